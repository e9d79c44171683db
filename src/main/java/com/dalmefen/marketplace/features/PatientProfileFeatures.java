/*
 * Compile-time switches for patient profile documents and offline use, both on.
 */
package com.dalmefen.marketplace.features;

public class PatientProfileFeatures {
    public static final boolean HAS_DOCUMENTS = true;
    public static final boolean IS_USING_OFFLINE = true;
}
