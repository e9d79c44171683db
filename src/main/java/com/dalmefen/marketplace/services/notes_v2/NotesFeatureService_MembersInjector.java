/*
 * Fills the mJobDatabase field of NotesFeatureService from a single Provider, calling get() once
 * per injectMembers call. The static injectMJobDatabase writes the field directly and can be used
 * on its own when a value is already at hand.
 */
package com.dalmefen.marketplace.services.notes_v2;

import com.dalmefen.marketplace.services.database.interfaces.database.IJobDatabase;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class NotesFeatureService_MembersInjector implements MembersInjector<NotesFeatureService> {
  private final Provider<IJobDatabase> mJobDatabaseProvider;

  public NotesFeatureService_MembersInjector(Provider<IJobDatabase> mJobDatabaseProvider) {
    this.mJobDatabaseProvider = mJobDatabaseProvider;
  }

  public static MembersInjector<NotesFeatureService> create(
      Provider<IJobDatabase> mJobDatabaseProvider) {
    return new NotesFeatureService_MembersInjector(mJobDatabaseProvider);
  }

  @Override
  public void injectMembers(NotesFeatureService instance) {
    injectMJobDatabase(instance, mJobDatabaseProvider.get());
  }

  /**
   * Assigns the value as given with no check, so null is stored unchanged.
   */
  public static void injectMJobDatabase(NotesFeatureService instance,
      IJobDatabase mJobDatabase) {
    instance.mJobDatabase = mJobDatabase;
  }
}
