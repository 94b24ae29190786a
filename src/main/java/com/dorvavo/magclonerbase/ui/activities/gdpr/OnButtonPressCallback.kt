/*
 * Each instance answers one setGdpr request; marketingSent says whether that request was the PM
 * marketing one, which stops a second success from sending it again. Any failure hands over to the
 * presenter's onUpdateFail, leaving later steps unsent.
 */
package com.dorvavo.magclonerbase.ui.activities.gdpr

import android.app.Activity

import com.dorvavo.magclonerbase.ui.shared.logout.LogoutPresenter

import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response

/**
 * Answer to the updated-terms choice. Once it is saved, the PM marketing choice follows when
 * that part was shown, then the title's marketing screen opens when the Gdpr has one, and the
 * screen closes with RESULT_OK.
 */
class OnButtonPressCallback(private val presenter: UpdatedTermsPresenter,
                            private val marketingSent: Boolean = false) : Callback<Void> {

    override fun onFailure(call: Call<Void>?, t: Throwable?) {
        presenter.onUpdateFail()
    }

    override fun onResponse(call: Call<Void>?, response: Response<Void>?) {
        // Retrofit calls onResponse for error HTTP codes too, so isSuccessful, true only for 2xx,
        // is checked here.
        if (response == null || !response.isSuccessful) {
            presenter.onUpdateFail()
            return
        }

        val gdpr = presenter.gdpr
        // Example: the terms request succeeds with marketingSent false and PM marketing present,
        // so a second request goes out; its callback has marketingSent true, so its success skips
        // this branch instead of looping.
        if (!marketingSent && gdpr.showPocketmagsMarketing()) {
            presenter.pmEndpoint.setGdpr(
                    presenter.accountData.userDetails.userGuid,
                    gdpr.pocketmagsMarketing.eventId,
                    presenter.mView.isMarketingChecked(),
                    presenter.appInfo.titleGuid).enqueue(OnButtonPressCallback(presenter, true))
            return
        }

        if (gdpr.titleMarketing != null) {
            // The title marketing screen is started before this screen finishes with RESULT_OK.
            presenter.mView.startPublisherMarketingActivity(gdpr)
        }
        (presenter.mView as LogoutPresenter.View).setResultAndFinish(Activity.RESULT_OK)
    }
}
