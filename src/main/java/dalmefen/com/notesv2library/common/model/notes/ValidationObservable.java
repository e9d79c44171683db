/*
 * Plain Gson model, not stored in Realm, pairing a question name with a list of answers read from
 * "QuestionName" and "Answers". It has no setters.
 */
package dalmefen.com.notesv2library.common.model.notes;

import com.google.gson.annotations.SerializedName;

import java.util.List;

public class ValidationObservable {

    @SerializedName("QuestionName")
    String questionName;

    @SerializedName("Answers")
    List<String> answers;

    public String getQuestionName() {
        return questionName;
    }

    public List<String> getAnswers() {
        return answers;
    }
}
