/*
 * Holds the Application and ActivityManager it is built with and offers a static check of the
 * running Android version.
 */
package com.dorvavo.magclonerreader.utils;

import android.app.ActivityManager;
import android.app.Application;
import android.os.Build;

public class DeviceInfo {
    private final Application mApplication;
    private final ActivityManager mActivityManager;

    public DeviceInfo(Application application, ActivityManager activityManager) {
        mApplication = application;
        mActivityManager = activityManager;
    }

    /**
     * Android N (7.0) or later.
     */
    public static boolean isMinN() {
        // N is API level 24, so devices on 24 or later return true.
        return Build.VERSION.SDK_INT >= Build.VERSION_CODES.N;
    }
}
