package dalmefen.com.notesv2library.common.library;

import dalmefen.com.notesv2library.common.model.notes.NewQuestionValidation;
import dalmefen.com.notesv2library.common.model.notes.NoteDetails;
import dalmefen.com.notesv2library.common.util.NotesV2Log;
import dalmefen.com.notesv2library.common.util.extensions.Strings;

import com.google.gson.internal.LinkedHashTreeMap;

import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Stack;

/**
 * This class manages a stack of NoteDetails, a stack of Form Data and a Validation Map keyed by task id.
 *
 * - All of these can be added independently (without being tied to each other). However, for most
 * use cases they should be set up the same in order to have the same number of Form Data / Validation Map objects
 * as NoteDetails.
 */
public class NotesV2InstanceManager {

    private static final String TAG = "NotesV2InstanceManager";

    /**
     * These statics are shared across the whole process, and the top of each stack describes the
     * note that is currently open.
     */
    private static final Stack<NoteDetails> sNoteDetailsStack = new Stack<>();
    private static final Map<String, Map<String, List<NewQuestionValidation>>> sValidationMap = new HashMap<>();
    private static final Stack<LinkedHashTreeMap> sFormDataStack = new Stack<>();

    public static void addNoteDetails(NoteDetails noteDetails) {
        sNoteDetailsStack.push(noteDetails);
        NotesV2Log.d(TAG, "addNoteDetails, count now: " + sNoteDetailsStack.size());
    }

    public static void addFormData(LinkedHashTreeMap formData) {
        sFormDataStack.push(formData);
        NotesV2Log.d(TAG, "addFormData, count now: " + sFormDataStack.size());
    }

    public static void addValidation(String taskId, Map<String, List<NewQuestionValidation>> validationMap) {
        sValidationMap.put(taskId, validationMap);
        NotesV2Log.d(TAG, "addValidation, count now: " + sValidationMap.size());
    }

    private static void addValidation(Map<String, List<NewQuestionValidation>> validationMap) {
        NoteDetails noteDetails = getNoteDetails();
        String taskId = noteDetails != null ? noteDetails.getTaskId() : null;
        addValidation(taskId, validationMap);
    }

    /**
     * When the task has no map, getValidation returns a new empty one, so storing it back through
     * addValidation is what makes the copy persist. The map is filed under the top note's task id,
     * or under a null key when no note is open.
     */
    public static void copyValidationForFormField(String fieldToCopy, String fieldToAddTo) {
        Map<String, List<NewQuestionValidation>> map = getValidation(null);
        map.put(fieldToAddTo, map.get(fieldToCopy));
        addValidation(map);
    }

    public static NoteDetails getNoteDetails() {
        return !sNoteDetailsStack.isEmpty() ? sNoteDetailsStack.peek() : null;
    }

    public static LinkedHashTreeMap getFormData() {
        return !sFormDataStack.isEmpty() ? sFormDataStack.peek() : null;
    }

    /**
     * A null or empty task id falls back to the top note's id. The result is never null, and a
     * fallback empty map is not stored.
     */
    public static Map<String, List<NewQuestionValidation>> getValidation(String taskId) {
        if (Strings.isNullOrEmpty(taskId)) {
            NoteDetails noteDetails = getNoteDetails();
            if (noteDetails != null) {
                taskId = noteDetails.getTaskId();
            }
        }
        Map<String, List<NewQuestionValidation>> validationMap = sValidationMap.get(taskId);
        return validationMap == null ? new HashMap<>() : validationMap;
    }

    /**
     * Removes the validation of the current note and pops the last NoteDetails and FormData objects from their
     * individual stacks, then re-initializes the database with the previous note details, if any.
     *
     * Note: It's possible for objects to be pushed into one or more of the stacks without being popped off from
     * that stack (or other stacks).
     */
    public static void cleanup() {

        NotesV2Log.d(TAG, "cleanup");

        // Validation is removed first because its key comes from the top note, which is popped
        // next.
        NoteDetails noteDetails = getNoteDetails();
        if (noteDetails != null) {
            sValidationMap.remove(noteDetails.getTaskId());
            NotesV2Log.d(TAG, "popped validationStack, size now: " + sValidationMap.size());
        }

        if (sNoteDetailsStack.size() > 0) {
            sNoteDetailsStack.pop();
            NotesV2Log.d(TAG, "popped noteDetailsStack, size now: " + sNoteDetailsStack.size());

            // Form data is popped only when a note is popped, so surplus form data entries stay on
            // their stack.
            if (sFormDataStack.size() > 0) {
                sFormDataStack.pop();
                NotesV2Log.d(TAG, "popped formDataStack, size now: " + sFormDataStack.size());
            }
        }

        if (getNoteDetails() != null) {
            // The previous note's database is reopened without deleting its data. Failures are
            // only logged.
            initDatabaseWithPreviousNoteDetails(getNoteDetails());
        }
    }

    /**
     * Convenience method for re-initializing the database with previous note details
     */
    private static void initDatabaseWithPreviousNoteDetails(NoteDetails noteDetails) {
        try {
            NotesV2Library.initDatabase(noteDetails.getTaskId(), false, noteDetails.getIsCovid());
            NotesV2Library.setSession(noteDetails);
        } catch (Exception e) {
            NotesV2Log.e(TAG, "Error initializing database w/ previous note details: " + e.getMessage());
        }
    }
}
