/*
 * Names the feature areas a note can refer to by string label, and resolves a label back to its
 * constant through a map filled once at class load.
 */
package dalmefen.com.notesv2library.common.model.notes;

import java.util.HashMap;
import java.util.Map;

public enum Feature {
    IMMUNIZATIONS("immunizations"),
    SUPPLIES("supplies"),
    POC_PROFILE("poc-profile"),
    PHYSICIAN_ORDERS("physicianorder"),
    MEDICATIONS("medications"),
    COMMUNICATIONS("communications"),
    ALLERGIES("allergies"),
    OASIS("oasis"),
    PHARMACY("pharmacy"),
    PATIENT_COVID_SCREENING("patient_covid_screening"),
    ;


    private String label;

    Feature(String label) {
        this.label = label;
    }

    private static final Map<String, Feature> map = new HashMap<>();

    static {
        for (Feature feature : values())
            map.put(feature.label, feature);
    }

    /**
     * Uses an exact, case-sensitive match: "physicianorder" gives PHYSICIAN_ORDERS, and anything
     * unknown gives null.
     */
    public static Feature fromLabel(String type) {
        return map.get(type);
    }

    public String getLabel() {
        return label;
    }

}
