/*
 * Sets the CreateAccountRepository field of an existing CreateAccountViewModel from a stored
 * provider; create works the same as the constructor, and injectMembers passes the provider's
 * value to the static helper.
 */
package com.dalmefen.marketplace.screen.create_account;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class CreateAccountViewModel_MembersInjector implements MembersInjector<CreateAccountViewModel> {
  private final Provider<CreateAccountRepository> mCreateAccountRepositoryProvider;

  public CreateAccountViewModel_MembersInjector(
      Provider<CreateAccountRepository> mCreateAccountRepositoryProvider) {
    this.mCreateAccountRepositoryProvider = mCreateAccountRepositoryProvider;
  }

  public static MembersInjector<CreateAccountViewModel> create(
      Provider<CreateAccountRepository> mCreateAccountRepositoryProvider) {
    return new CreateAccountViewModel_MembersInjector(mCreateAccountRepositoryProvider);
  }

  @Override
  public void injectMembers(CreateAccountViewModel instance) {
    // Calls get() once per injection; a null provider throws here, while a null result is simply
    // stored.
    injectMCreateAccountRepository(instance, mCreateAccountRepositoryProvider.get());
  }

  public static void injectMCreateAccountRepository(CreateAccountViewModel instance,
      CreateAccountRepository mCreateAccountRepository) {
    // Assigns the field directly, so it must stay visible to this package.
    instance.mCreateAccountRepository = mCreateAccountRepository;
  }
}
