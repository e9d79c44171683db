/*
 * Stores a wound order as a Realm object that is also filled from server JSON through Gson's
 * @SerializedName keys. Its primary key does not come from the server. setNoteId builds it locally
 * from the order id and the note id, so the same order id under two notes gives two separate rows.
 * The string constants repeat the table name and several field names as text.
 */
package com.dalmefen.woundcare.models.data;

import com.google.gson.annotations.SerializedName;

import io.realm.RealmObject;
import io.realm.annotations.Index;
import io.realm.annotations.PrimaryKey;

@SuppressWarnings("WeakerAccess")
public class WoundOrder extends RealmObject {

    /**
     * Realm addresses fields by name strings, so wherever these constants are used in queries they
     * must match the field names exactly. Renaming a field without its constant fails only at run
     * time.
     */
    public static final String ID = "id";
    public static final String PRIMARY_ID = "primaryId";
    public static final String NOTE_ID = "noteId";
    public static final String WOUND_ORDER_TABLE = "WoundOrder";
    public static final String STATUS = "status";
    private boolean isExpanded;

    @SerializedName("Id")
    private String id;

    @SerializedName("EpisodeId")
    private String episodeId;

    @SerializedName("EventId")
    private String eventId;

    /**
     * Mapped from the OrderType key, but the field keeps the spelling oderType. That spelling is
     * the Realm column name.
     */
    @SerializedName("OrderType")
    private int oderType;

    @SerializedName("OrderTypeDescription")
    private String orderTypeDescription;

    /**
     * The index speeds Realm queries that filter on status, at the cost of extra work on each
     * insert and update.
     */
    @Index
    @SerializedName("Status")
    private int status;

    @SerializedName("OrderText")
    private String orderText;

    @SerializedName("DiscontinuedOn")
    private String discontinuedOn;

    @SerializedName("DiscontinuedBy")
    private String discontinuedBy;

    @SerializedName("EffectiveDate")
    private String effectiveDate;

    @SerializedName("CreatedBy")
    private String createdBy;

    @SerializedName("CanDelete")
    private boolean canDelete;

    @SerializedName("CanEdit")
    private boolean canEdit;

    @SerializedName("WoundNumber")
    private int woundNumber;

    @SerializedName("SourceTypeName")
    private String sourceTypeName;

    //WoundAssessment Type
    @SerializedName("WoundTypeName")
    private String woundTypeName;

    //WoundAssessment Location
    @SerializedName("WoundLocation")
    private String woundLocation;

    @Index
    private String noteId;

    /**
     * Assigned only by setPrimaryId, so it stays null until setNoteId runs.
     */
    @PrimaryKey
    private String primaryId;

    /**
     * Realm needs a public no-argument constructor to create instances when reading from the
     * database.
     */
    public WoundOrder() {
    }

    public boolean isExpanded() {
        return isExpanded;
    }

    public void setExpanded(boolean expand) {
        isExpanded = expand;
    }

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getEpisodeId() {
        return episodeId;
    }

    public void setEpisodeId(String episodeId) {
        this.episodeId = episodeId;
    }

    public String getEventId() {
        return eventId;
    }

    public void setEventId(String eventId) {
        this.eventId = eventId;
    }

    public int getOderType() {
        return oderType;
    }

    public void setOderType(int oderType) {
        this.oderType = oderType;
    }

    public String getOrderTypeDescription() {
        return orderTypeDescription;
    }

    public void setOrderTypeDescription(String orderTypeDescription) {
        this.orderTypeDescription = orderTypeDescription;
    }

    public int getStatus() {
        return status;
    }

    public void setStatus(int status) {
        this.status = status;
    }

    public String getOrderText() {
        return orderText;
    }

    public void setOrderText(String orderText) {
        this.orderText = orderText;
    }

    public String getDiscontinuedOn() {
        return discontinuedOn;
    }

    public void setDiscontinuedOn(String discontinuedOn) {
        this.discontinuedOn = discontinuedOn;
    }

    public String getDiscontinuedBy() {
        return discontinuedBy;
    }

    public void setDiscontinuedBy(String discontinuedBy) {
        this.discontinuedBy = discontinuedBy;
    }

    public String getEffectiveDate() {
        return effectiveDate;
    }

    public void setEffectiveDate(String effectiveDate) {
        this.effectiveDate = effectiveDate;
    }

    public String getCreatedBy() {
        return createdBy;
    }

    public void setCreatedBy(String createdBy) {
        this.createdBy = createdBy;
    }

    public boolean canDelete() {
        return canDelete;
    }

    public void setCanDelete(boolean canDelete) {
        this.canDelete = canDelete;
    }

    public boolean canEdit() {
        return canEdit;
    }

    public void setCanEdit(boolean canEdit) {
        this.canEdit = canEdit;
    }

    public int getWoundNumber() {
        return woundNumber;
    }

    public void setWoundNumber(int woundNumber) {
        this.woundNumber = woundNumber;
    }

    public String getSourceTypeName() {
        return sourceTypeName;
    }

    public void setSourceTypeName(String sourceTypeName) {
        this.sourceTypeName = sourceTypeName;
    }

    public String getWoundTypeName() {
        return woundTypeName;
    }

    public void setWoundTypeName(String woundTypeName) {
        this.woundTypeName = woundTypeName;
    }

    public String getWoundLocation() {
        return woundLocation;
    }

    public void setWoundLocation(String woundLocation) {
        this.woundLocation = woundLocation;
    }

    /**
     * Must follow setId, because the key is rebuilt from the id at this moment and setId does not
     * rebuild it. On an object already managed by Realm, this also rewrites the primary key, which
     * Realm does not allow after creation.
     */
    public void setNoteId(String noteId) {
        this.noteId = noteId;
        setPrimaryId();
    }

    public String getNoteId() {
        return noteId;
    }

    private void setPrimaryId() {
        // Plain concatenation with no separator: id "A7" and noteId "N2" give "A7N2", and a null
        // id turns into the text "null", giving "nullN2".
        this.primaryId = id + noteId;
    }

    public String getPrimaryId() {
        return primaryId;
    }
}
