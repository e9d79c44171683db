package com.dalmefen.marketplace.screen.navigation_drawer.listeners;

/**
 * A menu row's live content (a badge count or an alert icon). {@link MenuItemUpdater} asks it to
 * refresh and tells it when the menu goes away.
 */
public interface MenuItemUpdate {

    /**
     * Loads the row's current value and reports it to the row.
     */
    void updateItem();

    /**
     * Releases whatever the update holds (subscriptions, pending calls).
     */
    void onDestroy();
}
