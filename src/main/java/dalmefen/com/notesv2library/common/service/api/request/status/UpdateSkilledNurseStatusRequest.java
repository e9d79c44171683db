/*
 * Body holding episode, event and patient ids, all set once in the constructor. It has no
 * accessors, so its values leave the object only through Gson serialization under lowercase
 * camel-case keys.
 */
package dalmefen.com.notesv2library.common.service.api.request.status;

import com.google.gson.annotations.SerializedName;

public class UpdateSkilledNurseStatusRequest {
    @SerializedName("episodeId")
    private String mEpisodeId;
    @SerializedName("eventId")
    private String mEventId;
    @SerializedName("patientId")
    private String mPatientId;

    public UpdateSkilledNurseStatusRequest(String episodeId, String eventId, String patientId) {
        mEpisodeId = episodeId;
        mEventId = eventId;
        mPatientId = patientId;
    }
}
