/*
 * Top-level body that carries lists of goal, problem-statement and order updates together with the
 * identifiers that place them: user, agency, patient, episode, discipline and origin. Callers
 * build each update object, put them in lists and set the lists and ids here before Gson writes
 * the whole tree.
 */
package dalmefen.com.notesv2library.common.service.api.request.poc;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

public class PocProfileUpdatesRequest {
    @SerializedName("PocGoalUpdates")
    private List<PocGoalUpdate> pocGoalUpdates;
    @SerializedName("ProblemStatementUpdates")
    @Expose
    private List<ProblemStatementUpdate> problemStatementUpdates = null;
    @SerializedName("PocOrderUpdates")
    @Expose
    private List<PocOrderUpdate> pocOrderUpdates = null;
    @SerializedName("UserId")
    @Expose
    private String userId;
    @SerializedName("AgencyId")
    @Expose
    private String agencyId;
    @SerializedName("PatientId")
    @Expose
    private String patientId;
    @SerializedName("EpisodeId")
    @Expose
    private String episodeId;
    @SerializedName("Discipline")
    @Expose
    private String discipline;
    @SerializedName("OriginId")
    @Expose
    private String originId;
    @SerializedName("OriginatedFrom")
    @Expose
    private String originatedFrom;

    /**
     * Returns the stored list itself, so a caller's later changes to it also change this request.
     */
    public List<ProblemStatementUpdate> getProblemStatementUpdates() {
        return problemStatementUpdates;
    }

    /**
     * Stores the caller's list by reference without copying it.
     */
    public void setProblemStatementUpdates(List<ProblemStatementUpdate> problemStatementUpdates) {
        this.problemStatementUpdates = problemStatementUpdates;
    }

    public List<PocOrderUpdate> getPocOrderUpdates() {
        return pocOrderUpdates;
    }

    public void setPocOrderUpdates(List<PocOrderUpdate> pocOrderUpdates) {
        this.pocOrderUpdates = pocOrderUpdates;
    }

    public String getUserId() {
        return userId;
    }

    public void setUserId(String userId) {
        this.userId = userId;
    }

    public String getAgencyId() {
        return agencyId;
    }

    public void setAgencyId(String agencyId) {
        this.agencyId = agencyId;
    }

    public String getPatientId() {
        return patientId;
    }

    public void setPatientId(String patientId) {
        this.patientId = patientId;
    }

    public String getEpisodeId() {
        return episodeId;
    }

    public void setEpisodeId(String episodeId) {
        this.episodeId = episodeId;
    }

    public String getDiscipline() {
        return discipline;
    }

    public void setDiscipline(String discipline) {
        this.discipline = discipline;
    }

    public String getOriginId() {
        return originId;
    }

    public void setOriginId(String originId) {
        this.originId = originId;
    }

    public String getOriginatedFrom() {
        return originatedFrom;
    }

    public void setOriginatedFrom(String originatedFrom) {
        this.originatedFrom = originatedFrom;
    }

    public List<PocGoalUpdate> getPocGoalUpdates() {
        return pocGoalUpdates;
    }

    public void setPocGoalUpdates(List<PocGoalUpdate> pocGoalUpdates) {
        this.pocGoalUpdates = pocGoalUpdates;
    }
}
