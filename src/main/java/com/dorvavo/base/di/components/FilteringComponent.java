/*
 * Injects the Filtering, and in PmFeaturedScrollingList also the DeviceInfo, of two custom views,
 * which each call inject on themselves from their constructor.
 */
package com.dorvavo.base.di.components;

import com.dorvavo.magclonerbase.pm.views.PMMySubscriptions;
import com.dorvavo.magclonerbase.pm.views.PmFeaturedScrollingList;

/**
 * The filtering views' graph, built by DaggerFilteringComponent from AppModule, InfoModule and
 * FilteringModule.
 */
public interface FilteringComponent {
    void inject(PmFeaturedScrollingList pmFeaturedScrollingList);

    void inject(PMMySubscriptions pMMySubscriptions);
}
