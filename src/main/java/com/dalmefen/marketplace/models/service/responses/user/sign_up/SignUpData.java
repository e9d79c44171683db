/*
 * Holds the identity and professional ids from a sign-up reply; with private fields and no
 * setters, values arrive only by reflection, such as a parser matching the field names.
 */
package com.dalmefen.marketplace.models.service.responses.user.sign_up;

public class SignUpData {

    private String identityId;

    private String professionalId;

    public SignUpData(){}

    public String getProfessionalId() {
        return professionalId;
    }

    public String getIdentityId() {
        return identityId;
    }
}
