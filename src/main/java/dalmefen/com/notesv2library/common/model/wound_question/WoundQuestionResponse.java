/*
 * Realm record of one task's wound status, filled by Gson and read offline through four getters.
 */
package dalmefen.com.notesv2library.common.model.wound_question;

import io.realm.RealmObject;
import io.realm.annotations.PrimaryKey;

/**
 * Wound manager status of a visit, cached per task so it can be read offline. Field names are
 * also the JSON keys and the stored column names.
 */
public class WoundQuestionResponse extends RealmObject {

    /**
     * taskId is the primary key, so storing another response for the same task replaces the first;
     * set it before storing, since Realm won't change a managed record's key.
     */
    @PrimaryKey
    private String taskId;
    private boolean isEnabled;
    private boolean isComplete;
    private boolean hasActiveWounds;
    private int woundNoteCount;
    private int completedWoundNoteCount;
    private int activeWoundCount;

    public void setTaskId(String taskId) {
        this.taskId = taskId;
    }

    public boolean isEnabled() {
        return isEnabled;
    }

    public boolean isComplete() {
        return isComplete;
    }

    public boolean isActiveWounds() {
        return hasActiveWounds;
    }

    public int getActiveWoundCount() {
        return activeWoundCount;
    }
}
