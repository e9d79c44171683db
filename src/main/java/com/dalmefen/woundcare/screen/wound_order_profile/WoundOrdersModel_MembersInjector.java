/*
 * Fills WoundOrdersModel's injected fields from Dagger providers when Injector calls
 * injectMembers. The base class fields, a session database and a Context, are set first through
 * BaseModel_MembersInjector. The model's own database, repository and session database follow.
 * Each provider is asked for a value on every injection, so whether instances are shared depends
 * on how the providers are scoped.
 */
package com.dalmefen.woundcare.screen.wound_order_profile;

import android.content.Context;

import com.dalmefen.woundcare.screen.base.BaseModel_MembersInjector;
import com.dalmefen.woundcare.services.database.interfaces.IWoundDatabase;
import com.dalmefen.woundcare.services.database.interfaces.IWoundSessionDatabase;
import com.dalmefen.woundcare.services.repository.interfaces.IWoundRepository;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class WoundOrdersModel_MembersInjector implements MembersInjector<WoundOrdersModel> {
  /**
   * There are two IWoundSessionDatabase providers: this one feeds the base class field, and the
   * last one feeds WoundOrdersModel's own mWoundSessionDatabase.
   */
  private final Provider<IWoundSessionDatabase> mSessionDatabaseProvider;

  private final Provider<Context> mContextProvider;

  private final Provider<IWoundDatabase> mDatabaseProvider;

  private final Provider<IWoundRepository> mWoundRepoProvider;

  private final Provider<IWoundSessionDatabase> mWoundSessionDatabaseProvider;

  public WoundOrdersModel_MembersInjector(
      Provider<IWoundSessionDatabase> mSessionDatabaseProvider, Provider<Context> mContextProvider,
      Provider<IWoundDatabase> mDatabaseProvider, Provider<IWoundRepository> mWoundRepoProvider,
      Provider<IWoundSessionDatabase> mWoundSessionDatabaseProvider) {
    this.mSessionDatabaseProvider = mSessionDatabaseProvider;
    this.mContextProvider = mContextProvider;
    this.mDatabaseProvider = mDatabaseProvider;
    this.mWoundRepoProvider = mWoundRepoProvider;
    this.mWoundSessionDatabaseProvider = mWoundSessionDatabaseProvider;
  }

  /**
   * Static factory that takes the providers in the same order as the constructor.
   */
  public static MembersInjector<WoundOrdersModel> create(
      Provider<IWoundSessionDatabase> mSessionDatabaseProvider, Provider<Context> mContextProvider,
      Provider<IWoundDatabase> mDatabaseProvider, Provider<IWoundRepository> mWoundRepoProvider,
      Provider<IWoundSessionDatabase> mWoundSessionDatabaseProvider) {
    return new WoundOrdersModel_MembersInjector(
        mSessionDatabaseProvider,
        mContextProvider,
        mDatabaseProvider,
        mWoundRepoProvider,
        mWoundSessionDatabaseProvider);
  }

  @Override
  public void injectMembers(WoundOrdersModel instance) {
    // Base class members are injected before the subclass's own fields.
    BaseModel_MembersInjector.injectMSessionDatabase(instance, mSessionDatabaseProvider.get());
    BaseModel_MembersInjector.injectMContext(instance, mContextProvider.get());
    injectMDatabase(instance, mDatabaseProvider.get());
    injectMWoundRepo(instance, mWoundRepoProvider.get());
    injectMWoundSessionDatabase(instance, mWoundSessionDatabaseProvider.get());
  }

  /**
   * These static setters let each field be injected on its own. They write the fields directly,
   * which is possible because the model declares them without private access.
   */
  public static void injectMDatabase(WoundOrdersModel instance, IWoundDatabase mDatabase) {
    instance.mDatabase = mDatabase;
  }

  public static void injectMWoundRepo(WoundOrdersModel instance, IWoundRepository mWoundRepo) {
    instance.mWoundRepo = mWoundRepo;
  }

  public static void injectMWoundSessionDatabase(WoundOrdersModel instance,
      IWoundSessionDatabase mWoundSessionDatabase) {
    instance.mWoundSessionDatabase = mWoundSessionDatabase;
  }
}
