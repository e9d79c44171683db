/*
 * Realm-persisted treatment episode for a patient that Gson fills from JSON keys such as "Id" and
 * "PatientId". The id is the primary key and patientId is indexed, so episodes can be looked up
 * per patient through the PATIENT_ID constant. Secondary diagnoses are held as a list but read
 * back as a single joined string.
 */
package com.dalmefen.marketplace.screen.patient_profile.models;

import com.google.gson.Gson;
import com.google.gson.annotations.SerializedName;

import io.realm.RealmList;
import io.realm.RealmObject;
import io.realm.annotations.Index;
import io.realm.annotations.PrimaryKey;

public class DTEpisode extends RealmObject {

    /**
     * Both constants equal the Java field names, which is what Realm queries filter by, so they
     * must change if a field is renamed.
     */
    public static final String EPISODE_ID = "id";
    public static final String PATIENT_ID = "patientId";

    @PrimaryKey
    @SerializedName("Id")
    private String id;

    @SerializedName("StartDate")
    private String startDate;

    @SerializedName("EndDate")
    private String endDate;

    @SerializedName("PrimaryDiagnosis")
    private String primaryDiagnosis;

    @SerializedName("SecondaryDiagnosis")
    private RealmList<String> secondaryDiagnosis;

    @Index
    @SerializedName("PatientId")
    private String patientId;

    public DTEpisode() {

    }

    /**
     * Leaves the diagnoses and patientId null, so getSecondaryDiagnosis returns null for such an
     * episode.
     */
    public DTEpisode(String id, String startDate, String endDate) {
        this.id = id;
        this.startDate = startDate;
        this.endDate = endDate;
    }

    // The last argument is accepted but not stored.
    public DTEpisode(String id, String startDate, String endDate, String primaryDiagnosis, String secondaryDiagnosis) {
        this.id = id;
        this.startDate = startDate;
        this.endDate = endDate;
        this.primaryDiagnosis = primaryDiagnosis;

    }

    @Override
    public String toString() {
        Gson gson = new Gson();
    return gson.toJson(this);
    }

    public String getId() {
        return id;
    }

    public String getStartDate() {
        return startDate;
    }

    public String getEndDate() {
        return endDate;
    }

    public String getPrimaryDiagnosis() {
        return primaryDiagnosis;
    }

    /**
     * Joins the diagnoses with a blank line between entries and none after the last, so
     * ["A","B","C"] becomes "A\n\nB\n\nC". A null or empty list gives null rather than an empty
     * string.
     */
    public String getSecondaryDiagnosis() {

        StringBuilder finalDiagnosis = new StringBuilder();

        if (secondaryDiagnosis != null && secondaryDiagnosis.size() > 0) {

            int numberOfSecondaryDiagnoses = secondaryDiagnosis.size();

            for (int index = 0; index < numberOfSecondaryDiagnoses; index++) {
                finalDiagnosis.append(secondaryDiagnosis.get(index));

                if (index != numberOfSecondaryDiagnoses - 1) {
                    finalDiagnosis.append("\n\n");
                }
            }

            return finalDiagnosis.toString();
        }

        return null;
    }

    public String getPatientId() {
        return patientId;
    }

    public void setPatientId(String patientId) {
        this.patientId = patientId;
    }
}
