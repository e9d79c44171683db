/*
 * Shows a question's sub-questions as child form components, either as a plain group or, for a
 * diagnoses sub-section under a "multiple" parent, as a list of diagnosis rows that can grow and
 * shrink. init inflates the layout, derives flags from the sub-question data types and passes the
 * sub-questions to FormBuilder. Its callback attaches a starting number of children to mContent
 * and sets the tooltip and visibility. The load-more and delete handlers then add or remove rows
 * using mSize, mFieldList and the child count of mContent, which must stay in step. Hiding,
 * deleting or resetting children blanks their answers both in memory and through OasisUtils.
 */
package com.dalmefen.oasislibrary.ui.form_components;

import android.content.Context;
import android.graphics.Typeface;
import android.graphics.drawable.Drawable;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindColor;
import butterknife.BindDrawable;
import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.dalmefen.oasislibrary.R;
import com.dalmefen.oasislibrary.R2;
import com.dalmefen.oasislibrary.callbacks.ICountTextValueCalculator;
import com.dalmefen.oasislibrary.models.form.Field;
import com.dalmefen.oasislibrary.models.form.Question;
import com.dalmefen.oasislibrary.models.services.Answer;
import com.dalmefen.oasislibrary.models.services.OasisDetails;
import com.dalmefen.oasislibrary.ui.ToolTip;
import com.dalmefen.oasislibrary.ui.builder.FormBuilder;
import com.dalmefen.oasislibrary.utilities.OasisUtils;
import com.dalmefen.oasislibrary.utilities.Utilities;
import com.dalmefen.oasislibrary.utilities.extentions.Collections;

import java.util.ArrayList;
import java.util.List;

public class MultipleNonQuestionComponent extends FormComponent implements NotaCheck.ToggleChildItems,
        ICountTextValueCalculator {
    @BindDrawable(R2.drawable.textview_white_round_edges)
    Drawable mWhiteRoundedBorder;
    @BindView(R2.id.multiple_component_layout)
    LinearLayout mMultipleComponentLayout;
    @BindView(R2.id.label_layout)
    LinearLayout mLabelLayout;
    @BindView(R2.id.add_or_delete_diagnoses_layout)
    LinearLayout mAddOrDeleteDiagnosesLayout;
    @BindView(R2.id.label)
    TextView mLabel;
    @BindView(R2.id.instructions_text)
    TextView mInstructionsText;
    @BindView(R2.id.feature_not_available_layout)
    LinearLayout mFeatureNotAvailableLayout;
    @BindView(R2.id.load_more_diagnoses_codes)
    TextView mLoadMoreDiagnosisCodes;
    @BindView(R2.id.delete_diagnoses_codes)
    TextView mDeleteDiagnosisCodes;
    @BindView(R2.id.content_layout)
    LinearLayout mContent;
    @BindView(R2.id.tooltip)
    ImageView mTooltip;
    @BindColor(R2.color.DarkestGray)
    int mDarkestGray;

    /**
     * The last "parentradio" or "notacheck" sub-question found by init; its answer decides whether
     * the sibling components are shown.
     */
    private Question mSubQuestion;
    private boolean mIsParentRadioPresent, mIsNotACheckPresent, mIsDiagnosisComponent,
                    mIsOneOrTwoColumnView;
    private int mMeasuredWidth;
    /**
     * Number of rows meant to be shown. The build callback sets it, load-more adds 2 and delete
     * subtracts 1.
     */
    private int mSize;
    /**
     * Blank answers collected by clearAnswersForDiagnosisQuestions. They are sent on delete and
     * emptied only when the update reports valid, so after a failed update they are sent again
     * with the next delete.
     */
    private List<Answer> mAnswersToSave;
    private String mSectionLabel;
    private String mSubSectionLabel;
    private String mDataTypeOfSubSection;
    private String mParentDataType;


    /**
     * Every field is assigned before init runs because init and its callback read them. The labels
     * and data types are dereferenced with isEmpty/equals/contains, so they must not be null.
     */
    public MultipleNonQuestionComponent(Context context, Question question, OasisDetails oasisDetails,
                                        int measuredWidth, String sectionLabel, String subSectionLabel,
                                        boolean isOneOrTwoColumnView, String dataTypeOfSubSection,
                                        String parentDataType) {
        super(context, oasisDetails);
        mCurrentQuestion = question;
        mFieldList = new ArrayList<>();
        mMeasuredWidth = measuredWidth;
        mSectionLabel = sectionLabel;
        mSubSectionLabel = subSectionLabel;
        mIsOneOrTwoColumnView = isOneOrTwoColumnView;
        mDataTypeOfSubSection = dataTypeOfSubSection;
        mParentDataType = parentDataType;
        mAnswersToSave = new ArrayList<>();
        setQuestion(question);
        init();
    }

    @Override
    public void init() {
        View view = mInflater.inflate(R.layout.oasis_multiple_non_question_component, this, true);
        ButterKnife.bind(this, view);

        // The white rounded border is applied unless the component is in a one- or two-column view
        // on a tablet.
        if (!mIsOneOrTwoColumnView || !Utilities.isTablet(mContext)) {
            mMultipleComponentLayout.setBackgroundDrawable(mWhiteRoundedBorder);
        }

        if (!mCurrentQuestion.getInstructions().isEmpty()) {
            mInstructionsText.setText(mCurrentQuestion.getInstructions());
            mInstructionsText.setVisibility(VISIBLE);
        }

        // Diagnosis mode needs the sub-section type "diagnoses" under a parent of type "multiple";
        // it turns on the add/delete controls and the row-limiting logic below.
        mIsDiagnosisComponent = !mDataTypeOfSubSection.isEmpty() &&
                                mDataTypeOfSubSection.equals("diagnoses") &&
                                mParentDataType.equals("multiple");

        if (!mCurrentQuestion.getLabel().isEmpty()) {
            mLabelLayout.setVisibility(VISIBLE);
            mLabel.setText(mCurrentQuestion.getLabel());
        }

        if (mIsDiagnosisComponent){
            mAddOrDeleteDiagnosesLayout.setVisibility(VISIBLE);
        } else {
            mAddOrDeleteDiagnosesLayout.setVisibility(GONE);
        }

        List<String> dataTypes;
        List<String> questionNames;
        List<Question> subQuestions = new ArrayList<>();
        // Only a "multiple" question supplies sub-questions. Otherwise the lists stay empty and no
        // children are built.
        if (mCurrentQuestion.getDataType().equals("multiple")) {
            subQuestions = mCurrentQuestion.getQuestions();
        }
        mIsParentRadioPresent = false;
        mIsNotACheckPresent = false;
        mSubQuestion = null;
        questionNames = OasisUtils.getQuestionNames(subQuestions);
        dataTypes = OasisUtils.getDataTypes(subQuestions);

        // Records whether a controlling sub-question exists; mSubQuestion keeps the last one
        // matched and later drives toggleComponentsVisibility.
        for (int i = 0; i < dataTypes.size(); i++) {
            if ("parentradio".equals(dataTypes.get(i))) {
                mIsParentRadioPresent = !mIsParentRadioPresent;
                mSubQuestion = subQuestions.get(i);
            } else if ("notacheck".equalsIgnoreCase(dataTypes.get(i))) {
                mIsNotACheckPresent = !mIsNotACheckPresent;
                mSubQuestion = subQuestions.get(i);
            }
        }

        // The callback receives the built components and replaces mFieldList with them before
        // anything is attached.
        FormBuilder.constructComponents(mContext, -1, dataTypes, questionNames,
                subQuestions, mFieldList, "multiple",
                true, mMeasuredWidth, "",
                mSectionLabel, mSubSectionLabel, mDataTypeOfSubSection, mOasisDetails,
                result -> {
                    mFieldList = result.getFormComponents();

                    setListOfChildFormComponents(mFieldList);

                    if (mSubSectionLabel.equals("OASIS M1313")) {
                        setListOfChildFormComponents(mFieldList);
                    }
                    // Non-diagnosis components show every built child.
                    int numComponentsToAdd = mFieldList.size();
                    if (mIsDiagnosisComponent) {
                        // Diagnosis components start at three rows and are then widened to the
                        // last row that holds any saved value.
                        numComponentsToAdd = 3;

                        List<Question> questionList = mCurrentQuestion.getQuestions();

                        // Each diagnosis row is read by fixed positions: code at question 0 field
                        // 0, flags at questions 1 to 4, and two symptom-control questions with two
                        // fields each at question 5. A shorter structure throws
                        // IndexOutOfBoundsException, which is logged, and the count found so far
                        // is kept.
                        try {
                            mLabel.setTextColor(mDarkestGray);
                            mLabel.setTypeface(null, Typeface.BOLD);
                            // Example: six rows with values only in rows 1 and 4. Row 1 sets 2,
                            // empty row 2 sets 3, and row 4 sets 5, so five rows are shown. With
                            // only row 0 filled the result is 3.
                            for (int questionLoop = 0; questionLoop < questionList.size(); questionLoop++) {

                                List<Question> diagnosesQuestions = questionList.get(questionLoop).getQuestions();
                                List<Question> symptomControlQuestions = diagnosesQuestions.get(5).getQuestions();

                                String diagnosisCode = diagnosesQuestions.get(0).getFields().get(0).getAnswer();
                                String isActiveVal = diagnosesQuestions.get(1).getAnswer();
                                String isSurgicalVal = diagnosesQuestions.get(2).getAnswer();
                                String isEtiologyVal = diagnosesQuestions.get(3).getAnswer();
                                String isOtherTherapyVal = diagnosesQuestions.get(4).getAnswer();
                                String symptomControlOneVal = symptomControlQuestions.get(0).getFields().get(0).getAnswer();
                                String symptomControlOneInteractiveVal = symptomControlQuestions.get(0).getFields().get(1).getAnswer();
                                String symptomControlTwoVal = symptomControlQuestions.get(1).getFields().get(0).getAnswer();
                                String symptomControlTwoInteractiveVal = symptomControlQuestions.get(1).getFields().get(1).getAnswer();

                                // Show rows up to the last diagnosis with any saved value, at least three
                                if ((!diagnosisCode.isEmpty()) || (!isActiveVal.isEmpty()) ||
                                        (!isSurgicalVal.isEmpty()) || (!isEtiologyVal.isEmpty()) ||
                                        (!isOtherTherapyVal.isEmpty()) || (!symptomControlOneVal.isEmpty())  ||
                                        (!symptomControlOneInteractiveVal.isEmpty()) ||
                                        (!symptomControlTwoVal.isEmpty()) || (!symptomControlTwoInteractiveVal.isEmpty())) {
                                    numComponentsToAdd = questionLoop + 1;
                                } else if (questionLoop == 2) {
                                    if ((diagnosisCode.isEmpty()) && (isActiveVal.isEmpty()) &&
                                            (isSurgicalVal.isEmpty()) && (isEtiologyVal.isEmpty()) &&
                                            (isOtherTherapyVal.isEmpty()) && (symptomControlOneVal.isEmpty()) &&
                                            (symptomControlOneInteractiveVal.isEmpty()) &&
                                            (symptomControlTwoVal.isEmpty()) && (symptomControlTwoInteractiveVal.isEmpty())) {
                                        numComponentsToAdd = questionLoop + 1;
                                    }
                                }
                            }
                        } catch (IndexOutOfBoundsException e) {
                            e.printStackTrace();
                            Utilities.logCrashlyticsException(mContext, e);
                        }
                    }

                    // mSize starts as the number of rows requested, even if the list holds fewer.
                    mSize = numComponentsToAdd;
                    // Add the form components to the content layout
                    if (mContent != null) {
                        // Clearing first means a rebuild does not leave duplicate children in
                        // mContent.
                        mContent.removeAllViews();
                    }
                    for (int i = 0; i < numComponentsToAdd; i++) {
                        try {
                            FormComponent formComponent = mFieldList.get(i);
                            // A view that already has a parent cannot be added to another
                            // ViewGroup (Android throws IllegalStateException), so it is detached
                            // first.
                            if (formComponent.getParent() != null) {
                                ((ViewGroup) formComponent.getParent()).removeView(formComponent);
                            }
                            formComponent.setParent(this);
                            if (mContent != null) {
                                mContent.addView(formComponent);
                            }
                        } catch (IndexOutOfBoundsException e) {
                            e.printStackTrace();
                            Utilities.logCrashlyticsException(mContext, e);
                        }
                    }

                    // Siblings are shown only while the parent radio's answer equals the value of
                    // its first option.
                    if (mIsParentRadioPresent) {
                        toggleComponentsVisibility(mIsParentRadioPresent &&
                                mSubQuestion.getAnswer().equals(mSubQuestion.getOptions().get(0).getValue()));
                    }
                    if (mIsNotACheckPresent) {
                        // A not-a-check answer of "1" hides the other fields and blanks their
                        // answers.
                        toggleComponentsVisibility(!mSubQuestion.getAnswer().equals("1"),
                                                    mFieldList);
                    }

                    // The tooltip appears only in the two named sections, for a question with a
                    // code, outside OASIS sub-sections except the diagnoses one, and for
                    // memberships other than the three listed.
                    if ("Demographics".equalsIgnoreCase(mSectionLabel) || "Patient History and Diagnoses".equalsIgnoreCase(mSectionLabel)) {
                        String membership = (mOasisDetails.getMembership());
                        if (mCurrentQuestion != null && !mCurrentQuestion.getCode().isEmpty() && ((!mSubSectionLabel.contains("OASIS")) || ("Diagnoses, Symptom Control, and Optional Diagnoses".equals(mSubSectionLabel))) && !"01".equals(membership) && !"04".equals(membership) && !"09".equals(membership)) {
                            mLabel.setVisibility(VISIBLE);
                            // In Demographics the code is prefixed to the label, for example code
                            // "A1" and label "Name" give "(A1) Name". In the other section only
                            // the label is shown.
                            mLabel.setText("Demographics".equalsIgnoreCase(mSectionLabel) ? String.format("(%s) %s", mCurrentQuestion.getCode(), mCurrentQuestion.getLabel()) : mCurrentQuestion.getLabel());
                            mTooltip.setVisibility(VISIBLE);
                            mTooltip.setOnClickListener(new OnClickListener() {
                                @Override
                                public void onClick(View view) {
                                    new ToolTip(mContext, mCurrentQuestion.getCode());
                                }
                            });
                        } else {
                            mTooltip.setVisibility(GONE);
                        }
                    } else {
                        mTooltip.setVisibility(GONE);
                    }
                });

        // When offline, diagnosis components show the not-available notice, and the load-more and
        // delete handlers do nothing for them.
        if (!Utilities.hasInternet(mContext)) {
            if (mIsDiagnosisComponent) {
                mFeatureNotAvailableLayout.setVisibility(VISIBLE);
            }
        }
    }

    /**
     * Walks every field except the last in mFieldList. Hiding also saves an empty answer and
     * clears the component's question and displayed value, so hidden fields keep no stale data.
     */
    public void toggleComponentsVisibility(boolean isVisible, List<FormComponent> list) {

        for (int i = 0; i < mFieldList.size() - 1; i++) {
            FormComponent formComponent = mFieldList.get(i);
            if (formComponent != null) {
                if (!isVisible) {
                    OasisUtils.saveQuestionAnswer(mContext, mOasisDetails.getTaskId(), formComponent.getQuestionName(), "",
                            mSectionLabel, isValid -> {});

                    Question formComponentQuestion = formComponent.getQuestion();
                    formComponentQuestion.setAnswer("");
                    formComponent.setQuestion(formComponentQuestion);
                    formComponent.resetAnswer("");
                }
                formComponent.setVisibility(isVisible ? VISIBLE : GONE);
            }
        }
    }

    /**
     * Starts at index 1, so the first field (the controlling radio when it comes first) stays
     * visible while the rest are shown or hidden and blanked.
     */
    public void toggleComponentsVisibility(boolean isVisible) {

        for (int i = 1; i < mFieldList.size(); i++) {
            FormComponent formComponent = mFieldList.get(i);
            if (formComponent != null) {
                if (!isVisible) {
                    OasisUtils.saveQuestionAnswer(mContext, mOasisDetails.getTaskId(), formComponent.getQuestionName(), "",
                            mSectionLabel, isValid -> {});

                    Question formComponentQuestion = formComponent.getQuestion();
                    formComponentQuestion.setAnswer("");
                    formComponent.setQuestion(formComponentQuestion);
                    formComponent.resetAnswer("");
                }
                formComponent.setVisibility(isVisible ? VISIBLE : GONE);
            }

        }
    }

    /**
     * Returns false because this container takes no value of its own.
     */
    @Override
    public boolean setValue(String value) {
        return false;
    }

    /**
     * Blanks every child: each one has an empty answer saved, its question cleared and its display
     * reset.
     */
    @Override
    public void resetAnswer(String msg) {

        if (getListOfChildFormComponent() != null) {
            for (int i = 0; i < getListOfChildFormComponent().size(); i++) {
                FormComponent formComponent = getListOfChildFormComponent().get(i);
                if (formComponent != null) {
                    OasisUtils.saveQuestionAnswer(mContext, mOasisDetails.getTaskId(), formComponent.getQuestionName(), "",
                            mSectionLabel, isValid -> {});
                    Question formComponentQuestion = formComponent.getQuestion();
                    formComponentQuestion.setAnswer("");
                    formComponent.setQuestion(formComponentQuestion);
                    formComponent.resetAnswer("");
                }
            }
        }
    }

    /**
     * Called by a NotaCheck child when it is toggled; it delegates to the list variant.
     */
    @Override
    public void onChecked(boolean isVisible, Context context, List<FormComponent> list) {
        toggleComponentsVisibility(isVisible, list);
    }

    @OnClick(R2.id.load_more_diagnoses_codes)
    public void onLoadMoreDiagnosisCodesClicked() {
        // Works when online, or at any time for a non-diagnosis component.
        if (Utilities.hasInternet(mContext) || !mIsDiagnosisComponent) {

            int currentCount = mContent.getChildCount();

            FormComponent formComponent = null;
            // Adds up to two rows after the ones already shown, capped at the list size. Example:
            // 3 children, mSize 3 and 10 fields add indices 3 and 4, and mSize becomes 5.
            for (int i = currentCount; i < mSize + 2 && i < mFieldList.size(); i++) {

                formComponent = mFieldList.get(i);
                if (formComponent.getParent() != null) {
                    ((ViewGroup) formComponent.getParent()).removeView(formComponent);
                }
                formComponent.setParent(this);
                if (mContent != null) {
                    mContent.addView(formComponent);
                }
            }
            mSize += 2;
        }
    }

    @OnClick(R2.id.delete_diagnoses_codes)
    public void onDeleteCodeClicked() {
        if (Utilities.hasInternet(mContext) || !mIsDiagnosisComponent) {

            // The last attached child is taken to be mFieldList at childCount - 1, which holds
            // only while rows are attached in list order.
            int currentIndex = mContent.getChildCount();
            FormComponent formComponent;
            if (currentIndex > 0) {
                formComponent = mFieldList.get(currentIndex - 1);
                // Clears every nested answer and field of the removed row, queuing a blank Answer
                // only for values that were non-empty.
                clearAnswersForDiagnosisQuestions(formComponent.getQuestion().getQuestions());

                OasisUtils.updateAnswers(mContext, mOasisDetails.getTaskId(),
                        mAnswersToSave, mSectionLabel, isValid -> {
                    if (isValid) {
                        mAnswersToSave = new ArrayList<>();
                    }
                });
                // The in-memory question is already cleared, so resetting the component blanks
                // what it shows to match.
                formComponent.resetAnswer("");
                mFieldList.get(currentIndex - 1).setQuestion(formComponent.getQuestion());

                if (formComponent.getParent() != null) {
                    ((ViewGroup) formComponent.getParent()).removeView(formComponent);
                }
                formComponent.setParent(this);
                if (mContent != null) {
                    mContent.removeView(formComponent);
                }
                // Keeps mSize equal to the number of rows shown, so the next load-more starts from
                // the right index.
                mSize--;
            }
        }
    }

    /**
     * Recurses depth-first, blanking question answers and field answers in place. It returns the
     * same list, and the caller stores it back on its parent question.
     */
    private List<Question> clearAnswersForDiagnosisQuestions(List<Question> questions) {
        for (int qIndex = 0; qIndex < questions.size(); qIndex++) {
            final Question question = questions.get(qIndex);
            String answer = question.getAnswer();
            if (!answer.isEmpty()) {
                question.setAnswer("");
                mAnswersToSave.add(new Answer(question.getName(), ""));
            }

            List<Field> fields = question.getFields();
            if (!fields.isEmpty()) {
                for (int fIndex = 0; fIndex < fields.size(); fIndex++) {
                    Field field = fields.get(fIndex);
                    String fieldAnswer = field.getAnswer();
                    if (!fieldAnswer.isEmpty()) {
                        field.setAnswer("");
                        mAnswersToSave.add(new Answer(field.getName(), ""));
                    }
                }
            }

            List<Question> subQuestions = question.getQuestions();
            if (!Collections.isNullOrEmpty(subQuestions)) {
                List<Question> subSubQuestions = clearAnswersForDiagnosisQuestions(subQuestions);
                question.setQuestions(subSubQuestions);
            }
        }
        return questions;
    }

    /**
     * Computes running totals. Each non-count answer is added to the sum, and each
     * CountTextComponent gets the sum of the answers before it. Example: "2", "", count, "3",
     * count gives the counts "2" and "5" and returns "5". Questions and fields are matched by
     * index.
     */
    private String addTotalCountText() {
        List<Answer> answers = new ArrayList<>();
        String value = "";
        int totalValue = 0;
        for (int i = 0; i < mFieldList.size(); i++) {
            Question question = mCurrentQuestion.getQuestions().get(i);
            String answer = question.getAnswer();
            FormComponent formComponent = mFieldList.get(i);
            // Count text components get the running total of the preceding answers
            if (formComponent instanceof CountTextComponent) {
                question.setAnswer(value);
                ((CountTextComponent) formComponent).setTotalValue(value, question);
            } else {
                // An empty answer counts as 0. Text that is not a number makes Integer.valueOf
                // throw NumberFormatException.
                totalValue += answer.isEmpty() ? 0 : Integer.valueOf(answer);
                value = String.valueOf(totalValue);
            }
            // Every question's answer, including the totals just written, is sent in one update.
            answers.add(new Answer(question.getName(), question.getAnswer()));
        }
        OasisUtils.updateAnswers(mContext, mOasisDetails.getTaskId(), answers,
                mSectionLabel, isValid -> {});
        return value;
    }

    @Override
    public void setTotalValue(String answer, Question question) {

    }

    /**
     * Returns null because this container has no value of its own.
     */
    @Override
    public String getValue() {
        return null;
    }

    /**
     * Updates the parent count text component with the total of this component.
     */

    @Override
    public void setTotalValue(String msg) {
        // Only a CountTextComponent parent receives the total; for any other parent the total is
        // not computed.
        if (mParentComponent != null) {
            if (mParentComponent instanceof CountTextComponent) {
                ((CountTextComponent) mParentComponent).setTotalValue(addTotalCountText());
            }
        }
    }
}
