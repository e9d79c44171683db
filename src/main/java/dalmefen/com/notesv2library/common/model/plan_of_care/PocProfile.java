/*
 * Groups a patient name with four PocOrders blocks (nursing, PT, OT and ST), each filled by Gson
 * from its own JSON key; any block missing from the JSON stays null.
 */
package dalmefen.com.notesv2library.common.model.plan_of_care;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class PocProfile {
    /**
     * Read from JSON, but no accessor in this class exposes it.
     */
    @SerializedName("PatientName")
    @Expose
    private String patientName;
    @SerializedName("NursingOrders")
    @Expose
    private PocOrders nursingOrders;
    @SerializedName("PTOrders")
    @Expose
    private PocOrders pTOrders;
    @SerializedName("OTOrders")
    @Expose
    private PocOrders oTOrders;
    @SerializedName("STOrders")
    @Expose
    private PocOrders sTOrders;

    public PocOrders getNursingOrders() {
        return nursingOrders;
    }

    /**
     * Sets nursingOrders; it is the only setter for that field.
     */
    public void setOrders(PocOrders orders) {
        this.nursingOrders = orders;
    }

    public PocOrders getPTOrders() {
        return pTOrders;
    }

    public void setPTOrders(PocOrders pTOrders) {
        this.pTOrders = pTOrders;
    }

    public PocOrders getSTOrders() {
        return sTOrders;
    }

    public void setSTOrders(PocOrders sTOrders) {
        this.sTOrders = sTOrders;
    }

    public PocOrders getOTOrders() {
        return oTOrders;
    }

    public void setOTOrders(PocOrders oTOrders) {
        this.oTOrders = oTOrders;
    }
}
