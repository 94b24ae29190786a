/*
 * Converts HTML strings to styled Spanned text and checks email addresses against the platform
 * email pattern, keeping no state between calls.
 */
package com.dorvavo.base.utils

import android.text.Html
import android.text.Spanned
import android.util.Patterns

import com.dorvavo.magclonerreader.utils.DeviceInfo

import javax.inject.Inject

class StringUtils @Inject constructor() {
    /**
     * Get HTML
     */
    fun getHtml(text: String): Spanned {
        // The two-argument Html.fromHtml exists only from API 24, so it is reached only when
        // DeviceInfo.isMinN() holds; older devices use the deprecated one-argument form.
        return if (DeviceInfo.isMinN())
            Html.fromHtml(text, Html.FROM_HTML_MODE_LEGACY)
        else
            @Suppress("DEPRECATION")
            Html.fromHtml(text)
    }

    /**
     * Is Valid Email Address
     */
    fun isEmailValid(email:String): Boolean {
        // matches() needs the whole string to fit the pattern, so an address surrounded by other
        // text returns false.
        return Patterns.EMAIL_ADDRESS.matcher(email).matches()
    }
}
