/*
 * Sets a ThreadAdapter's message database field from a provider, asking it for one value per
 * injectMembers call.
 */
package com.dalmefen.marketplace.screen.messaging.threads.list.adapter;

import com.dalmefen.marketplace.services.database.interfaces.database.IMessageDatabase;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ThreadAdapter_MembersInjector implements MembersInjector<ThreadAdapter> {
  private final Provider<IMessageDatabase> mMessageDatabaseProvider;

  public ThreadAdapter_MembersInjector(Provider<IMessageDatabase> mMessageDatabaseProvider) {
    this.mMessageDatabaseProvider = mMessageDatabaseProvider;
  }

  public static MembersInjector<ThreadAdapter> create(
      Provider<IMessageDatabase> mMessageDatabaseProvider) {
    return new ThreadAdapter_MembersInjector(mMessageDatabaseProvider);
  }

  @Override
  public void injectMembers(ThreadAdapter instance) {
    injectMMessageDatabase(instance, mMessageDatabaseProvider.get());
  }

  /**
   * Public static setter that writes the field directly, so it can be used without an injector
   * instance.
   */
  public static void injectMMessageDatabase(
      ThreadAdapter instance, IMessageDatabase mMessageDatabase) {
    instance.mMessageDatabase = mMessageDatabase;
  }
}
