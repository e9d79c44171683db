/*
 * Fills the dependency fields of a HomeModel from four providers. The providers are only stored
 * until injectMembers calls each one once and assigns the results. The base model's session
 * database and context are set first, through BaseModel_MembersInjector, then the wound repository
 * and the wound session database declared on HomeModel.
 */
package com.dalmefen.woundcare.screen.home;

import android.content.Context;

import com.dalmefen.woundcare.screen.base.BaseModel_MembersInjector;
import com.dalmefen.woundcare.services.database.interfaces.IWoundSessionDatabase;
import com.dalmefen.woundcare.services.repository.interfaces.IWoundRepository;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class HomeModel_MembersInjector implements MembersInjector<HomeModel> {
  private final Provider<IWoundSessionDatabase> mSessionDatabaseProvider;

  private final Provider<Context> mContextProvider;

  private final Provider<IWoundRepository> mRepositoryProvider;

  /**
   * A second provider of the same database type. It feeds HomeModel's own field rather than the
   * base model's mSessionDatabase, and the two fields are filled by separate get calls.
   */
  private final Provider<IWoundSessionDatabase> mWoundSessionDatabaseProvider;

  public HomeModel_MembersInjector(
      Provider<IWoundSessionDatabase> mSessionDatabaseProvider,
      Provider<Context> mContextProvider,
      Provider<IWoundRepository> mRepositoryProvider,
      Provider<IWoundSessionDatabase> mWoundSessionDatabaseProvider) {
    this.mSessionDatabaseProvider = mSessionDatabaseProvider;
    this.mContextProvider = mContextProvider;
    this.mRepositoryProvider = mRepositoryProvider;
    this.mWoundSessionDatabaseProvider = mWoundSessionDatabaseProvider;
  }

  public static MembersInjector<HomeModel> create(
      Provider<IWoundSessionDatabase> mSessionDatabaseProvider,
      Provider<Context> mContextProvider,
      Provider<IWoundRepository> mRepositoryProvider,
      Provider<IWoundSessionDatabase> mWoundSessionDatabaseProvider) {
    return new HomeModel_MembersInjector(
        mSessionDatabaseProvider,
        mContextProvider,
        mRepositoryProvider,
        mWoundSessionDatabaseProvider);
  }

  @Override
  public void injectMembers(HomeModel instance) {
    BaseModel_MembersInjector.injectMSessionDatabase(instance, mSessionDatabaseProvider.get());
    BaseModel_MembersInjector.injectMContext(instance, mContextProvider.get());
    injectMRepository(instance, mRepositoryProvider.get());
    injectMWoundSessionDatabase(instance, mWoundSessionDatabaseProvider.get());
  }

  /**
   * Static so these single assignments can be made without an injector instance.
   */
  public static void injectMRepository(HomeModel instance, IWoundRepository mRepository) {
    instance.mRepository = mRepository;
  }

  public static void injectMWoundSessionDatabase(
      HomeModel instance, IWoundSessionDatabase mWoundSessionDatabase) {
    instance.mWoundSessionDatabase = mWoundSessionDatabase;
  }
}
