/*
 * Declares what the skills-assessment screen must offer its presenter: building and clearing
 * discipline and skill rows, loading and refresh state, dialogs and navigation, and the language
 * picker and free-text field. The presenter calls these from its callbacks and click handlers.
 */
package com.dalmefen.marketplace.screen.account.skills_assessment;

import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.dalmefen.marketplace.models.service.responses.lookup.LookupItem;
import com.dalmefen.marketplace.models.service.responses.professional.Professional;
import com.dalmefen.marketplace.models.service.responses.user.skills_assessment.Skill;
import com.dalmefen.marketplace.screen.base.BaseView;

import java.util.List;

public interface SkillsAssessmentView extends BaseView {
    void emptyQuestions(LinearLayout parent);

    void addSkill(Skill skill, LinearLayout parent);

    void addDisciplines(List<Integer> professionalRoles, int discipline, List<Skill> skills);

    void refreshCompleted();

    void showPageNumberTitle(boolean show);

    void navigateToNextPage(boolean returnToInternalMenu);

    void handleSaveAfterDoneClick(boolean isLogout);

    void setFocus(Button submitButton);

    void scrollToTop();

    void onBackDelegateToActivity();

    void setPageTitle();

    void showToolTip(int tooltipTitle, int tooltipContent);

    /**
     * The languages string is the model's comma-separated list of selected language IDs, and
     * lookup is the list returned by the languages fetch.
     */
    void showLanguages(Professional data, String languages, List<LookupItem> lookup);

    void startSelectionActivity(String[] data, String inputSelectedIndices, String optionText, int activityId);

    void showOtherLanguages(boolean show);

    void setOtherLanguagesText(String text);

    String getOtherLanguagesText();

    void showLanguagesLabel(boolean set);

    /**
     * The presenter calls this through the validator for each registered row view it rejects,
     * after casting that view to TextView.
     */
    void flagAsRequired(TextView txtView);
}
