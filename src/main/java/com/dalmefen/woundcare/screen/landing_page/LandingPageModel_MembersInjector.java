/*
 * Fills the injected fields of a LandingPageModel: the session database and context declared on
 * the base model, then the wound repository declared here. Each provider is asked for a value at
 * injection time, so which instance arrives depends on how that provider is scoped.
 */
package com.dalmefen.woundcare.screen.landing_page;

import android.content.Context;

import com.dalmefen.woundcare.screen.base.BaseModel_MembersInjector;
import com.dalmefen.woundcare.services.database.interfaces.IWoundSessionDatabase;
import com.dalmefen.woundcare.services.repository.interfaces.IWoundRepository;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class LandingPageModel_MembersInjector implements MembersInjector<LandingPageModel> {
  private final Provider<IWoundSessionDatabase> mSessionDatabaseProvider;

  private final Provider<Context> mContextProvider;

  private final Provider<IWoundRepository> mRepositoryProvider;

  public LandingPageModel_MembersInjector(
      Provider<IWoundSessionDatabase> mSessionDatabaseProvider,
      Provider<Context> mContextProvider,
      Provider<IWoundRepository> mRepositoryProvider) {
    this.mSessionDatabaseProvider = mSessionDatabaseProvider;
    this.mContextProvider = mContextProvider;
    this.mRepositoryProvider = mRepositoryProvider;
  }

  public static MembersInjector<LandingPageModel> create(
      Provider<IWoundSessionDatabase> mSessionDatabaseProvider,
      Provider<Context> mContextProvider,
      Provider<IWoundRepository> mRepositoryProvider) {
    return new LandingPageModel_MembersInjector(
        mSessionDatabaseProvider, mContextProvider, mRepositoryProvider);
  }

  @Override
  public void injectMembers(LandingPageModel instance) {
    // Base model fields are set before the repository field, and each provider's get() runs again
    // on every injection.
    BaseModel_MembersInjector.injectMSessionDatabase(instance, mSessionDatabaseProvider.get());
    BaseModel_MembersInjector.injectMContext(instance, mContextProvider.get());
    injectMRepository(instance, mRepositoryProvider.get());
  }

  /**
   * Static, so the field can be set without an injector instance; it writes the package-visible
   * field directly.
   */
  public static void injectMRepository(
      LandingPageModel instance, IWoundRepository mRepository) {
    instance.mRepository = mRepository;
  }
}
