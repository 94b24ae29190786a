/*
 * Reads two build settings once, when constructed, from the context's resources and returns them
 * unchanged; InfoModule makes one per graph from the Application.
 */
package com.dorvavo.magclonerreader.utils;

import android.content.Context;
import android.content.res.Resources;

import com.dorvavo.ironfist.R;

/**
 * What this build of the app is, read from its own resources.
 */
public class AppInfo {
    private final boolean mPocketmagsApp;
    private final String mTitleGuid;

    public AppInfo(Context context) {
        Resources resources = context.getResources();
        mPocketmagsApp = resources.getBoolean(R.bool.is_pocketmags_app);
        // Sent as titleGuid with each GDPR choice; Samples.choice expects the same value.
        mTitleGuid = resources.getString(R.string.title_guid);
    }

    /**
     * The PM app itself, rather than a branded title app.
     */
    public boolean isPocketmagsApp() {
        return mPocketmagsApp;
    }

    public String getTitleGuid() {
        return mTitleGuid;
    }
}
