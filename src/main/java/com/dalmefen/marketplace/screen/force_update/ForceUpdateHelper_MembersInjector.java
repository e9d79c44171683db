/*
 * Fills ForceUpdateHelper's mAppUpdateManager and mContext fields from two Providers through
 * Dagger's members-injection contract. Each injectMembers call asks both providers for a value,
 * the manager first and then the context, and assigns them through the static setters. Other
 * injection code can also call those setters directly. Whether instances share a manager or
 * context depends on how each provider is scoped.
 */
package com.dalmefen.marketplace.screen.force_update;

import android.content.Context;

import com.google.android.play.core.appupdate.AppUpdateManager;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ForceUpdateHelper_MembersInjector implements MembersInjector<ForceUpdateHelper> {
  private final Provider<AppUpdateManager> mAppUpdateManagerProvider;

  private final Provider<Context> mContextProvider;

  public ForceUpdateHelper_MembersInjector(Provider<AppUpdateManager> mAppUpdateManagerProvider,
      Provider<Context> mContextProvider) {
    this.mAppUpdateManagerProvider = mAppUpdateManagerProvider;
    this.mContextProvider = mContextProvider;
  }

  public static MembersInjector<ForceUpdateHelper> create(Provider<AppUpdateManager> mAppUpdateManagerProvider, Provider<Context> mContextProvider) {
    return new ForceUpdateHelper_MembersInjector(mAppUpdateManagerProvider, mContextProvider);
  }

  @Override
  public void injectMembers(ForceUpdateHelper instance) {
    injectMAppUpdateManager(instance, mAppUpdateManagerProvider.get());
    injectMContext(instance, mContextProvider.get());
  }

  public static void injectMAppUpdateManager(ForceUpdateHelper instance,
      AppUpdateManager mAppUpdateManager) {
    instance.mAppUpdateManager = mAppUpdateManager;
  }

  public static void injectMContext(ForceUpdateHelper instance, Context mContext) {
    instance.mContext = mContext;
  }
}
