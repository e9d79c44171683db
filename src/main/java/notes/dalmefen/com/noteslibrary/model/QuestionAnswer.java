/*
 * Holds one answer mapped by Gson as Name, Type and Answer, plus a local id; only the name decides
 * equality.
 */
package notes.dalmefen.com.noteslibrary.model;

import com.google.gson.annotations.SerializedName;

/**
 * One saved answer of a note, sent to the server in the note body. The id is the local key, the
 * task id followed by the question name (see NotesUtil.putQuestionAnswerInSaved).
 */
public class QuestionAnswer {

    private String id;

    @SerializedName("Name")
    private String name;

    @SerializedName("Type")
    private String type;

    @SerializedName("Answer")
    private String answer;

    public QuestionAnswer() {

    }

    /**
     * Leaves id null; use the four-argument form when the local key is known.
     */
    public QuestionAnswer(String name, String type, String answer) {
        this.name = name;
        this.type = type;
        this.answer = answer;
    }

    public QuestionAnswer(String id, String name, String type, String answer) {
        this(name, type, answer);
        this.id = id;
    }

    /**
     * Two answers are the same question when their names match, so a list can find and replace
     * the answer of a question (see NotesHandler.updateSaveButtonQuestion).
     */
    @Override
    public boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof QuestionAnswer)) {
            return false;
        }
        QuestionAnswer other = (QuestionAnswer) o;
        // Type, answer and id are ignored: answers named "Pain" with values "2" and "5" are equal,
        // so List.indexOf finds the old one for replacement; two null names are also equal.
        return name != null ? name.equals(other.name) : other.name == null;
    }

    @Override
    public int hashCode() {
        // Matches equals by hashing only the name, 0 for null; changing the name of an answer
        // already in a hash set or map breaks its lookup.
        return name != null ? name.hashCode() : 0;
    }

    /**
     * Getters and Setters
     */
    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getType() {
        return type;
    }

    public void setType(String type) {
        this.type = type;
    }

    public String getAnswer() {
        return answer;
    }

    public void setAnswer(String answer) {
        this.answer = answer;
    }
}
