/*
 * Fills the four injected fields of PocOrdersWebService. The constructor, or the create factory,
 * stores one Provider per field, and injectMembers asks each provider for a value and assigns it
 * through the matching static method. The target fields are package-private and this class sits in
 * the same package, so the static methods can assign them directly. Each static method can also be
 * used alone to set a single field.
 */
package dalmefen.com.notesv2library.common.service.api.implementation;

import android.content.Context;

import dalmefen.com.notesv2library.common.service.api.controllers.ICovidScreeningApiService;
import dalmefen.com.notesv2library.common.service.api.controllers.IPocOrdersApiService;
import dalmefen.com.notesv2library.common.service.database.interfaces.IVisitDetailsDatabase;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class PocOrdersWebService_MembersInjector implements MembersInjector<PocOrdersWebService> {
  /**
   * Providers are kept rather than values. get() therefore runs on every injectMembers call, and
   * each injected instance receives what its provider returns at that moment.
   */
  private final Provider<IPocOrdersApiService> mPocOrdersApiServiceProvider;

  private final Provider<ICovidScreeningApiService> mCovidScreeningApiServiceProvider;

  private final Provider<IVisitDetailsDatabase> mSessionDatabaseProvider;

  private final Provider<Context> mContextProvider;

  public PocOrdersWebService_MembersInjector(
      Provider<IPocOrdersApiService> mPocOrdersApiServiceProvider,
      Provider<ICovidScreeningApiService> mCovidScreeningApiServiceProvider,
      Provider<IVisitDetailsDatabase> mSessionDatabaseProvider,
      Provider<Context> mContextProvider) {
    this.mPocOrdersApiServiceProvider = mPocOrdersApiServiceProvider;
    this.mCovidScreeningApiServiceProvider = mCovidScreeningApiServiceProvider;
    this.mSessionDatabaseProvider = mSessionDatabaseProvider;
    this.mContextProvider = mContextProvider;
  }

  /**
   * Static factory equivalent to the constructor, returning the instance typed as MembersInjector.
   */
  public static MembersInjector<PocOrdersWebService> create(
      Provider<IPocOrdersApiService> mPocOrdersApiServiceProvider,
      Provider<ICovidScreeningApiService> mCovidScreeningApiServiceProvider,
      Provider<IVisitDetailsDatabase> mSessionDatabaseProvider,
      Provider<Context> mContextProvider) {
    return new PocOrdersWebService_MembersInjector(
        mPocOrdersApiServiceProvider,
        mCovidScreeningApiServiceProvider,
        mSessionDatabaseProvider,
        mContextProvider);
  }

  /**
   * Assigns the fields in declaration order: API service, covid service, session database, then
   * context.
   */
  @Override
  public void injectMembers(PocOrdersWebService instance) {
    injectMPocOrdersApiService(instance, mPocOrdersApiServiceProvider.get());
    injectMCovidScreeningApiService(instance, mCovidScreeningApiServiceProvider.get());
    injectMSessionDatabase(instance, mSessionDatabaseProvider.get());
    injectMContext(instance, mContextProvider.get());
  }

  /**
   * Each static setter writes one field with no checks, so a null value passed in is stored as
   * null.
   */
  public static void injectMPocOrdersApiService(PocOrdersWebService instance,
      IPocOrdersApiService mPocOrdersApiService) {
    instance.mPocOrdersApiService = mPocOrdersApiService;
  }

  public static void injectMCovidScreeningApiService(PocOrdersWebService instance,
      ICovidScreeningApiService mCovidScreeningApiService) {
    instance.mCovidScreeningApiService = mCovidScreeningApiService;
  }

  public static void injectMSessionDatabase(PocOrdersWebService instance,
      IVisitDetailsDatabase mSessionDatabase) {
    instance.mSessionDatabase = mSessionDatabase;
  }

  public static void injectMContext(PocOrdersWebService instance, Context mContext) {
    instance.mContext = mContext;
  }
}
