/*
 * Stores one set of order frequency values both as a Gson model, through the @SerializedName keys,
 * and as a Realm database object, through RealmObject and the id primary key. Every frequency and
 * the effective date are kept as plain strings with no parsing, and the two flags are primitive
 * booleans. The accessors only read and assign fields.
 */
package com.dalmefen.patientmanagerlibrary.models;

import com.google.gson.annotations.SerializedName;

import io.realm.RealmObject;
import io.realm.annotations.PrimaryKey;

public class OrderFrequencyTerm extends RealmObject {

    /**
     * Realm primary key: inserting a second object with the same id through copyToRealm throws,
     * while copyToRealmOrUpdate replaces the stored one; on a managed object the id cannot be
     * changed afterwards.
     */
    @PrimaryKey
    @SerializedName("Id")
    private String id;
    @SerializedName("FrequencyNursing")
    private String frequencyNursing;
    @SerializedName("FrequencyPT")
    private String frequencyPT;
    @SerializedName("FrequencyOT")
    private String frequencyOT;
    @SerializedName("FrequencyST")
    private String frequencyST;
    @SerializedName("FrequencyHHA")
    private String frequencyHHA;
    @SerializedName("FrequencyMSW")
    private String frequencyMSW;
    @SerializedName("EffectiveDate")
    private String effectiveDate;
    /**
     * Primitive boolean, so a missing or null JSON key leaves it false rather than null.
     */
    @SerializedName("IsInterimOrder")
    private boolean isInterimOrder;
    @SerializedName("OrderFrequencyExists")
    private boolean orderFrequencyExists;

    /**
     * Public no-argument constructor that Realm and Gson use to create instances before filling
     * their fields.
     */
    public OrderFrequencyTerm(){}

    /**
     * Sets all ten fields in one call on an unmanaged instance; nothing is written to Realm until
     * the object is copied in.
     */
    public OrderFrequencyTerm(String id, String frequencyNursing, String frequencyPT, String frequencyOT, String frequencyST, String frequencyHHA, String frequencyMSW, String effectiveDate, boolean isInterimOrder, boolean orderFrequencyExists) {
        this.id = id;
        this.frequencyNursing = frequencyNursing;
        this.frequencyPT = frequencyPT;
        this.frequencyOT = frequencyOT;
        this.frequencyST = frequencyST;
        this.frequencyHHA = frequencyHHA;
        this.frequencyMSW = frequencyMSW;
        this.effectiveDate = effectiveDate;
        this.isInterimOrder = isInterimOrder;
        this.orderFrequencyExists = orderFrequencyExists;
    }

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getFrequencyNursing() {
        return frequencyNursing;
    }

    public void setFrequencyNursing(String frequencyNursing) {
        this.frequencyNursing = frequencyNursing;
    }

    public String getFrequencyPT() {
        return frequencyPT;
    }

    public void setFrequencyPT(String frequencyPT) {
        this.frequencyPT = frequencyPT;
    }

    public String getFrequencyOT() {
        return frequencyOT;
    }

    public void setFrequencyOT(String frequencyOT) {
        this.frequencyOT = frequencyOT;
    }

    public String getFrequencyST() {
        return frequencyST;
    }

    public void setFrequencyST(String frequencyST) {
        this.frequencyST = frequencyST;
    }

    public String getFrequencyHHA() {
        return frequencyHHA;
    }

    public void setFrequencyHHA(String frequencyHHA) {
        this.frequencyHHA = frequencyHHA;
    }

    public String getFrequencyMSW() {
        return frequencyMSW;
    }

    public void setFrequencyMSW(String frequencyMSW) {
        this.frequencyMSW = frequencyMSW;
    }

    public String getEffectiveDate() {
        return effectiveDate;
    }

    public void setEffectiveDate(String effectiveDate) {
        this.effectiveDate = effectiveDate;
    }

    public boolean isInterimOrder() {
        return isInterimOrder;
    }

    /**
     * Field and parameter names differ here, so the unqualified assignment reaches the field. On a
     * managed object this setter, like every other one, must run inside a Realm write transaction.
     */
    public void setInterimOrder(boolean interimOrder) {
        isInterimOrder = interimOrder;
    }

    public boolean isOrderFrequencyExists() {
        return orderFrequencyExists;
    }

    public void setOrderFrequencyExists(boolean orderFrequencyExists) {
        this.orderFrequencyExists = orderFrequencyExists;
    }
}
