/*
 * Sets the three dependency fields of a FlowSheetRepository from Providers. create only wraps the
 * providers. injectMembers asks each provider for a value when it is called, in the order flow
 * sheet database, web service, session database, and assigns each value through a static helper.
 * The helpers can also be called one at a time to set a single field. Because every injection asks
 * the providers again, whether two repositories share an instance depends on how each provider is
 * scoped.
 */
package com.dalmefen.woundcare.services.repository.implementation;

import com.dalmefen.woundcare.services.api.interfaces.IFlowSheetWebService;
import com.dalmefen.woundcare.services.database.interfaces.IFlowSheetDatabase;
import com.dalmefen.woundcare.services.database.interfaces.IWoundSessionDatabase;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class FlowSheetRepository_MembersInjector implements MembersInjector<FlowSheetRepository> {
  /**
   * Providers are held here, not values, so nothing is created until injectMembers runs.
   */
  private final Provider<IFlowSheetDatabase> mFlowSheetDatabaseProvider;

  private final Provider<IFlowSheetWebService> mFlowSheetWebServiceProvider;

  private final Provider<IWoundSessionDatabase> mSessionDatabaseProvider;

  public FlowSheetRepository_MembersInjector(
      Provider<IFlowSheetDatabase> mFlowSheetDatabaseProvider,
      Provider<IFlowSheetWebService> mFlowSheetWebServiceProvider,
      Provider<IWoundSessionDatabase> mSessionDatabaseProvider) {
    this.mFlowSheetDatabaseProvider = mFlowSheetDatabaseProvider;
    this.mFlowSheetWebServiceProvider = mFlowSheetWebServiceProvider;
    this.mSessionDatabaseProvider = mSessionDatabaseProvider;
  }

  public static MembersInjector<FlowSheetRepository> create(
      Provider<IFlowSheetDatabase> mFlowSheetDatabaseProvider,
      Provider<IFlowSheetWebService> mFlowSheetWebServiceProvider,
      Provider<IWoundSessionDatabase> mSessionDatabaseProvider) {
    return new FlowSheetRepository_MembersInjector(
        mFlowSheetDatabaseProvider, mFlowSheetWebServiceProvider, mSessionDatabaseProvider);
  }

  @Override
  public void injectMembers(FlowSheetRepository instance) {
    injectMFlowSheetDatabase(instance, mFlowSheetDatabaseProvider.get());
    injectMFlowSheetWebService(instance, mFlowSheetWebServiceProvider.get());
    injectMSessionDatabase(instance, mSessionDatabaseProvider.get());
  }

  /**
   * Assigns the field directly. This works only because the field is package-visible and this
   * class sits in the same package as FlowSheetRepository.
   */
  public static void injectMFlowSheetDatabase(
      FlowSheetRepository instance, IFlowSheetDatabase mFlowSheetDatabase) {
    instance.mFlowSheetDatabase = mFlowSheetDatabase;
  }

  public static void injectMFlowSheetWebService(
      FlowSheetRepository instance, IFlowSheetWebService mFlowSheetWebService) {
    instance.mFlowSheetWebService = mFlowSheetWebService;
  }

  public static void injectMSessionDatabase(
      FlowSheetRepository instance, IWoundSessionDatabase mSessionDatabase) {
    instance.mSessionDatabase = mSessionDatabase;
  }
}
