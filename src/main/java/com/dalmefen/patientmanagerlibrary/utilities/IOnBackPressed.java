/*
 * Implemented by components that want the first chance to handle a back-button press.
 */
package com.dalmefen.patientmanagerlibrary.utilities;

public interface IOnBackPressed {

  /**
   * If you return true the back press will not be taken into account, otherwise the activity will act naturally.
   */
  boolean onBackPressed();
}
