/*
 * Realm-stored name/value pair for one answer, read from and written to the JSON keys Name and
 * Answer.
 */
package dalmefen.com.notesv2library.common.model.notes;

import com.google.gson.annotations.SerializedName;

import io.realm.RealmObject;
import io.realm.annotations.PrimaryKey;

public class Answer extends RealmObject {

    /**
     * As primary key, the name allows only one stored Answer per name in a Realm.
     */
    @PrimaryKey
    @SerializedName("Name")
    private String name;

    @SerializedName("Answer")
    private String answer;

    /**
     * Both constructors chain to the no-argument one that Realm requires.
     */
    public Answer(String name) {
        this();
        this.name = name;
    }

    public Answer(String name, String value) {
        this(name);
        answer = value;
    }

    public Answer() {
    }

    public String getName() {
        return name;
    }

    public String getAnswer() {
        return answer;
    }

    public void setName(String name) {
        this.name = name;
    }

    public void setAnswer(String answer) {
        this.answer = answer;
    }
}
