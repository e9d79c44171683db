/*
 * Fills the two injectable fields of a TemplateHandler from a pair of javax.inject Providers. The
 * constructor or create only stores the providers. injectMembers then calls get() on each one and
 * passes the results to the static inject methods, which assign the repository first and the
 * dispatcher second. A caller that already holds a value can use the static methods to assign it
 * without a Provider.
 */
package com.dalmefen.patientmanagerlibrary.handlers;

import com.dalmefen.patientmanagerlibrary.interfaces.IAppDispatcher;
import com.dalmefen.patientmanagerlibrary.service.repository.ITemplateRepository;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class TemplateHandler_MembersInjector implements MembersInjector<TemplateHandler> {
  private final Provider<ITemplateRepository> mTemplateRepositoryProvider;

  private final Provider<IAppDispatcher> mAppDispatcherProvider;

  public TemplateHandler_MembersInjector(
      Provider<ITemplateRepository> mTemplateRepositoryProvider,
      Provider<IAppDispatcher> mAppDispatcherProvider) {
    this.mTemplateRepositoryProvider = mTemplateRepositoryProvider;
    this.mAppDispatcherProvider = mAppDispatcherProvider;
  }

  public static MembersInjector<TemplateHandler> create(
      Provider<ITemplateRepository> mTemplateRepositoryProvider,
      Provider<IAppDispatcher> mAppDispatcherProvider) {
    return new TemplateHandler_MembersInjector(mTemplateRepositoryProvider,
        mAppDispatcherProvider);
  }

  @Override
  public void injectMembers(TemplateHandler instance) {
    injectMTemplateRepository(instance, mTemplateRepositoryProvider.get());
    injectMAppDispatcher(instance, mAppDispatcherProvider.get());
  }

  /**
   * Writes the field directly, so TemplateHandler must keep mTemplateRepository visible within
   * this package.
   */
  public static void injectMTemplateRepository(TemplateHandler instance,
      ITemplateRepository mTemplateRepository) {
    instance.mTemplateRepository = mTemplateRepository;
  }

  /**
   * Like injectMTemplateRepository, this sets a package-visible field and does no null check on
   * the value.
   */
  public static void injectMAppDispatcher(TemplateHandler instance,
      IAppDispatcher mAppDispatcher) {
    instance.mAppDispatcher = mAppDispatcher;
  }
}
