/*
 * Runs an updated-terms consent screen. start fills the view with the terms, checkbox text, an
 * optional marketing section and the privacy policy, and leaves the button disabled. Until
 * hasScrolledToBottom is set, the button acts as a "more" control that scrolls the view down.
 * After that it shows a confirm label and is enabled only while the terms box is checked. A press
 * in that state sends the choice to pmEndpoint, and OnButtonPressCallback handles the result.
 */
package com.dorvavo.magclonerbase.ui.activities.gdpr

import android.content.res.Resources
import android.text.Spanned

import com.dorvavo.base.mvp.BaseView
import com.dorvavo.magclonerbase.R
import com.dorvavo.magclonerreader.datamodel.Gdpr
import com.dorvavo.magclonerreader.debugTools.DebugSetup

import javax.inject.Inject

class UpdatedTermsPresenter @Inject constructor() : BaseGdprPresenter<UpdatedTermsPresenter.View>() {

    @Inject
    lateinit var resources: Resources

    /**
     * Selects the button's mode. onScrollToBottom sets it, and so does hiding the marketing
     * section. Nothing resets it to false.
     */
    private var hasScrolledToBottom = false

    override fun start() {

        mView.setTerms(getTermsAndConditions())
        mView.setButtonEnabled(false)
        mView.setTermsCheckbox(gdpr.pocketmagsTC.shortText)

        // The debug flag can show the marketing section even when gdpr does not ask for it.
        if (gdpr.showPocketmagsMarketing() || DebugSetup.showPmMarketing()) {
            // PM Marketing message
            mView.setMarketingDescription(stringUtils.getHtml(gdpr.pocketmagsMarketing.description))
            mView.setMarketingCheckboxText(stringUtils.getHtml(gdpr.pocketmagsMarketing.label))
        } else {
            // Skip this step when PM Marketing is not shown
            hidePocketmagsMarketing()
        }

        // Privacy Policy
        mView.setPrivacyPolicy(stringUtils.getHtml(resources.getString(R.string.register_privacy_policy)))
    }

    fun onButtonPress() {
        // Before the bottom is reached, a press only scrolls and sends no request.
        if (!hasScrolledToBottom) {
            mView.scrollDown()
            return
        }

        mView.showLoadingDialog(R.string.gdpr_submitting)
        pmEndpoint.setGdpr(
                accountData.userDetails.userGuid,
                gdpr.pocketmagsTC.eventId,
                mView.isTermsChecked(),
                appInfo.titleGuid).enqueue(OnButtonPressCallback(this))
    }

    fun onScrollToBottom() {
        hasScrolledToBottom = true
        enableButton()
    }

    /**
     * If the bottom has not been reached, this turns the initially disabled button into an enabled
     * "more" button. Once the bottom is reached, it does nothing.
     */
    fun notAtBottom() {
        if (!hasScrolledToBottom) {
            enableButton()
        }
    }

    fun onTermsCheckboxChanged() {
        // Check the value and enabled/disable the button
        enableButton()
    }

    private fun enableButton() {
        if (!hasScrolledToBottom) {
            mView.setButtonEnabled(true)
            mView.setButtonText(R.string.updated_terms_button_more)
        } else {
            mView.setButtonText(if (gdpr.showPocketmagsMarketing()) R.string.updated_terms_button_confirm_preferences else R.string.updated_terms_button_confirm)
            // From this point the enabled state follows the terms checkbox, which is why checkbox
            // changes call this method again.
            mView.setButtonEnabled(mView.isTermsChecked())
        }
    }

    // region Helpers
    private fun getTermsAndConditions(): Spanned {
        return stringUtils.getHtml(resources.getString(R.string.updated_terms_terms_title))
    }

    private fun hidePocketmagsMarketing() {
        // Marking the bottom as reached makes the first press submit straight away, with no scroll
        // step.
        hasScrolledToBottom = true

        enableButton()
        mView.hidePmMarketing()
    }
    // endregion


    interface View : BaseView {

        fun setTerms(html: Spanned)

        fun setTermsCheckbox(text: String)

        fun setMarketingDescription(html: Spanned)

        fun setMarketingCheckboxText(html: Spanned)

        fun setPrivacyPolicy(html: Spanned)

        fun isTermsChecked(): Boolean

        fun isMarketingChecked(): Boolean

        fun hidePmMarketing()

        fun setButtonEnabled(enabled: Boolean)

        fun setButtonText(resId: Int)

        fun startPublisherMarketingActivity(gdpr: Gdpr)

        fun scrollDown()
    }
}
