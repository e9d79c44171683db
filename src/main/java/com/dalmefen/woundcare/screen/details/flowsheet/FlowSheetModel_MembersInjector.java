/*
 * Fills the dependency fields of a FlowSheetModel from four providers. create and the constructor
 * only store the providers, and nothing is fetched until injectMembers runs. injectMembers calls
 * get on each provider once per injection and assigns the results: first the two fields declared
 * on the base model, through BaseModel_MembersInjector, then the flow sheet repository and lookup
 * database declared on FlowSheetModel itself. The two static inject methods make the same
 * single-field assignments without needing an injector instance.
 */
package com.dalmefen.woundcare.screen.details.flowsheet;

import android.content.Context;

import com.dalmefen.woundcare.screen.base.BaseModel_MembersInjector;
import com.dalmefen.woundcare.services.database.interfaces.ILookupDatabase;
import com.dalmefen.woundcare.services.database.interfaces.IWoundSessionDatabase;
import com.dalmefen.woundcare.services.repository.interfaces.IFlowSheetRepository;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class FlowSheetModel_MembersInjector implements MembersInjector<FlowSheetModel> {
  private final Provider<IWoundSessionDatabase> mSessionDatabaseProvider;

  private final Provider<Context> mContextProvider;

  private final Provider<IFlowSheetRepository> mFlowSheetRepoProvider;

  private final Provider<ILookupDatabase> mLookupDatabaseProvider;

  public FlowSheetModel_MembersInjector(
      Provider<IWoundSessionDatabase> mSessionDatabaseProvider,
      Provider<Context> mContextProvider,
      Provider<IFlowSheetRepository> mFlowSheetRepoProvider,
      Provider<ILookupDatabase> mLookupDatabaseProvider) {
    this.mSessionDatabaseProvider = mSessionDatabaseProvider;
    this.mContextProvider = mContextProvider;
    this.mFlowSheetRepoProvider = mFlowSheetRepoProvider;
    this.mLookupDatabaseProvider = mLookupDatabaseProvider;
  }

  public static MembersInjector<FlowSheetModel> create(
      Provider<IWoundSessionDatabase> mSessionDatabaseProvider,
      Provider<Context> mContextProvider,
      Provider<IFlowSheetRepository> mFlowSheetRepoProvider,
      Provider<ILookupDatabase> mLookupDatabaseProvider) {
    return new FlowSheetModel_MembersInjector(
        mSessionDatabaseProvider,
        mContextProvider,
        mFlowSheetRepoProvider,
        mLookupDatabaseProvider);
  }

  /**
   * Each call takes values from the providers anew, so whether the model shares instances with
   * other objects depends on how the providers are scoped, not on this class. Base-class fields
   * are always assigned before the subclass fields.
   */
  @Override
  public void injectMembers(FlowSheetModel instance) {
    BaseModel_MembersInjector.injectMSessionDatabase(instance, mSessionDatabaseProvider.get());
    BaseModel_MembersInjector.injectMContext(instance, mContextProvider.get());
    injectMFlowSheetRepo(instance, mFlowSheetRepoProvider.get());
    injectMLookupDatabase(instance, mLookupDatabaseProvider.get());
  }

  public static void injectMFlowSheetRepo(
      FlowSheetModel instance, IFlowSheetRepository mFlowSheetRepo) {
    instance.mFlowSheetRepo = mFlowSheetRepo;
  }

  public static void injectMLookupDatabase(
      FlowSheetModel instance, ILookupDatabase mLookupDatabase) {
    instance.mLookupDatabase = mLookupDatabase;
  }
}
