/*
 * Owns the View contract that OnButtonPressCallback casts the GDPR screen to before finishing.
 */
package com.dorvavo.magclonerbase.ui.shared.logout

class LogoutPresenter {

    interface View {
        fun setResultAndFinish(result: Int)
    }
}
