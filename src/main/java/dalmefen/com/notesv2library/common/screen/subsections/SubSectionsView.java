/*
 * Declares what the sub-sections screen offers its presenter. It gives access to the expandable
 * list and its adapter, and covers refreshing, footer control and success, offline and failure
 * messages. It also navigates to signature capture, error checking, note completion, ICD-10 search
 * and neighbouring sections. Implementations own the Android widgets, while callers only issue
 * these calls.
 */
package dalmefen.com.notesv2library.common.screen.subsections;

import android.content.Intent;
import android.os.Bundle;
import android.widget.ExpandableListView;

import dalmefen.com.notesv2library.common.base.BaseView;
import dalmefen.com.notesv2library.common.model.notes.SubSection;
import dalmefen.com.notesv2library.common.screen.subsections.adapter.ExpandableListAdapter;
import dalmefen.com.notesv2library.common.util.Feature;
import dalmefen.com.notesv2library.common.util.FooterButton;

import java.util.List;
import java.util.Map;

public interface SubSectionsView extends BaseView {

    ExpandableListView getExpandableList();

    ExpandableListAdapter getExpandableAdapter();

    void notifyDataSetChanged();

    void refresh();

    void hideFooter(boolean hide);

    void showSuccessMessage();

    void showOfflineSaveSuccess();

    void showFailureMessage();

    void shouldExpand(boolean expand);

    void initAdapter(List<SubSection> section);

    void toggleFooterButtonsLayout(FooterButton buttons);

    void startCapturingSignature();

    void startAideCarePlanSignature();

    void navigateToCheckForErrorScreen();

    String getSectionName();

    void navigateBackToCovidScreenings();

    void navigateToCompleteNoteView(String completeStatus, String reasonNotComplete);

    void enableCompleteButton(Feature feature);

    void disableCompleteButton(Feature feature);

    void navigateToNextSection();

    void navigateToPrevSection();

    void showNoteValidationErrorDialog();

    void onBackPressed();

    void loadCompleteNoteFeature(Bundle bundle);

    /**
     * The caller builds the intent itself, for instance with
     * SubSectionsModel.getIcd10SearchActivity, and passes it with a request code.
     */
    void navigateToSearchIcd10(String incomingOasis, int INCOMING_ICD10_REQUEST_CODE, Intent icd10Intent);

    void goBackWithAnswers(Map<String, Object> map);

    void addFooterToListView(boolean skilledNurseReminder);

    void toggleSkillNurseFooter(boolean visibility);

    void showSections();

    void toggleCovidScreening(boolean visibility);
}
