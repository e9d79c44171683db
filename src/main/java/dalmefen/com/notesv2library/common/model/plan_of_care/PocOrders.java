/*
 * Holds one discipline's permission flag and its list of PocStatement entries, as mapped from JSON
 * by Gson.
 */
package dalmefen.com.notesv2library.common.model.plan_of_care;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

public class PocOrders {
    /**
     * Boxed Boolean, so it is null when the JSON lacks the key, and callers must check for null
     * before unboxing.
     */
    @SerializedName("HasPermission")
    @Expose
    private Boolean HasPermission;

    @SerializedName("StatementsWithOrders")
    @Expose
    private List<PocStatement> statementsWithOrders = null;

    public Boolean getHasPermission() {
        return HasPermission;
    }

    public void setHasPermission(Boolean hasPermission) {
        this.HasPermission = hasPermission;
    }

    public List<PocStatement> getStatementsWithOrders() {
        return statementsWithOrders;
    }

    public void setStatementsWithOrders(List<PocStatement> statementsWithOrders) {
        this.statementsWithOrders = statementsWithOrders;
    }

}
