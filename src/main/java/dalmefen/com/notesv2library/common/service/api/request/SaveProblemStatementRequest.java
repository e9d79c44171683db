/*
 * Write-only request body: callers fill it through setters, and Gson serializes the fields under
 * their SerializedName keys. There are no getters, so nothing in code reads the values back. With
 * Gson's default settings, a field left unset stays null and is omitted from the JSON.
 */
package dalmefen.com.notesv2library.common.service.api.request;

import dalmefen.com.notesv2library.common.model.notes.OutGoingElement;

import com.google.gson.annotations.SerializedName;

import java.util.List;

/**
 * Saves the answers of one problem statement's goals and interventions.
 */
public class SaveProblemStatementRequest {

    /**
     * The answers as OutGoingElement entries, the same type NotesLibraryRealm builds when posting
     * a note.
     */
    @SerializedName("StatementData")
    private List<OutGoingElement> statementData;
    @SerializedName("PatientId")
    private String patientId;
    @SerializedName("AgencyId")
    private String agencyId;
    @SerializedName("StatementId")
    private String statementId;
    @SerializedName("OriginId")
    private String originId;
    @SerializedName("EpisodeId")
    private String episodeId;
    /**
     * Origin and OriginId travel as separate keys, and nothing here checks that they agree.
     */
    @SerializedName("Origin")
    private String origin;
    @SerializedName("UserId")
    private String userId;
    @SerializedName("Discipline")
    private String discipline;

    public void setStatementData(List<OutGoingElement> statementData) {
        this.statementData = statementData;
    }

    public void setPatientId(String patientId) {
        this.patientId = patientId;
    }

    public void setAgencyId(String agencyId) {
        this.agencyId = agencyId;
    }

    public void setStatementId(String statementId) {
        this.statementId = statementId;
    }

    public void setOriginId(String originId) {
        this.originId = originId;
    }

    public void setEpisodeId(String episodeId) {
        this.episodeId = episodeId;
    }

    public void setOrigin(String origin) {
        this.origin = origin;
    }

    public void setUserId(String userId) {
        this.userId = userId;
    }

    public void setDiscipline(String discipline) {
        this.discipline = discipline;
    }
}
