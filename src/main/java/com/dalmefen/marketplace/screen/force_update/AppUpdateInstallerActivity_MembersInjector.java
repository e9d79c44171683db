/*
 * Sets AppUpdateInstallerActivity's mForceUpdateHelper field through Dagger's members-injection
 * contract. create wraps a Provider, and injectMembers calls its get each time it runs, so whether
 * activities share one helper depends on how that provider is scoped. The static setter lets other
 * injection code assign the field directly.
 */
package com.dalmefen.marketplace.screen.force_update;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class AppUpdateInstallerActivity_MembersInjector implements MembersInjector<AppUpdateInstallerActivity> {
  private final Provider<ForceUpdateHelper> mForceUpdateHelperProvider;

  public AppUpdateInstallerActivity_MembersInjector(
      Provider<ForceUpdateHelper> mForceUpdateHelperProvider) {
    this.mForceUpdateHelperProvider = mForceUpdateHelperProvider;
  }

  public static MembersInjector<AppUpdateInstallerActivity> create(
      Provider<ForceUpdateHelper> mForceUpdateHelperProvider) {
    return new AppUpdateInstallerActivity_MembersInjector(mForceUpdateHelperProvider);
  }

  @Override
  public void injectMembers(AppUpdateInstallerActivity instance) {
    injectMForceUpdateHelper(instance, mForceUpdateHelperProvider.get());
  }

  public static void injectMForceUpdateHelper(AppUpdateInstallerActivity instance,
      ForceUpdateHelper mForceUpdateHelper) {
    instance.mForceUpdateHelper = mForceUpdateHelper;
  }
}
