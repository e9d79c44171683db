/*
 * Fills a ClientRepository's injected fields from seven Dagger Providers. The four fields declared
 * on BaseModel (managed realm, professional database, analytics service and professional web
 * service) are set through the static methods of BaseModel_MembersInjector. The three fields
 * declared on ClientRepository are set by the static inject methods here, which write the
 * package-private fields directly. Each Provider is asked for its value once per injectMembers
 * call, so whether instances are shared depends on how the providers are bound. Base-class fields
 * are assigned before the subclass fields.
 */
package com.dalmefen.marketplace.services.database.implementation.repository;

import com.dalmefen.marketplace.screen.base.BaseModel_MembersInjector;
import com.dalmefen.marketplace.services.analytics.interfaces.IAnalyticsService;
import com.dalmefen.marketplace.services.api.IClientWebService;
import com.dalmefen.marketplace.services.api.IPatientDocumentWebService;
import com.dalmefen.marketplace.services.api.IProfessionalWebService;
import com.dalmefen.marketplace.services.database.interfaces.IManagedRealm;
import com.dalmefen.marketplace.services.database.interfaces.database.IClientDatabase;
import com.dalmefen.marketplace.services.database.interfaces.database.IProfessionalDatabase;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ClientRepository_MembersInjector implements MembersInjector<ClientRepository> {
  private final Provider<IManagedRealm> mManagedRealmProvider;

  private final Provider<IProfessionalDatabase> mProfessionalDatabaseProvider;

  private final Provider<IAnalyticsService> mAnalyticsServiceProvider;

  private final Provider<IProfessionalWebService> mProfessionalWebServiceProvider;

  private final Provider<IPatientDocumentWebService> mDocumentsWebServiceProvider;

  private final Provider<IClientWebService> mClientWebServiceProvider;

  private final Provider<IClientDatabase> mClientDatabaseProvider;

  /**
   * The arguments are stored as given, and no provider is asked for a value until injectMembers
   * runs.
   */
  public ClientRepository_MembersInjector(Provider<IManagedRealm> mManagedRealmProvider,
      Provider<IProfessionalDatabase> mProfessionalDatabaseProvider,
      Provider<IAnalyticsService> mAnalyticsServiceProvider,
      Provider<IProfessionalWebService> mProfessionalWebServiceProvider,
      Provider<IPatientDocumentWebService> mDocumentsWebServiceProvider,
      Provider<IClientWebService> mClientWebServiceProvider,
      Provider<IClientDatabase> mClientDatabaseProvider) {
    this.mManagedRealmProvider = mManagedRealmProvider;
    this.mProfessionalDatabaseProvider = mProfessionalDatabaseProvider;
    this.mAnalyticsServiceProvider = mAnalyticsServiceProvider;
    this.mProfessionalWebServiceProvider = mProfessionalWebServiceProvider;
    this.mDocumentsWebServiceProvider = mDocumentsWebServiceProvider;
    this.mClientWebServiceProvider = mClientWebServiceProvider;
    this.mClientDatabaseProvider = mClientDatabaseProvider;
  }

  /**
   * A static factory that only forwards the seven providers to the constructor, in the same order.
   */
  public static MembersInjector<ClientRepository> create(
      Provider<IManagedRealm> mManagedRealmProvider,
      Provider<IProfessionalDatabase> mProfessionalDatabaseProvider,
      Provider<IAnalyticsService> mAnalyticsServiceProvider,
      Provider<IProfessionalWebService> mProfessionalWebServiceProvider,
      Provider<IPatientDocumentWebService> mDocumentsWebServiceProvider,
      Provider<IClientWebService> mClientWebServiceProvider,
      Provider<IClientDatabase> mClientDatabaseProvider) {
    return new ClientRepository_MembersInjector(mManagedRealmProvider, mProfessionalDatabaseProvider, mAnalyticsServiceProvider, mProfessionalWebServiceProvider, mDocumentsWebServiceProvider, mClientWebServiceProvider, mClientDatabaseProvider);
  }

  @Override
  public void injectMembers(ClientRepository instance) {
    // The first four calls set fields inherited from BaseModel, and the last three set the fields
    // ClientRepository declares itself.
    BaseModel_MembersInjector.injectMManagedRealm(instance, mManagedRealmProvider.get());
    BaseModel_MembersInjector.injectMProfessionalDatabase(instance, mProfessionalDatabaseProvider.get());
    BaseModel_MembersInjector.injectMAnalyticsService(instance, mAnalyticsServiceProvider.get());
    BaseModel_MembersInjector.injectMProfessionalWebService(instance, mProfessionalWebServiceProvider.get());
    injectMDocumentsWebService(instance, mDocumentsWebServiceProvider.get());
    injectMClientWebService(instance, mClientWebServiceProvider.get());
    injectMClientDatabase(instance, mClientDatabaseProvider.get());
  }

  /**
   * These single-field setters are public and static, so each field can be injected on its own,
   * the same way injectMembers uses BaseModel_MembersInjector for the inherited fields.
   */
  public static void injectMDocumentsWebService(ClientRepository instance,
      IPatientDocumentWebService mDocumentsWebService) {
    instance.mDocumentsWebService = mDocumentsWebService;
  }

  public static void injectMClientWebService(ClientRepository instance,
      IClientWebService mClientWebService) {
    instance.mClientWebService = mClientWebService;
  }

  public static void injectMClientDatabase(ClientRepository instance,
      IClientDatabase mClientDatabase) {
    instance.mClientDatabase = mClientDatabase;
  }
}
