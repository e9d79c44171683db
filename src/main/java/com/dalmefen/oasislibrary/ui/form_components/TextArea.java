/*
 * Shows a free-text form question in an edit box and saves what the user typed when focus changes.
 * The constructor copies the question details and calls init, which binds the layout, applies an
 * optional length limit, installs the focus listener and fills in any saved answer. The focus
 * listener is the only save path. It updates the question's answer and stores it, and in the save
 * callback it also updates a parent grid question when there is one.
 */
package com.dalmefen.oasislibrary.ui.form_components;

import android.content.Context;
import android.graphics.Color;
import android.text.InputFilter;
import android.util.Log;
import android.widget.EditText;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.dalmefen.oasislibrary.R;
import com.dalmefen.oasislibrary.R2;
import com.dalmefen.oasislibrary.callbacks.OnMultiSelectChildOptionSelectedListener;
import com.dalmefen.oasislibrary.models.form.Question;
import com.dalmefen.oasislibrary.models.services.OasisDetails;
import com.dalmefen.oasislibrary.utilities.OasisUtils;
import com.dalmefen.oasislibrary.utilities.Utilities;
import com.dalmefen.oasislibrary.utilities.extentions.Strings;

public class TextArea extends FormComponent {

    @BindView(R2.id.textarea_label)
    TextView mQuestionLabel;
    @BindView(R2.id.textarea_edit)
    EditText mEditText;
    private String mSectionLabel;
    private OnMultiSelectChildOptionSelectedListener mChildOptionSelectedListener;

    public TextArea(Context context, Question question, OasisDetails oasisDetails, String sectionLabel) {
        super(context, oasisDetails);
        mCurrentQuestion = question;
        mSectionLabel = sectionLabel;
        setFieldName(question.getLabel());
        setType(question.getDataType());
        setQuestionName(question.getName());
        setQuestion(question);
        init();
    }

    @Override
    public void init() {
        ButterKnife.bind(this, mInflater.inflate(R.layout.oasis_textarea, this, true));
        mEditText.setTextColor(Color.BLACK);
        mEditText.setHintTextColor(Color.GRAY);
        mEditText.setHint("Enter " + mCurrentQuestion.getLabel());
        // The question's length is parsed as the maximum number of characters; a length that is
        // not numeric throws NumberFormatException here.
        if(mCurrentQuestion != null && !mCurrentQuestion.getLength().isEmpty()) {
            mEditText.setFilters(new InputFilter[]{ new InputFilter.LengthFilter(Integer.parseInt(mCurrentQuestion.getLength()))});
        }
        // Runs both when focus is gained and when it is lost. Text that matches the stored answer
        // ignoring case is not saved, so changing only the case, for example from Fall to fall,
        // keeps the old answer.
        mEditText.setOnFocusChangeListener((view, hasFocus) -> {
            String oasisId = mOasisDetails.getTaskId();
            String answer = mEditText.getText().toString();
            if(answer.equalsIgnoreCase(mCurrentQuestion.getAnswer())) {
                return;
            }
            OasisUtils.updateTimeStampForSavedInMobile(mContext, Utilities.getCurrentTimeStamp());
            Utilities.crashlyticsLog(mContext, Log.INFO, "TextArea", "Entered some data in the column");
            mCurrentQuestion.setAnswer(answer);
            OasisUtils.saveQuestionAnswer(mContext, oasisId, mCurrentQuestion.getName(), mCurrentQuestion.getAnswer(), mSectionLabel, isSaved -> {
                // The grid adapter is checked only after the answer save completes. If there is
                // one, the parent question's answer is saved with this option's value appended
                // after a comma, and the adapter is notified in that save's callback.
                mChildOptionSelectedListener = getGridViewAdapter();
                if(mChildOptionSelectedListener != null) {
                    String finalOasisId = oasisId;
                    OasisUtils.saveQuestionAnswer(mContext, finalOasisId, mParentQuestion.getName(), mParentQuestion.getAnswer() + "," + getOption().getValue(), mSectionLabel, iSaved -> {
                        mChildOptionSelectedListener.onChildOptionAnswered(getOption(), getOptionCheckBox(), getOptionTextView(), true, mParentPosition);
                    });
                }
            });
        });
        if(mCurrentQuestion.getLabel().isEmpty()) {
            mQuestionLabel.setVisibility(GONE);
        } else {
            mQuestionLabel.setText(mCurrentQuestion.getLabel());
        }
        // The saved answer is copied into the box only when it is non-empty; setText does not
        // change focus, so it causes no save.
        final String answer = mCurrentQuestion.getAnswer();
        if(!Strings.isNotNullOrEmpty(mCurrentQuestion.getLabel())) {
            mQuestionLabel.setVisibility(GONE);
        }
        if(Strings.isNotNullOrEmpty(answer)) {
            mEditText.setText(answer);
        }
    }

    @Override
    public String getValue() {
        return "";
    }

    @Override
    public boolean setValue(String value) {
        return false;
    }

    public void setLabelText(String text) {
        mQuestionLabel.setText(text);
    }

    @Override
    public void resetAnswer(String emptyString) {
        mEditText.setText("");
    }
}
