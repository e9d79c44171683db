/*
 * Fills a NewWoundOrderModel's injected fields from three providers. The session database and the
 * context are fields of the base model; the wound repository is declared in the model itself. On
 * every call, injectMembers asks each provider for a fresh value and sets the base fields before
 * the repository.
 */
package com.dalmefen.woundcare.screen.new_wound_order;

import android.content.Context;

import com.dalmefen.woundcare.screen.base.BaseModel_MembersInjector;
import com.dalmefen.woundcare.services.database.interfaces.IWoundSessionDatabase;
import com.dalmefen.woundcare.services.repository.interfaces.IWoundRepository;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class NewWoundOrderModel_MembersInjector implements MembersInjector<NewWoundOrderModel> {
  private final Provider<IWoundSessionDatabase> mSessionDatabaseProvider;

  private final Provider<Context> mContextProvider;

  private final Provider<IWoundRepository> mWoundRepositoryProvider;

  public NewWoundOrderModel_MembersInjector(
      Provider<IWoundSessionDatabase> mSessionDatabaseProvider,
      Provider<Context> mContextProvider,
      Provider<IWoundRepository> mWoundRepositoryProvider) {
    this.mSessionDatabaseProvider = mSessionDatabaseProvider;
    this.mContextProvider = mContextProvider;
    this.mWoundRepositoryProvider = mWoundRepositoryProvider;
  }

  /**
   * Factory form of the constructor; it returns the same injector behind the MembersInjector
   * interface.
   */
  public static MembersInjector<NewWoundOrderModel> create(
      Provider<IWoundSessionDatabase> mSessionDatabaseProvider,
      Provider<Context> mContextProvider,
      Provider<IWoundRepository> mWoundRepositoryProvider) {
    return new NewWoundOrderModel_MembersInjector(
        mSessionDatabaseProvider, mContextProvider, mWoundRepositoryProvider);
  }

  @Override
  public void injectMembers(NewWoundOrderModel instance) {
    BaseModel_MembersInjector.injectMSessionDatabase(instance, mSessionDatabaseProvider.get());
    BaseModel_MembersInjector.injectMContext(instance, mContextProvider.get());
    injectMWoundRepository(instance, mWoundRepositoryProvider.get());
  }

  /**
   * Can also be called on its own to set only the repository; the value is stored as given, null
   * included.
   */
  public static void injectMWoundRepository(NewWoundOrderModel instance,
      IWoundRepository mWoundRepository) {
    instance.mWoundRepository = mWoundRepository;
  }
}
