/*
 * Compile-time switches for OASIS visit features. The open-on-web check and allergies access are
 * off, and the rest are on.
 */
package com.dalmefen.marketplace.features;

public class OasisFeatures {
    public static final boolean HANDLE_OASIS_VISIT = true;
    public static final boolean HAS_LIMITED_SUBSECTIONS = true;
    public static final boolean HAS_IS_OPEN_ON_WEB_CHECK = false;
    public static final boolean CAN_OPEN_ALLERGIES = false;
    public static final boolean CAN_OPEN_MEDICATIONS = true;
    public static final boolean HAS_OFFLINE = true;
    public static final boolean CAN_SEARCH_ICD10 = true;
}
