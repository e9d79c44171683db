/*
 * Describes one restaging choice, with a name, a description and a numeric value, filled by Gson
 * and storable by Realm.
 */
package com.dalmefen.woundcare.models.data;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import io.realm.RealmObject;

public class RestageOptionsObj extends RealmObject {

    /**
     * Expose only matters when Gson is built to skip fields that lack it, and every field in this
     * class carries it.
     */
    @SerializedName ( "Description" ) @Expose
    private String description;

    @SerializedName ( "Name" ) @Expose
    private String name;

    /**
     * This is a boxed Integer, so a missing Value key leaves it null rather than 0, and unboxing
     * the getter's result then throws.
     */
    @SerializedName ( "Value" ) @Expose
    private Integer value;

    public RestageOptionsObj () {
    }

    public String getDescription () {
        return description;
    }

    public String getName () {
        return name;
    }

    public Integer getValue () {
        return value;
    }

    public void setDescription ( String description ) {
        this.description = description;
    }

    public void setName ( String name ) {
        this.name = name;
    }

    public void setValue ( Integer value ) {
        this.value = value;
    }
}
