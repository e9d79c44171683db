/*
 * Holds the saved admission form's id parsed from the reply; it is null if the key is missing.
 */
package com.dalmefen.marketplace.models.service.responses.admit_packet;

import com.google.gson.annotations.SerializedName;

/**
 * Reply to saving an admission form: the id of the saved form.
 */
public class AdmitFormSave {
    @SerializedName("admitFormId")
    private String admitFormId;

    public String getAdmitFormId() {
        return admitFormId;
    }
}
