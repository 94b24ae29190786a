/*
 * Stores a user under the same keys AccountData reads, builds the consents the updated-terms
 * screen shows, and gives the form fields one setGdpr call posts, for comparison with what the
 * backend records. The backend listens on the port of server_url, so NetworkingModule's client
 * reaches it; awaitMain then pumps the main looper until replies have arrived.
 */
package com.dorvavo

import android.content.Context
import android.net.Uri
import android.os.Looper
import android.preference.PreferenceManager

import com.dorvavo.backend.GdprBackend
import com.dorvavo.magclonerbase.R
import com.dorvavo.magclonerbase.account.AccountData
import com.dorvavo.magclonerreader.datamodel.Gdpr

import org.junit.Assert.assertTrue
import org.robolectric.Shadows.shadowOf

/**
 * What the larger app and its server would hand this slice, for the launcher and the tests.
 */
object Samples {
    /**
     * Written by signIn and expected in the userGuid field of every recorded choice.
     */
    const val USER_GUID = "sample-user-guid"
    const val AMAZON_ID = "amzn1.account.SAMPLE"

    /**
     * Signs the user in the way the login flow leaves it.
     */
    @Suppress("DEPRECATION")
    fun signIn(context: Context) {
        // commit writes synchronously, so the sign-in is stored before the caller goes on to open
        // a screen.
        PreferenceManager.getDefaultSharedPreferences(context).edit()
                .putString(AccountData.KEY_USER_GUID, USER_GUID)
                .putString(AccountData.KEY_AMAZON_ID, AMAZON_ID)
                .commit()
    }

    /**
     * With the PM marketing part, the updated-terms screen is long enough to scroll.
     */
    fun gdpr(pmMarketing: Boolean = true, titleMarketing: Boolean = true) = Gdpr(
            Gdpr.Consent("terms-2026", "I accept the updated Terms of Access", null, null),
            if (pmMarketing) Gdpr.Consent("pm-marketing-2026", null,
                    "<p>We would like to send you <b>offers</b> and news of magazines you may like.</p>".repeat(8),
                    "Yes, send me <b>offers</b>") else null,
            if (titleMarketing) Gdpr.Consent("title-marketing-2026", null,
                    "<p>The publisher would like to send you <i>news</i> of its titles.</p>", null) else null)

    /**
     * A choice as the back end records it: the signed-in user's, for this title.
     */
    fun choice(context: Context, eventId: String, accepted: Boolean) = mapOf("accepted" to accepted.toString(),
            "eventId" to eventId, "titleGuid" to context.getString(R.string.title_guid), "userGuid" to USER_GUID)

    /**
     * The stand-in back end, at the app's server_url.
     */
    fun startBackend(context: Context) = GdprBackend(Uri.parse(context.getString(R.string.server_url)).port)

    /**
     * Runs the main looper, where Retrofit answers, until the condition holds (at most 10 s).
     */
    fun awaitMain(condition: () -> Boolean) {
        // Example: a condition that never holds loops about 10 000 / 10 = 1000 times, fewer since
        // idling also takes time, and the assertion then fails with timed out.
        val end = System.currentTimeMillis() + 10_000
        while (!condition() && System.currentTimeMillis() < end) {
            Thread.sleep(10)
            // Runs the tasks queued on the main looper, where Retrofit delivers its callbacks on
            // Android, so the condition can change.
            shadowOf(Looper.getMainLooper()).idle()
        }
        // Checked once more, so a condition that turned true on the last pass still passes.
        assertTrue("timed out", condition())
    }
}
