/*
 * Gson-deserialized credential record that is also stored in Realm, linking a credential code to a
 * professional id and an optional free-text value.
 */
package com.dalmefen.marketplace.models.service.responses.professional;

import com.google.gson.annotations.SerializedName;

import io.realm.RealmObject;

public class ProfessionalCredential extends RealmObject {

    @SerializedName("id")
    private String id;

    @SerializedName("professionalId")
    private String professionalId;

    /**
     * Boxed Integer, so it stays null when the JSON omits the key.
     */
    @SerializedName("credential")
    private Integer credential;

    @SerializedName("credentialOther")
    private String credentialOther;

    /**
     * Realm requires a public no-argument constructor for RealmObject subclasses.
     */
    public ProfessionalCredential() {

    }

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getProfessionalId() {
        return professionalId;
    }

    public void setProfessionalId(String professionalId) {
        this.professionalId = professionalId;
    }

    public Integer getCredential() {
        return credential;
    }

    public void setCredential(Integer credential) {
        this.credential = credential;
    }

    public String getCredentialOther() {
        return credentialOther;
    }

    public void setCredentialOther(String credentialOther) {
        this.credentialOther = credentialOther;
    }

}
