/*
 * Dagger members injector that writes this screen's three injected dependencies into its protected
 * fields. It keeps one provider per field. injectMembers asks each provider for a value and
 * assigns it through the matching static helper. create is a static factory with the same
 * arguments as the constructor.
 */
package dalmefen.com.notesv2library.common.screen.sections;

import dalmefen.com.notesv2library.common.service.dagger.analytics.IAnalyticsService;
import dalmefen.com.notesv2library.common.service.database.interfaces.IVisitDetailsDatabase;
import dalmefen.com.notesv2library.common.service.providers.INotesFeaturesService;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class SectionListActivity_MembersInjector implements MembersInjector<SectionListActivity> {
  private final Provider<INotesFeaturesService> mFeaturesServiceProvider;

  private final Provider<IVisitDetailsDatabase> mVisitDetailsDatabaseProvider;

  private final Provider<IAnalyticsService> mAnalyticsServiceProvider;

  public SectionListActivity_MembersInjector(
      Provider<INotesFeaturesService> mFeaturesServiceProvider,
      Provider<IVisitDetailsDatabase> mVisitDetailsDatabaseProvider,
      Provider<IAnalyticsService> mAnalyticsServiceProvider) {
    this.mFeaturesServiceProvider = mFeaturesServiceProvider;
    this.mVisitDetailsDatabaseProvider = mVisitDetailsDatabaseProvider;
    this.mAnalyticsServiceProvider = mAnalyticsServiceProvider;
  }

  public static MembersInjector<SectionListActivity> create(
      Provider<INotesFeaturesService> mFeaturesServiceProvider,
      Provider<IVisitDetailsDatabase> mVisitDetailsDatabaseProvider,
      Provider<IAnalyticsService> mAnalyticsServiceProvider) {
    return new SectionListActivity_MembersInjector(mFeaturesServiceProvider, mVisitDetailsDatabaseProvider, mAnalyticsServiceProvider);
  }

  /**
   * Calls get on every provider each time it runs, so whether instances are shared depends on how
   * the providers are bound. It must run before the activity reads these fields.
   */
  @Override
  public void injectMembers(SectionListActivity instance) {
    injectMFeaturesService(instance, mFeaturesServiceProvider.get());
    injectMVisitDetailsDatabase(instance, mVisitDetailsDatabaseProvider.get());
    injectMAnalyticsService(instance, mAnalyticsServiceProvider.get());
  }

  /**
   * Static so a single field can be set without building the whole injector.
   */
  public static void injectMFeaturesService(SectionListActivity instance,
      INotesFeaturesService mFeaturesService) {
    instance.mFeaturesService = mFeaturesService;
  }

  public static void injectMVisitDetailsDatabase(SectionListActivity instance,
      IVisitDetailsDatabase mVisitDetailsDatabase) {
    instance.mVisitDetailsDatabase = mVisitDetailsDatabase;
  }

  public static void injectMAnalyticsService(SectionListActivity instance,
      IAnalyticsService mAnalyticsService) {
    instance.mAnalyticsService = mAnalyticsService;
  }
}
