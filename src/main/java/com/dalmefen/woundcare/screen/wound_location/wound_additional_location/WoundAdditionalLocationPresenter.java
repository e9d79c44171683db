/*
 * Connects the additional location list to the database through the model, and handles list clicks
 * on behalf of the adapter. onViewCreated sets the screen texts and seeds mLastSelectedWoundType
 * from the view's parsed stored value. On a click in reactivation mode, the chosen id and label go
 * to the reactivation setup and the screen closes. Otherwise a click toggles the patient wound's
 * selection: tapping the current choice or the -1 entry clears it and keeps the screen open, while
 * tapping any other entry saves it and closes the screen. Lifecycle hooks other than onViewCreated
 * do nothing.
 */
package com.dalmefen.woundcare.screen.wound_location.wound_additional_location;

import com.dalmefen.woundcare.R;
import com.dalmefen.woundcare.models.data.PatientWound;
import com.dalmefen.woundcare.models.data.ReactivationSetupResponse;
import com.dalmefen.woundcare.screen.base.BasePresenter;
import com.dalmefen.woundcare.screen.wound_documentation.WoundDocumentationLookupObject;
import com.dalmefen.woundcare.screen.wound_location.list.WoundAdditionalLocationListAdapter;

import java.util.List;

public class WoundAdditionalLocationPresenter extends BasePresenter
        implements WoundAdditionalLocationListAdapter.WoundAdditionalLocationItemClickListener {
    private WoundAdditionalLocationView mView;
    private WoundAdditionalLocationModel mModel;
    /**
     * Holds the selected lookup id for the non-reactivation path; -1 means none. It is seeded in
     * onViewCreated and then kept in step with every save.
     */
    private int mLastSelectedWoundType = -1;

    public WoundAdditionalLocationPresenter(WoundAdditionalLocationView view, WoundAdditionalLocationModel model) {
        super(view, model);
        mView = view;
        mModel = model;
    }

    @Override
    public void onViewCreated() {
        mView.setTitle(R.string.additional_location_description);
        mView.setSubtitle(R.string.select_all_that_applies);
        // The view reads this from the stored wound, so the activity must have loaded mStoredWound
        // before this call.
        mLastSelectedWoundType = mView.getLastSelectedAdditionalWoundType();
    }

    @Override
    public void onPause() {

    }

    @Override
    public void onResume() {

    }

    @Override
    public void onDestroy() {

    }

    public List<WoundDocumentationLookupObject> getWoundAdditionalLocationList(String type){
        return mModel.getWoundAdditionalLocationList(type);
    }

    public PatientWound getPatientWound(String woundId) {
        return mModel.getPatientWound(woundId);
    }

    public void saveWoundAdditionalLocation(String woundId, int additionalIds) {
        mModel.updateWoundAdditionalLocation(woundId, additionalIds);
    }

    /**
     * Only onAdditionalLocationItemClick does any work; the other listener callbacks are empty.
     */
    @Override
    public void onWoundBedOtherItemClick(WoundDocumentationLookupObject item) {

    }

    @Override
    public void onPatientNonAdherentItemClick(WoundDocumentationLookupObject item) {

    }

    @Override
    public void onInfectionSignsItemClick(WoundDocumentationLookupObject item) {

    }

    @Override
    public void onAdditionalLocationItemClick(WoundDocumentationLookupObject item) {
        int additionalLocationId = item.getId();
        String additionalLocationText = item.getLabel();
        // Reactivation mode has no toggle: every tap saves the id and label and closes, with no
        // redraw.
        if(mView.isReactivatingWound()) {
            saveReactivationSetupAdditionalLocation(additionalLocationId, additionalLocationText);
            mView.finishWithResult();
        } else {
            // For example, if 5 is selected, tapping 5 saves -1 and keeps the screen open. Tapping
            // 8 instead saves 8, remembers 8 and finishes.
            if(additionalLocationId == -1 || additionalLocationId == mLastSelectedWoundType) {
                mLastSelectedWoundType = -1;
                saveWoundAdditionalLocation(mView.getWoundId(), mLastSelectedWoundType);
            } else {
                saveWoundAdditionalLocation(mView.getWoundId(), additionalLocationId);
                mLastSelectedWoundType = additionalLocationId;
                mView.finishWithResult();
            }
            // Runs on both branches, including right after finishWithResult, and re-reads the
            // wound so the list reflects the save.
            mView.notifyDataSetChanged();
        }
    }

    private void saveReactivationSetupAdditionalLocation(int locationId, String additionalLocationText) {
        mModel.updateReactivationSetupAdditionalLocation(locationId, additionalLocationText);
    }

    public ReactivationSetupResponse getReactivationSetupResponse() {
        return mModel.getReactivationSetupResponse();
    }
}
