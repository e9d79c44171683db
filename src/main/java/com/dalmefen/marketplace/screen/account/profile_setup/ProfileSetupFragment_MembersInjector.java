/*
 * Writes the professional database into a setup page's injected field. injectMembers calls the
 * provider's get on each injection, so each page receives whatever the provider returns at that
 * moment. create is a static factory equal to calling the constructor. The static inject method
 * sets the field directly, which works because the field is package visible and this class sits in
 * the same package.
 */
package com.dalmefen.marketplace.screen.account.profile_setup;

import com.dalmefen.marketplace.services.database.interfaces.database.IProfessionalDatabase;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ProfileSetupFragment_MembersInjector implements MembersInjector<ProfileSetupFragment> {
  private final Provider<IProfessionalDatabase> mProfessionalDatabaseProvider;

  public ProfileSetupFragment_MembersInjector(
      Provider<IProfessionalDatabase> mProfessionalDatabaseProvider) {
    this.mProfessionalDatabaseProvider = mProfessionalDatabaseProvider;
  }

  public static MembersInjector<ProfileSetupFragment> create(
      Provider<IProfessionalDatabase> mProfessionalDatabaseProvider) {
    return new ProfileSetupFragment_MembersInjector(mProfessionalDatabaseProvider);
  }

  @Override
  public void injectMembers(ProfileSetupFragment instance) {
    // The provider is asked anew for each page injected.
    injectMProfessionalDatabase(instance, mProfessionalDatabaseProvider.get());
  }

  public static void injectMProfessionalDatabase(ProfileSetupFragment instance,
      IProfessionalDatabase mProfessionalDatabase) {
    // Direct field write, allowed because mProfessionalDatabase is package visible.
    instance.mProfessionalDatabase = mProfessionalDatabase;
  }
}
