/*
 * Handles a back press and receives a SimpleCallback argument along with it.
 */
package com.dalmefen.marketplace.models.callbacks;

public interface OnBackPressedListener {
    void onBackPressed(SimpleCallback onBackPressCallback);
}
