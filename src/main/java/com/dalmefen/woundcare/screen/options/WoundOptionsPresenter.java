package com.dalmefen.woundcare.screen.options;

import android.os.Bundle;

import com.dalmefen.woundcare.models.data.WoundArea;
import com.dalmefen.woundcare.screen.base.IBasePresenter;
import com.dalmefen.woundcare.screen.options.list.WoundOptionListAdapter;
import com.dalmefen.woundcare.utilities.extensions.Collections;
import com.dalmefen.woundcare.utilities.extensions.Strings;

/**
 * Drives the wound-area picker. It keeps one option selected and then starts either a new wound or
 * a location change for an existing wound.
 */
public class WoundOptionsPresenter implements IBasePresenter, WoundOptionListAdapter.OnOptionInteractionListener {
    private WoundOptionsModel mModel;
    private WoundOptionsView mView;
    private Bundle mBundle;
    private WoundArea mLastSelectedWoundAreaOption;

    public WoundOptionsPresenter(WoundOptionsView view, WoundOptionsModel model) {
        this.mView = view;
        this.mModel = model;
    }

    @Override
    public void onViewCreated() {
        // Arguments are optional. If setArguments was not called before onViewCreated, the title
        // and subtitle stay unset.
        if (mBundle != null) {
            // Get options title and subtitle from the arguments
            mView.setTitleView(mBundle.getString("title"));
            mView.setSubTitleView(mBundle.getString("subtitle"));
        }

        // update the assessment button
        mView.updateAssessmentButton();
    }

    @Override
    public void onResume() {

    }

    @Override
    public void onPause() {

    }

    @Override
    public void onDestroy() {

    }

    public void setArguments(Bundle bundle) {
        this.mBundle = bundle;
    }

    public void onCloseClicked() {
        mView.dismiss();
    }

    @Override
    public void onOptionClicked(WoundArea woundAreaOption) {
        // Only the previous pick is cleared, so single selection holds only while every pick goes
        // through this method.
        if (mLastSelectedWoundAreaOption != null) {
            // deselect the last selected
            mLastSelectedWoundAreaOption.setIsSelected(false);
        }

        woundAreaOption.setIsSelected(true);

        mLastSelectedWoundAreaOption = woundAreaOption;

        mView.updateOptionSelected(woundAreaOption);

        // If the WoundArea has no Wounds, continue to the next screen right away.
        if (Collections.isNullOrEmpty(woundAreaOption.getWounds())) {
            onBeginAssessmentClick(mView.getIsEditingWoundParam(), mView.getWoundIdParam());
        }
    }

    @Override
    public void onOptionsDismissed() {

    }

    /**
     * Not editing, a null or empty id, or an id with no stored wound each take the new-wound path.
     * Otherwise navigation waits for the location update to succeed. On failure the screen stays
     * and shows an error.
     */
    public void onBeginAssessmentClick(boolean isEditing, String woundId) {
        if (!isEditing || Strings.isNullOrEmpty(woundId) || mModel.mDatabase.getPatientWoundById(woundId) == null) {
            // Make a dummy patient and navigate to the wound location screen
            mModel.createDummyLocalPatient(mLastSelectedWoundAreaOption);
            mView.navigateToWoundLocation("00000000-0000-0000-0000-000000000000", mLastSelectedWoundAreaOption);
            return;
        }

        // We are going to try to update the location / wound area of this wound
        mModel.updateWoundLocation(woundId, mLastSelectedWoundAreaOption, () -> {
            // Reuse the existing note of this wound
            String woundNoteId = mModel.getWoundNoteId(woundId);

            // Successfully updated the location / wound area of the wound. Continue editing the wound.
            mView.navigateToWoundLocation(woundId, mLastSelectedWoundAreaOption, woundNoteId);
        }, e -> mView.showWoundLocationUpdateFailure());
    }

}
