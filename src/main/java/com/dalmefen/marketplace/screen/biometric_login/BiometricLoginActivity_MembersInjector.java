/*
 * Dagger members injector for BiometricLoginActivity that sets its mSecurePrefs field. create
 * wraps one provider, injectMembers asks that provider for a value on each call, and the static
 * setter assigns the field directly.
 */
package com.dalmefen.marketplace.screen.biometric_login;

import com.dalmefen.marketplace.utilities.ISecurePreferences;

import dagger.MembersInjector;

public final class BiometricLoginActivity_MembersInjector implements MembersInjector<BiometricLoginActivity> {
  private final javax.inject.Provider<ISecurePreferences> mSecurePrefsProvider;

  public BiometricLoginActivity_MembersInjector(
      javax.inject.Provider<ISecurePreferences> mSecurePrefsProvider) {
    this.mSecurePrefsProvider = mSecurePrefsProvider;
  }

  public static MembersInjector<BiometricLoginActivity> create(
      javax.inject.Provider<ISecurePreferences> mSecurePrefsProvider) {
    return new BiometricLoginActivity_MembersInjector(mSecurePrefsProvider);
  }

  @Override
  public void injectMembers(BiometricLoginActivity instance) {
    // The provider is queried again on every injection. Whether two activities receive the same
    // preferences object depends on how that provider is scoped.
    injectMSecurePrefs(instance, mSecurePrefsProvider.get());
  }

  public static void injectMSecurePrefs(BiometricLoginActivity instance,
      ISecurePreferences mSecurePrefs) {
    instance.mSecurePrefs = mSecurePrefs;
  }
}
