/*
 * Represents one physician choice as Gson maps it from JSON, with display text, a value that also
 * serves as the Realm primary key, and group, selected and disabled flags; each accessor reads or
 * writes a single field.
 */
package com.dalmefen.patientmanagerlibrary.models;

import com.google.gson.annotations.SerializedName;

import io.realm.RealmObject;
import io.realm.annotations.Index;
import io.realm.annotations.PrimaryKey;

public class Physician extends RealmObject {
    @SerializedName("Disabled")
    private boolean disabled;

    @SerializedName("Group")
    private String group;

    @SerializedName("Selected")
    private boolean selected;

    @SerializedName("Text")
    private String text;

    @PrimaryKey
    @Index
    @SerializedName("Value")
    private String value;


    /**
     * Realm and Gson need this no-argument constructor to create instances.
     */
    public Physician() {
    }

    public Physician(String text, String value) {
        this.text = text;
        this.value = value;

    }

    public boolean isDisabled() {
        return disabled;
    }

    public void setDisabled(boolean disabled) {
        this.disabled = disabled;
    }

    public String getGroup() {
        return group;
    }

    public void setGroup(String group) {
        this.group = group;
    }

    public boolean isSelected() {
        return selected;
    }

    public void setSelected(boolean selected) {
        this.selected = selected;
    }

    public String getText() {
        return text;
    }

    public void setText(String text) {
        this.text = text;
    }

    public String getValue() {
        return value;
    }

    public void setValue(String value) {
        this.value = value;
    }

    @Override
    public String toString() {
        // Returns the display text, which is null when the object came from the no-argument
        // constructor and text was never set.
        return text;
    }
}
