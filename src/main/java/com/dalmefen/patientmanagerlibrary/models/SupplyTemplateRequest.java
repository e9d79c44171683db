/*
 * Callers fill the fields through setters, and Gson writes them under the keys shown. There are no
 * getters, so this object only travels out to the server. AddEditSupplyRequest extends it, so
 * every add or edit body carries these keys too.
 */
package com.dalmefen.patientmanagerlibrary.models;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

/**
 * Body of the supply calls: the paging, filter, grouping and ordering fields of the server's list
 * request, and the unique identifier of the supply acted on.
 */
public class SupplyTemplateRequest {

    @Expose
    @SerializedName("Aggregates")
    private String aggregates;
    @Expose
    @SerializedName("Filter")
    private String filter;
    @Expose
    @SerializedName("GroupBy")
    private String groupBy;
    @Expose
    @SerializedName("OrderBy")
    private String orderBy;
    /**
     * page and size are ints, so when they are never set they are sent as 0. The String fields are
     * different: Gson leaves them out of the JSON by default while they are null.
     */
    @Expose
    @SerializedName("Page")
    private int page;
    @Expose
    @SerializedName("Size")
    private int size;
    @Expose
    @SerializedName("UniqueIdentifier")
    private String uniqueIdentifier;

    public void setAggregates(String aggregates) {
        this.aggregates = aggregates;
    }

    public void setFilter(String filter) {
        this.filter = filter;
    }

    public void setGroupBy(String groupBy) {
        this.groupBy = groupBy;
    }

    public void setOrderBy(String orderBy) {
        this.orderBy = orderBy;
    }

    public void setPage(int page) {
        this.page = page;
    }

    public void setSize(int size) {
        this.size = size;
    }

    public void setUniqueIdentifier(String uniqueIdentifier) {
        this.uniqueIdentifier = uniqueIdentifier;
    }
}
