/*
 * Injects the view model factory into a POCSummaryFragment for Dagger. injectMembers takes a value
 * from the provider and passes it to the static injectViewModelFactory, which writes the
 * fragment's viewModelFactory field. The static method can also be called directly with a factory
 * the caller already has.
 */
package com.dalmefen.marketplace.screen.patient_profile.fragments;

import com.dalmefen.marketplace.screen.patient_profile.viewmodels.POCSummaryViewModelFactory;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class POCSummaryFragment_MembersInjector implements MembersInjector<POCSummaryFragment> {
  private final Provider<POCSummaryViewModelFactory> viewModelFactoryProvider;

  public POCSummaryFragment_MembersInjector(
      Provider<POCSummaryViewModelFactory> viewModelFactoryProvider) {
    this.viewModelFactoryProvider = viewModelFactoryProvider;
  }

  public static MembersInjector<POCSummaryFragment> create(
      Provider<POCSummaryViewModelFactory> viewModelFactoryProvider) {
    return new POCSummaryFragment_MembersInjector(viewModelFactoryProvider);
  }

  @Override
  public void injectMembers(POCSummaryFragment instance) {
    // get is called on every injection, so whether fragments share one factory depends on how the
    // provider is scoped.
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
  }

  public static void injectViewModelFactory(POCSummaryFragment instance,
      POCSummaryViewModelFactory viewModelFactory) {
    instance.viewModelFactory = viewModelFactory;
  }
}
