/*
 * Stores one wound's flow sheet details as a Realm object that Gson can fill from JSON and that
 * can be passed in a Parcel: its number, location, original and latest type, onset date, and the
 * flags and dates for restaging and type changes. The string constants give the table name and
 * field names for building queries by name. Each nullable Boolean goes through the Parcel as a
 * single byte, so a missing flag comes back as null rather than false.
 */
package com.dalmefen.woundcare.models.data.WoundFlowSheet;

import android.os.Parcel;
import android.os.Parcelable;

import com.dalmefen.woundcare.utilities.DateTimeUtil;
import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import io.realm.RealmObject;

public class WoundFlowSheetInfo extends RealmObject implements Parcelable {

  /**
   * The table name equals the class's simple name, and most of the field strings equal the Java
   * field names below, so renaming a field means changing its matching constant too.
   */
  public static final String WOUND_FLOW_SHEET_INFO_TABLE = "WoundFlowSheetInfo";
  public static final String ID = "id";
  public static final String WOUND_NOTE_ID = "woundNoteId";
  public static final String NOTE_ID = "noteId";
  public static final String WOUND_NUMBER = "woundNumber";
  public static final String WOUND_LOCATION = "woundLocation";
  public static final String WOUND_TYPE = "woundType";
  public static final String LATEST_WOUND_TYPE = "latestWoundType";
  public static final String ONSET_DATE = "onsetDate";
  public static final String IS_PRESENT_ON_ADMISSION = "isPresentOnAdmission";
  public static final String IS_RESTAGED = "isRestaged";
  public static final String RESTAGED_DATE = "restagedDate";
  public static final String IS_CHANGED = "isChanged";
  public static final String WOUND_TYPE_CHANGED_DATE = "woundTypeChangedDate";

  @Expose
  @SerializedName("WoundNumber")
  private int woundNumber;

  @Expose
  @SerializedName("WoundLocation")
  private String woundLocation;

  @Expose
  @SerializedName("WoundType")
  private String woundType;

  @Expose
  @SerializedName("LatestWoundType")
  private String latestWoundType;

  @Expose
  @SerializedName("OnsetDate")
  private String onsetDate;

  @Expose
  @SerializedName("PresentOnAdmission")
  private Boolean isPresentOnAdmission;

  @Expose
  @SerializedName("IsRestaged")
  private Boolean isRestaged;

  @Expose
  @SerializedName("RestagedDate")
  private String restagedDate;

  @Expose
  @SerializedName("IsChanged")
  private Boolean isChanged;

  @Expose
  @SerializedName("WoundTypeChangedDate")
  private String woundTypeChangedDate;

  /**
   * Realm needs a public no-argument constructor to create managed instances; the fields start at
   * their defaults.
   */
  public WoundFlowSheetInfo() {
  }

  public int getWoundNumber() {
    return woundNumber;
  }

  public String getWoundLocation() {
    return woundLocation;
  }

  public String getWoundType() {
    return woundType;
  }

  public String getLatestWoundType() {
    return latestWoundType;
  }

  /**
   * Only the onset date is reformatted through DateTimeUtil.toDate and DateTimeUtil.toString;
   * getRestagedDate and getWoundTypeChangedDate return their strings as stored.
   */
  public String getOnsetDate() {
    return DateTimeUtil.toString(DateTimeUtil.toDate(onsetDate));
  }

  public Boolean isPresentOnAdmission() {
    return isPresentOnAdmission;
  }

  public Boolean isRestaged() {
    return isRestaged;
  }

  public String getRestagedDate() {
    return restagedDate;
  }

  public Boolean isChanged() {
    return isChanged;
  }

  public String getWoundTypeChangedDate() {
    return woundTypeChangedDate;
  }

  /**
   * Reads values in exactly the order writeToParcel writes them, so any field added to one method
   * must be added at the same position in the other.
   */
  protected WoundFlowSheetInfo(Parcel in) {
    woundNumber = in.readInt();
    woundLocation = in.readString();
    woundType = in.readString();
    latestWoundType = in.readString();
    onsetDate = in.readString();
    byte isPresentOnAdmissionVal = in.readByte();
    // Byte 0 means null, 1 means true and any other value false; for example, a false flag written
    // as 2 reads back as 2 == 1, which is false.
    isPresentOnAdmission = isPresentOnAdmissionVal == 0x00 ? null : isPresentOnAdmissionVal == 0x01;
    byte isRestagedVal = in.readByte();
    isRestaged = isRestagedVal == 0x00 ? null : isRestagedVal == 0x01;
    restagedDate = in.readString();
    byte isChangedVal = in.readByte();
    isChanged = isChangedVal == 0x00 ? null : isChangedVal == 0x01;
    woundTypeChangedDate = in.readString();
  }

  @Override
  public int describeContents() {
    return 0;
  }

  @Override
  public void writeToParcel(Parcel dest, int flags) {
    dest.writeInt(woundNumber);
    dest.writeString(woundLocation);
    dest.writeString(woundType);
    dest.writeString(latestWoundType);
    dest.writeString(onsetDate);
    // Encodes the nullable Boolean in one byte, with null as 0, true as 1 and false as 2, so all
    // three states survive where a plain boolean would lose null.
    dest.writeByte((byte) (isPresentOnAdmission == null ? 0x00 : isPresentOnAdmission ? 0x01 : 0x02));
    dest.writeByte((byte) (isRestaged == null ? 0x00 : isRestaged ? 0x01 : 0x02));
    dest.writeString(restagedDate);
    dest.writeByte((byte) (isChanged == null ? 0x00 : isChanged ? 0x01 : 0x02));
    dest.writeString(woundTypeChangedDate);
  }

  @SuppressWarnings("unused")
  public static final Parcelable.Creator<WoundFlowSheetInfo> CREATOR = new Parcelable.Creator<WoundFlowSheetInfo>() {
    @Override
    public WoundFlowSheetInfo createFromParcel(Parcel in) {
      return new WoundFlowSheetInfo(in);
    }

    @Override
    public WoundFlowSheetInfo[] newArray(int size) {
      return new WoundFlowSheetInfo[size];
    }
  };
}
