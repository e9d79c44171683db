/*
 * Realm-stored alert whose title and message come from JSON, kept one per task by its taskId
 * primary key.
 */
package dalmefen.com.notesv2library.common.model.notes;

import com.google.gson.annotations.SerializedName;

import io.realm.RealmObject;
import io.realm.annotations.Index;
import io.realm.annotations.PrimaryKey;

public class Alert extends RealmObject {

    /**
     * Field name for Realm queries; it must stay equal to the taskId field's name.
     */
    public static final String ID = "taskId";

    @Index
    @PrimaryKey
    private String taskId;

    @SerializedName("Title")
    private String title;

    @SerializedName("Message")
    private String message;

    public String getTitle() {
        return title;
    }

    public String getMessage() {
        return message;
    }

    public String getTaskId() {
        return taskId;
    }

    public void setTaskId(String taskId) {
        this.taskId = taskId;
    }

}
