/*
 * Dagger members injector for BaseUrlProvider. It holds a provider of IVisitDetailsDatabase, and
 * injectMembers asks that provider for an instance and assigns it to the target's mSessionDB
 * field.
 */
package com.dalmefen.marketplace.utilities;

import dalmefen.com.notesv2library.common.service.database.interfaces.IVisitDetailsDatabase;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class BaseUrlProvider_MembersInjector implements MembersInjector<BaseUrlProvider> {
  private final Provider<IVisitDetailsDatabase> mSessionDBProvider;

  public BaseUrlProvider_MembersInjector(Provider<IVisitDetailsDatabase> mSessionDBProvider) {
    this.mSessionDBProvider = mSessionDBProvider;
  }

  public static MembersInjector<BaseUrlProvider> create(
      Provider<IVisitDetailsDatabase> mSessionDBProvider) {
    return new BaseUrlProvider_MembersInjector(mSessionDBProvider);
  }

  @Override
  public void injectMembers(BaseUrlProvider instance) {
    // get() is called on every injection, so whether instances are shared depends on how the
    // provider is scoped.
    injectMSessionDB(instance, mSessionDBProvider.get());
  }

  public static void injectMSessionDB(BaseUrlProvider instance, IVisitDetailsDatabase mSessionDB) {
    // Assigns the field directly, which requires mSessionDB to be visible from this package.
    instance.mSessionDB = mSessionDB;
  }
}
