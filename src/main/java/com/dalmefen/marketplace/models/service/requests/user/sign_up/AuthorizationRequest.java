/*
 * Carries the SSN, professional id and two state-copy consent flags for a professional's sign-up
 * authorization. Gson writes these under the annotated keys, whose spelling differs from the Java
 * field names. The annotated strings, not the field names, must stay as they are.
 */
package com.dalmefen.marketplace.models.service.requests.user.sign_up;

import com.google.gson.annotations.SerializedName;

public class AuthorizationRequest {
    /**
     * The JSON key spells "Recieve" while the field says "receive"; only the annotation string
     * reaches the JSON.
     */
    @SerializedName("minnesotaOklahomaRecieveCopy")
    private boolean receiveMinnesotaOklahomaCopy;
    @SerializedName("californiaRecieveCopy")
    private boolean receiveCaliforniaCopy;
    @SerializedName("ssn")
    private String ssn;
    @SerializedName("professionalId")
    private String professionalId;

    public AuthorizationRequest() {

    }

    public void setProfessionalId(String professionalId) {
        this.professionalId = professionalId;
    }

    public void setSsn(String ssn) {
        this.ssn = ssn;
    }

    public void setReceiveMinnesotaOklahomaCopy(boolean receiveMinnesotaOklahomaCopy) {
        this.receiveMinnesotaOklahomaCopy = receiveMinnesotaOklahomaCopy;
    }

    public void setReceiveCaliforniaCopy(boolean receiveCaliforniaCopy) {
        this.receiveCaliforniaCopy = receiveCaliforniaCopy;
    }

    public String getProfessionalId() {
        return professionalId;
    }

    public String getSsn() {
        return ssn;
    }

    /**
     * Plain accessor named after the field rather than the isX form; it only returns the stored
     * flag.
     */
    public boolean receiveMinnesotaOklahomaCopy() {
        return receiveMinnesotaOklahomaCopy;
    }

    public boolean receiveCaliforniaCopy() {
        return receiveCaliforniaCopy;
    }
}
