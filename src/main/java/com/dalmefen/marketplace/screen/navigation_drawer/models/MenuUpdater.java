/*
 * Keeps a list of MenuItemUpdate objects registered through addItem and relays calls to them:
 * updateAllItems runs each item's updateItem, onDestroy runs each item's onDestroy, and
 * clearAllItems empties the list.
 */
package com.dalmefen.marketplace.screen.navigation_drawer.models;

import com.dalmefen.marketplace.screen.navigation_drawer.listeners.MenuItemUpdate;
import com.dalmefen.marketplace.screen.navigation_drawer.listeners.MenuItemUpdater;
import com.dalmefen.marketplace.utilities.extensions.Collections;

import java.util.ArrayList;
import java.util.List;

/**
 * Implementation of {@link MenuItemUpdater} that holds onto {@link MenuItemUpdate}s created throughout the application.
 */
public class MenuUpdater implements MenuItemUpdater {

    /**
     * Items keep the order they were added in, so they refresh and are destroyed in that order;
     * duplicates are kept too.
     */
    private List<MenuItemUpdate> mToUpdate = new ArrayList<>();

    @Override
    public void updateAllItems() {
        if (!Collections.isNullOrEmpty(mToUpdate)) {
            for (MenuItemUpdate item : mToUpdate) {
                updateItem(item);
            }
        }
    }

    @Override
    public void addItem(MenuItemUpdate item) {
        if (mToUpdate != null) {
            mToUpdate.add(item);
        }
    }

    @Override
    public void updateItem(MenuItemUpdate item) {
        // addItem accepts null entries, so nulls are skipped here and again in onDestroy.
        if (item != null) {
            item.updateItem();
        }
    }

    @Override
    public void clearAllItems() {
        if (mToUpdate != null) {
            mToUpdate.clear();
        }
    }

    /**
     * Leaves the list as it is; call clearAllItems afterwards to drop the items.
     */
    @Override
    public void onDestroy() {
        if (!Collections.isNullOrEmpty(mToUpdate)) {
            for (MenuItemUpdate item : mToUpdate) {
                if (item != null) {
                    item.onDestroy();
                }
            }
        }
    }

}
