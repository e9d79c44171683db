package com.dalmefen.marketplace.screen.navigation_drawer.listeners;

/**
 * Holds the {@link MenuItemUpdate}s of the menu rows that show live content.
 */
public interface MenuItemUpdater {

    void updateAllItems();

    void addItem(MenuItemUpdate item);

    void updateItem(MenuItemUpdate item);

    void clearAllItems();

    void onDestroy();
}
