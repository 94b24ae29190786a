/*
 * Open base type returned by BaseSettingsFragment's settingsPresenter property.
 */
package com.dorvavo.magclonerbase.ui.preferences

open class SettingsPresenter
