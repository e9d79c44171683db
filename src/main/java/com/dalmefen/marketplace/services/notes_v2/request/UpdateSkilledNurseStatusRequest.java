/*
 * Immutable request body built in one constructor call from episode, event and patient ids and a
 * signature time; with no getters, its values are read only by Gson when it is serialized under
 * camel-case keys.
 */
package com.dalmefen.marketplace.services.notes_v2.request;

import com.google.gson.annotations.SerializedName;

public class UpdateSkilledNurseStatusRequest {

    @SerializedName("episodeId")
    private String mEpisodeId;

    @SerializedName("eventId")
    private String mEventId;

    @SerializedName("patientId")
    private String mPatientId;

    @SerializedName("signatureTime")
    private String mSignatureTime;

    public UpdateSkilledNurseStatusRequest(String episodeId, String eventId, String patientId, String signatureTime) {
        this.mEpisodeId = episodeId;
        this.mEventId = eventId;
        this.mPatientId = patientId;
        this.mSignatureTime = signatureTime;
    }
}
