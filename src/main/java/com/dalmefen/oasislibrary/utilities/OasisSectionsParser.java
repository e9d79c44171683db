/*
 * Indexes a list of SubSections by label into an insertion-ordered map, plus three side maps
 * holding each label's type, data type and initially-shown value. The getters return the live maps
 * rather than copies.
 */
package com.dalmefen.oasislibrary.utilities;

import com.dalmefen.oasislibrary.models.form.SubSection;

import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

public class OasisSectionsParser {

    private Map<String, SubSection> subSectionMap = new LinkedHashMap<>();
    private Map<String, String> mapOfTypeOfSubsections = new HashMap<>();
    private Map<String, String> mapOfDataTypeOfSubSections = new HashMap<>();
    private Map<String, String> mapOfInitialShownProperty = new HashMap<>();

    /**
     * questionCode is not read. For duplicate labels the later SubSection wins, but the key keeps
     * its first position in iteration order. A null list throws NullPointerException at the loop.
     */
    public Map<String, SubSection> parseSubSections(List<SubSection> subSectionList, String questionCode) {
        // A fresh map is created here, so a map returned by an earlier call stays unchanged. The
        // type and data-type maps are cleared in place, so earlier references to them do change.
        subSectionMap = new LinkedHashMap<>();
        mapOfTypeOfSubsections.clear();
        mapOfDataTypeOfSubSections.clear();
        for (SubSection subSection : subSectionList) {
            String key = subSection.getLabel();
            subSectionMap.put(key, subSection);
            mapOfTypeOfSubsections.put(key, subSection.getType());
            mapOfDataTypeOfSubSections.put(key, subSection.getDataType());
            // This map is never cleared, so labels from earlier calls stay in it alongside the
            // current ones.
            mapOfInitialShownProperty.put(key, subSection.getInitiallyShown());
        }
        return subSectionMap;
    }

    public Map<String, SubSection> getSubSectionMap() {
        return subSectionMap;
    }

    public Map<String, String> getMapOfTypeOfSubsections() {
        return mapOfTypeOfSubsections;
    }

    public Map<String, String> getMapOfDataTypeOfSubSections() {
        return mapOfDataTypeOfSubSections;
    }

    public Map<String, String> getMapOfInitialShownProperty() {
        return mapOfInitialShownProperty;
    }
}
