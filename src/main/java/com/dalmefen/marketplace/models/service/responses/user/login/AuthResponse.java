/*
 * Carries the result of a login as Gson parses it: session token, user and professional ids, the
 * agency's name, address, phone and base URLs, and lists of agencies, permissions and features.
 * Most fields have a getter and setter that only read or assign. hasNoSignatureRequiredPermission
 * is the one method that derives a value, by searching the permission list. Lists are handed out
 * and taken in as the same references, so a change a caller makes to a returned list shows up in
 * this object.
 */
package com.dalmefen.marketplace.models.service.responses.user.login;

import com.google.gson.annotations.SerializedName;

import java.util.ArrayList;
import java.util.List;

public class AuthResponse {

    /**
     * Boxed Boolean: null, not false, when the JSON omits the key, so callers must check before
     * unboxing.
     */
    @SerializedName("HasMultipleAccounts")
    private Boolean hasMultipleAccounts;

    @SerializedName("MobileAppVersion")
    private String mobileAppVersion;

    @SerializedName("DisplayName")
    private String displayName;

    @SerializedName("UserId")
    private String userId;

    @SerializedName("TokenId")
    private String tokenId;

    /**
     * Like emailAddress, this has a getter but no setter, so here it is set by parsing rather than
     * by a setter.
     */
    @SerializedName("IsExternalAuthenticator")
    private Boolean isExternalAuthenticator;

    @SerializedName("EmailAddress")
    private String emailAddress;

    @SerializedName("AgencyId")
    private String agencyId;

    /**
     * Kept as the raw string from the reply; nothing here checks or joins it with a path.
     */
    @SerializedName("BaseAgencyCoreUrl")
    private String baseAgencyCoreUrl;

    @SerializedName("BaseApiUrl")
    private String baseApiUrl;

    @SerializedName("AgencyName")
    private String agencyName;

    @SerializedName("ProfessionalId")
    private String professionalId;

    @SerializedName("AgencyAddressLine1")
    private String agencyAddressLine1;

    @SerializedName("AgencyAddressLine2")
    private String agencyAddressLine2;

    @SerializedName("AgencyAddressCity")
    private String agencyAddressCity;

    @SerializedName("AgencyAddressZipCode")
    private String agencyAddressZipCode;

    @SerializedName("AgencyAddressStateCode")
    private String agencyAddressStateCode;

    @SerializedName("AgencyPhone")
    private String agencyPhone;

    @SerializedName("UserCredentials")
    private String userCredentials;

    /**
     * Has no initializer, so it stays null when "UserPermissions" is absent.
     */
    @SerializedName("UserPermissions")
    private List<String> userPermissions;

    /**
     * Starts as an empty list because Gson runs the default constructor, so a reply without
     * "Agencies" leaves it empty rather than null. An explicit JSON null still replaces it with
     * null.
     */
    @SerializedName("Agencies")
    private List<Agency> agencies = new ArrayList<>();

    @SerializedName("AgencyFeatures")
    private List<String> agencyFeatures;

    /**
     * Primitive int, so a reply without "ApplicationId" leaves it at 0.
     */
    @SerializedName("ApplicationId")
    private int applicationId;

    public Boolean getIsExternalAuthenticator() {
        return isExternalAuthenticator;
    }

    public String getEmailAddress() {
        return emailAddress;
    }

    public String getUserId() {
        return userId;
    }

    public void setUserId(String userId) {
        this.userId = userId;
    }

    public String getProfessionalId() {
        return professionalId;
    }

    public void setProfessionalId(String professionalId) {
        this.professionalId = professionalId;
    }

    public String getAgencyId() {
        return agencyId;
    }

    public void setAgencyId(String id) {
        this.agencyId = id;
    }

    public String getTokenId() {
        return tokenId;
    }

    public void setTokenId(String tokenId) {
        this.tokenId = tokenId;
    }

    public String getBaseAgencyCoreUrl() {
        return baseAgencyCoreUrl;
    }

    public void setBaseAgencyCoreUrl(String baseAgencyCoreUrl) {
        this.baseAgencyCoreUrl = baseAgencyCoreUrl;
    }

    public String getBaseApiUrl() {
        return baseApiUrl;
    }

    public void setBaseApiUrl(String baseApiUrl) {
        this.baseApiUrl = baseApiUrl;
    }

    public String getAgencyName() {
        return agencyName;
    }

    public void setAgencyName(String agencyName) {
        this.agencyName = agencyName;
    }

    public String getAgencyPhone() {
        return agencyPhone;
    }

    public void setAgencyPhone(String agencyPhone) {
        this.agencyPhone = agencyPhone;
    }

    public String getAgencyAddressCity() {
        return agencyAddressCity;
    }

    public void setAgencyAddressCity(String agencyAddressCity) {
        this.agencyAddressCity = agencyAddressCity;
    }

    public String getAgencyAddressLine1() {
        return agencyAddressLine1;
    }

    public void setAgencyAddressLine1(String agencyAddressLine1) {
        this.agencyAddressLine1 = agencyAddressLine1;
    }

    public String getAgencyAddressLine2() {
        return agencyAddressLine2;
    }

    public void setAgencyAddressLine2(String agencyAddressLine2) {
        this.agencyAddressLine2 = agencyAddressLine2;
    }

    public String getAgencyAddressZipCode() {
        return agencyAddressZipCode;
    }

    public void setAgencyAddressZipCode(String agencyAddressZipCode) {
        this.agencyAddressZipCode = agencyAddressZipCode;
    }

    public String getAgencyAddressStateCode() {
        return agencyAddressStateCode;
    }

    public void setAgencyAddressStateCode(String agencyAddressStateCode) {
        this.agencyAddressStateCode = agencyAddressStateCode;
    }

    public String getDisplayName() {
        return displayName;
    }

    public void setDisplayName(String displayName) {
        this.displayName = displayName;
    }

    public String getUserCredentials() {
        return userCredentials;
    }

    public void setUserCredentials(String userCredentials) {
        this.userCredentials = userCredentials;
    }

    public Boolean getHasMultipleAccounts() {
        return hasMultipleAccounts;
    }

    public void setHasMultipleAccounts(Boolean hasMultipleAccounts) {
        this.hasMultipleAccounts = hasMultipleAccounts;
    }

    /**
     * Returns the stored list itself, not a copy.
     */
    public List<Agency> getAgencies() {
        return agencies;
    }

    /**
     * Replaces the list reference; passing null makes getAgencies return null.
     */
    public void setAgencies(List<Agency> agencies) {
        this.agencies = agencies;
    }

    public String getMobileAppVersion() {
        return mobileAppVersion;
    }

    public void setMobileAppVersion(String mobileAppVersion) {
        this.mobileAppVersion = mobileAppVersion;
    }

    public List<String> getUserPermissions() {
        return userPermissions;
    }

    public void setUserPermissions(List<String> userPermissions) {
        this.userPermissions = userPermissions;
    }

    public List<String> getAgencyFeatures() {
        return agencyFeatures;
    }

    public void setAgencyFeatures(List<String> agencyFeatures) {
        this.agencyFeatures = agencyFeatures;
    }

    public int getApplicationId() {
        return applicationId;
    }

    public void setApplicationId(int applicationId) {
        this.applicationId = applicationId;
    }

    /**
     * Returns true only when the permission list exists and holds the exact string
     * "NoPhysicianSignatureRequired". List.contains compares with equals, so case must match.
     * Example: ["ViewNotes", "NoPhysicianSignatureRequired"] gives true, while null, an empty list
     * or "nophysiciansignaturerequired" gives false.
     */
    public boolean hasNoSignatureRequiredPermission() {
        List<String> permissions = getUserPermissions();
        // The null test comes first so that a reply with no "UserPermissions" key gives false
        // instead of throwing a NullPointerException.
        return !(permissions == null) && permissions.contains("NoPhysicianSignatureRequired");
    }
}
