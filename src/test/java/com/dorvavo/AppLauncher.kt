/*
 * Boots the application under Robolectric, signs a user in, takes UpdatedTermsActivity through its
 * full start-up, and prints each visible text from the laid-out screen; the backend started first
 * is stopped in finally even if a lookup throws.
 */
package com.dorvavo

import android.widget.TextView
import android.widget.Toolbar

import com.dorvavo.magclonerbase.R
import com.dorvavo.magclonerbase.ui.activities.gdpr.UpdatedTermsActivity

import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

/**
 * Starts the app the way Android would, with Robolectric as the host: BaseApplication boots from
 * the manifest, a sample user is signed in, and the updated-terms screen opens with a sample Gdpr
 * against the stand-in back end; what the screen shows is printed.
 * Not a test (surefire skips the name): run it with `mvn -q test -Dtest=AppLauncher`.
 */
@RunWith(RobolectricTestRunner::class)
class AppLauncher {

    @Test
    fun launch() {
        val app = RuntimeEnvironment.getApplication()
        val backend = Samples.startBackend(app)
        try {
            Samples.signIn(app)
            val controller = Robolectric.buildActivity(UpdatedTermsActivity::class.java,
                    UpdatedTermsActivity.getIntent(app, Samples.gdpr())).setup()
            // setup does not deliver window focus, so this reports it as a device would once the
            // screen is on top.
            controller.windowFocusChanged(true)
            val activity = controller.get()
            // An id missing from the layout ends in a NullPointerException here rather than a
            // blank line.
            fun text(id: Int) = activity.findViewById<TextView>(id).text

            println("== " + activity.findViewById<Toolbar>(R.id.toolbar).title)
            println(text(R.id.updated_terms_terms_title))
            println("[ ] " + text(R.id.updated_terms_terms_checkbox))
            // trim removes leading and trailing whitespace, such as the line breaks the HTML
            // paragraphs leave.
            println(text(R.id.updated_terms_marketing_description).trim())
            println("[ ] " + text(R.id.updated_terms_marketing_checkbox))
            println(text(R.id.updated_terms_textview_privacy))
            println("<" + text(R.id.updated_terms_button) + ">")
        } finally {
            backend.stop()
        }
    }
}
