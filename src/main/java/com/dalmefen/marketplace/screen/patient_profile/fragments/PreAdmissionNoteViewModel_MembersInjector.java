/*
 * Supplies a PreAdmissionNoteViewModel with its repository by direct field assignment. The
 * injector keeps a repository provider, and each injectMembers call takes one repository from it
 * and writes it into the view model's mPreAdmissionNoteRepo field through the static helper. That
 * helper can also be called on its own with a ready repository.
 */
package com.dalmefen.marketplace.screen.patient_profile.fragments;

import com.dalmefen.marketplace.screen.patient_profile.repository.PreAdmissionNoteRepository;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class PreAdmissionNoteViewModel_MembersInjector implements MembersInjector<PreAdmissionNoteViewModel> {
  private final Provider<PreAdmissionNoteRepository> mPreAdmissionNoteRepoProvider;

  public PreAdmissionNoteViewModel_MembersInjector(
      Provider<PreAdmissionNoteRepository> mPreAdmissionNoteRepoProvider) {
    this.mPreAdmissionNoteRepoProvider = mPreAdmissionNoteRepoProvider;
  }

  public static MembersInjector<PreAdmissionNoteViewModel> create(
      Provider<PreAdmissionNoteRepository> mPreAdmissionNoteRepoProvider) {
    return new PreAdmissionNoteViewModel_MembersInjector(mPreAdmissionNoteRepoProvider);
  }

  @Override
  public void injectMembers(PreAdmissionNoteViewModel instance) {
    // A fresh get() happens on every injection, so whether view models share one repository
    // depends on how the provider is scoped.
    injectMPreAdmissionNoteRepo(instance, mPreAdmissionNoteRepoProvider.get());
  }

  public static void injectMPreAdmissionNoteRepo(PreAdmissionNoteViewModel instance,
      PreAdmissionNoteRepository mPreAdmissionNoteRepo) {
    instance.mPreAdmissionNoteRepo = mPreAdmissionNoteRepo;
  }
}
