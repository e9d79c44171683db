/*
 * Gson-mapped form question that holds its answer, display metadata and nested questions, options
 * and fields, and offers lookups over its options. getOptionByLabel and getOptionByName scan the
 * option list for a first exact match. The other option helpers build new lists from it. The
 * static constants and the inner Moo class only hold fixed name and label strings. Children lists
 * default to empty, but setters can replace them with null, which only the two lookups tolerate.
 */
package com.dalmefen.oasislibrary.models.form;

import com.google.gson.Gson;
import com.google.gson.annotations.SerializedName;

import java.util.ArrayList;
import java.util.List;

public class Question implements FormQuestion {

    public static final String GENERIC_NEUROLOGICAL_VISION_STATUS = "GenericNeurologicalVisionStatus";
    public static final String GENERIC_NUTRITION_ENTERAL_FEEDING = "GenericNutritionEnteralFeeding";
    public static final String GENERIC_PITTING_EDEMA_TYPE = "GenericPittingEdemaType";
    public static final String GENERIC_GU_URINE = "GenericGUUrine";
    public static final String GENERIC_RESPIRATORY_SOUNDS = "GenericRespiratorySounds";
    public static final String GENERIC_DIALYSIS_HEMODIALYSIS = "GenericDialysisHemodialysis";
    public static final String GENERIC_ASSISTIVE_DEVICE = "GenericAssistiveDevice";
    /**
     * SECTIONS_COMPLETED and GENERIC_SECTIONS_COMPLETED hold the same value, so matching either
     * constant matches the same name.
     */
    public static final String SECTIONS_COMPLETED = "GenericSectionsCompleted";
    public static final String GENERIC_TEMP = "GenericTemp";
    public static final String GENERIC_RESP = "GenericResp";
    public static final String GENERIC_SECTIONS_COMPLETED = "GenericSectionsCompleted";

    public static final String ASSESSMENT = "assessment";

    public static final String LABEL_WNL = "WNL";

    public static final String TIME_IN = "TimeIn";
    public static final String TIME_OUT = "TimeOut";

    public static final String EPISODE_ID = "episodeId";

    public static final String ID = "Id";

    public static final String PATIENT_ID = "PatientGuid";

    public static final String NUTRITIONAL_485_REQS_ENTERAL = "485NutritionalReqsEnteral";

    public static final String DISCHARGE_485_PLANS_REASON = "485DischargePlansReason";

    /**
     * Like Option, the JSON keys are the capitalized SerializedName values; every string defaults
     * to empty rather than null.
     */
    @SerializedName("DataType")
    private String dataType = "";
    @SerializedName("Label")
    private String label = "";
    @SerializedName("Answer")
    private String answer = "";
    @SerializedName("Name")
    private String name = "";
    @SerializedName("Code")
    private String code = "";
    @SerializedName("Length")
    private String length = "";
    @SerializedName("Membership")
    private String membership = "";
    @SerializedName("Value")
    private String value = "";
    @SerializedName("Instructions")
    private String instructions = "";
    @SerializedName("PlanOfCare")
    private String planOfCare = "";
    @SerializedName("InitiallyShown")
    private String initiallyShown = "";
    @SerializedName("ShowQuestion")
    private String showQuestion = "";
    @SerializedName("HiddenQuestion")
    private String hiddenQuestion = "";
    @SerializedName("QuestionLink")
    private String questionLink = "";
    /**
     * These lists start empty; getOptionsWithChildren, getOptionLabels and getListOfDataTypes
     * iterate options without a null check, so options must stay non-null for them.
     */
    @SerializedName("Questions")
    private List<Question> questions = new ArrayList<>();
    @SerializedName("Options")
    private List<Option> options = new ArrayList<>();
    @SerializedName("Fields")
    private List<Field> fields = new ArrayList<>();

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

    public String getAnswer() {
        return answer;
    }

    public void setAnswer(String answer) {
        this.answer = answer;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getCode() {
        return code;
    }

    public void setCode(String code) {
        this.code = code;
    }

    public String getLength() {
        return length;
    }

    public void setLength(String length) {
        this.length = length;
    }

    public String getMembership() {
        return membership;
    }

    public void setMembership(String membership) {
        this.membership = membership;
    }

    public String getValue() {
        return value;
    }

    public void setValue(String value) {
        this.value = value;
    }

    public String getInstructions() {
        return instructions;
    }

    public void setInstructions(String instructions) {
        this.instructions = instructions;
    }

    public String getPlanOfCare() {
        return planOfCare;
    }

    public void setPlanOfCare(String planOfCare) {
        this.planOfCare = planOfCare;
    }

    public String getInitiallyShown() {
        return initiallyShown;
    }

    public void setInitiallyShown(String initiallyShown) {
        this.initiallyShown = initiallyShown;
    }

    public String getQuestionLink() {
        return questionLink;
    }

    public void setQuestionLink(String questionLink) {
        this.questionLink = questionLink;
    }

    public List<Question> getQuestions() {
        return questions;
    }

    public void setQuestions(List<Question> questions) {
        this.questions = questions;
    }

    public List<Option> getOptions() {
        return options;
    }

    public void setOptions(List<Option> options) {
        this.options = options;
    }

    public List<Field> getFields() {
        return fields;
    }

    public void setFields(List<Field> fields) {
        this.fields = fields;
    }

    /**
     * Serializes the whole subtree with a new Gson instance on each call.
     */
    @Override
    public String toString() {
        Gson gson = new Gson();
        return gson.toJson(this);
    }

    /**
     * Linear scan that stops at the first exact, case-sensitive match: with labels ["Yes", "No",
     * "Yes"], asking for "Yes" returns the first option. Returns null when nothing matches or
     * options is null. Each option's label must be non-null, since equals is called on it.
     */
    public Option getOptionByLabel(String label) {
        Option temp_option = null;
        int i = 0;
        if (this.options != null) {
            while (i < this.options.size() && temp_option == null) {
                Option option = this.options.get(i);
                if (option.getLabel().equals(label))
                    temp_option = option;
                i++;
            }

        }
        return temp_option;
    }

    /**
     * Same first-match scan as getOptionByLabel, but on getName; an option whose name is null
     * throws before a later option can match.
     */
    public Option getOptionByName(String name) {
        Option temp_option = null;
        int i = 0;
        if (this.options != null) {
            while (i < this.options.size() && temp_option == null) {
                Option option = this.options.get(i);
                if (option.getName().equals(name))
                    temp_option = option;
                i++;
            }

        }
        return temp_option;
    }

    /**
     * The local list shadows the field; it is a new list in the original order, so adding to or
     * removing from it leaves this question's options untouched.
     */
    public List<Option> getOptionsWithChildren() {
        List<Option> options = new ArrayList<>();
        for (Option option : this.options) {
            if (option.hasChildren()) options.add(option);
        }
        return options;
    }

    /**
     * Keeps one entry per option, in order, including duplicates and empty labels, so index i
     * matches options.get(i).
     */
    public List<String> getOptionLabels() {
        List<String> optionLabels = new ArrayList<>();
        for (int i = 0; i < this.options.size(); i++) {
            Option option = this.options.get(i);
                optionLabels.add(option.getLabel());
        }
        return optionLabels;
    }

    /**
     * Skips null data types but keeps empty strings, so the result can be shorter than the option
     * list and indexes do not line up with options.
     */
    public List<String> getListOfDataTypes() {
        List<String> dataTypes = new ArrayList<>();
        for (int i = 0; i < this.options.size(); i++) {
            Option option = this.options.get(i);
            if (option.getDataType() != null)
                dataTypes.add(option.getDataType());
        }
        return dataTypes;
    }

    /**
     * Non-static inner class, but its members are compile-time String constants, so they read as
     * Question.Moo.M1011 with no instance. The bare codes and the "OASIS "-prefixed labels are
     * separate values, and several prefixed ones equal SubSection's constants of the same name.
     */
    public class Moo {
        public static final String M1011 = "M1011";
        public static final String M1017 = "M1017";
        public static final String M1025 = "M1025";
        public static final String M1028 = "M1028";
        public static final String M1060 = "M1060";
        public static final String M1311 = "M1311";
        public static final String OASIS_M0100 = "OASIS M0100";
        public static final String OASIS_M1000 = "OASIS M1000";
        public static final String OASIS_M1017 = "OASIS M1017";
        public static final String OASIS_M1018 = "OASIS M1018";
        public static final String OASIS_M1030 = "OASIS M1030";
        public static final String OASIS_M1033 = "OASIS M1033";
        public static final String OASIS_M1036 = "OASIS M1036";
        public static final String OASIS_M1060 = "OASIS M1060";
        public static final String OASIS_M1100 = "OASIS M1100";
        public static final String OASIS_M1311 = "OASIS M1311";
        public static final String OASIS_M1313 = "OASIS M1313";
        public static final String OASIS_M1740 = "OASIS M1740";
    }

    public String getShowQuestion() {
        return showQuestion;
    }

    public void setShowQuestion(String showQuestion) {
        this.showQuestion = showQuestion;
    }

    public String getHiddenQuestion() {
        return hiddenQuestion;
    }

    public void setHiddenQuestion(String hiddenQuestion) {
        this.hiddenQuestion = hiddenQuestion;
    }

    /**
     * Lower-case "q", unlike Option's getHiddenQuestionsArray, and there is no show-question
     * counterpart here. The split rules and the non-null requirement are the same as Option's.
     */
    public String[]getHiddenquestionsArray() {
        return hiddenQuestion.split(",");
    }

}
