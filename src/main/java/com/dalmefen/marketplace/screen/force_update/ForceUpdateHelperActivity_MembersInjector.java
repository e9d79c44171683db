/*
 * Sets ForceUpdateHelperActivity's mForceUpdateHelper field through Dagger's members-injection
 * contract. create wraps a Provider, and injectMembers calls its get each time it runs, so whether
 * activities share one helper depends on how that provider is scoped. The static setter lets other
 * injection code assign the field directly.
 */
package com.dalmefen.marketplace.screen.force_update;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ForceUpdateHelperActivity_MembersInjector implements MembersInjector<ForceUpdateHelperActivity> {
  private final Provider<ForceUpdateHelper> mForceUpdateHelperProvider;

  public ForceUpdateHelperActivity_MembersInjector(
      Provider<ForceUpdateHelper> mForceUpdateHelperProvider) {
    this.mForceUpdateHelperProvider = mForceUpdateHelperProvider;
  }

  public static MembersInjector<ForceUpdateHelperActivity> create(
      Provider<ForceUpdateHelper> mForceUpdateHelperProvider) {
    return new ForceUpdateHelperActivity_MembersInjector(mForceUpdateHelperProvider);
  }

  @Override
  public void injectMembers(ForceUpdateHelperActivity instance) {
    injectMForceUpdateHelper(instance, mForceUpdateHelperProvider.get());
  }

  public static void injectMForceUpdateHelper(ForceUpdateHelperActivity instance,
      ForceUpdateHelper mForceUpdateHelper) {
    instance.mForceUpdateHelper = mForceUpdateHelper;
  }
}
