/*
 * Lifecycle hooks that a screen forwards to its presenter, from view creation to destroy.
 */
package com.dalmefen.marketplace.screen.base;

public interface Presenter {

    void onViewCreated();

    void onStart();

    void onResume();

    void onPause();

    void onStop();

    void onDestroy();

}
