/*
 * Shows one question as a checkbox whose answer is stored as "1" when checked and "0" when not.
 * The constructor copies the question and its saved answer, then init inflates the layout, takes
 * listeners from the context, attaches the click handler and restores the saved state. Each tap
 * flips the state and swaps the drawable, then tells the parent component, or the hosting context
 * if there is no parent, to show or hide sibling components. It may also show or hide listed M
 * questions. It then saves the answer and, when a grid adapter is present, appends this option's
 * value to the parent question's answer.
 */
package com.dalmefen.oasislibrary.ui.form_components;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.util.Log;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindDrawable;
import butterknife.BindView;
import butterknife.ButterKnife;

import com.dalmefen.oasislibrary.R;
import com.dalmefen.oasislibrary.R2;
import com.dalmefen.oasislibrary.callbacks.OnMultiSelectChildOptionSelectedListener;
import com.dalmefen.oasislibrary.callbacks.ShowOrHideMQuestionsListener;
import com.dalmefen.oasislibrary.models.form.Question;
import com.dalmefen.oasislibrary.models.services.OasisDetails;
import com.dalmefen.oasislibrary.utilities.OasisUtils;
import com.dalmefen.oasislibrary.utilities.Utilities;

import java.util.List;

/**
 * NotaCheck is for displaying the checkbox for a single question
 *
 */
public class NotaCheck extends FormComponent {

    @BindView(R2.id.notacheck_label)
    TextView mQuestionLabel;

    @BindView(R2.id.notacheck_layt)
    RelativeLayout mNotACheckLayout;

    @BindView(R2.id.notacheck_checkboxx)
    ImageView mCheckBox;

    @BindDrawable(R2.drawable.checkbox_empty)
    Drawable mEmptyBox;

    @BindDrawable(R2.drawable.checkbox_with_checkmark)
    Drawable mCheckBoxBg;

    private ShowOrHideMQuestionsListener mShowOrHideMQuestionsListener;
    private ToggleChildItems mToggleChildItems;

    /**
     * Sibling components handed to the show or hide callbacks on each toggle.
     */
    private List<FormComponent> mMultipleFieldList;

    /**
     * Current checked state; starts false and is set true by setInitialDrawable when the saved
     * answer is "1".
     */
    private boolean mItemToggle;

    /**
     * Saved answer captured at construction; only setInitialDrawable reads it.
     */
    private String mAnswer;
    private String mSectionLabel;
    private String mSubSectionLabel;

    private String mParentDataType;
    private OnMultiSelectChildOptionSelectedListener mChildOptionSelectedListener;

    /**
     * Construct a notaCheck
     * @param context the context in which it is being created
     * @param question the question
     * @param multipleFieldList the list of multiple fields
     * @param parentDataType the data type of the parent
     * @param oasisDetails the oasis details
     * @param sectionLabel the section label
     * @param subSectionLabel the subsection label
     */
    public NotaCheck(Context context, Question question, List<FormComponent> multipleFieldList, String parentDataType, OasisDetails oasisDetails, String sectionLabel, String subSectionLabel) {
        super(context, oasisDetails);

        this.mAnswer = question.getAnswer();
        this.mCurrentQuestion = question;
        this.mMultipleFieldList = multipleFieldList;
        this.mSectionLabel = sectionLabel;
        this.mSubSectionLabel = subSectionLabel;

        setFieldName(question.getLabel());
        setQuestionName(question.getName());
        setType(question.getDataType());

        mParentDataType = parentDataType;
        setQuestion(question);
        init();
    }

    @Override
    public void init() {
        View v = mInflater.inflate(R.layout.oasis_notacheck, this, true);
        ButterKnife.bind(this, v);

        // Starts unchecked; setInitialDrawable swaps in the checkmark when the saved answer is
        // "1".
        mCheckBox.setBackgroundDrawable(mEmptyBox);
        mQuestionLabel.setText(mCurrentQuestion.getLabel());

        // Each listener is taken from the context only if the context implements it; otherwise it
        // stays null.
        if (mContext instanceof ShowOrHideMQuestionsListener) {
            mShowOrHideMQuestionsListener = (ShowOrHideMQuestionsListener) mContext;
        }

        if (mContext instanceof ToggleChildItems) {
            mToggleChildItems = (ToggleChildItems) mContext;
        }

        // In M1011 and M1017 subsections no click handler is attached while offline, so the box
        // keeps its initial state until the component is rebuilt.
        if (mSubSectionLabel.contains("M1011") || mSubSectionLabel.contains("M1017")) {
            if (!Utilities.hasInternet(mContext)) {
                // do nothing
            } else {
                setAction();
            }
        } else {
            setAction();
        }

        setInitialDrawable();
    }

    // Click listener
    private void setAction() {
        mNotACheckLayout.setOnClickListener(
                v -> {
                    OasisUtils.updateTimeStampForSavedInMobile(mContext, Utilities.getCurrentTimeStamp());
                    Utilities.crashlyticsLog(mContext, Log.INFO, "Notacheck", "Clicked on the checkbox");

                    mItemToggle = !mItemToggle;

                    String taskId = mOasisDetails.getTaskId();

                    // The new state maps to the stored encoding: checked gives "1", unchecked
                    // gives "0".
                    String answer = mItemToggle ? "1" : "0";
                    mCurrentQuestion.setAnswer(answer);

                    Drawable value = mItemToggle ? mCheckBoxBg : mEmptyBox;
                    mCheckBox.setBackgroundDrawable(value);

                    // With no parent component, the hosting context's ToggleChildItems receives
                    // the negated state; chart and other parents receive the same negated flag
                    // through their own toggle methods.
                    if (mParentComponent == null) {
                        mToggleChildItems.onChecked(!mItemToggle, mContext, mMultipleFieldList);
                    } else {
                        // Make changes for child components based on what was selected
                        if (mParentDataType.equalsIgnoreCase("chart")) {
                            ((ChartComponent) mParentComponent).toggleComponentsVisibility(!mItemToggle, mMultipleFieldList);
                        } else {
                            // For an M1060 parent, checking writes "-" to the parent's first child
                            // question. Unchecking writes "" and also clears that child locally
                            // before saving.
                            if (mParentComponent.getQuestion() != null && mParentComponent.getQuestion().getCode().equals("M1060")) {
                                String multipleAnswer = mItemToggle ? "-" : "";
                                if (multipleAnswer.equals("")) {
                                    Question question = mParentComponent.getQuestion().getQuestions().get(0);
                                    question.setAnswer("");
                                    mParentComponent.getListOfChildFormComponent().get(0).resetAnswer("");
                                }
                                OasisUtils.saveQuestionAnswer(mContext,
                                        taskId,
                                        mParentComponent.getQuestion().getQuestions().get(0).getName(),
                                        multipleAnswer,
                                        mSectionLabel, success -> {
                                        });
                            }

                            ((MultipleNonQuestionComponent) mParentComponent).toggleComponentsVisibility(!mItemToggle, mMultipleFieldList);
                        }
                    }

                    // showQuestion wins when both are set; hiddenQuestion is used only when
                    // showQuestion is empty. Both hold comma-separated question names.
                    if (!mCurrentQuestion.getShowQuestion().isEmpty() || !mCurrentQuestion.getHiddenQuestion().isEmpty()) {
                        // Show or Hide M Questions
                        if (!mCurrentQuestion.getShowQuestion().isEmpty()) {
                            String[] showQuestions = mCurrentQuestion.getShowQuestion().split(",");
                            mShowOrHideMQuestionsListener.showOrHideQuestion(true, showQuestions, "notacheck", null, false);
                        } else if (!mCurrentQuestion.getHiddenQuestion().isEmpty()) {
                            String[] hiddenQuestions = mCurrentQuestion.getHiddenQuestion().split(",");
                            mShowOrHideMQuestionsListener.showOrHideQuestion(false, hiddenQuestions, "notacheck", null, false);
                        }
                    }

                    // The parent save starts only after this answer is saved. The parent's answer
                    // gets this option's value appended after a comma, so "1" plus option value
                    // "3" is saved as "1,3". The adapter is notified after that second save.
                    OasisUtils.saveQuestionAnswer(mContext, taskId, mCurrentQuestion.getName(), mCurrentQuestion.getAnswer(), mSectionLabel, success -> {
                        if ((mChildOptionSelectedListener = getGridViewAdapter()) != null) {
                            OasisUtils.saveQuestionAnswer(mContext,
                                    taskId,
                                    mParentQuestion.getName(),
                                    mParentQuestion.getAnswer() + "," + getOption().getValue(),
                                    mSectionLabel,
                                    success1 ->
                                            mChildOptionSelectedListener.onChildOptionAnswered(getOption(), getOptionCheckBox(), getOptionTextView(), true, mParentPosition));
                        }
                    });
                }
        );
    }

    /**
     * Only a saved answer of "1" changes anything; null or any other value leaves the box
     * unchecked and calls no listener.
     */
    private void setInitialDrawable() {
        if (mAnswer != null) {
            if (mAnswer.equals("1")) {
                mItemToggle = true;
                mToggleChildItems.onChecked(true, mContext, mMultipleFieldList);

                Drawable value = mItemToggle ? mCheckBoxBg : mEmptyBox;
                mCheckBox.setBackgroundDrawable(value);
            }
        }
    }

    @Override
    public boolean setValue(String value) {
        return false;
    }

    public void setLabelText(String text) {
        this.mQuestionLabel.setText(text);
    }

    @Override
    public String getValue() {
        // Reports the same "1"/"0" encoding that a click saves.
        return mItemToggle ? "1" : "0";
    }

    @Override
    public void resetAnswer(String answer) {

    }

    /**
     * Implemented by the hosting context to show or hide the listed components when a parentless
     * checkbox changes.
     */
    public interface ToggleChildItems {
        void onChecked(boolean checked, Context context, List<FormComponent> componentList);
    }
}
