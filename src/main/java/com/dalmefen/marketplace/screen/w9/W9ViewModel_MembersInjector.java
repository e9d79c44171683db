/*
 * Fills the W9Repository field of an already-built W9ViewModel: the provider given to create or
 * the constructor is kept, and each injectMembers call takes one repository from it and passes it
 * to the static injectMW9Repository, which can also be called directly with a chosen instance and
 * repository.
 */
package com.dalmefen.marketplace.screen.w9;

import com.dalmefen.marketplace.repository.W9Repository;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class W9ViewModel_MembersInjector
    implements MembersInjector<W9ViewModel> {
  private final Provider<W9Repository> mW9RepositoryProvider;

  public W9ViewModel_MembersInjector(Provider<W9Repository> mW9RepositoryProvider) {
    this.mW9RepositoryProvider = mW9RepositoryProvider;
  }

  public static MembersInjector<W9ViewModel> create(
      Provider<W9Repository> mW9RepositoryProvider) {
    return new W9ViewModel_MembersInjector(mW9RepositoryProvider);
  }

  @Override
  public void injectMembers(W9ViewModel instance) {
    injectMW9Repository(instance, mW9RepositoryProvider.get());
  }

  public static void injectMW9Repository(W9ViewModel instance, W9Repository mW9Repository) {
    instance.mW9Repository = mW9Repository;
  }
}
