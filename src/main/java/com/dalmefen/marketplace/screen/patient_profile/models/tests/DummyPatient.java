/*
 * Test data that supplies one fixed patient identifier string.
 */
package com.dalmefen.marketplace.screen.patient_profile.models.tests;

public class DummyPatient {

    public static String getPatientId() {
        return "4b644f4e-64af-4632-bdfa-fb9374d70504";
    }
}
