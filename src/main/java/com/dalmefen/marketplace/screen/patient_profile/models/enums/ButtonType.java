/*
 * Defines the fixed set of patient-profile buttons, and each constant supplies its own display
 * text by overriding getLabel. Callers that iterate values() get the buttons in declaration order,
 * so moving a constant changes both that order and its ordinal.
 */
package com.dalmefen.marketplace.screen.patient_profile.models.enums;

/**
 * Some labels contain a newline so their text spans two lines when shown unchanged; for example,
 * ORDERS yields "Orders and" on one line and "Care Plans" on the next.
 */
public enum ButtonType {
    INFO {
        @Override
        public String getLabel() {
            return "Info";
        }
    },
    CALL {
        @Override
        public String getLabel() {
            return "Call";
        }
    },
    MAP {
        @Override
        public String getLabel() {
            return "Map";
        }
    },
    ORDERS {
        @Override
        public String getLabel() {
            return "Orders and\nCare Plans";
        }
    },
    MEDICATIONS {
        @Override
        public String getLabel() {
            return "Medications";
        }
    },
    PROFESSIONALS {
        @Override
        public String getLabel() {
            // The label differs from the constant name, so matching on label text such as Clinical
            // Team will not find PROFESSIONALS by name.
            return "Clinical Team";
        }
    },
    PHYSICIANS {
        @Override
        public String getLabel() {
            return "Physicians";
        }
    },
    PHARMACY {
        @Override
        public String getLabel() {
            return "Pharmacy";
        }
    },
    CONTACTS {
        @Override
        public String getLabel() {
            return "Contacts";
        }
    },
    COMMUNICATIONS {
        @Override
        public String getLabel() {
            return "Communication\nNotes";
        }
    },
    VISIT_HISTORY {
        @Override
        public String getLabel() {
            return "Visit History";
        }
    },
    DOCUMENTS {
        @Override
        public String getLabel() {
            return "Documents";
        }
    },
    /**
     * CONSENT and CONSENTS are separate constants whose labels differ only by a trailing s.
     */
    CONSENT {
        @Override
        public String getLabel() {
            return "Consent";
        }
    },
    PLAN_OF_CARE_SUMMARY {
        @Override
        public String getLabel() {
            return "Plan of Care\nSummary";
        }
    },
    VITAL_SIGNS_LOG {
        @Override
        public String getLabel() {
            return "Vital Signs Log";
        }
    },
    INFECTIOUS_DISEASE_PROFILE {
        @Override
        public String getLabel() {
            return "Infectious Disease\nProfile";
        }
    },
    SUPPLIES {
        @Override
        public String getLabel() {
            return "Supplies";
        }
    },
    DME {
        @Override
        public String getLabel() {
            // DME is the one label that is identical to its constant name.
            return "DME";
        }
    },
    PRE_ADMISSION_NOTE {
        @Override
        public String getLabel() {
            return "Pre-Admission\nNotes";
        }
    },
    CONSENTS {
        @Override
        public String getLabel() {
            return "Consents";
        }
    },
    IMMUNIZATIONS {
        @Override
        public String getLabel() {
            return "Immunizations";
        }
    };

    /**
     * Because this is abstract, every new constant must supply a body that overrides it, or the
     * enum does not compile; there is no shared default.
     */
    public abstract String getLabel();
}
