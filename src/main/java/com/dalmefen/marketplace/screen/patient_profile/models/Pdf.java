/*
 * Contract for a PDF document that has an id and exposes its raw bytes.
 */
package com.dalmefen.marketplace.screen.patient_profile.models;

public interface Pdf {

    String getId();

    byte[] getBytes();

}
