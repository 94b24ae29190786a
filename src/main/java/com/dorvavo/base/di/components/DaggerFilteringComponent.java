/*
 * Implements FilteringComponent as a small graph: Application and ActivityManager from AppModule
 * feed DeviceInfo, DeviceInfo feeds Filtering, and both go to member injectors for two view
 * classes. Each provider is wrapped in DoubleCheck, so within one component instance each object
 * is made on first use and reused after that. The Builder requires an AppModule and makes the
 * other two modules itself if none are given.
 */
package com.dorvavo.base.di.components;

import android.app.ActivityManager;
import android.app.Application;

import com.dorvavo.base.di.modules.AppModule;
import com.dorvavo.base.di.modules.AppModule_ProvideActivityManagerFactory;
import com.dorvavo.base.di.modules.AppModule_ProvideApplicationFactory;
import com.dorvavo.base.di.modules.FilteringModule;
import com.dorvavo.base.di.modules.FilteringModule_ProvideFilteringFactory;
import com.dorvavo.base.di.modules.InfoModule;
import com.dorvavo.base.di.modules.InfoModule_ProvideDeviceInfoFactory;
import com.dorvavo.base.di.modules.PreferenceModule;
import com.dorvavo.magclonerbase.pm.utils.Filtering;
import com.dorvavo.magclonerbase.pm.views.PMMySubscriptions;
import com.dorvavo.magclonerbase.pm.views.PMMySubscriptions_MembersInjector;
import com.dorvavo.magclonerbase.pm.views.PmFeaturedScrollingList;
import com.dorvavo.magclonerbase.pm.views.PmFeaturedScrollingList_MembersInjector;
import com.dorvavo.magclonerreader.utils.DeviceInfo;

import dagger.MembersInjector;
import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class DaggerFilteringComponent implements FilteringComponent {
  private Provider<Application> provideApplicationProvider;

  private Provider<ActivityManager> provideActivityManagerProvider;

  private Provider<DeviceInfo> provideDeviceInfoProvider;

  private Provider<Filtering> provideFilteringProvider;

  private MembersInjector<PmFeaturedScrollingList> pmFeaturedScrollingListMembersInjector;

  private MembersInjector<PMMySubscriptions> pMMySubscriptionsMembersInjector;

  /**
   * Reached only through Builder.build, after the required module has been checked.
   */
  private DaggerFilteringComponent(Builder builder) {
    initialize(builder);
  }

  public static Builder builder() {
    return new Builder();
  }

  @SuppressWarnings("unchecked")
  private void initialize(final Builder builder) {

    // Providers must be created in dependency order, because each factory keeps the provider
    // references it is given at creation.
    this.provideApplicationProvider =
        DoubleCheck.provider(AppModule_ProvideApplicationFactory.create(builder.appModule));

    this.provideActivityManagerProvider =
        DoubleCheck.provider(AppModule_ProvideActivityManagerFactory.create(builder.appModule));

    // Takes the two providers set just above; if it ran first, the factory would keep null
    // references.
    this.provideDeviceInfoProvider =
        DoubleCheck.provider(
            InfoModule_ProvideDeviceInfoFactory.create(
                builder.infoModule, provideApplicationProvider, provideActivityManagerProvider));

    // Filtering depends only on DeviceInfo, so it shares the one cached DeviceInfo with the
    // scrolling-list injector.
    this.provideFilteringProvider =
        DoubleCheck.provider(
            FilteringModule_ProvideFilteringFactory.create(
                builder.filteringModule, provideDeviceInfoProvider));

    // The injectors keep providers, not objects; each injection calls get(), which returns the
    // cached instance after the first call.
    this.pmFeaturedScrollingListMembersInjector =
        PmFeaturedScrollingList_MembersInjector.create(
            provideFilteringProvider, provideDeviceInfoProvider);

    this.pMMySubscriptionsMembersInjector =
        PMMySubscriptions_MembersInjector.create(provideFilteringProvider);
  }

  @Override
  public void inject(PmFeaturedScrollingList pmFeaturedScrollingList) {
    // Calling this again on the same view sets its fields again, using the same cached Filtering
    // and DeviceInfo.
    pmFeaturedScrollingListMembersInjector.injectMembers(pmFeaturedScrollingList);
  }

  @Override
  public void inject(PMMySubscriptions pMMySubscriptions) {
    // This view receives only Filtering; it gets no DeviceInfo from this graph.
    pMMySubscriptionsMembersInjector.injectMembers(pMMySubscriptions);
  }

  public static final class Builder {
    private InfoModule infoModule;

    private AppModule appModule;

    private FilteringModule filteringModule;

    private Builder() {}

    public FilteringComponent build() {
      // AppModule has no default because it is built around the Application; if it is missing,
      // build throws IllegalStateException naming the class.
      if (appModule == null) {
        throw new IllegalStateException(AppModule.class.getCanonicalName() + " must be set");
      }
      if (infoModule == null) {
        // InfoModule and FilteringModule fall back to new instances when none was set.
        this.infoModule = new InfoModule();
      }
      if (filteringModule == null) {
        this.filteringModule = new FilteringModule();
      }
      return new DaggerFilteringComponent(this);
    }

    public Builder filteringModule(FilteringModule filteringModule) {
      // checkNotNull rejects null at set time, so build never sees an explicitly nulled module.
      this.filteringModule = Preconditions.checkNotNull(filteringModule);
      return this;
    }

    @Deprecated
    public Builder preferenceModule(PreferenceModule preferenceModule) {
      Preconditions.checkNotNull(preferenceModule);
      return this;
    }

    public Builder infoModule(InfoModule infoModule) {
      this.infoModule = Preconditions.checkNotNull(infoModule);
      return this;
    }

    public Builder appModule(AppModule appModule) {
      // Required by build; passing null fails here rather than later in build.
      this.appModule = Preconditions.checkNotNull(appModule);
      return this;
    }
  }
}
