package com.dalmefen.pinlibrary;

import android.content.Context;

/**
 * Implemented by the Application subclass passed to PinHandler.setPinInitiator; supplies the idle
 * threshold and the activity classes used to set and check the PIN.
 */
public interface PinInitiator {
  /**
   * This is the timer offset. The timer switch to check if the user has been idle more than given time span.
   * This function is implemented from PinInitiator interface which is implemented in Application class.
   */
  int getTimerOffThreshold();

  /**
   * This is the launch activity for PIN Setting activity.
   * This function is implemented from PinInitiator interface which is implemented in Application class.
   * @param context the calling context
   */
  Class<?> getPinSetterActivity(Context context);

  /**
   * This is the launch activity for PIN Checking activity.
   * This function is implemented from PinInitiator interface which is implemented in Application class.
   * @param context the calling context
   */
  Class<?> getPinCheckerActivity(Context context);
}
