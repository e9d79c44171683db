/*
 * Holds an assessment id and type, both fixed in the constructor. Without accessors, the values
 * are read only by Gson, which writes them under lowercase keys.
 */
package dalmefen.com.notesv2library.common.service.api.request.status;

import com.google.gson.annotations.SerializedName;

public class UpdateStatusRequest {
    @SerializedName("assessmentId")
    private String mAssessmentId;
    @SerializedName("assessmentType")
    private String mAssessmentType;

    public UpdateStatusRequest(String assessmentId, String assessmentType) {
        mAssessmentId = assessmentId;
        mAssessmentType = assessmentType;
    }
}
