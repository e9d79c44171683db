/*
 * Shows one form question as a single-line text field, loads its stored answer, and saves the
 * typed text when focus changes. The constructor stores the question and the listener's context,
 * then init inflates the layout, binds the field, attaches the focus listener and fills in the
 * saved answer. The focus listener compares the text with sOriginalText to skip unchanged saves,
 * and uses mLastListened to notify the listener only when the field flips between empty and
 * filled.
 */
package com.dalmefen.oasislibrary.ui.form_components;

import android.content.Context;
import android.text.InputType;
import android.util.Log;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageButton;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.dalmefen.oasislibrary.R;
import com.dalmefen.oasislibrary.callbacks.OnInlineComponentSelectedListener;
import com.dalmefen.oasislibrary.models.form.Field;
import com.dalmefen.oasislibrary.models.form.Option;
import com.dalmefen.oasislibrary.models.services.OasisDetails;
import com.dalmefen.oasislibrary.utilities.OasisUtils;
import com.dalmefen.oasislibrary.utilities.Utilities;

public class InlineTextFieldComponent extends FormComponent {

    @BindView(R.id.textField1)
    EditText mEditText;

    /**
     * Per instance. setTextFromAnswer sets it to this instance's answer, and it follows the last
     * saved text.
     */
    private String sOriginalText = "";

    private Field mCurrentQuestion;
    /**
     * Whether the last reported state was filled; it starts false and is set true when a non-empty
     * saved answer is loaded.
     */
    private boolean mLastListened;
    private OnInlineComponentSelectedListener mSelectedListener;
    private Option mCurrentOption;
    private ImageButton mCheckbox;
    private TextView mOptionTextView;
    private String mSectionLabel;

    public InlineTextFieldComponent(Context context, Field question,
                                    MultiSelectComponent.GridViewAdapter selectedListener,
                                    int holderId, ImageButton checkBox, Option oasisOption,
                                    TextView optionTextView, OasisDetails oasisDetails, String sectionLabel) {
        super(context, oasisDetails);

        mCurrentOption = oasisOption;
        mCheckbox = checkBox;
        mOptionTextView = optionTextView;
        mCurrentQuestion = question;
        mSelectedListener = selectedListener;
        mSectionLabel = sectionLabel;

        setFieldName(question.getName());
        setQuestionName(question.getName());
        setFieldQuestion(question);
        init();
    }

    private void setTextFromAnswer() {
        String answer = mCurrentQuestion.getAnswer();
        sOriginalText = answer;

        // Null, empty and the text "null" in any letter case all count as no answer and leave the
        // field blank. sOriginalText still takes the raw value, so a null answer makes the next
        // focus change save, because no string equals null.
        if (answer != null && !answer.equalsIgnoreCase("") && !answer.equalsIgnoreCase("null")) {
            mEditText.setText(answer);
            mLastListened = true;
        }
    }

    @Override
    public void init() {
        View view = mInflater.inflate(R.layout.oasis_fill_in_the_blank, this, true);
        ButterKnife.bind(this, view);

        mEditText.setInputType(InputType.TYPE_TEXT_FLAG_NO_SUGGESTIONS);
        // Runs both when focus is gained and when it is lost, and always copies the text into the
        // question's answer before deciding whether to save. Example: the saved answer is empty,
        // the user types "abc" and leaves the field. "abc" differs and the state flips from false
        // to true, so the listener gets true and the answer is saved; clearing the field later
        // sends false.
        mEditText.setOnFocusChangeListener((v, hasFocus) -> {
            OasisUtils.updateTimeStampForSavedInMobile(mContext, Utilities.getCurrentTimeStamp());
            Utilities.crashlyticsLog(mContext, Log.INFO, "FillIntheblank", "Entered data in the blank");
            boolean isString = false;
            String s = mEditText.getText().toString();
            mCurrentQuestion.setAnswer(s);

            if (s.length() > 0) isString = true;

            // Only save when the text differs from the original answer; only notify when the filled/empty state changed
            if (s.equals(sOriginalText)) return;
            sOriginalText = s;
            if (mLastListened != isString) {
                mLastListened = isString;
                if (mSelectedListener != null) {
                    mSelectedListener.onInlineItemAnswered(mCurrentOption, mCheckbox, mOptionTextView, isString);
                }
            }

            String title = mCurrentQuestion.getName();
            String answer = mCurrentQuestion.getAnswer();
            OasisUtils.saveQuestionAnswer(mContext, mOasisDetails.getTaskId(), title, answer, mSectionLabel, isDuplicateSectionOption -> {});
        });
        // Runs after the listener is attached; setText does not change focus, so loading the
        // answer saves nothing.
        setTextFromAnswer();
    }

    @Override
    public boolean setValue(String s) {
        return false;
    }

    @Override
    public void resetAnswer(String originalText) {
        // Only clears the shown text; the answer is changed and saved on the next focus change.
        mEditText.setText("");
    }

    @Override
    public String getValue() {
        return null;
    }
}
