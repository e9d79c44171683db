/*
 * Gson-mapped change to one order, sent in the order list of PocProfileUpdatesRequest. It holds
 * the order and statement ids, intervention text and an effective date, all as strings.
 */
package dalmefen.com.notesv2library.common.service.api.request.poc;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class PocOrderUpdate {
    @SerializedName("OrderId")
    @Expose
    private String orderId;
    @SerializedName("Intervention")
    @Expose
    private String intervention;
    /**
     * Kept as a string, so whatever format the caller supplies is sent unchanged.
     */
    @SerializedName("EffectiveDate")
    @Expose
    private String effectiveDate;
    @SerializedName("StatementId")
    @Expose
    private String statementId;

    /**
     * No args constructor for use in serialization
     *
     */
    public PocOrderUpdate() {
    }

    /**
     * Arguments are stored in the same order as the JSON fields. A null argument leaves that key
     * out of the output under Gson's default settings.
     */
    public PocOrderUpdate(String orderId, String intervention, String effectiveDate, String statementId) {
        super();
        this.orderId = orderId;
        this.intervention = intervention;
        this.effectiveDate = effectiveDate;
        this.statementId = statementId;
    }

    public String getOrderId() {
        return orderId;
    }

    public void setOrderId(String orderId) {
        this.orderId = orderId;
    }

    public String getIntervention() {
        return intervention;
    }

    public void setIntervention(String intervention) {
        this.intervention = intervention;
    }

    public String getEffectiveDate() {
        return effectiveDate;
    }

    public void setEffectiveDate(String effectiveDate) {
        this.effectiveDate = effectiveDate;
    }

    public String getStatementId() {
        return statementId;
    }

    public void setStatementId(String statementId) {
        this.statementId = statementId;
    }

}
