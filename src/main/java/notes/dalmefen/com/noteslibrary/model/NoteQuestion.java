/*
 * Model for one question of a visit note as Gson reads it: name, answer, type, data type, label
 * and a list of options. Each option can carry its own child questions, so questions form a tree.
 * The string constants are question names, types, answers and body-part labels that other code
 * matches against these fields. The helpers walk the option list to find an option by label, to
 * pick the options with children, and to flatten their child questions one level down. Fields
 * default to empty strings and an empty list, so JSON keys that are missing keep those defaults.
 */
package notes.dalmefen.com.noteslibrary.model;

import com.google.gson.annotations.SerializedName;

import java.util.ArrayList;
import java.util.List;

public class NoteQuestion {

    public static final String ANKLE = "Ankle";
    public static final String NECK = "Neck";
    public static final String TRUNK = "Trunk";
    public static final String KNEE = "Knee";
    public static final String HIP = "Hip";
    public static final String WRIST = "Wrist";
    public static final String FINGER = "Finger";
    public static final String ELBOW = "Elbow";
    public static final String SHOULDER = "Shoulder";

    public static final String NAME_PRIMARY_DIAGNOSIS_ONE = "PrimaryDiagnosis1";
    public static final String NAME_PRIMARY_DIAGNOSIS = "PrimaryDiagnosis";
    public static final String NAME_SECONDARY_DIAGNOSIS = "SecondaryDiagnosis";
    public static final String NAME_VISIT_DATE = "VisitDate";
    public static final String NAME_SECTIONS_COMPLETED = "SectionsCompleted";
    public static final String TYPE_LABEL = "Label";

    public static final String ANSWER_BODY_PARTS = "valuebodypart";

    /**
     * Body parts in a fixed order. The physical assessment rebuild matches indices 0 to 8 to their
     * per-part question lists. The trailing empty string at index 9 has no matching list, so it
     * never yields an option.
     */
    public static final  String BODY_PARTS_ARRAY[] = {SHOULDER, ELBOW, FINGER, WRIST, HIP, KNEE, ANKLE, TRUNK, NECK, ""};
    
    public static final String TYPE_NONE = "none";

    public static final String ANSWER_SAVE = "Save";

    public static final String TYPE_PHYSICAL_ASSESSMENT = "physicalAssessment";

    public static final String BODY_PARTS = "Body Parts";

    public static final String FLAG_TIME_OUT = "TimeOut";
    public static final String FLAG_TIME_IN = "TimeIn";

    public static final String TRAVEL_TIME_IN = "TravelTimeIn";

    public static final String TRAVEL_TIME_OUT = "TravelTimeOut";
    public static final String LABEL_ASSOCIATED_MILEAGE = "Associated Mileage";
    public static final String LABEL_SURCHARGE = "Surcharge";

    public static final String ANSWER_COMPLETE = "Complete";

    public static final String NAME_BUTTON = "button";
    private String value;

    /**
     * Gson reads and writes this field under the capitalised key Name; the sibling fields follow
     * the same pattern.
     */
    @SerializedName("Name")
    private String name = "";

    @SerializedName("Answer")
    private String answer = "";

    @SerializedName("Type")
    private String type = "";

    @SerializedName("DataType")
    private String dataType = "";

    @SerializedName("Label")
    private String label = "";

    /**
     * Starts empty, but the six-argument constructor and setOptions can store null.
     * getOptionByLabel tolerates null; the other option helpers iterate the list directly and need
     * it non-null.
     */
    @SerializedName("Options")
    private List<NoteQuestionOption> options = new ArrayList<>();

    /**
     * Leaves every field at its default, which is what Gson sees for keys absent from the JSON.
     */
    public NoteQuestion() {

    }

    /**
     * Stores the caller's options list itself, not a copy, so later edits to that list show up in
     * this question.
     */
    public NoteQuestion(String name, String answer, String type, String dataType, List<NoteQuestionOption> options, String label) {
        this.label = label;
        this.type = type;
        this.answer = answer;
        this.dataType = dataType;
        this.name = name;
        this.options = options;
    }

    /**
     * Get the NoteQuestionOption with the provided label from the current NoteQuestion object
     * Returns null if none is found.
     *
     * @param label The label for the MC Option we are looking for
     * @return Return the MC Option object or null if none is found
     */
    public NoteQuestionOption getOptionByLabel(String label) {
        NoteQuestionOption option = null;

        if (options != null) {
            // The loop never stops early, so with duplicate labels the last match wins. For
            // options labelled A, B, A, the second A is returned.
            for (int i = 0; i < options.size(); i++) {
                NoteQuestionOption thisOption = options.get(i);
                // String.equals makes the match case-sensitive. A null label argument never
                // matches.
                if (thisOption.getLabel().equals(label)) {
                    option = thisOption;
                }
            }
        }

        return option;
    }

    /**
     * Get the list of childrens question(s) of the current note question
     */
    public List<NoteQuestion> getChildrenQuestions() {
        // Goes only one level down: each option's questions are appended in option order, and
        // grandchildren stay nested inside them. No options with children gives an empty list.
        List<NoteQuestion> childrenQuestions = new ArrayList<>();
        List<NoteQuestionOption> optionsWithChildren = getOptionsWithChildren();
        for (NoteQuestionOption questionOption : optionsWithChildren) {
            childrenQuestions.addAll(questionOption.getQuestions());
        }
        return childrenQuestions;
    }

    /**
     * Returns true if the current note question has child questions
     * @return true if there are child question under this question
     */
    public boolean hasChildrenQuestions() {
        boolean hasChildrenQuestions = false;

        // The condition stops the loop at the first option that reports children. An empty option
        // list returns false.
        for (int i = 0; i < options.size() && !hasChildrenQuestions; i++) {
            NoteQuestionOption o = options.get(i);
            if (o.hasChildren()) {
                hasChildrenQuestions = true;
            }
        }

        return hasChildrenQuestions;
    }

    /**
     * Get a list of options that have child questions
     *
     * @return list of options with child questions
     */
    public List<NoteQuestionOption> getOptionsWithChildren() {
        // Returns a new list in original option order, so changing it does not alter this
        // question's options.
        List<NoteQuestionOption> optionsWithChildren = new ArrayList<>();
        for (NoteQuestionOption questionOption : options) {
            if (questionOption.hasChildren()) {
                optionsWithChildren.add(questionOption);
            }
        }

        return optionsWithChildren;
    }

    /**
     * One label per option in option order, duplicates included. Its index lines up with
     * getOptions.
     */
    public List<String> getOptionsLabels(){
        List<String> optionsLabels = new ArrayList<>();
        for (int i = 0; i < options.size(); i++) {
            optionsLabels.add(options.get(i).getLabel());
        }
        return optionsLabels;
    }

    /**
     * Getters and Setters
     */
    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getAnswer() {
        return answer;
    }

    public void setAnswer(String answer) {
        this.answer = answer;
    }

    public String getType() {
        return type;
    }

    public void setType(String type) {
        this.type = type;
    }

    public String getDataType() {
        return dataType;
    }

    public void setDataType(String dataType) {
        this.dataType = dataType;
    }

    public String getLabel() {
        return label;
    }

    public void setLabel(String label) {
        this.label = label;
    }

    public List<NoteQuestionOption> getOptions() {
        return options;
    }

    public void setOptions(List<NoteQuestionOption> options) {
        this.options = options;
    }

    /**
     * The physical assessment rebuild sets this to an empty string on the Body Parts question.
     */
    public void setValue(String value) {
        this.value = value;
    }
    
}
