/*
 * Stores a certification record in Realm, reads it from JSON through Gson, and passes it between
 * Android components as a Parcelable. Records sort by their numeric certification code through
 * compareTo. The Parcel constructor reads the six fields in exactly the order writeToParcel writes
 * them, and CREATOR calls that constructor, so the two must change together.
 */
package com.dalmefen.marketplace.models.data;

import android.os.Parcel;
import android.os.Parcelable;

import androidx.annotation.NonNull;

import com.google.gson.Gson;
import com.google.gson.annotations.SerializedName;

import io.realm.RealmObject;
import io.realm.annotations.PrimaryKey;

public class Certification extends RealmObject implements Comparable<Certification>, Parcelable {
    @PrimaryKey
    @SerializedName("id")
    private String id;
    @SerializedName("certification")
    private int certification;
    @SerializedName("certificationOther")
    private String certificationOther;
    @SerializedName("expiration")
    private String expiration;
    @SerializedName("pictureUrl")
    private String pictureUrl;
    /**
     * The field is backPictureUrl, but its JSON key is pictureBackUrl.
     */
    @SerializedName("pictureBackUrl")
    private String backPictureUrl;

    public Certification(){}

    /**
     * Leaves backPictureUrl null; set it separately with setBackPictureUrl.
     */
    public Certification(String id, int certification, String certificationOther, String expiration, String imageUrl) {
        this.id = id;
        this.certification = certification;
        this.certificationOther = certificationOther;
        this.expiration = expiration;
        this.pictureUrl = imageUrl;
    }

    /**
     * Reading order must match writeToParcel: id, certification, certificationOther, expiration,
     * pictureUrl, backPictureUrl. Any mismatch shifts every later value.
     */
    protected Certification(Parcel in) {
        id = in.readString();
        certification = in.readInt();
        certificationOther = in.readString();
        expiration = in.readString();
        pictureUrl = in.readString();
        backPictureUrl = in.readString();
    }

    /**
     * Android uses CREATOR to rebuild instances and arrays when unparceling; newArray returns an
     * array of nulls of the given size.
     */
    public static final Creator<Certification> CREATOR = new Creator<Certification>() {
        @Override
        public Certification createFromParcel(Parcel in) {
            return new Certification(in);
        }

        @Override
        public Certification[] newArray(int size) {
            return new Certification[size];
        }
    };

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public int getCertification() {
        return certification;
    }

    public void setCertification(int certification) {
        this.certification = certification;
    }

    public String getCertificationOther() {
        return certificationOther;
    }

    public void setCertificationOther(String certificationOther) {
        this.certificationOther = certificationOther;
    }

    public String getExpiration() {
        return expiration;
    }

    public void setExpiration(String expiration) {
        this.expiration = expiration;
    }

    public String getPictureUrl() {
        return pictureUrl;
    }

    public void setPictureUrl(String pictureUrl) {
        this.pictureUrl = pictureUrl;
    }

    @Override
    public String toString() {
        // Serializes through Gson, so the JSON uses the SerializedName keys, for example
        // pictureBackUrl for backPictureUrl.
        Gson gson = new Gson();
        return gson.toJson(this);
    }

    @Override
    public int compareTo(@NonNull Certification certification) {
        // Compares the int codes, so a list sorts ascending by code: codes 3, 1, 2 become 1, 2, 3.
        // Equal codes compare as 0 whatever the other fields hold.
        return Integer.valueOf(this.certification).compareTo(certification.getCertification());
    }

    public String getBackPictureUrl() {
        return backPictureUrl;
    }

    public void setBackPictureUrl(String backPictureUrl) {
        this.backPictureUrl = backPictureUrl;
    }

    @Override
    public int describeContents() {
        // Returns 0 because the parcel holds no file descriptors.
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(id);
        dest.writeInt(certification);
        dest.writeString(certificationOther);
        dest.writeString(expiration);
        dest.writeString(pictureUrl);
        dest.writeString(backPictureUrl);
    }
}
