/*
 * Builds one Filtering per graph from the DeviceInfo that InfoModule supplies, so the graph needs
 * a DeviceInfo binding such as InfoModule's.
 */
package com.dorvavo.base.di.modules;

import com.dorvavo.magclonerbase.pm.utils.Filtering;
import com.dorvavo.magclonerreader.utils.DeviceInfo;

import dagger.Module;
import dagger.Provides;

import javax.inject.Singleton;

@Module
public class FilteringModule {
    @Provides
    @Singleton
    Filtering provideFiltering(DeviceInfo deviceInfo) {
        return new Filtering(deviceInfo);
    }
}
