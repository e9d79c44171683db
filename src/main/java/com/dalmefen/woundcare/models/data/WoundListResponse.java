/*
 * Stores a wound list response in Realm: a wound count, a RealmList of WoundInfo records and
 * several note-level flags, each mapped from a JSON key by Gson. The id is the Realm primary key
 * and ID names it for queries; the flags use is or has getters and setters with that prefix
 * dropped.
 */
package com.dalmefen.woundcare.models.data;

import com.google.gson.annotations.SerializedName;

import io.realm.RealmList;
import io.realm.RealmObject;
import io.realm.annotations.Index;
import io.realm.annotations.PrimaryKey;

public class WoundListResponse extends RealmObject {
    public static final String WOUND_LIST_RESPONSE_TABLE = "WoundListResponse";
    public static final String ID = "id";

    /**
     * Primary key, so Realm keeps at most one stored response per id value.
     */
    @PrimaryKey
    @Index
    private String id;

    /**
     * Kept separately from woundInfoList; nothing here derives one from the other.
     */
    @SerializedName("NumberOfWounds")
    private int woundCount;

    /**
     * Linked WoundInfo objects; as a RealmList its elements are Realm objects stored in their own
     * table, each keyed by its own id.
     */
    @SerializedName("WoundInfoList")
    private RealmList<WoundInfo> woundInfoList;

    /**
     * Has a getter but no setter, so within this class only Gson's field access fills it.
     */
    @SerializedName("SourceNoteType")
    private String sourceNoteType;

    @SerializedName("IsWoundManagerComplete")
    private boolean isWoundManagerComplete;

    @SerializedName("IsDischargeAssessment")
    private boolean isDischargeAssessment;

    @SerializedName("HasUnassociatedOrders")
    private boolean hasUnassociatedOrders;

    @SerializedName("Gender")
    private String gender;

    @SerializedName("IsDocumentedInLaterVisits")
    private boolean isDocumentedInLaterVisits;

    public WoundListResponse(){}

    public int getWoundCount() {
        return woundCount;
    }

    public void setWoundCount(int woundCount) {
        this.woundCount = woundCount;
    }

    public RealmList<WoundInfo> getWoundInfoList() {
        return woundInfoList;
    }

    public void setWoundInfoList(RealmList<WoundInfo> woundInfoList) {
        this.woundInfoList = woundInfoList;
    }

    public String getSourceNoteType() {
        return sourceNoteType;
    }

    public boolean isWoundManagerComplete() {
        return isWoundManagerComplete;
    }

    public void setWoundManagerComplete(boolean woundManagerComplete) {
        isWoundManagerComplete = woundManagerComplete;
    }

    public boolean hasUnassociatedOrders() {
        return hasUnassociatedOrders;
    }

    public void setUnassociatedOrders(boolean unassociatedOrders) {
        hasUnassociatedOrders = unassociatedOrders;
    }

    public boolean isDocumentedInLaterVisits() {
        return isDocumentedInLaterVisits;
    }

    public void setDocumentedInLaterVisits(boolean documentedInLaterVisits) {
        isDocumentedInLaterVisits = documentedInLaterVisits;
    }

    public String getGender() {
        return gender;
    }

    public void setGender(String gender) {
        this.gender = gender;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getId() {
        return id;
    }
}
