/*
 * Operations the missed-visit presenter needs from its screen: reading form input, showing job and
 * signature details, toggling controls, and navigating.
 */
package com.dalmefen.marketplace.screen.jobs.missed_form;

import android.graphics.Bitmap;

import com.dalmefen.marketplace.screen.base.BaseView;

public interface MissedFormView extends BaseView
{
    String getPatientName();
    String getReason();
    String getComments();
    /**
     * onAcceptClicked validates and submits this value, whereas getReason only feeds the reason
     * label in getJob.
     */
    String getMissedReason();
    boolean isLegalChecked();

    void setJobDateText(String dateText);
    void setJobTaskText(String taskText);
    void setJobSpecialtyText(String specialtyText);
    void updateSignatureButtonText(String buttonText);
    void setCommentsText(String text);
    void setCommentsEnabled(boolean enabled);
    void setSignatureImage(Bitmap bitmap);
    void setMissedReasonLabel(String text);
    void showAcceptButton(boolean show);
    void showSubmitButton(boolean show);
    void showSubmitShadow(boolean show);
    void showSignatureButton(boolean show);
    void showSignatureContainer(boolean show);
    void onNavigateToMissedSelection();
    void onNavigateToSignature(String title);
    void onAgreementClicked();
    void finishMissed();
    /**
     * Any argument may be null when the fetched record lacks that value or no record data arrived.
     */
    void setDetails(String reason, String notes, String signatureUrl, String timeStamp);
}
