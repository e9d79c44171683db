/*
 * Gson-filled holder of the active orders profile; data stays null when the reply has no Data key.
 */
package dalmefen.com.notesv2library.common.model.plan_of_care;

import com.google.gson.annotations.SerializedName;

/**
 * Reply to the active orders request; the profile travels under "Data".
 */
public class POCApiResponse {

    @SerializedName("Data")
    private PocProfile data;

    public PocProfile getData() {
        return data;
    }
}
