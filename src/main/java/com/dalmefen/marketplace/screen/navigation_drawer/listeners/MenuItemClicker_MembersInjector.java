package com.dalmefen.marketplace.screen.navigation_drawer.listeners;

import com.dalmefen.marketplace.services.database.interfaces.database.IProfessionalDatabase;

import dagger.MembersInjector;

import javax.inject.Provider;

/**
 * Fills the injectable fields of a MenuItemClicker.
 */
public final class MenuItemClicker_MembersInjector implements MembersInjector<MenuItemClicker> {
  private final Provider<IProfessionalDatabase> mProfessionalDatabaseProvider;

  public MenuItemClicker_MembersInjector(
      Provider<IProfessionalDatabase> mProfessionalDatabaseProvider) {
    this.mProfessionalDatabaseProvider = mProfessionalDatabaseProvider;
  }

  public static MembersInjector<MenuItemClicker> create(
      Provider<IProfessionalDatabase> mProfessionalDatabaseProvider) {
    return new MenuItemClicker_MembersInjector(mProfessionalDatabaseProvider);
  }

  @Override
  public void injectMembers(MenuItemClicker instance) {
    injectMProfessionalDatabase(instance, mProfessionalDatabaseProvider.get());
  }

  public static void injectMProfessionalDatabase(MenuItemClicker instance, IProfessionalDatabase mProfessionalDatabase) {
    instance.mProfessionalDatabase = mProfessionalDatabase;
  }
}
