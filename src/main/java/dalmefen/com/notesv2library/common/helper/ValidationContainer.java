/*
 * Forwards question validation rules to NotesV2InstanceManager, keyed by group id and then
 * question id; this enum singleton keeps no state of its own.
 */
package dalmefen.com.notesv2library.common.helper;

import dalmefen.com.notesv2library.common.library.NotesV2InstanceManager;
import dalmefen.com.notesv2library.common.model.notes.NewQuestionValidation;

import java.util.List;
import java.util.Map;

public enum ValidationContainer {
    INSTANCE;

    public void setValidations(String groupId, Map<String, List<NewQuestionValidation>> map) {
        NotesV2InstanceManager.addValidation(groupId, map);
    }

    /**
     * Passes null as the group id and leaves the group choice to NotesV2InstanceManager; Map.get
     * returns null when the question has no entry.
     */
    public List<NewQuestionValidation> getValidation(String questionID) {
        return NotesV2InstanceManager.getValidation(null).get(questionID);
    }

    public List<NewQuestionValidation> getValidation(String groupId, String questionID) {
        return NotesV2InstanceManager.getValidation(groupId).get(questionID);
    }
}
