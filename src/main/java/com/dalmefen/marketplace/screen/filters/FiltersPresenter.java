/*
 * Runs the visit filter screen. On creation it loads saved preferences from the server into the
 * model and then copies the model into the view. On apply it copies the view back into the model,
 * saves to the server and checks the location search before closing. updateUi is the model-to-view
 * step and onApplyClick the view-to-model step. The competency list is loaded on demand, so
 * several paths use the cached list or fetch it first.
 */
package com.dalmefen.marketplace.screen.filters;

import android.util.SparseArray;

import com.dalmefen.marketplace.R;
import com.dalmefen.marketplace.models.service.responses.lookup.DisciplineSpecialities;
import com.dalmefen.marketplace.models.service.responses.lookup.LookupItem;
import com.dalmefen.marketplace.models.service.responses.persistentvisit.PersistentVisit;
import com.dalmefen.marketplace.screen.base.BasePresenter;
import com.dalmefen.marketplace.services.api.exception.OfflineException;
import com.dalmefen.marketplace.utilities.FirebaseUtils;
import com.dalmefen.marketplace.utilities.extensions.Strings;

import java.util.ArrayList;
import java.util.List;

public class FiltersPresenter extends BasePresenter {

    private final FiltersView mView;
    private final FiltersModel mModel;

    public FiltersPresenter(FiltersView view, FiltersModel model) {
        super(view, model);
        mView = view;
        mModel = model;
    }

    @Override
    public void onViewCreated() {
        super.onViewCreated();
        mView.setTitle("Filter Visits");
        getRemotePreferences();
    }

    // region Data

    private void getRemotePreferences() {
        mView.showLoading(true);
        // On failure the screen is filled from the values the model already holds, and
        // competencies are refreshed. The error is then logged and loading is hidden.
        mModel.getRemotePreferences(this::onRemotePreferencesReceived, (e) -> {
            updateUi(true);
            onErrorReceived(e);
        });
    }

    /**
     * Remote values overwrite the local ones before updateUi copies them to the view. The remote
     * selection is applied only once the full competency list exists, since it is marked against
     * that list.
     */
    private void onRemotePreferencesReceived(PersistentVisit persistentVisit) {
        mModel.setDistanceFilter(persistentVisit.getDistanceFromLocation());
        mModel.setPayRate(persistentVisit.getMinimumPayRange());
        mModel.setPrivateVisitFlag(persistentVisit.getEnableInternalVisit());
        mModel.setPublicVisitFlag(persistentVisit.getEnableExternalVisit());

        if (mModel.isCompetenciesFetched()) {
            mModel.updateRemoteCompetenciesSelected(persistentVisit.getSelectedCompetencies());
            mView.setCompetencies(mModel.getAllCompetencies(), mModel.getFilterCompetencies());
        } else {
            mView.showLoading(true);
            // The selection has to wait for this callback. updateUi below runs at once and leaves
            // competencies alone because refresh is false.
            mModel.fetchCompetencies((x) -> {
                mModel.updateRemoteCompetenciesSelected(persistentVisit.getSelectedCompetencies());
                mView.setCompetencies(x, mModel.getFilterCompetencies());
            }, this::onErrorReceived);
        }
        updateUi(false);
    }

    /**
     * Builds the server payload from the view's current controls rather than the model, plus the
     * competency ids in list order: items with ids 4 and 9 give [4, 9]. The arguments are
     * positional, so the public flag comes before the private one.
     */
    private PersistentVisit convertToPersistentVisit(List<LookupItem> competencyList) {

        List<Integer> competencyIdList = new ArrayList<>();
        for (LookupItem competency : competencyList) {
            competencyIdList.add(competency.getId());
        }
        return new PersistentVisit(
                mModel.getProfessionalId(),
                mView.isPublicVisitSelected(),
                mView.isPrivateVisitSelected(),
                mView.getDistanceValue(),
                mView.getPriceRangeValue(),
                competencyIdList);
    }

    private void onErrorReceived(Throwable throwable) {
        mView.showLoading(false);
        // Offline errors are expected, so they are not sent to crash reporting; loading is hidden
        // for every error.
        if (!(throwable instanceof OfflineException)) {
            FirebaseUtils.INSTANCE.logException(throwable);
        }
    }

    // endregion

    // region Events

    public void updateUi(Boolean refresh) {
        mView.setSelectedApplicationStatus(mModel.getApplicationStatus());
        mView.setLocationSearch(mModel.getSearchAddress());
        mView.setStartDate(mModel.getStartDate());
        mView.setEndDate(mModel.getEndDate());
        mView.setPayRangeMin(mModel.getMinPayRate());
        mView.setPayRangeMax(mModel.getMaxPayRate());
        mView.setPayRate(mModel.getPayRate());
        mView.setDistanceMin(mModel.getDistanceMin());
        mView.setDistanceMax(mModel.getDistanceMax());
        mView.setDistanceValue(mModel.getDistance());
        mView.setPublicVisitSelection(mModel.getPublicVisitFlag());
        mView.setPrivateVisitSelection(mModel.getPrivateVisitFlag());

        if (refresh) {
            if (mModel.isCompetenciesFetched()) {
                List<LookupItem> filterCompetencies = mModel.getFilterCompetencies();
                mView.setCompetencies(mModel.getAllCompetencies(), filterCompetencies);
            } else {
                mModel.fetchCompetencies((x) -> mView.setCompetencies(mModel.getAllCompetencies(), mModel.getFilterCompetencies()), null);
            }
        }
    }

    /**
     * The model takes the view's values first, so the later steps and the caller see the applied
     * filters. The server save is not waited for, and a status other than 204 is only logged.
     */
    public void onApplyClick(List<LookupItem> competencyList) {
        FirebaseUtils.INSTANCE.logEvent("Apply_filters");
        mModel.setApplicationStatus(mView.getApplicationStatus());
        mModel.setPayRate(mView.getPriceRangeValue());
        mModel.setDistanceFilter(mView.getDistanceValue());
        mModel.setStartDate(mView.getStartDate());
        mModel.setEndDate(mView.getEndDate());
        mModel.setPrivateVisitFlag(mView.isPrivateVisitSelected());
        mModel.setPublicVisitFlag(mView.isPublicVisitSelected());

        mModel.updateRemotePreferences((statusCode) -> {
            if (statusCode != 204) {
                FirebaseUtils.INSTANCE.logEvent("User's Filters save to backend failed");
            }
        }, this::onErrorReceived, convertToPersistentVisit(competencyList));

        // A non-empty search must resolve to a location before the screen closes with a result.
        // The text is read again inside the callback, so the value stored is the text at that
        // moment.
        if (!Strings.isNullOrEmpty(mView.getLocationSearch())) {
            mModel.validateLocationAddress(mView.getLocationSearch(), (location) -> {
                mModel.setSearchAddress(mView.getLocationSearch());
                mModel.setSearchLocation(location);
                mView.finishFilterWithResult();
            }, (e) -> {
                // A null error means the address could not be verified, and the screen stays open
                // showing a dialog. Any other error closes it through finish instead of the result
                // path.
                if (e == null) {
                    mView.showDialog("Location Search",
                            "Unable to verify location. Please check your location search and try again.");
                } else {
                    mView.finish();
                }
            });
        } else {
            // An empty search clears both the stored address and its location.
            mModel.setSearchAddress(null);
            mModel.setSearchLocation(null);
            mView.finishFilterWithResult();
        }
    }

    public void onResetClick() {
        // Reset does not refetch competencies, because updateUi is called with refresh false.
        mModel.resetFiltersToDefaults();
        updateUi(false);
    }

    public void onStartDateClick() {
        mView.showStartDateDialog();
        mView.hideKeyboard();
    }

    public void onEndDateClick() {
        mView.showEndDateDialog();
        mView.hideKeyboard();
    }

    /**
     * Only fills the search box; the address is stored and checked when Apply is clicked.
     */
    public void onHomeAddressClick() {
        mView.setLocationSearch(mModel.getProfessionalAddress());
    }

    /**
     * Loads two things in order, the skills assessment and then the competencies. After the skills
     * load, the method calls itself again to reach the competency step, and both failures show the
     * same dialog.
     */
    public void onCompetenciesClick() {
        if (!mModel.isSkillsAssessmentFetched()) {
            mModel.fetchSkills((result) -> onCompetenciesClick(), (e) -> {
                mView.showDialog(mModel.getString(R.string.error),
                        mModel.getString(R.string.unable_to_show_competencies_please_try_again));
            });
            return;
        }

        if (mModel.isCompetenciesFetched()) {
            mView.navigateToCompetenciesSelector(mModel.getProfessionalId());
        } else {
            mModel.fetchCompetencies((result) -> {
                mView.setCompetencies(result, mModel.getFilterCompetencies());
                mView.navigateToCompetenciesSelector(mModel.getProfessionalId());
            }, (e) -> {
                mView.showDialog(mModel.getString(R.string.error),
                        mModel.getString(R.string.unable_to_show_competencies_please_try_again));
            });
        }
    }

    public void onCompetenciesSelected(List<LookupItem> allCompetencies, List<LookupItem> selectedCompetencies) {
        // The model keeps the chosen subset, so later updateUi calls use it.
        mModel.setCompetencies(selectedCompetencies);
        mView.setCompetencies(allCompetencies, selectedCompetencies);
    }

    public void onClearSearchClick() {
        mView.setLocationSearch("");
    }

    public void onPrivateCheckedChanged() {
        // Keeps at least one visit type checked: unchecking private while public is already off
        // turns public back on.
        if (!mView.isPublicVisitSelected() && !mView.isPrivateVisitSelected()) {
            mView.setPublicVisitSelection(true);
        }
    }

    public void onPublicCheckedChanged() {
        // Unchecking public while private is already off turns private back on.
        if (!mView.isPublicVisitSelected() && !mView.isPrivateVisitSelected()) {
            mView.setPrivateVisitSelection(true);
        }
    }

    public ArrayList<DisciplineSpecialities> getDisciplineSpecialities() {
        // Returns a new list holding the model's entries, so adding to or removing from it leaves
        // the model's list as it was.
        return new ArrayList<>(mModel.getDisciplineSpecialities());
    }

    public SparseArray<LookupItem> getFastLookupList() {
        return mModel.getFastLookupList();
    }
    // endregion
}
