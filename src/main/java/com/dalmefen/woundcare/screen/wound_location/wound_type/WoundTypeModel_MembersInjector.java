/*
 * Fills a WoundTypeModel's injected fields from three providers: first the session database and
 * context fields declared by the base model, then the model's own database field. Each injection
 * calls get on every provider, so each instance receives whatever its provider returns at that
 * moment.
 */
package com.dalmefen.woundcare.screen.wound_location.wound_type;

import android.content.Context;

import com.dalmefen.woundcare.screen.base.BaseModel_MembersInjector;
import com.dalmefen.woundcare.services.database.interfaces.IWoundDatabase;
import com.dalmefen.woundcare.services.database.interfaces.IWoundSessionDatabase;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class WoundTypeModel_MembersInjector implements MembersInjector<WoundTypeModel> {
  private final Provider<IWoundSessionDatabase> mSessionDatabaseProvider;

  private final Provider<Context> mContextProvider;

  private final Provider<IWoundDatabase> mDatabaseProvider;

  public WoundTypeModel_MembersInjector(Provider<IWoundSessionDatabase> mSessionDatabaseProvider,
      Provider<Context> mContextProvider, Provider<IWoundDatabase> mDatabaseProvider) {
    this.mSessionDatabaseProvider = mSessionDatabaseProvider;
    this.mContextProvider = mContextProvider;
    this.mDatabaseProvider = mDatabaseProvider;
  }

  /**
   * Takes the providers in the same order as the constructor and wraps them in a new injector.
   */
  public static MembersInjector<WoundTypeModel> create(
      Provider<IWoundSessionDatabase> mSessionDatabaseProvider,
      Provider<Context> mContextProvider,
      Provider<IWoundDatabase> mDatabaseProvider) {
    return new WoundTypeModel_MembersInjector(
        mSessionDatabaseProvider, mContextProvider, mDatabaseProvider);
  }

  @Override
  public void injectMembers(WoundTypeModel instance) {
    BaseModel_MembersInjector.injectMSessionDatabase(instance, mSessionDatabaseProvider.get());
    BaseModel_MembersInjector.injectMContext(instance, mContextProvider.get());
    // Set last, after the base-class fields; the static injectMDatabase below sets only this
    // field, from a value supplied by the caller.
    instance.mDatabase = mDatabaseProvider.get();
  }

  public static void injectMDatabase(WoundTypeModel instance, IWoundDatabase mDatabase) {
    instance.mDatabase = mDatabase;
  }
}
