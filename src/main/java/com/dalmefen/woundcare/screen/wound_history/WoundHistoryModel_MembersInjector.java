/*
 * Sets the four injected fields of WoundHistoryModel from providers. The session database and
 * context defined by BaseModel go through that class's injector, then the wound repository and the
 * wound database are assigned here. Each injectMembers call takes one value from every provider.
 */
package com.dalmefen.woundcare.screen.wound_history;

import android.content.Context;

import com.dalmefen.woundcare.screen.base.BaseModel_MembersInjector;
import com.dalmefen.woundcare.services.database.interfaces.IWoundDatabase;
import com.dalmefen.woundcare.services.database.interfaces.IWoundSessionDatabase;
import com.dalmefen.woundcare.services.repository.interfaces.IWoundRepository;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class WoundHistoryModel_MembersInjector implements MembersInjector<WoundHistoryModel> {
  private final Provider<IWoundSessionDatabase> mSessionDatabaseProvider;

  private final Provider<Context> mContextProvider;

  /**
   * Supplies mWoundRepo, which the model uses to fetch, subscribe and cancel calls.
   */
  private final Provider<IWoundRepository> mWoundRepoProvider;

  /**
   * Supplies mDatabase, read by getWoundDocumentationLookupList.
   */
  private final Provider<IWoundDatabase> mDatabaseProvider;

  public WoundHistoryModel_MembersInjector(
      Provider<IWoundSessionDatabase> mSessionDatabaseProvider,
      Provider<Context> mContextProvider,
      Provider<IWoundRepository> mWoundRepoProvider,
      Provider<IWoundDatabase> mDatabaseProvider) {
    this.mSessionDatabaseProvider = mSessionDatabaseProvider;
    this.mContextProvider = mContextProvider;
    this.mWoundRepoProvider = mWoundRepoProvider;
    this.mDatabaseProvider = mDatabaseProvider;
  }

  public static MembersInjector<WoundHistoryModel> create(
      Provider<IWoundSessionDatabase> mSessionDatabaseProvider,
      Provider<Context> mContextProvider,
      Provider<IWoundRepository> mWoundRepoProvider,
      Provider<IWoundDatabase> mDatabaseProvider) {
    return new WoundHistoryModel_MembersInjector(
        mSessionDatabaseProvider, mContextProvider, mWoundRepoProvider, mDatabaseProvider);
  }

  @Override
  public void injectMembers(WoundHistoryModel instance) {
    com.dalmefen.woundcare.screen.base.BaseModel_MembersInjector.injectMSessionDatabase(
        instance, mSessionDatabaseProvider.get());
    com.dalmefen.woundcare.screen.base.BaseModel_MembersInjector.injectMContext(
        instance, mContextProvider.get());
    injectMWoundRepo(instance, mWoundRepoProvider.get());
    // The repository is assigned before the database, and neither depends on the other here. Both
    // fields are package-private, so the static helpers below can write them directly.
    injectMDatabase(instance, mDatabaseProvider.get());
  }

  /**
   * Being public and static, it can also set just the repository on an existing model.
   */
  public static void injectMWoundRepo(WoundHistoryModel instance, IWoundRepository mWoundRepo) {
    instance.mWoundRepo = mWoundRepo;
  }

  public static void injectMDatabase(WoundHistoryModel instance, IWoundDatabase mDatabase) {
    instance.mDatabase = mDatabase;
  }
}
