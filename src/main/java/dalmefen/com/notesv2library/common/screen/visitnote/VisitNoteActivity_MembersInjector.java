/*
 * Sets the activity's features service, visit details database and analytics service fields from
 * three Providers. injectMembers calls get() on each provider in that order and hands the value to
 * the matching static setter, so the order of the setters is the order of assignment. The static
 * setters can also be called on their own to set one field without touching the others.
 */
package dalmefen.com.notesv2library.common.screen.visitnote;

import dalmefen.com.notesv2library.common.service.dagger.analytics.IAnalyticsService;
import dalmefen.com.notesv2library.common.service.database.interfaces.IVisitDetailsDatabase;
import dalmefen.com.notesv2library.common.service.providers.INotesFeaturesService;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class VisitNoteActivity_MembersInjector implements MembersInjector<VisitNoteActivity> {
  private final Provider<INotesFeaturesService> mFeaturesServiceProvider;

  private final Provider<IVisitDetailsDatabase> mVisitDetailsDatabaseProvider;

  private final Provider<IAnalyticsService> mAnalyticsServiceProvider;

  /**
   * Stores the three providers without calling them, so nothing is resolved until injectMembers
   * runs.
   */
  public VisitNoteActivity_MembersInjector(
      Provider<INotesFeaturesService> mFeaturesServiceProvider,
      Provider<IVisitDetailsDatabase> mVisitDetailsDatabaseProvider,
      Provider<IAnalyticsService> mAnalyticsServiceProvider) {
    this.mFeaturesServiceProvider = mFeaturesServiceProvider;
    this.mVisitDetailsDatabaseProvider = mVisitDetailsDatabaseProvider;
    this.mAnalyticsServiceProvider = mAnalyticsServiceProvider;
  }

  /**
   * Builds the same injector as the constructor; the arguments are passed through unchanged.
   */
  public static MembersInjector<VisitNoteActivity> create(
      Provider<INotesFeaturesService> mFeaturesServiceProvider,
      Provider<IVisitDetailsDatabase> mVisitDetailsDatabaseProvider,
      Provider<IAnalyticsService> mAnalyticsServiceProvider) {
    return new VisitNoteActivity_MembersInjector(
        mFeaturesServiceProvider,
        mVisitDetailsDatabaseProvider,
        mAnalyticsServiceProvider);
  }

  @Override
  public void injectMembers(VisitNoteActivity instance) {
    // get() is called again on every injection, so whether two activities share one service object
    // depends on how each provider is scoped. If a get() throws, the fields after it stay unset.
    injectMFeaturesService(instance, mFeaturesServiceProvider.get());
    injectMVisitDetailsDatabase(instance, mVisitDetailsDatabaseProvider.get());
    injectMAnalyticsService(instance, mAnalyticsServiceProvider.get());
  }

  /**
   * Writes the field directly with no null check, so passing null leaves the activity without a
   * features service.
   */
  public static void injectMFeaturesService(VisitNoteActivity instance,
      INotesFeaturesService mFeaturesService) {
    instance.mFeaturesService = mFeaturesService;
  }

  public static void injectMVisitDetailsDatabase(VisitNoteActivity instance,
      IVisitDetailsDatabase mVisitDetailsDatabase) {
    instance.mVisitDetailsDatabase = mVisitDetailsDatabase;
  }

  public static void injectMAnalyticsService(VisitNoteActivity instance,
      IAnalyticsService mAnalyticsService) {
    instance.mAnalyticsService = mAnalyticsService;
  }
}
