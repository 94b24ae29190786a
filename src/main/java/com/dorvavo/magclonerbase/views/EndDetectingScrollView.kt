/*
 * Checks after every scroll change whether any further downward scroll is possible, and calls the
 * listener when it is not.
 */
package com.dorvavo.magclonerbase.views

import android.content.Context
import android.util.AttributeSet
import android.widget.ScrollView

/**
 * A ScrollView that tells its listener when it is scrolled to the end of its content.
 */
class EndDetectingScrollView(context: Context, attrs: AttributeSet?) : ScrollView(context, attrs) {

    private var endListener: (() -> Unit)? = null

    fun setScrollEndingListener(listener: () -> Unit) {
        endListener = listener
    }

    override fun onScrollChanged(l: Int, t: Int, oldl: Int, oldt: Int) {
        super.onScrollChanged(l, t, oldl, oldt)
        // True again on every change that ends at the bottom, so the listener can be called many
        // times for one stop at the end.
        if (!canScrollVertically(1)) {
            endListener?.invoke()
        }
    }
}
