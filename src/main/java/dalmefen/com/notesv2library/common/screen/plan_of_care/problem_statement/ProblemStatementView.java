/*
 * Operations the problem statement presenter calls on its screen: filling an expandable list with
 * subsections, reporting success, errors and messages, leaving the screen, and giving the current
 * and default statement ids used for loading, checking and saving.
 */
package dalmefen.com.notesv2library.common.screen.plan_of_care.problem_statement;

import android.widget.ExpandableListView;

import dalmefen.com.notesv2library.common.base.BaseView;
import dalmefen.com.notesv2library.common.model.notes.SubSection;
import dalmefen.com.notesv2library.common.screen.subsections.adapter.ExpandableListAdapter;

import java.util.List;

public interface ProblemStatementView extends BaseView {

    void initAdapter(List<SubSection> subSections);

    void onBackPressed();

    ExpandableListView getExpandableList();

    ExpandableListAdapter getExpandableAdapter();

    void finish();

    void showMessage(String message);

    void setStatementId(String id);

    void showError();

    String getStatementId();

    void showSuccess();

    String getDefaultStatementId();

}
