/*
 * Request body carrying episode, event and patient ids, a mobile signature and a signature date
 * and time; Gson maps the lowercase Java fields to camel-case JSON keys such as episodeId and
 * mobileSignature.
 */
package com.dalmefen.marketplace.services.notes_v2.request;

import com.google.gson.annotations.SerializedName;

public class CompleteNoteRequest {

    /**
     * The field names differ in case from the JSON keys, so renaming a field leaves the wire
     * format alone, but editing an annotation changes it.
     */
    @SerializedName("episodeId")
    private String episodeid;

    @SerializedName("eventId")
    private String eventid;

    @SerializedName("mobileSignature")
    private String mobilesignature;

    @SerializedName("patientId")
    private String patientid;

    @SerializedName("signatureDate")
    private String signatureDate;

    @SerializedName("signatureTime")
    private String signatureTime;

    public String getEpisodeid() {
        return episodeid;
    }

    public void setEpisodeid(String episodeid) {
        this.episodeid = episodeid;
    }

    public String getEventid() {
        return eventid;
    }

    public void setEventid(String eventid) {
        this.eventid = eventid;
    }

    public String getPatientid() {
        return patientid;
    }

    public void setPatientid(String patientid) {
        this.patientid = patientid;
    }

    public String getMobilesignature() {
        return mobilesignature;
    }

    public void setMobilesignature(String mobilesignature) {
        this.mobilesignature = mobilesignature;
    }

    public String getSignatureDate() {
        return signatureDate;
    }

    public void setSignatureDate( String signatureDate ) {
        this.signatureDate = signatureDate;
    }

    /**
     * The parameter is named timeStamp, but it is stored as the value sent under the signatureTime
     * key.
     */
    public void setSignatureTime( String timeStamp ) {
        this.signatureTime = timeStamp;
    }

    public String getSignatureTime() {
        return signatureTime;
    }
}
