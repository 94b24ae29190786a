/*
 * Binds the Application given to the constructor and the ActivityManager system service as
 * singletons; InfoModule builds DeviceInfo and AppInfo from these two.
 */
package com.dorvavo.base.di.modules;

import android.app.ActivityManager;
import android.app.Application;
import android.content.Context;

import dagger.Module;
import dagger.Provides;

import javax.inject.Singleton;

/**
 * App-wide Android objects, from the one Application that both graphs share.
 */
@Module
public class AppModule {
    private final Application mApplication;

    public AppModule(Application application) {
        mApplication = application;
    }

    @Provides
    @Singleton
    Application provideApplication() {
        return mApplication;
    }

    @Provides
    @Singleton
    ActivityManager provideActivityManager() {
        // The cast holds because ACTIVITY_SERVICE maps to an ActivityManager.
        return (ActivityManager) mApplication.getSystemService(Context.ACTIVITY_SERVICE);
    }
}
