/*
 * Dagger members injector for OasisBaseProvider. It holds a provider of the analytics service and,
 * in injectMembers, fetches one instance and assigns it directly into the package-visible field,
 * which is why that field is not private.
 */
package com.dalmefen.marketplace.services.oasis;

import com.dalmefen.marketplace.services.analytics.interfaces.IAnalyticsService;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class OasisBaseProvider_MembersInjector implements MembersInjector<OasisBaseProvider> {
  private final Provider<IAnalyticsService> mAnalyticsServiceProvider;

  public OasisBaseProvider_MembersInjector(Provider<IAnalyticsService> mAnalyticsServiceProvider) {
    this.mAnalyticsServiceProvider = mAnalyticsServiceProvider;
  }

  public static MembersInjector<OasisBaseProvider> create(
      Provider<IAnalyticsService> mAnalyticsServiceProvider) {
    return new OasisBaseProvider_MembersInjector(mAnalyticsServiceProvider);
  }

  @Override
  public void injectMembers(OasisBaseProvider instance) {
    // get() is called once per injected instance; whether it returns a shared object depends on
    // the binding's scope.
    injectMAnalyticsService(instance, mAnalyticsServiceProvider.get());
  }

  public static void injectMAnalyticsService(OasisBaseProvider instance,
      IAnalyticsService mAnalyticsService) {
    instance.mAnalyticsService = mAnalyticsService;
  }
}
