package com.dalmefen.marketplace.screen.payment;

import android.view.View;

/**
 * T is the clicked item's type; the clicked view is passed along.
 */
public interface OnItemClickListener<T> {
    /**
     * Used for triggering events when an item is clicked.
     *
     * @param item (T): The clicked item.
     * @param view (View): The clicked view.
     */
    void onItemClicked(T item, View view);
}
