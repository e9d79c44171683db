/*
 * Fills the reactivation model's injected fields from six providers. The two base-class fields are
 * set through the base model's injector, and the model's own four fields through the static
 * setters here. Providers are stored at construction, and get is called on each of them every time
 * injectMembers runs. Whether each call gives a new or a shared instance therefore depends on how
 * the provider is scoped.
 */
package com.dalmefen.woundcare.screen.reactivate;

import android.content.Context;

import com.dalmefen.woundcare.screen.base.BaseModel_MembersInjector;
import com.dalmefen.woundcare.services.database.interfaces.IManagedRealm;
import com.dalmefen.woundcare.services.database.interfaces.IWoundDatabase;
import com.dalmefen.woundcare.services.database.interfaces.IWoundSessionDatabase;
import com.dalmefen.woundcare.services.providers.interfaces.IWoundCareFeaturesService;
import com.dalmefen.woundcare.services.repository.interfaces.IWoundRepository;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ReactivateDocumentModel_MembersInjector
        implements MembersInjector<ReactivateDocumentModel> {
  /**
   * These first two providers supply fields declared in the base model, not in
   * ReactivateDocumentModel.
   */
  private final Provider<IWoundSessionDatabase> mSessionDatabaseProvider;

  private final Provider<Context> mContextProvider;

  private final Provider<IWoundRepository> mRepositoryProvider;

  private final Provider<IWoundDatabase> mDatabaseProvider;

  private final Provider<IWoundCareFeaturesService> mWoundCareFeaturesServiceProvider;

  private final Provider<IManagedRealm> mManagedRealmProvider;

  public ReactivateDocumentModel_MembersInjector(
      Provider<IWoundSessionDatabase> mSessionDatabaseProvider,
      Provider<Context> mContextProvider,
      Provider<IWoundRepository> mRepositoryProvider,
      Provider<IWoundDatabase> mDatabaseProvider,
      Provider<IWoundCareFeaturesService> mWoundCareFeaturesServiceProvider,
      Provider<IManagedRealm> mManagedRealmProvider) {
    this.mSessionDatabaseProvider = mSessionDatabaseProvider;
    this.mContextProvider = mContextProvider;
    this.mRepositoryProvider = mRepositoryProvider;
    this.mDatabaseProvider = mDatabaseProvider;
    this.mWoundCareFeaturesServiceProvider = mWoundCareFeaturesServiceProvider;
    this.mManagedRealmProvider = mManagedRealmProvider;
  }

  /**
   * Static factory that passes its arguments to the constructor in the same order, so the two
   * parameter lists must stay aligned.
   */
  public static MembersInjector<ReactivateDocumentModel> create(
      Provider<IWoundSessionDatabase> mSessionDatabaseProvider,
      Provider<Context> mContextProvider,
      Provider<IWoundRepository> mRepositoryProvider,
      Provider<IWoundDatabase> mDatabaseProvider,
      Provider<IWoundCareFeaturesService> mWoundCareFeaturesServiceProvider,
      Provider<IManagedRealm> mManagedRealmProvider) {
    return new ReactivateDocumentModel_MembersInjector(
        mSessionDatabaseProvider,
        mContextProvider,
        mRepositoryProvider,
        mDatabaseProvider,
        mWoundCareFeaturesServiceProvider,
        mManagedRealmProvider);
  }

  @Override
  public void injectMembers(ReactivateDocumentModel instance) {
    // Base-class fields are injected before the subclass fields, in the same order as the
    // constructor's providers.
    BaseModel_MembersInjector.injectMSessionDatabase(instance, mSessionDatabaseProvider.get());
    BaseModel_MembersInjector.injectMContext(instance, mContextProvider.get());
    injectMRepository(instance, mRepositoryProvider.get());
    injectMDatabase(instance, mDatabaseProvider.get());
    injectMWoundCareFeaturesService(instance, mWoundCareFeaturesServiceProvider.get());
    injectMManagedRealm(instance, mManagedRealmProvider.get());
  }

  /**
   * The static setters write the model's package-visible fields directly, which is why those
   * injected fields cannot be private.
   */
  public static void injectMRepository(
      ReactivateDocumentModel instance, IWoundRepository mRepository) {
    instance.mRepository = mRepository;
  }

  public static void injectMDatabase(ReactivateDocumentModel instance, IWoundDatabase mDatabase) {
    instance.mDatabase = mDatabase;
  }

  public static void injectMWoundCareFeaturesService(
      ReactivateDocumentModel instance, IWoundCareFeaturesService mWoundCareFeaturesService) {
    instance.mWoundCareFeaturesService = mWoundCareFeaturesService;
  }

  public static void injectMManagedRealm(
      ReactivateDocumentModel instance, IManagedRealm mManagedRealm) {
    instance.mManagedRealm = mManagedRealm;
  }
}
