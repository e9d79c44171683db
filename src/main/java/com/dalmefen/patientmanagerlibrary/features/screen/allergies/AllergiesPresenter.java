/*
 * Coordinates the allergies screen between AllergiesView and AllergiesModel. On creation it loads
 * every allergy and splits the list into active and inactive by the deprecated flag, then hands
 * each list to its own adapter on the view. Add, update and delete read input from the view, check
 * it, call the model, and send each outcome to handler methods. These handlers hide loading,
 * dismiss the dialog and show a toast. Swipe-started operations also call the view's cancel method
 * with the row position when they fail or go offline, so the swiped row is put back.
 */
package com.dalmefen.patientmanagerlibrary.features.screen.allergies;

import com.dalmefen.patientmanagerlibrary.R;
import com.dalmefen.patientmanagerlibrary.base.BasePresenter;
import com.dalmefen.patientmanagerlibrary.models.AllergyModel;
import com.dalmefen.patientmanagerlibrary.request.allergies.AddAllergyRequest;
import com.dalmefen.patientmanagerlibrary.request.allergies.UpdateAllergyRequest;
import com.dalmefen.patientmanagerlibrary.utilities.Collections;
import com.dalmefen.patientmanagerlibrary.utilities.Strings;

import java.util.ArrayList;
import java.util.List;

public class AllergiesPresenter extends BasePresenter {

    private final AllergiesView mView;
    private final AllergiesModel mModel;
    /**
     * Both lists stay null until the first successful fetch, so their getters return null before
     * then.
     */
    private ArrayList<AllergyModel> mActiveAllergyList;
    private ArrayList<AllergyModel> mInActiveAllergyList;
    /**
     * Feature name stored by extractArguments and only read back through getFeature.
     */
    private String mFeature;

    AllergiesPresenter(AllergiesView baseView, AllergiesModel baseModel) {
        super(baseView, baseModel);
        this.mView = baseView;
        this.mModel = baseModel;
    }

    @Override
    public void onCreated() {
        super.onCreated();
        mView.showLoading(true);
        getAllergies();
    }

    /**
     * Boolean.parseBoolean is true only for "true" in any case; null or any other flag puts the
     * allergy in the active list. A null or empty input leaves both lists empty rather than null.
     */
    private void generateActiveAndInActiveList(List<AllergyModel> allergyList) {
        mActiveAllergyList = new ArrayList<>();
        mInActiveAllergyList = new ArrayList<>();

        if (!Collections.isNullOrEmpty(allergyList)) {
            for (AllergyModel allergy : allergyList) {
                if (Boolean.parseBoolean(allergy.getIsDeprecated())) {
                    mInActiveAllergyList.add(allergy);
                } else {
                    mActiveAllergyList.add(allergy);
                }
            }
        }
    }

    void onCancelUpdatingActiveAllergy(int position) {
        mView.onCancelUpdatingActiveAllergy(position);
    }

    void onCancelUpdatingInactiveAllergy(int position) {
        mView.onCancelUpdatingInActiveAllergy(position);
    }

    ArrayList<AllergyModel> getActiveAllergyList() {
        return mActiveAllergyList;
    }

    ArrayList<AllergyModel> getInActiveAllergyList() {
        return mInActiveAllergyList;
    }

    private void handleError(String message) {
        mView.showLoading(false);
        mView.dismissAlertDialog();
        mView.showShortToast(message);
    }

    private void handleOffline(String message) {
        mView.showLoading(false);
        mView.dismissAlertDialog();
        mView.showShortToast(message);
    }

    /**
     * Unlike the error and offline paths, success also asks the view to refresh its data.
     */
    private void handleSuccess(String message) {
        mView.showLoading(false);
        mView.dismissAlertDialog();
        mView.showShortToast(message);
        mView.refreshView();
    }

    /**
     * Removes just the deleted row from the view instead of refreshing, so no new fetch runs after
     * a delete.
     */
    private void handleDeleteSuccess(AllergyModel allergyModel) {
        mView.showLoading(false);
        mView.dismissAlertDialog();
        mView.showShortToast(mModel.getString(R.string.allergy_deleted_successfully));
        mView.removeItem(allergyModel);
    }

    public void extractArguments(String feature) {
        this.mFeature = feature;
    }

    public String getFeature() {
        return mFeature;
    }

    void openAllergyDialog(boolean isAdd, AllergyModel item, boolean isInActive) {
        mView.openAddAllergyDialog(isAdd, item, isInActive);
    }

    private void getAllergies() {
        mModel.getAllergies((allergyModelList -> {
                    generateActiveAndInActiveList(allergyModelList);
                    // The view gets the presenter's own list instances, so the adapters and the
                    // getters share the same lists.
                    mView.initActiveAdapter(mActiveAllergyList);
                    mView.initInactiveAdapter(mInActiveAllergyList);
                    mView.showLoading(false);
                    mView.showShortToast(mModel.getString(R.string.allergy_retrieved_successfully));
                }),
                throwable -> {
                    mView.showLoading(false);
                    mView.showShortToast(throwable.getMessage());
                },
                () -> {
                    mView.showLoading(false);
                    mView.showShortToast(mModel.getString(R.string.allergy_get_offline_error));
                });
        // Runs once getAllergyList returns, whichever callback eventually fires.
        mView.stopRefresh();
    }

    /**
     * Sends a request only when both name and type are non-empty; otherwise it shows the
     * validation error and nothing is sent. On success, isIncorrect true clears the fields and
     * keeps the dialog open; false dismisses the dialog and refreshes the view.
     */
    void addAllergy(boolean isIncorrect) {
        String name = mView.getAllergyName();
        String type = mView.getAllergyType();
        if (!Strings.isNullOrEmpty(name) && !Strings.isNullOrEmpty(type)) {
            AddAllergyRequest addAllergyRequest = new AddAllergyRequest();
            addAllergyRequest.setName(name);
            addAllergyRequest.setType(type);
            mView.hideAllergyValidationError();
            mView.showLoading(true);
            mModel.addAllergy(addAllergyRequest,
                    () -> {
                        mView.showLoading(false);
                        mView.showShortToast(mModel.getString(R.string.allergy_added_successfully));
                        if (isIncorrect) {
                            mView.clearNameAndType();
                        } else {
                            mView.dismissAlertDialog();
                            mView.refreshView();
                        }
                    },
                    throwable -> handleError(throwable.getMessage()),
                    () -> handleOffline(mModel.getString(R.string.allergy_add_offline_error)));
        } else {
            mView.showAllergyValidationError();
        }
    }


    /**
     * The type parameter is the state passed to getUpdateAllergyRequest: "update" keeps the
     * deprecated flag and any other value flips it. Name and type come from the dialog fields, not
     * from the item.
     */
    void updateAllergy(String type, AllergyModel item) {
        String name = mView.getAllergyName();
        String allergyType = mView.getAllergyType();
        if (!Strings.isNullOrEmpty(name) && !Strings.isNullOrEmpty(allergyType)) {
            UpdateAllergyRequest updateAllergyRequest = mModel.getUpdateAllergyRequest(item, name, allergyType, type);
            mView.hideAllergyValidationError();
            mView.showLoading(true);
            mModel.updateAllergy(updateAllergyRequest,
                    () -> handleSuccess(mModel.getString(R.string.allergy_updated_successfully)),
                    throwable -> handleError(throwable.getMessage()),
                    () -> handleOffline(mModel.getString(R.string.allergy_update_offline_error)));
        } else {
            mView.showAllergyValidationError();
        }
    }

    /**
     * Reuses the allergy's stored name and type without validation. The "restore" state flips the
     * deprecated flag, so a deprecated allergy comes back as active. On error or offline, the
     * inactive row at position is restored.
     */
    void updateAllergyFromSwipe(AllergyModel allergy, int position) {
        String name = allergy.getName();
        String type = allergy.getType();
        UpdateAllergyRequest updateAllergyRequest = mModel.getUpdateAllergyRequest(allergy, name, type, "restore");
        mView.showLoading(true);
        mModel.updateAllergy(updateAllergyRequest,
                () -> handleSuccess(mModel.getString(R.string.allergy_updated_successfully)),
                throwable -> {
                    handleError(throwable.getMessage());
                    onCancelUpdatingInactiveAllergy(position);
                },
                () -> {
                    handleOffline(mModel.getString(R.string.allergy_update_offline_error));
                    onCancelUpdatingInactiveAllergy(position);
                });
    }

    /**
     * Dialog-driven delete: on failure there is no row position to restore, so only the message is
     * shown.
     */
    void deleteAllergy(AllergyModel item) {
        mView.showLoading(true);
        mModel.deleteAllergy(
                item.getProfileId(),
                item.getId(),
                () -> handleDeleteSuccess(item),
                throwable -> handleError(throwable.getMessage()),
                () -> handleOffline(mModel.getString(R.string.allergy_delete_offline_error)));
    }

    /**
     * Swipe deletes start from the active list, so failure restores the active row at position.
     */
    void deleteAllergyFromSwipe(AllergyModel allergy, int position) {
        mView.showLoading(true);
        mModel.deleteAllergy(
                allergy.getProfileId(),
                allergy.getId(),
                () -> handleDeleteSuccess(allergy),
                throwable -> {
                    handleError(throwable.getMessage());
                    onCancelUpdatingActiveAllergy(position);
                },
                () -> {
                    handleOffline(mModel.getString(R.string.allergy_delete_offline_error));
                    onCancelUpdatingActiveAllergy(position);
                });
    }
}
