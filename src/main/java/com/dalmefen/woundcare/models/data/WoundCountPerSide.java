package com.dalmefen.woundcare.models.data;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import io.realm.RealmObject;
import io.realm.annotations.PrimaryKey;
import io.realm.com_dalmefen_woundcare_models_data_WoundCountPerSideRealmProxyInterface;
import io.realm.internal.RealmObjectProxy;

import java.util.UUID;

/**
 * Realm-persisted wound tally per body side. Public getters and setters go through the
 * realmGet$/realmSet$ pair, so a managed proxy subclass can override those and read or write the
 * stored row instead of the plain fields.
 */
public class WoundCountPerSide extends RealmObject
        implements com_dalmefen_woundcare_models_data_WoundCountPerSideRealmProxyInterface {
    @PrimaryKey
    @SerializedName("id")
    private String id;

    /**
     * Counts are boxed Integers. Null means the side was not given, which is distinct from a count
     * of 0.
     */
    @SerializedName("Left")
    @Expose
    private Integer left;
    @SerializedName("Right")
    @Expose
    private Integer right;
    @SerializedName("Front")
    @Expose
    private Integer front;
    @SerializedName("Back")
    @Expose
    private Integer back;
    @SerializedName("Feet")
    @Expose
    private Integer feet;

    /**
     * No args constructor; assigns a random id.
     */
    public WoundCountPerSide() {
        // The object context must be injected before the id is set, so that a proxy instance has
        // its state in place for the following realmSet$ call.
        if (this instanceof RealmObjectProxy) {
            ((RealmObjectProxy) this).realm$injectObjectContext();
        }
        // Every new instance gets a fresh random UUID string as its primary key, so separately
        // built instances do not share an id.
        realmSet$id(UUID.randomUUID().toString());
    }

    /**
     * @return Returns the value of the {@literal left} property.
     */
    public Integer getLeft() {
        return realmGet$left();
    }

    /**
     * Sets the value of the {@literal left} property.
     *
     * @param left the value to which the property is to be set.
     */
    public void setLeft(Integer left) {
        realmSet$left(left);
    }

    /**
     * @return Returns the value of the {@literal right} property.
     */
    public Integer getRight() {
        return realmGet$right();
    }

    /**
     * Sets the value of the {@literal right} property.
     *
     * @param right the value to which the property is to be set.
     */
    public void setRight(Integer right) {
        realmSet$right(right);
    }

    /**
     * @return Returns the value of the {@literal front} property.
     */
    public Integer getFront() {
        return realmGet$front();
    }

    /**
     * Sets the value of the {@literal front} property.
     *
     * @param front the value to which the property is to be set.
     */
    public void setFront(Integer front) {
        realmSet$front(front);
    }

    /**
     * @return Returns the value of the {@literal back} property.
     */
    public Integer getBack() {
        return realmGet$back();
    }

    /**
     * Sets the value of the {@literal back} property.
     *
     * @param back the value to which the property is to be set.
     */
    public void setBack(Integer back) {
        realmSet$back(back);
    }

    /**
     * @return Returns the value of the {@literal feet} property.
     */
    public Integer getFeet() {
        return realmGet$feet();
    }

    /**
     * Sets the value of the {@literal feet} property.
     *
     * @param feet the value to which the property is to be set.
     */
    public void setFeet(Integer feet) {
        realmSet$feet(feet);
    }

    public String realmGet$id() {
        return id;
    }

    public void realmSet$id(String value) {
        id = value;
    }

    public Integer realmGet$left() {
        return left;
    }

    public void realmSet$left(Integer value) {
        left = value;
    }

    public Integer realmGet$right() {
        return right;
    }

    public void realmSet$right(Integer value) {
        right = value;
    }

    public Integer realmGet$front() {
        return front;
    }

    public void realmSet$front(Integer value) {
        front = value;
    }

    public Integer realmGet$back() {
        return back;
    }

    public void realmSet$back(Integer value) {
        back = value;
    }

    public Integer realmGet$feet() {
        return feet;
    }

    public void realmSet$feet(Integer value) {
        feet = value;
    }
}
