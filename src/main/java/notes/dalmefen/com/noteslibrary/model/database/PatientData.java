/*
 * Holds a patient's id and address parts as Gson maps them from capitalized keys; the class offers
 * getters only.
 */
package notes.dalmefen.com.noteslibrary.model.database;

import com.google.gson.annotations.SerializedName;

/**
 * The patient record a note needs: the id and the home address used for visit verification.
 */
public class PatientData {

    /**
     * No constructor or setter assigns these fields, so they hold values only when filled by
     * deserialization and stay null for missing keys.
     */
    @SerializedName("Id")
    private String id;

    @SerializedName("AddressLine1")
    private String addressLine1;

    @SerializedName("AddressLine2")
    private String addressLine2;

    @SerializedName("AddressCity")
    private String addressCity;

    @SerializedName("AddressStateCode")
    private String addressStateCode;

    @SerializedName("AddressZipCode")
    private String addressZipCode;

    /**
     * The id getter is spelled getID, unlike the field.
     */
    public String getID() {
        return id;
    }

    public String getAddressLine1() {
        return addressLine1;
    }

    public String getAddressLine2() {
        return addressLine2;
    }

    public String getAddressCity() {
        return addressCity;
    }

    public String getAddressStateCode() {
        return addressStateCode;
    }

    public String getAddressZipCode() {
        return addressZipCode;
    }
}
