/*
 * Drives the publisher marketing screen under Robolectric, opening it through its own getIntent
 * with sample GDPR data after a sample sign-in. Agreeing must send one accepted title-marketing
 * choice to a local GdprBackend and finish the screen. When no server answers, a toast must appear
 * and the screen must stay open, even after back is pressed.
 */
package com.dorvavo.magclonerbase.ui.activities.gdpr

import android.widget.TextView

import com.dorvavo.Samples
import com.dorvavo.magclonerbase.R

import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.shadows.ShadowToast

@RunWith(RobolectricTestRunner::class)
class PublisherMarketingActivityTest {
    /**
     * The Robolectric application, used for sign-in, intents and string lookups.
     */
    private val app = RuntimeEnvironment.getApplication()

    /**
     * setup() takes the activity through create, start and resume, so its views can be looked up
     * right away.
     */
    private fun open() = Robolectric.buildActivity(PublisherMarketingActivity::class.java,
            PublisherMarketingActivity.getIntent(app, Samples.gdpr())).setup().get()

    @Test
    fun agreeSendsTheTitleMarketingChoiceAndTheScreenFinishes() {
        Samples.signIn(app)
        val backend = Samples.startBackend(app)
        // The server is stopped in finally so it is shut down even when an assertion throws.
        try {
            val activity = open()
            assertEquals("The publisher would like to send you news of its titles.",
                    activity.findViewById<TextView>(R.id.publisher_marketing_text).text.trim().toString())

            activity.findViewById<TextView>(R.id.publisher_marketing_button_agree).performClick()
            // The click's outcome is not checked at once; the test waits on the main thread until
            // the activity is finishing.
            Samples.awaitMain { activity.isFinishing }

            // Exactly one choice must arrive: the title marketing event, accepted.
            assertEquals(listOf(Samples.choice(app, "title-marketing-2026", true)), backend.choices())
        } finally {
            backend.stop()
        }
    }

    @Test
    fun aFailedCallLeavesTheScreenOpenAndBackDoesNothing() {
        // No server is listening.
        Samples.signIn(app)
        val activity = open()
        activity.findViewById<TextView>(R.id.publisher_marketing_button_disagree).performClick()
        // Waits for any toast to appear before its text is compared.
        Samples.awaitMain { ShadowToast.getTextOfLatestToast() != null }

        assertEquals(app.getString(R.string.gdpr_update_failed), ShadowToast.getTextOfLatestToast())
        // Back is pressed after the failure, and the screen must still not be finishing.
        activity.onBackPressed()
        assertFalse(activity.isFinishing)
    }
}
