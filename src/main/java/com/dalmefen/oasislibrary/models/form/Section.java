/*
 * Holds one section of a form definition as Gson reads it from JSON: a label, a membership filter
 * and the ordered subsections beneath it. The field initializers supply the defaults, so a key
 * missing from the JSON leaves an empty string or an empty list instead of null.
 */
package com.dalmefen.oasislibrary.models.form;

import com.google.gson.annotations.SerializedName;

import java.util.ArrayList;
import java.util.List;

/**
 * Top level of the form tree: a labelled section holding subsections. Gson maps this class.
 */
public class Section {

    @SerializedName("Label")
    private String label = "";
    /**
     * Memberships this section is shown for; empty means every membership.
     */
    @SerializedName("Membership")
    private String membership = "";
    @SerializedName("SubSections")
    private List<SubSection> subSections = new ArrayList<>();

    public String getLabel() {
        return label;
    }

    public String getMembership() {
        return membership;
    }

    public List<SubSection> getSubSections() {
        return subSections;
    }
}
