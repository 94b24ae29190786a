/*
 * Checks under Robolectric that the Amazon settings fragment, added to a plain activity after a
 * sample sign-in, lists the amazonid preference first. Tapping that preference must show a dialog
 * titled with the amazon_app_id string and holding the signed-in user's Amazon ID, and the dialog
 * must close on OK.
 */
package com.dorvavo.magclonerbase.ui.preferences

import android.app.Activity
import android.app.AlertDialog
import android.widget.EditText
import android.widget.ListView

import com.dorvavo.Samples
import com.dorvavo.magclonerbase.R

import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowAlertDialog

@RunWith(RobolectricTestRunner::class)
class AmazonSettingsFragmentTest {

    @Test
    fun tappingAmazonIdShowsTheSignedInUsersIdUntilOk() {
        val activity = Robolectric.buildActivity(Activity::class.java).setup().get()
        Samples.signIn(activity)
        val fragment = AmazonSettingsFragment()
        // commitNow adds the fragment synchronously, so its view and preference screen exist on
        // the next line.
        activity.fragmentManager.beginTransaction().add(android.R.id.content, fragment).commitNow()

        // The preferences are drawn in the ListView that has the framework id android.R.id.list.
        val list = fragment.view!!.findViewById<ListView>(android.R.id.list)
        assertEquals("amazonid", fragment.preferenceScreen.getPreference(0).key)
        // Position 0 is the amazonid preference checked just above, so this click taps that
        // preference.
        shadowOf(list).performItemClick(0)

        val dialog = ShadowAlertDialog.getLatestAlertDialog()
        assertTrue(dialog.isShowing)
        assertEquals(activity.getString(R.string.amazon_app_id), shadowOf(dialog).title)
        assertEquals(Samples.AMAZON_ID, dialog.findViewById<EditText>(R.id.settings_amazonid_edittext).text.toString())
        dialog.getButton(AlertDialog.BUTTON_POSITIVE).performClick()
        // AlertDialog's button handler posts the dismissal to the main looper, so the looper is
        // idled before isShowing is checked.
        shadowOf(activity.mainLooper).idle()
        assertFalse(dialog.isShowing)
    }
}
