/*
 * Realm-stored lookup option that Gson fills from the "Id", "Label" and "SubTypes" JSON keys.
 * Options form a tree: each one holds its children in nestedOptions, and each child records its
 * parent's serial in parentSerial. The serial is the primary key and is assigned in the
 * constructor, so no two instances share one.
 */
package com.dalmefen.woundcare.screen.wound_documentation;

import com.google.gson.annotations.SerializedName;

import io.realm.RealmList;
import io.realm.RealmObject;
import io.realm.annotations.Index;
import io.realm.annotations.PrimaryKey;

import java.util.UUID;

public class WoundDocumentationLookupObject extends RealmObject {

    /**
     * String constants whose values equal the names of the fields declared below.
     */
    public static final String ID = "id";
    public static final String PARENT_SERIAL = "parentSerial";
    public static final String SERIAL = "serial";
    public static final String TYPE = "type";

    @PrimaryKey
    @Index
    private String serial;

    @Index
    @SerializedName("Id")
    private int id;

    @SerializedName("Label")
    private String label;

    @Index
    private String parentSerial;

    @SerializedName("SubTypes")
    private RealmList<WoundDocumentationLookupObject> nestedOptions;

    /**
     * Gson uses this no-argument constructor when it deserializes, so objects read from JSON also
     * get their own serial rather than a null key.
     */
    public WoundDocumentationLookupObject() {
        // Every instance gets a fresh random serial as its primary key
        String uuid = UUID.randomUUID().toString();
        this.serial = uuid;
    }

    public int getId() { return id; }

    public void setId(int id) { this.id = id; }

    public String getLabel() { return label; }

    public void setLabel(String label) { this.label = label; }

    public RealmList<WoundDocumentationLookupObject> getNestedOptions() {
        return nestedOptions;
    }

    public void setNestedOptions(RealmList<WoundDocumentationLookupObject> nestedOptions) {
        this.nestedOptions = nestedOptions;
    }

    /**
     * True for a leaf, meaning nestedOptions is null or empty; false as soon as the list holds at
     * least one child.
     */
    public boolean isNestedOption() {
        return getNestedOptions() == null || getNestedOptions() != null && getNestedOptions().size() == 0;
    }

    public String getSerial() { return serial; }

    public String getParentSerial() { return parentSerial; }

    public void setParentSerial(String parentSerial) { this.parentSerial = parentSerial; }

}
