/*
 * Dagger MembersInjector that sets BaseActivity's package-private mManagedRealm field with an
 * instance taken from the given provider.
 */
package com.dalmefen.marketplace.screen.base;

import com.dalmefen.marketplace.services.database.interfaces.IManagedRealm;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class BaseActivity_MembersInjector implements MembersInjector<BaseActivity> {
  private final Provider<IManagedRealm> mManagedRealmProvider;

  public BaseActivity_MembersInjector(Provider<IManagedRealm> mManagedRealmProvider) {
    this.mManagedRealmProvider = mManagedRealmProvider;
  }

  public static MembersInjector<BaseActivity> create(
      Provider<IManagedRealm> mManagedRealmProvider) {
    return new BaseActivity_MembersInjector(mManagedRealmProvider);
  }

  @Override
  public void injectMembers(BaseActivity instance) {
    // Calls provider.get() on every injection, so whether instances are shared depends on how the
    // binding is scoped.
    injectMManagedRealm(instance, mManagedRealmProvider.get());
  }

  /**
   * Static so the field can be set directly without building an injector.
   */
  public static void injectMManagedRealm(BaseActivity instance, IManagedRealm mManagedRealm) {
    instance.mManagedRealm = mManagedRealm;
  }
}
