/*
 * Parcelable lookup entry for a license type, holding an id, a type code, a description and
 * whether it auto-verifies. It passes between Android components through writeToParcel and the
 * Parcel constructor, and it sorts by description.
 */
package com.dalmefen.marketplace.models.data;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.Gson;

public class LicenseLookup implements Comparable<LicenseLookup>, Parcelable{

    public static final String CPR = "CPR";

    private String id;
    private String licenseType;
    private String description;
    private boolean autoVerify;

    @Override
    public String toString() {
        return new Gson().toJson(this);
    }

    public String getId() {
        return id;
    }

    public String getLicenseType() {
        return licenseType;
    }

    public String getDescription() {
        return description;
    }

    public boolean isAutoVerify() {
        return autoVerify;
    }

    /**
     * Orders entries by description using case-sensitive String.compareTo, so uppercase letters
     * sort before lowercase ones.
     */
    @Override
    public int compareTo(LicenseLookup o) {
        return this.description.compareTo(o.getDescription());
    }

    /**
     * Reads values in the exact order writeToParcel writes them: a three-string array of id, type
     * and description, then a one-element boolean array. Both array sizes must match what was
     * written.
     */
    public LicenseLookup(Parcel in) {
        String[] data = new String[3];
        boolean[] b = new boolean[1];

        in.readStringArray(data);
        in.readBooleanArray(b);

        this.id = data[0];
        this.licenseType = data[1];
        this.description = data[2];
        this.autoVerify = b[0];
    }

    /**
     * Parcelable requires this static CREATOR to rebuild instances from a Parcel.
     */
    public final static transient Creator<LicenseLookup>CREATOR = new Creator<LicenseLookup>() {

        @Override
        public LicenseLookup createFromParcel(Parcel source) {
            return new LicenseLookup(source);
        }

        @Override
        public LicenseLookup[] newArray(int size) {
            return new LicenseLookup[size];
        }
    };

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeStringArray(new String[]{this.id, this.licenseType, this.description});
        dest.writeBooleanArray(new boolean[]{this.autoVerify});
    }
}
