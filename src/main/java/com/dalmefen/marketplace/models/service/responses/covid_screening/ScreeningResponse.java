/*
 * Gson maps a screening reply. The two flags and the temperature are boxed, so a reply without
 * them leaves null rather than false or 0. A screening that has not been answered can then be told
 * apart from one answered with false. Callers must check for null before unboxing.
 */
package com.dalmefen.marketplace.models.service.responses.covid_screening;

import com.dalmefen.marketplace.models.data.ScreeningQuestion;
import com.google.gson.annotations.SerializedName;

import java.util.List;

/**
 * A screening: its questions and, for a past screening, the answers given.
 */
public class ScreeningResponse {
    @SerializedName("screeningQuestionList")
    private List<ScreeningQuestion> screeningQuestionList;
    @SerializedName("facilityList")
    private List<Facility> facilityList;
    @SerializedName("hasRefused")
    private Boolean hasRefused;
    @SerializedName("hasAcknowledged")
    private Boolean hasAcknowledged;
    /**
     * signatureDate is kept as the reply's text; nothing here parses it into a date.
     */
    @SerializedName("signatureDate")
    private String signatureDate;
    @SerializedName("signatureUrl")
    private String signatureUrl;
    @SerializedName("temperature")
    private Double temperature;
    @SerializedName("additionalRequirements")
    private String additionalRequirements;

    public List<ScreeningQuestion> getScreeningQuestionList() {
        return screeningQuestionList;
    }

    public List<Facility> getFacilityList() {
        return facilityList;
    }

    /**
     * Returns the boxed value as it is; using it directly in an if or with ! unboxes it and throws
     * NullPointerException when the key was absent.
     */
    public Boolean hasRefused() {
        return hasRefused;
    }

    public Boolean hasAcknowledged() {
        return hasAcknowledged;
    }

    public String getSignatureDate() {
        return signatureDate;
    }

    public String getSignatureUrl() {
        return signatureUrl;
    }

    public Double getTemperature() {
        return temperature;
    }

    public String getAdditionalRequirements() {
        return additionalRequirements;
    }
}
