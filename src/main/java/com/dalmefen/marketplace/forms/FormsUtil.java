/*
 * Recognizes professional form types by comparing their form type code with fixed code strings,
 * and holds the agreement form titles.
 */
package com.dalmefen.marketplace.forms;

import com.dalmefen.marketplace.models.service.responses.professional.forms.ProfessionalFormType;

public class FormsUtil {
    public static final String TERMS_OF_SERVICE = "Terms of Service";
    public static final String HIPAA_AGREEMENT = "HIPAA Confidentiality Agreement";
    public static final String AGREEMENT = TERMS_OF_SERVICE;

    public static boolean isFluForm(ProfessionalFormType type) {
        // The literal goes first, so a null code gives false, but a null type throws
        // NullPointerException.
        return "221".equals(type.getFormTypeCode());
    }

    public static boolean isTermsOfService(ProfessionalFormType type) {
        return "111".equals(type.getFormTypeCode());
    }

    public static boolean isHipaaForm(ProfessionalFormType type) {
        return "351".equals(type.getFormTypeCode());
    }

    /**
     * Delegates to the terms-of-service check, just as AGREEMENT aliases TERMS_OF_SERVICE.
     */
    public static boolean isAgreementForm(ProfessionalFormType type) {
        return isTermsOfService(type);
    }
}
