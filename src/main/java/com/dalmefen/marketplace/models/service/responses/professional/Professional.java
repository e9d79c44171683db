/*
 * Stores one professional's profile as a Realm object that Gson fills from the JSON keys named in
 * @SerializedName. Every public getter and setter reads and writes through the realmGet$/realmSet$
 * accessor pairs at the end rather than touching fields directly. Phone and address accessors
 * prefer a nested Identity when one is attached and mirror every write into it, so both copies
 * stay in step. Credentials are kept in two linked forms: a list of Credential rows, where code 0
 * carries free text, and a comma-separated code string that getCredentialsString rebuilds from
 * that list. Account state is one int status that several predicate methods compare against
 * ProfessionalStatus constants, and sign-up progress is written into that same int.
 */
package com.dalmefen.marketplace.models.service.responses.professional;

import com.dalmefen.marketplace.models.data.AddedFile;
import com.dalmefen.marketplace.models.data.Certification;
import com.dalmefen.marketplace.models.data.Credential;
import com.dalmefen.marketplace.models.data.FormStatus;
import com.dalmefen.marketplace.models.data.License;
import com.dalmefen.marketplace.models.enums.BackgroundCheckDueStatus;
import com.dalmefen.marketplace.models.enums.ProfessionalStatus;
import com.dalmefen.marketplace.models.service.responses.base.Identity;
import com.dalmefen.marketplace.models.service.responses.professional.payment.PaymentProfile;
import com.dalmefen.marketplace.utilities.extensions.Strings;
import com.google.android.gms.maps.model.LatLng;
import com.google.gson.annotations.SerializedName;

import io.realm.RealmList;
import io.realm.RealmObject;
import io.realm.com_dalmefen_marketplace_models_service_responses_professional_ProfessionalRealmProxyInterface;
import io.realm.internal.RealmObjectProxy;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Iterator;
import java.util.List;

/**
 * Extends RealmObject and implements the Realm proxy interface, so each persisted field has a
 * realmGet$/realmSet$ pair. The constructor's instanceof check shows an instance may itself be a
 * RealmObjectProxy, which is why the public methods call those pairs instead of reading fields.
 */
public class Professional extends RealmObject
        implements com_dalmefen_marketplace_models_service_responses_professional_ProfessionalRealmProxyInterface {
    /**
     * The proxy object context is injected before any realmSet$ call below runs. Every list then
     * gets a fresh empty RealmList and both home coordinates get the -1 marker, so a newly built
     * instance has no null lists and hasSetHomeLocation is false.
     */
    public Professional() {
        if (this instanceof RealmObjectProxy) {
            ((RealmObjectProxy) this).realm$injectObjectContext();
        }
        realmSet$professionalRoles(new RealmList<>());
        realmSet$professionalLicenses(new RealmList<>());
        realmSet$professionalCredentials(new RealmList<>());
        realmSet$professionalCertifications(new RealmList<>());
        realmSet$formStatuses(new RealmList<>());
        realmSet$disciplineSpecificTrainingCEUs(new RealmList<>());
        // Stores the enum's ordinal, not the enum itself, so the stored int depends on the
        // declaration order in BackgroundCheckDueStatus; reordering its constants changes what
        // saved values mean.
        realmSet$backgroundCheckDueStatus(BackgroundCheckDueStatus.NO_BACKGROUND_CHECK_NEEDED.ordinal());
        realmSet$homeLatitude(-1);
        realmSet$homeLongitude(-1);
        realmSet$credentialList(new RealmList<>());
    }

    @SerializedName("id")
    private String id;

    @SerializedName("firstName")
    private String firstName;

    private String professionalId;

    @SerializedName("loginId")
    private String loginId;

    private String userId;

    /**
     * When this is non-null, the phone, address line, city, state and zip getters read from it
     * instead of the local fields below, and their setters write to both.
     */
    @SerializedName("identity")
    private Identity identity;

    /**
     * Mapped from the JSON key "formsStatus", which differs from the field name; setFormsStatus
     * replaces the whole list rather than merging into it.
     */
    @SerializedName("formsStatus")
    private RealmList<FormStatus> formStatuses;

    private String signatureId;

    private String signatureLink;

    @SerializedName("middleName")
    private String middleName;

    @SerializedName("lastName")
    private String lastName;

    @SerializedName("suffix")
    private String suffix;

    @SerializedName("hasNoMiddleName")
    private boolean hasNoMiddleName;

    @SerializedName("dob")
    private String dob;

    @SerializedName("driversLicenseNumber")
    private String driversLicenseNumber;

    @SerializedName("driversLicenseExpiration")
    private String driversLicenseExpiration;

    @SerializedName("driversLicenseState")
    private String driversLicenseState;

    @SerializedName("biography")
    private String biography;

    @SerializedName("maximumPayRate")
    private double maximumPayRate;

    /**
     * Has two text setters, setMinPayRate and setMinPay, which parse the same way; getMinPay turns
     * the double back into text, so 15 comes back as "15.0".
     */
    @SerializedName("minimumPayRate")
    private double minimumPayRate;

    /**
     * Kept as an int but exposed as text: setMaxDistance parses with Integer.parseInt, so "25"
     * works while "25.5" or "" throws NumberFormatException, and getMaxDistance returns "25".
     */
    @SerializedName("maxDistancePreference")
    private int maxDistancePreference;

    @SerializedName("yearsOfExperience")
    private String yearsOfExperience;

    @SerializedName("availableDays")
    private String availableDays;

    /**
     * Index 0 is the role that getRole and setRole work with; getAllRoles, getRoles and
     * getProfessionalRoles all return this same list.
     */
    @SerializedName("professionalRoles")
    private RealmList<ProfessionalRole> professionalRoles;

    @SerializedName("professionalLicenses")
    private RealmList<License> professionalLicenses;

    @SerializedName("professionalCredentials")
    private RealmList<ProfessionalCredential> professionalCredentials;

    @SerializedName("professionalCertifications")
    private RealmList<Certification> professionalCertifications;

    /**
     * Mapped from the JSON key "disciplineSpecificTrainings"; getDisciplineSpecificTrainingCEUData
     * substitutes an empty list when this is null.
     */
    @SerializedName("disciplineSpecificTrainings")
    private RealmList<ProfessionalDisciplineSpecificTrainingCEUData> disciplineSpecificTrainingCEUs;

    @SerializedName("ssn")
    private String ssn;

    @SerializedName("npi")
    private String npi;

    @SerializedName("phoneNumber")
    private String phoneNumber;

    @SerializedName("profilePictureLink")
    private String profilePictureLink;

    private String profileResumeLink;

    @SerializedName("linkedInProfileLink")
    private String linkedInProfileLink;

    @SerializedName("otherProfessionalLink")
    private String otherProfessionalLink;

    /**
     * A comma-separated id string; when languagesOther is empty, getOtherLanguages takes the text
     * that follows the first ",0" in it.
     */
    @SerializedName("languages")
    private String languages;

    private String languagesOther;

    /**
     * Also exposed as the competency ids; when specialtiesOther is empty, getOtherSpecialties
     * takes the text that follows the first ",0" in it.
     */
    @SerializedName("specialties")
    private String specialties;

    private String specialtiesOther;

    private String email;

    @SerializedName("licenseType")
    private String licenseType;

    @SerializedName("titleType")
    private String titleType;

    @SerializedName("titleTypeOther")
    private String titleTypeOther;

    @SerializedName("numberOfReviewers")
    private int numberOfReviewers;

    private String addressLine1;

    private String addressLine2;

    private String city;

    private String state;

    private String zip;

    /**
     * Comma-separated credential codes. getCredentialsString rewrites it from credentialList,
     * while setCredentials stores its argument as given, so after setCredentials it can still hold
     * 0 codes that the list dropped.
     */
    private String credentials;

    /**
     * Boxed, unlike homeLatitude, so a missing value stays null and getLatitude can return null;
     * it is kept apart from the home location.
     */
    @SerializedName("latitude")
    private Double latitude;

    @SerializedName("longitude")
    private Double longitude;

    @SerializedName("clinicianProviderid")
    private String clinicianProviderid;

    @SerializedName("rating")
    private double rating;

    private AddedFile uploadedFile;

    /**
     * One int shared by account status and sign-up step: setStatus and setSignUpStep both write
     * it, and every status predicate below compares it with ProfessionalStatus constants.
     */
    @SerializedName("status")
    private int status;

    @SerializedName("finishedSignup")
    private boolean finishedSignup;

    @SerializedName("isDeprecated")
    private boolean isDeprecated;

    @SerializedName("isVeteranUser")
    private boolean isVeteranUser;

    @SerializedName("completedSkills")
    private boolean completedSkills;

    @SerializedName("paymentAccountStatus")
    private int paymentAccountStatus;

    @SerializedName("californiaRecieveCopy")
    private boolean californiaRecieveCopy;

    @SerializedName("minnesotaOklahomaRecieveCopy")
    private boolean minnesotaOklahomaRecieveCopy;

    @SerializedName("requireTrainingCeu")
    private boolean requireTrainingCeu;

    private boolean hasMarketplaceAccount;

    @SerializedName("hasTrainingCeu30DaysOrLessExpiration")
    private boolean hasTrainingCeu30DaysOrLessExpiration;

    /**
     * The JSON key is "failedOigCheck", while the field and its accessors use hasFailedOigCheck.
     */
    @SerializedName("failedOigCheck")
    private boolean hasFailedOigCheck;

    private boolean hasUpdatedAccountPreferences; // whether they updated their profile preferences

    @SerializedName("w9TermsAcknowledged")
    private boolean w9TermsAcknowledged;

    // -1 means no home location has been set
    private double homeLatitude;

    /**
     * Paired with homeLatitude: setHomeLocation writes both at once, and hasSetHomeLocation needs
     * both of them to differ from -1.
     */
    private double homeLongitude;

    @SerializedName("covid19ScreeningDate")
    private String covid19ScreeningDate;

    @SerializedName("requiredTaxDocuments")
    private boolean requiredTaxDocuments;

    @SerializedName("uploadedTaxDocuments")
    private boolean uploadedTaxDocuments;

    @SerializedName("taxDocumentsDeadline")
    private String taxDocumentsDeadline;

    @SerializedName("hasAllDalmefenCARECertification")
    private boolean hasAllDalmefenCARECertification;

    @SerializedName("isCnaTrainingCompleted")
    private boolean isCnaTrainingCompleted;

    @SerializedName("remainingDaysToEndCurrentYear")
    private int remainingDaysToEndCurrentYear;

    /**
     * Holds an ordinal of BackgroundCheckDueStatus, with NO_BACKGROUND_CHECK_NEEDED set by the
     * constructor; backgroundCheckDueStatus() returns the raw int, so callers compare it against
     * ordinals.
     */
    @SerializedName("backgroundCheckDueStatus")
    private int backgroundCheckDueStatus;

    @SerializedName("isBackgroundCheckPastDueDate")
    private boolean isBackgroundCheckPastDueDate;

    @SerializedName("osType")
    private int osType;

    /**
     * Null means no payment profile, which is exactly what hasPaymentProfile tests;
     * addPaymentProfile and setPaymentProfile both overwrite it.
     */
    private PaymentProfile paymentProfile;

    /**
     * Rows with a nonzero code are chosen credentials, and each row with code 0 holds one
     * free-text credential. setCredentials rebuilds the coded part and setCredentialsOther
     * rebuilds the code-0 part.
     */
    private RealmList<Credential> credentialList;

    /**
     * Joins the id and the display name with a space; a null id prints as "null", for example
     * "null Ana Ruiz".
     */
    @Override
    public String toString() {
        return getId() + " " + getDisplayName();
    }

    public List<FormStatus> getFormsStatus() {
        return realmGet$formStatuses();
    }

    /**
     * Copies the caller's elements into a new RealmList, so later adds or removes on the caller's
     * list do not show here; a null argument throws NullPointerException at toArray.
     */
    public void setFormsStatus(List<FormStatus> formStatuses) {
        realmSet$formStatuses(new RealmList<>(formStatuses.toArray(new FormStatus[0])));
    }

    public String getSignatureId() {
        return realmGet$signatureId();
    }

    public String getSignatureLink() {
        return realmGet$signatureLink();
    }

    public void setSignatureId(String signatureId) {
        realmSet$signatureId(signatureId);
    }

    public boolean hasNoMiddleName() {
        return realmGet$hasNoMiddleName();
    }

    public void setHasNoMiddleName(boolean hasNoMiddleName) {
        realmSet$hasNoMiddleName(hasNoMiddleName);
    }

    public boolean hasTrainingCeu30DaysOrLessExpiration() {
        return realmGet$hasTrainingCeu30DaysOrLessExpiration();
    }

    public void setHasTrainingCeu30DaysOrLessExpiration(boolean hasTrainingCeu30DaysOrLessExpiration) {
        realmSet$hasTrainingCeu30DaysOrLessExpiration(hasTrainingCeu30DaysOrLessExpiration);
    }

    public boolean isMinnesotaOklahomaReceiveCopy() {
        return realmGet$minnesotaOklahomaRecieveCopy();
    }

    public void setMinnesotaOklahomaReceiveCopy(boolean minnesotaOklahomaRecieveCopy) {
        realmSet$minnesotaOklahomaRecieveCopy(minnesotaOklahomaRecieveCopy);
    }

    public boolean isCaliforniaRecieveCopy() {
        return realmGet$californiaRecieveCopy();
    }

    public void setCaliforniaRecieveCopy(boolean californiaRecieveCopy) {
        realmSet$californiaRecieveCopy(californiaRecieveCopy);
    }

    public int getPaymentAccountStatus() {
        return realmGet$paymentAccountStatus();
    }

    public void setPaymentAccountStatus(int paymentAccountStatus) {
        realmSet$paymentAccountStatus(paymentAccountStatus);
    }

    /**
     * Passing -1 for either coordinate makes hasSetHomeLocation report false again.
     */
    public void setHomeLocation(double latitude, double longitude) {
        realmSet$homeLatitude(latitude);
        realmSet$homeLongitude(longitude);
    }

    public boolean hasFailedOigCheck() {
        return realmGet$hasFailedOigCheck();
    }

    public void setHasFailedOig(boolean hasFailedOigCheck) {
        realmSet$hasFailedOigCheck(hasFailedOigCheck);
    }

    /**
     * Builds a new LatLng on each call without checking the marker, so an unset location comes
     * back as (-1, -1); call hasSetHomeLocation first.
     */
    public LatLng getHomeLocation() {
        return new LatLng(realmGet$homeLatitude(), realmGet$homeLongitude());
    }

    /**
     * Both coordinates must differ from -1, so a pair with only one of them at -1 counts as unset,
     * while 0,0 counts as set.
     */
    public boolean hasSetHomeLocation() {
        return realmGet$homeLatitude() != -1 && realmGet$homeLongitude() != -1;
    }

    public boolean hasPaymentProfile() {
        return realmGet$paymentProfile() != null;
    }

    public String getId() {
        return realmGet$id();
    }

    public void setId(String id) {
        realmSet$id(id);
    }

    public String getFirstName() {
        return realmGet$firstName();
    }

    public void setFirstName(String firstName) {
        realmSet$firstName(firstName);
    }

    public String getMiddleName() {
        return realmGet$middleName();
    }

    /**
     * Uses only the first and last name and ignores the middle name and suffix; String.format
     * prints a null part as "null", so a missing last name gives "Ana null".
     */
    public String getDisplayName() {
        return String.format("%s %s", realmGet$firstName(), realmGet$lastName());
    }

    public void setMiddleName(String middleName) {
        realmSet$middleName(middleName);
    }

    public String getLastName() {
        return realmGet$lastName();
    }

    public void setLastName(String lastName) {
        realmSet$lastName(lastName);
    }

    public String getDob() {
        return realmGet$dob();
    }

    public void setDob(String dob) {
        realmSet$dob(dob);
    }

    public String getDriversLicenseNum() {
        return realmGet$driversLicenseNumber();
    }

    public void setDriversLicenseNum(String driversLicenseNumber) {
        realmSet$driversLicenseNumber(driversLicenseNumber);
    }

    public String getDriversLicenseState() {
        return realmGet$driversLicenseState();
    }

    public void setDriversLicenseState(String driversLicenseState) {
        realmSet$driversLicenseState(driversLicenseState);
    }

    /**
     * Returns the Identity's phone whenever an Identity is attached, even if that phone is null
     * and the local field is not.
     */
    public String getPhone() {
        return realmGet$identity() == null ? realmGet$phoneNumber() : realmGet$identity().getPhoneNumber();
    }

    /**
     * Writes the local field first and then the Identity if one is present, so getPhone returns
     * the new value either way; the address line, city, zip and state setters below follow the
     * same pattern.
     */
    public void setPhone(String phoneNumber) {
        realmSet$phoneNumber(phoneNumber);

        if (realmGet$identity() != null) {
            realmGet$identity().setPhoneNumber(phoneNumber);
        }
    }

    public String getAddressLine1() {
        return realmGet$identity() == null ? realmGet$addressLine1() : realmGet$identity().getAddressLine1();
    }

    public void setAddressLine1(String addressLine1) {
        realmSet$addressLine1(addressLine1);

        if (realmGet$identity() != null) {
            realmGet$identity().setAddressLine1(addressLine1);
        }
    }

    public String getAddressLine2() {
        return realmGet$identity() == null ? realmGet$addressLine2() : realmGet$identity().getAddressLine2();
    }

    public void setAddressLine2(String addressLine2) {
        realmSet$addressLine2(addressLine2);

        if (realmGet$identity() != null) {
            realmGet$identity().setAddressLine2(addressLine2);
        }
    }

    public String getCity() {
        return realmGet$identity() == null ? realmGet$city() : realmGet$identity().getCity();
    }

    public void setCity(String city) {
        realmSet$city(city);

        if (realmGet$identity() != null) {
            realmGet$identity().setCity(city);
        }
    }

    /**
     * The Identity names this value zipCode, and setZip writes it under that name.
     */
    public String getZip() {
        return realmGet$identity() == null ? realmGet$zip() : realmGet$identity().getZipCode();
    }

    public void setZip(String zip) {
        realmSet$zip(zip);

        if (realmGet$identity() != null) {
            realmGet$identity().setZipCode(zip);
        }
    }

    /**
     * The Identity names this value stateCode, and setState writes it under that name.
     */
    public String getState() {
        return realmGet$identity() == null ? realmGet$state() : realmGet$identity().getStateCode();
    }

    public void setState(String state) {
        realmSet$state(state);

        if (realmGet$identity() != null) {
            realmGet$identity().setStateCode(state);
        }
    }

    /**
     * Returns the raw languages string, including any ",0" free-text tail that getOtherLanguages
     * extracts.
     */
    public String getLanguageIDs() {
        return realmGet$languages();
    }

    public void setLanguageIDs(String languages) {
        realmSet$languages(languages);
    }

    /**
     * Competency ids are stored in the specialties field, which the JSON key "specialties" fills.
     */
    public String getCompetencyIDs() {
        return realmGet$specialties();
    }

    public void setCompetencyIDs(String competencyIDs) {
        realmSet$specialties(competencyIDs);
    }

    /**
     * Rebuilds the comma-separated code string from credentialList, stores it in the credentials
     * field and returns that field, so each call also refreshes the stored copy. Codes keep list
     * order and only the first code-0 row is written: codes 3, 0, 5, 0 build "3,0,5," and the last
     * comma is cut to give "3,0,5". An empty list gives "".
     */
    public String getCredentialsString() {
        StringBuilder sb = new StringBuilder();
        boolean appendedNone = false;

        for (int i = 0; i < realmGet$credentialList().size(); i++) {
            // realmGet$credentialList returns a raw RealmList, so each element needs the cast to
            // Credential.
            int credential = ((Credential) realmGet$credentialList().get(i)).getCredential();

            // credential 0 ("other") is listed only once
            if (credential == 0) {
                if (!appendedNone) {
                    appendedNone = true;
                    sb.append(credential);
                    sb.append(",");
                }
            } else {
                sb.append(credential);
                sb.append(",");
            }
        }

        // Cuts the trailing comma that every appended code leaves; the else branch stores "" so no
        // older string stays behind.
        if (!sb.toString().isEmpty()) {
            String credentials = sb.toString().substring(0, sb.length() - 1);
            realmSet$credentials(credentials);
        } else {
            realmSet$credentials("");
        }

        return realmGet$credentials();
    }

    /**
     * Replaces credentialList with a fresh list holding one Credential per nonzero code, which
     * also drops every code-0 free-text row. Call setCredentialsOther after this, not before:
     * "3,0,5" leaves codes 3 and 5 in the list while the credentials field keeps "3,0,5".
     */
    public void setCredentials(String credentials) {
        realmSet$credentialList(new RealmList<>());
        // The list is already reset here, so a failure leaves it empty: "" splits to one empty
        // token and Integer.parseInt throws NumberFormatException, parseInt also rejects spaces so
        // "3, 5" throws, and null throws NullPointerException at split.
        String[] credentialResult = credentials.split(",");

        for (String credential : credentialResult) {
            int c = Integer.parseInt(credential);

            // Code 0 is skipped because in this class code-0 rows are added only by
            // setCredentialsOther, together with their text; coded rows are given empty text.
            if (c != 0) {
                realmGet$credentialList().add(new Credential(c, ""));
            }
        }

        realmSet$credentials(credentials);
    }

    /**
     * Joins the text of every code-0 row, capitalising each first character and separating the
     * entries with ", ". For example, "rn aide" and "doula" build "Rn aide, Doula," and the
     * trailing comma is cut to give "Rn aide, Doula". With no code-0 rows the result is "".
     */
    public String getCredentialsOther() {
        StringBuilder sb = new StringBuilder();

        for (Credential credential : (RealmList<Credential>) realmGet$credentialList()) {
            if (credential.getCredential() == 0) {
                // A space goes before every entry after the first; together with the comma
                // appended after each one, this makes the separator ", ".
                if (!sb.toString().isEmpty()) {
                    sb.append(" ");
                }

                String other = credential.getCredentialOther();
                // Needs non-empty text: substring(0, 1) throws StringIndexOutOfBoundsException on
                // "" and a null text throws NullPointerException, and setCredentialsOther never
                // stores either.
                sb.append(String.format("%s%s", other.substring(0, 1).toUpperCase(), other.substring(1, other.length())));
                sb.append(",");
            }
        }

        String result = sb.toString();

        if (!result.isEmpty()) {
            // Dropping the last character removes the final comma, and trim then strips any
            // leading or trailing whitespace.
            result = result.substring(0, result.length() - 1).trim();
        }

        return result;
    }

    /**
     * Replaces only the code-0 rows: coded rows stay, old free-text rows are removed, and then one
     * row is appended for each non-blank comma-separated piece. For example, " rn aide , ,doula"
     * adds "rn aide" and "doula" and skips the blank middle piece. A null argument throws
     * NullPointerException after the old rows were already removed.
     */
    public void setCredentialsOther(String other) {
        clearOtherCredentials();
        String[] list = other.split(",");

        for (String credential : list) {
            String trimmed = credential.trim();
            if (!trimmed.isEmpty() && !trimmed.matches("\\s+")) {
                realmGet$credentialList().add(new Credential(0, trimmed));
            }
        }
    }

    /**
     * Removes code-0 rows in place through Iterator.remove, so rows can be dropped while the list
     * is being walked and the coded rows keep their order.
     */
    private void clearOtherCredentials() {
        Iterator<Credential> iterator = realmGet$credentialList().iterator();
        while (iterator.hasNext()) {
            if (iterator.next().getCredential() == 0) {
                iterator.remove();
            }
        }
    }

    public String getNpiNumber() {
        return realmGet$npi();
    }

    public void setNpiNumber(String npiNumber) {
        realmSet$npi(npiNumber);
    }

    public String getSSN() {
        return realmGet$ssn();
    }

    public void setSsn(String ssn) {
        realmSet$ssn(ssn);
    }

    /**
     * Sorts the stored list in place by the elements' natural ordering and returns that same list,
     * so the new order stays on this object. A null list is returned as null.
     */
    public List<Certification> getCertifications() {
        if (realmGet$professionalCertifications() != null) {
            Collections.sort(realmGet$professionalCertifications());
        }
        return realmGet$professionalCertifications();
    }

    public void setCertifications(List<Certification> certifications) {
        realmSet$professionalCertifications(new RealmList<>(certifications.toArray(new Certification[0])));
    }

    /**
     * Same in-place sort as getCertifications but with no null check, so a null license list makes
     * Collections.sort throw NullPointerException.
     */
    public List<License> getLicenses() {
        Collections.sort(realmGet$professionalLicenses());
        return realmGet$professionalLicenses();
    }

    public void setLicenses(List<License> licenses) {
        realmSet$professionalLicenses(new RealmList<>(licenses.toArray(new License[0])));
    }

    /**
     * Returns a new empty ArrayList when the stored list is null, so items added to that returned
     * list are not kept on this object.
     */
    public List<ProfessionalDisciplineSpecificTrainingCEUData> getDisciplineSpecificTrainingCEUData() {
        return realmGet$disciplineSpecificTrainingCEUs() == null ?
                new ArrayList<>() :
                realmGet$disciplineSpecificTrainingCEUs();
    }

    public void setDisciplineSpecificTrainingCEUData(List<ProfessionalDisciplineSpecificTrainingCEUData> disciplineSpecificTrainingCEUs) {
        realmSet$disciplineSpecificTrainingCEUs(new RealmList<>(disciplineSpecificTrainingCEUs.toArray(new ProfessionalDisciplineSpecificTrainingCEUData[0])));
    }

    /**
     * This class has no public setter for this flag; it changes through the JSON key
     * "requireTrainingCeu" or through realmSet$requireTrainingCeu.
     */
    public boolean isTrainingCeuRequired() {
        return realmGet$requireTrainingCeu();
    }

    public void setLoginId(String loginId) {
        realmSet$loginId(loginId);
    }

    public String getLoginId() {
        return realmGet$loginId();
    }

    public void setDriversLicenseExp(String driversLicenseExp) {
        realmSet$driversLicenseExpiration(driversLicenseExp);
    }

    public String getDriverLicenseExp() {
        return realmGet$driversLicenseExpiration();
    }

    public void setEmail(String email) {
        realmSet$email(email);
    }

    public String getEmail() {
        return realmGet$email();
    }

    public String getBio() {
        return realmGet$biography();
    }

    public String getAvailableDaysIds() {
        return realmGet$availableDays();
    }

    public void setBio(String bio) {
        realmSet$biography(bio);
    }

    public void setAvailableDays(String daysIds) {
        realmSet$availableDays(daysIds);
    }

    /**
     * Behaves like setMinPay: Double.parseDouble ignores surrounding whitespace and accepts forms
     * such as "1e2", but throws NumberFormatException on "" or "$15" and NullPointerException on
     * null.
     */
    public void setMinPayRate(String payRate) {
        realmSet$minimumPayRate(Double.parseDouble(payRate));
    }

    public void setMaxDistance(String distance) {
        realmSet$maxDistancePreference(Integer.parseInt(distance));
    }

    public String getMaxDistance() {
        return String.valueOf(realmGet$maxDistancePreference());
    }

    public String getMinPay() {
        return String.valueOf(realmGet$minimumPayRate());
    }

    /**
     * Returns the first role, or null when the list is null or empty; any roles after index 0 are
     * ignored.
     */
    public ProfessionalRole getRole() {
        return realmGet$professionalRoles() == null || realmGet$professionalRoles().isEmpty() ? null : (ProfessionalRole) realmGet$professionalRoles().get(0);
    }

    public List<ProfessionalRole> getAllRoles() {
        return realmGet$professionalRoles();
    }

    public void setMinPay(String minPay) {
        realmSet$minimumPayRate(Double.parseDouble(minPay));
    }

    public void setMaxPay(String maxPay) {
        realmSet$maximumPayRate(Double.parseDouble(maxPay));
    }

    /**
     * Creates the list if it is null, then replaces index 0, or appends when the list is empty;
     * roles at index 1 and later are left as they are.
     */
    public void setRole(ProfessionalRole role) {
        if (realmGet$professionalRoles() == null) {
            realmSet$professionalRoles(new RealmList<>());
        }

        if (realmGet$professionalRoles().isEmpty()) {
            realmGet$professionalRoles().add(role);
        } else {
            realmGet$professionalRoles().set(0, role);
        }
    }

    /**
     * Clears the list and adds all roles while keeping the same list object; roles must not be the
     * list this object already holds (from getAllRoles or getRoles), because clearing it first
     * leaves nothing to add.
     */
    public void setRoles(List<ProfessionalRole> roles) {
        if (realmGet$professionalRoles() == null) {
            realmSet$professionalRoles(new RealmList<>());
        }

        realmGet$professionalRoles().clear();
        realmGet$professionalRoles().addAll(roles);
    }

    public int getStatus() {
        return realmGet$status();
    }

    /**
     * isBackgroundComplete also counts a suspended account as complete, and the pending and failed
     * checks exclude it.
     */
    public boolean isSuspended() {
        return getStatus() == ProfessionalStatus.ACCOUNT_SUSPENDED;
    }

    /**
     * Writes the same status field as setStatus, so a sign-up step value is what getStatus and the
     * status predicates then read.
     */
    public void setSignUpStep(int step) {
        realmSet$status(step);
    }

    public boolean isBackgroundPending() {
        return realmGet$status() == ProfessionalStatus.BACKGROUND_PENDING && !isSuspended();
    }

    public boolean hasFinishedSignUp() {
        return realmGet$finishedSignup();
    }

    public boolean isBackgroundComplete() {
        return realmGet$status() == ProfessionalStatus.ACTIVE_ACCOUNT || isSuspended();
    }

    /**
     * Counts every status from BACKGROUND_FAILED through BACKGROUND_CHECK_DISPUTE, both ends
     * included, as failed, so the failure statuses in ProfessionalStatus must keep their numbers
     * between those two constants.
     */
    public boolean hasBackgroundFailed() {
        return realmGet$status() >= ProfessionalStatus.BACKGROUND_FAILED && realmGet$status() <= ProfessionalStatus.BACKGROUND_CHECK_DISPUTE && !isSuspended();
    }

    /**
     * Unlike the background predicates, this does not exclude suspension; it is true only for
     * ACCOUNT_FROZEN.
     */
    public boolean hasFrozenAccount() {
        return realmGet$status() == ProfessionalStatus.ACCOUNT_FROZEN;
    }

    /**
     * Does the same as setPaymentProfile: it overwrites any existing profile rather than adding a
     * second one.
     */
    public void addPaymentProfile(PaymentProfile paymentProfile) {
        realmSet$paymentProfile(paymentProfile);
    }

    public PaymentProfile getPaymentProfile() {
        return realmGet$paymentProfile();
    }

    public void setPaymentProfile(PaymentProfile paymentProfile) {
        realmSet$paymentProfile(paymentProfile);
    }

    public void setOtherProfessionalLink(String otherProfessionalLink) {
        realmSet$otherProfessionalLink(otherProfessionalLink);
    }

    public String getOtherProfessionalLink() {
        return realmGet$otherProfessionalLink();
    }

    public void setLinkedInLink(String linkedInProfileLink) {
        realmSet$linkedInProfileLink(linkedInProfileLink);
    }

    public String getLinkedInLink() {
        return realmGet$linkedInProfileLink();
    }

    public void setProfilePictureLink(String profilePictureLink) {
        realmSet$profilePictureLink(profilePictureLink);
    }

    public String getProfilePictureLink() {
        return realmGet$profilePictureLink();
    }

    public List<ProfessionalRole> getRoles() {
        return realmGet$professionalRoles();
    }

    public AddedFile getUploadedFile() {
        return realmGet$uploadedFile();
    }

    public void setUploadedFile(AddedFile uploadedFile) {
        realmSet$uploadedFile(uploadedFile);
    }

    public void setLicenseType(String licenseType) {
        realmSet$licenseType(licenseType);
    }

    public String getLicenseType() {
        return realmGet$licenseType();
    }

    public String getAddress() {
        return String.format("%s, %s, %s, %s", getNonNull(getAddressLine1()), getNonNull(getCity()), getNonNull(getState()), getNonNull(getZip()));
    }

    /**
     * The check runs before trim, so trim is called only on values that Strings.isNullOrEmpty does
     * not reject.
     */
    public String getNonNull(String value) {
        return !Strings.isNullOrEmpty(value) ? value.trim() : "";
    }

    public List<Credential> getCredentials() {
        return realmGet$credentialList();
    }

    /**
     * Prefers specialtiesOther when Strings.isNullOrEmpty is false for it; otherwise it takes the
     * text after the first ",0" in the specialties id string through parseOthers.
     */
    public String getOtherSpecialties() {
        return Strings.isNullOrEmpty(realmGet$specialtiesOther()) ? parseOthers(realmGet$specialties()) : realmGet$specialtiesOther();
    }

    /**
     * Same rule as getOtherSpecialties, applied to languagesOther and the languages id string.
     */
    public String getOtherLanguages() {
        return Strings.isNullOrEmpty(realmGet$languagesOther()) ? parseOthers(realmGet$languages()) : realmGet$languagesOther();
    }

    // returns the text that follows the ",0" entry in the id list
    private String parseOthers(String idAndName) {
        // indexOf returns -1 when there is no ",0", and the result is then "": "4,5" gives "".
        // When there is a match, "4,0,abc" has ",0" at index 1 and
        // gives ",abc". A null argument throws NullPointerException.
        int index = idAndName.indexOf(",0");
        return index == -1 ? "" : idAndName.substring(index + 2);
    }

    public boolean hasUpdatedAccountPreferences() {
        return realmGet$hasUpdatedAccountPreferences();
    }

    public void setHasUpdatedAccountPreferences(boolean hasUpdatedAccountPreferences) {
        realmSet$hasUpdatedAccountPreferences(hasUpdatedAccountPreferences);
    }

    /**
     * Boxes the stored double, so this never returns null; setRating unboxes its argument, so
     * passing null throws NullPointerException.
     */
    public Double getRating() {
        return realmGet$rating();
    }

    public void setRating(Double rating) {
        realmSet$rating(rating);
    }

    public String getUserId() {
        return realmGet$userId();
    }

    public void setUserId(String userId) {
        realmSet$userId(userId);
    }

    public void setStatus(int status) {
        realmSet$status(status);
    }

    public boolean isVeteranUser() {
        return realmGet$isVeteranUser();
    }

    public void setVeteranUser(boolean isVeteranUser) {
        realmSet$isVeteranUser(isVeteranUser);
    }

    public boolean isCompletedSkills() {
        return realmGet$completedSkills();
    }

    public void setCompletedSkills(boolean completedSkills) {
        realmSet$completedSkills(completedSkills);
    }

    public Double getLatitude() {
        return realmGet$latitude();
    }

    public void setLatitude(Double latitude) {
        realmSet$latitude(latitude);
    }

    public Double getLongitude() {
        return realmGet$longitude();
    }

    public void setLongitude(Double longitude) {
        realmSet$longitude(longitude);
    }

    public String getCovid19ScreeningDate() {
        return realmGet$covid19ScreeningDate();
    }

    public void setCovid19ScreeningDate(String covid19ScreeningDate) {
        realmSet$covid19ScreeningDate(covid19ScreeningDate);
    }

    public boolean hasUploadedTaxDocuments() {
        return realmGet$uploadedTaxDocuments();
    }

    public void setHasUploadedTaxDocuments(boolean uploadedTaxDocuments) {
        realmSet$uploadedTaxDocuments(uploadedTaxDocuments);
    }

    public boolean isRequiredTaxDocuments() {
        return realmGet$requiredTaxDocuments();
    }

    public void setIsRequiredTaxDocuments(boolean requiredTaxDocuments) {
        realmSet$requiredTaxDocuments(requiredTaxDocuments);
    }

    public String getTaxDocumentsDeadline() {
        return realmGet$taxDocumentsDeadline();
    }

    public void setTaxDocumentsDeadline(String taxDocumentsDeadline) {
        realmSet$taxDocumentsDeadline(taxDocumentsDeadline);
    }

    public String getYearsOfExperience() {
        return realmGet$yearsOfExperience();
    }

    public void setYearsOfExperience(String yearsOfExperience) {
        realmSet$yearsOfExperience(yearsOfExperience);
    }

    public String getProfileResumeLink() {
        return realmGet$profileResumeLink();
    }

    public void setProfileResumeLink(String profileResumeLink) {
        realmSet$profileResumeLink(profileResumeLink);
    }

    public List<ProfessionalRole> getProfessionalRoles() {
        return realmGet$professionalRoles();
    }

    public void setProfessionalRoles(RealmList<ProfessionalRole> professionalRoles) {
        realmSet$professionalRoles(professionalRoles);
    }

    public boolean isW9TermsAcknowledged() {
        return realmGet$w9TermsAcknowledged();
    }

    public void setW9TermsAcknowledged(boolean w9TermsAcknowledged) {
        realmSet$w9TermsAcknowledged(w9TermsAcknowledged);
    }

    public boolean isDalmefenCareCertificationCompleted() {
        return realmGet$hasAllDalmefenCARECertification();
    }

    public void setIsDalmefenCareCertificationCompleted(boolean dalmefenCareCertificationCompleted) {
        realmSet$hasAllDalmefenCARECertification(dalmefenCareCertificationCompleted);
    }

    public boolean isCnaTrainingCompleted() {
        return realmGet$isCnaTrainingCompleted();
    }

    public void setCnaTrainingCompleted(boolean completed) {
        realmSet$isCnaTrainingCompleted(completed);
    }

    public int getRemainingDaysToEndCurrentYear() {
        return realmGet$remainingDaysToEndCurrentYear();
    }

    public void setRemainingDaysToEndCurrentYear(int remainingDays) {
        realmSet$remainingDaysToEndCurrentYear(remainingDays);
    }

    public int backgroundCheckDueStatus() {
        return realmGet$backgroundCheckDueStatus();
    }

    /**
     * Stores the int as given with no range check, so a value outside the BackgroundCheckDueStatus
     * ordinals is kept unchanged.
     */
    public void setBackgroundCheckDueStatus(int status) {
        realmSet$backgroundCheckDueStatus(status);
    }

    public boolean isBackgroundCheckPastDueDate() {
        return realmGet$isBackgroundCheckPastDueDate();
    }

    public void setBackgroundCheckPastDueDate(boolean backgroundCheckPastDueDate) {
        realmSet$isBackgroundCheckPastDueDate(backgroundCheckPastDueDate);
    }

    public int getOsType() {
        return realmGet$osType();
    }

    public void setOsType(int osType) {
        realmSet$osType(osType);
    }

    /**
     * From here to the end, each realmGet$/realmSet$ pair reads or writes one field directly, with
     * no null handling, copying or parsing; the public methods above add those rules and call
     * these pairs instead of the fields.
     */
    @Override
    public String realmGet$id() {
        return id;
    }

    @Override
    public void realmSet$id(String value) {
        id = value;
    }

    @Override
    public String realmGet$professionalId() {
        return professionalId;
    }

    @Override
    public void realmSet$professionalId(String value) {
        professionalId = value;
    }

    @Override
    public String realmGet$loginId() {
        return loginId;
    }

    @Override
    public void realmSet$loginId(String value) {
        loginId = value;
    }

    /**
     * Returned as a raw RealmList, which is why getRole casts the element it takes.
     */
    @Override
    public RealmList realmGet$professionalRoles() {
        return professionalRoles;
    }

    @Override
    public void realmSet$professionalRoles(RealmList value) {
        professionalRoles = value;
    }

    @Override
    public RealmList realmGet$professionalLicenses() {
        return professionalLicenses;
    }

    @Override
    public void realmSet$professionalLicenses(RealmList value) {
        professionalLicenses = value;
    }

    @Override
    public String realmGet$specialtiesOther() {
        return specialtiesOther;
    }

    @Override
    public void realmSet$specialtiesOther(String value) {
        specialtiesOther = value;
    }

    @Override
    public boolean realmGet$hasMarketplaceAccount() {
        return hasMarketplaceAccount;
    }

    @Override
    public void realmSet$hasMarketplaceAccount(boolean value) {
        hasMarketplaceAccount = value;
    }

    @Override
    public boolean realmGet$hasTrainingCeu30DaysOrLessExpiration() {
        return hasTrainingCeu30DaysOrLessExpiration;
    }

    @Override
    public void realmSet$hasTrainingCeu30DaysOrLessExpiration(boolean value) {
        hasTrainingCeu30DaysOrLessExpiration = value;
    }

    @Override
    public boolean realmGet$hasUpdatedAccountPreferences() {
        return hasUpdatedAccountPreferences;
    }

    @Override
    public void realmSet$hasUpdatedAccountPreferences(boolean value) {
        hasUpdatedAccountPreferences = value;
    }

    @Override
    public double realmGet$rating() {
        return rating;
    }

    @Override
    public void realmSet$rating(double value) {
        rating = value;
    }

    @Override
    public String realmGet$userId() {
        return userId;
    }

    @Override
    public void realmSet$userId(String value) {
        userId = value;
    }

    /**
     * A null value here makes the phone and address getters fall back to the local fields.
     */
    @Override
    public Identity realmGet$identity() {
        return identity;
    }

    @Override
    public void realmSet$identity(Identity value) {
        identity = value;
    }

    @Override
    public String realmGet$firstName() {
        return firstName;
    }

    @Override
    public void realmSet$firstName(String value) {
        firstName = value;
    }

    @Override
    public String realmGet$middleName() {
        return middleName;
    }

    @Override
    public void realmSet$middleName(String value) {
        middleName = value;
    }

    @Override
    public String realmGet$lastName() {
        return lastName;
    }

    @Override
    public void realmSet$lastName(String value) {
        lastName = value;
    }

    @Override
    public String realmGet$dob() {
        return dob;
    }

    @Override
    public void realmSet$dob(String value) {
        dob = value;
    }

    @Override
    public String realmGet$driversLicenseNumber() {
        return driversLicenseNumber;
    }

    @Override
    public void realmSet$driversLicenseNumber(String value) {
        driversLicenseNumber = value;
    }

    @Override
    public String realmGet$driversLicenseExpiration() {
        return driversLicenseExpiration;
    }

    @Override
    public void realmSet$driversLicenseExpiration(String value) {
        driversLicenseExpiration = value;
    }

    @Override
    public String realmGet$driversLicenseState() {
        return driversLicenseState;
    }

    @Override
    public void realmSet$driversLicenseState(String value) {
        driversLicenseState = value;
    }

    @Override
    public String realmGet$phoneNumber() {
        return phoneNumber;
    }

    @Override
    public void realmSet$phoneNumber(String value) {
        phoneNumber = value;
    }

    @Override
    public String realmGet$addressLine1() {
        return addressLine1;
    }

    @Override
    public void realmSet$addressLine1(String value) {
        addressLine1 = value;
    }

    @Override
    public String realmGet$addressLine2() {
        return addressLine2;
    }

    @Override
    public void realmSet$addressLine2(String value) {
        addressLine2 = value;
    }

    @Override
    public String realmGet$city() {
        return city;
    }

    @Override
    public void realmSet$city(String value) {
        city = value;
    }

    @Override
    public String realmGet$state() {
        return state;
    }

    @Override
    public void realmSet$state(String value) {
        state = value;
    }

    @Override
    public String realmGet$zip() {
        return zip;
    }

    @Override
    public void realmSet$zip(String value) {
        zip = value;
    }

    @Override
    public String realmGet$signatureId() {
        return signatureId;
    }

    @Override
    public void realmSet$signatureId(String value) {
        signatureId = value;
    }

    @Override
    public String realmGet$biography() {
        return biography;
    }

    @Override
    public void realmSet$biography(String value) {
        biography = value;
    }

    @Override
    public double realmGet$maximumPayRate() {
        return maximumPayRate;
    }

    @Override
    public void realmSet$maximumPayRate(double value) {
        maximumPayRate = value;
    }

    @Override
    public double realmGet$minimumPayRate() {
        return minimumPayRate;
    }

    @Override
    public void realmSet$minimumPayRate(double value) {
        minimumPayRate = value;
    }

    @Override
    public int realmGet$maxDistancePreference() {
        return maxDistancePreference;
    }

    @Override
    public void realmSet$maxDistancePreference(int value) {
        maxDistancePreference = value;
    }

    @Override
    public String realmGet$yearsOfExperience() {
        return yearsOfExperience;
    }

    @Override
    public void realmSet$yearsOfExperience(String value) {
        yearsOfExperience = value;
    }

    @Override
    public String realmGet$availableDays() {
        return availableDays;
    }

    @Override
    public void realmSet$availableDays(String value) {
        availableDays = value;
    }

    @Override
    public String realmGet$npi() {
        return npi;
    }

    @Override
    public void realmSet$npi(String value) {
        npi = value;
    }

    @Override
    public String realmGet$ssn() {
        return ssn;
    }

    @Override
    public void realmSet$ssn(String value) {
        ssn = value;
    }

    @Override
    public String realmGet$titleType() {
        return titleType;
    }

    @Override
    public void realmSet$titleType(String value) {
        titleType = value;
    }

    @Override
    public String realmGet$titleTypeOther() {
        return titleTypeOther;
    }

    @Override
    public void realmSet$titleTypeOther(String value) {
        titleTypeOther = value;
    }

    @Override
    public String realmGet$licenseType() {
        return licenseType;
    }

    @Override
    public void realmSet$licenseType(String value) {
        licenseType = value;
    }

    @Override
    public String realmGet$profilePictureLink() {
        return profilePictureLink;
    }

    @Override
    public void realmSet$profilePictureLink(String value) {
        profilePictureLink = value;
    }

    @Override
    public String realmGet$profileResumeLink() {
        return profileResumeLink;
    }

    @Override
    public void realmSet$profileResumeLink(String value) {
        profileResumeLink = value;
    }

    @Override
    public String realmGet$linkedInProfileLink() {
        return linkedInProfileLink;
    }

    @Override
    public void realmSet$linkedInProfileLink(String value) {
        linkedInProfileLink = value;
    }

    @Override
    public String realmGet$otherProfessionalLink() {
        return otherProfessionalLink;
    }

    @Override
    public void realmSet$otherProfessionalLink(String value) {
        otherProfessionalLink = value;
    }

    @Override
    public AddedFile realmGet$uploadedFile() {
        return uploadedFile;
    }

    @Override
    public void realmSet$uploadedFile(AddedFile value) {
        uploadedFile = value;
    }

    @Override
    public String realmGet$languages() {
        return languages;
    }

    @Override
    public void realmSet$languages(String value) {
        languages = value;
    }

    @Override
    public String realmGet$languagesOther() {
        return languagesOther;
    }

    @Override
    public void realmSet$languagesOther(String value) {
        languagesOther = value;
    }

    @Override
    public String realmGet$specialties() {
        return specialties;
    }

    @Override
    public void realmSet$specialties(String value) {
        specialties = value;
    }

    @Override
    public String realmGet$email() {
        return email;
    }

    @Override
    public void realmSet$email(String value) {
        email = value;
    }

    @Override
    public String realmGet$suffix() {
        return suffix;
    }

    @Override
    public void realmSet$suffix(String value) {
        suffix = value;
    }

    /**
     * The raw status int behind every status predicate; nothing checks the value when it is
     * written.
     */
    @Override
    public int realmGet$status() {
        return status;
    }

    @Override
    public void realmSet$status(int value) {
        status = value;
    }

    @Override
    public boolean realmGet$isDeprecated() {
        return isDeprecated;
    }

    @Override
    public void realmSet$isDeprecated(boolean value) {
        isDeprecated = value;
    }

    @Override
    public boolean realmGet$isVeteranUser() {
        return isVeteranUser;
    }

    @Override
    public void realmSet$isVeteranUser(boolean value) {
        isVeteranUser = value;
    }

    @Override
    public boolean realmGet$finishedSignup() {
        return finishedSignup;
    }

    @Override
    public void realmSet$finishedSignup(boolean value) {
        finishedSignup = value;
    }

    @Override
    public boolean realmGet$completedSkills() {
        return completedSkills;
    }

    @Override
    public void realmSet$completedSkills(boolean value) {
        completedSkills = value;
    }

    @Override
    public boolean realmGet$californiaRecieveCopy() {
        return californiaRecieveCopy;
    }

    @Override
    public void realmSet$californiaRecieveCopy(boolean value) {
        californiaRecieveCopy = value;
    }

    @Override
    public boolean realmGet$minnesotaOklahomaRecieveCopy() {
        return minnesotaOklahomaRecieveCopy;
    }

    @Override
    public void realmSet$minnesotaOklahomaRecieveCopy(boolean value) {
        minnesotaOklahomaRecieveCopy = value;
    }

    @Override
    public int realmGet$paymentAccountStatus() {
        return paymentAccountStatus;
    }

    @Override
    public void realmSet$paymentAccountStatus(int value) {
        paymentAccountStatus = value;
    }

    /**
     * Returns whatever was last written, which may not match credentialList until
     * getCredentialsString runs again.
     */
    @Override
    public String realmGet$credentials() {
        return credentials;
    }

    @Override
    public void realmSet$credentials(String value) {
        credentials = value;
    }

    @Override
    public Double realmGet$latitude() {
        return latitude;
    }

    /**
     * Accepts null, unlike the primitive home coordinates.
     */
    @Override
    public void realmSet$latitude(Double value) {
        latitude = value;
    }

    @Override
    public Double realmGet$longitude() {
        return longitude;
    }

    @Override
    public void realmSet$longitude(Double value) {
        longitude = value;
    }

    @Override
    public String realmGet$clinicianProviderid() {
        return clinicianProviderid;
    }

    @Override
    public void realmSet$clinicianProviderid(String value) {
        clinicianProviderid = value;
    }

    @Override
    public double realmGet$homeLatitude() {
        return homeLatitude;
    }

    /**
     * Writing one coordinate on its own can leave the pair half set; setHomeLocation writes both
     * together.
     */
    @Override
    public void realmSet$homeLatitude(double value) {
        homeLatitude = value;
    }

    @Override
    public double realmGet$homeLongitude() {
        return homeLongitude;
    }

    @Override
    public void realmSet$homeLongitude(double value) {
        homeLongitude = value;
    }

    @Override
    public boolean realmGet$hasFailedOigCheck() {
        return hasFailedOigCheck;
    }

    @Override
    public void realmSet$hasFailedOigCheck(boolean value) {
        hasFailedOigCheck = value;
    }

    @Override
    public PaymentProfile realmGet$paymentProfile() {
        return paymentProfile;
    }

    @Override
    public void realmSet$paymentProfile(PaymentProfile value) {
        paymentProfile = value;
    }

    /**
     * May be null, which getCertifications tolerates and getLicenses' counterpart list does not.
     */
    @Override
    public RealmList realmGet$professionalCertifications() {
        return professionalCertifications;
    }

    @Override
    public void realmSet$professionalCertifications(RealmList value) {
        professionalCertifications = value;
    }

    @Override
    public boolean realmGet$w9TermsAcknowledged() {
        return w9TermsAcknowledged;
    }

    @Override
    public void realmSet$w9TermsAcknowledged(boolean value) {
        w9TermsAcknowledged = value;
    }

    @Override
    public boolean realmGet$hasNoMiddleName() {
        return hasNoMiddleName;
    }

    @Override
    public void realmSet$hasNoMiddleName(boolean value) {
        hasNoMiddleName = value;
    }

    @Override
    public int realmGet$numberOfReviewers() {
        return numberOfReviewers;
    }

    @Override
    public void realmSet$numberOfReviewers(int value) {
        numberOfReviewers = value;
    }

    @Override
    public String realmGet$covid19ScreeningDate() {
        return covid19ScreeningDate;
    }

    @Override
    public void realmSet$covid19ScreeningDate(String value) {
        covid19ScreeningDate = value;
    }

    @Override
    public boolean realmGet$requiredTaxDocuments() {
        return requiredTaxDocuments;
    }

    @Override
    public void realmSet$requiredTaxDocuments(boolean value) {
        requiredTaxDocuments = value;
    }

    @Override
    public boolean realmGet$uploadedTaxDocuments() {
        return uploadedTaxDocuments;
    }

    @Override
    public void realmSet$uploadedTaxDocuments(boolean value) {
        uploadedTaxDocuments = value;
    }

    @Override
    public String realmGet$taxDocumentsDeadline() {
        return taxDocumentsDeadline;
    }

    @Override
    public void realmSet$taxDocumentsDeadline(String value) {
        taxDocumentsDeadline = value;
    }

    @Override
    public boolean realmGet$hasAllDalmefenCARECertification() {
        return hasAllDalmefenCARECertification;
    }

    @Override
    public void realmSet$hasAllDalmefenCARECertification(boolean value) {
        hasAllDalmefenCARECertification = value;
    }

    @Override
    public boolean realmGet$isCnaTrainingCompleted() {
        return isCnaTrainingCompleted;
    }

    @Override
    public void realmSet$isCnaTrainingCompleted(boolean value) {
        isCnaTrainingCompleted = value;
    }

    @Override
    public RealmList realmGet$professionalCredentials() {
        return professionalCredentials;
    }

    @Override
    public void realmSet$professionalCredentials(RealmList value) {
        professionalCredentials = value;
    }

    @Override
    public int realmGet$remainingDaysToEndCurrentYear() {
        return remainingDaysToEndCurrentYear;
    }

    @Override
    public void realmSet$remainingDaysToEndCurrentYear(int value) {
        remainingDaysToEndCurrentYear = value;
    }

    @Override
    public int realmGet$backgroundCheckDueStatus() {
        return backgroundCheckDueStatus;
    }

    @Override
    public void realmSet$backgroundCheckDueStatus(int value) {
        backgroundCheckDueStatus = value;
    }

    @Override
    public boolean realmGet$isBackgroundCheckPastDueDate() {
        return isBackgroundCheckPastDueDate;
    }

    @Override
    public void realmSet$isBackgroundCheckPastDueDate(boolean value) {
        isBackgroundCheckPastDueDate = value;
    }

    @Override
    public int realmGet$osType() {
        return osType;
    }

    @Override
    public void realmSet$osType(int value) {
        osType = value;
    }

    @Override
    public boolean realmGet$requireTrainingCeu() {
        return requireTrainingCeu;
    }

    @Override
    public void realmSet$requireTrainingCeu(boolean value) {
        requireTrainingCeu = value;
    }

    @Override
    public RealmList realmGet$formStatuses() {
        return formStatuses;
    }

    @Override
    public void realmSet$formStatuses(RealmList value) {
        formStatuses = value;
    }

    @Override
    public String realmGet$signatureLink() {
        return signatureLink;
    }

    @Override
    public void realmSet$signatureLink(String value) {
        signatureLink = value;
    }

    @Override
    public RealmList realmGet$disciplineSpecificTrainingCEUs() {
        return disciplineSpecificTrainingCEUs;
    }

    /**
     * May be null, in which case getDisciplineSpecificTrainingCEUData hands out a detached empty
     * list.
     */
    @Override
    public void realmSet$disciplineSpecificTrainingCEUs(RealmList value) {
        disciplineSpecificTrainingCEUs = value;
    }

    /**
     * A raw RealmList, so getCredentialsString casts each element and getCredentialsOther casts
     * the whole list.
     */
    @Override
    public RealmList realmGet$credentialList() {
        return credentialList;
    }

    /**
     * setCredentials uses this to start from an empty list; a null value makes
     * getCredentialsString, getCredentialsOther, setCredentialsOther and clearOtherCredentials
     * throw NullPointerException.
     */
    @Override
    public void realmSet$credentialList(RealmList value) {
        credentialList = value;
    }
}
