/*
 * Fills the injected fields of WoundFlowSheetModel from three providers. The session database and
 * context belong to BaseModel and are set through that class's injector; the repository is then
 * set on the model itself. Each injectMembers call takes one value from every provider.
 */
package com.dalmefen.woundcare.screen.wound_flowsheet;

import android.content.Context;

import com.dalmefen.woundcare.screen.base.BaseModel_MembersInjector;
import com.dalmefen.woundcare.services.database.interfaces.IWoundSessionDatabase;
import com.dalmefen.woundcare.services.repository.interfaces.IFlowSheetRepository;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class WoundFlowSheetModel_MembersInjector implements MembersInjector<WoundFlowSheetModel> {
  private final Provider<IWoundSessionDatabase> mSessionDatabaseProvider;

  private final Provider<Context> mContextProvider;

  private final Provider<IFlowSheetRepository> mRepositoryProvider;

  public WoundFlowSheetModel_MembersInjector(
      Provider<IWoundSessionDatabase> mSessionDatabaseProvider,
      Provider<Context> mContextProvider,
      Provider<IFlowSheetRepository> mRepositoryProvider) {
    this.mSessionDatabaseProvider = mSessionDatabaseProvider;
    this.mContextProvider = mContextProvider;
    this.mRepositoryProvider = mRepositoryProvider;
  }

  public static MembersInjector<WoundFlowSheetModel> create(
      Provider<IWoundSessionDatabase> mSessionDatabaseProvider,
      Provider<Context> mContextProvider,
      Provider<IFlowSheetRepository> mRepositoryProvider) {
    return new WoundFlowSheetModel_MembersInjector(
        mSessionDatabaseProvider, mContextProvider, mRepositoryProvider);
  }

  @Override
  public void injectMembers(WoundFlowSheetModel instance) {
    com.dalmefen.woundcare.screen.base.BaseModel_MembersInjector.injectMSessionDatabase(
        instance, mSessionDatabaseProvider.get());
    com.dalmefen.woundcare.screen.base.BaseModel_MembersInjector.injectMContext(
        instance, mContextProvider.get());
    // Base-class fields are set before mRepository. The static helper can assign mRepository
    // directly because the field is package-private and this class is in the same package.
    injectMRepository(instance, mRepositoryProvider.get());
  }

  public static void injectMRepository(
      WoundFlowSheetModel instance, IFlowSheetRepository mRepository) {
    instance.mRepository = mRepository;
  }
}
