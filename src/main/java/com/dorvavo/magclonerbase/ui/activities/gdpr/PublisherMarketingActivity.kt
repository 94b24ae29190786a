/*
 * Shows the publisher's marketing consent text from a Gdpr object and passes the user's agree or
 * disagree choice to PublisherMarketingPresenter. Callers build the launch intent with getIntent,
 * which stores the Gdpr under KEY_GDPR. onCreate reads it back, hands it to the presenter and then
 * calls start, which pushes the converted text into setText. Back presses do nothing, so the
 * screen closes only when the presenter finishes it after a successful submission.
 */
package com.dorvavo.magclonerbase.ui.activities.gdpr

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.text.Spanned
import android.widget.Button
import android.widget.TextView

import com.dorvavo.base.application.BaseApplication
import com.dorvavo.base.di.modules.ActivityModule
import com.dorvavo.base.ui.BaseActivity
import com.dorvavo.magclonerbase.R
import com.dorvavo.magclonerreader.datamodel.Gdpr

import javax.inject.Inject

class PublisherMarketingActivity: BaseActivity(), PublisherMarketingPresenter.View {

    companion object {
        fun getIntent(context: Context, gdpr: Gdpr): Intent {
            val intent = Intent(context, PublisherMarketingActivity::class.java)
            intent.putExtra(KEY_GDPR, gdpr)
            return intent
        }
    }

    @Inject
    lateinit var presenter: PublisherMarketingPresenter

    /**
     * Lifecycle
     */
    public override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // Set layout
        setContentView(R.layout.activity_publisher_marketing)

        initUi()

        mToolbar?.setTitle(R.string.publisher_marketing_activity_label)

        // The presenter needs the view from init and the Gdpr from setGdpr before start, because
        // start reads gdpr.titleMarketing to build the text it sends back to setText.
        presenter.init(this)

        @Suppress("DEPRECATION")
        val gdpr = intent.getParcelableExtra<Gdpr>(KEY_GDPR)

        presenter.setGdpr(gdpr)

        presenter.start()

        // Agree sends true and disagree sends false to the same handler, which shows a loading
        // dialog and submits the choice.
        findViewById<Button>(R.id.publisher_marketing_button_agree).setOnClickListener {
            presenter.onChoiceSelected(true)
        }

        findViewById<Button>(R.id.publisher_marketing_button_disagree).setOnClickListener {
            presenter.onChoiceSelected(false)
        }
    }

    /**
     * Dependency Injection
     */
    override fun onInject() {
        (application as BaseApplication).getAppComponent().plusActivityComponent(ActivityModule(this)).inject(this)
    }

    /**
     * Set Text
     */
    override fun setText(spanned: Spanned) {
        findViewById<TextView>(R.id.publisher_marketing_text).text = spanned
    }

    /**
     * Can't back out
     */
    override fun onBackPressed() {
        // Do not allow back press
    }
}
