/*
 * Holds a medication's type code and label as Gson parses them and as Realm stores them in a row
 * of their own, linked from MedicationData and read by its getType fallback.
 */
package com.dalmefen.marketplace.screen.patient_profile.models;

import com.google.gson.annotations.SerializedName;

import io.realm.RealmObject;
import io.realm.annotations.PrimaryKey;
import io.realm.internal.RealmObjectProxy;

/**
 * A medication's type, "N" (new), "C" (changed) or "U" (unchanged) in Value, with its label in
 * Text. The id only keys the Realm row; it is given anew on every save.
 */
public class MedicationTypeData extends RealmObject {

    /**
     * Has no SerializedName, so JSON never fills it. It stays null until the id constructor or
     * setId gives it a value.
     */
    @PrimaryKey
    private String id;
    @SerializedName("Text")
    private String text;
    @SerializedName("Value")
    private String value;

    public MedicationTypeData() {
        if (this instanceof RealmObjectProxy) {
            ((RealmObjectProxy) this).realm$injectObjectContext();
        }
    }

    /**
     * Calls this() first so a Realm proxy still gets its context injected before the id is set.
     */
    public MedicationTypeData(String id) {
        this();
        this.id = id;
    }

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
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
}
