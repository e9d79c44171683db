/*
 * Realm-stored point whose x and y floats Gson reads from the XCoordinate and YCoordinate keys.
 */
package com.dalmefen.woundcare.models.data;

import com.google.gson.annotations.SerializedName;

import io.realm.RealmObject;

public class Coordinates extends RealmObject {

    @SerializedName("XCoordinate") private float x;
    @SerializedName("YCoordinate") private float y;

    /**
     * Realm needs a public no-argument constructor to create instances; the two-argument one
     * serves code that builds points directly.
     */
    public Coordinates() {}

    public Coordinates(float x, float y){
        this.x = x;
        this.y = y;
    }

    public float getX() {
        return x;
    }

    public float getY() {
        return y;
    }

    public void setX(float x) {
        this.x = x;
    }

    public void setY(float y) {
        this.y = y;
    }

}
