/*
 * Fills the job-database field of an OrderDetailTimelineFragment through Dagger's MembersInjector
 * contract. The injector holds a Provider, and each injectMembers call takes one IJobDatabase from
 * it and writes it into the fragment's field.
 */
package com.dalmefen.marketplace.screen.patient_profile.fragments;

import com.dalmefen.marketplace.services.database.interfaces.database.IJobDatabase;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class OrderDetailTimelineFragment_MembersInjector implements MembersInjector<OrderDetailTimelineFragment> {
  private final Provider<IJobDatabase> mJobDatabaseProvider;

  public OrderDetailTimelineFragment_MembersInjector(Provider<IJobDatabase> mJobDatabaseProvider) {
    this.mJobDatabaseProvider = mJobDatabaseProvider;
  }

  public static MembersInjector<OrderDetailTimelineFragment> create(
      Provider<IJobDatabase> mJobDatabaseProvider) {
    return new OrderDetailTimelineFragment_MembersInjector(mJobDatabaseProvider);
  }

  @Override
  public void injectMembers(OrderDetailTimelineFragment instance) {
    injectMJobDatabase(instance, mJobDatabaseProvider.get());
  }

  public static void injectMJobDatabase(OrderDetailTimelineFragment instance,
      IJobDatabase mJobDatabase) {
    // This is a direct field write, so mJobDatabase must stay non-private and visible from this
    // package.
    instance.mJobDatabase = mJobDatabase;
  }
}
