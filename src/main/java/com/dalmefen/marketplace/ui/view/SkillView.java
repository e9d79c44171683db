/*
 * Builds one assessment question from a Skill: a label, a read-only "other" answer when one
 * exists, and a horizontal radio group with one button per option. The constructor inflates the
 * binding into this layout and binds at once. The option matching the stored answer is checked
 * before the change listener is attached. Sub-skills become nested SkillViews that receive the
 * same two callbacks, so a whole tree of questions reports to the same handlers.
 */
package com.dalmefen.marketplace.ui.view;

import android.content.Context;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;

import com.dalmefen.marketplace.databinding.ItemSkillBinding;
import com.dalmefen.marketplace.models.callbacks.SkillsPersistenceCallback;
import com.dalmefen.marketplace.models.service.responses.user.skills_assessment.DTOption;
import com.dalmefen.marketplace.models.service.responses.user.skills_assessment.Skill;

import java.util.List;

/**
 * One question of the skills assessment: the skill's label and one choice per option. Choosing an
 * option stores it through the persistence callback; an option that expands shows the skill's
 * sub-skills below it. Required skills register their label with the validation callback, which
 * marks the label when the skill is left unanswered.
 */
public class SkillView extends LinearLayout {

    private final ItemSkillBinding mBinding;
    private final Skill mSkill;
    /**
     * Receives each required skill, nested ones included, together with its label view. It may be
     * null, in which case nothing is registered.
     */
    private final SkillsPersistenceCallback<Skill, View> mValidationCallback;
    /**
     * Receives the skill and the chosen option's value on each user choice. It may be null.
     */
    private final SkillsPersistenceCallback<Skill, Integer> mPersistenceCallback;

    public SkillView(Context context, Skill skill,
                     SkillsPersistenceCallback<Skill, View> validationCallback,
                     SkillsPersistenceCallback<Skill, Integer> persistenceCallback) {
        super(context);
        setOrientation(VERTICAL);
        mSkill = skill;
        mValidationCallback = validationCallback;
        mPersistenceCallback = persistenceCallback;
        mBinding = ItemSkillBinding.inflate(LayoutInflater.from(context), this, true);
        bind();
    }

    private void bind() {
        // Falls back to the skill's name when the label is null or empty.
        mBinding.skillQuestion.setText(TextUtils.isEmpty(mSkill.getLabel()) ? mSkill.getName() : mSkill.getLabel());
        if (mSkill.isRequired() && mValidationCallback != null) {
            mValidationCallback.onEvent(mSkill, mBinding.skillQuestion);
        }

        String otherAnswer = mSkill.getNominatedOtherAnswer();
        mBinding.otherSkillView.setVisibility(TextUtils.isEmpty(otherAnswer) ? GONE : VISIBLE);
        mBinding.otherSkillView.setText(otherAnswer);
        // Display only: the nominated answer cannot be edited in this view.
        mBinding.otherSkillView.setEnabled(false);

        RadioGroup group = new RadioGroup(getContext());
        group.setOrientation(RadioGroup.HORIZONTAL);
        List<DTOption> options = mSkill.getDTOptions();
        DTOption selected = null;
        if (options != null) {
            for (DTOption option : options) {
                RadioButton button = new RadioButton(getContext());
                // RadioGroup tracks the checked button by id, and the listener finds the button
                // with findViewById, so every button needs its own generated id.
                button.setId(View.generateViewId());
                button.setText(option.getLabel());
                button.setEnabled(mSkill.isEditable());
                button.setTag(option);
                group.addView(button);
                // The option whose value matches the stored answer starts checked and decides
                // whether sub-skills show at first. If none matches, nothing is checked and
                // sub-skills stay hidden.
                if (option.getValue() == mSkill.getAnswer()) {
                    button.setChecked(true);
                    selected = option;
                }
            }
        }
        mBinding.optionsContainer.addView(group);
        // Runs before the listener is set, so restoring the saved choice does not send it to the
        // persistence callback again.
        showSubSkills(selected != null && selected.isExpand());

        group.setOnCheckedChangeListener((radioGroup, checkedId) -> {
            RadioButton button = radioGroup.findViewById(checkedId);
            // A cleared group reports an id that finds no button. The isChecked test also skips
            // the event for a button that is being unchecked.
            if (button == null || !button.isChecked()) {
                return;
            }
            DTOption option = (DTOption) button.getTag();
            if (mPersistenceCallback != null) {
                mPersistenceCallback.onEvent(mSkill, option.getValue());
            }
            showSubSkills(option.isExpand());
        });
    }

    private void showSubSkills(boolean show) {
        // Always clears first, so switching between expanding options rebuilds the nested views
        // from the Skill objects instead of stacking them.
        mBinding.childSkillContainer.removeAllViews();
        List<Skill> subSkills = mSkill.getSkills();
        if (!show || subSkills == null) {
            return;
        }
        for (Skill subSkill : subSkills) {
            mBinding.childSkillContainer.addView(
                    new SkillView(getContext(), subSkill, mValidationCallback, mPersistenceCallback));
        }
    }
}
