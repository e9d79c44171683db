/*
 * Holds the filters of a visit search, set one by one through setters and serialized under the
 * @SerializedName keys; nothing here reads them back. PaginatedJobSearchRequest extends it with a
 * page number, so both share these filters. Numbers such as rate, distance and coordinates are
 * kept as strings, so their format is whatever the caller passes.
 */
package com.dalmefen.marketplace.models.service.requests.job.search;

import com.google.gson.annotations.SerializedName;

import java.util.List;

/**
 * Body of a visit search.
 */
public class JobSearchRequest {
    @SerializedName("professionalId")
    private String professionalId;
    @SerializedName("fromDate")
    private String fromDate;
    @SerializedName("toDate")
    private String toDate;
    /**
     * Boxed, so unlike the primitive visit flags below it can stay null when no choice is made.
     */
    @SerializedName("hasAppliedTo")
    private Boolean hasAppliedTo;
    @SerializedName("minRate")
    private String minRate;
    @SerializedName("searchTerm")
    private String searchTerm;
    /**
     * A single string, not a list like agencyIds.
     */
    @SerializedName("competencies")
    private String competencies;
    @SerializedName("distance")
    private String distance;
    @SerializedName("latitude")
    private String latitude;
    @SerializedName("longitude")
    private String longitude;
    /**
     * The setter stores the caller's list itself, so later edits to that list show in the request.
     */
    @SerializedName("agencyIds")
    private List<String> agencyIds;
    @SerializedName("clientId")
    private String clientId;
    /**
     * Both visit flags are primitives and default to false until set.
     */
    @SerializedName("isExternalVisit")
    private boolean isExternalVisit;
    @SerializedName("isInternalVisit")
    private boolean isInternalVisit;

    public void setProfessionalId(String professionalId) {
        this.professionalId = professionalId;
    }

    public void setFromDate(String fromDate) {
        this.fromDate = fromDate;
    }

    public void setToDate(String toDate) {
        this.toDate = toDate;
    }

    public void setHasAppliedTo(Boolean hasAppliedTo) {
        this.hasAppliedTo = hasAppliedTo;
    }

    public void setMinRate(String minRate) {
        this.minRate = minRate;
    }

    public void setSearchTerm(String searchTerm) {
        this.searchTerm = searchTerm;
    }

    public void setCompetencies(String competencies) {
        this.competencies = competencies;
    }

    public void setDistance(String distance) {
        this.distance = distance;
    }

    public void setLatitude(String latitude) {
        this.latitude = latitude;
    }

    public void setLongitude(String longitude) {
        this.longitude = longitude;
    }

    public void setAgencyIds(List<String> agencyIds) {
        this.agencyIds = agencyIds;
    }

    public void setClientId(String clientId) {
        this.clientId = clientId;
    }

    public void setIsExternalVisit(boolean isExternalVisit) {
        this.isExternalVisit = isExternalVisit;
    }

    public void setIsInternalVisit(boolean isInternalVisit) {
        this.isInternalVisit = isInternalVisit;
    }
}
