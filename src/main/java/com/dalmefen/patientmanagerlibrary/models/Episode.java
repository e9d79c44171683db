/*
 * Stores one episode, an id with start and end date strings, as a Realm object that Gson can also
 * fill from the keys Id, StartDate and EndDate. The public getters and setters go through the
 * realmGet$/realmSet$ methods instead of the fields. A RealmObjectProxy subclass that overrides
 * those methods therefore supplies the stored values, while a plain instance reads and writes its
 * own fields.
 */
package com.dalmefen.patientmanagerlibrary.models;

import com.google.gson.annotations.SerializedName;

import io.realm.RealmObject;
import io.realm.annotations.PrimaryKey;
import io.realm.com_dalmefen_patientmanagerlibrary_models_EpisodeRealmProxyInterface;
import io.realm.internal.RealmObjectProxy;

public class Episode extends RealmObject implements com_dalmefen_patientmanagerlibrary_models_EpisodeRealmProxyInterface {

    /**
     * Realm keys the Episode table on this id, so two episodes with an equal id cannot be stored
     * side by side.
     */
    @PrimaryKey
    @SerializedName("Id")
    private String id;

    @SerializedName("StartDate")
    private String startDate;

    @SerializedName("EndDate")
    private String endDate;

    /**
     * Realm and Gson create instances through this constructor. The context hook runs only when
     * the instance is a proxy; a plain new Episode() skips it.
     */
    public Episode() {
        if (this instanceof RealmObjectProxy) {
            ((RealmObjectProxy) this).realm$injectObjectContext();
        }
    }

    /**
     * Each public accessor below forwards to its realmGet$ or realmSet$ counterpart, so changing a
     * field's storage means changing only those override methods.
     */
    public String getId() {
        return realmGet$id();
    }

    public void setId(String id) {
        realmSet$id(id);
    }

    public String getStartDate() {
        return realmGet$startDate();
    }

    public void setStartDate(String startDate) {
        realmSet$startDate(startDate);
    }

    public String getEndDate() {
        return realmGet$endDate();
    }

    public void setEndDate(String endDate) {
        realmSet$endDate(endDate);
    }

    @Override
    public String realmGet$endDate() {
        return endDate;
    }

    @Override
    public String realmGet$id() {
        return id;
    }

    @Override
    public String realmGet$startDate() {
        return startDate;
    }

    @Override
    public void realmSet$endDate(String endDate) {
        this.endDate = endDate;
    }

    @Override
    public void realmSet$id(String id) {
        this.id = id;
    }

    @Override
    public void realmSet$startDate(String startDate) {
        this.startDate = startDate;
    }
}
