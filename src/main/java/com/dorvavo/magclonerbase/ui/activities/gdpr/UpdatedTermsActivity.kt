/*
 * Shows the updated terms, the privacy policy and a marketing opt-in, and lets the user continue
 * only when UpdatedTermsPresenter allows it. onCreate reads the Gdpr from the launch intent, gives
 * it and this view to the presenter and calls start. After that, the activity forwards events
 * (checkbox change, button press, reaching the bottom of the scroll view) and carries out the
 * presenter's display calls. The scroll range is checked on window focus changes, after the layout
 * has sizes. Back presses are ignored.
 */
package com.dorvavo.magclonerbase.ui.activities.gdpr

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.text.Spanned
import android.text.method.LinkMovementMethod
import android.view.View
import android.widget.Button
import android.widget.CheckBox
import android.widget.LinearLayout
import android.widget.TextView

import com.dorvavo.base.application.BaseApplication
import com.dorvavo.base.di.modules.ActivityModule
import com.dorvavo.base.ui.BaseActivity
import com.dorvavo.magclonerbase.R
import com.dorvavo.magclonerbase.ui.shared.logout.LogoutPresenter
import com.dorvavo.magclonerbase.views.EndDetectingScrollView
import com.dorvavo.magclonerreader.datamodel.Gdpr

import javax.inject.Inject

class UpdatedTermsActivity : BaseActivity(), UpdatedTermsPresenter.View, LogoutPresenter.View {

    companion object {
        fun getIntent(context: Context, gdpr: Gdpr): Intent {
            val intent = Intent(context, UpdatedTermsActivity::class.java)
            intent.putExtra(KEY_GDPR, gdpr)
            return intent
        }
    }

    @Inject
    lateinit var presenter: UpdatedTermsPresenter


    public override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // Set layout
        setContentView(R.layout.activity_updated_terms)

        initUi()

        mToolbar?.setTitle(R.string.updated_terms_activity_label)

        presenter.init(this)

        @Suppress("DEPRECATION")
        val gdpr = intent.getParcelableExtra<Gdpr>(KEY_GDPR)

        presenter.setGdpr(gdpr)

        presenter.start()

        // The listener discards the checkbox and its new state, so the presenter reads the state
        // through isTermsChecked.
        findViewById<CheckBox>(R.id.updated_terms_terms_checkbox).setOnCheckedChangeListener { _, _ ->
            presenter.onTermsCheckboxChanged()
        }

        findViewById<Button>(R.id.updated_terms_button).setOnClickListener {
            presenter.onButtonPress()
        }
    }

    /**
     * Focus can change several times, and each change in the scrollable case calls notAtBottom
     * again and sets the end listener again.
     */
    override fun onWindowFocusChanged(hasFocus: Boolean) {
        super.onWindowFocusChanged(hasFocus)

        // If the content cannot scroll, it is already fully visible
        if (!findViewById<EndDetectingScrollView>(R.id.updated_terms_scrollview).canScrollVertically(1)) {
            presenter.onScrollToBottom()
        } else {
            presenter.notAtBottom()

            // Set scrolling listener on scroll view
            findViewById<EndDetectingScrollView>(R.id.updated_terms_scrollview).setScrollEndingListener {
                presenter.onScrollToBottom()
            }

        }


    }


    /**
     * Dependency Injection
     */
    override fun onInject() {
        (application as BaseApplication).getAppComponent().plusActivityComponent(ActivityModule(this)).inject(this)
    }

    /**
     * Set Terms of Access Text
     */
    override fun setTerms(html: Spanned) {
        findViewById<TextView>(R.id.updated_terms_terms_title).text = html
        // LinkMovementMethod makes links inside the HTML respond to taps; without it they are
        // drawn but cannot be opened.
        findViewById<TextView>(R.id.updated_terms_terms_title).movementMethod = LinkMovementMethod.getInstance()
    }

    override fun setTermsCheckbox(text: String) {
        findViewById<CheckBox>(R.id.updated_terms_terms_checkbox).text = text
    }

    /**
     * Set privacy policy statement
     */
    override fun setPrivacyPolicy(html: Spanned) {
        findViewById<TextView>(R.id.updated_terms_textview_privacy).text = html
        findViewById<TextView>(R.id.updated_terms_textview_privacy).movementMethod = LinkMovementMethod.getInstance()
    }

    /**
     * Set Result and Close
     */
    override fun setResultAndFinish(result: Int) {
        // setResult comes before finish so the result code reaches the activity that launched this
        // one for a result.
        setResult(result)
        finish()
    }

    /**
     * Button Enabled
     */
    override fun setButtonEnabled(enabled: Boolean)  {
        findViewById<Button>(R.id.updated_terms_button).isEnabled = enabled
    }

    /**
     * Is Terms Checkbox checked
     */
    override fun isTermsChecked(): Boolean {
        // The presenter reads this state when needed, because the change listener passes on no
        // value.
        return findViewById<CheckBox>(R.id.updated_terms_terms_checkbox).isChecked
    }

    override fun isMarketingChecked(): Boolean {
        return findViewById<CheckBox>(R.id.updated_terms_marketing_checkbox).isChecked
    }

    override fun setButtonText(resId: Int) {
        findViewById<Button>(R.id.updated_terms_button).setText(resId)
    }

    /**
     * Start Publisher Marketing GDPR Acceptance Activity
     */
    override fun startPublisherMarketingActivity(gdpr: Gdpr) {
        // This activity is not finished here, so it stays underneath the marketing screen.
        startActivity(PublisherMarketingActivity.getIntent(this, gdpr))
    }


    /**
     * Can't back out
     */
    override fun onBackPressed() {
        // Do not allow back press
    }

    override fun scrollDown() {
        val sv = findViewById<EndDetectingScrollView>(R.id.updated_terms_scrollview)
        // Scrolls by 80 percent of the visible height, so a 1000 px tall view moves 800 px and
        // keeps some earlier text in view; toInt drops any fraction.
        sv.scrollBy(0, (sv.height * 0.8).toInt())
    }

    override fun hidePmMarketing() {
        // GONE removes the publisher marketing section from the layout, so it takes up no space.
        findViewById<LinearLayout>(R.id.udpated_terms_pm_root).visibility = View.GONE
    }

    override fun setMarketingDescription(html: Spanned) {
        findViewById<TextView>(R.id.updated_terms_marketing_description).text = html
    }

    override fun setMarketingCheckboxText(html: Spanned) {
        // A Spanned label keeps the HTML styling on the checkbox text.
        findViewById<CheckBox>(R.id.updated_terms_marketing_checkbox).text = html
    }
}
