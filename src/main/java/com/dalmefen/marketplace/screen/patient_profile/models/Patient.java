/*
 * Holds a patient profile that Gson fills from JSON and Realm stores locally, with the id field as
 * the Realm primary key. Each @SerializedName gives the JSON key for its field. Fields without one
 * are matched by their Java name if Gson reads them, and can also be filled through the
 * constructors and setters. Two getters derive text when no stored value is present:
 * getDisplayName joins the first and last names, and getDisplayAddress assembles the address
 * parts. toString goes back the other way and writes every field out as JSON with Gson.
 */
package com.dalmefen.marketplace.screen.patient_profile.models;

import com.dalmefen.marketplace.screen.patient_profile.utilities.Utilities;
import com.dalmefen.marketplace.utilities.extensions.Strings;
import com.google.gson.Gson;
import com.google.gson.annotations.SerializedName;

import io.realm.RealmList;
import io.realm.RealmObject;
import io.realm.annotations.PrimaryKey;

import java.util.List;

public class Patient extends RealmObject {

    /**
     * This is the Java field name "id", not the JSON key "Id", so it works in Realm field-name
     * queries such as equalTo(PATIENT_ID_KEY, value).
     */
    public static final String PATIENT_ID_KEY = "id";
    /**
     * Gson reads the JSON key "Id" into this field, and Realm treats it as the primary key. Saving
     * with copyToRealmOrUpdate and an existing id replaces the stored patient rather than adding a
     * second one.
     */
    @SerializedName("Id")
    @PrimaryKey
    private String id;
    @SerializedName("PrimaryHealthPlanId")
    private String primaryHealthPlanId;
    @SerializedName("PrimaryInsuranceName")
    private String primaryInsuranceName;
    @SerializedName("PatientIdNumber")
    private String patientIdNumber;
    @SerializedName("FirstName")
    private String firstName;
    @SerializedName("LastName")
    private String lastName;
    @SerializedName("MiddleInitial")
    private String middleInitial;
    /**
     * There is no JSON annotation here. When this is null or empty, getDisplayName builds the name
     * from the first and last names instead.
     */
    private String displayName;
    @SerializedName("DOB")
    private String dob;
    /**
     * When this is null or empty, getDisplayAddress assembles the address from the addressLine1 to
     * addressZipCode fields.
     */
    private String displayAddress;
    @SerializedName("Status")
    private int status;
    @SerializedName("StartofCareDate")
    private String startOfCareDate;
    private boolean hasDetails;
    @SerializedName("Triage")
    private int triage;
    @SerializedName("TriageLevel")
    private String triageLevel;
    @SerializedName("isDNR")
    private boolean isDnr;
    @SerializedName("Gender")
    private String gender;
    @SerializedName("Ethnicities")
    private String ethnicities;
    @SerializedName("MedicareNumber")
    private String medicareNumber;
    @SerializedName("MedicaidNumber")
    private String medicaidNumber;
    @SerializedName("DME")
    private String dme;
    @SerializedName("AddressLine1")
    private String addressLine1;
    @SerializedName("AddressLine2")
    private String addressLine2;
    @SerializedName("AddressCity")
    private String addressCity;
    @SerializedName("AddressStateCode")
    private String addressStateCode;
    @SerializedName("AddressZipCode")
    private String addressZipCode;
    @SerializedName("PhoneHome")
    private String phoneHome;
    @SerializedName("PhoneMobile")
    private String phoneMobile;
    @SerializedName("PhotoId")
    private String photoId;
    @SerializedName("CaseManagerName")
    private String caseManagerName;
    private boolean isHospitalized;
    @SerializedName("HospitalizationId")
    private String hospitalizationId;
    @SerializedName("LastEligibilityCheck")
    private String lastEligibilityCheck;

    /**
     * The setter for this list takes any List and copies it into a new RealmList, unlike the other
     * contact lists, which store the RealmList they are given.
     */
    private RealmList<CaregiverContact> caregiverContacts;
    private String currentEpisodeId;
    @SerializedName("PhysicianContacts")
    private RealmList<PhysicianContact> physicianContacts;
    @SerializedName("EmergencyContacts")
    private RealmList<EmergencyContact> emergencyContacts;
    private RealmList<PharmacyContact> pharmacyContacts;


    private String clinician;
    private String allergies;
    private String primaryDiagnosis;
    private String secondaryDiagnosis;
    private String physicianName;
    private String physicianPhone;
    private String pharmacyName;
    private String pharmacyPhone;
    private String episodeStartDate;
    private String episodeEndDate;
    private String photoUrl;

    public Patient() {
    }

    /**
     * Every field not passed here keeps its default. displayAddress is left null, so
     * getDisplayAddress will assemble the address from addressLine1 and whatever the other address
     * fields hold.
     */
    public Patient(String id, String firstName,
                   String lastName, String middleInitial,
                   String addressLine1, String dob) {
        this.id = id;
        this.firstName = firstName;
        this.lastName = lastName;
        this.middleInitial = middleInitial;
        this.addressLine1 = addressLine1;
        this.dob = dob;
    }

    /**
     * lastName is not set here, while displayAddress is. getDisplayAddress returns that value as
     * given and ignores the separate address fields.
     */
    public Patient(String id, String firstName, String dob,
                   String displayAddress) {
        this.id = id;
        this.firstName = firstName;
        this.displayAddress = displayAddress;
        this.dob = dob;
    }

    public boolean isHospitalized() {
        return isHospitalized;
    }

    public int getTriage() {
        return triage;
    }

    public String getPhotoId() {
        return photoId;
    }

    public String getPhoneMobile() {
        return phoneMobile;
    }

    public String getMedicaidNumber() {
        return medicaidNumber;
    }

    public String getLastEligibilityCheck() {
        return lastEligibilityCheck;
    }

    public String getId() {
        return id;
    }

    public String getHospitalizationId() {
        return hospitalizationId;
    }

    public String getEthnicities() {
        return ethnicities;
    }

    public String getDob() {
        return dob;
    }

    public void setDob(String dob) {
        this.dob = dob;
    }

    /**
     * This reads the same id field as getId; the two getters are interchangeable.
     */
    public String getID() {
        return id;
    }

    /**
     * This writes the primary-key field. Realm does not allow changing the primary key of an
     * object it already manages, so use this before the object is saved.
     */
    public void setID(String ID) {
        this.id = ID;
    }

    public String getPrimaryHealthPlanId() {
        return primaryHealthPlanId;
    }

    @Override
    public String toString() {
        return new Gson().toJson(this);
    }

    public void setPrimaryHealthPlanId(String primaryHealthPlanId) {
        this.primaryHealthPlanId = primaryHealthPlanId;
    }

    public String getPrimaryInsuranceName() {
        return primaryInsuranceName;
    }

    public void setPrimaryInsuranceName(String primaryInsuranceName) {
        this.primaryInsuranceName = primaryInsuranceName;
    }

    public String getPatientIdNumber() {
        return patientIdNumber;
    }

    public void setPatientIdNumber(String patientIdNumber) {
        this.patientIdNumber = patientIdNumber;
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

    /**
     * A stored non-empty displayName takes precedence; otherwise the result is first and last name
     * joined by a space, so "Ann" and "Lee" give "Ann Lee". middleInitial is never included. A
     * null part is formatted by %s as the text null.
     */
    public String getDisplayName() {
        if (Strings.isNullOrEmpty(displayName)) {
            return String.format("%s %s", this.firstName, this.lastName);
        }
        return displayName;
    }

    public void setDisplayName(String displayName) {
        this.displayName = displayName;
    }

    /**
     * A stored non-empty displayAddress is returned as is. Otherwise the address is assembled as
     * line1, an optional ", line2", the city after Utilities.formatCapitalization(city, false),
     * then the state code and zip. For example, "12 Oak St", "Apt 4", state "TX" and zip "75001"
     * give "12 Oak St, Apt 4, <formatted city>, TX 75001". When line2 is null or empty, its whole
     * ", Apt 4" segment is left out.
     */
    public String getDisplayAddress() {
        if (Strings.isNullOrEmpty(displayAddress)) {
            return String.format("%s%s, %s, %s %s",
                    this.addressLine1,
                    Strings.isNullOrEmpty(this.addressLine2) ? "" : ", " + this.addressLine2,
                    Utilities.formatCapitalization(this.addressCity, false),
                    this.addressStateCode, this.addressZipCode);
        }
        return displayAddress;
    }

    public void setDisplayAddress(String displayAddress) {
        this.displayAddress = displayAddress;
    }

    public String getAddressCity() {
        return addressCity;
    }

    public void setAddressCity(String addressCity) {
        this.addressCity = addressCity;
    }

    public String getMedicareNumber() {
        return medicareNumber;
    }

    public void setMedicareNumber(String medicareNumber) {
        this.medicareNumber = medicareNumber;
    }

    public String getPhoneHome() {
        return phoneHome;
    }

    public void setPhoneHome(String phoneHome) {
        this.phoneHome = phoneHome;
    }

    public String getStartOfCareDate() {
        return startOfCareDate;
    }

    public void setStartOfCareDate(String startOfCareDate) {
        this.startOfCareDate = startOfCareDate;
    }

    public String getDme() {
        return dme;
    }

    public void setDme(String dme) {
        this.dme = dme;
    }

    public String getCaseManagerName() {
        return caseManagerName;
    }

    public void setCaseManagerName(String caseManagerName) {
        this.caseManagerName = caseManagerName;
    }

    public String getTriageLevel() {
        return triageLevel;
    }

    public void setTriageLevel(String triageLevel) {
        this.triageLevel = triageLevel;
    }

    /**
     * The JSON key is "isDNR", but the field is isDnr; this getter and setDNR both read and write
     * that one field.
     */
    public boolean isDNR() {
        return isDnr;
    }

    public void setDNR(boolean DNR) {
        isDnr = DNR;
    }

    public int getStatus() {
        return status;
    }

    public void setStatus(int status) {
        this.status = status;
    }

    /**
     * This field has no JSON annotation, so it is set only through sethasDetails or a JSON key
     * named "hasDetails".
     */
    public boolean gethasDetails() {
        return hasDetails;
    }

    public void sethasDetails(boolean hasDetails) {
        this.hasDetails = hasDetails;
    }

    public String getPhysicianName() {
        return physicianName;
    }

    public void setPhysicianName(String physicianName) {
        this.physicianName = physicianName;
    }

    public String getPhysicianPhone() {
        return physicianPhone;
    }

    public void setPhysicianPhone(String physicianPhone) {
        this.physicianPhone = physicianPhone;
    }

    public String getClinician() {
        return clinician;
    }

    public void setClinician(String clinician) {
        this.clinician = clinician;
    }

    public String getAllergies() {
        return allergies;
    }

    public void setAllergies(String allergies) {
        this.allergies = allergies;
    }

    public String getPrimaryDiagnosis() {
        return primaryDiagnosis;
    }

    public void setPrimaryDiagnosis(String primaryDiagnosis) {
        this.primaryDiagnosis = primaryDiagnosis;
    }

    public String getSecondaryDiagnosis() {
        return secondaryDiagnosis;
    }

    public void setSecondaryDiagnosis(String secondaryDiagnosis) {
        this.secondaryDiagnosis = secondaryDiagnosis;
    }

    public String getPharmacyName() {
        return pharmacyName;
    }

    public void setPharmacyName(String pharmacyName) {
        this.pharmacyName = pharmacyName;
    }

    public String getPharmacyPhone() {
        return pharmacyPhone;
    }

    public void setPharmacyPhone(String pharmacyPhone) {
        this.pharmacyPhone = pharmacyPhone;
    }

    public String getAddressLine1() {
        return addressLine1;
    }

    public void setAddressLine1(String addressLine1) {
        this.addressLine1 = addressLine1;
    }

    public String getAddressLine2() {
        return addressLine2;
    }

    public void setAddressLine2(String addressLine2) {
        this.addressLine2 = addressLine2;
    }

    public String getAddressStateCode() {
        return addressStateCode;
    }

    public void setAddressStateCode(String addressStateCode) {
        this.addressStateCode = addressStateCode;
    }

    public String getAddressZipCode() {
        return addressZipCode;
    }

    public void setAddressZipCode(String addressZipCode) {
        this.addressZipCode = addressZipCode;
    }

    /**
     * This returns the stored RealmList itself rather than a copy, so changes made through the
     * returned list change this patient's contacts. getPhysicianContacts and getPharmacyContacts
     * behave the same way.
     */
    public List<EmergencyContact> getEmergencyContacts() {
        return emergencyContacts;
    }

    /**
     * This keeps a reference to the given RealmList rather than copying it; passing null clears
     * the contacts.
     */
    public void setEmergencyContacts(RealmList<EmergencyContact> emergencyContacts) {
        this.emergencyContacts = emergencyContacts;
    }

    public List<PhysicianContact> getPhysicianContacts() {
        return physicianContacts;
    }

    public void setPhysicianContacts(RealmList<PhysicianContact> physicianContacts) {
        this.physicianContacts = physicianContacts;
    }

    public List<PharmacyContact> getPharmacyContacts() {
        return pharmacyContacts;
    }

    public void setPharmacyContacts(RealmList<PharmacyContact> pharmacyContacts) {
        this.pharmacyContacts = pharmacyContacts;
    }

    public String getEpisodeStartDate() {
        return episodeStartDate;
    }

    public void setEpisodeStartDate(String episodeStartDate) {
        this.episodeStartDate = episodeStartDate;
    }

    public String getEpisodeEndDate() {
        return episodeEndDate;
    }

    public void setEpisodeEndDate(String episodeEndDate) {
        this.episodeEndDate = episodeEndDate;
    }

    public String getPhotoUrl() {
        return photoUrl;
    }

    public void setPhotoUrl(String photoUrl) {
        this.photoUrl = photoUrl;
    }

    public String getGender() {
        return gender;
    }

    public void setGender(String gender) {
        this.gender = gender;
    }

    public String getCurrentEpisodeId() {
        return currentEpisodeId;
    }

    public void setCurrentEpisodeId(String currentEpisodeId) {
        this.currentEpisodeId = currentEpisodeId;
    }

    /**
     * This is the getter for caregiverContacts despite the shorter name. It returns the RealmList
     * built by setCaregiverContacts, or null if none was set.
     */
    public List<CaregiverContact> getCaregivers() {
        return caregiverContacts;
    }

    /**
     * The list's elements are copied into a new RealmList through an array, so later adding to or
     * removing from the caller's list does not change this field. The elements themselves are the
     * same objects, not copies. An empty list gives an empty RealmList, and only null clears the
     * field.
     */
    public void setCaregiverContacts(List<CaregiverContact> caregiverContacts) {
        if (caregiverContacts != null) {
            this.caregiverContacts =
                    new RealmList<>(caregiverContacts.toArray(new CaregiverContact[caregiverContacts.size()]));
        } else {
            this.caregiverContacts = null;
        }
    }
}
