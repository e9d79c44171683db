/*
 * Shows a question as a row of five buttons built from its first five option labels, acting as one
 * single-choice selector where tapping the selected button again clears the choice. The
 * constructor copies the labels and question metadata, then init inflates the layout, binds the
 * views, labels the buttons and restores any saved answer. Each click goes through
 * onOptionSelected, which updates mToggleItemsMap and lets selectOption restyle the buttons and
 * write the chosen option's value into the question. It then saves that answer and, after the save
 * callback, the parent question's answer too, so the toggle map and the question's answer are the
 * state all these steps share.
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

public class SelectWithFiveOptions extends FormComponent {

    @BindView(R2.id.radio_opt_text_label)
    TextView mSingleSelectTextLabel;
    @BindView(R2.id.option_one)
    Button mOptionOneButton;
    @BindView(R2.id.option_two)
    Button mOptionTwoButton;
    @BindView(R2.id.option_three)
    Button mOptionThreeButton;
    @BindView(R2.id.option_four)
    Button mOptionFourButton;
    @BindView(R2.id.option_five)
    Button mOptionFiveButton;

    /**
     * Text color of the checked button; every other button gets mGray.
     */
    @BindColor(R2.color.dalmefen_mobile_green)
    int mDalmefenGreen;
    @BindColor(R2.color.gray_notes_radioopt)
    int mGray;

    /**
     * Each option has a selected and unselected background pair: option one uses the left-rounded
     * pair, option five the right-rounded pair, and options two to four the center pair.
     */
    @BindDrawable(R2.drawable.radioopt_left_rounded_pressed)
    Drawable mLeftSelected;
    @BindDrawable(R2.drawable.oasis_gray_button_left_rounded)
    Drawable mLeftUnSelected;

    @BindDrawable(R2.drawable.radioopt_rounded_pressed)
    Drawable mCenterSelected;
    @BindDrawable(R2.drawable.gray_button_pressed)
    Drawable mCenterUnSelected;

    @BindDrawable(R2.drawable.radioopt_right_rounded_pressed)
    Drawable mRightSelected;
    @BindDrawable(R2.drawable.oasis_gray_button_right_rounded)
    Drawable mRightUnSelected;

    /**
     * Filled only inside the save callback of onOptionSelected, from getGridViewAdapter, and used
     * to report the answered child option to the parent grid.
     */
    private OnMultiSelectChildOptionSelectedListener mChildOptionSelectedListener;

    /**
     * Filled by init in option order, so list index i is option index i (0 to 4), which is the
     * index selectOption and onOptionSelected use.
     */
    private List<Button> mButtons;
    /**
     * Checked flag per option index; after a click at most one of indices 0 to 4 is true.
     */
    private SparseBooleanArray mToggleItemsMap;

    private String mOptionOne;
    private String mOptionTwo;
    private String mOptionThree;
    private String mOptionFour;
    private String mOptionFive;
    private String mSectionLabel;

    /**
     * Needs at least five option labels, since optionLabels.get(4) throws otherwise; the fields
     * must be set before init because init reads them.
     */
    public SelectWithFiveOptions(Context context, Question question, OasisDetails oasisDetails, String sectionLabel) {
        super(context, oasisDetails);

        mButtons = new ArrayList<>();
        mToggleItemsMap = new SparseBooleanArray();

        mCurrentQuestion = question;
        List<String> optionLabels = mCurrentQuestion.getOptionLabels();
        mOptionOne = optionLabels.get(0);
        mOptionTwo = optionLabels.get(1);
        mOptionThree = optionLabels.get(2);
        mOptionFour = optionLabels.get(3);
        mOptionFive = optionLabels.get(4);
        mSectionLabel = sectionLabel;
        // Seeds all five indices as unchecked so the first toggle on any index turns it on.
        mToggleItemsMap.put(0, false);
        mToggleItemsMap.put(1, false);
        mToggleItemsMap.put(2, false);
        mToggleItemsMap.put(3, false);
        mToggleItemsMap.put(4, false);
        setQuestion(mCurrentQuestion);
        setFieldName(question.getLabel());
        setType(mCurrentQuestion.getDataType());
        setQuestionName(mCurrentQuestion.getName());

        init();
    }

    /**
     * Maps the stored answer value back to a button: the value is matched against option values to
     * find its label, and that label is then compared to the five button labels.
     */
    private void selectOptionFromAnswer() {
        String answer = mCurrentQuestion.getAnswer();
        if (Strings.isNotNullOrEmpty(answer)) {
            int index = 0;
            List<Option> options = mCurrentQuestion.getOptions();
            String optionLabel = "";

            // Stops at the first option whose value equals the answer; if none match, optionLabel
            // stays empty.
            for (int i = 0; i < options.size() && optionLabel.isEmpty(); i++) {
                Option option = options.get(i);
                if (answer.equals(option.getValue())) {
                    optionLabel = option.getLabel();
                }
            }
            // index stays 0 when the label matches option one, otherwise the first matching later
            // label wins; for example a label equal to mOptionFour (ignoring case) gives index 3,
            // and no match gives -1, which selectOption renders with every button unselected.
            if (!mOptionOne.equalsIgnoreCase(optionLabel)) {
                if (mOptionTwo.equalsIgnoreCase(optionLabel)) {
                    index = 1;
                } else if (mOptionThree.equalsIgnoreCase(optionLabel)) {
                    index = 2;
                } else if (mOptionFour.equalsIgnoreCase(optionLabel)) {
                    index = 3;
                } else if (mOptionFive.equalsIgnoreCase(optionLabel)) {
                    index = 4;
                } else {
                    index = -1;
                }
            }

            // Index was unchecked from construction, so this turns it on and selectOption writes
            // the same answer back to the question.
            boolean isChecked = !mToggleItemsMap.get(index);
            mToggleItemsMap.put(index, isChecked);
            selectOption(index);
        }
    }

    @Override
    public void init() {
        View view = mInflater.inflate(R.layout.single_select_with_five_options, this, true);

        // Fills the @BindView, @BindColor and @BindDrawable fields and wires the @OnClick
        // handlers; everything below depends on those fields.
        ButterKnife.bind(this, view);

        // With an empty question label the label view is hidden rather than shown blank.
        if (mCurrentQuestion.getLabel().isEmpty()) {
            mSingleSelectTextLabel.setVisibility(GONE);
        } else {
            mSingleSelectTextLabel.setText(mCurrentQuestion.getLabel());
        }
        mButtons.add(mOptionOneButton);
        mButtons.add(mOptionTwoButton);
        mButtons.add(mOptionThreeButton);
        mButtons.add(mOptionFourButton);
        mButtons.add(mOptionFiveButton);
        mOptionOneButton.setText(mOptionOne);
        mOptionTwoButton.setText(mOptionTwo);
        mOptionThreeButton.setText(mOptionThree);
        mOptionFourButton.setText(mOptionFour);
        mOptionFiveButton.setText(mOptionFive);

        // Must run after the buttons are labeled and listed, since it compares against the labels
        // and restyles mButtons.
        selectOptionFromAnswer();
    }

    /**
     * Each click handler passes its button's fixed index, matching its place in mButtons.
     */
    @OnClick(R2.id.option_one)
    public void onOptionOneClicked() {
        onOptionSelected(0);
    }

    @OnClick(R2.id.option_two)
    public void onOptionTwoClicked() {
        onOptionSelected(1);
    }

    @OnClick(R2.id.option_three)
    public void onOptionThreeClicked() {
        onOptionSelected(2);
    }

    @OnClick(R2.id.option_four)
    public void onOptionFourClicked() {
        onOptionSelected(3);
    }

    @OnClick(R2.id.option_five)
    public void onOptionFiveClicked() {
        onOptionSelected(4);
    }

    /**
     * Unchecks every other index and flips the clicked one, so a second tap on the selected button
     * clears it: with option 2 selected, tapping it sets index 2 to false and selectOption stores
     * an empty answer.
     */
    private void onOptionSelected(int position) {
        for (int i = 0; i < mButtons.size(); i++) {
            if (i != position) {
                mToggleItemsMap.put(i, false);
            }
        }

        final String taskId = mOasisDetails.getTaskId();
        // Records the current time as the last mobile save before the answer is written.
        OasisUtils.updateTimeStampForSavedInMobile(mContext, Utilities.getCurrentTimeStamp());
        final boolean isChecked = !mToggleItemsMap.get(position);
        mToggleItemsMap.put(position, isChecked);

        selectOption(position);
        // A MultipleNonQuestionComponent parent is given the new answer, which may be empty after
        // a deselect.
        if (mParentComponent != null && mParentComponent instanceof MultipleNonQuestionComponent) {
            ((MultipleNonQuestionComponent) mParentComponent).setTotalValue(mCurrentQuestion.getAnswer());
        }
        // Saves this question's answer first; only in its callback is the parent question saved
        // and the grid listener told.
        OasisUtils.saveQuestionAnswer(
                mContext, taskId, mCurrentQuestion.getName(), mCurrentQuestion.getAnswer(), mSectionLabel,
                isSuccess -> {
                    mChildOptionSelectedListener = getGridViewAdapter();
                    if (mChildOptionSelectedListener != null) {
                        // The parent answer is its current answer joined by a comma to this
                        // component's option value, and the listener is called only after that
                        // second save's callback.
                        OasisUtils.saveQuestionAnswer(mContext, taskId, mParentQuestion.getName(), mParentQuestion.getAnswer() + "," + getOption().getValue(), mSectionLabel, success ->
                            mChildOptionSelectedListener.onChildOptionAnswered(getOption(), getOptionCheckBox(), getOptionTextView(), true, mParentPosition)
                        );
                    }
                }
        );
    }

    /**
     * Restyles all five buttons for the checked state at position and sets the question's answer
     * from it; positions outside 0 to 4 restyle the buttons but leave the answer unchanged.
     */
    private void selectOption(int position) {
        boolean isChecked = mToggleItemsMap.get(position);

        for (int i = 0; i < mButtons.size(); i++) {
            Button button = mButtons.get(i);
            button.setTextColor(i == position && isChecked ? mDalmefenGreen : mGray);
            button.setTypeface(null, i == position && isChecked ? Typeface.BOLD : Typeface.NORMAL);
        }

        // Every background is reset first so a previously selected button loses its highlight
        // before the chosen one is set.
        mOptionOneButton.setBackgroundDrawable(mLeftUnSelected);
        mOptionTwoButton.setBackgroundDrawable(mCenterUnSelected);
        mOptionThreeButton.setBackgroundDrawable(mCenterUnSelected);
        mOptionFourButton.setBackgroundDrawable(mCenterUnSelected);
        mOptionFiveButton.setBackgroundDrawable(mRightUnSelected);

        if (position == 0) {
            Drawable selected = isChecked ? mLeftSelected : mLeftUnSelected;
            mOptionOneButton.setBackgroundDrawable(selected);
            // Unchecked clears the answer to an empty string; checked stores the option value for
            // the label.
            mCurrentQuestion.setAnswer(isChecked ? getAnswer(mOptionOne) : "");
        } else if (position == 4) {
            Drawable selected = isChecked ? mRightSelected : mRightUnSelected;
            mOptionFiveButton.setBackgroundDrawable(selected);
            mCurrentQuestion.setAnswer(isChecked ? getAnswer(mOptionFive) : "");
        } else {
            Drawable selected = isChecked ? mCenterSelected : mCenterUnSelected;
            if (position == 1) {
                mOptionTwoButton.setBackgroundDrawable(selected);
                mCurrentQuestion.setAnswer(isChecked ? getAnswer(mOptionTwo) : "");
            } else if (position == 2) {
                mOptionThreeButton.setBackgroundDrawable(selected);
                mCurrentQuestion.setAnswer(isChecked ? getAnswer(mOptionThree) : "");
            } else if (position == 3) {
                mOptionFourButton.setBackgroundDrawable(selected);
                mCurrentQuestion.setAnswer(isChecked ? getAnswer(mOptionFour) : "");
            }
        }
    }

    /**
     * Finds the option whose label exactly equals value (case-sensitive, unlike the ignore-case
     * match used when restoring) and returns its value, or null when no label matches.
     */
    private String getAnswer(String value) {
        List<Option> options = mCurrentQuestion.getOptions();

        String optionValue = null;
        for (int i = 0; i < options.size() && optionValue == null; i++) {
            Option option = options.get(i);
            if (value.equals(option.getLabel())) {
                optionValue = option.getValue();
            }
        }

        return optionValue;
    }

    public void setLabelText(String label) {
        mSingleSelectTextLabel.setText(label);
    }

    /**
     * The answer argument is not used; all flags are cleared and the buttons restyled, while the
     * question's stored answer is left as it was.
     */
    @Override
    public void resetAnswer(String answer) {
        mToggleItemsMap.put(0, false);
        mToggleItemsMap.put(1, false);
        mToggleItemsMap.put(2, false);
        mToggleItemsMap.put(3, false);
        mToggleItemsMap.put(4, false);
        selectOption(5); // index past the last option: every option is shown unselected
    }

    @Override
    public String getValue() {
        return mCurrentQuestion.getAnswer();
    }

    /**
     * Always returns false and changes nothing; answers are set only through button clicks or the
     * restore in init.
     */
    @Override
    public boolean setValue(String value) {
        return false;
    }
}
