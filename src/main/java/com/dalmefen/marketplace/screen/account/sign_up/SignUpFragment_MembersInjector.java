/*
 * Sets the professional database field on any sign-up page fragment. injectMembers pulls one value
 * from the provider per call and hands it to the static setter, which can also be called directly.
 * SignUpFragment reads this field in getProfessional, so it must be set first.
 */
package com.dalmefen.marketplace.screen.account.sign_up;

import com.dalmefen.marketplace.services.database.interfaces.database.IProfessionalDatabase;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class SignUpFragment_MembersInjector implements MembersInjector<SignUpFragment> {
  private final Provider<IProfessionalDatabase> mProfessionalDatabaseProvider;

  public SignUpFragment_MembersInjector(
      Provider<IProfessionalDatabase> mProfessionalDatabaseProvider) {
    this.mProfessionalDatabaseProvider = mProfessionalDatabaseProvider;
  }

  public static MembersInjector<SignUpFragment> create(
      Provider<IProfessionalDatabase> mProfessionalDatabaseProvider) {
      return new SignUpFragment_MembersInjector(mProfessionalDatabaseProvider);
  }

  @Override
  public void injectMembers(SignUpFragment instance) {
    injectMProfessionalDatabase(instance, mProfessionalDatabaseProvider.get());
  }

  /**
   * Writes the field directly, so it cannot be private in SignUpFragment.
   */
  public static void injectMProfessionalDatabase(SignUpFragment instance,
      IProfessionalDatabase mProfessionalDatabase) {
    instance.mProfessionalDatabase = mProfessionalDatabase;
  }
}
