/*
 * Fills the injectable fields of a WoundHistoryDetailsModel from five providers. injectMembers
 * first sets the BaseModel fields, the session database and the context, through the base class's
 * injector. It then sets this class's repository, database and its own context field. There are
 * two Context providers because the base class and the subclass each declare a field named
 * mContext, and each provider feeds one of them. The static inject methods each set a single field
 * and can be called on their own.
 */
package com.dalmefen.woundcare.screen.wound_history_details;

import android.content.Context;

import com.dalmefen.woundcare.screen.base.BaseModel_MembersInjector;
import com.dalmefen.woundcare.services.database.interfaces.IWoundDatabase;
import com.dalmefen.woundcare.services.database.interfaces.IWoundSessionDatabase;
import com.dalmefen.woundcare.services.repository.interfaces.IWoundRepository;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class WoundHistoryDetailsModel_MembersInjector implements MembersInjector<WoundHistoryDetailsModel> {
  /**
   * Each provider is asked for a value on every injectMembers call, so whether instances are
   * shared between models depends on the provider.
   */
  private final Provider<IWoundSessionDatabase> mSessionDatabaseProvider;

  private final Provider<Context> mContextProvider;

  private final Provider<IWoundRepository> mRepositoryProvider;

  private final Provider<IWoundDatabase> mDatabaseProvider;

  /**
   * Feeds WoundHistoryDetailsModel.mContext, while mContextProvider feeds the mContext field
   * declared in BaseModel.
   */
  private final Provider<Context> mContextProvider2;

  public WoundHistoryDetailsModel_MembersInjector(
      Provider<IWoundSessionDatabase> mSessionDatabaseProvider,
      Provider<Context> mContextProvider,
      Provider<IWoundRepository> mRepositoryProvider,
      Provider<IWoundDatabase> mDatabaseProvider,
      Provider<Context> mContextProvider2) {
    this.mSessionDatabaseProvider = mSessionDatabaseProvider;
    this.mContextProvider = mContextProvider;
    this.mRepositoryProvider = mRepositoryProvider;
    this.mDatabaseProvider = mDatabaseProvider;
    this.mContextProvider2 = mContextProvider2;
  }

  public static MembersInjector<WoundHistoryDetailsModel> create(
      Provider<IWoundSessionDatabase> mSessionDatabaseProvider,
      Provider<Context> mContextProvider,
      Provider<IWoundRepository> mRepositoryProvider,
      Provider<IWoundDatabase> mDatabaseProvider,
      Provider<Context> mContextProvider2) {
    return new WoundHistoryDetailsModel_MembersInjector(mSessionDatabaseProvider, mContextProvider, mRepositoryProvider, mDatabaseProvider, mContextProvider2);
  }

  @Override
  public void injectMembers(WoundHistoryDetailsModel instance) {
    // Base class fields are set before the subclass's fields, matching the order of the
    // constructor parameters.
    BaseModel_MembersInjector.injectMSessionDatabase(instance, mSessionDatabaseProvider.get());
    BaseModel_MembersInjector.injectMContext(instance, mContextProvider.get());
    injectMRepository(instance, mRepositoryProvider.get());
    injectMDatabase(instance, mDatabaseProvider.get());
    // The unqualified injectMContext resolves to this class's static method, so this call writes
    // the subclass field that shadows the base one.
    injectMContext(instance, mContextProvider2.get());
  }

  public static void injectMRepository(WoundHistoryDetailsModel instance,
      IWoundRepository mRepository) {
    instance.mRepository = mRepository;
  }

  public static void injectMDatabase(WoundHistoryDetailsModel instance, IWoundDatabase mDatabase) {
    instance.mDatabase = mDatabase;
  }

  public static void injectMContext(WoundHistoryDetailsModel instance, Context mContext) {
    instance.mContext = mContext;
  }
}
