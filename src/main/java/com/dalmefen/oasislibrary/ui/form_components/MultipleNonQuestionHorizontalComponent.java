/*
 * Lays out the child questions of one question side by side in a single row, each child taking an
 * equal share of the width. The constructor stores the labels and data types and then runs init,
 * which inflates and binds the layout, places the content area by subsection label and asks
 * FormBuilder to build the child components. The build result arrives in a callback that fills
 * mFieldList and adds each child to mContent. toggleComponentsVisibility and onDeleteClicked both
 * work on mFieldList, so they only reach children once that callback has run. Deleting clears
 * every child's answer and sends all the blanks in one update, and only when the device has
 * internet.
 */
package com.dalmefen.oasislibrary.ui.form_components;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.dalmefen.oasislibrary.R;
import com.dalmefen.oasislibrary.R2;
import com.dalmefen.oasislibrary.bg_tasks.models.ConstructComponentsResult;
import com.dalmefen.oasislibrary.models.form.Question;
import com.dalmefen.oasislibrary.models.services.Answer;
import com.dalmefen.oasislibrary.models.services.OasisDetails;
import com.dalmefen.oasislibrary.ui.builder.FormBuilder;
import com.dalmefen.oasislibrary.utilities.OasisUtils;
import com.dalmefen.oasislibrary.utilities.Utilities;

import java.util.ArrayList;
import java.util.List;

/**
 * Represents the way multiple questions are viewed horizontally
 *
 */
public class MultipleNonQuestionHorizontalComponent extends FormComponent {

    @BindView(R2.id.label)
    TextView mQuestionLabel;

    @BindView(R2.id.delete_icd10_multiplehorizontalcomp)
    ImageView mDeleteIcd10Values;

    @BindView(R2.id.content_layout)
    LinearLayout mContent;

    @BindView(R2.id.parent_content_layout)
    LinearLayout mParentParentContentLayout;

    /**
     * Child questions of mCurrentQuestion; init assigns them only when its data type is
     * "multiple".
     */
    private List<Question> mQuestions;
    private Question mCurrentQuestion;
    private int mMeasuredWidth;
    private String mSectionLabel;
    private String mSubSectionLabel;
    private String mParentDataType;
    private String mSubSectionDataType;

    /**
     * Constructor
     * @param context the context in which the FormComponent is created
     * @param question the question to be loaded
     * @param parentDataType the string representing the data type of the parent
     * @param oasisDetails the assessment details
     * @param measuredWidth the measured width
     * @param sectionLabel the section label
     * @param subSectionLabel the subsection label
     * @param subSectionDataType the sub data type of the subsection
     */
    public MultipleNonQuestionHorizontalComponent(Context context, Question question, String parentDataType, OasisDetails oasisDetails, int measuredWidth, String sectionLabel, String subSectionLabel, String subSectionDataType) {
        super(context, oasisDetails);

        this.mCurrentQuestion = question;
        this.mMeasuredWidth = measuredWidth;
        this.mSectionLabel = sectionLabel;
        this.mSubSectionLabel = subSectionLabel;
        this.mParentDataType = parentDataType;
        this.mSubSectionDataType = subSectionDataType;

        setSubSectionLabel(subSectionLabel);

        // Starts empty and is replaced wholesale by the FormBuilder callback in init with the
        // built children.
        mFieldList = new ArrayList<>();
        setQuestion(question);
        // Must run last: init reads mCurrentQuestion, mSubSectionLabel, mSubSectionDataType and
        // mSectionLabel, all set above.
        init();
    }

    @Override
    public void init() {
        // With attachToRoot true the layout is added to this component, and ButterKnife fills the
        // @BindView fields from it.
        View rootView = mInflater.inflate(R.layout.oasis_multiple_horizontal_component, this, true);
        ButterKnife.bind(this, rootView);

        mQuestionLabel.setText(mCurrentQuestion.getLabel());

        // For vital-sign subsections the content area fills the space below the label; otherwise
        // it wraps its content and sits to the left of the delete icon.
        if (mSubSectionLabel.contains("Vital Sign")) {
            RelativeLayout.LayoutParams lp0 = new RelativeLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, RelativeLayout.LayoutParams.MATCH_PARENT);
            lp0.addRule(RelativeLayout.BELOW, R.id.label);
            mParentParentContentLayout.setLayoutParams(lp0);
        } else {
            RelativeLayout.LayoutParams lp = new RelativeLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, RelativeLayout.LayoutParams.WRAP_CONTENT);
            lp.addRule(RelativeLayout.LEFT_OF, R.id.delete_icd10_multiplehorizontalcomp);
            mParentParentContentLayout.setLayoutParams(lp);
        }

        // The delete icon is made visible only for ICD-10 subsections; otherwise it keeps the
        // visibility the layout gives it.
        if (mSubSectionDataType.equals("ICD-10")) {
            mDeleteIcd10Values.setVisibility(VISIBLE);
        }

        if (mCurrentQuestion.getDataType().equals("multiple")) {
            mQuestions = mCurrentQuestion.getQuestions();
        }

        // Builds one component per child question with "multiple" as the parent type and hands
        // them back through the callback below.
        FormBuilder.constructComponents(mContext,
                mQuestions,
                mFieldList,
                "multiple",
                false,
                0,
                "",
                mSectionLabel,
                mSubSectionLabel,
                mSubSectionDataType,
                mOasisDetails,
                (ConstructComponentsResult result) -> {
                    mFieldList = result.getFormComponents();
                    if (mContent != null) {
                        mContent.removeAllViews();
                        // The weight sum equals the question count and each child gets weight 1
                        // with width 0, so three questions each take one third of the row.
                        mContent.setWeightSum(mQuestions.size());
                    }
                    for (int i = 0; i < mFieldList.size(); i++) {
                        FormComponent fc = mFieldList.get(i);

                        // A view can have only one parent, so any child already attached elsewhere
                        // is detached first or addView would throw.
                        if (fc.getParent() != null) {
                            ((ViewGroup) fc.getParent()).removeView(fc);
                        }

                        LinearLayout.LayoutParams lp = new LinearLayout.LayoutParams(mContent.getLayoutParams());
                        lp.width = 0;
                        lp.weight = 1;
                        fc.setLayoutParams(lp);

                        // Only the first child is given the full sibling list.
                        if (i == 0) {
                            fc.setListOfComponentsInParentComponent(mFieldList);
                        }

                        fc.setParent(this);
                        mContent.addView(fc);

                        // For M1311, once the second child is in place, a first-child answer of
                        // "0" hides and clears every child after the first.
                        if (mSubSectionLabel.equals("OASIS M1311") && i == 1) {
                            FormComponent primaryDiagnosisFC = mFieldList.get(i - 1);
                            String primaryDiagnosisAnswer = primaryDiagnosisFC.getQuestion().getAnswer();
                            if (primaryDiagnosisAnswer.equals("0")) {
                                toggleComponentsVisibility(true);
                            }
                        }
                    }
                });
    }

    /**
     * Index 0 is skipped, so the first child always stays visible. Hiding saves an empty answer
     * for each child and only clears it locally and sets GONE in the save callback. Showing just
     * sets VISIBLE and leaves answers as they are.
     */
    public void toggleComponentsVisibility(boolean hide) {
        for (int i = 1; i < mFieldList.size(); i++) {
            FormComponent fc = mFieldList.get(i);
            if(fc != null){
                if (hide) {
                    OasisUtils.saveQuestionAnswer(mContext, mOasisDetails.getTaskId(), fc.getQuestionName(), "", mSectionLabel, success -> {
                        Question question = fc.getQuestion();
                        question.setAnswer("");

                        fc.setQuestion(question);
                        fc.resetAnswer("");
                        fc.setVisibility(hide ? GONE : VISIBLE);
                    });
                } else {
                    fc.setVisibility(hide ? GONE : VISIBLE);
                }
            }
        }
    }

    @Override
    public String getValue() {
        return null;
    }

    @Override
    public void resetAnswer(String answer) {

    }

    /**
     * Offline the click does nothing. Online each child's answer is blanked locally, and the
     * blanks are sent together in one updateAnswers call.
     */
    @OnClick(R2.id.delete_icd10_multiplehorizontalcomp)
    public void onDeleteClicked() {
        if (Utilities.hasInternet(mContext)) {
            List<Answer> answers = new ArrayList<>();
            for (int i = 0; i < mFieldList.size(); i++) {
                FormComponent fc = mFieldList.get(i);
                Question question = fc.getQuestion();
                question.setAnswer("");
                fc.setQuestion(question);
                answers.add(new Answer(fc.getQuestionName(), ""));
                fc.resetAnswer("");
            }
            OasisUtils.updateAnswers(mContext, mOasisDetails.getTaskId(), answers, mSectionLabel, success -> {
            });
        }
    }

    @Override
    public boolean setValue(String value) {
        return false;
    }
}
