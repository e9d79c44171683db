/*
 * Holds the fields for opening a message thread: job, facility, sender, recipient and professional
 * ids, a subject, a body and attachments. Each field has a plain setter and no getter. Each
 * @SerializedName repeats its field name, which fixes the JSON key so that renaming a field leaves
 * the payload unchanged.
 */
package com.dalmefen.marketplace.models.service.requests.messaging;

import com.dalmefen.marketplace.models.data.AttachmentInput;
import com.google.gson.annotations.SerializedName;

import java.util.List;

public class NewThreadRequest {
    @SerializedName("jobId")
    private String jobId;

    @SerializedName("facilityId")
    private String facilityId;

    @SerializedName("toId")
    private String toId;

    @SerializedName("fromId")
    private String fromId;

    @SerializedName("professionalId")
    private String professionalId;

    @SerializedName("subject")
    private String subject;

    @SerializedName("body")
    private String body;

    /**
     * The setter stores the caller's list reference as given, so later changes to that list appear
     * in this request.
     */
    @SerializedName("attachmentInputs")
    private List<AttachmentInput> attachmentInputs;

    public void setJobId(String jobId) {
        this.jobId = jobId;
    }

    public void setFacilityId(String facilityId) {
        this.facilityId = facilityId;
    }

    public void setToId(String toId) {
        this.toId = toId;
    }

    public void setFromId(String fromId) {
        this.fromId = fromId;
    }

    public void setProfessionalId(String professionalId) {
        this.professionalId = professionalId;
    }

    public void setSubject(String subject) {
        this.subject = subject;
    }

    public void setBody(String body) {
        this.body = body;
    }

    public void setAttachmentInputs(List<AttachmentInput> attachmentInputs) {
        this.attachmentInputs = attachmentInputs;
    }
}
