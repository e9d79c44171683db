/*
 * Declares what any form field provides: its identity, display text, answer, and lists of options,
 * questions, behaviors and key mappings. Default methods derive read-only state and the answer key
 * from those getters, and return empty or null extras unless an implementer overrides them.
 */
package dalmefen.com.notesv2library.common.model.notes;

import dalmefen.com.notesv2library.common.util.extensions.Strings;

import java.util.List;
import java.util.Objects;

public interface FormField {
    String getCode();

    String getAccessType();

    String getName();

    String getToolTipMessage();

    String getUnits();

    String getLabel();

    String getDataType();

    String getPlaceHolderText();

    String getLabelTag();

    String getInstructions();


    String getAnswer();

    String getSectionName();

    String getSubSectionName();

    String getTempleDefaultValue();

    List<Option> getOptions();

    List<Question> getQuestions();

    List<Behavior> getBehaviors();

    List<KeyMappings> getKeyMappings();

    boolean isProblemStatement();

    /**
     * True only for access type "read-only" or "previous"; null, empty or any other value gives
     * false.
     */
    default Boolean isReadOnly() {
        return !Strings.isNullOrEmpty(getAccessType()) && ("read-only".equals(getAccessType()) || "previous".equals(getAccessType()));
    }

    default String getParentQuestionName() {
        return "";
    }

    default String getKeyForAnswer() {
        // Objects.equals tolerates a null data type; every progress-toward-goal field stores its
        // answer under the single key "goalsProgress" rather than its own name.
        if (Objects.equals(getDataType(), DataType.PROGRESS_TOWARDS_GOAL.getLabel())) {
            return "goalsProgress";
        }

        return getName();
    }

    default CustomTags getCustomTags() {
        return null;
    }

    default boolean containsPresetTooltip() {
        return false;
    }

    default boolean hasVBP() {
        return false;
    }

    default ToolTipWithIntentAndImpact getToolTipWithIntentAndImpact() {
        return null;
    }
}
