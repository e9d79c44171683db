/*
 * Compile-time on/off switches for app features, all on except application shortcuts. As static
 * final boolean constants they are inlined where read, so code that reads them must be recompiled
 * after a change.
 */
package com.dalmefen.marketplace.features;

public class Features {
    public static final boolean SHOW_VACCINATIONS = true;
    public static final boolean ADMIT_PACKET_ENABLED = true;
    public static final boolean IS_USING_GROUP_JOB_MARKERS = true;
    public static final boolean HAS_PIN_CHECK = true;
    public static final boolean HAS_OIG_CHECK = true;
    public static final boolean IS_CHECKING_PROFILE_COMPLETION = true;
    public static final boolean VALIDATE_LICENSE = true;
    public static final boolean IS_USING_APPLICATION_SHORTCUTS = false;
    public static final boolean IS_USING_OFFLINE_FEATURE_VISITS = true;
}
