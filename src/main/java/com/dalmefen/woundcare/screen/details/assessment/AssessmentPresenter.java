/*
 * Mediates between the assessment view and model: it reads the wound arguments from the view,
 * subscribes to the wound's documentation and turns each update into button states. Care-reason
 * choices are written to the model and the wound is saved. An inactivation-reason choice becomes a
 * status change that ends with the view either leaving the screen or showing an error.
 */
package com.dalmefen.woundcare.screen.details.assessment;

import com.dalmefen.woundcare.models.data.Documentation;
import com.dalmefen.woundcare.screen.base.BasePresenter;
import com.dalmefen.woundcare.screen.wound_documentation.WoundDocumentationLookupObject;

import java.util.List;

public class AssessmentPresenter extends BasePresenter {

    private AssessmentView mView;
    private AssessmentModel mModel;

    public AssessmentPresenter(AssessmentView view, AssessmentModel model) {
        super(view, model);
        mView = view;
        mModel = model;
    }

    @Override
    public void onViewCreated() {
        mView.setWoundCareOrder("Front - Thoracic, Upper Left- --- -Front - Thoracic, Upper LeftFront - Thoracic, Upper LeftFront - Thoracic, Upper LeftFront - Thoracic, Upper LeftFront - Thoracic, Upper LeftFront - Thoracic, Upper LeftFront - Thoracic, Upper LeftFront - Thoracic, Upper LeftFront - Thoracic, Upper LeftFront - Thoracic Front - Thoracic, Upper Left- --- -Front - Thoracic, Upper LeftFront - Thoracic, Upper LeftFront - Thoracic, Upper LeftFront - Thoracic, Upper LeftFront - Thoracic, Upper LeftFront - Thoracic, Upper LeftFront - Thoracic, Upper LeftFront - Thoracic, Upper LeftFront - Thoracic, Upper LeftFront - Thoracic");
        // The method reference receives every documentation result the model delivers, keeping the
        // buttons in step with the stored data.
        mModel.subscribeToDocumentation(mView.getWoundIdParam(), this::onDocumentUpdate);

        mView.showCareNotPerformedLayout(mView.getIsSubsequentVisitParam());
    }

    @Override
    public void onDestroy() {
        mModel.onDestroy();
    }

    @Override
    public void onResume() {
    }

    @Override
    public void onPause() {
    }

    public void onCareNotPerformedClick() {
        mView.showCareNotPerformedDialog();
    }

    /**
     * The buttons are switched before the reason is stored and the wound saved, and both save
     * callbacks take no action.
     */
    public void onCareNotPerformedReasonSelected(final Integer reasonId) {
        mView.showCarePerformedButton();
        mView.showInactivateWoundButton(false);
        mModel.setCareNotPerformedReason(reasonId);
        mModel.saveWound(() -> {
        }, error -> {
        });
    }

    public void onCarePerformedClick() {
        mView.showCareNotPerformedButton();
        mView.showInactivateWoundButton(true);
        // Passing null clears the stored reason, which onDocumentUpdate reads as care performed.
        mModel.setCareNotPerformedReason(null);
        mModel.saveWound(() -> {
        }, error -> {
        });
    }

    private void onDocumentUpdate(Documentation document) {
        // A null document is treated like one with a reason: the button offers care performed and
        // inactivation is hidden.
        if (document == null || document.getCareNotPerformedReason() != null) {
            mView.showCarePerformedButton();
            mView.showInactivateWoundButton(false);
        } else {
            mView.showCareNotPerformedButton();
            mView.showInactivateWoundButton(true);
        }
    }

    public void onInactivateWoundClick() {
        mView.showInactivateWoundDialog();
    }

    public void onWoundStatusReasonSelected(int position, List<WoundDocumentationLookupObject> listItems, String woundIdParam, int woundStatus) {
        // position indexes listItems, the same list the dialog labels came from, and that entry's
        // id becomes the status reason.
        mModel.inactivateWound(woundIdParam, woundStatus, listItems.get(position).getId(), () -> {
            mView.inactivateWound();
        }, error -> {
            mView.showInactivateWoundFailure();
        });
    }


    public List<WoundDocumentationLookupObject> getWoundDocumentationOptionLookupList(String contextKey) {
        return mModel.getWoundDocumentationOptionLookupList(contextKey);
    }

}
