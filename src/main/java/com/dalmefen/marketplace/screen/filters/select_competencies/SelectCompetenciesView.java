/*
 * Screen operations the competency presenter drives: checking items by skill id, refreshing
 * adapter state after a reload, toggling loading and showing the assessment dialog.
 */
package com.dalmefen.marketplace.screen.filters.select_competencies;

import com.dalmefen.marketplace.screen.base.BaseView;

public interface SelectCompetenciesView extends BaseView {

    void setItemChecked(int skillId, boolean isChecked);

    void updateAdapterLookupItemMap();

    @Override
    void showLoading(boolean loading);

    void updateSelectedSkillCheckBoxesAfterSelectingCompetencies();

    void updateLastSelectedItemAfterSelectingCompetencies(int disciplineIndex, int skillIndex);

    void showUpdateSkillAssessmentDialog();
    void navigateToSkillCompetencySetup();
}
