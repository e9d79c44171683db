/*
 * Fills a ViewWoundsModel's dependencies as a Dagger MembersInjector. injectMembers asks each of
 * the six stored Providers for a value and writes it into a field. The first two values go to base
 * model fields through BaseModel_MembersInjector, and the other four go to this model's fields
 * through the static inject methods. Two providers carry IWoundSessionDatabase: one feeds the base
 * model's field and the other feeds this class's own field.
 */
package com.dalmefen.woundcare.screen.view_wounds;

import android.content.Context;

import com.dalmefen.woundcare.screen.base.BaseModel_MembersInjector;
import com.dalmefen.woundcare.services.database.interfaces.IWoundDatabase;
import com.dalmefen.woundcare.services.database.interfaces.IWoundSessionDatabase;
import com.dalmefen.woundcare.services.providers.interfaces.IWoundCareFeaturesService;
import com.dalmefen.woundcare.services.repository.interfaces.IWoundRepository;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ViewWoundsModel_MembersInjector implements MembersInjector<ViewWoundsModel> {
  /**
   * Feeds the base model's session database field, apart from mWoundSessionDatabaseProvider, which
   * feeds this class's field.
   */
  private final Provider<IWoundSessionDatabase> mSessionDatabaseProvider;

  private final Provider<Context> mContextProvider;

  private final Provider<IWoundRepository> mRepositoryProvider;

  private final Provider<IWoundDatabase> mDatabaseProvider;

  private final Provider<IWoundCareFeaturesService> mWoundCareFeaturesServiceProvider;

  private final Provider<IWoundSessionDatabase> mWoundSessionDatabaseProvider;

  /**
   * Providers are only stored here; get() is called on every injectMembers pass, so the graph's
   * scoping decides whether instances are shared.
   */
  public ViewWoundsModel_MembersInjector(Provider<IWoundSessionDatabase> mSessionDatabaseProvider,
      Provider<Context> mContextProvider, Provider<IWoundRepository> mRepositoryProvider,
      Provider<IWoundDatabase> mDatabaseProvider,
      Provider<IWoundCareFeaturesService> mWoundCareFeaturesServiceProvider,
      Provider<IWoundSessionDatabase> mWoundSessionDatabaseProvider) {
    this.mSessionDatabaseProvider = mSessionDatabaseProvider;
    this.mContextProvider = mContextProvider;
    this.mRepositoryProvider = mRepositoryProvider;
    this.mDatabaseProvider = mDatabaseProvider;
    this.mWoundCareFeaturesServiceProvider = mWoundCareFeaturesServiceProvider;
    this.mWoundSessionDatabaseProvider = mWoundSessionDatabaseProvider;
  }

  /**
   * Static factory with the same argument order as the constructor. Callers must keep that order,
   * since two of the arguments share the same type and would not be caught if swapped.
   */
  public static MembersInjector<ViewWoundsModel> create(
      Provider<IWoundSessionDatabase> mSessionDatabaseProvider,
      Provider<Context> mContextProvider, Provider<IWoundRepository> mRepositoryProvider,
      Provider<IWoundDatabase> mDatabaseProvider,
      Provider<IWoundCareFeaturesService> mWoundCareFeaturesServiceProvider,
      Provider<IWoundSessionDatabase> mWoundSessionDatabaseProvider) {
    return new ViewWoundsModel_MembersInjector(mSessionDatabaseProvider, mContextProvider, mRepositoryProvider, mDatabaseProvider, mWoundCareFeaturesServiceProvider, mWoundSessionDatabaseProvider);
  }

  @Override
  public void injectMembers(ViewWoundsModel instance) {
    // Base model fields are set first, then this class's, and all six assignments finish before
    // injectMembers returns.
    BaseModel_MembersInjector.injectMSessionDatabase(instance, mSessionDatabaseProvider.get());
    BaseModel_MembersInjector.injectMContext(instance, mContextProvider.get());
    injectMRepository(instance, mRepositoryProvider.get());
    injectMDatabase(instance, mDatabaseProvider.get());
    injectMWoundCareFeaturesService(instance, mWoundCareFeaturesServiceProvider.get());
    injectMWoundSessionDatabase(instance, mWoundSessionDatabaseProvider.get());
  }

  /**
   * Static, so a component can set one field without a full injectMembers pass; it assigns the
   * given value as is, null included.
   */
  public static void injectMRepository(ViewWoundsModel instance,
      IWoundRepository mRepository) {
    instance.mRepository = mRepository;
  }

  public static void injectMDatabase(ViewWoundsModel instance, IWoundDatabase mDatabase) {
    instance.mDatabase = mDatabase;
  }

  public static void injectMWoundCareFeaturesService(ViewWoundsModel instance,
      IWoundCareFeaturesService mWoundCareFeaturesService) {
    instance.mWoundCareFeaturesService = mWoundCareFeaturesService;
  }

  public static void injectMWoundSessionDatabase(ViewWoundsModel instance,
      IWoundSessionDatabase mWoundSessionDatabase) {
    instance.mWoundSessionDatabase = mWoundSessionDatabase;
  }
}
