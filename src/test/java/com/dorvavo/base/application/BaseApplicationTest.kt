/*
 * Robolectric tests of start-up and of StringUtils: the first checks what BaseApplication sets up
 * when created from the manifest, the second that getHtml keeps link targets as URLSpan and that
 * isEmailValid wants a dotted domain.
 */
package com.dorvavo.base.application

import android.text.style.URLSpan

import com.android.volley.VolleyLog
import com.crashlytics.android.Crashlytics
import com.dorvavo.base.utils.StringUtils
import com.google.firebase.FirebaseApp

import io.fabric.sdk.android.Fabric

import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertThrows
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

@RunWith(RobolectricTestRunner::class)
class BaseApplicationTest {

    @Test
    fun bootsFromTheManifestWithBothGraphsAndCrashReportingButNoFirebase() {
        val app = RuntimeEnvironment.getApplication() as BaseApplication

        assertNotNull(app.appComponent.provideDeviceInfo())
        assertNotNull(app.filteringComponent)
        assertFalse(app.mAppInfo.isPocketmagsApp)
        // AppInfo read this from the title_guid resource of this build.
        assertEquals("sample-title-guid", app.mAppInfo.titleGuid)
        assertFalse(VolleyLog.DEBUG)
        // The !! fails the test with a NullPointerException if getKit returns null; isDisabled
        // false means crash reporting is on.
        assertFalse(Fabric.getKit(Crashlytics::class.java)!!.core.isDisabled)
        // This branded build never initialises Firebase.
        assertThrows(IllegalStateException::class.java) { FirebaseApp.getInstance() }
    }

    @Test
    fun stringUtilsTurnsHtmlIntoTextWithLinksAndChecksEmailAddresses() {
        val stringUtils = StringUtils()
        val html = stringUtils.getHtml("Read the <a href=\"https://example.com/terms\">terms</a>")

        // The anchor markup leaves the text, but its href survives as the one URLSpan over the
        // word.
        assertEquals("Read the terms", html.toString())
        assertEquals("https://example.com/terms", html.getSpans(0, html.length, URLSpan::class.java).single().url)
        assertTrue(stringUtils.isEmailValid("reader@example.com"))
        // A domain without a dot is rejected.
        assertFalse(stringUtils.isEmailValid("reader@example"))
    }
}
