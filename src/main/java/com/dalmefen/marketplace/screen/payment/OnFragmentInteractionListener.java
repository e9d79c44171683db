package com.dalmefen.marketplace.screen.payment;

import android.os.Bundle;

/**
 * MyPaymentActivity treats animate 1, -1 and 2 as distinct slides; any other value animates only
 * the pop.
 */
public interface OnFragmentInteractionListener {

    /**
     * Allow for custom navigation through fragments with the given transition animation.
     *
     * @param fragmentTag:   The tag of the fragment to navigate to.
     * @param addToBackstack:True if added to the view stack, False if not.
     * @param animate:       Which transition animation to apply.
     * @param isFromBankAccountInfo:True if navigating from the bank account info fragment, else false.
     */
    void navigateTo(String fragmentTag, boolean addToBackstack, int animate, boolean isFromBankAccountInfo);

    /**
     * Allow for custom navigation through fragments with the given transition animation.
     *
     * @param fragmentTag:   The tag of the fragment to navigate to.
     * @param addToBackstack:True if added to the view stack, False if not.
     * @param animate:       Which transition animation to apply.
     * @param args:          The arguments that are to be sent to the fragment.
     */
    void navigateTo(String fragmentTag, boolean addToBackstack, int animate, Bundle args);
}
