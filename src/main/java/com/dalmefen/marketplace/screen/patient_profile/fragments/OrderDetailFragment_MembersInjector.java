/*
 * Sets OrderDetailFragment's mJobDatabase field from a provider: injectMembers asks the provider
 * for an IJobDatabase on each call and hands it to the static helper, which assigns the
 * package-visible field directly.
 */
package com.dalmefen.marketplace.screen.patient_profile.fragments;

import com.dalmefen.marketplace.services.database.interfaces.database.IJobDatabase;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class OrderDetailFragment_MembersInjector implements MembersInjector<OrderDetailFragment> {
  private final Provider<IJobDatabase> mJobDatabaseProvider;

  public OrderDetailFragment_MembersInjector(Provider<IJobDatabase> mJobDatabaseProvider) {
    this.mJobDatabaseProvider = mJobDatabaseProvider;
  }

  @Override
  public void injectMembers(OrderDetailFragment instance) {
    // get() runs on every injection, so whether fragments share one database instance depends on
    // the provider's scope.
    injectMJobDatabase(instance, mJobDatabaseProvider.get());
  }

  public static MembersInjector<OrderDetailFragment> create(Provider<IJobDatabase> mJobDatabaseProvider) {
      return new OrderDetailFragment_MembersInjector(mJobDatabaseProvider);
  }

  public static void injectMJobDatabase(OrderDetailFragment instance, IJobDatabase mJobDatabase) {
    instance.mJobDatabase = mJobDatabase;
  }
}
