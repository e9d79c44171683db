/*
 * Gson-mapped, Realm-stored answer option that can nest further questions, options and fields,
 * forming a tree. Scalar strings start as "" in the constructor, while the three child lists start
 * null. The comma-split helpers turn the show and hidden question strings into arrays, and
 * hasChildren reports whether any child list holds entries.
 */
package com.dalmefen.marketplace.models.oasis;

import com.dalmefen.marketplace.utilities.extensions.Collections;
import com.google.gson.annotations.SerializedName;

import io.realm.RealmList;
import io.realm.RealmObject;

import java.util.List;

public class OptionRealm extends RealmObject {

    @SerializedName("Label")
    private String label;

    @SerializedName("Value")
    private String value;

    @SerializedName("Answer")
    private String answer;

    @SerializedName("Name")
    private String name;

    @SerializedName("DataType")
    private String dataType;

    @SerializedName("Length")
    private String length;

    @SerializedName("Instructions")
    private String instructions;

    @SerializedName("ShowQuestion")
    private String showQuestion;

    @SerializedName("HiddenQuestion")
    private String hiddenQuestion;

    /**
     * Kept as a string like the other scalars, with no numeric parsing here.
     */
    @SerializedName("CountValue")
    private String countValue;

    @SerializedName("Questions")
    private RealmList<QuestionRealm> questions;

    /**
     * Self-referencing list, so options can nest to any depth that the JSON supplies.
     */
    @SerializedName("Options")
    private RealmList<OptionRealm> options;

    @SerializedName("Fields")
    private RealmList<FieldRealm> fields;

    /**
     * Setting every string to "" lets the split helpers run on a fresh object without a null
     * check. They still throw if a setter later stores null.
     */
    public OptionRealm() {
        label = "";
        value = "";
        answer = "";
        name = "";
        dataType = "";
        length = "";
        instructions = "";
        showQuestion = "";
        hiddenQuestion = "";
        countValue = "";
    }

    /**
     * String.split drops trailing empty parts and does not trim: "M1,M2," gives ["M1","M2"], "A,
     * B" gives ["A"," B"], and "" gives one empty element [""].
     */
    public String[] getHiddenQuestionsArray() {
        return this.hiddenQuestion.split(",");
    }

    /**
     * Same splitting rules as getHiddenQuestionsArray, applied to showQuestion.
     */
    public String[] getShowQuestionsArray() {
        return this.showQuestion.split(",");
    }

    public String getLabel() {
        return label;
    }

    public void setLabel(String label) {
        this.label = label;
    }

    public String getValue() {
        return value;
    }

    public void setValue(String value) {
        this.value = value;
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

    public String getDataType() {
        return dataType;
    }

    public void setDataType(String dataType) {
        this.dataType = dataType;
    }

    public String getLength() {
        return length;
    }

    public void setLength(String length) {
        this.length = length;
    }

    public String getInstructions() {
        return instructions;
    }

    public void setInstructions(String instructions) {
        this.instructions = instructions;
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

    public String getCountValue() {
        return countValue;
    }

    public void setCountValue(String countValue) {
        this.countValue = countValue;
    }

    public List<QuestionRealm> getQuestions() {
        return questions;
    }

    public List<OptionRealm> getOptions() {
        return options;
    }

    public List<FieldRealm> getFields() {
        return fields;
    }

    /**
     * Returns "" for every instance.
     */
    public String getMembership() {
        return "";
    }

    /**
     * True as soon as one of questions, options or fields passes the Collections.isNullOrEmpty
     * check as non-empty. The checks run in that order and stop at the first one that holds, so a
     * null or empty child list alone never makes this true.
     */
    public boolean hasChildren() {
        return !Collections.isNullOrEmpty(this.getQuestions())
                || !Collections.isNullOrEmpty(this.getOptions())
                || !Collections.isNullOrEmpty(this.getFields());
    }

}
