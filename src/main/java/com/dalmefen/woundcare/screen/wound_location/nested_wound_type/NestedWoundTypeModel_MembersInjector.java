/*
 * Dagger members injector for the model. It holds one provider for each injected field and, in
 * injectMembers, fills the base model's session database and context before this class's own
 * database field. The static create and injectMDatabase methods let the component build the
 * injector and set the field directly. Each injection takes values from the providers' get calls,
 * so whether instances are shared depends on how those bindings are scoped.
 */
package com.dalmefen.woundcare.screen.wound_location.nested_wound_type;

import android.content.Context;

import com.dalmefen.woundcare.screen.base.BaseModel_MembersInjector;
import com.dalmefen.woundcare.services.database.interfaces.IWoundDatabase;
import com.dalmefen.woundcare.services.database.interfaces.IWoundSessionDatabase;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class NestedWoundTypeModel_MembersInjector implements MembersInjector<NestedWoundTypeModel> {
  private final Provider<IWoundSessionDatabase> mSessionDatabaseProvider;

  private final Provider<Context> mContextProvider;

  private final Provider<IWoundDatabase> mDatabaseProvider;

  public NestedWoundTypeModel_MembersInjector(
      Provider<IWoundSessionDatabase> mSessionDatabaseProvider,
      Provider<Context> mContextProvider,
      Provider<IWoundDatabase> mDatabaseProvider) {
    this.mSessionDatabaseProvider = mSessionDatabaseProvider;
    this.mContextProvider = mContextProvider;
    this.mDatabaseProvider = mDatabaseProvider;
  }

  public static MembersInjector<NestedWoundTypeModel> create(
      Provider<IWoundSessionDatabase> mSessionDatabaseProvider,
      Provider<Context> mContextProvider,
      Provider<IWoundDatabase> mDatabaseProvider) {
    return new NestedWoundTypeModel_MembersInjector(mSessionDatabaseProvider, mContextProvider, mDatabaseProvider);
  }

  @Override
  public void injectMembers(NestedWoundTypeModel instance) {
    // Base class fields are filled first, then the subclass field.
    BaseModel_MembersInjector.injectMSessionDatabase(instance, mSessionDatabaseProvider.get());
    BaseModel_MembersInjector.injectMContext(instance, mContextProvider.get());
    injectMDatabase(instance, mDatabaseProvider.get());
  }

  /**
   * Writes the field directly, which needs the field to be non-private and in this package.
   */
  public static void injectMDatabase(NestedWoundTypeModel instance, IWoundDatabase mDatabase) {
    instance.mDatabase = mDatabase;
  }
}
