/*
 * Supplies OrdersFragment with its IJobDatabase. Each injectMembers call takes one value from the
 * held Provider and assigns it to the fragment's mJobDatabase, which the add-order button reads to
 * look up the Job.
 */
package com.dalmefen.marketplace.screen.patient_profile.fragments;

import com.dalmefen.marketplace.services.database.interfaces.database.IJobDatabase;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class OrdersFragment_MembersInjector implements MembersInjector<OrdersFragment> {
  private final Provider<IJobDatabase> mJobDatabaseProvider;

  public OrdersFragment_MembersInjector(Provider<IJobDatabase> mJobDatabaseProvider) {
    this.mJobDatabaseProvider = mJobDatabaseProvider;
  }

  public static MembersInjector<OrdersFragment> create(Provider<IJobDatabase> mJobDatabaseProvider) {
    return new OrdersFragment_MembersInjector(mJobDatabaseProvider);
  }

  @Override
  public void injectMembers(OrdersFragment instance) {
    injectMJobDatabase(instance, mJobDatabaseProvider.get());
  }

  /**
   * Because it is static, the field can be set without building an injector instance.
   */
  public static void injectMJobDatabase(OrdersFragment instance, IJobDatabase mJobDatabase) {
    instance.mJobDatabase = mJobDatabase;
  }
}
