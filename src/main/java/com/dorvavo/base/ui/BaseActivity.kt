/*
 * Base for activities that serve as a BaseView: onCreate runs the subclass's injection, initUi
 * finds the toolbar, and the one loading dialog is tracked so a later hide or onDestroy can
 * dismiss it.
 */
package com.dorvavo.base.ui

import android.app.Activity
import android.app.ProgressDialog
import android.os.Bundle
import android.widget.Toast
import android.widget.Toolbar

import com.dorvavo.base.mvp.BaseView
import com.dorvavo.ironfist.R

abstract class BaseActivity : Activity(), BaseView {

    protected var mToolbar: Toolbar? = null

    @Suppress("DEPRECATION")
    private var loadingDialog: ProgressDialog? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Subclasses use their injected objects straight after super.onCreate.
        onInject()
    }

    /**
     * Dependency Injection
     */
    protected abstract fun onInject()

    /**
     * Call after setContentView; a layout without a toolbar leaves mToolbar null.
     */
    protected fun initUi() {
        mToolbar = findViewById(R.id.toolbar)
    }

    @Suppress("DEPRECATION")
    override fun showLoadingDialog(resId: Int) {
        // Indeterminate and without a title; the message text is loaded from the string resource.
        loadingDialog = ProgressDialog.show(this, null, getString(resId), true)
    }

    override fun hideLoadingDialog() {
        loadingDialog?.dismiss()
        // Cleared so a repeated hide, such as the one in onDestroy, does nothing.
        loadingDialog = null
    }

    override fun showErrorMessage(resId: Int) {
        Toast.makeText(this, resId, Toast.LENGTH_LONG).show()
    }

    override fun finishActivity() {
        finish()
    }

    override fun onDestroy() {
        // Dismissed before the activity is torn down, so an open dialog is not left attached to a
        // destroyed window.
        hideLoadingDialog()
        super.onDestroy()
    }
}
