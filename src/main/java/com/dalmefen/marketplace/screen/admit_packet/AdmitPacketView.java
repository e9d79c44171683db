/*
 * Operations the admit-packet presenter calls on its screen: the job id and form type that select
 * the form, signature state and the list to upload, form validation, and navigation and feedback
 * hooks.
 */
package com.dalmefen.marketplace.screen.admit_packet;

import com.dalmefen.marketplace.models.service.responses.admit_packet.AdmitForm;
import com.dalmefen.marketplace.models.service.responses.admit_packet.AdmitQuestion;
import com.dalmefen.marketplace.screen.base.BaseView;

import java.util.List;

public interface AdmitPacketView extends BaseView {
    int getFormType();

    String getJobId();

    /**
     * Receives every non-null form that the model's subscription delivers.
     */
    void onFormUpdated(AdmitForm form);

    void getExplanation();

    void navigateToSignaturePad(String title, int requestCode);

    boolean hasAgencyRepSignature();

    boolean hasPatientSignature();

    boolean hasPoaSignature();

    List<AdmitQuestion> getSignatures();

    String getUnableToSignReason();

    void navigateBack();

    void scrollToBottom();

    boolean validForm();

}
