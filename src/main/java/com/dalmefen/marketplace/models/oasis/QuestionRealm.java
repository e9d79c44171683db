/*
 * Stores one question of a form tree as a Realm object, with Gson filling its fields from the JSON
 * keys named in @SerializedName. Each question can nest child questions, options and fields
 * through Realm lists, so a tree of QuestionRealm nodes hangs under a SubSectionRealm. Every
 * scalar is kept as a String, including length and flags such as initiallyShown, so callers must
 * parse these values themselves.
 */
package com.dalmefen.marketplace.models.oasis;

import com.google.gson.annotations.SerializedName;

import io.realm.RealmList;
import io.realm.RealmObject;

import java.util.List;

public class QuestionRealm extends RealmObject {

    @SerializedName("DataType")
    private String dataType;

    @SerializedName("Label")
    private String label;

    @SerializedName("Answer")
    private String answer;

    @SerializedName("Name")
    private String name;

    @SerializedName("Code")
    private String code;

    /**
     * Length arrives as text, so convert it before any numeric use, and expect "" when it was
     * never set.
     */
    @SerializedName("Length")
    private String length;

    @SerializedName("Membership")
    private String membership;

    @SerializedName("Value")
    private String value;

    @SerializedName("Instructions")
    private String instructions;

    @SerializedName("PlanOfCare")
    private String planOfCare;

    @SerializedName("InitiallyShown")
    private String initiallyShown;

    @SerializedName("ShowQuestion")
    private String showQuestion;

    @SerializedName("HiddenQuestion")
    private String hiddenQuestion;

    @SerializedName("QuestionLink")
    private String questionLink;

    /**
     * This list holds the same type, so a question can contain sub-questions to any depth and one
     * class serves every level.
     */
    @SerializedName("Questions")
    private RealmList<QuestionRealm> questions;

    @SerializedName("Options")
    private RealmList<OptionRealm> options;

    @SerializedName("Fields")
    private RealmList<FieldRealm> fields;

    /**
     * Every string starts empty rather than null, so a question built in code, or parsed by Gson
     * from JSON that omits a key, reads "" instead of null. Keys present in the JSON overwrite
     * these defaults. The three lists are not created here and stay null until they are set or
     * parsed.
     */
    public QuestionRealm() {
        dataType = "";
        label = "";
        answer = "";
        name = "";
        code = "";
        length = "";
        membership = "";
        value = "";
        instructions = "";
        planOfCare = "";
        initiallyShown = "";
        showQuestion = "";
        hiddenQuestion = "";
        questionLink = "";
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

    /**
     * Returns the stored RealmList itself rather than a copy, so edits through the result change
     * this question. It may be null if the list was never filled.
     */
    public List<QuestionRealm> getQuestions() {
        return questions;
    }

    public List<OptionRealm> getOptions() {
        return options;
    }

    public List<FieldRealm> getFields() {
        return fields;
    }

}
