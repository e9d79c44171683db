/*
 * Gson model pairing a signature time string with a time-entry toggle flag, read from capitalized
 * JSON keys.
 */
package com.dalmefen.marketplace.services.notes_v2.model;

import com.google.gson.annotations.SerializedName;

public class TimeEntry {

  @SerializedName("SignatureTime")
  private String signatureTime;

  /**
   * Primitive, so a missing key leaves it false.
   */
  @SerializedName("TimeEntryToggle")
  private boolean hasTimeEntryToggle;

  public boolean isHasTimeEntryToggle() {
    return hasTimeEntryToggle;
  }

  public void setHasTimeEntryToggle( boolean hasTimeEntryToggle ) {
    this.hasTimeEntryToggle = hasTimeEntryToggle;
  }

  public String getSignatureTime() {
    return signatureTime;
  }

  public void setSignatureTime( String signatureTime ) {
    this.signatureTime = signatureTime;
  }

}
