/*
 * Stores one user's agency record and the base URLs of the agency's services as a Realm object,
 * parsed from JSON by Gson. The @Expose marks matter only when Gson is set to skip fields without
 * them. Because agencyId is the Realm primary key, saving another record with the same agency id
 * updates the stored one instead of adding a second row.
 */
package com.dalmefen.marketplace.models.service.responses.job;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import io.realm.RealmObject;
import io.realm.annotations.PrimaryKey;

public class UserAgencyInfo extends RealmObject {

    @Expose
    @SerializedName("userId")
    private String userId;

    /**
     * As the primary key, agencyId must be unique among stored UserAgencyInfo objects, so a second
     * user record for the same agency id replaces the first.
     */
    @Expose
    @PrimaryKey
    @SerializedName("agencyId")
    private String agencyId;

    @Expose
    @SerializedName("baseAgencyCoreUrl")
    private String baseAgencyCoreUrl;

    @Expose
    @SerializedName("baseNotesApiUrl")
    private String baseNotesApiUrl;

    @Expose
    @SerializedName("baseApiUrl")
    private String baseApiUrl;

    public String getUserId() {
        return userId;
    }

    public void setUserId(String userId) {
        this.userId = userId;
    }

    public String getAgencyId() {
        return agencyId;
    }

    public void setAgencyId(String agencyId) {
        this.agencyId = agencyId;
    }

    public String getBaseAgencyCoreUrl() {
        return baseAgencyCoreUrl;
    }

    public void setBaseAgencyCoreUrl(String baseAgencyCoreUrl) {
        this.baseAgencyCoreUrl = baseAgencyCoreUrl;
    }

    public String getBaseNotesApiUrl() {
        return baseNotesApiUrl;
    }

    public void setBaseNotesApiUrl(String baseNotesApiUrl) {
        this.baseNotesApiUrl = baseNotesApiUrl;
    }

    public String getBaseApiUrl() {
        return baseApiUrl;
    }

    public void setBaseApiUrl(String baseApiUrl) {
        this.baseApiUrl = baseApiUrl;
    }
}
