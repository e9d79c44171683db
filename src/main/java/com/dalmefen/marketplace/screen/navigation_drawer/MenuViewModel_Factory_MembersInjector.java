/*
 * Fills the VisitsDownloadHelper field of a MenuViewModel.Factory from a provider. create wraps
 * the provider, injectMembers takes a value from it on each call, and the static
 * injectVisitsDownloadHelper writes that value into the field. Callers that already hold a helper
 * can call the static method directly.
 */
package com.dalmefen.marketplace.screen.navigation_drawer;

import com.dalmefen.marketplace.offline.download.VisitsDownloadHelper;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class MenuViewModel_Factory_MembersInjector
    implements MembersInjector<MenuViewModel.Factory> {
  private final Provider<VisitsDownloadHelper> visitsDownloadHelperProvider;

  public MenuViewModel_Factory_MembersInjector(
      Provider<VisitsDownloadHelper> visitsDownloadHelperProvider) {
    this.visitsDownloadHelperProvider = visitsDownloadHelperProvider;
  }

  public static MembersInjector<MenuViewModel.Factory> create(
      Provider<VisitsDownloadHelper> visitsDownloadHelperProvider) {
    return new MenuViewModel_Factory_MembersInjector(visitsDownloadHelperProvider);
  }

  @Override
  public void injectMembers(MenuViewModel.Factory instance) {
    // get is called on every injection; whether it returns a shared or a new helper depends on how
    // the provider is scoped.
    injectVisitsDownloadHelper(instance, visitsDownloadHelperProvider.get());
  }

  public static void injectVisitsDownloadHelper(MenuViewModel.Factory instance,
      VisitsDownloadHelper visitsDownloadHelper) {
    instance.visitsDownloadHelper = visitsDownloadHelper;
  }
}
