/*
 * Dagger members injector that sets the three package-visible fields of FlowSheetWebService from
 * providers: the wound API service, the session database and a Context. Each injectMembers call
 * takes one value from each provider and assigns it through the static setters, which can also set
 * a single field on their own. FlowSheetWebService requests injection in its constructor, so these
 * assignments happen before any of its request methods run.
 */
package com.dalmefen.woundcare.services.api.implementation;

import android.content.Context;

import com.dalmefen.woundcare.services.api.retrofit.IWoundApiService;
import com.dalmefen.woundcare.services.database.interfaces.IWoundSessionDatabase;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class FlowSheetWebService_MembersInjector
    implements MembersInjector<FlowSheetWebService> {
  private final Provider<IWoundApiService> mWoundApiServiceProvider;

  private final Provider<IWoundSessionDatabase> mSessionDatabaseProvider;

  private final Provider<Context> mContextProvider;

  public FlowSheetWebService_MembersInjector(
      Provider<IWoundApiService> mWoundApiServiceProvider,
      Provider<IWoundSessionDatabase> mSessionDatabaseProvider,
      Provider<Context> mContextProvider) {
    this.mWoundApiServiceProvider = mWoundApiServiceProvider;
    this.mSessionDatabaseProvider = mSessionDatabaseProvider;
    this.mContextProvider = mContextProvider;
  }

  @Override
  public void injectMembers(FlowSheetWebService instance) {
    // The three fields do not depend on one another, so the order of assignment has no effect.
    injectMWoundApiService(instance, mWoundApiServiceProvider.get());
    injectMSessionDatabase(instance, mSessionDatabaseProvider.get());
    injectMContext(instance, mContextProvider.get());
  }

  public static MembersInjector<FlowSheetWebService> create(
      Provider<IWoundApiService> mWoundApiServiceProvider,
      Provider<IWoundSessionDatabase> mSessionDatabaseProvider,
      Provider<Context> mContextProvider) {
    return new FlowSheetWebService_MembersInjector(
        mWoundApiServiceProvider, mSessionDatabaseProvider, mContextProvider);
  }

  public static void injectMWoundApiService(
      FlowSheetWebService instance, IWoundApiService mWoundApiService) {
    instance.mWoundApiService = mWoundApiService;
  }

  public static void injectMSessionDatabase(
      FlowSheetWebService instance, IWoundSessionDatabase mSessionDatabase) {
    instance.mSessionDatabase = mSessionDatabase;
  }

  /**
   * The Context assigned here is the one that every FlowSheetWebService request is enqueued with.
   */
  public static void injectMContext(FlowSheetWebService instance, Context mContext) {
    instance.mContext = mContext;
  }
}
