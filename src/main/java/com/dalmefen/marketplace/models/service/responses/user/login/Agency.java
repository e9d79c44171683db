/*
 * Gson maps one agency entry of the sign-in reply. Each entry carries its own userId next to
 * agencyId and agencyName, and absent keys read as null.
 */
package com.dalmefen.marketplace.models.service.responses.user.login;

import com.google.gson.annotations.SerializedName;

/**
 * An agency the signed-in user belongs to.
 */
public class Agency {
    @SerializedName("agencyId")
    private String agencyId;
    @SerializedName("agencyName")
    private String agencyName;
    @SerializedName("userId")
    private String userId;

    public String getAgencyId() {
        return agencyId;
    }

    public String getAgencyName() {
        return agencyName;
    }

    public String getUserId() {
        return userId;
    }
}
