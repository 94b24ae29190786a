/*
 * Injectable SettingsPresenter that GoogleSettingsFragment receives from its activity graph.
 */
package com.dorvavo.magclonerbase.ui.preferences

import javax.inject.Inject

class GoogleSettingsPresenter @Inject constructor() : SettingsPresenter()
