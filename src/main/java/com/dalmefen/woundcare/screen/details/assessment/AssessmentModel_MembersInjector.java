/*
 * Fills an AssessmentModel's injected fields from six providers. injectMembers first sets the two
 * fields inherited from BaseModel through BaseModel's injector, then the four that AssessmentModel
 * declares, asking each provider for a value on every call. The static inject methods each assign
 * a single field directly, which works because those fields are visible within the same package.
 */
package com.dalmefen.woundcare.screen.details.assessment;

import android.content.Context;

import com.dalmefen.woundcare.screen.base.BaseModel_MembersInjector;
import com.dalmefen.woundcare.services.database.interfaces.IDocumentDatabase;
import com.dalmefen.woundcare.services.database.interfaces.IManagedRealm;
import com.dalmefen.woundcare.services.database.interfaces.IWoundDatabase;
import com.dalmefen.woundcare.services.database.interfaces.IWoundSessionDatabase;
import com.dalmefen.woundcare.services.repository.interfaces.IWoundRepository;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class AssessmentModel_MembersInjector implements MembersInjector<AssessmentModel> {
  /**
   * The first two providers serve BaseModel's fields, and the rest serve AssessmentModel's own.
   */
  private final Provider<IWoundSessionDatabase> mSessionDatabaseProvider;

  private final Provider<Context> mContextProvider;

  private final Provider<IDocumentDatabase> mDocumentDatabaseProvider;

  private final Provider<IManagedRealm> mManagedRealmProvider;

  private final Provider<IWoundDatabase> mDatabaseProvider;

  private final Provider<IWoundRepository> mRepositoryProvider;

  /**
   * Argument order matters: each provider is stored in the field of the same name, and create
   * passes them through in the same order.
   */
  public AssessmentModel_MembersInjector(
      Provider<IWoundSessionDatabase> mSessionDatabaseProvider,
      Provider<Context> mContextProvider,
      Provider<IDocumentDatabase> mDocumentDatabaseProvider,
      Provider<IManagedRealm> mManagedRealmProvider,
      Provider<IWoundDatabase> mDatabaseProvider,
      Provider<IWoundRepository> mRepositoryProvider) {
    this.mSessionDatabaseProvider = mSessionDatabaseProvider;
    this.mContextProvider = mContextProvider;
    this.mDocumentDatabaseProvider = mDocumentDatabaseProvider;
    this.mManagedRealmProvider = mManagedRealmProvider;
    this.mDatabaseProvider = mDatabaseProvider;
    this.mRepositoryProvider = mRepositoryProvider;
  }

  public static MembersInjector<AssessmentModel> create(
      Provider<IWoundSessionDatabase> mSessionDatabaseProvider,
      Provider<Context> mContextProvider,
      Provider<IDocumentDatabase> mDocumentDatabaseProvider,
      Provider<IManagedRealm> mManagedRealmProvider,
      Provider<IWoundDatabase> mDatabaseProvider,
      Provider<IWoundRepository> mRepositoryProvider) {
    return new AssessmentModel_MembersInjector(
        mSessionDatabaseProvider,
        mContextProvider,
        mDocumentDatabaseProvider,
        mManagedRealmProvider,
        mDatabaseProvider,
        mRepositoryProvider);
  }

  @Override
  public void injectMembers(AssessmentModel instance) {
    // Base-class fields are set first; each get() may return a new or a shared object, depending
    // on how the provider is bound.
    BaseModel_MembersInjector.injectMSessionDatabase(instance, mSessionDatabaseProvider.get());
    BaseModel_MembersInjector.injectMContext(instance, mContextProvider.get());
    // These assignments fill the fields AssessmentModel reads in its methods, such as mDatabase in
    // subscribeToDocumentation.
    injectMDocumentDatabase(instance, mDocumentDatabaseProvider.get());
    injectMManagedRealm(instance, mManagedRealmProvider.get());
    injectMDatabase(instance, mDatabaseProvider.get());
    injectMRepository(instance, mRepositoryProvider.get());
  }

  /**
   * Sets only mDocumentDatabase and does no null check on the value.
   */
  public static void injectMDocumentDatabase(AssessmentModel instance,
      IDocumentDatabase mDocumentDatabase) {
    instance.mDocumentDatabase = mDocumentDatabase;
  }

  public static void injectMManagedRealm(AssessmentModel instance, IManagedRealm mManagedRealm) {
    instance.mManagedRealm = mManagedRealm;
  }

  public static void injectMDatabase(AssessmentModel instance, IWoundDatabase mDatabase) {
    instance.mDatabase = mDatabase;
  }

  public static void injectMRepository(AssessmentModel instance, IWoundRepository mRepository) {
    instance.mRepository = mRepository;
  }
}
