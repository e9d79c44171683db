/*
 * Gson-mapped pairing of a problem statement id with its assessment or intervention text, sent in
 * a list inside PocProfileUpdatesRequest.
 */
package dalmefen.com.notesv2library.common.service.api.request.poc;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class ProblemStatementUpdate {
    @SerializedName("StatementId")
    @Expose
    private String statementId;
    /**
     * The JSON key comes from the annotation, so the Java field can be renamed without changing
     * the payload. The key string itself must stay as written.
     */
    @SerializedName("AssesmentIntervention")
    @Expose
    private String assesmentIntervention;

    /**
     * No args constructor for use in serialization
     *
     */
    public ProblemStatementUpdate() {
    }

    /**
     * The first argument is the statement id and the second is the intervention text, the same
     * order as the fields.
     */
    public ProblemStatementUpdate(String statementId, String assesmentIntervention) {
        super();
        this.statementId = statementId;
        this.assesmentIntervention = assesmentIntervention;
    }

    public String getStatementId() {
        return statementId;
    }

    public void setStatementId(String statementId) {
        this.statementId = statementId;
    }

    public String getAssesmentIntervention() {
        return assesmentIntervention;
    }

    public void setAssesmentIntervention(String assesmentIntervention) {
        this.assesmentIntervention = assesmentIntervention;
    }

}
