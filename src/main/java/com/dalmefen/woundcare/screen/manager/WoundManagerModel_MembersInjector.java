/*
 * Fills a WoundManagerModel's injected fields from five providers. injectMembers first sets the
 * base model's session database and Context through the base model's injector. It then sets the
 * model's own repository, wound database and session database. Two separate session database
 * providers feed the base class field and the model's own field of the same name.
 */
package com.dalmefen.woundcare.screen.manager;

import android.content.Context;

import com.dalmefen.woundcare.screen.base.BaseModel_MembersInjector;
import com.dalmefen.woundcare.services.database.interfaces.IWoundDatabase;
import com.dalmefen.woundcare.services.database.interfaces.IWoundSessionDatabase;
import com.dalmefen.woundcare.services.repository.interfaces.IWoundRepository;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class WoundManagerModel_MembersInjector implements MembersInjector<WoundManagerModel> {
  private final Provider<IWoundSessionDatabase> mSessionDatabaseProvider;

  private final Provider<Context> mContextProvider;

  private final Provider<IWoundRepository> mRepositoryProvider;

  private final Provider<IWoundDatabase> mDatabaseProvider;

  private final Provider<IWoundSessionDatabase> mWoundSessionDatabaseProvider;

  public WoundManagerModel_MembersInjector(
      Provider<IWoundSessionDatabase> mSessionDatabaseProvider,
      Provider<Context> mContextProvider,
      Provider<IWoundRepository> mRepositoryProvider,
      Provider<IWoundDatabase> mDatabaseProvider,
      Provider<IWoundSessionDatabase> mWoundSessionDatabaseProvider) {
    this.mSessionDatabaseProvider = mSessionDatabaseProvider;
    this.mContextProvider = mContextProvider;
    this.mRepositoryProvider = mRepositoryProvider;
    this.mDatabaseProvider = mDatabaseProvider;
    this.mWoundSessionDatabaseProvider = mWoundSessionDatabaseProvider;
  }

  /**
   * Static factory that takes the providers in the same order as the constructor.
   */
  public static MembersInjector<WoundManagerModel> create(
      Provider<IWoundSessionDatabase> mSessionDatabaseProvider,
      Provider<Context> mContextProvider,
      Provider<IWoundRepository> mRepositoryProvider,
      Provider<IWoundDatabase> mDatabaseProvider,
      Provider<IWoundSessionDatabase> mWoundSessionDatabaseProvider) {
    return new WoundManagerModel_MembersInjector(
        mSessionDatabaseProvider,
        mContextProvider,
        mRepositoryProvider,
        mDatabaseProvider,
        mWoundSessionDatabaseProvider);
  }

  @Override
  public void injectMembers(WoundManagerModel instance) {
    // Base fields are set before the subclass fields, and each provider's get is called once per
    // injection.
    BaseModel_MembersInjector.injectMSessionDatabase(instance, mSessionDatabaseProvider.get());
    BaseModel_MembersInjector.injectMContext(instance, mContextProvider.get());
    injectMRepository(instance, mRepositoryProvider.get());
    injectMDatabase(instance, mDatabaseProvider.get());
    // Uses the second session database provider, so the model's own mSessionDatabase is set apart
    // from the base class field of that name.
    injectMSessionDatabase(instance, mWoundSessionDatabaseProvider.get());
  }

  /**
   * Writes the package-private field directly, which is why this class shares the model's package.
   */
  public static void injectMRepository(WoundManagerModel instance, IWoundRepository mRepository) {
    instance.mRepository = mRepository;
  }

  public static void injectMDatabase(WoundManagerModel instance, IWoundDatabase mDatabase) {
    instance.mDatabase = mDatabase;
  }

  public static void injectMSessionDatabase(WoundManagerModel instance,
      IWoundSessionDatabase mSessionDatabase) {
    instance.mSessionDatabase = mSessionDatabase;
  }
}
