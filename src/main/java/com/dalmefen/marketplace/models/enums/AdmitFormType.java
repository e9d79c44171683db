/*
 * Maps the integer codes 1 to 4 of admission forms to constants and back, and each constant gives
 * its own display title through getLabel. A SparseArray is built once, after every constant
 * exists, and backs valueOf(int), so a code is found without a loop.
 */
package com.dalmefen.marketplace.models.enums;

import android.util.SparseArray;

public enum AdmitFormType {
    ACKNOWLEDGMENT_OF_RECEIPT(1) {
        @Override
        public String getLabel() {
            return "Acknowledgement of Receipt";
        }
    },
    PATIENT_CONSENT_FORM(2) {
        @Override
        public String getLabel() {
            return "Patient Consent Form";
        }
    },
    PATIENT_CHOICE_STATEMENT(3) {
        @Override
        public String getLabel() {
            return "Medicare Patient Choice Statement";
        }
    },
    PATIENT_ASSESSMENT_211(4) {
        @Override
        public String getLabel() {
            return "211 Patient Assessment";
        }
    };

    /**
     * Filled in the static block. A code outside 1 to 4, including 0, gets null from valueOf(int),
     * not an exception.
     */
    private static SparseArray<AdmitFormType> map;

    static {
        map = new SparseArray<>();
        for (AdmitFormType type : AdmitFormType.values()) {
            map.put(type.value, type);
        }
    }

    private int value;

    AdmitFormType(int value) {
        this.value = value;
    }

    public static AdmitFormType valueOf(int value) {
        return map.get(value);
    }

    public int getValue() {
        return this.value;
    }

    abstract public String getLabel();
}
