/*
 * Dagger members injector that fills the two package-visible fields of AssetWebService from
 * providers. The constructor only stores the providers. Each injectMembers call pulls a fresh
 * value from each provider, so whether instances are shared depends on the provider's scope. The
 * static setters assign one field directly, which requires the target fields to be visible from
 * this package.
 */
package com.dalmefen.woundcare.services.api.implementation;

import com.dalmefen.woundcare.services.api.retrofit.IAssetApiService;
import com.dalmefen.woundcare.services.database.interfaces.IWoundSessionDatabase;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class AssetWebService_MembersInjector
    implements MembersInjector<AssetWebService> {
  private final Provider<IAssetApiService> mAssetApiServiceProvider;

  private final Provider<IWoundSessionDatabase> mSessionDatabaseProvider;

  public AssetWebService_MembersInjector(
      Provider<IAssetApiService> mAssetApiServiceProvider,
      Provider<IWoundSessionDatabase> mSessionDatabaseProvider) {
    this.mAssetApiServiceProvider = mAssetApiServiceProvider;
    this.mSessionDatabaseProvider = mSessionDatabaseProvider;
  }

  @Override
  public void injectMembers(AssetWebService instance) {
    // The two assignments are independent, so their order does not matter.
    injectMAssetApiService(instance, mAssetApiServiceProvider.get());
    injectMSessionDatabase(instance, mSessionDatabaseProvider.get());
  }

  public static MembersInjector<AssetWebService> create(
      Provider<IAssetApiService> mAssetApiServiceProvider,
      Provider<IWoundSessionDatabase> mSessionDatabaseProvider) {
    return new AssetWebService_MembersInjector(
        mAssetApiServiceProvider, mSessionDatabaseProvider);
  }

  public static void injectMAssetApiService(
      AssetWebService instance, IAssetApiService mAssetApiService) {
    instance.mAssetApiService = mAssetApiService;
  }

  public static void injectMSessionDatabase(
      AssetWebService instance, IWoundSessionDatabase mSessionDatabase) {
    instance.mSessionDatabase = mSessionDatabase;
  }
}
