/*
 * Carries one outgoing answer as a name and a value of any type, written by Gson under "Name" and
 * "Answer". answerType has no serialized name, so Gson uses the field name for it and, by default,
 * omits it while it is null.
 */
package dalmefen.com.notesv2library.common.model.notes;

import com.google.gson.annotations.SerializedName;

public class OutGoingElement<T> {

    @SerializedName("Name")
    private String name;

    @SerializedName("Answer")
    private T answer;

    private String answerType;

    /**
     * Lets Gson and other code create an empty element and fill it later through the setters.
     */
    public OutGoingElement() {

    }

    public OutGoingElement(String name, T answer) {
        this.name = name;
        this.answer = answer;
    }

    public String getName() {
        return name;
    }

    public T getAnswer() {
        return answer;
    }

    public void setName(String name) {
        this.name = name;
    }

    public void setAnswer(T answer) {
        this.answer = answer;
    }

    public String getAnswerType() {
        return answerType;
    }

    public void setAnswerType(String answerType) {
        this.answerType = answerType;
    }
}
