/*
 * Gson maps the patient of a visit, and as a RealmObject the patient can be stored locally
 * together with the linked Identity that holds the address and phone. The numeric fields are
 * boxed, so an absent key gives null rather than 0. isOnHold is a primitive, so it reads false
 * when the key is absent. getFullName builds the name shown for the patient from the separate name
 * parts.
 */
package com.dalmefen.marketplace.models.service.responses.job;

import com.dalmefen.marketplace.models.service.responses.base.Identity;
import com.google.gson.annotations.SerializedName;

import io.realm.RealmObject;

/**
 * The patient of a visit.
 */
public class Client extends RealmObject {
    @SerializedName("id")
    private String id;
    @SerializedName("facilityId")
    private String facilityId;
    @SerializedName("firstName")
    private String firstName;
    @SerializedName("lastName")
    private String lastName;
    @SerializedName("middleInitial")
    private String middleInitial;
    @SerializedName("ssn")
    private String ssn;
    @SerializedName("dob")
    private String dob;
    @SerializedName("gender")
    private String gender;
    @SerializedName("maritalStatus")
    private String maritalStatus;
    @SerializedName("height")
    private Double height;
    @SerializedName("heightMetric")
    private Integer heightMetric;
    @SerializedName("weight")
    private Double weight;
    @SerializedName("weightMetric")
    private Integer weightMetric;
    @SerializedName("latitude")
    private Double latitude;
    @SerializedName("longitude")
    private Double longitude;
    @SerializedName("status")
    private Integer status;
    @SerializedName("isOnHold")
    private boolean isOnHold;
    @SerializedName("effectiveHoldDate")
    private String effectiveHoldDate;
    @SerializedName("patientIdNumber")
    private String patientIdNumber;
    @SerializedName("identity")
    private Identity identity;
    @SerializedName("ethnicities")
    private String ethnicities;

    /**
     * Realm requires this public no-argument constructor to create its copies.
     */
    public Client() {
    }

    public String getId() {
        return id;
    }

    public String getFirstName() {
        return firstName;
    }

    public String getLastName() {
        return lastName;
    }

    public String getGender() {
        return gender;
    }

    public boolean isOnHold() {
        return isOnHold;
    }

    public String getEffectiveHoldDate() {
        return effectiveHoldDate;
    }

    /**
     * First name, middle initial and last name, each present one followed by a space except the
     * last.
     */
    public String getFullName() {
        StringBuilder name = new StringBuilder();
        for (String part : new String[]{firstName, middleInitial, lastName}) {
            // Null or blank parts are skipped and the rest are trimmed. For example, " Ann ", null
            // and "Lee" give "Ann Lee". If every part is blank, the result is an empty string,
            // never null.
            if (part != null && !part.trim().isEmpty()) {
                // The space is added only before a part when something is already in the builder,
                // so the result never starts or ends with a space.
                if (name.length() > 0) {
                    name.append(' ');
                }
                name.append(part.trim());
            }
        }
        return name.toString();
    }
}
