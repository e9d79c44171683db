/*
 * Shows a question as a row of three toggle buttons labelled with its first three option labels,
 * and keeps the question's answer equal to the value of the button that is on, or empty when none
 * is. The constructor copies the labels and sets every toggle off, then init binds the layout and
 * restores a saved answer. A click turns the other toggles off and flips its own. selectOption
 * then repaints the row and sets the answer, which goes to a parent total and is saved. mButtons,
 * the toggle map and the position constants share the index 0 to 2.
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

public class SelectWithThreeOptions extends FormComponent {

    private static final int OPTION_ONE_POSITION = 0;
    private static final int OPTION_TWO_POSITION = 1;
    private static final int OPTION_THREE_POSITION = 2;

    @BindColor(R2.color.dalmefen_mobile_green) int mDalmefenGreen;
    @BindColor(R2.color.gray_notes_radioopt) int mGray;

    /**
     * The first button uses left-rounded shapes, the middle one center shapes and the last
     * right-rounded shapes, each in a selected and an unselected form.
     */
    @BindDrawable(R2.drawable.radioopt_left_rounded_pressed) Drawable mLeftSelected;
    @BindDrawable(1057) Drawable mLeftUnSelected;

    @BindDrawable(R2.drawable.radioopt_rounded_pressed) Drawable mCenterSelected;
    @BindDrawable(R2.drawable.gray_button_pressed) Drawable mCenterUnSelected;

    @BindDrawable(R2.drawable.radioopt_right_rounded_pressed) Drawable mRightSelected;
    @BindDrawable(1060) Drawable mRightUnSelected;

    /**
     * The fields are bound in a different order from the options. init adds them to mButtons as
     * one, two, three, so indexes still match the position constants.
     */
    @BindView(1331) Button mRadioOptOptionOneButton;
    @BindView(1332) Button mRadioOptOptionThreeButton;
    @BindView(1333) Button mRadioOptOptionTwoButton;
    @BindView(R2.id.radio_opt_text_label) TextView mRadioOptTextLabel;

    private String mOptionOne;
    private String mOptionTwo;
    private String mOptionThree;
    private String mSectionLabel;

    private List<Button> mButtons = new ArrayList<>();
    /**
     * Maps each position to on or off, and a missing key reads as false; after a click at most one
     * position is true.
     */
    private SparseBooleanArray mToggleItemsMap = new SparseBooleanArray();

    private OnMultiSelectChildOptionSelectedListener mChildOptionSelectedListener;

    /**
     * Needs at least three option labels, or List.get throws; init runs last because it reads
     * these labels.
     */
    public SelectWithThreeOptions(Context context, Question question, OasisDetails oasisDetails, String currentSection) {
        super(context, oasisDetails);
        mCurrentQuestion = question;
        List<String> questionOptions = question.getOptionLabels();
        mOptionOne = questionOptions.get(OPTION_ONE_POSITION);
        mOptionTwo = questionOptions.get(OPTION_TWO_POSITION);
        mOptionThree = questionOptions.get(OPTION_THREE_POSITION);
        mSectionLabel = currentSection;
        mToggleItemsMap.put(OPTION_ONE_POSITION, false);
        mToggleItemsMap.put(OPTION_TWO_POSITION, false);
        mToggleItemsMap.put(OPTION_THREE_POSITION, false);
        setFieldName(question.getLabel());
        setType(question.getDataType());
        setQuestionName(question.getName());
        setQuestion(question);
        init();
    }

    /**
     * Turns a saved answer value into a lit button. A null or empty answer, or the text null in
     * any letter case, is skipped. The loop checks every option, so if two share the answer's
     * value the later label wins. For answer "3" with options (A,"1"), (B,"2") and (C,"3"), the
     * label is C, which matches mOptionThree ignoring case, so position 2 flips on and button
     * three is painted. No match gives -1, which reaches no branch of selectOption, so the
     * backgrounds and answer stay as they were.
     */
    private void selectOptionFromAnswer() {
        String answer = mCurrentQuestion.getAnswer();
        if (Strings.isNotNullOrEmpty(answer) && !answer.equalsIgnoreCase("null")) {
            List<Option> options = mCurrentQuestion.getOptions();
            String optionLabel = "";
            int position = OPTION_ONE_POSITION;
            for (int i=0;i<options.size();i++) {
                Option option = options.get(i);
                if (answer.equals(option.getValue())) {
                    optionLabel = option.getLabel();
                }
            }
            if (mOptionOne.equalsIgnoreCase(optionLabel)) {
                position = OPTION_ONE_POSITION;
            } else if (mOptionTwo.equalsIgnoreCase(optionLabel)) {
                position = OPTION_TWO_POSITION;
            } else if (mOptionThree.equalsIgnoreCase(optionLabel)) {
                position = OPTION_THREE_POSITION;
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
        // Inflates into this view and binds the fields and clicks; the steps below need the bound
        // buttons.
        ButterKnife.bind(this, mInflater.inflate(R.layout.oasis_radio_opt, this, true));
        if (mCurrentQuestion.getLabel().isEmpty()) {
            mRadioOptTextLabel.setVisibility(View.GONE);
        } else {
            mRadioOptTextLabel.setText(mCurrentQuestion.getLabel());
        }
        mButtons.add(mRadioOptOptionOneButton);
        mButtons.add(mRadioOptOptionTwoButton);
        mButtons.add(mRadioOptOptionThreeButton);

        mRadioOptOptionOneButton.setText(mOptionOne);
        mRadioOptOptionTwoButton.setText(mOptionTwo);
        mRadioOptOptionThreeButton.setText(mOptionThree);
        selectOptionFromAnswer();
    }

    @OnClick(1331)
    public void onRadioOptionOneClicked() {
        onOptionSelected(OPTION_ONE_POSITION);
    }

    /**
     * This id is the one bound to mRadioOptOptionTwoButton, so the button showing option two's
     * label runs option two's toggle. The option three handler likewise uses the id bound to
     * mRadioOptOptionThreeButton.
     */
    @OnClick(1333)
    public void onRadioOptionTwoClicked() {
        onOptionSelected(OPTION_TWO_POSITION);
    }

    @OnClick(1332)
    public void onRadioOptionThreeClicked() {
        onOptionSelected(OPTION_THREE_POSITION);
    }

    /**
     * Clearing the other toggles before flipping the clicked one makes the row a radio group that
     * can be emptied. With option one on, clicking one again turns all off and sets the answer to
     * the empty string. Clicking two instead leaves only two on, with its value as the answer.
     */
    private void onOptionSelected(int position) {
        for (int i=0;i<mButtons.size();i++) {
            if(i != position) {
                mToggleItemsMap.put(i, false);
            }
        }
        String taskId = mOasisDetails.getTaskId();
        OasisUtils.updateTimeStampForSavedInMobile(mContext, Utilities.getCurrentTimeStamp());
        boolean currentValue = mToggleItemsMap.get(position);
        currentValue = !currentValue;
        mToggleItemsMap.put(position, currentValue);

        // The answer is written here, before the parent total and the save read it.
        selectOption(position);

        if (mParentComponent != null && mParentComponent instanceof MultipleNonQuestionComponent) {
            ((MultipleNonQuestionComponent)mParentComponent).setTotalValue(mCurrentQuestion.getAnswer());
        }

        // The parent question is saved only after the child save calls back, and only when a grid
        // adapter exists. Its new answer is the old one plus a comma and getOption's value, and
        // the listener is told afterwards.
        OasisUtils.saveQuestionAnswer(mContext, taskId, mCurrentQuestion.getName(), mCurrentQuestion.getAnswer(), mSectionLabel, response -> {

            if ((mChildOptionSelectedListener = getGridViewAdapter()) != null) {
                OasisUtils.saveQuestionAnswer(mContext, taskId, mParentQuestion.getName(), (mParentQuestion.getAnswer() + "," + getOption().getValue()), mSectionLabel, status -> mChildOptionSelectedListener.onChildOptionAnswered(getOption(), getOptionCheckBox(), getOptionTextView(), true, mParentPosition));
            }
        });
    }

    /**
     * Paints the text of every button but sets backgrounds only in the branch for position. There
     * all three backgrounds are set, so only that button can show a selected shape. A false toggle
     * sets the answer to the empty string, and a true one sets it to the value whose label exactly
     * equals the button's text.
     */
    private void selectOption(int position) {
        boolean state = mToggleItemsMap.get(position);
        for (int i=0;i<mButtons.size();i++) {
            mButtons.get(i).setTextColor((i == position && state) ? mDalmefenGreen : mGray);
            mButtons.get(i).setTypeface(null, (i == position && state) ? Typeface.BOLD : Typeface.NORMAL);
        }
        if (position == OPTION_ONE_POSITION) {
            Drawable temp = mLeftUnSelected;
            if (state) {
                temp = mLeftSelected;
            }
            mRadioOptOptionOneButton.setBackgroundDrawable(temp);
            mRadioOptOptionTwoButton.setBackgroundDrawable(mCenterUnSelected);
            mRadioOptOptionThreeButton.setBackgroundDrawable(mRightUnSelected);
            mCurrentQuestion.setAnswer(state ? getAnswer(mOptionOne) : "");
        } else if (position == OPTION_TWO_POSITION) {
            Drawable temp = mCenterUnSelected;
            if (state) {
                temp = mCenterSelected;
            }
            mRadioOptOptionOneButton.setBackgroundDrawable(mLeftUnSelected);
            mRadioOptOptionTwoButton.setBackgroundDrawable(temp);
            mRadioOptOptionThreeButton.setBackgroundDrawable(mRightUnSelected);
            mCurrentQuestion.setAnswer(state ? getAnswer(mOptionTwo) : "");
        } else if (position == OPTION_THREE_POSITION) {
            Drawable temp = mRightUnSelected;
            if (state) {
                temp = mRightSelected;
            }
            mRadioOptOptionOneButton.setBackgroundDrawable(mLeftUnSelected);
            mRadioOptOptionTwoButton.setBackgroundDrawable(mCenterUnSelected);
            mRadioOptOptionThreeButton.setBackgroundDrawable(temp);
            mCurrentQuestion.setAnswer(state ? getAnswer(mOptionThree) : "");
        }
    }

    /**
     * Uses an exact, case-sensitive label match, and the exit flag stops the loop at the first
     * hit. When no label matches, it returns null, which is then stored as the answer.
     */
    private String getAnswer(String option) {
        List<Option> options = mCurrentQuestion.getOptions();
        String answer = null;
        boolean exit = false;
        for (int i=0;i<options.size() && !exit;i++) {
            Option opt = options.get(i);
            if (option.equals(opt.getLabel())) {
                answer = opt.getValue();
                exit = true;
            }
        }
        return answer;
    }

    public void setLabelText(String labelText) {
        mRadioOptTextLabel.setText(labelText);
    }

    @Override
    public void resetAnswer(String answerValue) {
        mToggleItemsMap.put(OPTION_ONE_POSITION, false);
        mToggleItemsMap.put(OPTION_TWO_POSITION, false);
        mToggleItemsMap.put(OPTION_THREE_POSITION, false);
        // With every toggle off, this clears the highlighting, backgrounds and answer
        selectOption(OPTION_ONE_POSITION);
    }

    @Override
    public String getValue() {
        return mCurrentQuestion.getAnswer();
    }

    /**
     * Always returns false and leaves the answer unchanged.
     */
    @Override
    public boolean setValue(String value) {
        return false;
    }
}
