/*
 * Plain holder of a form's root data, read by Gson; ParseOasisSectionsTask walks its sections
 * list.
 */
package com.dalmefen.oasislibrary.models.form;

import com.google.gson.annotations.SerializedName;

import java.util.ArrayList;
import java.util.List;

/**
 * Root of an OASIS form: its id, its assessment type and its sections. Gson maps this class, and
 * the host stores it through the same keys.
 */
public class Oasis {

    @SerializedName("Id")
    private String id;
    /**
     * No SerializedName, so the JSON key is "oasisType".
     */
    private String oasisType;
    @SerializedName("Sections")
    private List<Section> sections = new ArrayList<>();

    public String getOasisType() {
        return oasisType;
    }

    public void setOasisType(String oasisType) {
        this.oasisType = oasisType;
    }

    public List<Section> getSections() {
        return sections;
    }

    public void setSections(List<Section> sections) {
        this.sections = sections;
    }
}
