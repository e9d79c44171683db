/*
 * Holds one option of a question as read by Gson: label, value and type strings plus a list of
 * child questions, which hasChildren reports and getQuestions exposes through QuestionHolder.
 */
package notes.dalmefen.com.noteslibrary.model;

import com.google.gson.annotations.SerializedName;

import java.util.ArrayList;
import java.util.List;

/**
 * One option of a NoteQuestion. An option can hold child questions, which are shown when the
 * option is chosen.
 */
public class NoteQuestionOption implements QuestionHolder {

    /**
     * Fields start as empty strings and an empty list; Gson uses the no-arg constructor, so keys
     * missing from the JSON keep these defaults instead of null.
     */
    @SerializedName("Label")
    private String label = "";

    @SerializedName("Value")
    private String value = "";

    @SerializedName("Type")
    private String type = "";

    @SerializedName("Questions")
    private List<NoteQuestion> questions = new ArrayList<>();

    public NoteQuestionOption() {

    }

    /**
     * True when this option holds at least one child question.
     */
    public boolean hasChildren() {
        // The null check matters because setQuestions accepts null, which replaces the empty
        // default.
        return questions != null && !questions.isEmpty();
    }

    /**
     * Getters and Setters
     */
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

    public String getType() {
        return type;
    }

    public void setType(String type) {
        this.type = type;
    }

    @Override
    public List<NoteQuestion> getQuestions() {
        return questions;
    }

    public void setQuestions(List<NoteQuestion> questions) {
        this.questions = questions;
    }
}
