/*
 * Realm-stored physician entry that Gson fills from JSON. It carries selection-list fields (Value,
 * Text, Selected, Disabled) and personal fields (names, work phone, facility). It is keyed by
 * value, not id, and both value and facilityId are indexed for lookups. getName builds its text
 * from the first and last names.
 */
package com.dalmefen.marketplace.screen.patient_profile.models;

import com.google.gson.annotations.SerializedName;

import io.realm.RealmObject;
import io.realm.annotations.Index;
import io.realm.annotations.PrimaryKey;

public class PhysicianContact extends RealmObject {

    /**
     * Equal the Java field names id and facilityId, which is the form Realm queries take.
     */
    public static final String ID = "id";
    public static final String FACILITY_ID = "facilityId";

    @SerializedName("Id")
    private String id;

    /**
     * Primary key read from the "Value" key, so two stored entries cannot share a value; the
     * two-argument constructor leaves it null.
     */
    @PrimaryKey
    @SerializedName("Value")
    @Index
    private String value;

    @SerializedName("Selected")
    private boolean isSelected;

    @SerializedName("Disabled")
    private boolean isDisabled;

    @SerializedName("Text")
    private String text;

    @SerializedName("FirstName")
    private String firstName;

    @SerializedName("LastName")
    private String lastName;

    @SerializedName("MiddleName")
    private String middleName;

    @SerializedName("PhoneWork")
    private String phoneWork;

    /**
     * Indexed so that Realm queries filtering on facilityId can use the index.
     */
    @SerializedName("FacilityId")
    @Index
    private String facilityId;

    /**
     * The constructor and setters write name and number, but no getter in this class reads them.
     */
    @SerializedName("name")
    private String name;

    @SerializedName("number")
    private String number;

    public PhysicianContact() {
    }

    public PhysicianContact(String name, String number) {
        setName(name);
        setNumber(number);
    }

    public String getFacilityId() {
        return facilityId;
    }

    public void setFacilityId(String facilityId) {
        this.facilityId = facilityId;
    }

    /**
     * Reads the same id field as getId.
     */
    public String getPatientId() {
        return id;
    }

    public void setPatientId(String patientId) {
        this.id = patientId;
    }

    public String getFirstName() {
        return firstName;
    }

    public void setFirstName(String firstName) {
        this.firstName = firstName;
    }

    public String getLastName() {
        return lastName;
    }

    public void setLastName(String lastName) {
        this.lastName = lastName;
    }

    public String getMiddleName() {
        return middleName;
    }

    public void setMiddleName(String middleName) {
        this.middleName = middleName;
    }

    /**
     * Reads phoneWork, which is filled from the "PhoneWork" key; setPhone writes the same field.
     */
    public String getPhone() {
        return phoneWork;
    }

    public void setPhone(String phone) {
        this.phoneWork = phone;
    }

    public String getId() {
        return id;
    }

    public String getValue() {
        return value;
    }

    public String getText() {
        return text;
    }

    public boolean isDisabled() {
        return isDisabled;
    }

    public boolean isSelected() {
        return isSelected;
    }

    /**
     * Uses firstName and lastName, not the name field, and String.format renders null as "null".
     * For example, firstName "Ana" with lastName null gives "Ana null".
     */
    public String getName() {
        return String.format("%s %s", firstName, lastName);
    }

    public void setName(String name) {
        this.name = name;
    }

    public void setNumber(String number) {
        this.number = number;
    }

}
