/*
 * Fills a sign-up activity's injectable fields from three providers: the managed realm, the
 * professional database and the secure preferences. The constructor and create only hold the
 * providers. Each injectMembers call pulls a value from every provider and writes it onto the
 * activity. The realm goes through the base activity's static helper and the other two go through
 * the static setters below.
 */
package com.dalmefen.marketplace.screen.account.sign_up;

import com.dalmefen.marketplace.screen.base.BaseActivity_MembersInjector;
import com.dalmefen.marketplace.services.database.interfaces.IManagedRealm;
import com.dalmefen.marketplace.services.database.interfaces.database.IProfessionalDatabase;
import com.dalmefen.marketplace.utilities.ISecurePreferences;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class SignUpActivity_MembersInjector implements MembersInjector<SignUpActivity> {
  private final Provider<IManagedRealm> mManagedRealmProvider;

  private final Provider<IProfessionalDatabase> mProfessionalDatabaseProvider;

  private final Provider<ISecurePreferences> mSecurePrefsProvider;

  public SignUpActivity_MembersInjector(Provider<IManagedRealm> mManagedRealmProvider,
      Provider<IProfessionalDatabase> mProfessionalDatabaseProvider,
      Provider<ISecurePreferences> mSecurePrefsProvider) {
    this.mManagedRealmProvider = mManagedRealmProvider;
    this.mProfessionalDatabaseProvider = mProfessionalDatabaseProvider;
    this.mSecurePrefsProvider = mSecurePrefsProvider;
  }

  public static MembersInjector<SignUpActivity> create(
      Provider<IManagedRealm> mManagedRealmProvider,
      Provider<IProfessionalDatabase> mProfessionalDatabaseProvider,
      Provider<ISecurePreferences> mSecurePrefsProvider) {
      return new SignUpActivity_MembersInjector(mManagedRealmProvider, mProfessionalDatabaseProvider, mSecurePrefsProvider);
  }

  @Override
  public void injectMembers(SignUpActivity instance) {
    // Each provider is asked once per call, so a provider that yields new instances gives each
    // injected activity its own.
    BaseActivity_MembersInjector.injectMManagedRealm(instance, mManagedRealmProvider.get());
    injectMProfessionalDatabase(instance, mProfessionalDatabaseProvider.get());
    injectMSecurePrefs(instance, mSecurePrefsProvider.get());
  }

  /**
   * These setters are public and static so callers can set a field without an injector instance.
   * They assign the field directly, so the activity's field cannot be private.
   */
  public static void injectMProfessionalDatabase(SignUpActivity instance,
      IProfessionalDatabase mProfessionalDatabase) {
    instance.mProfessionalDatabase = mProfessionalDatabase;
  }

  public static void injectMSecurePrefs(SignUpActivity instance,
      ISecurePreferences mSecurePrefs) {
    instance.mSecurePrefs = mSecurePrefs;
  }
}
