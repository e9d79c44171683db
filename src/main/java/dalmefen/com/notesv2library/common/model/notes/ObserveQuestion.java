/*
 * Stores one observed question as a Realm object that Gson can also fill. It keeps the question
 * name, its expected answer and an integer behavior code. Realm needs the empty public constructor
 * to create instances.
 */
package dalmefen.com.notesv2library.common.model.notes;

import com.google.gson.annotations.SerializedName;

import io.realm.RealmObject;

public class ObserveQuestion extends RealmObject {

    @SerializedName("Name") private String name;
    @SerializedName("Answer") private String answer;
    @SerializedName("Behavior") private int behavior;

    /**
     * Required by Realm; it leaves every field at its default of null or zero.
     */
    public ObserveQuestion() {
    }

    /**
     * Returns the field serialized as "Name", although the getter's name differs from the field's.
     */
    public String getQuestionName() {
        return name;
    }

    public String getAnswer(){
        return answer;
    }

    public int getBehavior(){
        return behavior;
    }

    public void setName(String name) {
        this.name = name;
    }

    public void setAnswer(String answer) {
        this.answer = answer;
    }

    public void setBehavior(int behavior) {
        this.behavior = behavior;
    }
}
