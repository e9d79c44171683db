/*
 * Presents a form question as two side-by-side buttons that act as one choice, which can also be
 * cleared. The constructor copies the first two option labels and then calls init, which inflates
 * and binds the layout, labels the buttons and restores any saved answer. A tap goes through
 * onOptionSelected, which flips the toggle map. selectOption then restyles the buttons and writes
 * the option value into the question, and the answer is saved, passed to a parent component and,
 * for parent radios, used to show or hide dependent items. mToggleItemsMap is the shared selection
 * state, and each path that changes it leaves at most one position true.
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

public class SelectWithTwoOptions extends FormComponent {

    /**
     * These colours and drawables style the selected and unselected buttons; the left drawables
     * belong to button one and the right ones to button two.
     */
    @BindColor(R2.color.dalmefen_mobile_green)
    int mDalmefenGreen;
    @BindColor(R2.color.gray_notes_radioopt)
    int mGray;
    @BindDrawable(R2.drawable.radioopt_left_rounded_pressed)
    Drawable mLeftSelected;
    @BindDrawable(R2.drawable.oasis_gray_button_left_rounded)
    Drawable mLeftUnSelected;
    @BindDrawable(R2.drawable.radioopt_right_rounded_pressed)
    Drawable mRightSelected;
    @BindDrawable(R2.drawable.oasis_gray_button_right_rounded)
    Drawable mRightUnSelected;
    @BindView(R2.id.radio_opt_text_label)
    TextView mSingleSelectTextLabel;
    @BindView(R2.id.single_select_option_one)
    Button mSingleSelectOptionOneButton;
    @BindView(R2.id.single_select_option_two)
    Button mSingleSelectOptionTwoButton;
    private List<String> mQuestionOptions;
    private String mOptionOne, mOptionTwo;
    /**
     * Buttons in position order, so indexes 0 and 1 match the keys in mToggleItemsMap.
     */
    private List<Button> mButtons = new ArrayList<>();
    private ToggleExpandableListItems mToggleExpandableListItems;
    /**
     * Maps a position to its selected flag; a key that was never put reads as false, and
     * resetAnswer relies on this when it passes position 3.
     */
    private SparseBooleanArray mToggleItemsMap = new SparseBooleanArray();
    private String mSectionLabel;

    private String mSubSectionLabel = "";
    private OnMultiSelectChildOptionSelectedListener mChildOptionSelectedListener;

    /**
     * The question must have at least two option labels, because items 0 and 1 are read
     * unconditionally. Every field is set before init runs, because init reads the labels and the
     * toggle map.
     */
    public SelectWithTwoOptions(Context context, Question question, OasisDetails oasisDetails, String subSectionLabel, String sectionLabel) {
        super(context, oasisDetails);
        mCurrentQuestion = question;
        mQuestionOptions = question.getOptionLabels();
        mSubSectionLabel = subSectionLabel;
        mSectionLabel = sectionLabel;

        mOptionOne = mQuestionOptions.get(0);
        mOptionTwo = mQuestionOptions.get(1);

        //Set the default value to be false for all the items.
        mToggleItemsMap.put(0, false);
        mToggleItemsMap.put(1, false);

        setQuestion(question);
        setFieldName(question.getLabel());
        setType(question.getDataType());
        setQuestionName(question.getName());

        init();
    }

    /**
     * Restores a saved answer on load. The answer holds an option value, so it is first mapped
     * back to its label, with the last matching option winning. The label is then matched to a
     * button ignoring case. For options Yes=1 and No=2 with answer 2, label No gives position 1,
     * its flag flips from false to true, and selectOption(1) highlights button two and writes 2
     * back. An answer with no matching label leaves both buttons unselected.
     */
    private void selectOptionFromAnswer() {
        String answer = mCurrentQuestion.getAnswer();
        if(Strings.isNotNullOrEmpty(answer)) {
            List<Option> options = mCurrentQuestion.getOptions();
            String label = "";
            int selectedPosition;
            for(int i = 0; i < options.size(); i++) {
                Option option = options.get(i);
                if(answer.equals(option.getValue())) {
                    label = option.getLabel();
                }
            }
            if (mOptionOne.equalsIgnoreCase(label)) {
                selectedPosition = 0;
            } else if (mOptionTwo.equalsIgnoreCase(label)) {
                selectedPosition = 1;
            } else {
                selectedPosition = -1;
            }
            if (selectedPosition < 0) {
                return;
            }

            boolean isCurrentPositionSelected = !mToggleItemsMap.get(selectedPosition);
            mToggleItemsMap.put(selectedPosition, isCurrentPositionSelected);
            selectOption(selectedPosition);
        }
    }

    @Override
    public void init() {
        // Inflating with attachToRoot true puts the layout inside this component and returns it,
        // so binding against that root finds the buttons.
        ButterKnife.bind(this, mInflater.inflate(R.layout.oasis_single_select_with_two_options, this, true));

        mSingleSelectOptionOneButton.setText(mOptionOne);
        mSingleSelectOptionTwoButton.setText(mOptionTwo);

        mButtons.add(mSingleSelectOptionOneButton);
        mButtons.add(mSingleSelectOptionTwoButton);

        // The host context may show or hide dependent items; onOptionSelected uses it only when
        // there is no parent component.
        if (mContext instanceof ToggleExpandableListItems) {
            mToggleExpandableListItems = (ToggleExpandableListItems) mContext;
        }

        // An empty label hides the text view, and setLabelText does not make it visible again.
        if(mCurrentQuestion.getLabel().isEmpty()) {
            mSingleSelectTextLabel.setVisibility(View.GONE);
        } else {
            mSingleSelectTextLabel.setText(mCurrentQuestion.getLabel());
        }
        selectOptionFromAnswer();
    }

    @Override
    public String getValue() {
        return "";
    }

    @SuppressWarnings("unused")
    @OnClick(R2.id.single_select_option_one)
    public void onOptionOneClicked() {
        onOptionSelected(0);
    }

    @SuppressWarnings("unused")
    @OnClick(R2.id.single_select_option_two)
    public void onOptionTwoClicked() {
        onOptionSelected(1);
    }

    /**
     * Handles a tap. Other positions are cleared first and then the tapped one flips, so tapping
     * the selected button deselects it and leaves an empty answer. The time stamp is updated even
     * when the tap only clears the choice.
     */
    private void onOptionSelected(final int position) {
        String oasisId = mOasisDetails.getTaskId();
        OasisUtils.updateTimeStampForSavedInMobile(mContext, Utilities.getCurrentTimeStamp());
        boolean toggleSelectedValue = false;
        for (int i = 0; i < mButtons.size(); i++) {
            if (i != position) {
                mToggleItemsMap.put(i, false);
            }
        }
        boolean isSelectedPosition = !mToggleItemsMap.get(position);
        mToggleItemsMap.put(position, isSelectedPosition);
        selectOption(position);
        // A MultipleNonQuestionComponent parent receives the new answer, which is empty after a
        // deselect.
        if (mParentComponent != null && mParentComponent instanceof MultipleNonQuestionComponent) {
            ((MultipleNonQuestionComponent) mParentComponent).setTotalValue(mCurrentQuestion.getAnswer());
        }
        // Saves the answer that selectOption just set; the completion result is ignored.
        OasisUtils.saveQuestionAnswer(mContext, oasisId, this.mCurrentQuestion.getName(), mCurrentQuestion.getAnswer(), mSectionLabel, isSaved -> {
        });

        // Dependent items are switched on only when the tap selects. Option one always qualifies;
        // option two qualifies only if its stored value is empty or exactly Yes. Selecting option
        // two with value No, for example, passes false.
        if ("parentradio".equals(this.mCurrentQuestion.getDataType())) {
            toggleSelectedValue = isSelectedPosition && (position == 0 || mCurrentQuestion.getAnswer().isEmpty() || mCurrentQuestion.getAnswer().equals("Yes"));
            if (mParentComponent == null) {
                if (mToggleExpandableListItems != null)
                    mToggleExpandableListItems.onChecked(toggleSelectedValue, mContext, mSubSectionLabel);
                else if (mParentComponent instanceof MultipleNonQuestionComponent)
                    ((MultipleNonQuestionComponent) mParentComponent).toggleComponentsVisibility(toggleSelectedValue);

            } else {
                ((MultipleNonQuestionComponent) mParentComponent).toggleComponentsVisibility(toggleSelectedValue);
            }
        }
        // When a grid adapter is present, the parent question's answer is saved with this option's
        // value appended after a comma. The adapter is notified only after that save completes.
        mChildOptionSelectedListener = getGridViewAdapter();
        if(mChildOptionSelectedListener != null) {
            String finalOasisId = oasisId;
            OasisUtils.saveQuestionAnswer(mContext, finalOasisId, mParentQuestion.getName(), mParentQuestion.getAnswer() + "," + getOption().getValue(), mSectionLabel, isSaved -> {
                mChildOptionSelectedListener.onChildOptionAnswered(getOption(), getOptionCheckBox(), getOptionTextView(), true, mParentPosition);
            });
        }
    }

    /**
     * Restyles both buttons for a position: only that button, if its flag is true, turns green and
     * bold, and the other turns gray and normal. Position 0 sets button one's drawable from its
     * flag and resets button two. Any other position, including the 3 passed by resetAnswer, does
     * the reverse. The question's answer becomes the option value for that button's label, or
     * empty when the button is unselected.
     */
    private void selectOption(int position) {
        boolean isSelectedItem = mToggleItemsMap.get(position);
        boolean isBold;

        for (int i = 0; i < mButtons.size(); i++) {
            Button button = mButtons.get(i);
            isBold = (i == position && isSelectedItem);
            button.setTextColor(i == position && isSelectedItem ? mDalmefenGreen : mGray);
            button.setTypeface(null, isBold ? Typeface.BOLD : Typeface.NORMAL);
        }
        if (position == 0) {
            Drawable drawable = isSelectedItem ? mLeftSelected : mLeftUnSelected;
            mSingleSelectOptionOneButton.setBackgroundDrawable(drawable);
            mSingleSelectOptionTwoButton.setBackgroundDrawable(mRightUnSelected);
            String answer = "";
            if(isSelectedItem) {
                answer = getAnswer(mOptionOne);
            }
            mCurrentQuestion.setAnswer(answer);
        } else {
            Drawable drawable = isSelectedItem ? mRightSelected : mRightUnSelected;
            mSingleSelectOptionOneButton.setBackgroundDrawable(mLeftUnSelected);
            mSingleSelectOptionTwoButton.setBackgroundDrawable(drawable);
            String answer = "";
            if(isSelectedItem) {
                answer = getAnswer(mOptionTwo);
            }
            mCurrentQuestion.setAnswer(answer);
        }
    }


    /**
     * Returns the value of the first option whose label equals the given label exactly, or empty
     * if none matches, in which case the stored answer is empty.
     */
    private String getAnswer(String label) {
        List<Option> options = mCurrentQuestion.getOptions();
        String answer = "";
        boolean isFound = false;
        for(int i = 0; i < options.size() && !isFound; i++) {
            Option option = options.get(i);
            if(label.equals(option.getLabel())) {
                isFound = true;
                answer = option.getValue();
            }
        }
        return answer;
    }

    @Override
    public boolean setValue(String value) {
        return false;
    }

    public void setLabelText(String text) {
        mSingleSelectTextLabel.setText(text);
    }

    /**
     * Implemented by a host context that shows or hides the items under subSectionLabel when a
     * parent radio changes.
     */
    public interface ToggleExpandableListItems {
        void onChecked(boolean isToggleSelected, Context context, String subSectionLabel);
    }

    /**
     * Clears both flags and backgrounds. selectOption(3) reads an unset key and sees false, so it
     * grays both buttons and sets the answer to empty. Nothing is saved here.
     */
    @Override
    public void resetAnswer(String emptyString) {
        mToggleItemsMap.put(0, false);
        mToggleItemsMap.put(1, false);
        mSingleSelectOptionOneButton.setBackgroundDrawable(mLeftUnSelected);
        mSingleSelectOptionTwoButton.setBackgroundDrawable(mRightUnSelected);
        int position = 3;
        selectOption(position);
    }
}
