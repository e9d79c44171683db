/*
 * Defines wound note statuses with numeric codes 0 to 3, 10 and 11, each giving a string resource
 * for its label and a colour resource for its tag. The static block fills two SparseIntArray
 * tables keyed by code, so callers holding only the integer code can look up both label and
 * colour.
 */
package com.dalmefen.woundcare.models.enums;

import android.util.SparseIntArray;

import com.dalmefen.woundcare.R;

public enum WoundNoteStatus {
  NOT_STARTED(0)  {public int getStatus() {return status;} public int getString() { return R.string.wound_status_not_started; } public int getTagColor() { return R.color.wc_grey400;} },
  SAVED(1)        {public int getStatus() {return status;} public int getString() { return R.string.wound_status_saved; } public int getTagColor() { return R.color.wc_saved_blue_color;} },
  LATE(2)         {public int getStatus() {return status;} public int getString() { return R.string.wound_status_late; } public int getTagColor() { return R.color.wc_red600;} },
  COMPLETE(3)     {public int getStatus() {return status;} public int getString() { return R.string.complete; } public int getTagColor() { return R.color.wc_green100;} },
  /**
   * Shares the SAVED label but shows a grey tag, so only the colour tells an offline save apart.
   */
  SAVED_OFFLINE(10) {public int getStatus() { return status; } public int getString() { return R.string.wound_status_saved; } public int getTagColor() { return R.color.wc_grey400;} },
  INVALID(11)     {public int getStatus() {return status;} public int getString() { return R.string.wound_status_invalid; } public int getTagColor() { return R.color.wc_red600;}};

  static SparseIntArray statusSparseArray;
  static SparseIntArray colorSparseArray;
  int status;

  WoundNoteStatus(int status) {
    this.status = status;
  }

  public abstract int getString();
  public abstract int getStatus();
  public abstract int getTagColor();

  static {
    statusSparseArray = new SparseIntArray();
    colorSparseArray = new SparseIntArray();
    for (WoundNoteStatus status : values()) {
      statusSparseArray.put(status.status, status.getString());
      colorSparseArray.put(status.status, status.getTagColor());
    }
  }

  public static int getStringID(int status) {
    // Unknown codes return 0, the SparseIntArray default; for example, getStringID(4) gives 0, and
    // getStatusTagColor behaves the same way.
    return statusSparseArray.get(status);
  }

  public static int getStatusTagColor(int status) {
    return colorSparseArray.get(status);
  }
}
