/*
 * Immutable request body of an assessment id and type, set only through the constructor and
 * exposed only through Gson serialization as assessmentId and assessmentType.
 */
package com.dalmefen.marketplace.services.notes_v2.request;

import com.google.gson.annotations.SerializedName;

public class UpdateStatusRequest {

    @SerializedName("assessmentId")
    private String mAssessmentId;

    @SerializedName("assessmentType")
    private String mAssessmentType;

    public UpdateStatusRequest(String assessmentId, String assessmentType) {
        this.mAssessmentId = assessmentId;
        this.mAssessmentType = assessmentType;
    }
}
