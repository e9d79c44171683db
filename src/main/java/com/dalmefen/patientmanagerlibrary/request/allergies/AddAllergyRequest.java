/*
 * Holds only the name and type of the allergy to add. Unlike UpdateAllergyRequest, it has no Id,
 * ProfileId or IsDeprecated, and Gson writes the two fields under Name and Type.
 */
package com.dalmefen.patientmanagerlibrary.request.allergies;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class AddAllergyRequest {

    @Expose
    @SerializedName("Name")
    private String name;
    @Expose
    @SerializedName("Type")
    private String type;

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getType() {
        return type;
    }

    public void setType(String type) {
        this.type = type;
    }
}
