/*
 * Drives the screening screen: it asks CovidModel for data, tells CovidView what to show, and
 * handles row taps and deletes from CovidAdapter. The activity must call setExtras before
 * onViewCreated, because the first fetch and the button choice read the entity id and patient flag
 * it stores. Each fetch or delete shows loading first and hides it in whichever callback returns,
 * and a successful delete fetches the list again.
 */
package dalmefen.com.notesv2library.common.screen.covid;

import android.os.Bundle;

import dalmefen.com.notesv2library.R;
import dalmefen.com.notesv2library.common.base.BasePresenter;
import dalmefen.com.notesv2library.common.handlers.InfectionLogHandler;
import dalmefen.com.notesv2library.common.library.NotesV2InstanceManager;
import dalmefen.com.notesv2library.common.library.NotesV2Library;
import dalmefen.com.notesv2library.common.model.covid.Screening;
import dalmefen.com.notesv2library.common.model.exceptions.OfflineException;
import dalmefen.com.notesv2library.common.model.notes.NoteDetails;
import dalmefen.com.notesv2library.common.util.Utility;
import dalmefen.com.notesv2library.common.util.extensions.Collections;

import java.util.List;

public class CovidPresenter extends BasePresenter implements CovidAdapter.OnClickListener {

    private final CovidView mView;
    private final CovidModel mModel;

    public CovidPresenter(CovidView view, CovidModel model) {
        super(view, model);
        mModel = model;
        mView = view;
    }

    public void navigateToScreeningQuestions() {
        mModel.setCovidScreeningWithQuestion();
        NoteDetails data = mModel.getData(null);
        NotesV2Library.openSecondaryNote(mModel.getContext(), data);
    }

    public void getScreeningsList(String entityId) {
        mView.showLoading(true);
        mModel.getScreenings(entityId,
                this::setScreeningsList,
                this::showError);
    }

    /**
     * Both branches hide loading; the list is passed to the view even when null or empty, so the
     * adapter gets it either way.
     */
    private void setScreeningsList(List<Screening> screenings) {
        mView.showLoading(false);
        if (!Collections.isNullOrEmpty(screenings)) {
            mView.showNoScreeningsText(false);
        } else {
            mView.showLoading(false);
            mView.showNoScreeningsText(true);
        }

        mView.setScreeningsList(screenings);
    }

    private void showError(Throwable throwable) {
        mView.showLoading(false);
        // An OfflineException shows the offline text; any other error shows the server-error text.
        mView.showToast(mModel.getString(
                throwable instanceof OfflineException ?
                        R.string.offline_message :
                        R.string.screening_server_error));
    }

    @Override
    public void navigateToScreeningReadOnlyPage(Screening screening) {
        // The id is written before the connection check, so it is stored even when the tap ends in
        // the offline toast.
        mModel.setCovidScreeningReadOnly(screening.getId());
        if (!Utility.hasInternet(mModel.getContext())) {
            mView.showToast(R.string.offline_message);
        } else {
            NoteDetails data = mModel.getData(screening.getId());
            NotesV2Library.openSecondaryNote(mModel.getContext(), data);
        }
    }

    @Override
    public void deleteScreening(Screening screening) {
        mView.showLoading(true);
        mModel.deleteScreening(screening,
                this::handleDeleteSuccess,
                this::handleDeleteFailure);
    }

    private void handleDeleteFailure(Throwable throwable) {
        mView.showLoading(false);
        // The failure's cause is not shown, and the list is not fetched again.
        mView.showToast("Delete Failed");
    }

    private void handleDeleteSuccess() {
        mView.showLoading(false);
        mView.showToast("Delete Successful");
        refreshScreenings();
    }

    public void onViewCreated() {
        enableUpNavigation();
        refreshScreenings();
        // Patients need both the feature and the intent permission; others need only the feature.
        // For example, a patient with the feature on but the permission false gets the button
        // hidden.
        if (mModel.isPatient() && mModel.hasInfectionReportPermission() && mModel.isInfectionLogEnable()) {
            mView.showInfectionLogButton();
        } else if (!mModel.isPatient() && mModel.isInfectionLogEnable()) {
            mView.showInfectionLogButton();
        } else {
            mView.hideInfectionLogButton();
        }

        // For patients only the screening button's label changes; non-patients keep the button's
        // existing text.
        if (mModel.isPatient()) {
            mView.showPatientInfectionLogButtonText();
        }
    }

    public void setExtras(Bundle extras) {
        mModel.setExtras(extras);
    }

    public void refreshScreenings() {
        getScreeningsList(mModel.getEntityId());
    }

    public void enableUpNavigation() {
        mView.enableUpNavigation(mModel.getTitle(), mModel.getSubTitle());
    }

    public void openInfectionLog() {
        NoteDetails noteDetails = NotesV2InstanceManager.getNoteDetails();
        // With no shared note details the tap does nothing.
        if (noteDetails != null) {
            new InfectionLogHandler().showSecondaryNote(mModel.getContext(), noteDetails);
        }
    }
}
