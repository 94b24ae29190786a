/*
 * Exercises the updated-terms screen under Robolectric against a local GdprBackend that is started
 * before and stopped after each test. The main test pages down with the More button until the
 * scroll view cannot move further. The button then turns into a confirm button that is enabled
 * only once the terms box is checked, the choices sent are checked in order, and the publisher
 * marketing screen follows. Other tests cover a screen with the PM marketing part hidden and a
 * call the server refuses, which leaves the screen open with a toast.
 */
package com.dorvavo.magclonerbase.ui.activities.gdpr

import android.app.Activity
import android.view.View
import android.widget.Button
import android.widget.CheckBox

import com.dorvavo.Samples
import com.dorvavo.backend.GdprBackend
import com.dorvavo.magclonerbase.R
import com.dorvavo.magclonerbase.views.EndDetectingScrollView
import com.dorvavo.magclonerreader.datamodel.Gdpr

import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowToast

@RunWith(RobolectricTestRunner::class)
class UpdatedTermsActivityTest {
    private val app = RuntimeEnvironment.getApplication()
    /**
     * Set by startBackend before each test and read by the tests and by stopBackend.
     */
    private lateinit var backend: GdprBackend

    @Before
    fun startBackend() {
        backend = Samples.startBackend(app)
    }

    @After
    fun stopBackend() {
        // @After runs even when a test fails, so the server never outlives its test.
        backend.stop()
    }

    private fun open(gdpr: Gdpr): UpdatedTermsActivity {
        val controller = Robolectric.buildActivity(UpdatedTermsActivity::class.java,
                UpdatedTermsActivity.getIntent(app, gdpr)).setup()
        // As Android does once the window is shown.
        controller.windowFocusChanged(true)
        return controller.get()
    }

    @Test
    fun moreScrollsToTheBottomThenTheTermsAndMarketingChoicesAreSentAndTheScreenFinishes() {
        Samples.signIn(app)
        val activity = open(Samples.gdpr())
        val button = activity.findViewById<Button>(R.id.updated_terms_button)
        val terms = activity.findViewById<CheckBox>(R.id.updated_terms_terms_checkbox)
        val scroll = activity.findViewById<EndDetectingScrollView>(R.id.updated_terms_scrollview)
        assertEquals("I accept the updated Terms of Access", terms.text)
        // The terms must start out taller than the viewport; otherwise the loop below would never
        // run and the More path would go untested.
        assertTrue(scroll.canScrollVertically(1))

        // Each pass clicks More once and requires scrollY to grow, so a click that fails to scroll
        // makes the test fail instead of looping forever.
        while (scroll.canScrollVertically(1)) {
            assertEquals(app.getString(R.string.updated_terms_button_more), button.text)
            assertTrue(button.isEnabled)
            val before = scroll.scrollY
            button.performClick()
            assertTrue(scroll.scrollY > before)
        }
        // At the bottom the button reads confirm preferences and stays disabled until the terms
        // box is checked.
        assertEquals(app.getString(R.string.updated_terms_button_confirm_preferences), button.text)
        assertFalse(button.isEnabled)
        // Setting isChecked in code, without a tap, must already enable the button, so the screen
        // has to react to the check change itself.
        terms.isChecked = true
        assertTrue(button.isEnabled)

        // The marketing box stays unchecked: that choice is sent as declined.
        button.performClick()
        Samples.awaitMain { activity.isFinishing }

        // Order matters: the accepted terms choice must come before the declined PM marketing
        // choice.
        assertEquals(listOf(Samples.choice(app, "terms-2026", true), Samples.choice(app, "pm-marketing-2026", false)), backend.choices())
        assertEquals(Activity.RESULT_OK, shadowOf(activity).resultCode)
        // The started activity is compared by class name only, not by its extras.
        assertEquals(PublisherMarketingActivity::class.java.name,
                shadowOf(activity).nextStartedActivity.component!!.className)
    }

    @Test
    fun withoutPmMarketingThatPartIsHiddenAndOnlyTheTermsAreSent() {
        Samples.signIn(app)
        // Both marketing flags are off, so only the terms part should remain.
        val activity = open(Samples.gdpr(pmMarketing = false, titleMarketing = false))
        val button = activity.findViewById<Button>(R.id.updated_terms_button)
        // GONE rather than INVISIBLE, so the hidden part takes no space in the layout.
        assertEquals(View.GONE, activity.findViewById<View>(R.id.udpated_terms_pm_root).visibility)
        // Here the button shows plain confirm from the start, and the test does no scrolling
        // before using it.
        assertEquals(app.getString(R.string.updated_terms_button_confirm), button.text)
        assertFalse(button.isEnabled)

        activity.findViewById<CheckBox>(R.id.updated_terms_terms_checkbox).isChecked = true
        button.performClick()
        Samples.awaitMain { activity.isFinishing }

        assertEquals(listOf(Samples.choice(app, "terms-2026", true)), backend.choices())
        // Null means no further activity was started after the terms were sent.
        assertNull(shadowOf(activity).nextStartedActivity)
    }

    @Test
    fun anAnswerOtherThan2xxLeavesTheScreenOpenWithTheFailureShown() {
        // Nobody is signed in, so the server refuses the call that lacks the user.
        val activity = open(Samples.gdpr(pmMarketing = false))
        // The terms box is checked so the confirm button is enabled and the click really sends the
        // call.
        activity.findViewById<CheckBox>(R.id.updated_terms_terms_checkbox).isChecked = true
        activity.findViewById<Button>(R.id.updated_terms_button).performClick()
        Samples.awaitMain { ShadowToast.getTextOfLatestToast() != null }

        assertEquals(app.getString(R.string.gdpr_update_failed), ShadowToast.getTextOfLatestToast())
        assertFalse(activity.isFinishing)
        // The backend records only requests that carry all four fields, so a refused call leaves
        // its list empty.
        assertTrue(backend.choices().isEmpty())
    }
}
