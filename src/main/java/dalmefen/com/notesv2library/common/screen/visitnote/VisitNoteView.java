/*
 * Screen operations the visit-note presenter drives: sections and subsections, the previous-note
 * spinner and list, dialogs, errors, and closing or unlocking the note. Loading and dialog methods
 * come from BaseView.
 */
package dalmefen.com.notesv2library.common.screen.visitnote;

import dalmefen.com.notesv2library.common.base.BaseView;
import dalmefen.com.notesv2library.common.model.notes.Section;
import dalmefen.com.notesv2library.common.service.api.response.PreviousAssessmentData;

import java.util.List;

public interface VisitNoteView extends BaseView {
    void showSubSections(String sectionName);

    void setSections(List<Section> sections);

    void shouldShowLoadFromPreviousSpinner(boolean showSpinner);

    /**
     * Receives null when the device is offline, so no previous notes are offered.
     */
    void showListOfPreviousNotes(List<PreviousAssessmentData> listOfPreviousNotes);

    void showSubSectionList();

    void showAideCarePlanDialog();

    void finishActivity();

    void navigateToPatientChartActivity();

    void showFailureMessage();

    void showError();

    /**
     * Text for the toast shown when pushing saved answers fails.
     */
    String getErrorMessage();

    void refreshView();

    void showAlertIfSureToLoadPrevNote(int docId);

    void hideSpinnerAndShowCovidText(boolean isCovid);

    void doUnLockNotes();
}
