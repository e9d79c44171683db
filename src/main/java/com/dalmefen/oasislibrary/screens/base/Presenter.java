/*
 * Lifecycle callbacks that a screen forwards to its presenter, named after the matching Activity
 * and Fragment lifecycle methods.
 */
package com.dalmefen.oasislibrary.screens.base;

public interface Presenter
{
  void onViewCreated();

  void onResume();

  void onPause();

  void onStart();

  void onStop();

  void onDestroy();
}
