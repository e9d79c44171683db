/*
 * Sets the injectable fields of a SessionCheckModel from six providers: the four BaseModel fields
 * through BaseModel_MembersInjector, then the two declared on SessionCheckModel itself. The static
 * inject methods write those fields directly, which compiles only because the fields are not
 * private and this class is in the same package.
 */
package com.dalmefen.marketplace.screen.login;

import com.dalmefen.marketplace.screen.base.BaseModel_MembersInjector;
import com.dalmefen.marketplace.services.analytics.interfaces.IAnalyticsService;
import com.dalmefen.marketplace.services.api.IProfessionalWebService;
import com.dalmefen.marketplace.services.api.ISessionWebService;
import com.dalmefen.marketplace.services.database.interfaces.IManagedRealm;
import com.dalmefen.marketplace.services.database.interfaces.database.IProfessionalDatabase;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class SessionCheckModel_MembersInjector implements MembersInjector<SessionCheckModel> {
  /**
   * Providers for the fields declared in BaseModel.
   */
  private final Provider<IManagedRealm> mManagedRealmProvider;

  private final Provider<IProfessionalDatabase> mProfessionalDatabaseProvider;

  private final Provider<IAnalyticsService> mAnalyticsServiceProvider;

  private final Provider<IProfessionalWebService> mProfessionalWebServiceProvider;

  private final Provider<ISessionWebService> mSessionWebServiceProvider;

  /**
   * A second IProfessionalWebService provider, separate from the one above; which instance each
   * yields depends on the providers passed in.
   */
  private final Provider<IProfessionalWebService> mProfessionalServiceProvider;

  public SessionCheckModel_MembersInjector(
      Provider<IManagedRealm> mManagedRealmProvider,
      Provider<IProfessionalDatabase> mProfessionalDatabaseProvider,
      Provider<IAnalyticsService> mAnalyticsServiceProvider,
      Provider<IProfessionalWebService> mProfessionalWebServiceProvider,
      Provider<ISessionWebService> mSessionWebServiceProvider,
      Provider<IProfessionalWebService> mProfessionalServiceProvider) {
    this.mManagedRealmProvider = mManagedRealmProvider;
    this.mProfessionalDatabaseProvider = mProfessionalDatabaseProvider;
    this.mAnalyticsServiceProvider = mAnalyticsServiceProvider;
    this.mProfessionalWebServiceProvider = mProfessionalWebServiceProvider;
    this.mSessionWebServiceProvider = mSessionWebServiceProvider;
    this.mProfessionalServiceProvider = mProfessionalServiceProvider;
  }

  /**
   * Equivalent to the constructor. Argument order matters because two parameters share the same
   * type and would still be accepted if swapped.
   */
  public static MembersInjector<SessionCheckModel> create(
      Provider<IManagedRealm> mManagedRealmProvider,
      Provider<IProfessionalDatabase> mProfessionalDatabaseProvider,
      Provider<IAnalyticsService> mAnalyticsServiceProvider,
      Provider<IProfessionalWebService> mProfessionalWebServiceProvider,
      Provider<ISessionWebService> mSessionWebServiceProvider,
      Provider<IProfessionalWebService> mProfessionalServiceProvider) {
    return new SessionCheckModel_MembersInjector(mManagedRealmProvider,
        mProfessionalDatabaseProvider, mAnalyticsServiceProvider, mProfessionalWebServiceProvider,
        mSessionWebServiceProvider, mProfessionalServiceProvider);
  }

  @Override
  public void injectMembers(SessionCheckModel instance) {
    // Base class fields are set before subclass fields; get() is called once per field on every
    // injection, so shared or new instances follow each provider's own scope.
    BaseModel_MembersInjector.injectMManagedRealm(instance, mManagedRealmProvider.get());
    BaseModel_MembersInjector.injectMProfessionalDatabase(instance, mProfessionalDatabaseProvider.get());
    BaseModel_MembersInjector.injectMAnalyticsService(instance, mAnalyticsServiceProvider.get());
    BaseModel_MembersInjector.injectMProfessionalWebService(instance, mProfessionalWebServiceProvider.get());
    injectMSessionWebService(instance, mSessionWebServiceProvider.get());
    injectMProfessionalService(instance, mProfessionalServiceProvider.get());
  }

  public static void injectMSessionWebService(SessionCheckModel instance,
      ISessionWebService mSessionWebService) {
    // Plain assignment with no null check; a null argument leaves the field null.
    instance.mSessionWebService = mSessionWebService;
  }

  public static void injectMProfessionalService(SessionCheckModel instance,
      IProfessionalWebService mProfessionalService) {
    instance.mProfessionalService = mProfessionalService;
  }
}
