/*
 * Defines one answer choice of a skill question as a Realm record, holding the numeric value,
 * display label and expand flag that Gson reads from JSON.
 */
package com.dalmefen.marketplace.models.service.responses.user.skills_assessment;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import io.realm.RealmObject;
import io.realm.annotations.PrimaryKey;

public class DTOption extends RealmObject {

    @SerializedName("value")
    @Expose
    private int value;

    @SerializedName("expand")
    @Expose
    private boolean expand;

    @SerializedName("label")
    @Expose
    private String label;

    @PrimaryKey
    private String id;

    public String getLabel() {
        return label;
    }

    public void setLabel(String label) {
        this.label = label;
    }

    public int getValue() {
        return value;
    }

    public void setValue(int value) {
        this.value = value;
    }

    public boolean isExpand() {
        return expand;
    }

    public void setExpand(boolean expand) {
        this.expand = expand;
    }

}
