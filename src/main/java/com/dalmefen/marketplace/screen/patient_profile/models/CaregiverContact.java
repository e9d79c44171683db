/*
 * Realm-stored caregiver contact for a patient, filled from JSON through Gson keys such as
 * FirstName and PhoneMobile. Two derived getters build display values: getName joins first name,
 * last name and optional credentials, and getPhone picks the first non-empty phone number.
 */
package com.dalmefen.marketplace.screen.patient_profile.models;

import com.dalmefen.marketplace.utilities.extensions.Strings;
import com.google.gson.Gson;
import com.google.gson.annotations.SerializedName;

import io.realm.RealmObject;
import io.realm.annotations.Index;
import io.realm.annotations.PrimaryKey;

public class CaregiverContact extends RealmObject {

    /**
     * These constants match the indexed patientId and episodeId field names, which are the names
     * Realm queries filter on.
     */
    public static final String PATIENT_ID = "patientId";
    public static final String EPISODE_ID = "episodeId";

    @PrimaryKey
    @SerializedName("Id")
    private String id;

    /**
     * Indexed so that Realm lookups by patient, like those by episode below, can use an index
     * instead of scanning every contact.
     */
    @Index
    @SerializedName("PatientId")
    private String patientId;

    @SerializedName("FirstName")
    private String firstName;

    @SerializedName("LastName")
    private String lastName;

    @SerializedName("MiddleInitial")
    private String middleInitial;

    @SerializedName("Credentials")
    private String credentials;

    @SerializedName("PhoneHome")
    private String phoneHome;

    @SerializedName("PhoneMobile")
    private String phoneMobile;

    @Index
    @SerializedName("EpisodeId")
    private String episodeId;

    @SerializedName("name")
    private String name;

    @SerializedName("number")
    private String number;

    @Override
    public String toString() {
        Gson gson = new Gson();
        return gson.toJson(this);
    }

    /**
     * Builds the name from first and last name, adding a comma and the credentials only when
     * Strings.isNullOrEmpty does not flag them. For example, Ann, Lee, RN gives "Ann Lee, RN", and
     * Ann, Lee with empty credentials gives "Ann Lee". A null first or last name prints as "null"
     * through String.format.
     */
    public String getName() {
        return String.format("%s %s%s",
                getFirstName(),
                getLastName(),
                Strings.isNullOrEmpty(getCredentials()) ? "" : ", " + getCredentials());
    }

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getPatientId() {
        return patientId;
    }

    public void setPatientId(String patientId) {
        this.patientId = patientId;
    }

    public String getFirstName() {
        return firstName;
    }

    public void setFirstName(String firstName) {
        this.firstName = firstName;
    }

    public String getLastName() {
        return lastName;
    }

    public void setLastName(String lastName) {
        this.lastName = lastName;
    }

    public String getMiddleInitial() {
        return middleInitial;
    }

    public void setMiddleInitial(String middleInitial) {
        this.middleInitial = middleInitial;
    }

    public String getCredentials() {
        return credentials;
    }

    public void setCredentials(String credentials) {
        this.credentials = credentials;
    }

    public String getPhoneHome() {
        return phoneHome;
    }

    public void setPhoneHome(String phoneHome) {
        this.phoneHome = phoneHome;
    }

    public String getPhoneMobile() {
        return phoneMobile;
    }

    public void setPhoneMobile(String phoneMobile) {
        this.phoneMobile = phoneMobile;
    }

    /**
     * Prefers the mobile number and falls back to the home number. It returns null when both are
     * null or empty, so callers must handle a null result.
     */
    public String getPhone() {
        if (!Strings.isNullOrEmpty(getPhoneMobile())) {
            return getPhoneMobile();
        } else if (!Strings.isNullOrEmpty(getPhoneHome())) {
            return getPhoneHome();
        }
        return null;
    }

    public String getEpisodeId() {
        return episodeId;
    }

    public void setEpisodeId(String episodeId) {
        this.episodeId = episodeId;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getNumber() {
        return number;
    }

    public void setNumber(String number) {
        this.number = number;
    }
}
