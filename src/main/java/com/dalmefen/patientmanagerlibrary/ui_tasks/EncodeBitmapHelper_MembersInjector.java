/*
 * A Dagger MembersInjector that fills EncodeBitmapHelper's appDispatcher field from a Provider of
 * IAppDispatcher. injectMembers asks the provider for a value on every call, so the provider's
 * binding decides whether instances are shared. injectAppDispatcher performs the same direct field
 * assignment for a caller that already holds a dispatcher.
 */
package com.dalmefen.patientmanagerlibrary.ui_tasks;

import com.dalmefen.patientmanagerlibrary.interfaces.IAppDispatcher;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class EncodeBitmapHelper_MembersInjector
    implements MembersInjector<EncodeBitmapHelper> {
  private final Provider<IAppDispatcher> appDispatcherProvider;

  public EncodeBitmapHelper_MembersInjector(
      Provider<IAppDispatcher> appDispatcherProvider) {
    this.appDispatcherProvider = appDispatcherProvider;
  }

  public static MembersInjector<EncodeBitmapHelper> create(
      Provider<IAppDispatcher> appDispatcherProvider) {
    return new EncodeBitmapHelper_MembersInjector(appDispatcherProvider);
  }

  @Override
  public void injectMembers(EncodeBitmapHelper instance) {
    injectAppDispatcher(instance, appDispatcherProvider.get());
  }

  public static void injectAppDispatcher(
      EncodeBitmapHelper instance, IAppDispatcher appDispatcher) {
    instance.appDispatcher = appDispatcher;
  }
}
