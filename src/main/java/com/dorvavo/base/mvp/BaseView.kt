/*
 * BaseActivity implements these with a progress dialog, a long toast and finish; each resId is a
 * string resource id.
 */
package com.dorvavo.base.mvp

/**
 * What every presenter may ask of its screen.
 */
interface BaseView {
    fun showLoadingDialog(resId: Int)

    fun hideLoadingDialog()

    fun showErrorMessage(resId: Int)

    fun finishActivity()
}
