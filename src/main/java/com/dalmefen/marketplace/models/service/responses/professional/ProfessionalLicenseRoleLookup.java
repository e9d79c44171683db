/*
 * Gson maps one role choice offered to the user, and Parcelable lets it travel in a Bundle or
 * Intent between screens. years and isSelected have setters so a screen can record the user's pick
 * on the item. The Parcel constructor reads values in exactly the order writeToParcel writes them.
 */
package com.dalmefen.marketplace.models.service.responses.professional;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.SerializedName;

/**
 * A professional role (credential) offered in sign-up and licenses, with its abbreviation.
 */
public class ProfessionalLicenseRoleLookup implements Parcelable {
    @SerializedName("id")
    private String id;
    @SerializedName("roleDescription")
    private String roleDescription;
    @SerializedName("roleAbbreviation")
    private String roleAbbreviation;
    @SerializedName("years")
    private Integer years;
    @SerializedName("isSelected")
    private boolean isSelected;

    public ProfessionalLicenseRoleLookup() {
    }

    public ProfessionalLicenseRoleLookup(String id, String roleDescription, String roleAbbreviation, Integer years) {
        this.id = id;
        this.roleDescription = roleDescription;
        this.roleAbbreviation = roleAbbreviation;
        this.years = years;
    }

    public String getId() {
        return id;
    }

    public String getRoleDescription() {
        return roleDescription;
    }

    public String getRoleAbbreviation() {
        return roleAbbreviation;
    }

    public Integer getYears() {
        return years;
    }

    public void setYears(Integer years) {
        this.years = years;
    }

    public boolean isSelected() {
        return isSelected;
    }

    public void setSelected(boolean isSelected) {
        this.isSelected = isSelected;
    }

    protected ProfessionalLicenseRoleLookup(Parcel in) {
        id = in.readString();
        roleDescription = in.readString();
        roleAbbreviation = in.readString();
        // readValue pairs with writeValue so that a null years survives the round trip, which
        // writeInt could not carry.
        years = (Integer) in.readValue(Integer.class.getClassLoader());
        // The boolean travels as one byte, 1 for true and 0 for false, matching writeByte below.
        isSelected = in.readByte() != 0;
    }

    /**
     * Android looks up this static CREATOR field by name to rebuild items from a Parcel, so
     * renaming it breaks unparcelling.
     */
    public static final Creator<ProfessionalLicenseRoleLookup> CREATOR = new Creator<ProfessionalLicenseRoleLookup>() {
        @Override
        public ProfessionalLicenseRoleLookup createFromParcel(Parcel in) {
            return new ProfessionalLicenseRoleLookup(in);
        }

        @Override
        public ProfessionalLicenseRoleLookup[] newArray(int size) {
            return new ProfessionalLicenseRoleLookup[size];
        }
    };

    @Override
    public int describeContents() {
        // 0 means the item holds no file descriptors.
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // Any change to the order or number of writes here needs the same change in the Parcel
        // constructor, or the fields come back shifted.
        dest.writeString(id);
        dest.writeString(roleDescription);
        dest.writeString(roleAbbreviation);
        dest.writeValue(years);
        dest.writeByte((byte) (isSelected ? 1 : 0));
    }
}
