/*
 * Lists four kinds of patient contact; the constants carry no label or other data.
 */
package com.dalmefen.marketplace.screen.patient_profile.models.enums;

public enum ContactType {
    PHYSICIAN,
    PHARMACY,
    EMERGENCY_CONTACT,
    CAREGIVER
}
