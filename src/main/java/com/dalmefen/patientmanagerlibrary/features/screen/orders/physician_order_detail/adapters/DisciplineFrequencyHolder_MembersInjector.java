/*
 * Sets the session database field of a DisciplineFrequencyHolder from a Provider, either through
 * injectMembers or directly through the static injectMSessionDatabase.
 */
package com.dalmefen.patientmanagerlibrary.features.screen.orders.physician_order_detail.adapters;

import com.dalmefen.patientmanagerlibrary.service.database.interfaces.ISessionDatabase;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class DisciplineFrequencyHolder_MembersInjector implements MembersInjector<DisciplineFrequencyHolder> {
  private final Provider<ISessionDatabase> mSessionDatabaseProvider;

  public DisciplineFrequencyHolder_MembersInjector(
      Provider<ISessionDatabase> mSessionDatabaseProvider) {
    this.mSessionDatabaseProvider = mSessionDatabaseProvider;
  }

  public static MembersInjector<DisciplineFrequencyHolder> create(
      Provider<ISessionDatabase> mSessionDatabaseProvider) {
    return new DisciplineFrequencyHolder_MembersInjector(mSessionDatabaseProvider);
  }

  @Override
  public void injectMembers(DisciplineFrequencyHolder instance) {
    // Asks the Provider on every call, so each holder receives whatever instance the Provider
    // returns at that time.
    injectMSessionDatabase(instance, mSessionDatabaseProvider.get());
  }

  public static void injectMSessionDatabase(DisciplineFrequencyHolder instance,
      ISessionDatabase mSessionDatabase) {
    // Writes the package-private field directly, which works only because this class sits in the
    // holder's package.
    instance.mSessionDatabase = mSessionDatabase;
  }
}
