/*
 * Dagger members injector for MyScheduleFragment. It keeps a provider for the HH visits chart
 * download helper. In injectMembers it fetches a value and assigns it straight to the fragment's
 * field. create is a static factory over the constructor, and the static inject method sets that
 * field from any given instance.
 */
package com.dalmefen.marketplace.screen.landing.schedule;

import com.dalmefen.marketplace.offline.download.HHVisitsPatientChartDownloadHelper;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class MyScheduleFragment_MembersInjector implements MembersInjector<MyScheduleFragment> {
  private final Provider<HHVisitsPatientChartDownloadHelper> hhVisitsPatientChartDownloadHelperProvider;

  public MyScheduleFragment_MembersInjector(
      Provider<HHVisitsPatientChartDownloadHelper> hhVisitsPatientChartDownloadHelperProvider) {
    this.hhVisitsPatientChartDownloadHelperProvider = hhVisitsPatientChartDownloadHelperProvider;
  }

  public static MembersInjector<MyScheduleFragment> create(
      Provider<HHVisitsPatientChartDownloadHelper> hhVisitsPatientChartDownloadHelperProvider) {
    return new MyScheduleFragment_MembersInjector(hhVisitsPatientChartDownloadHelperProvider);
  }

  @Override
  public void injectMembers(MyScheduleFragment instance) {
    // get() is called on every injection, so the provider decides whether fragments share a
    // helper.
    injectHhVisitsPatientChartDownloadHelper(instance,
        hhVisitsPatientChartDownloadHelperProvider.get());
  }

  public static void injectHhVisitsPatientChartDownloadHelper(MyScheduleFragment instance,
      HHVisitsPatientChartDownloadHelper hhVisitsPatientChartDownloadHelper) {
    instance.hhVisitsPatientChartDownloadHelper = hhVisitsPatientChartDownloadHelper;
  }
}
