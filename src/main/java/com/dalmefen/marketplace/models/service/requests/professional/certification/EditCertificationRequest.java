/*
 * Holds the editable parts of a professional's certification: an int certification code, a
 * certificationOther string, an expiration string, and front and back picture strings. Each has a
 * getter, a setter and a fixed JSON key.
 */
package com.dalmefen.marketplace.models.service.requests.professional.certification;

import com.google.gson.annotations.SerializedName;

public class EditCertificationRequest {

    @SerializedName("certification")
    private int certification;

    @SerializedName("certificationOther")
    private String certificationOther;

    @SerializedName("expiration")
    private String expiration;

    @SerializedName("picture")
    private String picture;

    @SerializedName("pictureBack")
    private String pictureBack;

    public int getCertification() {
        return certification;
    }

    public void setCertification(int certification) {
        this.certification = certification;
    }

    public String getCertificationOther() {
        return certificationOther;
    }

    public void setCertificationOther(String certificationOther) {
        this.certificationOther = certificationOther;
    }

    public String getExpiration() {
        return expiration;
    }

    public void setExpiration(String expiration) {
        this.expiration = expiration;
    }

    public String getPicture() {
        return picture;
    }

    public void setPicture(String picture) {
        this.picture = picture;
    }

    public String getPictureBack() {
        return pictureBack;
    }

    public void setPictureBack(String pictureBack) {
        this.pictureBack = pictureBack;
    }
}
