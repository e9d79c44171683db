/*
 * Supplies a BackgroundCheckViewModel with its backgroundCheckRepository field from a Dagger
 * Provider. injectMembers takes one repository from the provider on each call and passes it to the
 * static setter, which assigns the field directly. A caller that already holds a repository can
 * use the static setter without a provider.
 */
package com.dalmefen.marketplace.screen.account.bg_check;

import com.dalmefen.marketplace.repository.BackgroundCheckRepository;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class BackgroundCheckViewModel_MembersInjector implements MembersInjector<BackgroundCheckViewModel> {
  private final Provider<BackgroundCheckRepository> backgroundCheckRepositoryProvider;

  public BackgroundCheckViewModel_MembersInjector(
      Provider<BackgroundCheckRepository> backgroundCheckRepositoryProvider) {
    this.backgroundCheckRepositoryProvider = backgroundCheckRepositoryProvider;
  }

  public static MembersInjector<BackgroundCheckViewModel> create(
      Provider<BackgroundCheckRepository> backgroundCheckRepositoryProvider) {
    return new BackgroundCheckViewModel_MembersInjector(backgroundCheckRepositoryProvider);
  }

  @Override
  public void injectMembers(BackgroundCheckViewModel instance) {
    // Calls get() once per injected view model, so sharing of the repository is decided by the
    // provider's scope.
    injectBackgroundCheckRepository(instance, backgroundCheckRepositoryProvider.get());
  }

  public static void injectBackgroundCheckRepository(BackgroundCheckViewModel instance,
      BackgroundCheckRepository backgroundCheckRepository) {
    // Direct field write, so the field must stay visible from this package.
    instance.backgroundCheckRepository = backgroundCheckRepository;
  }
}
