/*
 * Gson fills specialityList from the JSON array under the specialities key, and the list is null
 * if that key is absent.
 */
package com.dalmefen.marketplace.models.service.responses.lookup;

import com.google.gson.annotations.SerializedName;

import java.util.List;

public class SpecialityResponse {
    @SerializedName("specialities")
    private List<LookupItem> specialityList;

    public List<LookupItem> getSpecialityList() {
        return specialityList;
    }
}
