/*
 * Holds one wound flow sheet episode (an ID, start and end dates and its list of note entries)
 * read from the JSON keys named in the SerializedName annotations, and carries it between Android
 * components through a Parcel. writeToParcel and the Parcel constructor must handle the four
 * fields in the same order, since a Parcel stores no field names.
 */
package com.dalmefen.woundcare.models.data.WoundFlowSheet;

import android.os.Parcel;
import android.os.Parcelable;

import com.dalmefen.woundcare.utilities.DateTimeUtil;
import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

public class WoundFlowSheetEpisodeInfo implements Parcelable{

  @Expose
  @SerializedName("EpisodeId")
  private String episodeId;
  @Expose
  @SerializedName("StartDate")
  private String startDate;
  @Expose
  @SerializedName("EndDate")
  private String endDate;
  @Expose
  @SerializedName("WoundNoteInfo")
  private List<WoundFlowSheetNoteInfo> woundFlowSheetNoteInfoList;

  public String getEpisodeId() {
    return episodeId;
  }

  /**
   * Dates are kept as received and reformatted on each call by parsing with DateTimeUtil.toDate
   * and formatting again with DateTimeUtil.toString; getEndDate follows the same path.
   */
  public String getStartDate() {
    return DateTimeUtil.toString(DateTimeUtil.toDate(startDate));
  }

  public String getEndDate() {
    return DateTimeUtil.toString(DateTimeUtil.toDate(endDate));
  }

  public List<WoundFlowSheetNoteInfo> getWoundFlowSheetNoteInfoList() {
    return woundFlowSheetNoteInfoList;
  }

  @Override
  public int describeContents() {
    return 0;
  }

  @Override
  public void writeToParcel(Parcel parcel, int i) {
    parcel.writeString(episodeId);
    parcel.writeString(startDate);
    parcel.writeString(endDate);
    // Paired with createTypedArrayList below, which rebuilds each element through
    // WoundFlowSheetNoteInfo.CREATOR.
    parcel.writeTypedList(woundFlowSheetNoteInfoList);
  }

  public static final Creator<WoundFlowSheetEpisodeInfo> CREATOR = new Creator<WoundFlowSheetEpisodeInfo>() {
    @Override
    public WoundFlowSheetEpisodeInfo createFromParcel(Parcel in) {
      return new WoundFlowSheetEpisodeInfo(in);
    }

    @Override
    public WoundFlowSheetEpisodeInfo[] newArray(int size) {
      return new WoundFlowSheetEpisodeInfo[size];
    }

  };

  protected WoundFlowSheetEpisodeInfo(Parcel in) {
    episodeId = in.readString();
    startDate = in.readString();
    endDate = in.readString();
    woundFlowSheetNoteInfoList = in.createTypedArrayList(WoundFlowSheetNoteInfo.CREATOR);
  }
}
