package com.dalmefen.marketplace.screen.navigation_drawer.models;

import com.dalmefen.marketplace.screen.base.BaseModel_MembersInjector;
import com.dalmefen.marketplace.services.analytics.interfaces.IAnalyticsService;
import com.dalmefen.marketplace.services.api.IMessageWebService;
import com.dalmefen.marketplace.services.api.IProfessionalWebService;
import com.dalmefen.marketplace.services.database.interfaces.IManagedRealm;
import com.dalmefen.marketplace.services.database.interfaces.database.IMessageDatabase;
import com.dalmefen.marketplace.services.database.interfaces.database.IProfessionalDatabase;

import dagger.MembersInjector;

import javax.inject.Provider;

/**
 * Fills the injectable fields of a MenuScreenMessagesUpdate (the BaseModel fields first, then its own).
 */
public final class MenuScreenMessagesUpdate_MembersInjector implements MembersInjector<MenuScreenMessagesUpdate> {
  private final Provider<IManagedRealm> mManagedRealmProvider;

  private final Provider<IProfessionalDatabase> mProfessionalDatabaseProviderBase;

  private final Provider<IAnalyticsService> mAnalyticsServiceProvider;

  private final Provider<IProfessionalWebService> mProfessionalWebServiceProvider;

  private final Provider<IMessageDatabase> mMessageDbProvider;

  private final Provider<IMessageWebService> mWebServiceProvider;

  private final Provider<IProfessionalDatabase> mProfessionalDatabaseProvider;

  public MenuScreenMessagesUpdate_MembersInjector(
      Provider<IManagedRealm> mManagedRealmProvider,
      Provider<IProfessionalDatabase> mProfessionalDatabaseProviderBase,
      Provider<IAnalyticsService> mAnalyticsServiceProvider,
      Provider<IProfessionalWebService> mProfessionalWebServiceProvider,
      Provider<IMessageDatabase> mMessageDbProvider,
      Provider<IMessageWebService> mWebServiceProvider,
      Provider<IProfessionalDatabase> mProfessionalDatabaseProvider) {
    this.mManagedRealmProvider = mManagedRealmProvider;
    this.mProfessionalDatabaseProviderBase = mProfessionalDatabaseProviderBase;
    this.mAnalyticsServiceProvider = mAnalyticsServiceProvider;
    this.mProfessionalWebServiceProvider = mProfessionalWebServiceProvider;
    this.mMessageDbProvider = mMessageDbProvider;
    this.mWebServiceProvider = mWebServiceProvider;
    this.mProfessionalDatabaseProvider = mProfessionalDatabaseProvider;
  }

  public static MembersInjector<MenuScreenMessagesUpdate> create(
      Provider<IManagedRealm> mManagedRealmProvider,
      Provider<IProfessionalDatabase> mProfessionalDatabaseProviderBase,
      Provider<IAnalyticsService> mAnalyticsServiceProvider,
      Provider<IProfessionalWebService> mProfessionalWebServiceProvider,
      Provider<IMessageDatabase> mMessageDbProvider,
      Provider<IMessageWebService> mWebServiceProvider,
      Provider<IProfessionalDatabase> mProfessionalDatabaseProvider) {
    return new MenuScreenMessagesUpdate_MembersInjector(mManagedRealmProvider, mProfessionalDatabaseProviderBase, mAnalyticsServiceProvider, mProfessionalWebServiceProvider, mMessageDbProvider, mWebServiceProvider, mProfessionalDatabaseProvider);
  }

  @Override
  public void injectMembers(MenuScreenMessagesUpdate instance) {
    BaseModel_MembersInjector.injectMManagedRealm(instance, mManagedRealmProvider.get());
    BaseModel_MembersInjector.injectMProfessionalDatabase(instance, mProfessionalDatabaseProviderBase.get());
    BaseModel_MembersInjector.injectMAnalyticsService(instance, mAnalyticsServiceProvider.get());
    BaseModel_MembersInjector.injectMProfessionalWebService(instance, mProfessionalWebServiceProvider.get());
    injectMMessageDb(instance, mMessageDbProvider.get());
    injectMWebService(instance, mWebServiceProvider.get());
    injectMProfessionalDatabase(instance, mProfessionalDatabaseProvider.get());
  }

  public static void injectMMessageDb(MenuScreenMessagesUpdate instance, IMessageDatabase mMessageDb) {
    instance.mMessageDb = mMessageDb;
  }

  public static void injectMWebService(MenuScreenMessagesUpdate instance, IMessageWebService mWebService) {
    instance.mWebService = mWebService;
  }

  public static void injectMProfessionalDatabase(MenuScreenMessagesUpdate instance, IProfessionalDatabase mProfessionalDatabase) {
    instance.mProfessionalDatabase = mProfessionalDatabase;
  }
}
