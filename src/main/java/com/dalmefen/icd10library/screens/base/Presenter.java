/*
 * Lifecycle hooks a screen's presenter receives. BaseFragment forwards each of them except
 * onViewCreated, which subclasses call themselves.
 */
package com.dalmefen.icd10library.screens.base;

@SuppressWarnings({"WeakerAccess", "unused"} )
public interface Presenter {
    void onViewCreated();
    void onStart();
    void onResume();
    void onPause();
    void onStop();
    void onDestroy();
}
