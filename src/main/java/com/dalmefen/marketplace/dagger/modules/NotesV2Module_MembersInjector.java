/*
 * Fills the mJobRepository field of an existing NotesV2Module from a Provider of IJobRepository.
 * Each injectMembers call asks the provider for a fresh value and passes it to the static setter,
 * which writes the field directly.
 */
package com.dalmefen.marketplace.dagger.modules;

import com.dalmefen.marketplace.services.database.interfaces.repository.IJobRepository;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class NotesV2Module_MembersInjector implements MembersInjector<NotesV2Module> {
  private final Provider<IJobRepository> mJobRepositoryProvider;

  public NotesV2Module_MembersInjector(Provider<IJobRepository> mJobRepositoryProvider) {
    this.mJobRepositoryProvider = mJobRepositoryProvider;
  }

  public static MembersInjector<NotesV2Module> create(
      Provider<IJobRepository> mJobRepositoryProvider) {
    return new NotesV2Module_MembersInjector(mJobRepositoryProvider);
  }

  @Override
  public void injectMembers(NotesV2Module instance) {
    injectMJobRepository(instance, mJobRepositoryProvider.get());
  }

  /**
   * Assigns the field with no null check, so whatever the caller passes, including null, is
   * stored. The field must stay visible from this package for this assignment to compile.
   */
  public static void injectMJobRepository(NotesV2Module instance, IJobRepository mJobRepository) {
    instance.mJobRepository = mJobRepository;
  }
}
