/*
 * Subsection kinds, each tied to the text label used for it in data. fromLabel maps a label back
 * to its constant by exact, case-sensitive match, through a map filled when the enum loads. It
 * returns null for an unknown or null label.
 */
package dalmefen.com.notesv2library.common.model.notes;

import java.util.HashMap;
import java.util.Map;

public enum  SubSectionType {
    MOO("Moo"), GENERIC("Generic"), ASSESSMENT("Assessment"), CLINICAL_PATHWAYS("ClinicalPathways"), TRAINING("Training");

    private String label;
    private static final Map<String, SubSectionType> map = new HashMap<>();

    static {
        for (SubSectionType subSectionType :SubSectionType.values()) {
            map.put(subSectionType.label, subSectionType);
        }
    }

    SubSectionType(String label) {
        this.label = label;
    }

    public static SubSectionType fromLabel(String label) {
        return map.get(label);
    }
}
