/*
 * Shows a question as a row of four toggle buttons labelled with its first four option labels, and
 * keeps the question's answer equal to the value of the button that is on, or empty when none is.
 * The constructor copies the labels and sets every toggle off, then init binds the layout and
 * restores a saved answer. Each click goes through onOptionSelected, which turns the other toggles
 * off and flips the clicked one. selectOption then repaints the buttons and writes the answer
 * before it is passed to a parent total and saved. Buttons, toggles and position constants share
 * the index 0 to 3.
 */
package com.dalmefen.oasislibrary.ui.form_components;

import android.content.Context;
import android.graphics.Typeface;
import android.graphics.drawable.Drawable;
import android.util.SparseBooleanArray;
import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import butterknife.BindColor;
import butterknife.BindDrawable;
import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.dalmefen.oasislibrary.R;
import com.dalmefen.oasislibrary.R2;
import com.dalmefen.oasislibrary.callbacks.OnMultiSelectChildOptionSelectedListener;
import com.dalmefen.oasislibrary.models.form.Option;
import com.dalmefen.oasislibrary.models.form.Question;
import com.dalmefen.oasislibrary.models.services.OasisDetails;
import com.dalmefen.oasislibrary.utilities.OasisUtils;
import com.dalmefen.oasislibrary.utilities.Utilities;
import com.dalmefen.oasislibrary.utilities.extentions.Strings;

import java.util.ArrayList;
import java.util.List;

public class SelectWithFourOption extends FormComponent {

    /**
     * These positions are also indexes into mButtons and keys of mToggleItemsMap, so they must
     * match the order in which init adds the buttons.
     */
    private static final int OPTION_ONE_POSITION = 0;
    private static final int OPTION_TWO_POSITION = 1;
    private static final int OPTION_THREE_POSITION = 2;
    private static final int OPTION_FOUR_POSITION = 3;

    @BindColor(R2.color.dalmefen_mobile_green) int mDalmefenGreen;
    @BindColor(R2.color.gray_notes_radioopt) int mGray;

    @BindDrawable(R2.drawable.radioopt_left_rounded_pressed) Drawable mLeftSelected;
    @BindDrawable(R2.drawable.oasis_gray_button_left_rounded) Drawable mLeftUnSelected;

    @BindDrawable(R2.drawable.radioopt_rounded_pressed) Drawable mCenterSelected;
    @BindDrawable(R2.drawable.gray_button_pressed) Drawable mCenterUnSelected;

    @BindDrawable(R2.drawable.radioopt_right_rounded_pressed) Drawable mRightSelected;
    @BindDrawable(R2.drawable.oasis_gray_button_right_rounded) Drawable mRightUnSelected;

    @BindView(R2.id.option_one) Button mOptionOneButton;
    @BindView(R2.id.option_two) Button mOptionTwoButton;
    @BindView(R2.id.option_three) Button mOptionThreeButton;
    @BindView(R2.id.option_four) Button mOptionFourButton;
    @BindView(R2.id.radio_opt_text_label) TextView mSingleSelectTextLabel;

    private String mOptionOne;
    private String mOptionTwo;
    private String mOptionThree;
    private String mOptionFour;
    private String mSectionLabel;

    private List<String> mQuestionOptions;

    private List<Button> mButtons = new ArrayList<>();
    /**
     * Maps each position to on or off, and a missing key reads as false. After a click at most one
     * position is true, because onOptionSelected clears the others first.
     */
    private SparseBooleanArray mToggleItemsMap = new SparseBooleanArray();

    private OnMultiSelectChildOptionSelectedListener mChildOptionSelectedListener;

    /**
     * Needs at least four option labels, or List.get throws before any view exists. init runs last
     * because it reads the copied labels.
     */
    public SelectWithFourOption(Context context, Question question, OasisDetails oasisDetails, String currentSection) {
        super(context, oasisDetails);
        mCurrentQuestion = question;
        mQuestionOptions = question.getOptionLabels();
        mOptionOne = mQuestionOptions.get(OPTION_ONE_POSITION);
        mOptionTwo = mQuestionOptions.get(OPTION_TWO_POSITION);
        mOptionThree = mQuestionOptions.get(OPTION_THREE_POSITION);
        mOptionFour = mQuestionOptions.get(OPTION_FOUR_POSITION);
        mSectionLabel = currentSection;
        mToggleItemsMap.put(OPTION_ONE_POSITION, false);
        mToggleItemsMap.put(OPTION_TWO_POSITION, false);
        mToggleItemsMap.put(OPTION_THREE_POSITION, false);
        mToggleItemsMap.put(OPTION_FOUR_POSITION, false);
        setFieldName(question.getLabel());
        setType(question.getDataType());
        setQuestionName(question.getName());
        setQuestion(question);
        init();
    }

    /**
     * Turns a saved answer value back into a lit button; a null or empty answer leaves all buttons
     * off. The loop stops at the first option whose value equals the answer, and that label is
     * then matched to a button ignoring case. With options (A,"1") and (B,"2") and answer "2", the
     * label is B and the position is 1, so its toggle flips from false to true and button two is
     * painted. An answer matching no label gives -1, which leaves every button unlit and the
     * answer as it was.
     */
    private void selectOptionFromAnswer() {
        String answer = mCurrentQuestion.getAnswer();
        if (Strings.isNotNullOrEmpty(answer)) {
            List<Option> options = mCurrentQuestion.getOptions();
            String optionLabel = "";
            int position = OPTION_ONE_POSITION;
            int index = 0;
            while (index < options.size() && optionLabel.isEmpty()) {
                Option option = options.get(index);
                if (answer.equals(option.getValue())) {
                    optionLabel = option.getLabel();
                }
                index++;
            }
            if (mOptionOne.equalsIgnoreCase(optionLabel)) {
                position = OPTION_ONE_POSITION;
            } else if (mOptionTwo.equalsIgnoreCase(optionLabel)) {
                position = OPTION_TWO_POSITION;
            } else if (mOptionThree.equalsIgnoreCase(optionLabel)) {
                position = OPTION_THREE_POSITION;
            } else if (mOptionFour.equalsIgnoreCase(optionLabel)) {
                position = OPTION_FOUR_POSITION;
            } else {
                position = -1;
            }
            boolean currentValue = mToggleItemsMap.get(position);
            currentValue = !currentValue;
            mToggleItemsMap.put(position, currentValue);
            selectOption(position);
        }
    }

    @Override
    public void init() {
        // Inflates the layout into this view and binds the annotated fields and click handlers;
        // everything after this needs the bound views.
        ButterKnife.bind(this, mInflater.inflate(R.layout.single_select_with_four_options, this, true));
        if (mCurrentQuestion.getLabel().isEmpty()) {
            mSingleSelectTextLabel.setVisibility(View.GONE);
        } else {
            mSingleSelectTextLabel.setText(mCurrentQuestion.getLabel());
        }
        // The adding order makes each index in mButtons equal that button's position constant,
        // which the loops rely on.
        mButtons.add(mOptionOneButton);
        mButtons.add(mOptionTwoButton);
        mButtons.add(mOptionThreeButton);
        mButtons.add(mOptionFourButton);

        mOptionOneButton.setText(mOptionOne);
        mOptionTwoButton.setText(mOptionTwo);
        mOptionThreeButton.setText(mOptionThree);
        mOptionFourButton.setText(mOptionFour);

        selectOptionFromAnswer();
    }

    @OnClick(R2.id.option_one)
    public void onOptionOneClicked() {
        onOptionSelected(OPTION_ONE_POSITION);
    }

    @OnClick(R2.id.option_two)
    public void onOptionTwoClicked() {
        onOptionSelected(OPTION_TWO_POSITION);
    }

    @OnClick(R2.id.option_three)
    public void onOptionThreeClicked() {
        onOptionSelected(OPTION_THREE_POSITION);
    }

    @OnClick(R2.id.option_four)
    public void onOptionFourClicked() {
        onOptionSelected(OPTION_FOUR_POSITION);
    }

    /**
     * Clearing the other toggles before flipping the clicked one gives radio behaviour that can
     * also be emptied. With option two on, clicking two again turns all four off and leaves the
     * answer empty. Clicking three instead leaves only three on, with its value as the answer.
     */
    private void onOptionSelected(int position) {
        OasisUtils.updateTimeStampForSavedInMobile(mContext, Utilities.getCurrentTimeStamp());
        for (int i=0;i<mButtons.size();i++) {
            if(i != position) {
                mToggleItemsMap.put(i, false);
            }
        }
        String taskId = mOasisDetails.getTaskId();
        boolean currentValue = mToggleItemsMap.get(position);
        currentValue = !currentValue;
        mToggleItemsMap.put(position, currentValue);

        // selectOption has already written the new answer, so the parent total and the save below
        // see this click's value.
        selectOption(position);

        if (mParentComponent != null && mParentComponent instanceof MultipleNonQuestionComponent) {
            ((MultipleNonQuestionComponent)mParentComponent).setTotalValue(mCurrentQuestion.getAnswer());
        }

        // Saves the child answer first. When that callback runs and a grid adapter exists, the
        // parent question is saved as its current answer plus a comma and getOption's value, so
        // "a" and "x" give "a,x". The listener is told the option was answered after that.
        OasisUtils.saveQuestionAnswer(mContext, taskId, mCurrentQuestion.getName(), mCurrentQuestion.getAnswer(), mSectionLabel, response -> {

            if ((mChildOptionSelectedListener = getGridViewAdapter()) != null) {
                OasisUtils.saveQuestionAnswer(mContext, taskId, mParentQuestion.getName(), (mParentQuestion.getAnswer() + "," + getOption().getValue()), mSectionLabel, status -> mChildOptionSelectedListener.onChildOptionAnswered(getOption(), getOptionCheckBox(), getOptionTextView(), true, mParentPosition));
            }
        });
    }

    /**
     * Lights the button at position only when its toggle is true, with mDalmefenGreen bold text
     * and a selected background. All backgrounds are reset first, so no earlier selection keeps
     * its shape. A false toggle sets the answer to the empty string, and a true one sets it to the
     * value whose label equals the button text.
     */
    private void selectOption(int position) {
        boolean state = mToggleItemsMap.get(position);
        for (int i=0;i<mButtons.size();i++) {
            mButtons.get(i).setTextColor((i == position && state) ? mDalmefenGreen : mGray);
            mButtons.get(i).setTypeface(null, (i == position && state) ? Typeface.BOLD : Typeface.NORMAL);
        }
        mOptionOneButton.setBackgroundDrawable(mLeftUnSelected);
        mOptionTwoButton.setBackgroundDrawable(mCenterUnSelected);
        mOptionThreeButton.setBackgroundDrawable(mCenterUnSelected);
        mOptionFourButton.setBackgroundDrawable(mRightUnSelected);

        Drawable background;
        if (position == OPTION_ONE_POSITION) {
            Drawable temp = mLeftUnSelected;
            if (state) {
                temp = mLeftSelected;
            }
            background = temp;
            mOptionOneButton.setBackgroundDrawable(background);
            mCurrentQuestion.setAnswer(state ? getAnswer(mOptionOne) : "");
        } else if (position == OPTION_FOUR_POSITION) {
            Drawable temp = mRightUnSelected;
            if (state) {
                temp = mRightSelected;
            }
            background = temp;
            mOptionFourButton.setBackgroundDrawable(background);
            mCurrentQuestion.setAnswer(state ? getAnswer(mOptionFour) : "");
        } else {
            Drawable temp = mCenterUnSelected;
            if (state) {
                temp = mCenterSelected;
            }
            background = temp;
            if (position == OPTION_TWO_POSITION) {
                mOptionTwoButton.setBackgroundDrawable(background);
                mCurrentQuestion.setAnswer(state ? getAnswer(mOptionTwo) : "");
            } else if (position == OPTION_THREE_POSITION) {
                mOptionThreeButton.setBackgroundDrawable(background);
                mCurrentQuestion.setAnswer(state ? getAnswer(mOptionThree) : "");
            }
        }
    }

    /**
     * Finds the value for a button label by exact, case-sensitive label match and stops at the
     * first hit. It returns null when no label matches, and that null becomes the answer.
     */
    private String getAnswer(String option) {
        List<Option> options = mCurrentQuestion.getOptions();
        String answer = null;
        for (int i=0;i<options.size() && answer == null;i++) {
            Option opt = options.get(i);
            if (option.equals(opt.getLabel())) {
                answer = opt.getValue();
            }
        }
        return answer;
    }

    public void setLabelText(String labelText) {
        mSingleSelectTextLabel.setText(labelText);
    }

    @Override
    public void resetAnswer(String answerValue) {
        mToggleItemsMap.put(OPTION_ONE_POSITION, false);
        mToggleItemsMap.put(OPTION_TWO_POSITION, false);
        mToggleItemsMap.put(OPTION_THREE_POSITION, false);
        mToggleItemsMap.put(OPTION_FOUR_POSITION, false);
        // A position outside the buttons only clears the highlighting
        selectOption(4);
        mCurrentQuestion.setAnswer("");
    }

    @Override
    public String getValue() {
        return mCurrentQuestion.getAnswer();
    }

    /**
     * Always returns false and changes nothing; the answer follows clicks, resetAnswer and the
     * restore in init.
     */
    @Override
    public boolean setValue(String value) {
        return false;
    }
}
