/*
 * Supplies the three injected fields of WoundQuestionService from providers. injectMembers asks
 * each provider for a value and assigns it straight to the package-visible field. The order is:
 * API service, then context, then visit details database. Each static inject method sets one field
 * and can be called on its own. Whether get() returns a new or a shared object depends on the
 * provider, not on this class.
 */
package dalmefen.com.notesv2library.common.service.api.implementation;

import android.content.Context;

import dalmefen.com.notesv2library.common.service.api.controllers.IWoundQuestionApiService;
import dalmefen.com.notesv2library.common.service.database.interfaces.IVisitDetailsDatabase;

import dagger.MembersInjector;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class WoundQuestionService_MembersInjector implements MembersInjector<WoundQuestionService> {
  private final Provider<IWoundQuestionApiService> mWoundQuestionApiServiceProvider;

  private final Provider<Context> mContextProvider;

  private final Provider<IVisitDetailsDatabase> mVisitDetailsDatabaseProvider;

  // Only stores the providers; nothing is resolved until injectMembers runs.
  public WoundQuestionService_MembersInjector(
      Provider<IWoundQuestionApiService> mWoundQuestionApiServiceProvider,
      Provider<Context> mContextProvider,
      Provider<IVisitDetailsDatabase> mVisitDetailsDatabaseProvider) {
    this.mWoundQuestionApiServiceProvider = mWoundQuestionApiServiceProvider;
    this.mContextProvider = mContextProvider;
    this.mVisitDetailsDatabaseProvider = mVisitDetailsDatabaseProvider;
  }

  public static MembersInjector<WoundQuestionService> create(
      Provider<IWoundQuestionApiService> mWoundQuestionApiServiceProvider,
      Provider<Context> mContextProvider,
      Provider<IVisitDetailsDatabase> mVisitDetailsDatabaseProvider) {
    return new WoundQuestionService_MembersInjector(mWoundQuestionApiServiceProvider, mContextProvider, mVisitDetailsDatabaseProvider);
  }

  @Override
  public void injectMembers(WoundQuestionService instance) {
    // Every call resolves all three providers again, so injecting the same instance twice replaces
    // its fields.
    injectMWoundQuestionApiService(instance, mWoundQuestionApiServiceProvider.get());
    injectMContext(instance, mContextProvider.get());
    injectMVisitDetailsDatabase(instance, mVisitDetailsDatabaseProvider.get());
  }

  public static void injectMWoundQuestionApiService(WoundQuestionService instance,
      IWoundQuestionApiService mWoundQuestionApiService) {
    instance.mWoundQuestionApiService = mWoundQuestionApiService;
  }

  public static void injectMContext(WoundQuestionService instance, Context mContext) {
    instance.mContext = mContext;
  }

  public static void injectMVisitDetailsDatabase(WoundQuestionService instance,
      IVisitDetailsDatabase mVisitDetailsDatabase) {
    // Direct field write, which requires the service's injected fields to be visible within this
    // package.
    instance.mVisitDetailsDatabase = mVisitDetailsDatabase;
  }
}
