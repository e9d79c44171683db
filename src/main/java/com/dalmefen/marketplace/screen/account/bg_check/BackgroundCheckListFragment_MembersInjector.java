/*
 * Supplies a BackgroundCheckListFragment with its professionalDatabase field from a Dagger
 * Provider. injectMembers takes one database from the provider on each call and passes it to the
 * static setter, which writes the field directly. The static setter can also be called on its own
 * with a database that was obtained some other way.
 */
package com.dalmefen.marketplace.screen.account.bg_check;

import com.dalmefen.marketplace.services.database.interfaces.database.IProfessionalDatabase;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class BackgroundCheckListFragment_MembersInjector implements MembersInjector<BackgroundCheckListFragment> {
  private final Provider<IProfessionalDatabase> professionalDatabaseProvider;

  public BackgroundCheckListFragment_MembersInjector(
      Provider<IProfessionalDatabase> professionalDatabaseProvider) {
    this.professionalDatabaseProvider = professionalDatabaseProvider;
  }

  public static MembersInjector<BackgroundCheckListFragment> create(
      Provider<IProfessionalDatabase> professionalDatabaseProvider) {
    return new BackgroundCheckListFragment_MembersInjector(professionalDatabaseProvider);
  }

  @Override
  public void injectMembers(BackgroundCheckListFragment instance) {
    // The provider is asked again on every injection, so whether two fragments share one database
    // depends on how that provider is scoped.
    injectProfessionalDatabase(instance, professionalDatabaseProvider.get());
  }

  public static void injectProfessionalDatabase(BackgroundCheckListFragment instance,
      IProfessionalDatabase professionalDatabase) {
    // Writes the field directly rather than through a setter, so the field must stay visible from
    // this package.
    instance.professionalDatabase = professionalDatabase;
  }
}
