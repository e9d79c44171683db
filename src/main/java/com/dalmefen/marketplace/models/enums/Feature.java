/*
 * Ties each patient feature to a lowercase string label and turns a label back into its constant
 * through a HashMap filled once when the enum initializes.
 */
package com.dalmefen.marketplace.models.enums;

import java.util.HashMap;
import java.util.Map;

public enum Feature {
    PATIENT_PROFILE("patient-profile"),
    IMMUNIZATIONS("immunizations"),
    SUPPLIES("supplies"),
    POC_ORDERS("poc-profile"),
    PHYSICIAN_ORDERS("physicianorder"),
    COMMUNICATIONS("communications"),
    ALLERGIES("allergies"),
    MEDICATIONS("medications"),
    OASIS("oasis"),
    PHARMACY("pharmacy");

    private static Map<String, Feature> map = new HashMap<String, Feature>();

    static {
        for (Feature feature : Feature.values()) {
            map.put(feature.label, feature);
        }
    }

    private String label;

    Feature(String label) {
        this.label = label;
    }

    /**
     * Matches the exact label, not the constant name: fromLabel("poc-profile") gives POC_ORDERS,
     * while "POC_ORDERS", an unknown label or null gives null.
     */
    public static Feature fromLabel(String label) {
        return map.get(label);
    }

    public String getLabel() {
        return label;
    }
}
