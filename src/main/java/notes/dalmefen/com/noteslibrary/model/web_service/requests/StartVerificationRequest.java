/*
 * Holds the fields sent to start a visit verification and renders them as JSON through Gson in
 * toString, with keys taken from the field names.
 */
package notes.dalmefen.com.noteslibrary.model.web_service.requests;

import com.google.gson.Gson;

public class StartVerificationRequest {
    private String episodeId;
    private String patientId;
    /**
     * Primitive doubles, so an unset coordinate serializes as 0.0 instead of being left out.
     */
    private double verifiedLatitude;
    private double verifiedLongitude;
    private String verifiedVisitTimeInDate;
    private String facilityId;

    @Override
    public String toString() {
        // Gson drops null fields by default. A request with only episodeId set to "E1" prints just
        // that key plus both coordinates:
        // {"episodeId":"E1","verifiedLatitude":0.0,"verifiedLongitude":0.0}.
        return new Gson().toJson(this);
    }

    public void setEpisodeId(String episodeId) {
        this.episodeId = episodeId;
    }

    public String getEpisodeId() {
        return this.episodeId;
    }

    public void setPatientId(String patientId) {
        this.patientId = patientId;
    }

    public String getPatientId() {
        return this.patientId;
    }

    public void setVerifiedLatitude(double verifiedLatitude) {
        this.verifiedLatitude = verifiedLatitude;
    }

    public double getVerifiedLatitude() {
        return this.verifiedLatitude;
    }

    public void setVerifiedLongitude(double verifiedLongitude) {
        this.verifiedLongitude = verifiedLongitude;
    }

    public double getVerifiedLongitude() {
        return this.verifiedLongitude;
    }

    public void setVerifiedVisitTimeInDate(String verifiedVisitTimeInDate) {
        this.verifiedVisitTimeInDate = verifiedVisitTimeInDate;
    }

    public String getVerifiedVisitTimeInDate() {
        return this.verifiedVisitTimeInDate;
    }

    public String getFacilityId() {
        return facilityId;
    }

    public void setFacilityId(String facilityId) {
        this.facilityId = facilityId;
    }

}
