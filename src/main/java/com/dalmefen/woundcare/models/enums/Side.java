/*
 * Lists five sides, each constant overriding getLabel to return its fixed display text, so LEFT
 * gives "Left".
 */
package com.dalmefen.woundcare.models.enums;

public enum Side {
  FRONT() { public String getLabel() { return "Front"; } },
  RIGHT() { public String getLabel() { return "Right"; } },
  BACK() { public String getLabel() { return "Back"; } },
  LEFT() { public String getLabel() { return "Left"; } },
  FEET() { public String getLabel() { return "Feet"; } };

  public abstract String getLabel();
}
