/*
 * Builds the body of a screening submission. Each setter stores one value and returns this, so a
 * caller can chain them, and the Gson annotations fix each JSON key. The screening type is filled
 * in when the object is constructed and has no setter.
 */
package com.dalmefen.marketplace.models.service.requests.covidScreening;

import com.dalmefen.marketplace.models.enums.ScreeningType;
import com.google.gson.annotations.SerializedName;

import java.util.List;

public class ScreeningRequest {
    @SerializedName("screeningType")
    private int screeningType = ScreeningType.COVID_19.ordinal();

    @SerializedName("responses")
    private List<ScreeningAnswer> screeningAnswers;

    /**
     * Primitive flags default to false and are always present, unlike the object fields, which
     * stay null until set.
     */
    @SerializedName("hasRefused")
    private boolean hasRefused;

    @SerializedName("hasAcknowledged")
    private boolean hasAcknowledged;

    @SerializedName("signatureDate")
    private String signatureDate;

    @SerializedName("signature")
    private String signature;

    /**
     * A boxed Double, so a missing reading can stay null instead of becoming 0.0.
     */
    @SerializedName("temperature")
    private Double temperature;

    @SerializedName("additionalRequirements")
    private String additionalRequirements;

    public ScreeningRequest setScreeningAnswers(List<ScreeningAnswer> screeningAnswers) {
        this.screeningAnswers = screeningAnswers;
        return this;
    }

    public ScreeningRequest setHasRefused(boolean hasRefused) {
        this.hasRefused = hasRefused;
        return this;
    }

    public ScreeningRequest setHasAcknowledged(boolean hasAcknowledged) {
        this.hasAcknowledged = hasAcknowledged;
        return this;
    }

    public ScreeningRequest setSignatureDate(String signatureDate) {
        this.signatureDate = signatureDate;
        return this;
    }

    public ScreeningRequest setSignature(String signature) {
        this.signature = signature;
        return this;
    }

    public ScreeningRequest setTemperature(Double temperature) {
        this.temperature = temperature;
        return this;
    }

    public ScreeningRequest setAdditionalRequirements(String additionalRequirements) {
        this.additionalRequirements = additionalRequirements;
        return this;
    }
}
