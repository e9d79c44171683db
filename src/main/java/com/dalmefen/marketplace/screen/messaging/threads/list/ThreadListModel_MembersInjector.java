/*
 * Fills a ThreadListModel's injectable fields from six providers. The four dependencies that
 * belong to the base model are set through BaseModel_MembersInjector's static helpers, and the two
 * thread-list fields, the message repository and message database, are assigned here. Each
 * injectMembers call asks every provider for a value exactly once. A provider that creates objects
 * therefore gives each injected model its own instances.
 */
package com.dalmefen.marketplace.screen.messaging.threads.list;

import com.dalmefen.marketplace.screen.base.BaseModel_MembersInjector;
import com.dalmefen.marketplace.services.analytics.interfaces.IAnalyticsService;
import com.dalmefen.marketplace.services.api.IProfessionalWebService;
import com.dalmefen.marketplace.services.database.interfaces.IManagedRealm;
import com.dalmefen.marketplace.services.database.interfaces.database.IMessageDatabase;
import com.dalmefen.marketplace.services.database.interfaces.database.IProfessionalDatabase;
import com.dalmefen.marketplace.services.database.interfaces.repository.IMessageRepository;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ThreadListModel_MembersInjector implements MembersInjector<ThreadListModel> {
  private final Provider<IManagedRealm> mManagedRealmProvider;

  private final Provider<IProfessionalDatabase> mProfessionalDatabaseProvider;

  private final Provider<IAnalyticsService> mAnalyticsServiceProvider;

  private final Provider<IProfessionalWebService> mProfessionalWebServiceProvider;

  private final Provider<IMessageRepository> mRepoProvider;

  private final Provider<IMessageDatabase> mDatabaseProvider;

  /**
   * Only stores the providers. No dependency is requested until injectMembers runs, so building
   * the injector never constructs the services.
   */
  public ThreadListModel_MembersInjector(
      Provider<IManagedRealm> managedRealmProvider,
      Provider<IProfessionalDatabase> professionalDatabaseProvider,
      Provider<IAnalyticsService> analyticsServiceProvider,
      Provider<IProfessionalWebService> professionalWebServiceProvider,
      Provider<IMessageRepository> repoProvider,
      Provider<IMessageDatabase> databaseProvider) {
    this.mManagedRealmProvider = managedRealmProvider;
    this.mProfessionalDatabaseProvider = professionalDatabaseProvider;
    this.mAnalyticsServiceProvider = analyticsServiceProvider;
    this.mProfessionalWebServiceProvider = professionalWebServiceProvider;
    this.mRepoProvider = repoProvider;
    this.mDatabaseProvider = databaseProvider;
  }

  /**
   * Static factory with the same effect as the constructor, so callers need not use new.
   */
  public static MembersInjector<ThreadListModel> create(
      Provider<IManagedRealm> managedRealmProvider,
      Provider<IProfessionalDatabase> professionalDatabaseProvider,
      Provider<IAnalyticsService> analyticsServiceProvider,
      Provider<IProfessionalWebService> professionalWebServiceProvider,
      Provider<IMessageRepository> repoProvider,
      Provider<IMessageDatabase> databaseProvider) {
    return new ThreadListModel_MembersInjector(
        managedRealmProvider,
        professionalDatabaseProvider,
        analyticsServiceProvider,
        professionalWebServiceProvider,
        repoProvider,
        databaseProvider);
  }

  @Override
  public void injectMembers(ThreadListModel instance) {
    // Fields declared on the base model are written through the base model's own injector methods
    // rather than directly, and they are set before the subclass fields.
    BaseModel_MembersInjector.injectMManagedRealm(instance, mManagedRealmProvider.get());
    BaseModel_MembersInjector.injectMProfessionalDatabase(
        instance, mProfessionalDatabaseProvider.get());
    BaseModel_MembersInjector.injectMAnalyticsService(instance, mAnalyticsServiceProvider.get());
    BaseModel_MembersInjector.injectMProfessionalWebService(
        instance, mProfessionalWebServiceProvider.get());
    // The repository and database are fetched from their providers at injection time, so they can
    // differ between two models injected by the same injector.
    injectMRepo(instance, mRepoProvider.get());
    injectMDatabase(instance, mDatabaseProvider.get());
  }

  /**
   * Public and static, so it needs no injector instance. It assigns the field directly, which
   * requires mRepo to be visible from this package.
   */
  public static void injectMRepo(ThreadListModel instance, IMessageRepository mRepo) {
    instance.mRepo = mRepo;
  }

  /**
   * Same pattern as injectMRepo, for the message database field.
   */
  public static void injectMDatabase(ThreadListModel instance, IMessageDatabase mDatabase) {
    instance.mDatabase = mDatabase;
  }
}
