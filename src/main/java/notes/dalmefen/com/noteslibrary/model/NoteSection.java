/*
 * Model for one labelled section of a note: a label plus an ordered list of NoteQuestion. Gson
 * maps these under the keys Label and Questions. The class fulfils QuestionHolder by exposing that
 * list. It adds name lookups and per-question projections of data types, labels and names, all in
 * question order. toString serialises the whole section, nested questions and options included, to
 * JSON.
 */
package notes.dalmefen.com.noteslibrary.model;

import com.google.gson.Gson;
import com.google.gson.annotations.SerializedName;

import java.util.ArrayList;
import java.util.List;

public class NoteSection implements QuestionHolder {

    /**
     * Section labels that other code compares against getLabel; the physical assessment rebuild
     * compares them case-insensitively.
     */
    public static final String PHYSICAL_ASSESSMENT = "Physical Assessment";
    public static final String VITAL_SIGNS = "Vital Signs";
    public static final String VITAL_SIGN_PARAM = "Vital Sign Parameters";
    public static final String VITAL_SIGN_RANGES = "Vital Sign Ranges";
    public static final String PHYSICAL_ASSESSMENT_TWO = "Physical Assessment Two";
    public static final String COMPLETE_NOTE = "complete note";
    public static final String DETAILS = "Details";
    public static final String HOME_BOUND_STATUS = "Homebound Status";

    @SerializedName("Label")
    private String label;

    /**
     * Defaults to an empty list, so a section parsed without Questions still iterates safely.
     * setQuestions can replace it with null.
     */
    @SerializedName("Questions")
    private List<NoteQuestion> questions = new ArrayList<>();

    public NoteSection() {

    }

    public NoteSection(String label) {
        this.label = label;
    }

    @Override
    public String toString() {
        // Creates a fresh Gson on each call. Gson follows the object graph, so the output nests
        // every question and its options.
        Gson gson = new Gson();
        return gson.toJson(this);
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

    @Override
    public List<NoteQuestion> getQuestions() {
        return questions;
    }

    public void setQuestions(List<NoteQuestion> questions) {
        this.questions = questions;
    }

    /**
     * Matches on getName, not the label, so it returns exactly what getQuestionByName returns: the
     * last question whose name equals the argument (case-sensitive), or null if none match.
     */
    public NoteQuestion getQuestionByLabel(String name) {
        NoteQuestion n = null;
        for (int i = 0; i < questions.size(); i++) {
            NoteQuestion nn = questions.get(i);
            if (nn.getName().equals(name)) {
                n = nn;
            }
        }
        return n;
    }

    /**
     * There is no early exit, so for names X, Y, X the second X is returned.
     */
    public NoteQuestion getQuestionByName(String name){
        NoteQuestion n = null;
        for (int i = 0; i < questions.size(); i++) {
            NoteQuestion nn = questions.get(i);
            if (nn.getName().equals(name)) {
                n = nn;
            }
        }
        return n;
    }

    /**
     * Adds one entry per question in list order, so the data types, labels and names line up with
     * each other by index.
     */
    public ArrayList<String> getDataTypes() {
        ArrayList<String> dataTypes = new ArrayList<>();
        for (NoteQuestion question : questions) {
            dataTypes.add(question.getDataType());
        }

        return dataTypes;
    }

    /**
     * A question with a null label adds null here rather than being skipped.
     */
    public ArrayList<String> getQuestionLabels() {
        ArrayList<String> questionsOrLabels = new ArrayList<>();
        for (NoteQuestion question : questions) {
            questionsOrLabels.add(question.getLabel());
        }

        return questionsOrLabels;
    }

    public ArrayList<String> getQuestionNames() {
        ArrayList<String> questionNames = new ArrayList<>();
        for (NoteQuestion question : questions) {
            questionNames.add(question.getName());
        }

        return questionNames;
    }
}
