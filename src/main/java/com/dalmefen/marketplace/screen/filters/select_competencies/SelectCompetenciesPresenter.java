/*
 * Presenter for a competency selection screen: when a skill with a score under 4 is checked, it
 * has the view uncheck it, remembers which discipline and skill was clicked, and asks for a new
 * assessment. After the model reloads the competency list, it has the view redraw and restore the
 * remembered item. The model holds both the list and the last-clicked indices, so onItemClicked
 * records them and refresh reads them back.
 */
package com.dalmefen.marketplace.screen.filters.select_competencies;

import android.os.Bundle;

import com.dalmefen.marketplace.models.service.responses.lookup.DisciplineSpecialities;
import com.dalmefen.marketplace.models.service.responses.lookup.LookupItem;
import com.dalmefen.marketplace.screen.base.BasePresenter;

import java.util.List;

public class SelectCompetenciesPresenter extends BasePresenter {

    private SelectCompetenciesView mView;

    private SelectCompetenciesModel mModel;

    public SelectCompetenciesPresenter(SelectCompetenciesView view, SelectCompetenciesModel model) {
        super(view, model);
        mView = view;
        mModel = model;
    }

    public void setExtras(Bundle extras) {
        mModel.setExtras(extras);
    }

    /**
     * disciplineIndex and skillIndex index the model's current list, so an out-of-range value
     * throws from List.get; an uncheck (isChecked false) changes nothing here.
     */
    public void onItemClicked(final int disciplineIndex, final int skillIndex,
                              final boolean isChecked, String id) {

        List<DisciplineSpecialities> specialitiesList = mModel.getDisciplineSpecialities();
        DisciplineSpecialities disciplineSpecialty = specialitiesList.get(disciplineIndex);
        LookupItem clickedSpecialty = disciplineSpecialty.getSpecialities().get(skillIndex);

        // A skill scored below 4 is unchecked again and the user is asked to update its assessment
        if (isChecked && clickedSpecialty != null && clickedSpecialty.getScore() < 4) {
            // For a skill with score 3 that was just checked, the box is cleared by skill id and
            // both indices are saved; a score of 4 or more leaves it checked.
            mView.setItemChecked(clickedSpecialty.getId(), false);
            mModel.setLastSelectedDisciplineIndex(disciplineIndex);
            mModel.setLastSelectedSkillIndex(skillIndex);
            mView.showUpdateSkillAssessmentDialog();
        }
    }

    /**
     * On success the view is updated in order: item map, then checkboxes, then the last-clicked
     * item from the saved indices. Loading is hidden on both success and error.
     */
    public void refresh() {
        mView.showLoading(true);

        mModel.refreshSkillCompetencyList(response -> {
                    mView.showLoading(false);
                    mView.updateAdapterLookupItemMap();
                    mView.updateSelectedSkillCheckBoxesAfterSelectingCompetencies();
                    mView.updateLastSelectedItemAfterSelectingCompetencies(
                            mModel.getLastSelectedDisciplineIndex(),
                            mModel.getLastSelectedSkillIndex());
                }, throwable -> {
                    mView.showLoading(false);
                    mView.showToast("Error refreshing competencies");
                }
        );
    }

    public List<DisciplineSpecialities> getDisciplineSpecialities() {
        return mModel.getDisciplineSpecialities();
    }
}
