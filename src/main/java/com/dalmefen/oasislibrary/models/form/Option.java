/*
 * Gson-mapped form choice whose fields bind to capitalized JSON keys, with its own nested
 * questions, options and fields forming a recursive tree alongside Question. Every field starts as
 * an empty string or empty list, and that holds until a setter or deserialized value replaces it.
 * The comma-separated show and hidden strings are split on demand, and hasChildren tells a bare
 * choice from one that nests more form content.
 */
package com.dalmefen.oasislibrary.models.form;

import com.google.gson.Gson;
import com.google.gson.annotations.SerializedName;

import java.util.ArrayList;
import java.util.List;

public class Option implements FormQuestion {

    /**
     * The SerializedName values, not the Java field names, must match the payload keys; renaming a
     * field is fine, but changing an annotation value breaks parsing.
     */
    @SerializedName("Label")
    private String label = "";
    @SerializedName("Value")
    private String value = "";
    @SerializedName("Answer")
    private String answer = "";
    @SerializedName("Name")
    private String name = "";
    @SerializedName("DataType")
    private String dataType = "";
    @SerializedName("Length")
    private String length = "";
    @SerializedName("Instructions")
    private String instructions = "";
    /**
     * Holds a comma-separated list that getShowQuestionsArray splits; the hidden-question field
     * below works the same way.
     */
    @SerializedName("ShowQuestion")
    private String showQuestion = "";
    @SerializedName("HiddenQuestion")
    private String hiddenQuestion = "";
    @SerializedName("CountValue")
    private String countValue = "";
    @SerializedName("Questions")
    private List<Question> questions = new ArrayList<>();
    @SerializedName("Options")
    private List<Option> options = new ArrayList<>();
    @SerializedName("Fields")
    private List<Field> fields = new ArrayList<>();

    /**
     * String.split with no trimming: "A, B" gives ["A", " B"], "A,B," gives ["A", "B"] because
     * trailing empties are dropped, and an empty string gives [""] rather than an empty array. The
     * field must be non-null or split throws.
     */
    public String[] getHiddenQuestionsArray() {
        return hiddenQuestion.split(",");
    }

    public String[] getShowQuestionsArray() {
        return showQuestion.split(",");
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

    @Override
    public String getAnswer() {
        return answer;
    }

    public void setAnswer(String answer) {
        this.answer = answer;
    }

    @Override
    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    @Override
    public String getDataType() {
        return dataType;
    }

    public void setDataType(String dataType) {
        this.dataType = dataType;
    }

    @Override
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

    @Override
    public List<Question> getQuestions() {
        return questions;
    }

    public void setQuestions(List<Question> questions) {
        this.questions = questions;
    }

    @Override
    public List<Option> getOptions() {
        return options;
    }

    public void setOptions(List<Option> options) {
        this.options = options;
    }

    @Override
    public List<Field> getFields() {
        return fields;
    }

    /**
     * Option has no membership field, so this interface method always returns an empty string.
     */
    @Override
    public String getMembership() {
        return "";
    }

    public void setFields(List<Field> fields) {
        this.fields = fields;
    }

    /**
     * A null list counts the same as an empty one; any one non-empty list of the three is enough.
     * Question.getOptionsWithChildren filters on this.
     */
    public boolean hasChildren() {
        boolean hasChildren = false;

        if ((this.questions != null && !this.questions.isEmpty()) ||
                (this.options != null && !this.options.isEmpty()) ||
                (this.fields != null && !this.fields.isEmpty())) {
            hasChildren = true;
        }

        return hasChildren;
    }

    /**
     * Builds a new Gson on each call and serializes with the SerializedName keys, recursing into
     * nested questions, options and fields.
     */
    @Override
    public String toString() {
        Gson gson = new Gson();
        return gson.toJson(this);
    }

}
