/*
 * Wraps the server's answer to a reactivation request: a flag saying whether reactivation is
 * allowed, a message, and the nested ReactivationSetup that Gson builds from the ReactivationSetup
 * key. Realm stores the response under its integer id.
 */
package com.dalmefen.woundcare.models.data;

import com.google.gson.annotations.SerializedName;

import io.realm.RealmObject;
import io.realm.annotations.PrimaryKey;

public class ReactivationSetupResponse extends RealmObject  {

    @SerializedName("CanReactivate")
    private boolean canReactivate;

    @SerializedName("Message")
    private String message;

    /**
     * Has no SerializedName, so Gson fills it only from a JSON key literally named id and
     * otherwise leaves it at 0. Being the primary key, no two stored responses can share the same
     * value.
     */
    @PrimaryKey
    private int id;

    @SerializedName("ReactivationSetup")
    private ReactivationSetup reactivationSetup;

    private Asset mAsset;

    public void setAsset(Asset asset) {

    }


    public boolean isCanReactivate() {
        return canReactivate;
    }

    public void setCanReactivate(boolean canReactivate) {
        this.canReactivate = canReactivate;
    }

    public String getMessage() {
        return message;
    }

    public void setMessage(String message) {
        this.message = message;
    }

    public ReactivationSetup getReactivationSetup() {
        return reactivationSetup;
    }

    public void setReactivationSetup(ReactivationSetup reactivationSetup) {
        this.reactivationSetup = reactivationSetup;
    }

    public Asset getmAsset() {
        return mAsset;
    }

    public void setmAsset(Asset mAsset) {
        this.mAsset = mAsset;
    }
}
