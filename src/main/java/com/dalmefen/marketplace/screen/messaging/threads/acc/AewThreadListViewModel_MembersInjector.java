/*
 * Implements Dagger's MembersInjector for AewThreadListViewModel by holding a Provider of
 * AewMessagesRepository and, when injectMembers runs, writing one instance from it into the view
 * model's mAewMessagesRepository field. The create factory and constructor only keep the provider,
 * so the repository is obtained lazily at injection time.
 */
package com.dalmefen.marketplace.screen.messaging.threads.acc;

import com.dalmefen.marketplace.repository.AewMessagesRepository;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class AewThreadListViewModel_MembersInjector implements MembersInjector<AewThreadListViewModel> {
  private final Provider<AewMessagesRepository> mAewMessagesRepositoryProvider;

  public AewThreadListViewModel_MembersInjector(
      Provider<AewMessagesRepository> mAewMessagesRepositoryProvider) {
    this.mAewMessagesRepositoryProvider = mAewMessagesRepositoryProvider;
  }

  public static MembersInjector<AewThreadListViewModel> create(
      Provider<AewMessagesRepository> mAewMessagesRepositoryProvider) {
    return new AewThreadListViewModel_MembersInjector(mAewMessagesRepositoryProvider);
  }

  @Override
  public void injectMembers(AewThreadListViewModel instance) {
    // Each injection calls get(), so sharing of the repository across instances follows the
    // provider's scope.
    injectMAewMessagesRepository(instance, mAewMessagesRepositoryProvider.get());
  }

  /**
   * Usable directly with an already obtained repository, without going through the provider.
   */
  public static void injectMAewMessagesRepository(AewThreadListViewModel instance,
      AewMessagesRepository mAewMessagesRepository) {
    instance.mAewMessagesRepository = mAewMessagesRepository;
  }
}
