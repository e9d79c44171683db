/*
 * Stores one named validation for a question as a Realm record, with its options in a RealmList;
 * Gson fills the name and options from the "Name" and "Options" keys.
 */
package dalmefen.com.notesv2library.common.model.notes;

import com.google.gson.annotations.SerializedName;

import io.realm.RealmList;
import io.realm.RealmObject;
import io.realm.annotations.Index;
import io.realm.annotations.PrimaryKey;

import java.util.List;
import java.util.UUID;

public class QuestionValidation extends RealmObject {
    @PrimaryKey
    @Index
    private String id;
    @SerializedName("Name")
    private String name;
    @SerializedName("Options")
    private RealmList<ValidationOption> options;

    /**
     * Each instance gets a fresh random UUID as its primary key.
     */
    public QuestionValidation() {
        id = UUID.randomUUID().toString();
    }

    public String getName() {
        return name;
    }

    public List<ValidationOption> getOptions() {
        return options;
    }

    public String getId() {
        return id;
    }
}
