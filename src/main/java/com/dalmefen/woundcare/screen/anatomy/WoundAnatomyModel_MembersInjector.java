/*
 * Fills WoundAnatomyModel's injected fields from four providers: the session database and context
 * declared on BaseModel, then the repository and wound database declared on the model itself. Each
 * injectMembers call asks every provider for a value again, so the provider's scoping decides
 * whether instances are shared. create is the factory entry point, and the static inject methods
 * each set a single field.
 */
package com.dalmefen.woundcare.screen.anatomy;

import android.content.Context;

import com.dalmefen.woundcare.screen.base.BaseModel_MembersInjector;
import com.dalmefen.woundcare.services.database.interfaces.IWoundDatabase;
import com.dalmefen.woundcare.services.database.interfaces.IWoundSessionDatabase;
import com.dalmefen.woundcare.services.repository.interfaces.IWoundRepository;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class WoundAnatomyModel_MembersInjector implements MembersInjector<WoundAnatomyModel> {
  private final Provider<IWoundSessionDatabase> mSessionDatabaseProvider;

  private final Provider<Context> mContextProvider;

  private final Provider<IWoundRepository> mRepositoryProvider;

  private final Provider<IWoundDatabase> mDatabaseProvider;

  public WoundAnatomyModel_MembersInjector(
      Provider<IWoundSessionDatabase> mSessionDatabaseProvider,
      Provider<Context> mContextProvider,
      Provider<IWoundRepository> mRepositoryProvider,
      Provider<IWoundDatabase> mDatabaseProvider) {
    this.mSessionDatabaseProvider = mSessionDatabaseProvider;
    this.mContextProvider = mContextProvider;
    this.mRepositoryProvider = mRepositoryProvider;
    this.mDatabaseProvider = mDatabaseProvider;
  }

  public static MembersInjector<WoundAnatomyModel> create(
      Provider<IWoundSessionDatabase> mSessionDatabaseProvider,
      Provider<Context> mContextProvider,
      Provider<IWoundRepository> mRepositoryProvider,
      Provider<IWoundDatabase> mDatabaseProvider) {
    return new WoundAnatomyModel_MembersInjector(
        mSessionDatabaseProvider, mContextProvider, mRepositoryProvider, mDatabaseProvider);
  }

  @Override
  public void injectMembers(WoundAnatomyModel instance) {
    // Base-class fields are set first, then the model's own; the setters write the package-visible
    // fields directly.
    BaseModel_MembersInjector.injectMSessionDatabase(instance, mSessionDatabaseProvider.get());
    BaseModel_MembersInjector.injectMContext(instance, mContextProvider.get());
    injectMRepository(instance, mRepositoryProvider.get());
    injectMDatabase(instance, mDatabaseProvider.get());
  }

  /**
   * Static so a single field can be written without building an injector instance.
   */
  public static void injectMRepository(
      WoundAnatomyModel instance, IWoundRepository mRepository) {
    instance.mRepository = mRepository;
  }

  public static void injectMDatabase(WoundAnatomyModel instance, IWoundDatabase mDatabase) {
    instance.mDatabase = mDatabase;
  }
}
