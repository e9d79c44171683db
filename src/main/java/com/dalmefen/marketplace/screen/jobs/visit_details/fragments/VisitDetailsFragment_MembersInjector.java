/*
 * Dagger members injector that sets a VisitDetailsFragment's visitsDownloadHelper field from a
 * provider. injectMembers asks the provider for a value on every call. The static
 * injectVisitsDownloadHelper assigns the field directly, so the field must be visible from this
 * package.
 */
package com.dalmefen.marketplace.screen.jobs.visit_details.fragments;

import com.dalmefen.marketplace.offline.download.VisitsDownloadHelper;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class VisitDetailsFragment_MembersInjector implements MembersInjector<VisitDetailsFragment> {
  private final Provider<VisitsDownloadHelper> visitsDownloadHelperProvider;

  public VisitDetailsFragment_MembersInjector(
      Provider<VisitsDownloadHelper> visitsDownloadHelperProvider) {
    this.visitsDownloadHelperProvider = visitsDownloadHelperProvider;
  }

  public static MembersInjector<VisitDetailsFragment> create(
      Provider<VisitsDownloadHelper> visitsDownloadHelperProvider) {
    return new VisitDetailsFragment_MembersInjector(visitsDownloadHelperProvider);
  }

  @Override
  public void injectMembers(VisitDetailsFragment instance) {
    // The provider is queried at injection time, not when the injector is constructed.
    injectVisitsDownloadHelper(instance, visitsDownloadHelperProvider.get());
  }

  public static void injectVisitsDownloadHelper(VisitDetailsFragment instance,
      VisitsDownloadHelper visitsDownloadHelper) {
    instance.visitsDownloadHelper = visitsDownloadHelper;
  }
}
