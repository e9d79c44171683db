/*
 * Carries a professional id, tax year and uploaded asset, the asset reusing the
 * ProfilePictureRequest shape. Setters return this, so values can be chained in one expression, as
 * in new UploadTaxResponse().setProfessionalId(id).setYear(year).setAsset(asset).
 */
package com.dalmefen.marketplace.models.service.responses.tax_documents;

import com.dalmefen.marketplace.models.service.requests.user.profilepicture.ProfilePictureRequest;
import com.google.gson.annotations.SerializedName;

public class UploadTaxResponse {
    @SerializedName("professionalId")
    private String professionalId;

    /**
     * Primitive int that defaults to 0 when unset or absent from the JSON.
     */
    @SerializedName("year")
    private int year;

    @SerializedName("asset")
    private ProfilePictureRequest asset;

    public UploadTaxResponse() {

    }

    public String getProfessionalId() {
        return professionalId;
    }

    public int getYear() {
        return year;
    }

    public ProfilePictureRequest getAsset() {
        return asset;
    }

    public UploadTaxResponse setProfessionalId(String professionalId) {
        this.professionalId = professionalId;
        return this;
    }

    public UploadTaxResponse setYear(int year) {
        this.year = year;
        return this;
    }

    public UploadTaxResponse setAsset(ProfilePictureRequest asset) {
        this.asset = asset;
        return this;
    }
}
