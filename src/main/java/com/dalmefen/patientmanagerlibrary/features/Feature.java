/*
 * Lists feature screens, each keyed by a string label, and resolves labels back to constants
 * through a static map filled once at class load.
 */
package com.dalmefen.patientmanagerlibrary.features;

import java.util.HashMap;
import java.util.Map;

public enum Feature {

    PATIENT_PROFILE("patient-profile"),
    IMMUNIZATIONS("immunizations"),
    SUPPLIES("supplies"),
    POC_ORDERS("poc-profile"),
    PHYSICIAN_ORDERS("physicianorder"),
    MEDICATIONS("medications"),
    ALLERGIES("allergies");

    private static Map<String, Feature> map = new HashMap<String, Feature>();

    static {
        for (Feature enums : Feature.values()) {
            map.put(enums.label, enums);
        }
    }

    private String label;

    Feature(String label) {
        this.label = label;
    }

    /**
     * Exact-match lookup; an unknown label or null returns null rather than throwing.
     */
    public static Feature fromLabel(String label) {
        return map.get(label);
    }

    public String getLabel() {
        return label;
    }

}
