/*
 * Lists what the landing presenter asks of its screen: the job id, setting up and refilling the
 * form list, toggling Done, going to each form screen and managing back-press listeners.
 */
package com.dalmefen.marketplace.screen.admit_packet.landing;

import com.dalmefen.marketplace.models.callbacks.OnBackPressedListener;
import com.dalmefen.marketplace.models.callbacks.SimpleCallback;
import com.dalmefen.marketplace.models.service.responses.admit_packet.AdmitFormOption;
import com.dalmefen.marketplace.screen.base.BaseView;

import java.util.List;

public interface AdmitLandingView extends BaseView {

    /**
     * The presenter reads this once, when the view is created, to choose the job whose options it
     * subscribes to.
     */
    String getJobId();

    void updateForms(List<AdmitFormOption> options);

    /**
     * Receives the result of the model's completion check for the latest option list.
     */
    void showDone(boolean show);

    void navigateToReceipt();

    void navigateToTransferPatientForm();

    void initFormsAdapter();

    void navigateToPatientConsent();

    void navigateToPatientAssessment211();

    void navigateToNewPatientFragment();

    void navigateToPatientChoice();

    void dismissDoneSnackBar();

    void navigateBackToVisitDetails();

    void notifyOnBackPressedListener(SimpleCallback callback);

    void setOnBackPressedListener(OnBackPressedListener listener);

    void removeOnBackPressedListener(OnBackPressedListener listener);

}
