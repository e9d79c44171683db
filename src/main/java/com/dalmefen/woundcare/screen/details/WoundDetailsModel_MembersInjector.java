/*
 * Fills WoundDetailsModel's injected fields from nine providers for Dagger. The providers are
 * passed in a fixed order through the constructor or create, and injectMembers calls get on each
 * one at injection time and assigns the result. Context and the session database each appear
 * twice. The first provider of each goes to the base class fields through
 * BaseModel_MembersInjector. The second goes to the model's own fields of the same name, which
 * hide the base ones. The static inject methods each assign one field.
 */
package com.dalmefen.woundcare.screen.details;

import android.content.Context;

import com.dalmefen.woundcare.screen.base.BaseModel_MembersInjector;
import com.dalmefen.woundcare.services.database.interfaces.IDocumentDatabase;
import com.dalmefen.woundcare.services.database.interfaces.IManagedRealm;
import com.dalmefen.woundcare.services.database.interfaces.IWoundDatabase;
import com.dalmefen.woundcare.services.database.interfaces.IWoundSessionDatabase;
import com.dalmefen.woundcare.services.repository.interfaces.IWoundRepository;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class WoundDetailsModel_MembersInjector implements MembersInjector<WoundDetailsModel> {
  /**
   * Feeds the base class field; mSessionDatabaseProvider2 feeds the model's own field.
   */
  private final Provider<IWoundSessionDatabase> mSessionDatabaseProvider;

  /**
   * Feeds the base class field; mContextProvider2 feeds the model's own field.
   */
  private final Provider<Context> mContextProvider;

  private final Provider<IWoundDatabase> mWoundDatabaseProvider;

  private final Provider<IDocumentDatabase> mDocumentDatabaseProvider;

  private final Provider<IWoundRepository> mWoundRepoProvider;

  /**
   * Separate from mWoundDatabaseProvider, so the two fields get the same instance only if the
   * binding is scoped.
   */
  private final Provider<IWoundDatabase> mDatabaseProvider;

  private final Provider<Context> mContextProvider2;

  private final Provider<IManagedRealm> mManagedRealmProvider;

  private final Provider<IWoundSessionDatabase> mSessionDatabaseProvider2;

  public WoundDetailsModel_MembersInjector(
      Provider<IWoundSessionDatabase> mSessionDatabaseProvider,
      Provider<Context> mContextProvider,
      Provider<IWoundDatabase> mWoundDatabaseProvider,
      Provider<IDocumentDatabase> mDocumentDatabaseProvider,
      Provider<IWoundRepository> mWoundRepoProvider,
      Provider<IWoundDatabase> mDatabaseProvider,
      Provider<Context> mContextProvider2,
      Provider<IManagedRealm> mManagedRealmProvider,
      Provider<IWoundSessionDatabase> mSessionDatabaseProvider2) {
    this.mSessionDatabaseProvider = mSessionDatabaseProvider;
    this.mContextProvider = mContextProvider;
    this.mWoundDatabaseProvider = mWoundDatabaseProvider;
    this.mDocumentDatabaseProvider = mDocumentDatabaseProvider;
    this.mWoundRepoProvider = mWoundRepoProvider;
    this.mDatabaseProvider = mDatabaseProvider;
    this.mContextProvider2 = mContextProvider2;
    this.mManagedRealmProvider = mManagedRealmProvider;
    this.mSessionDatabaseProvider2 = mSessionDatabaseProvider2;
  }

  /**
   * Several parameters share a type, so their order must match the constructor's exactly.
   */
  public static MembersInjector<WoundDetailsModel> create(
      Provider<IWoundSessionDatabase> mSessionDatabaseProvider,
      Provider<Context> mContextProvider,
      Provider<IWoundDatabase> mWoundDatabaseProvider,
      Provider<IDocumentDatabase> mDocumentDatabaseProvider,
      Provider<IWoundRepository> mWoundRepoProvider,
      Provider<IWoundDatabase> mDatabaseProvider,
      Provider<Context> mContextProvider2,
      Provider<IManagedRealm> mManagedRealmProvider,
      Provider<IWoundSessionDatabase> mSessionDatabaseProvider2) {
    return new WoundDetailsModel_MembersInjector(mSessionDatabaseProvider, mContextProvider, mWoundDatabaseProvider, mDocumentDatabaseProvider, mWoundRepoProvider, mDatabaseProvider, mContextProvider2, mManagedRealmProvider, mSessionDatabaseProvider2);
  }

  @Override
  public void injectMembers(WoundDetailsModel instance) {
    // The base class fields are assigned first, then the model's own fields, including its hiding
    // mContext and mSessionDatabase.
    BaseModel_MembersInjector.injectMSessionDatabase(instance, mSessionDatabaseProvider.get());
    BaseModel_MembersInjector.injectMContext(instance, mContextProvider.get());
    injectMWoundDatabase(instance, mWoundDatabaseProvider.get());
    injectMDocumentDatabase(instance, mDocumentDatabaseProvider.get());
    injectMWoundRepo(instance, mWoundRepoProvider.get());
    injectMDatabase(instance, mDatabaseProvider.get());
    // get runs at injection time, so an unscoped binding can give this field a different Context
    // instance from the base field.
    injectMContext(instance, mContextProvider2.get());
    injectMManagedRealm(instance, mManagedRealmProvider.get());
    injectMSessionDatabase(instance, mSessionDatabaseProvider2.get());
  }

  public static void injectMWoundDatabase(WoundDetailsModel instance,
      IWoundDatabase mWoundDatabase) {
    // The model's injected fields are package-private, which lets this class, in the same package,
    // assign them directly.
    instance.mWoundDatabase = mWoundDatabase;
  }

  public static void injectMDocumentDatabase(WoundDetailsModel instance,
      IDocumentDatabase mDocumentDatabase) {
    instance.mDocumentDatabase = mDocumentDatabase;
  }

  public static void injectMWoundRepo(WoundDetailsModel instance, IWoundRepository mWoundRepo) {
    instance.mWoundRepo = mWoundRepo;
  }

  public static void injectMDatabase(WoundDetailsModel instance, IWoundDatabase mDatabase) {
    instance.mDatabase = mDatabase;
  }

  public static void injectMContext(WoundDetailsModel instance, Context mContext) {
    instance.mContext = mContext;
  }

  public static void injectMManagedRealm(WoundDetailsModel instance, IManagedRealm mManagedRealm) {
    instance.mManagedRealm = mManagedRealm;
  }

  public static void injectMSessionDatabase(WoundDetailsModel instance,
      IWoundSessionDatabase mSessionDatabase) {
    instance.mSessionDatabase = mSessionDatabase;
  }
}
