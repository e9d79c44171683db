/*
 * Wraps the server's Orders JSON array as a Realm-storable list of WoundOrder items, which the
 * getter and setter read and replace as a whole.
 */
package com.dalmefen.woundcare.models.data;

import com.google.gson.annotations.SerializedName;

import io.realm.RealmList;
import io.realm.RealmObject;

public class WoundOrdersResponseData extends RealmObject{

    @SerializedName("Orders")
    public RealmList<WoundOrder> woundOrdersData;

    public RealmList<WoundOrder> getWoundOrdersData() {
        return woundOrdersData;
    }

    public void setWoundOrdersData(RealmList<WoundOrder> woundOrdersData) {
        this.woundOrdersData = woundOrdersData;
    }
}
