/*
 * Fills the injected fields of a WoundAdditionalLocationModel. It handles two fields declared by
 * the base model, the session database and the context, through the base model's injector, and the
 * model's own database field through a static setter. Each injectMembers call asks every provider
 * for a value, so the scope configured for each provider decides whether instances are shared.
 * create and the constructor only store the three providers; nothing is resolved until injection
 * runs.
 */
package com.dalmefen.woundcare.screen.wound_location.wound_additional_location;

import android.content.Context;

import com.dalmefen.woundcare.screen.base.BaseModel_MembersInjector;
import com.dalmefen.woundcare.services.database.interfaces.IWoundDatabase;
import com.dalmefen.woundcare.services.database.interfaces.IWoundSessionDatabase;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class WoundAdditionalLocationModel_MembersInjector implements MembersInjector<WoundAdditionalLocationModel> {
  private final Provider<IWoundSessionDatabase> mSessionDatabaseProvider;

  private final Provider<Context> mContextProvider;

  private final Provider<IWoundDatabase> mDatabaseProvider;

  public WoundAdditionalLocationModel_MembersInjector(
      Provider<IWoundSessionDatabase> mSessionDatabaseProvider,
      Provider<Context> mContextProvider, Provider<IWoundDatabase> mDatabaseProvider) {
    this.mSessionDatabaseProvider = mSessionDatabaseProvider;
    this.mContextProvider = mContextProvider;
    this.mDatabaseProvider = mDatabaseProvider;
  }

  public static MembersInjector<WoundAdditionalLocationModel> create(
      Provider<IWoundSessionDatabase> mSessionDatabaseProvider,
      Provider<Context> mContextProvider, Provider<IWoundDatabase> mDatabaseProvider) {
    return new WoundAdditionalLocationModel_MembersInjector(mSessionDatabaseProvider, mContextProvider, mDatabaseProvider);
  }

  @Override
  public void injectMembers(WoundAdditionalLocationModel instance) {
    // Base class fields are set first, then the subclass field. The model's constructor triggers
    // this through Injector.get().inject.
    BaseModel_MembersInjector.injectMSessionDatabase(instance, mSessionDatabaseProvider.get());
    BaseModel_MembersInjector.injectMContext(instance, mContextProvider.get());
    injectMDatabase(instance, mDatabaseProvider.get());
  }

  /**
   * Writes the package-visible field directly, which is why mDatabase in the model is not private.
   */
  public static void injectMDatabase(WoundAdditionalLocationModel instance,
      IWoundDatabase mDatabase) {
    instance.mDatabase = mDatabase;
  }
}
