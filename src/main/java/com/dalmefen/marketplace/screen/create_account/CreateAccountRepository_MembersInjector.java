/*
 * Sets the single ICreateAccountService field of an existing CreateAccountRepository from a stored
 * provider; create works the same as the constructor, and injectMembers delegates to the static
 * helper.
 */
package com.dalmefen.marketplace.screen.create_account;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class CreateAccountRepository_MembersInjector implements MembersInjector<CreateAccountRepository> {
  private final Provider<ICreateAccountService> mCreateAccountServiceProvider;

  public CreateAccountRepository_MembersInjector(
      Provider<ICreateAccountService> mCreateAccountServiceProvider) {
    this.mCreateAccountServiceProvider = mCreateAccountServiceProvider;
  }

  public static MembersInjector<CreateAccountRepository> create(
      Provider<ICreateAccountService> mCreateAccountServiceProvider) {
    return new CreateAccountRepository_MembersInjector(mCreateAccountServiceProvider);
  }

  @Override
  public void injectMembers(CreateAccountRepository instance) {
    // get() is called again on each injection, and a null result is stored unchanged.
    injectMCreateAccountService(instance, mCreateAccountServiceProvider.get());
  }

  public static void injectMCreateAccountService(CreateAccountRepository instance,
      ICreateAccountService mCreateAccountService) {
    // A direct package-level assignment, so the field must not become private.
    instance.mCreateAccountService = mCreateAccountService;
  }
}
