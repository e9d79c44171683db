/*
 * Sets the professional database on an EditOptionsRecyclerAdapter for Dagger, taking the database
 * from a provider at each injectMembers call. The static injectMProfessionalDatabase writes the
 * field directly, so it can also take a database obtained elsewhere.
 */
package com.dalmefen.marketplace.screen.account.edit_profile;

import com.dalmefen.marketplace.services.database.interfaces.database.IProfessionalDatabase;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class EditOptionsRecyclerAdapter_MembersInjector implements MembersInjector<EditOptionsRecyclerAdapter> {
  private final Provider<IProfessionalDatabase> mProfessionalDatabaseProvider;

  public EditOptionsRecyclerAdapter_MembersInjector(
      Provider<IProfessionalDatabase> mProfessionalDatabaseProvider) {
    this.mProfessionalDatabaseProvider = mProfessionalDatabaseProvider;
  }

  public static MembersInjector<EditOptionsRecyclerAdapter> create(
      Provider<IProfessionalDatabase> mProfessionalDatabaseProvider) {
    return new EditOptionsRecyclerAdapter_MembersInjector(mProfessionalDatabaseProvider);
  }

  @Override
  public void injectMembers(EditOptionsRecyclerAdapter instance) {
    // The provider is asked again on every injection, so whether instances share one database
    // depends on the provider.
    injectMProfessionalDatabase(instance, mProfessionalDatabaseProvider.get());
  }

  public static void injectMProfessionalDatabase(EditOptionsRecyclerAdapter instance,
      IProfessionalDatabase mProfessionalDatabase) {
    instance.mProfessionalDatabase = mProfessionalDatabase;
  }
}
