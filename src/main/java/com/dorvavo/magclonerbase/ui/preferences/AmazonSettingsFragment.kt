/*
 * Settings screen that adds a click action to the "amazonid" preference. The action opens a dialog
 * showing the current user's stored Amazon id in an edit field, with an OK button that only
 * dismisses it. onInject pulls the dependencies from an activity component built on the hosting
 * activity. settingsPresenter exposes the injected presenter to the base settings class.
 */
package com.dorvavo.magclonerbase.ui.preferences

import android.app.AlertDialog
import android.view.LayoutInflater
import android.widget.EditText

import com.dorvavo.base.application.BaseApplication
import com.dorvavo.base.di.modules.ActivityModule
import com.dorvavo.magclonerbase.R
import com.dorvavo.magclonerbase.account.AccountData

import javax.inject.Inject

class AmazonSettingsFragment : BaseSettingsFragment() {

    @Inject
    lateinit var presenter: AmazonSettingsPresenter

    @Inject
    lateinit var accountData: AccountData

    @Inject
    lateinit var inflater: LayoutInflater

    override fun onInject() {
        (activity.application as BaseApplication).appComponent.plusActivityComponent(ActivityModule(activity)).inject(this)
    }

    override fun initPreferences() {
        super.initPreferences()

        findPreference("amazonid")?.setOnPreferenceClickListener {
            showAmazonId()
            // The listener returns false after opening the dialog.
            false
        }
    }

    private fun showAmazonId() {
        try {
            val builder = AlertDialog.Builder(mContext)

            builder.setTitle(mContext?.getString(R.string.amazon_app_id))

            // Set the view
            val view = inflater.inflate(R.layout.dialog_settings_amazonid, null)
            val amazonIdView = view.findViewById<EditText>(R.id.settings_amazonid_edittext)
            // The field only displays the stored id. No code reads the text back when the dialog
            // closes.
            amazonIdView.setText(accountData.userDetails.amazonId)
            builder.setView(view)

            // set buttons
            builder.setPositiveButton(R.string.ok, { dialog, _ -> dialog.dismiss() })
            // display the dialog
            builder.create().show()
        } catch (e: Exception) {
            // The dialog is simply not shown
        }

    }

    override val settingsPresenter: SettingsPresenter
        get() = presenter
}
