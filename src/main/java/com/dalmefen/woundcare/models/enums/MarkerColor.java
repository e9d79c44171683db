/*
 * Maps the numeric marker colour codes 1 to 4 to Android colour resource IDs, with each constant
 * supplying its resource by overriding getAndroidColor.
 */
package com.dalmefen.woundcare.models.enums;

import android.util.SparseIntArray;

import com.dalmefen.woundcare.R;

public enum MarkerColor {

  RED(1) { int getAndroidColor() { return R.color.wc_red600; } },
  GREEN(2) { int getAndroidColor() { return R.color.wc_green100; } },
  BLACK(3) { int getAndroidColor() { return R.color.wc_black; } },
  PURPLE(4) { int getAndroidColor() { return R.color.wc_purple; }};

  static SparseIntArray colorSparseArray;
  int colorCode;

  MarkerColor(int colorCode) {
    this.colorCode = colorCode;
  }

  abstract int getAndroidColor();

  static {
    colorSparseArray = new SparseIntArray();
    for (MarkerColor color : values()) {
      colorSparseArray.put( color.colorCode, color.getAndroidColor() );
    }
  }

  public static int translateToColor(int colorCode) {
    // SparseIntArray.get returns 0 for a missing key, so an unknown code such as 5 yields 0 rather
    // than a resource ID.
    return colorSparseArray.get(colorCode);
  }
}
