/*
 * Supplies the LayoutInflater and Resources of the activity passed to the constructor, both scoped
 * with ForActivity, so one activity graph hands out the same instance each time.
 */
package com.dorvavo.base.di.modules;

import android.app.Activity;
import android.content.res.Resources;
import android.view.LayoutInflater;

import com.dorvavo.base.di.ForActivity;

import dagger.Module;
import dagger.Provides;

/**
 * Objects of the one activity that an ActivityComponent is made for.
 */
@Module
public class ActivityModule {
    /**
     * Kept for as long as the component built with this module lives.
     */
    private final Activity mActivity;

    public ActivityModule(Activity activity) {
        mActivity = activity;
    }

    @Provides
    @ForActivity
    LayoutInflater provideLayoutInflater() {
        return mActivity.getLayoutInflater();
    }

    @Provides
    @ForActivity
    Resources provideResources() {
        return mActivity.getResources();
    }
}
