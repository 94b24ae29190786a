/*
 * Base for preference screens: onCreate injects first, then keeps the activity as mContext,
 * inflates R.xml.settings and calls initPreferences, so subclasses see both injected fields and
 * loaded preferences there.
 */
package com.dorvavo.magclonerbase.ui.preferences

import android.content.Context
import android.os.Bundle
import android.preference.PreferenceFragment

import com.dorvavo.magclonerbase.R

@Suppress("DEPRECATION")
abstract class BaseSettingsFragment : PreferenceFragment() {

    protected var mContext: Context? = null

    abstract val settingsPresenter: SettingsPresenter

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Must come before any use of settingsPresenter, which in GoogleSettingsFragment reads a
        // lateinit field that throws until injected.
        onInject()
        mContext = activity

        addPreferencesFromResource(R.xml.settings)
        initPreferences()
    }

    /**
     * Dependency Injection
     */
    protected abstract fun onInject()

    /**
     * Called once the preferences are loaded.
     */
    protected open fun initPreferences() {
    }
}
