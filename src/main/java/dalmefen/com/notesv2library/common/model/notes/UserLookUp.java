/*
 * Four user load kinds, each with a hyphenated label. fromLabel finds a constant by exact label
 * through a map filled once when the enum loads, and returns null for unknown labels. getLabel
 * gives the label back.
 */
package dalmefen.com.notesv2library.common.model.notes;

import java.util.HashMap;
import java.util.Map;

public enum UserLookUp {

    HHA("health-aide-user-load"), NURSING("nurse-user-load"), OT("ot-user-load"), PT("pt-user-load");
    private String label;
    private static final Map<String, UserLookUp> map = new HashMap<>();

    static {
        for (UserLookUp userLookUp :UserLookUp.values()) {
            map.put(userLookUp.label, userLookUp);
        }
    }

    UserLookUp(String label) {
        this.label = label;
    }

    public static UserLookUp fromLabel(String label) {
        return map.get(label);
    }

    public String getLabel() {
        return label;
    }
}
