/*
 * Adds a page number to the search filters it inherits; the superclass fields are serialized along
 * with it.
 */
package com.dalmefen.marketplace.models.service.requests.job.search;

import com.google.gson.annotations.SerializedName;

/**
 * Body of one page of a visit search.
 */
public class PaginatedJobSearchRequest extends JobSearchRequest {
    /**
     * Stays 0 until setPageNumber is called.
     */
    @SerializedName("pageNumber")
    private int pageNumber;

    public void setPageNumber(int pageNumber) {
        this.pageNumber = pageNumber;
    }
}
