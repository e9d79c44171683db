/*
 * Builds VisitsDownloadHelper objects from a context, a job repository, a schedule model and a
 * patient chart helper. get() resolves all four in argument order and passes them to newInstance,
 * which is the only caller of the constructor.
 */
package com.dalmefen.marketplace.offline.download;

import android.content.Context;

import com.dalmefen.marketplace.screen.landing.schedule.MyScheduleModel;
import com.dalmefen.marketplace.services.database.interfaces.repository.IJobRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class VisitsDownloadHelper_Factory implements Factory<VisitsDownloadHelper> {
  private final Provider<Context> contextProvider;

  private final Provider<IJobRepository> jobRepositoryProvider;

  private final Provider<MyScheduleModel> myScheduleModelProvider;

  /**
   * Every get() asks this provider for a patient chart helper, so whether visits helpers share one
   * depends on how this provider is bound.
   */
  private final Provider<HHVisitsPatientChartDownloadHelper> hhPatientChartDownloadHelperProvider;

  public VisitsDownloadHelper_Factory(Provider<Context> contextProvider,
      Provider<IJobRepository> jobRepositoryProvider,
      Provider<MyScheduleModel> myScheduleModelProvider,
      Provider<HHVisitsPatientChartDownloadHelper> hhPatientChartDownloadHelperProvider) {
    this.contextProvider = contextProvider;
    this.jobRepositoryProvider = jobRepositoryProvider;
    this.myScheduleModelProvider = myScheduleModelProvider;
    this.hhPatientChartDownloadHelperProvider = hhPatientChartDownloadHelperProvider;
  }

  /**
   * Returns a new VisitsDownloadHelper on each call and caches nothing. A provider that throws
   * stops construction before the later providers are queried.
   */
  @Override
  public VisitsDownloadHelper get() {
    return newInstance(contextProvider.get(), jobRepositoryProvider.get(), myScheduleModelProvider.get(), hhPatientChartDownloadHelperProvider.get());
  }

  public static VisitsDownloadHelper_Factory create(Provider<Context> contextProvider,
      Provider<IJobRepository> jobRepositoryProvider,
      Provider<MyScheduleModel> myScheduleModelProvider,
      Provider<HHVisitsPatientChartDownloadHelper> hhPatientChartDownloadHelperProvider) {
    return new VisitsDownloadHelper_Factory(contextProvider, jobRepositoryProvider, myScheduleModelProvider, hhPatientChartDownloadHelperProvider);
  }

  /**
   * Lets callers build the helper from values already resolved, without any providers.
   */
  public static VisitsDownloadHelper newInstance(Context context, IJobRepository jobRepository,
      MyScheduleModel myScheduleModel, HHVisitsPatientChartDownloadHelper hhPatientChartDownloadHelper) {
    return new VisitsDownloadHelper(context, jobRepository, myScheduleModel, hhPatientChartDownloadHelper);
  }
}
