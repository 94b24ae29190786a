/*
 * Settings screen whose presenter comes from a new activity graph, built from the app graph with
 * an ActivityModule for the hosting activity on each onInject call.
 */
package com.dorvavo.magclonerbase.ui.preferences

import com.dorvavo.base.application.BaseApplication
import com.dorvavo.base.di.modules.ActivityModule

import javax.inject.Inject

class GoogleSettingsFragment : BaseSettingsFragment() {

    @Inject
    lateinit var presenter: GoogleSettingsPresenter

    override fun onInject() {
        (activity.application as BaseApplication).appComponent.plusActivityComponent(ActivityModule(activity)).inject(this)
    }

    override val settingsPresenter: SettingsPresenter
        get() = presenter
}
