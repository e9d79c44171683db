/*
 * Implements Dagger's MembersInjector for AewMessageThreadViewModel by holding a Provider of
 * AewMessagesRepository and, when injectMembers runs, writing one instance from it into the view
 * model's mMessagesRepository field. Building the injector only captures the provider, so no
 * repository is requested until injection.
 */
package com.dalmefen.marketplace.screen.messaging.threads.acc;

import com.dalmefen.marketplace.repository.AewMessagesRepository;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class AewMessageThreadViewModel_MembersInjector implements MembersInjector<AewMessageThreadViewModel> {
  private final Provider<AewMessagesRepository> mMessagesRepositoryProvider;

  public AewMessageThreadViewModel_MembersInjector(
      Provider<AewMessagesRepository> mMessagesRepositoryProvider) {
    this.mMessagesRepositoryProvider = mMessagesRepositoryProvider;
  }

  public static MembersInjector<AewMessageThreadViewModel> create(
      Provider<AewMessagesRepository> mMessagesRepositoryProvider) {
    return new AewMessageThreadViewModel_MembersInjector(mMessagesRepositoryProvider);
  }

  @Override
  public void injectMembers(AewMessageThreadViewModel instance) {
    // The provider is asked once per injected instance, so whether view models share one
    // repository depends on the provider's scope.
    injectMMessagesRepository(instance, mMessagesRepositoryProvider.get());
  }

  /**
   * Static so a caller holding a repository can inject it directly, bypassing the provider.
   */
  public static void injectMMessagesRepository(AewMessageThreadViewModel instance,
      AewMessagesRepository mMessagesRepository) {
    instance.mMessagesRepository = mMessagesRepository;
  }
}
