/*
 * Defines two medication categories, each with a display label: DC returns its own name, and
 * ACTIVE returns a capitalized word.
 */
package com.dalmefen.marketplace.screen.patient_profile.models.enums;

public enum MedicationCategory {
    ACTIVE {
        @Override
        public String getLabel() {
            return "Active";
        }
    },
    DC {
        @Override
        public String getLabel() {
            return "DC";
        }
};

    public abstract String getLabel();
}
