/*
 * Fills SplashActivity's three @Inject fields: injectMembers takes one value from each provider
 * and assigns it through the static inject methods, which write the activity's package-visible
 * fields directly.
 */
package com.dalmefen.marketplace.screen.login;

import com.dalmefen.marketplace.services.database.interfaces.IManagedRealm;
import com.dalmefen.marketplace.services.database.interfaces.database.IProfessionalDatabase;
import com.dalmefen.marketplace.utilities.ISecurePreferences;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class SplashActivity_MembersInjector implements MembersInjector<SplashActivity> {
  /**
   * One provider per injected field; get() is called each time injectMembers runs, so whether the
   * activity gets a shared or a new instance depends on the provider's scope.
   */
  private final Provider<IProfessionalDatabase> mProfessionalDatabaseProvider;

  private final Provider<ISecurePreferences> mSecurePrefsProvider;

  private final Provider<IManagedRealm> mManagedRealmProvider;

  public SplashActivity_MembersInjector(
      Provider<IProfessionalDatabase> mProfessionalDatabaseProvider,
      Provider<ISecurePreferences> mSecurePrefsProvider,
      Provider<IManagedRealm> mManagedRealmProvider) {
    this.mProfessionalDatabaseProvider = mProfessionalDatabaseProvider;
    this.mSecurePrefsProvider = mSecurePrefsProvider;
    this.mManagedRealmProvider = mManagedRealmProvider;
  }

  public static MembersInjector<SplashActivity> create(
      Provider<IProfessionalDatabase> mProfessionalDatabaseProvider,
      Provider<ISecurePreferences> mSecurePrefsProvider,
      Provider<IManagedRealm> mManagedRealmProvider) {
    return new SplashActivity_MembersInjector(mProfessionalDatabaseProvider, mSecurePrefsProvider, mManagedRealmProvider);
  }

  @Override
  public void injectMembers(SplashActivity instance) {
    // Each assignment is independent of the others, so their order has no effect; the fields stay
    // null until injectMembers runs.
    injectMProfessionalDatabase(instance, mProfessionalDatabaseProvider.get());
    injectMSecurePrefs(instance, mSecurePrefsProvider.get());
    injectMManagedRealm(instance, mManagedRealmProvider.get());
  }

  public static void injectMProfessionalDatabase(SplashActivity instance,
      IProfessionalDatabase mProfessionalDatabase) {
    // Plain assignment with no null check, so a provider returning null leaves the field null.
    instance.mProfessionalDatabase = mProfessionalDatabase;
  }

  public static void injectMSecurePrefs(SplashActivity instance, ISecurePreferences mSecurePrefs) {
    instance.mSecurePrefs = mSecurePrefs;
  }

  public static void injectMManagedRealm(SplashActivity instance, IManagedRealm mManagedRealm) {
    instance.mManagedRealm = mManagedRealm;
  }
}
