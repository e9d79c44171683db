/*
 * Gson wrapper that maps the FlowSheetByEpisode JSON array onto a list of WoundFlowSheetResponse
 * objects.
 */
package com.dalmefen.woundcare.models.api.response;

import com.google.gson.annotations.SerializedName;

import java.util.List;

public class FlowSheetByEpisode {

    @SerializedName("FlowSheetByEpisode")
    List<WoundFlowSheetResponse> woundFlowSheetResponseList;

    public List<WoundFlowSheetResponse> getWoundFlowSheetResponseList() {
        return woundFlowSheetResponseList;
    }

    public void setWoundFlowSheetResponseList(List<WoundFlowSheetResponse> woundFlowSheetResponseList) {
        this.woundFlowSheetResponseList = woundFlowSheetResponseList;
    }

}
