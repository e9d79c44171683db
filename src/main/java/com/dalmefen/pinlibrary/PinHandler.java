/*
 * Holds one lazily created PinHandler and a static PinInitiator, which getPinInitiator returns and
 * which stays null until setPinInitiator accepts one.
 */
package com.dalmefen.pinlibrary;

import android.app.Application;
import android.content.Context;

public class PinHandler {
  private static PinHandler pinHandler = null;
  private static PinInitiator pinInitiator;

  private PinHandler() { }

  /**
   * Get an instance of PinHandler singleton
   * @return instance of singleton class
   * */
  public static PinHandler getInstance() {
    if (pinHandler == null) {
      pinHandler = new PinHandler();
    }

    return pinHandler;
  }

  public void setPinInitiator(PinInitiator initiator, Context context) {
    // Only an initiator that is also an Application subclass is stored. Anything else throws
    // Error, which catch blocks for Exception do not catch.
    if (initiator instanceof Application) {
      pinInitiator = initiator;
    } else {
      throw new Error("PinInitiator must extend the Application class and " +
          "must be the class that has been declared in android:name tag " +
          "for application in the manifest");
    }
  }

  public PinInitiator getPinInitiator() {
    return pinInitiator;
  }
}
