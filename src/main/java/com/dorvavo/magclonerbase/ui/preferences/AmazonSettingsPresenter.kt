/*
 * A SettingsPresenter that Dagger can build through its empty injectable constructor.
 */
package com.dorvavo.magclonerbase.ui.preferences

import javax.inject.Inject

class AmazonSettingsPresenter @Inject constructor() : SettingsPresenter()
