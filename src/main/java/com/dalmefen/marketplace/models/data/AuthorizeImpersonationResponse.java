/*
 * Read-only Gson model of a response with one "code" string, which stays null if the JSON lacks
 * it.
 */
package com.dalmefen.marketplace.models.data;

import com.google.gson.annotations.SerializedName;

/**
 * The support code shown to the user when support asks to act on their account.
 */
public class AuthorizeImpersonationResponse {
    @SerializedName("code")
    private String code;

    public String getCode() {
        return code;
    }
}
