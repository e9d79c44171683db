package com.dalmefen.marketplace.screen.messaging.threads;

import com.dalmefen.marketplace.screen.base.BaseModel_MembersInjector;
import com.dalmefen.marketplace.services.analytics.interfaces.IAnalyticsService;
import com.dalmefen.marketplace.services.api.IMessageWebService;
import com.dalmefen.marketplace.services.api.IProfessionalWebService;
import com.dalmefen.marketplace.services.database.interfaces.IManagedRealm;
import com.dalmefen.marketplace.services.database.interfaces.database.IFilterDatabase;
import com.dalmefen.marketplace.services.database.interfaces.database.IMessageDatabase;
import com.dalmefen.marketplace.services.database.interfaces.database.IProfessionalDatabase;
import com.dalmefen.marketplace.services.database.interfaces.repository.IMessageRepository;

import dagger.MembersInjector;

import javax.inject.Provider;

/**
 * Fills the injectable fields of a MessageCenterModel (the BaseModel fields first, then its own).
 */
public final class MessageCenterModel_MembersInjector implements MembersInjector<MessageCenterModel> {
  private final Provider<IManagedRealm> mManagedRealmProviderBase;

  private final Provider<IProfessionalDatabase> mProfessionalDatabaseProvider;

  private final Provider<IAnalyticsService> mAnalyticsServiceProvider;

  private final Provider<IProfessionalWebService> mProfessionalWebServiceProvider;

  private final Provider<IMessageRepository> mRepoProvider;

  private final Provider<IManagedRealm> mManagedRealmProvider;

  private final Provider<IFilterDatabase> mFilterDbProvider;

  private final Provider<IMessageWebService> mMessageServiceProvider;

  private final Provider<IMessageDatabase> mMessageDatabaseProvider;

  public MessageCenterModel_MembersInjector(
      Provider<IManagedRealm> mManagedRealmProviderBase,
      Provider<IProfessionalDatabase> mProfessionalDatabaseProvider,
      Provider<IAnalyticsService> mAnalyticsServiceProvider,
      Provider<IProfessionalWebService> mProfessionalWebServiceProvider,
      Provider<IMessageRepository> mRepoProvider,
      Provider<IManagedRealm> mManagedRealmProvider,
      Provider<IFilterDatabase> mFilterDbProvider,
      Provider<IMessageWebService> mMessageServiceProvider,
      Provider<IMessageDatabase> mMessageDatabaseProvider) {
    this.mManagedRealmProviderBase = mManagedRealmProviderBase;
    this.mProfessionalDatabaseProvider = mProfessionalDatabaseProvider;
    this.mAnalyticsServiceProvider = mAnalyticsServiceProvider;
    this.mProfessionalWebServiceProvider = mProfessionalWebServiceProvider;
    this.mRepoProvider = mRepoProvider;
    this.mManagedRealmProvider = mManagedRealmProvider;
    this.mFilterDbProvider = mFilterDbProvider;
    this.mMessageServiceProvider = mMessageServiceProvider;
    this.mMessageDatabaseProvider = mMessageDatabaseProvider;
  }

  public static MembersInjector<MessageCenterModel> create(
      Provider<IManagedRealm> mManagedRealmProviderBase,
      Provider<IProfessionalDatabase> mProfessionalDatabaseProvider,
      Provider<IAnalyticsService> mAnalyticsServiceProvider,
      Provider<IProfessionalWebService> mProfessionalWebServiceProvider,
      Provider<IMessageRepository> mRepoProvider,
      Provider<IManagedRealm> mManagedRealmProvider,
      Provider<IFilterDatabase> mFilterDbProvider,
      Provider<IMessageWebService> mMessageServiceProvider,
      Provider<IMessageDatabase> mMessageDatabaseProvider) {
    return new MessageCenterModel_MembersInjector(mManagedRealmProviderBase, mProfessionalDatabaseProvider, mAnalyticsServiceProvider, mProfessionalWebServiceProvider, mRepoProvider, mManagedRealmProvider, mFilterDbProvider, mMessageServiceProvider, mMessageDatabaseProvider);
  }

  @Override
  public void injectMembers(MessageCenterModel instance) {
    BaseModel_MembersInjector.injectMManagedRealm(instance, mManagedRealmProviderBase.get());
    BaseModel_MembersInjector.injectMProfessionalDatabase(instance, mProfessionalDatabaseProvider.get());
    BaseModel_MembersInjector.injectMAnalyticsService(instance, mAnalyticsServiceProvider.get());
    BaseModel_MembersInjector.injectMProfessionalWebService(instance, mProfessionalWebServiceProvider.get());
    injectMRepo(instance, mRepoProvider.get());
    injectMManagedRealm(instance, mManagedRealmProvider.get());
    injectMFilterDb(instance, mFilterDbProvider.get());
    injectMMessageService(instance, mMessageServiceProvider.get());
    injectMMessageDatabase(instance, mMessageDatabaseProvider.get());
  }

  public static void injectMRepo(MessageCenterModel instance, IMessageRepository mRepo) {
    instance.mRepo = mRepo;
  }

  public static void injectMManagedRealm(MessageCenterModel instance, IManagedRealm mManagedRealm) {
    instance.mManagedRealm = mManagedRealm;
  }

  public static void injectMFilterDb(MessageCenterModel instance, IFilterDatabase mFilterDb) {
    instance.mFilterDb = mFilterDb;
  }

  public static void injectMMessageService(MessageCenterModel instance, IMessageWebService mMessageService) {
    instance.mMessageService = mMessageService;
  }

  public static void injectMMessageDatabase(MessageCenterModel instance, IMessageDatabase mMessageDatabase) {
    instance.mMessageDatabase = mMessageDatabase;
  }
}
