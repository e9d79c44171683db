/*
 * Wraps a wound history response: a success flag, a message and a WoundsHistoryResponseData
 * payload, read from the JSON keys isSuccessful, message and data through Gson and kept as a Realm
 * object. Accessors route through realmGet$/realmSet$ so a Realm proxy subclass can override them,
 * while a plain instance reads and writes its public fields. getData returns the held payload
 * object itself, not a copy.
 */
package com.dalmefen.woundcare.models.data;

import com.google.gson.annotations.SerializedName;

import io.realm.RealmObject;
import io.realm.com_dalmefen_woundcare_models_data_WoundHistoryRealmProxyInterface;
import io.realm.internal.RealmObjectProxy;

public class WoundHistory extends RealmObject
        implements com_dalmefen_woundcare_models_data_WoundHistoryRealmProxyInterface {
    @SerializedName("isSuccessful")
    public boolean isSuccessful;

    @SerializedName("message")
    public String message;

    @SerializedName("data")
    public WoundsHistoryResponseData data;

    /**
     * Injects the Realm object context only when the instance is a proxy; a plain instance keeps
     * its default field values.
     */
    public WoundHistory() {
        if (this instanceof RealmObjectProxy) {
            ((RealmObjectProxy) this).realm$injectObjectContext();
        }
    }

    public boolean isSuccessful() {
        return realmGet$isSuccessful();
    }

    public void setSuccessful(boolean successful) {
        realmSet$isSuccessful(successful);
    }

    public String getMessage() {
        return realmGet$message();
    }

    public void setMessage(String message) {
        realmSet$message(message);
    }

    public WoundsHistoryResponseData getData() {
        return realmGet$data();
    }

    public void setData(WoundsHistoryResponseData data) {
        realmSet$data(data);
    }

    public WoundsHistoryResponseData realmGet$data() {
        return data;
    }

    public boolean realmGet$isSuccessful() {
        return isSuccessful;
    }

    public String realmGet$message() {
        return message;
    }

    public void realmSet$data(WoundsHistoryResponseData value) {
        data = value;
    }

    public void realmSet$isSuccessful(boolean value) {
        isSuccessful = value;
    }

    public void realmSet$message(String value) {
        message = value;
    }
}
