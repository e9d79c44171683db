/*
 * Single-method callback that hands an AccountOption to a listener.
 */
package com.dalmefen.marketplace.screen.account.edit_profile;

interface OnOptionLoadedListener {
    void onOptionLoaded(AccountOption option);
}
