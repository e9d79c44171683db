/*
 * Maps a tooltip JSON object onto four string fields through Gson's SerializedName keys.
 */
package com.dalmefen.oasislibrary.models.data;

import com.google.gson.annotations.SerializedName;

/**
 * Any key missing from the JSON leaves its field null after Gson parses it.
 */
public class ToolTipData {
    /**
     * The JSON keys start with capitals (Id, ItemIntent, Response, DataSources), which differ from
     * the Java field names, so these annotations are needed for the values to bind.
     */
    @SerializedName("Id")
    private String id;
    @SerializedName("ItemIntent")
    private String itemIntent;
    @SerializedName("Response")
    private String response;
    @SerializedName("DataSources")
    private String dataSources;

    public ToolTipData() {
    }

    /**
     * Sets only the id and leaves the other three fields null.
     */
    public ToolTipData(String id) {
        this.id = id;
    }

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getItemIntent() {
        return itemIntent;
    }

    public void setItemIntent(String itemIntent) {
        this.itemIntent = itemIntent;
    }

    public String getResponse() {
        return response;
    }

    public void setResponse(String response) {
        this.response = response;
    }

    public String getDataSources() {
        return dataSources;
    }

    public void setDataSources(String dataSources) {
        this.dataSources = dataSources;
    }
}
