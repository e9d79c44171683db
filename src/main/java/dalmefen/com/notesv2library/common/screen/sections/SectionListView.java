/*
 * Screen contract the section list presenter drives: loading and error states, the section
 * adapter, moving between sections and other screens, choosing a previous note, and user messages.
 */
package dalmefen.com.notesv2library.common.screen.sections;

import android.os.Bundle;

import dalmefen.com.notesv2library.common.base.BaseView;
import dalmefen.com.notesv2library.common.model.notes.Section;
import dalmefen.com.notesv2library.common.screen.sections.adapter.SectionStatus;
import dalmefen.com.notesv2library.common.service.api.response.PreviousAssessmentData;

import java.util.List;

public interface SectionListView extends BaseView {
    void initAdapter();

    void showFailureMessage();

    /**
     * position is an index into the list most recently passed to setSections.
     */
    void updateSelectedSection(int position);

    void showSubSections(String title);

    void navigateToCompleteNoteView(String taskId, String scheduleInfo);

    void showPatientChartActivity();

    void showSectionList();

    void setSections(List<Section> sections);

    void showSuccessMessage();

    void showError();

    void changeSection(boolean next);

    void shouldShowLoadFromPreviousSpinner(boolean data);

    void onSectionErrorsUpdate(Section section, final int sectionName);

    void onSectionStatusUpdate(SectionStatus sectionStatus);

    void updateCompleteButtonVisibility(boolean task);

    void showAlertIfSureToLoadPrevNote(int position);

    void showListOfPreviousNotes(List<PreviousAssessmentData> previousAssessmentList);

    /**
     * resId is a string resource; the presenter passes 0 as the length.
     */
    void showSnackBar(int resId, int snackbarLength);

    void startCheckForError();

    /**
     * Receives a string resource id, such as the care plan or emergency preparedness warnings the
     * presenter raises before the error check.
     */
    void showWarningMessage(Integer msgResId);

    void loadCompleteNoteFeature(Bundle bundle);
}
