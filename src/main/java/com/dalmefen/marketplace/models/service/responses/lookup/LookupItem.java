/*
 * Represents a named lookup entry with an id, discipline, dropdown flag and score. It can be
 * stored in Realm keyed by id, passed between Android components as a Parcelable, serialized to
 * JSON by Gson and sorted by name. The Parcel constructor and writeToParcel must read and write
 * the same six values in the same order.
 */
package com.dalmefen.marketplace.models.service.responses.lookup;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.Gson;
import com.google.gson.annotations.SerializedName;

import io.realm.RealmObject;
import io.realm.annotations.PrimaryKey;

public class LookupItem extends RealmObject implements Parcelable, Comparable<LookupItem> {

    /**
     * Marked PrimaryKey, so Realm keeps one stored entry per id, and an insert-or-update with an
     * existing id replaces that entry.
     */
    @SerializedName("id")
    @PrimaryKey
    protected int id;
    @SerializedName("name")
    protected String name;
    @SerializedName("discipline")
    protected int discipline;
    @SerializedName("disciplineName")
    protected String disciplineName;
    @SerializedName("isUsedInDropDown")
    protected boolean isUsedInDropDown;
    @SerializedName("score")
    protected int score;

    public static final Creator<LookupItem> CREATOR = new Creator<LookupItem>() {
        @Override
        public LookupItem createFromParcel(Parcel in) {
            return new LookupItem(in);
        }

        @Override
        public LookupItem[] newArray(int size) {
            return new LookupItem[size];
        }
    };

    /**
     * Reads in the exact order writeToParcel writes: int, string, int, string, byte, int. A byte
     * of 0 becomes false and any other value becomes true.
     */
    protected LookupItem(Parcel parcel) {
        this.id = parcel.readInt();
        this.name = parcel.readString();
        this.discipline = parcel.readInt();
        this.disciplineName = parcel.readString();
        this.isUsedInDropDown = parcel.readByte() != 0;
        this.score = parcel.readInt();
    }

    public LookupItem() {
    }

    @Override
    public void writeToParcel(Parcel parcel, int flags) {
        parcel.writeInt(this.id);
        parcel.writeString(this.name);
        parcel.writeInt(this.discipline);
        parcel.writeString(this.disciplineName);
        parcel.writeByte((byte) (this.isUsedInDropDown ? 1 : 0));
        parcel.writeInt(this.score);
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public String toString() {
        return new Gson().toJson(this);
    }

    public int getId() {
        return id;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getDisciplineName() {
        return disciplineName;
    }

    public int getScore() {
        return score;
    }

    public void setScore(int score) {
        this.score = score;
    }

    public void setId(int id) {
        this.id = id;
    }

    public int getDiscipline() {
        return discipline;
    }

    public void setDiscipline(int discipline) {
        this.discipline = discipline;
    }

    /**
     * Compares names with String.compareTo, which is case-sensitive by code unit, so "Zeta" sorts
     * before "alpha".
     */
    @Override
    public int compareTo(LookupItem lookupItem) {
        return getName().compareTo(lookupItem.getName());
    }

    public final static String LANGUAGE_ENGLISH = "English";
    public final static String LANGUAGE_SPANISH = "Spanish";
    /**
     * Equals the name of the id field.
     */
    public final static String ID = "id";
}
