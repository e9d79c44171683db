/*
 * Sets BaseModel's injected fields from two providers: one for the session database and one for
 * the Context. create builds an instance, and injectMembers pulls one value from each provider and
 * writes it into the model through the static helpers, which can also be called alone.
 */
package com.dalmefen.woundcare.screen.base;

import android.content.Context;

import com.dalmefen.woundcare.services.database.interfaces.IWoundSessionDatabase;

import dagger.MembersInjector;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class BaseModel_MembersInjector implements MembersInjector<BaseModel> {
  private final Provider<IWoundSessionDatabase> mSessionDatabaseProvider;

  private final Provider<Context> mContextProvider;

  public BaseModel_MembersInjector(Provider<IWoundSessionDatabase> mSessionDatabaseProvider,
      Provider<Context> mContextProvider) {
    this.mSessionDatabaseProvider = mSessionDatabaseProvider;
    this.mContextProvider = mContextProvider;
  }

  public static MembersInjector<BaseModel> create(
      Provider<IWoundSessionDatabase> mSessionDatabaseProvider,
      Provider<Context> mContextProvider) {
    return new BaseModel_MembersInjector(mSessionDatabaseProvider, mContextProvider);
  }

  @Override
  public void injectMembers(BaseModel instance) {
    // Each call asks the providers again, database first and then context; whether the same object
    // comes back depends on the providers.
    injectMSessionDatabase(instance, mSessionDatabaseProvider.get());
    injectMContext(instance, mContextProvider.get());
  }

  // Writes the package-private field directly, which is possible because this class is in the same
  // package.
  public static void injectMSessionDatabase(BaseModel instance,
      IWoundSessionDatabase mSessionDatabase) {
    instance.mSessionDatabase = mSessionDatabase;
  }

  public static void injectMContext(BaseModel instance, Context mContext) {
    instance.mContext = mContext;
  }
}
