/*
 * Supplies the marketing consent screen with its text and submits the user's choice. start
 * converts gdpr.titleMarketing.description from HTML and gives it to the view. onChoiceSelected
 * posts the choice with the user, event and title identifiers through pmEndpoint. It then finishes
 * the view on success or calls onUpdateFail otherwise. gdpr, accountData, appInfo, pmEndpoint and
 * mView are not declared here and come from the BaseGdprPresenter superclass.
 */
package com.dorvavo.magclonerbase.ui.activities.gdpr

import android.text.Spanned

import com.dorvavo.base.mvp.BaseView
import com.dorvavo.magclonerbase.R

import javax.inject.Inject

import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response

class PublisherMarketingPresenter @Inject constructor() : BaseGdprPresenter<PublisherMarketingPresenter.View>() {

    interface View : BaseView {
        fun setText(spanned: Spanned)
    }


    override fun start() {
        mView.setText(getText())
    }

    /**
     * Choice selected - agree or disagree
     */
    fun onChoiceSelected(accepted: Boolean) {
        mView.showLoadingDialog(R.string.gdpr_submitting)

        // The request is enqueued, so the result arrives later in a callback while the loading
        // dialog stays up.
        pmEndpoint.setGdpr(accountData.userDetails.userGuid, gdpr.titleMarketing.eventId, accepted, appInfo.titleGuid)
                .enqueue(object: Callback<Void> {
                    override fun onFailure(call: Call<Void>?, t: Throwable?) {
                        onUpdateFail()
                    }

                    override fun onResponse(call: Call<Void>?, response: Response<Void>?) {
                        // A response with a status outside 200 to 299 is treated like a network
                        // failure.
                        if (response != null && response.isSuccessful) {
                            mView.finishActivity()
                        } else {
                            onUpdateFail()
                        }
                    }
                })
    }

    /**
     * Get Text, converting HTML
     */
    private fun getText(): Spanned {
        return stringUtils.getHtml(gdpr.titleMarketing.description)
    }
}
