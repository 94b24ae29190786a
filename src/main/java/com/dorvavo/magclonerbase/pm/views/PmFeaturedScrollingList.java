/*
 * A FrameLayout that receives its Filtering and DeviceInfo from the application's filtering graph
 * inside the two-argument constructor that layout inflation calls, so both fields are set before
 * any other method of the view runs.
 */
package com.dorvavo.magclonerbase.pm.views;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.FrameLayout;

import com.dorvavo.base.application.BaseApplication;
import com.dorvavo.magclonerbase.pm.utils.Filtering;
import com.dorvavo.magclonerreader.utils.DeviceInfo;

import javax.inject.Inject;

public class PmFeaturedScrollingList extends FrameLayout {
    @Inject
    Filtering mFiltering;

    @Inject
    DeviceInfo mDeviceInfo;

    public PmFeaturedScrollingList(Context context, AttributeSet attrs) {
        // Injection needs the application to be a BaseApplication; any other Application class
        // makes the cast throw.
        super(context, attrs);
        ((BaseApplication) context.getApplicationContext()).getFilteringComponent().inject(this);
    }
}
