package dalmefen.com.notesv2library.common.model.offline.interfaces;

import dalmefen.com.notesv2library.common.model.notes.Alert;
import dalmefen.com.notesv2library.common.model.tooltip.TooltipSection;

import java.util.List;
import java.util.Map;

/**
 * Nothing here fixes what a missing row returns, so callers should be ready for null or empty
 * results.
 */
public interface NotesV2IOfflineDatabase {
    /**
     * get Tooltip answers from the database
     * @return tooltip answers
     */
    List<TooltipSection> getTooltips(String taskId, String patientId);

    /**
     * get list of user names from the database
     * @return key value pair of user names (userid -> username)
     */
    Map<String, String> getListOfUsers(String clinicId, String patientId);

    /**
     * get saved alert answers
     * @return alert answers
     */
    Alert getAlert(String noteId);

    /**
     * saves alert answers
     * @param alert answers
     */
    void saveAlert(String noteId, Alert alert);
}
