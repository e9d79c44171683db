/*
 * Shows competencies grouped by discipline in a checkable list and returns the user's choice to
 * the caller. The presenter holds the discipline data taken from the intent extras.
 * DisciplineAdapter renders that data and reports each check change back to the presenter. On OK
 * the selected indices and names are each joined into comma-separated strings and put in the
 * result intent. A prompt can send the user to profile setup, and the list is refreshed when that
 * screen returns.
 */
package com.dalmefen.marketplace.screen.filters.select_competencies;

import android.app.AlertDialog;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import com.dalmefen.marketplace.R;
import com.dalmefen.marketplace.models.service.responses.lookup.LookupItem;
import com.dalmefen.marketplace.screen.account.profile_setup.ProfileSetupActivity;
import com.dalmefen.marketplace.screen.account.profile_setup.ProfileSetupNavigation;
import com.dalmefen.marketplace.screen.base.Presenter;
import com.dalmefen.marketplace.ui.activity.SelectOptionsActivity;
import com.dalmefen.marketplace.utilities.extensions.Strings;

import java.util.ArrayList;
import java.util.List;
import java.util.Set;

public class SelectCompetenciesActivity extends SelectOptionsActivity implements SelectCompetenciesView {

    public static final String EXTRA_PROFESSIONAL_ID = "professionalId";
    public static final String EXTRA_LOOKUP_ITEM_LIST = "lookupItemList";
    public static final String EXTRA_DISCIPLINE_LIST = "disciplineList";

    private static final int SELECT_COMPETENCIES_REQUEST_CODE = 2191;

    DisciplineAdapter disciplineAdapter;
    View mLoadingOverlay;

    private SelectCompetenciesPresenter mPresenter;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // The presenter is created and given the extras before super.onCreate so the adapter below
        // is built from that data. initPresenter creates the presenter only once, so repeated
        // calls return the same instance.
        initPresenter();
        mPresenter.setExtras(getIntent().getExtras());

        super.onCreate(savedInstanceState);

        mLoadingOverlay = binding.layoutLoading.loadingOverlay;

        // The adapter's callback type expects a return value, so the lambda returns null after
        // passing the click on.
        disciplineAdapter = new DisciplineAdapter(mPresenter.getDisciplineSpecialities(), (disciplinePosition, competencyPosition, competencyName, isChecked) -> {
            mPresenter.onItemClicked(disciplinePosition, competencyPosition, isChecked, competencyName);
            return null;
        });
        mItemsListView.setPadding(0, 0, 0, 0);
        mItemsListView.setAdapter(disciplineAdapter);
        // Restores the previous checks now that the adapter exists; setCheckedPositions does
        // nothing while the adapter is null.
        setCheckedPositions();
    }

    @Override
    public Presenter initPresenter() {
        if (mPresenter == null) {
            mPresenter = new SelectCompetenciesPresenter(this, new SelectCompetenciesModel());
        }
        return mPresenter;
    }

    @Override
    public void showLoading(boolean isLoading) {
        // Brought to the front so the overlay covers the list rather than drawing beneath it.
        mLoadingOverlay.bringToFront();
        mLoadingOverlay.setVisibility(isLoading ? View.VISIBLE : View.GONE);
    }

    @Override
    public void showUpdateSkillAssessmentDialog() {
        // Skipped while the activity is finishing or destroyed, because a dialog cannot be shown
        // on a window that is going away.
        if (!isFinishing() && !isDestroyed()) {
            new AlertDialog.Builder(this)
                    .setMessage(R.string.update_your_skill_assessment)
                    .setPositiveButton(R.string.update, (dialog, which) -> navigateToSkillCompetencySetup())
                    .setNegativeButton(R.string.cancel, null)
                    .setCancelable(false)
                    .create()
                    .show();
        }
    }

    @Override
    public void navigateToSkillCompetencySetup() {
        Intent intent = new Intent(this, ProfileSetupActivity.class);
        intent.setAction("quickFix");
        intent.putExtra("pageNumber", ProfileSetupNavigation.PAGE_SKILLS_ASSESSMENT);
        intent.putExtra("hasStarted", true);
        intent.putExtra("isEditingAccount", false);
        intent.putExtra("fromLogin", false);
        // This request code makes onActivityResult refresh the list when profile setup returns,
        // whatever its result code.
        startActivityForResult(intent, SELECT_COMPETENCIES_REQUEST_CODE);
    }

    @Override
    public void setItemChecked(int position, boolean isChecked) {
        // Only checks items; a false isChecked is ignored here.
        if (mItemsListView != null && isChecked) {
            disciplineAdapter.setItemChecked(position);
        }
    }

    @Override
    public void updateSelectedSkillCheckBoxesAfterSelectingCompetencies() {

    }

    @Override
    public void updateAdapterLookupItemMap() {
        if (mItemsListView != null
                && mItemsListView.getAdapter() instanceof DisciplineAdapter) {

            disciplineAdapter = (DisciplineAdapter) mItemsListView.getAdapter();
            disciplineAdapter.updateItemList(mPresenter.getDisciplineSpecialities());
        }
    }

    @Override
    public void updateLastSelectedItemAfterSelectingCompetencies(int lastSelectedDisciplineIndex, int lastSelectedSkillIndex) {
        if (mItemsListView != null) {
            // Finds the item by discipline index, then skill index, and checks it by id only when
            // its score is at least 4.
            LookupItem lookupItem = mPresenter.getDisciplineSpecialities().get(lastSelectedDisciplineIndex).getSpecialities().get(lastSelectedSkillIndex);

            if (lookupItem != null && lookupItem.getScore() >= 4) {
                disciplineAdapter.setItemChecked(lookupItem.getId());
            }
        }
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);

        if (requestCode == SELECT_COMPETENCIES_REQUEST_CODE) {
            mPresenter.refresh();
        }
    }

    @Override
    protected void setCheckedPositions() {
        // mPreviousItemsChecked is a comma-separated list: "2,5" checks 2 and 5. An empty string
        // or the literal "null" restores nothing, and a piece that fails to parse becomes -1
        // before it is passed on.
        if (disciplineAdapter != null && !Strings.isNullOrEmpty(mPreviousItemsChecked)) {
            if (mPreviousItemsChecked.equals("null")) return;

            for (String indexString : mPreviousItemsChecked.split(",")) {
                int index;
                try {
                    index = Integer.parseInt(indexString);
                } catch (NumberFormatException e) {
                    e.printStackTrace();
                    index = -1;
                }
                disciplineAdapter.setItemChecked(index);
            }
        }
    }

    /**
     * Joins the adapter's non-null selected indices with commas and drops the trailing comma: [3,
     * 7] gives "3,7", and no selection gives "".
     */
    @Override
    protected String extractSelectedIndices() {
        StringBuilder selected = new StringBuilder();
        ArrayList<String> dayList = new ArrayList<>();
        List<Integer> selectedIndices = disciplineAdapter.getSelectedIndices();

        mItemsSelectedLabel = "";

        if (selectedIndices.size() > 0) {
            for (int i = 0; i < selectedIndices.size(); i++) {
                if (selectedIndices.get(i) != null) {
                    String s = selectedIndices.get(i).toString();
                    selected.append(s);
                    if (s.equalsIgnoreCase("Other")) {
                        resultIntent.putExtra("otherItem", true);
                    }
                    selected.append(",");
                }
            }

            if (mSelectingDays) {
                mAllDays = dayList.toString();
                mAllDays = mAllDays.replace("[", "").replace("]", "");
            }

            mItemsSelectedLabel = mItemsSelectedLabel.replace("[", "").replace("]", "");

            if (selected.length() > 0) {
                String selectedString = selected.toString();
                return selectedString.substring(0, selectedString.length() - 1);
            }
        }

        return "";
    }

    /**
     * Joins the selected names the same way, in the set's iteration order: {"A", "B"} gives "A,B",
     * and an empty set gives "".
     */
    @Override
    protected String extractSelectedItems() {
        Set<String> selectedItems = disciplineAdapter.getSelectedItems();
        int total = selectedItems.size();

        StringBuilder value = new StringBuilder();

        if (total > 0) {

            for (String s : selectedItems) {
                value.append(s);
                value.append(",");
            }

            if (value.length() > 0) {
                String string = value.toString();
                return string.substring(0, string.length() - 1);
            }
        }

        return "";
    }

    @Override
    public void onOkClicked() {
        // extractSelectedIndices runs first because it resets mItemsSelectedLabel, which then goes
        // into the result as "label".
        String selectedIndices = extractSelectedIndices();
        String selectedItems = extractSelectedItems();

        resultIntent.putExtra("items", selectedItems);
        resultIntent.putExtra("itemIndices", selectedIndices);
        resultIntent.putExtra("label", mItemsSelectedLabel);
        if (mSelectingDays) {
            resultIntent.putExtra("allDays", mAllDays);
        }

        setResult(RESULT_OK, resultIntent);
        finish();
    }

}
