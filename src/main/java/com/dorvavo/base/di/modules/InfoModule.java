/*
 * Creates one DeviceInfo and one AppInfo per graph; both take the Application, and DeviceInfo also
 * takes the ActivityManager, which AppModule binds.
 */
package com.dorvavo.base.di.modules;

import android.app.ActivityManager;
import android.app.Application;

import com.dorvavo.magclonerreader.utils.AppInfo;
import com.dorvavo.magclonerreader.utils.DeviceInfo;

import dagger.Module;
import dagger.Provides;

import javax.inject.Singleton;

@Module
public class InfoModule {
    @Provides
    @Singleton
    DeviceInfo provideDeviceInfo(Application application, ActivityManager activityManager) {
        return new DeviceInfo(application, activityManager);
    }

    @Provides
    @Singleton
    AppInfo provideAppInfo(Application application) {
        return new AppInfo(application);
    }
}
