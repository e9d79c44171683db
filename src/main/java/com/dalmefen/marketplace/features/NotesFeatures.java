/*
 * Compile-time switches for notes features such as EVV, auto-filled time in and out, and offline
 * support. The open check, previous notes and unlock switches are off. Being constant booleans,
 * they are inlined where read, so callers must be rebuilt after a change.
 */
package com.dalmefen.marketplace.features;

public class NotesFeatures {
    public static final boolean NOTES_HAS_IS_OPEN_CHECK = false;
    public static final boolean NOTES_HAS_PATIENT_ACCESS = true;
    public static final boolean NOTES_HAS_HOME_BOUND_STATUS_CHECK = true;
    public static final boolean NOTES_HAS_PREVIOUS_NOTES = false;
    public static final boolean NOTES_IS_VERIFY_REQUIRED_BEFORE_COMPLETING = true;
    public static final boolean NOTES_IS_USING_UNLOCK = false;
    public static final boolean NOTES_HAS_EVV = true;
    public static final boolean NOTES_HAS_AUTO_FILL_TIME_IN = true;
    public static final boolean NOTES_HAS_AUTO_FILL_TIME_OUT = true;
    public static final boolean NOTES_HAS_OFFLINE_FEATURE = true;
    public static final boolean NOTES_HAS_OFFLINE_START_EVV = true;
    public static final boolean NOTES_HAS_OFFLINE_END_EVV = true;
}
