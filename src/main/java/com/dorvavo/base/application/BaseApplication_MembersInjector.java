/*
 * Fills BaseApplication's package-visible mAppInfo field from a Provider, taking a new get()
 * result on each call.
 */
package com.dorvavo.base.application;

import com.dorvavo.magclonerreader.utils.AppInfo;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class BaseApplication_MembersInjector
    implements MembersInjector<BaseApplication> {
  private final Provider<AppInfo> mAppInfoProvider;

  public BaseApplication_MembersInjector(Provider<AppInfo> mAppInfoProvider) {
    this.mAppInfoProvider = mAppInfoProvider;
  }

  public static MembersInjector<BaseApplication> create(
      Provider<AppInfo> mAppInfoProvider) {
    return new BaseApplication_MembersInjector(mAppInfoProvider);
  }

  @Override
  public void injectMembers(BaseApplication instance) {
    // A null target fails with a NullPointerException before the provider is called.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    instance.mAppInfo = mAppInfoProvider.get();
  }

  public static void injectMAppInfo(
      BaseApplication instance, Provider<AppInfo> mAppInfoProvider) {
    // Unlike injectMembers, this static form has no null check on the instance.
    instance.mAppInfo = mAppInfoProvider.get();
  }
}
