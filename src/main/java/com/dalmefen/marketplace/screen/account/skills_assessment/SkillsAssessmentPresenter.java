/*
 * Drives the skills-assessment screen: it loads the discipline and skill form plus the language
 * lookups from the model, has the view build question rows, and saves answers and languages back
 * through the model. The form callback fills mSkills by discipline and resets mValidationMap,
 * which the view then fills through provideValidationCallback as rows are built. doneClicked and
 * submitClicked check that map with the model before saving skills, and they send the languages
 * too when those changed. applyAllClicked sets one answer on every skill of a discipline, in the
 * model and in the cached tree, then rebuilds that discipline's rows.
 */
package com.dalmefen.marketplace.screen.account.skills_assessment;

import android.content.Intent;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.dalmefen.marketplace.R;
import com.dalmefen.marketplace.models.callbacks.ApiCallback;
import com.dalmefen.marketplace.models.callbacks.ObjectCallback;
import com.dalmefen.marketplace.models.callbacks.SimpleCallback;
import com.dalmefen.marketplace.models.callbacks.SkillsPersistenceCallback;
import com.dalmefen.marketplace.models.data.UpdateLanguages;
import com.dalmefen.marketplace.models.service.responses.lookup.LookupItem;
import com.dalmefen.marketplace.models.service.responses.professional.Professional;
import com.dalmefen.marketplace.models.service.responses.user.skills_assessment.Skill;
import com.dalmefen.marketplace.models.service.responses.user.skills_assessment.SkillsAssessment;
import com.dalmefen.marketplace.screen.account.sign_up.SignUpActivity;
import com.dalmefen.marketplace.screen.base.BasePresenter;
import com.dalmefen.marketplace.services.api.exception.OfflineException;
import com.dalmefen.marketplace.utilities.Lookups;
import com.dalmefen.marketplace.utilities.extensions.Strings;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class SkillsAssessmentPresenter extends BasePresenter {
    private static final String UPDATE_MESSAGE = "You have successfully updated your skills assessment.";
    private static final String CONGRATS_MESSAGE = "You have successfully completed your skills assessment.";
    private static final String CONGRATS = "congratulations";
    private static final String GET_STARTED_SKILLS = "Get Started";
    private static final String UPDATE_SKILLS = "Update Skills";
    private static final String COMPLETE_SKILLS = "Complete Skills";

    private final SkillsAssessmentView mView;
    private final SkillsAssessmentModel mModel;
    /**
     * Maps each skill to the view that answers it, and isValidSubmission uses it to flag
     * unanswered rows; it stays null until the first form callback or refresh creates it.
     */
    private Map<Skill, View> mValidationMap;
    /**
     * Holds skill trees by discipline ID, as last returned by the form fetch; a refresh overwrites
     * each discipline's entry but never removes one, and applyAllClicked edits these objects in
     * place.
     */
    private Map<Integer, List<Skill>> mSkills = new HashMap<>();

    public SkillsAssessmentPresenter(SkillsAssessmentView view, SkillsAssessmentModel model) {
        super(view, model);
        mView = view;
        mModel = model;
    }

    @Override
    public void onViewCreated() {
        super.onViewCreated();
        mView.setPageTitle();
        mView.showLoading(true);
        // A failed form fetch hides the spinner, shows the error text and leaves the screen, since
        // there is nothing to answer.
        mModel.fetchSkillsForm(
                getSkillAssessmentFormCallback(),
                exception -> {
                    mView.showLoading(false);
                    mView.showToast(exception.getMessage());
                    mView.onBackDelegateToActivity();
                });
        mModel.getLanguages(getLanguagesCallback());
    }

    /**
     * Shows the dialog only when a professional is loaded; its text depends on isCompletedSkills,
     * with the first-completion message when false and the update message when true, and OK moves
     * on. With no professional it moves on at once.
     */
    public void onInternalPageInitialized() {
        mView.showPageNumberTitle(false);
        Professional professional = mModel.getProfessional();
        if (professional != null) {
            mView.showDialog(
                    CONGRATS,
                    !professional.isCompletedSkills() ? CONGRATS_MESSAGE : UPDATE_MESSAGE,
                    false,
                    null,
                    "OK",
                    null,
                    (dialog, which) -> mView.navigateToNextPage(true));
        } else {
            mView.navigateToNextPage(true);
        }
    }

    public ObjectCallback<List<SkillsAssessment>> getSkillAssessmentFormCallback() {
        return skillsAssessmentList -> {
            // Starts a professional lookup with empty callbacks; this code neither waits for it
            // nor handles its failure.
            mModel.getProfessional(mModel.getProfessionalId(), () -> {}, exception -> {});
            mView.showPageNumberTitle(true);
            // A fresh map drops the registrations from rows of an earlier load; addDisciplines
            // below builds the new rows, which register again.
            mValidationMap = new HashMap<>();

            for (SkillsAssessment skillsAssessment : skillsAssessmentList) {
                mView.addDisciplines(
                        skillsAssessment.getProfessionalRoles(),
                        skillsAssessment.getDiscipline(),
                        skillsAssessment.getSkills());

                // Keyed by discipline, so when two entries share a discipline, only the later
                // skill list stays in mSkills.
                mSkills.put(skillsAssessment.getDiscipline(), skillsAssessment.getSkills());
            }
            mView.showLoading(false);
        };
    }

    /**
     * Adds each skill to parent in list order; a null list adds nothing.
     */
    public void addSkills(LinearLayout parent, List<Skill> skills) {
        if (skills != null) {
            for (int i = 0; i < skills.size(); i++) {
                Skill skill = skills.get(i);

                mView.addSkill(skill, parent);
            }
        }
    }

    // Pull to refresh
    @Override
    public void onRefresh() {
        mView.showLoading(true);
        mView.emptyQuestions(null);
        mValidationMap = new HashMap<>();
        mModel.fetchSkillsForm(
                skillsAssessmentList -> {
                    // Reuses the form callback, which resets mValidationMap again, then tells the
                    // view that the pull-to-refresh finished.
                    getSkillAssessmentFormCallback().onCallback(skillsAssessmentList);
                    mView.refreshCompleted();
                },
                exception -> {
                    mView.showLoading(false);
                    mView.showToast(exception.getMessage());
                    mView.onBackDelegateToActivity();
                });

        mModel.getLanguages(getLanguagesCallback());
    }

    /**
     * The validator calls flagAsRequired on each view it rejects, so the registered views must be
     * TextViews or the cast fails. Languages are sent before skills only when they changed, and on
     * success the view decides what follows from isLogout.
     */
    public void doneClicked(boolean isLogout) {
        if (mModel.isValidSubmission(mValidationMap, view -> mView.flagAsRequired((TextView) view))) {
            mView.showLoading(true);

            if (mModel.hasLanguageValueChanged())
                updateLanguages();

            mModel.updateSkills(
                    nil -> mView.handleSaveAfterDoneClick(isLogout),
                    exception -> {
                        mView.showLoading(false);
                        mView.showToast(exception.getMessage());
                    });
        } else {
            mView.showDialog(
                    R.string.error,
                    R.string.you_have_not_answered_all_questions);
        }
    }

    /**
     * Runs the same checks as doneClicked, but a successful save goes to getUpdateSkillsCallback,
     * which may show the completion dialog.
     */
    public void submitClicked() {
        if (mModel.isValidSubmission(mValidationMap, view -> mView.flagAsRequired((TextView) view))) {
            mView.showLoading(true);

            if (mModel.hasLanguageValueChanged())
                updateLanguages();

            mModel.updateSkills(
                    getUpdateSkillsCallback(),
                    exception -> {
                        mView.showLoading(false);
                        mView.showToast(exception.getMessage());
                    });
        } else {
            mView.showDialog(
                    R.string.error,
                    R.string.you_have_not_answered_all_questions);
        }
    }

    public void onBackClicked() {
        mView.onBackDelegateToActivity();
    }

    /**
     * The dialog and navigation come only when the save returns a non-null, non-empty string;
     * either way the spinner is hidden.
     */
    public ObjectCallback<String> getUpdateSkillsCallback() {
        return object -> {
            if (!Strings.isNullOrEmpty(object))
                onInternalPageInitialized();

            mView.showLoading(false);
        };
    }

    public SkillsPersistenceCallback<Skill, Integer> provideModelSkillsPersistenceCallback() {
        return (skill, question) -> mModel.updateDBForSkillPersistenceCallback(skill, question);
    }

    /**
     * Before the first form load the map is null and registrations are dropped; a later
     * registration for an equal skill replaces the earlier view.
     */
    public SkillsPersistenceCallback<Skill, View> provideValidationCallback() {
        return (skill, view) -> {
            if (mValidationMap != null)
                mValidationMap.put(skill, view);
        };
    }

    /**
     * Works depth first: each skill gets the answer before its children, so a skill A with
     * children B and C ends with A, B and C all set. A null or empty list stops the descent.
     */
    private void recursiveSkillAnswerSetter(List<Skill> skills, int answer)
    {
        if (skills != null && !skills.isEmpty())
        {
            for (Skill skill : skills)
            {
                skill.setAnswer(answer);
                recursiveSkillAnswerSetter(skill.getSkills(), answer);
            }
        }
    }

    public void applyAllClicked(SkillModel skillModel, LinearLayout linearLayout){
        int answer = skillModel.getSelectedOption();

        // A value of -1 means no option is selected in the apply-all control, so an error dialog
        // is shown and nothing is changed.
        if (answer == -1) {
            mView.showDialog(R.string.error, R.string.select_atleast_one);
            return;
        }

        mView.showLoading(true);

        // Clear the previous update skills options under a discipline.
        mModel.clearUpdatedSkills(skillModel.getDiscipline());

        // Update the skill answers in the database, then in the cached skills (mSkills) as well.
        List<Skill> skillsUnderDiscipline = mModel.getAllSkills(skillModel.getDiscipline());
        // These skills are updated through the model, while the cached objects in mSkills are set
        // separately below, since the rebuilt rows are drawn from mSkills.
        for(Skill skill : skillsUnderDiscipline){
            mModel.updateSkill(skill, answer);
        }

        recursiveSkillAnswerSetter(mSkills.get(skillModel.getDiscipline()), answer);

        // Rebuild the question views from the updated skills.
        mView.emptyQuestions(linearLayout);
        mModel.getProfessional(mModel.getProfessionalId(), () -> {}, exception -> {});

        // The map is kept so other disciplines stay registered, and the rebuilt views register
        // again under the same skills. A discipline that is not in mSkills gives null, and no
        // views are added.
        if (mValidationMap == null)
            mValidationMap = new HashMap<>();
        // Rebuilds the rows from the edited cache, so they show the new answer and register with
        // mValidationMap again.
        addSkills(linearLayout, mSkills.get(skillModel.getDiscipline()));

        mView.showLoading(false);
    }

    public void createToolTip(){
        mView.showToolTip(
                R.string.tooltip_skills_assessment_title,
                R.string.tooltip_skills_assessment_body
        );
    }

    public void addLanguage(){
        String indices = mModel.getSelectedLanguageIndices();
        mView.startSelectionActivity(
                mModel.getStringArray(mModel.getLanguageLookups()),
                indices,
                mModel.getString(R.string.select_languages),
                SignUpActivity.SELECT_LANGUAGES_CODE);
    }

    /**
     * Reads the picker's result: itemIndices is turned into server IDs by getServerIDs using the
     * language lookups, and otherItem tells whether the free-text option was chosen. A null intent
     * changes nothing.
     */
    void handleSelectedItems(Intent intent, TextView tvselected){
        if(intent != null){
            String itemIndices = intent.getStringExtra("itemIndices");
            boolean itemOther = intent.getBooleanExtra("otherItem", false);
            String indices =  Lookups.getServerIDs(itemIndices, mModel.getLanguageLookups());

            if(itemOther){
                mView.showOtherLanguages(true);
            } else{
                // Without the free-text option any old text is cleared.
                mView.setOtherLanguagesText("");
            }
            // Only the chosen IDs are saved, since the update sends them as whole numbers.
            mModel.setSelectedLanguages(indices);

            tvselected.setText(mModel.getNewlySelectedText());

            // A changed selection is sent at once, and the changed flag is cleared only on
            // success, so after a failed send the next done or submit sends it again.
            if (mModel.hasLanguageValueChanged())
                updateLanguages(() -> {
                    mView.showLoading(false);
                    mModel.setLanguageValueChanged(false);
                });
        }
    }

    private void updateLanguages(){
        updateLanguages(() -> {
            mView.showLoading(false);
        });
    }

    /**
     * Splits the comma-separated IDs, so "3,7" becomes [3, 7]; any piece that is not a whole
     * number, as in "3,x", shows an error and sends nothing.
     */
    private void updateLanguages(SimpleCallback callback){
        Professional professional = mModel.getProfessional();
        List<Integer> languageIndices = new ArrayList<>();
        //Add languages selected from checklist selection to language indices.
        try {
            String[] strLanguageIDs = mModel.getSelectedLanguages().split(",");

            for(String lang : strLanguageIDs){
                languageIndices.add(Integer.valueOf(lang));
            }
        } catch (NumberFormatException nfe){
            mView.showDialog("Error", "An error has occurred. Try again later.");
            return;
        }

        UpdateLanguages updateLang = new UpdateLanguages(professional.getId(), languageIndices);

        mView.showLoading(true);
        mModel.updateLanguage(updateLang,
                callback,
                exception -> {
                    mView.showLoading(false);
                    if(exception instanceof OfflineException){
                        mView.showDialog("Error", "There was an error while offline.");
                        return;
                    }
                    mView.showDialog("Error", "An error has occurred. Try again later.");
        });
    }

    private ApiCallback<List<LookupItem>> getLanguagesCallback(){
        return new ApiCallback<List<LookupItem>>(){
            @Override
            public void onSuccess(List<LookupItem> lookup) {
                mView.showLanguagesLabel(true);
                mView.showLanguages(mModel.getProfessional(),
                                    mModel.getSelectedLanguages(),
                                    lookup);
                mView.showLoading(false);
            }

            @Override
            public void onFailure(String statusCode, String serverMessage) {
                // A toast appears only when the server sent a message; the languages label is
                // hidden on every failure.
                if (!Strings.isNullOrEmpty(serverMessage))
                    mView.showToast(mView.getString(R.string.failed_lookup_language_toast));

                mView.showLanguagesLabel(false);
                mView.showLoading(false);
            }

            @Override
            public void onOffline(boolean fetched, String message) {
                // Treated as a failure with no status code, so the offline message decides whether
                // the toast shows.
                onFailure(null, message);
                mView.showLoading(false);
            }
        };
    }

    public boolean areAllSkillsCompleted(int discipline){
        return mModel.areAllSkillsCompleted(discipline);
    }

}
