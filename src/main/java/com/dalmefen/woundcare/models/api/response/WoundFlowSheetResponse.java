/*
 * Flow-sheet record for one wound within an episode, parsed from JSON by Gson and stored as a
 * Realm object whose primary key joins the episode ID and the wound ID. setId derives that key
 * from the current episodeId, so setEpisodeId has to run before setId for the key to come out
 * right. The date getters reformat the raw strings through DateTimeUtil rather than returning them
 * as stored. The Parcelable code copies the scalar fields and three nested objects, in one fixed
 * order shared by the Parcel constructor and writeToParcel.
 */
package com.dalmefen.woundcare.models.api.response;

import android.os.Parcel;
import android.os.Parcelable;

import com.dalmefen.woundcare.models.data.WoundFlowSheet.ReactivatedVisitInfo;
import com.dalmefen.woundcare.models.data.WoundFlowSheet.WoundFlowSheetInfo;
import com.dalmefen.woundcare.models.data.WoundFlowSheet.WoundFlowSheetNoteInfo;
import com.dalmefen.woundcare.utilities.DateTimeUtil;
import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import io.realm.RealmList;
import io.realm.RealmObject;
import io.realm.annotations.Index;
import io.realm.annotations.PrimaryKey;

import java.util.List;

public class WoundFlowSheetResponse extends RealmObject implements Parcelable {

    /**
     * Constant strings equal to the class name and to most field names here; NOTE_ID,
     * WOUND_NUMBER, WOUND_TYPE and WOUND_NOTE_ID match no field declared in this class.
     */
    public static final String WOUND_FLOW_SHEET_RESPONSE = "WoundFlowSheetResponse";
    public static final String END_DATE = "endDate";
    public static final String EPISODE_ID = "episodeId";
    public static final String START_DATE = "startDate";
    public static final String IS_REACTIVATED = "isReactivated";
    public static final String ID = "id";
    public static final String REACTIVATED_VISIT_INFO = "reactivatedVisitInfo";
    public static final String WOUND_FLOW_SHEET_INFO = "woundFlowSheetInfo";
    public static final String NOTE_ID = "noteId";
    public static final String WOUND_NUMBER = "woundNumber";
    public static final String WOUND_NOTE_INFO = "woundNoteInfo";
    public static final String WOUND_TYPE = "woundType";
    public static final String WOUND_FLOW_SHEET_FIRST_VISIT_INFO = "woundFlowSheetFirstVisitInfo";
    public static final String WOUND_NOTE_ID = "woundNoteId";
    public static final String WOUND_SCORE_BY_WEEK = "woundScoreByWeek";
    public static final String KEY_ID = "keyId";

    /**
     * Unique Realm key, set only by setKeyId through setId or when read back from a Parcel;
     * parsing JSON alone never calls setId.
     */
    @PrimaryKey
    private String keyId;

    /**
     * Recomputes the key from the current episodeId, for example episodeId "E1" and id "W7" give
     * keyId "E1W7", while a null episodeId gives "nullW7" because string concatenation turns null
     * into "null".
     */
    public void setId(String id) {
        this.id = id;
        setKeyId();
    }

    /**
     * Plain concatenation with no separator; setEpisodeId does not call it, so changing the
     * episode after setId leaves the old key in place.
     */
    private void setKeyId() {
        this.keyId = episodeId + id;
    }

    public String getId() {
        return id;
    }

    /**
     * Indexed for faster Realm lookups by id; unlike keyId it is not unique, so the same id can
     * appear under several episodes.
     */
    @Index
    private String id;

    @SerializedName("EndDate")
    private String endDate;

    @SerializedName("EpisodeId")
    private String episodeId;

    @SerializedName("StartDate")
    private String startDate;

    /**
     * Kept as text rather than a boolean, so callers compare the string value.
     */
    @SerializedName("IsReactivated")
    private String isReactivated;

    @SerializedName("ReactivatedVisitInfo")
    private ReactivatedVisitInfo reactivatedVisitInfo;

    /**
     * RealmList so Realm can persist the nested notes; the getter hands it out typed only as a
     * List.
     */
    @SerializedName("WoundNoteInfo")
    private RealmList<WoundFlowSheetNoteInfo> woundNoteInfo;

    @SerializedName("WoundInfo")
    private WoundFlowSheetInfo woundFlowSheetInfo;

    @SerializedName("FirstVisitInfo")
    private WoundFlowSheetNoteInfo woundFlowSheetFirstVisitInfo;

    @SerializedName("WoundScoreByWeek")
    @Expose
    private RealmList<Float> woundScoreByWeek;

    public String getEndDate() {
        // Parses the stored text to a Date and formats it again, so callers get DateTimeUtil's
        // format while the field keeps the raw server value.
        return DateTimeUtil.toString(DateTimeUtil.toDate(endDate));
    }

    public void setEndDate(String endDate) {
        this.endDate = endDate;
    }

    public String getEpisodeId() {
        return episodeId;
    }

    public void setEpisodeId(String episodeId) {
        this.episodeId = episodeId;
    }

    public WoundFlowSheetNoteInfo getWoundFlowSheetFirstVisitInfo() {
        return woundFlowSheetFirstVisitInfo;
    }

    public void setWoundFlowSheetFirstVisitInfo(WoundFlowSheetNoteInfo woundFlowSheetFirstVisitInfo) {
        this.woundFlowSheetFirstVisitInfo = woundFlowSheetFirstVisitInfo;
    }

    public ReactivatedVisitInfo getReactivatedVisitInfo() {
        return reactivatedVisitInfo;
    }

    public void setReactivatedVisitInfo(ReactivatedVisitInfo reactivatedVisitInfo) {
        this.reactivatedVisitInfo = reactivatedVisitInfo;
    }

    public String getIsReactivated() {
        return isReactivated;
    }

    public void setIsReactivated(String isReactivated) {
        this.isReactivated = isReactivated;
    }

    public String getStartDate() {
        // Same parse-and-reformat round trip as getEndDate.
        return DateTimeUtil.toString(DateTimeUtil.toDate(startDate));
    }

    public void setStartDate(String startDate) {
        this.startDate = startDate;
    }

    public WoundFlowSheetInfo getWoundFlowSheetInfo() {
        return woundFlowSheetInfo;
    }

    public void setWoundFlowSheetInfo(WoundFlowSheetInfo woundFlowSheetInfo) {
        this.woundFlowSheetInfo = woundFlowSheetInfo;
    }

    public List<WoundFlowSheetNoteInfo> getWoundNoteInfo() {
        return woundNoteInfo;
    }

    public void setWoundNoteInfo(RealmList<WoundFlowSheetNoteInfo> woundNoteInfo) {
        this.woundNoteInfo = woundNoteInfo;
    }

    public List<Float> getWoundScoreByWeek() {
        return woundScoreByWeek;
    }

    public void setWoundScoreByWeek(RealmList<Float> woundScoreByWeek) {
        this.woundScoreByWeek = woundScoreByWeek;
    }

    /**
     * Public no-argument constructor, which Realm needs to create managed instances.
     */
    public WoundFlowSheetResponse() {
    }

    /**
     * Reads values in exactly the order writeToParcel writes them; changing one order without the
     * other shifts every later value into the wrong field. keyId is read back directly rather than
     * recomputed from episodeId and id.
     */
    protected WoundFlowSheetResponse(Parcel in) {
        endDate = in.readString();
        episodeId = in.readString();
        // Nested parcelables need their class loader so the Parcel can find their CREATOR.
        woundFlowSheetFirstVisitInfo = in.readParcelable(WoundFlowSheetNoteInfo.class.getClassLoader());
        isReactivated = in.readString();
        reactivatedVisitInfo = in.readParcelable(ReactivatedVisitInfo.class.getClassLoader());
        startDate = in.readString();
        woundFlowSheetInfo = in.readParcelable(WoundFlowSheetInfo.class.getClassLoader());
        id = in.readString();
        keyId = in.readString();
    }

    /**
     * Lets Android rebuild single instances and arrays from a Parcel through the protected
     * constructor.
     */
    public static final Creator<WoundFlowSheetResponse> CREATOR = new Creator<WoundFlowSheetResponse>() {
        @Override
        public WoundFlowSheetResponse createFromParcel(Parcel in) {
            return new WoundFlowSheetResponse(in);
        }

        @Override
        public WoundFlowSheetResponse[] newArray(int size) {
            return new WoundFlowSheetResponse[size];
        }
    };

    @Override
    public int describeContents() {
        // No file descriptors are written, so the content flag mask is 0.
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // Write order must mirror the Parcel constructor; woundNoteInfo and woundScoreByWeek are
        // not written, so an object rebuilt from a Parcel has both lists null.
        dest.writeString(endDate);
        dest.writeString(episodeId);
        dest.writeParcelable(woundFlowSheetFirstVisitInfo, flags);
        dest.writeString(isReactivated);
        dest.writeParcelable(reactivatedVisitInfo, flags);
        dest.writeString(startDate);
        dest.writeParcelable(woundFlowSheetInfo, flags);
        dest.writeString(id);
        dest.writeString(keyId);
    }
}
