/*
 * Coordinates the immunization log screen between ImmunizationLogView and ImmunizationLogModel.
 * onCreated loads both lists while a loading indicator shows. The delete, inactivate and activate
 * methods send an id to the model and, on success, tell the view to update the row at the position
 * captured when the swipe happened. Every failure only reports an error through showError, and the
 * cancel calls pass straight back to the view.
 */
package com.dalmefen.patientmanagerlibrary.features.screen.immunizations.immunization_log;

import com.dalmefen.patientmanagerlibrary.base.BasePresenter;
import com.dalmefen.patientmanagerlibrary.models.Immunization;

import java.util.List;

public class ImmunizationLogPresenter extends BasePresenter {

    private final ImmunizationLogView mView;
    private final ImmunizationLogModel mModel;

    public ImmunizationLogPresenter(ImmunizationLogView ImmunizationLogView, ImmunizationLogModel ImmunizationLogModel) {
        super(ImmunizationLogView, ImmunizationLogModel);
        mView = ImmunizationLogView;
        mModel = ImmunizationLogModel;
    }

    @Override
    public void onCreated() {
        super.onCreated();
        // Loading is switched off on success, on error and again in complete, so the indicator
        // clears whichever of these callbacks the service invokes.
        mView.showLoading(true);
        mModel.getImmunizations(response -> {
            List<Immunization> activeImmunizations = response.getActiveImmunizations();
            List<Immunization> inactiveImmunizations = response.getInactiveImmunizations();
            // The active adapter is built before the inactive one; once this callback finishes
            // both adapters exist, which the view's move methods rely on.
            mView.initActiveAdapter(activeImmunizations);
            mView.initInactiveAdapter(inactiveImmunizations);
            mView.showLoading(false);
        }, error -> {
            mView.showLoading(false);
            mView.showError();
        }, () -> mView.showLoading(false));
    }

    /**
     * isActive picks which list loses the row, and position is read as an index into that same
     * list.
     */
    public void deleteImmunization(String immunizationId, boolean isActive, int position) {
        mModel.deleteImmunization(immunizationId, () -> {
            if (isActive) {
                mView.updateActiveListAfterDelete(position);
            } else {
                mView.updateInactiveListAfterDelete(position);
            }
        }, error -> mView.showError());
    }

    public void inactivateImmunization(String immunizationId, int position) {
        mModel.inactivateImmunization(immunizationId, () -> mView.updateActiveList(position), error -> mView.showError());
    }

    public void activateImmunization(String immunizationId, int position) {
        mModel.activateImmunization(immunizationId, () -> mView.updateInactiveList(position), error -> mView.showError());
    }

    public void onCancelUpdatingActiveImmunization(int position) {
        mView.onCancelUpdatingActiveImmunization(position);
    }

    public void onCancelUpdatingInactiveImmunization(int position) {
        mView.onCancelUpdatingInactiveImmunization(position);
    }
}
