/*
 * Test data that holds three fixed physician name strings.
 */
package com.dalmefen.marketplace.screen.patient_profile.models.tests;

public class DummyPhysician {

    public static final String[] names
            = {"Test Physician", "Ido Nothing", "This Isfun"};

}
