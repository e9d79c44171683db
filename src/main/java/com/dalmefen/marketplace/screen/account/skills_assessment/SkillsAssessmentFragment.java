/*
 * Runs the skills-assessment step of profile setup as the view half of a presenter pair. It
 * inflates the layout, hands every button tap and refresh to SkillsAssessmentPresenter, and
 * implements SkillsAssessmentView so the presenter can push content back: one collapsible section
 * per discipline filled with SkillView rows, the spoken-languages label, tooltips and page labels.
 * The presenter is built in onViewCreated, after onCreateView has set the listeners, so each
 * listener reads mPresenter only when tapped. Languages are picked in SelectOptionsActivity, and
 * its result comes back here and goes to the presenter.
 */
package com.dalmefen.marketplace.screen.account.skills_assessment;

import android.app.Activity;
import android.content.ComponentName;
import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.core.content.ContextCompat;

import com.dalmefen.marketplace.R;
import com.dalmefen.marketplace.databinding.FragmentSkillsAssessmentsBinding;
import com.dalmefen.marketplace.databinding.ItemSkillLayoutBinding;
import com.dalmefen.marketplace.models.service.responses.lookup.LookupItem;
import com.dalmefen.marketplace.models.service.responses.professional.Professional;
import com.dalmefen.marketplace.models.service.responses.user.skills_assessment.Skill;
import com.dalmefen.marketplace.screen.account.profile_setup.ProfileSetupFragment;
import com.dalmefen.marketplace.screen.account.sign_up.SignUpActivity;
import com.dalmefen.marketplace.screen.account.sign_up.SignUpNavigation;
import com.dalmefen.marketplace.ui.activity.SelectOptionsActivity;
import com.dalmefen.marketplace.ui.view.SkillView;
import com.dalmefen.marketplace.utilities.Lookups;
import com.dalmefen.marketplace.utilities.UiUtilities;
import com.dalmefen.marketplace.utilities.Utilities;

import java.util.ArrayList;
import java.util.List;

/**
 * A {@link SkillsAssessmentFragment} displays the UI for the
 * skills assessment screen
 */
public class SkillsAssessmentFragment extends ProfileSetupFragment implements SkillsAssessmentView {

    /**
     * Assigned inside initPresenter, which onViewCreated calls; the click lambdas set earlier in
     * onCreateView read this field at click time, not at creation time.
     */
    private SkillsAssessmentPresenter mPresenter;
    private FragmentSkillsAssessmentsBinding mBinding;
    /**
     * Last apply-all option button marked selected. It is shared by every discipline section, so
     * choosing an option in one section deselects the option last chosen in any other.
     */
    private Button mButtonToUnFocus;

    public SkillsAssessmentFragment() {
    }

    /**
     * The flag goes into the arguments bundle under "isEditingAccount", which the framework keeps
     * across fragment re-creation, and is also set on this instance through setIsFromEditAccount.
     */
    public static ProfileSetupFragment newInstance(boolean isFromEditAccount) {
        SkillsAssessmentFragment skillsAssessmentFragment = new SkillsAssessmentFragment();
        Bundle bundle = new Bundle();
        bundle.putBoolean("isEditingAccount", isFromEditAccount);
        skillsAssessmentFragment.setArguments(bundle);
        skillsAssessmentFragment.setIsFromEditAccount(isFromEditAccount);
        return skillsAssessmentFragment;
    }

    @Override
    public View onCreateView(@NonNull LayoutInflater layoutInflater, ViewGroup viewGroup, Bundle bundle) {
        setHasOptionsMenu(true);
        mBinding = FragmentSkillsAssessmentsBinding.inflate(layoutInflater, viewGroup, false);
        setButtonClickListeners();
        return mBinding.getRoot();
    }

    private void setButtonClickListeners() {
        // These lambdas dereference mPresenter only when tapped, which works because onViewCreated
        // assigns it before the user can interact.
        mBinding.nextButton.setOnClickListener(view -> mPresenter.submitClicked());
        mBinding.backButton.setOnClickListener(view -> mPresenter.onBackClicked());
        mBinding.addSpokenLanguagesButton.setOnClickListener(view -> mPresenter.addLanguage());
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        // initPresenter also assigns mPresenter itself, so this assignment stores the same object
        // twice.
        mPresenter = initPresenter();
        mPresenter.onViewCreated();
        mBinding.swipeRefreshLayout.setOnRefreshListener(mPresenter::onRefresh);
    }

    @Override
    public void onSaveInstanceState(@NonNull Bundle outState) {
        super.onSaveInstanceState(outState);
    }

    @Override
    public SkillsAssessmentPresenter initPresenter() {
        mPresenter = new SkillsAssessmentPresenter(this, new SkillsAssessmentModel(getContext()));
        return mPresenter;
    }

    @Override
    public String getPageTitle() {
        return "Skills Assessment";
    }

    @Override
    public String getPageNumberLabel() {
        // Reports this screen as page 4 of 7 in the sign-up flow.
        return SignUpNavigation.getPageNumberLabel(4, 7);
    }

    @Override
    public void setPageNumberLabel(String label) {
        mBinding.pageNum.setText(label);
    }

    @Override
    public void submitClicked(boolean showLoader) {
        mPresenter.doneClicked(showLoader);
    }

    @Override
    public void navigateToNextPage(boolean showLoader) {
        loadNextPage(showLoader);
    }

    @Override
    public void addDisciplines(List<Integer> discipline, int role, List<Skill> skills) {
        // The presenter may call this when the fragment is no longer attached; getLayoutInflater
        // and requireContext below need an attached fragment, so in that case the section is
        // silently skipped.
        if (isAdded()) {
            ItemSkillLayoutBinding skillBinding = ItemSkillLayoutBinding.inflate
                    (getLayoutInflater(), mBinding.disciplinesContainer, false);
            // The skill rows are filled in before the section is added to the container.
            mPresenter.addSkills(skillBinding.llSkillsContainer, skills);
            legendsAndApplyAllClickListeners(role, skillBinding);
            mBinding.disciplinesContainer.addView(skillBinding.getRoot());
            // The header reads as the role abbreviation from Utilities followed by the localized
            // skills-assessment title, joined by a space.
            skillBinding.tvDiscipline.setText(String.format("%s %s", Utilities
                            .getRolesAbbreviationForHeader(requireContext(), discipline, role),
                    getString(R.string.skills_assessment_title)));
            // A completed discipline shows the check icon with black header text. Otherwise the
            // icon is INVISIBLE rather than GONE, so it keeps its space and the headers stay
            // aligned, and the text is grey.
            if(mPresenter.areAllSkillsCompleted(role)){
                skillBinding.ivSkillsCompleted.setVisibility(View.VISIBLE);
                skillBinding.tvDiscipline.setTextColor(ContextCompat.getColor(requireContext(), R.color.black));
            } else {
                skillBinding.ivSkillsCompleted.setVisibility(View.INVISIBLE);
                skillBinding.tvDiscipline.setTextColor(ContextCompat.getColor(requireContext(), R.color.text_grey));
            }
        }
    }

    private void legendsAndApplyAllClickListeners(int role, ItemSkillLayoutBinding skillBinding) {
        // Holds this section's discipline and the option chosen by the four buttons below; the
        // apply-all button passes this same object to the presenter, so the option picked last in
        // the section is the one applied.
        SkillModel skillModel = new SkillModel();
        skillModel.setDiscipline(role);

        // Tapping the header toggles the legend and skills block between VISIBLE and GONE and
        // swaps the arrow icon to match.
        skillBinding.llDiscipline.setOnClickListener(view -> {
            if (skillBinding.llLegendsAndSkills.getVisibility() == View.VISIBLE) {
                skillBinding.ivArrow.setImageDrawable(ContextCompat.getDrawable(requireActivity(), R.drawable.ic_vector_arrow_down));
                skillBinding.llLegendsAndSkills.setVisibility(View.GONE);
            } else {
                skillBinding.ivArrow.setImageDrawable(ContextCompat.getDrawable(requireActivity(), R.drawable.ic_vector_arrow_up));
                skillBinding.llLegendsAndSkills.setVisibility(View.VISIBLE);
            }
        });
        skillBinding.tvLegendLabel.setOnClickListener(view -> mPresenter.createToolTip());
        skillBinding.independentApplyAll.setOnClickListener(view -> {
            setFocus((Button) view);
            // Option numbers used by apply-all: independent 4, supervision 3, professional
            // development 2, not perform 1.
            skillModel.setSelectedOption(4);
        });
        skillBinding.supervisionApplyAll.setOnClickListener(view -> {
            setFocus((Button) view);
            skillModel.setSelectedOption(3);
        });
        skillBinding.professionalDevelopmentApplyAll.setOnClickListener(view -> {
            setFocus((Button) view);
            skillModel.setSelectedOption(2);
        });
        skillBinding.notPerformApplyAll.setOnClickListener(view -> {
            setFocus((Button) view);
            skillModel.setSelectedOption(1);
        });
        skillBinding.applyToAllButton.setOnClickListener(view ->
                mPresenter.applyAllClicked(skillModel, skillBinding.llSkillsContainer));
    }

    @Override
    public void addSkill(Skill skill, LinearLayout linearLayout) {
        // Each row gets the presenter's validation callback and its persistence callback, so an
        // answer picked in a row reaches the presenter and the model's skill store.
        SkillView skillView = new SkillView(getActivity(), skill, mPresenter.provideValidationCallback(),
                mPresenter.provideModelSkillsPersistenceCallback());
        linearLayout.addView(skillView);
    }

    @Override
    public void setPageTitle() {
        setTitle(getPageTitle());
    }

    @Override
    public void onBackDelegateToActivity() {
        // getActivity is null once the fragment is detached, and then the back press is dropped.
        if (getActivity() != null) {
            getActivity().onBackPressed();
        }
    }

    @Override
    public void flagAsRequired(TextView textView) {
        textView.setTextColor(ContextCompat.getColor(getActivity(), R.color.pinkAccent));
    }

    @Override
    public void scrollToTop() {
        // Posting defers the scroll until the queued layout pass has run, so getTop reflects the
        // laid-out position.
        mBinding.skillsAssessmentContainer.post(() -> mBinding.skillsAssessmentContainer.smoothScrollTo(0, mBinding.skillsAssessmentContainer.getTop()));
    }

    @Override
    public void showPageNumberTitle(boolean show) {
        mBinding.pageNum.setVisibility(show ? View.VISIBLE : View.INVISIBLE);
    }

    @Override
    public void setFocus(Button buttonToFocus) {
        // Passing null deselects the current button but keeps the reference; the next non-null
        // call deselects that same button again before selecting the new one.
        if (buttonToFocus != null) {
            if (mButtonToUnFocus != null) {
                mButtonToUnFocus.setSelected(false);
            }
            buttonToFocus.setSelected(true);
            mButtonToUnFocus = buttonToFocus;
        } else if (mButtonToUnFocus != null) {
            mButtonToUnFocus.setSelected(false);
        }
    }

    @Override
    public void startSelectionActivity(String[] languages, String selectedValue, String actionSelect, int selectionCode) {
        // otherStr is the index of the last language, for example "9" for ten languages. A
        // selection such as "2,9,12" is cut right after that index: indexOf(",9") gives 1, end
        // becomes 1 + 1 + 1 = 3, and the result is "2,9". Only a match preceded by a comma counts,
        // so a selection that starts with that index is left as it is. selectedValue must not be
        // null.
        String otherStr = Integer.toString(languages.length - 1);
        if (selectedValue.contains("," + otherStr)) {
            int end = selectedValue.indexOf("," + otherStr);
            end += 1 + otherStr.length();
            selectedValue = selectedValue.substring(0, end);
        }
        Intent intent = new Intent(getContext(), SelectOptionsActivity.class);
        intent.setComponent(new ComponentName(getContext(), SelectOptionsActivity.class));
        intent.putExtra("actionTitle", actionSelect);
        intent.putExtra("list", languages);
        intent.putExtra("selected", selectedValue);
        // selectionCode is sent both as an extra and as the request code used below.
        intent.putExtra("selectionCode", selectionCode);
        // The result comes back through onActivityResult, which only acts on SELECT_LANGUAGES_CODE.
        startActivityForResult(intent, selectionCode);
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        // Cancelled picks and other request codes leave the languages untouched.
        if (resultCode == Activity.RESULT_OK && requestCode == SignUpActivity.SELECT_LANGUAGES_CODE) {
            // The presenter reads the chosen items from data and updates the spokenLanguages
            // label.
            mPresenter.handleSelectedItems(data, mBinding.spokenLanguages);
        }
        // The superclass is called for every result, including ones handled above.
        super.onActivityResult(requestCode, resultCode, data);
    }

    @Override
    public void showLanguagesLabel(boolean show) {
        mBinding.spokenLanguages.setVisibility(show ? View.VISIBLE : View.GONE);
    }

    @Override
    public void showLanguages(Professional professional, String selectedLanguages, List<LookupItem> languageLookups) {
        // A copy of the lookup list is passed, so Lookups.getLabel works on a separate list rather
        // than the caller's.
        show(mBinding.addSpokenLanguagesButton, mBinding.spokenLanguages, professional, selectedLanguages,
                new ArrayList<>(languageLookups), R.array.languages_array);
    }

    @Override
    public void showOtherLanguages(boolean show) {
        mBinding.spokenLanguages.setVisibility(show ? View.VISIBLE : View.GONE);
    }

    @Override
    public void setOtherLanguagesText(String languages) {
        mBinding.spokenLanguages.setText(languages);
    }

    @Override
    public String getOtherLanguagesText() {
        return mBinding.spokenLanguages.getText().toString();
    }

    @Override
    public void showToolTip(int stringId, int drawableId) {
        showTooltipDialog(stringId, drawableId);
    }

    @Override
    public void emptyQuestions(LinearLayout linearLayout) {
        // A null container clears every discipline section; a given container loses only its own
        // skill rows.
        if (linearLayout == null) {
            mBinding.disciplinesContainer.removeAllViews();
        } else {
            linearLayout.removeAllViews();
        }
    }

    @Override
    public void refreshCompleted() {
        // Stops the swipe-refresh spinner that onRefresh started.
        mBinding.swipeRefreshLayout.setRefreshing(false);
    }

    @Override
    public void handleSaveAfterDoneClick(boolean showLoader) {
        loadNextPage(showLoader);
    }

    private void show(Button button, TextView showTextView, Professional professional,
                      String selectedValues, List<LookupItem> lookupItems, int resourceId) {
        // Fades the add button in over 500 ms and sets the label from the selected values, using
        // the lookup list and the given array resource.
        UiUtilities.fadeInView(button, 500);
        showTextView.setText(Lookups.getLabel(
                getContext(),
                professional,
                selectedValues,
                lookupItems,
                resourceId));
    }
}
