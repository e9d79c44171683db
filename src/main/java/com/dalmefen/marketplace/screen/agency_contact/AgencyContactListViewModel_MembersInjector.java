/*
 * Fills the repository field of an AgencyContactListViewModel after the view model has been
 * constructed, following Dagger's MembersInjector contract: the provider is stored once, and each
 * injectMembers call fetches a value and hands it to the static setter.
 */
package com.dalmefen.marketplace.screen.agency_contact;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class AgencyContactListViewModel_MembersInjector implements MembersInjector<AgencyContactListViewModel> {
  private final Provider<AgencyContactRepository> mAgencyContactRepoProvider;

  public AgencyContactListViewModel_MembersInjector(
      Provider<AgencyContactRepository> mAgencyContactRepoProvider) {
    this.mAgencyContactRepoProvider = mAgencyContactRepoProvider;
  }

  public static MembersInjector<AgencyContactListViewModel> create(
      Provider<AgencyContactRepository> mAgencyContactRepoProvider) {
    return new AgencyContactListViewModel_MembersInjector(mAgencyContactRepoProvider);
  }

  @Override
  public void injectMembers(AgencyContactListViewModel instance) {
    // The provider is called before the setter runs, so a null instance still triggers get() and
    // only then fails with a NullPointerException on the assignment.
    injectMAgencyContactRepo(instance, mAgencyContactRepoProvider.get());
  }

  public static void injectMAgencyContactRepo(AgencyContactListViewModel instance,
      AgencyContactRepository mAgencyContactRepo) {
    instance.mAgencyContactRepo = mAgencyContactRepo;
  }
}
