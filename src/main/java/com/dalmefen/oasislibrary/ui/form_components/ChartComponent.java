/*
 * Shows a chart question as a titled block: FormBuilder builds the chart's sub-questions into
 * child form components, which are stacked inside the bound chart layout. init inflates and binds
 * the layout, sets the label and optional instructions, builds the children and attaches them.
 * onChecked, from NotaCheck.ToggleChildItems, forwards to toggleComponentsVisibility, which clears
 * and hides or shows the registered children. The chart keeps no answer of its own, so getValue,
 * setValue and resetAnswer do nothing.
 */
package com.dalmefen.oasislibrary.ui.form_components;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.dalmefen.oasislibrary.R;
import com.dalmefen.oasislibrary.R2;
import com.dalmefen.oasislibrary.callbacks.OnMultiSelectChildOptionSelectedListener;
import com.dalmefen.oasislibrary.models.form.Question;
import com.dalmefen.oasislibrary.models.services.OasisDetails;
import com.dalmefen.oasislibrary.ui.builder.FormBuilder;
import com.dalmefen.oasislibrary.utilities.OasisUtils;
import com.dalmefen.oasislibrary.utilities.Utilities;
import com.dalmefen.oasislibrary.utilities.extentions.Strings;

import java.util.List;

public class ChartComponent extends FormComponent implements NotaCheck.ToggleChildItems {
    @BindView(R2.id.feature_not_available_layout)
    LinearLayout mFeatureNotAvailableLayout;
    @BindView(R2.id.label)
    TextView label;
    @BindView(R2.id.instructions_text)
    TextView mInstructionsText;
    @BindView(R2.id.oasis_chart_layout)
    LinearLayout content;

    private Question mCurrentQuestion;
    /**
     * Child components built in init, replaced by the list FormBuilder returns.
     */
    private List<FormComponent> fieldList;
    /**
     * Passed to FormBuilder as the layout width for sizing the children.
     */
    private int measuredWidth;
    private List<String> dataTypes;
    private List<String> questionNames;
    private List<Question> questions;
    private String sectionLabel;
    private String subSectionLabel;
    private OnMultiSelectChildOptionSelectedListener childOptionSelectedListener;

    private String parentDataType;

    private String dataTypeOfSubSection;

    public ChartComponent(Context context, Question myQuestion, OasisDetails oasisDetails, int measuredWidth, String sectionLabel, String subSectionLabel, String dataTypeOfSubSection, String parentDataType) {
        super(context, oasisDetails);
        mCurrentQuestion = myQuestion;
        this.measuredWidth = measuredWidth;
        this.sectionLabel = sectionLabel;
        this.subSectionLabel = subSectionLabel;
        this.parentDataType = parentDataType;
        this.dataTypeOfSubSection = dataTypeOfSubSection;
        // These run before init because init reads mCurrentQuestion.
        setFieldName(myQuestion.getLabel());
        setType(myQuestion.getDataType());
        setQuestion(myQuestion);
        init();
    }

    @Override
    public void init() {
        View v = mInflater.inflate(R.layout.oasis_chart_component, this, true);
        ButterKnife.bind(this, v);
        label.setText(mCurrentQuestion.getLabel());
        if (!Strings.isNullOrEmpty(mCurrentQuestion.getInstructions())) {
            mInstructionsText.setText(mCurrentQuestion.getInstructions());
            mInstructionsText.setVisibility(VISIBLE);
        }
        // Sub-questions are only taken from chart questions.
        if (mCurrentQuestion.getDataType().equals("chart")) {
            questions = mCurrentQuestion.getQuestions();
        }

        // This overload calls its callback before returning, so the children are attached by the
        // time init reaches the connectivity check. The subsection type passed is empty.
        FormBuilder.constructComponents(mContext, questions, fieldList, mCurrentQuestion.getDataType(), false, measuredWidth, "", sectionLabel, subSectionLabel, dataTypeOfSubSection, mOasisDetails, result -> {
            fieldList = result.getFormComponents();
            // Only M1313 and M1017 charts register their children, so toggleComponentsVisibility
            // only reaches children in those two subsections.
            if (subSectionLabel.equals("OASIS M1313") || subSectionLabel.equals("OASIS M1017")) {
                setListOfChildFormComponents(fieldList);
            }
            if (content != null) {
                content.removeAllViews();
            }
            for (int i = 0; i < fieldList.size(); i++) {
                FormComponent formComponent = fieldList.get(i);

                // An Android view can have only one parent and addView throws if it already has
                // one, so a child already attached elsewhere is detached first.
                if (formComponent.getParent() != null) {
                    ViewGroup parentView = (ViewGroup) formComponent.getParent();
                    parentView.removeView(formComponent);
                }
                formComponent.setParent(ChartComponent.this);
                childOptionSelectedListener = getGridViewAdapter();

                // When the inherited getGridViewAdapter returns a listener, the parent question's
                // answer is saved with this option's value appended after a comma, and the
                // listener is notified once the save reports back. This runs once per child in the
                // loop.
                if (childOptionSelectedListener != null) {
                    OasisUtils.saveQuestionAnswer(mContext, mOasisDetails.getTaskId(), mParentQuestion.getName(), mParentQuestion.getAnswer() + "," + getOption().getValue(), sectionLabel, success -> {
                        childOptionSelectedListener.onChildOptionAnswered(getOption(), getOptionCheckBox(), getOptionTextView(), true, mParentPosition);
                    });
                }
                content.addView(formComponent);
            }

        });

        // Offline charts in M1011 or M1017 subsections also show the feature-not-available layout.
        if (!Utilities.hasInternet(mContext) && (subSectionLabel.contains("M1011") || subSectionLabel.contains("M1017"))) {
            mFeatureNotAvailableLayout.setVisibility(VISIBLE);
        }
    }

    @Override
    public String getValue() {
        return null;
    }

    @Override
    public boolean setValue(String value) {
        return false;
    }

    @Override
    public void resetAnswer(String value) {

    }

    /**
     * When disabled, each registered child gets an empty saved answer, a cleared question answer
     * and a reset UI before it is hidden. Enabling only makes the children visible again and
     * restores no answers.
     */
    public void toggleComponentsVisibility(boolean isDataEnabled, List<FormComponent> listOfFormComponentsInsideMultipleDataType) {
        for (int i = 0; getListOfChildFormComponent() != null && i < getListOfChildFormComponent().size() - 1; i++) {
            FormComponent componentInList = getListOfChildFormComponent().get(i);
            if (componentInList != null) {
                if (!isDataEnabled) {
                    OasisUtils.saveQuestionAnswer(mContext, mOasisDetails.getTaskId(), componentInList.getQuestionName(), "", sectionLabel, success -> {

                    });
                    Question q = componentInList.getQuestion();
                    q.setAnswer("");
                    componentInList.setQuestion(q);
                    componentInList.resetAnswer("");
                }
                componentInList.setVisibility(isDataEnabled ? VISIBLE : GONE);
            }
        }
    }

    /**
     * Resets the displayed answer of children in fieldList; unlike toggleComponentsVisibility it
     * saves nothing and changes no visibility, whatever the flag.
     */
    public void setAnswer(boolean isDataEnabled) {
        for (int i = 0; i < fieldList.size() - 1; i++) {
            FormComponent component = fieldList.get(i);
            if (component != null) {
                component.resetAnswer("");
            }
        }
    }

    @Override
    public void onChecked(boolean isChecked, Context mContext, List<FormComponent> listOfFormComponentsInsideMultipleDataType) {
        toggleComponentsVisibility(isChecked, listOfFormComponentsInsideMultipleDataType);
    }
}
