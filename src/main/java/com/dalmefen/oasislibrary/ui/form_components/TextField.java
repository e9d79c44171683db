/*
 * Renders one form question as a labelled text input that either takes typed text or, for ICD-10
 * rows nested under a question of data type "multiple", shows a read-only field whose click starts
 * an ICD-10 search through the host context. The constructor stores the question, section labels
 * and parent data types, then init inflates the layout, binds views through ButterKnife, decides
 * the ICD-10 mode and styles the background, hint, label, tooltip and initial text in that order.
 * Typed text is saved when the input's focus changes, and the save callback then notifies the
 * parent grid adapter if there is one.
 */
package com.dalmefen.oasislibrary.ui.form_components;

import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.Drawable;
import android.text.InputFilter;
import android.text.InputType;
import android.view.View;
import android.widget.EditText;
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
import com.dalmefen.oasislibrary.callbacks.IICD10SearchFromOasis;
import com.dalmefen.oasislibrary.callbacks.OnMultiSelectChildOptionSelectedListener;
import com.dalmefen.oasislibrary.models.form.Question;
import com.dalmefen.oasislibrary.models.services.OasisDetails;
import com.dalmefen.oasislibrary.ui.ToolTip;
import com.dalmefen.oasislibrary.utilities.OasisUtils;
import com.dalmefen.oasislibrary.utilities.Utilities;
import com.dalmefen.oasislibrary.utilities.extentions.Strings;

public class TextField extends FormComponent {

    @BindDrawable(R2.drawable.textview_white_round_edges)
    Drawable mWhiteRoundedView;
    @BindColor(R2.color.Black)
    int mBlack;
    @BindColor(R2.color.Gray)
    int mGray;
    @BindView(R2.id.text_field_layout)
    LinearLayout mTextFieldLayout;
    @BindView(R2.id.text_label_layout)
    LinearLayout mTextLabelLayout;
    @BindView(R2.id.textLabel)
    TextView mLabel;
    @BindView(R2.id.tooltip)
    ImageView mToolTip;
    @BindView(R2.id.instructions_text)
    TextView mInstructionsText;
    @BindView(R2.id.textField)
    EditText mFieldText;
    @BindView(R2.id.icd10_edit_field)
    TextView mIcd10EditField;

    private String mSectionLabel;
    private OnMultiSelectChildOptionSelectedListener mChildOptionSelectedListener;
    private IICD10SearchFromOasis mIcd10SearchFromOasis;
    /**
     * mIsSearchingByDiagnosis starts true and is set by onSearchClicked from the question name; it
     * keeps its last value when the name contains neither "Code" nor "Diagnosis".
     */
    private boolean mIsIcd10SubSection, mIsOneOrTwoColumnView, mIsSearchingByDiagnosis = true;
    private String mDataTypeOfParentQuestion, mDataTypeOfSubSection;

    public TextField(Context context, Question question, String sectionLabel, OasisDetails oasisDetails,
                     String subSectionLabel, boolean isTwoColumnView, String dataTypeOfParentQuestion,
                     String dataTypeOfSubSection) {
        super(context, oasisDetails);
        mCurrentQuestion = question;
        mSubSectionLabel = subSectionLabel;
        mIsOneOrTwoColumnView = isTwoColumnView;
        mDataTypeOfParentQuestion = dataTypeOfParentQuestion;
        mDataTypeOfSubSection = dataTypeOfSubSection;
        mSectionLabel = sectionLabel;
        setQuestionName(question.getName());
        setType(question.getDataType());

        // Search requests go only to a host context that implements IICD10SearchFromOasis;
        // otherwise the field stays null and search does nothing.
        if(mContext instanceof IICD10SearchFromOasis){
            mIcd10SearchFromOasis = (IICD10SearchFromOasis) mContext;
        }

        // init must run after every field above is set, because it reads the subsection label,
        // both data types and the search callback.
        init();
    }

    @Override
    public void init() {
        View view = mInflater.inflate(R.layout.oasis_edittext_formbuilder, this, true);
        ButterKnife.bind(this, view);

        // The rounded white background applies when the question has a non-empty label and the
        // subsection label does not contain "Vital Sign", or when the name is GenericTemp or
        // GenericResp whatever the label. mSubSectionLabel must be non-null here.
        if ((mCurrentQuestion.getLabel() != null && !mCurrentQuestion.getLabel().isEmpty()
                && !mSubSectionLabel.contains("Vital Sign"))
                || "GenericTemp".equalsIgnoreCase(mCurrentQuestion.getName())
                || "GenericResp".equalsIgnoreCase(mCurrentQuestion.getName())) {
            mTextFieldLayout.setBackgroundDrawable(mWhiteRoundedView);
        }

        // The match is case-sensitive: parent type "multiple" with subsection type "ICD-10" gives
        // true, while "Multiple" or "icd-10" gives false.
        mIsIcd10SubSection = !Strings.isNullOrEmpty(mDataTypeOfParentQuestion) &&
                mDataTypeOfParentQuestion.equals("multiple") &&
                !Strings.isNullOrEmpty(mDataTypeOfSubSection) && mDataTypeOfSubSection.equals("ICD-10");

        if (!Strings.isNullOrEmpty(mCurrentQuestion.getInstructions())) {
            mInstructionsText.setText(mCurrentQuestion.getInstructions());
            mInstructionsText.setVisibility(VISIBLE);
        }

        mFieldText.setTextColor(Color.BLACK);
        mFieldText.setHintTextColor(Color.GRAY);
        mFieldText.setTextSize(14);

        // The length string is parsed as an int, so "10" limits input to 10 characters. A
        // non-numeric value throws NumberFormatException, and a null length throws before the
        // check.
        if(mCurrentQuestion != null && !mCurrentQuestion.getLength().isEmpty()) {
            mFieldText.setFilters(new InputFilter[]{new InputFilter.LengthFilter(Integer.parseInt(mCurrentQuestion.getLength()))});
        }

        // A label of "Pulse" gives the hint "Enter Pulse", and a missing label gives "Enter Text".
        // setLabelAndFieldName may replace this hint later in init.
        mFieldText.setHint(String.format("Enter %s", Strings.isNullOrEmpty(mCurrentQuestion.getLabel())? "Text" : mCurrentQuestion.getLabel()));

        // In ICD-10 mode the editable input is hidden and a clickable gray TextView takes its
        // place. A name containing "Code" gets the code hint, and any other name gets the
        // diagnosis hint.
        if (mIsIcd10SubSection) {
            mFieldText.setVisibility(GONE);
            mFieldText.setVisibility(GONE);
            mIcd10EditField.setVisibility(VISIBLE);
            mIcd10EditField.setTextColor(mGray);
            if(mCurrentQuestion.getName().contains("Code")){
                mIcd10EditField.setHint("ICD-10 code");
            }else {
                mIcd10EditField.setHint("ICD-10 diagnosis");
            }
        } else {
            mFieldText.setTextColor(Color.BLACK);
            mFieldText.setHintTextColor(Color.GRAY);
            mFieldText.setHint(String.format("Enter %s", Strings.isNullOrEmpty(mCurrentQuestion.getLabel())? "Text" : mCurrentQuestion.getLabel()));
            // The listener runs both when focus is gained and when it is lost. It saves only when
            // the text differs from the stored answer ignoring case, so changing only the letter
            // case is never saved.
            mFieldText.setOnFocusChangeListener((v, hasFocus) -> {
                String value = mFieldText.getText().toString();
                if (!value.equalsIgnoreCase(mCurrentQuestion.getAnswer())) {

                    // The mobile-saved timestamp is updated before the answer is written.
                    OasisUtils.updateTimeStampForSavedInMobile(mContext, Utilities.getCurrentTimeStamp());

                    mCurrentQuestion.setAnswer(value);
                    OasisUtils.saveQuestionAnswer(mContext,
                            mOasisDetails.getTaskId(), mCurrentQuestion.getName(),
                            mCurrentQuestion.getAnswer(), mSectionLabel,
                            result -> {
                                // The adapter is looked up inside the callback, so it reflects the
                                // component's parent at save time rather than at construction.
                                mChildOptionSelectedListener = getGridViewAdapter();

                                if (mChildOptionSelectedListener != null) {
                                    mChildOptionSelectedListener.onChildOptionAnswered(getOption(), getOptionCheckBox(),
                                            getOptionTextView(), true, mParentPosition);
                                }
                            });

                    // In the OASIS M1311 subsection, sibling components are toggled by whether the
                    // answer is exactly "0" and the parent holds any components. mParentComponent
                    // must be a MultipleNonQuestionHorizontalComponent, or the cast throws.
                    if (mSubSectionLabel.equals("OASIS M1311"))
                        ((MultipleNonQuestionHorizontalComponent) mParentComponent).toggleComponentsVisibility(
                                mCurrentQuestion.getAnswer().equals("0") && getListOfComponentsInParentComponent().size() > 0);
                }
            });
        }

        // This order matters: label and hint are set after the generic hint, initToolTip may then
        // replace the label with its coded form, and the saved answer is applied last.
        setLabelAndFieldName(mSubSectionLabel);

        initToolTip();

        setTextFromAnswer();
    }

    public void setLabelText(String title) {
        mLabel.setText(title);
    }

    private void initToolTip() {
        // Demographics and ICD-10 fields show the coded label with a tooltip; other fields hide the
        // tooltip and M1311/M1060 fields accept decimal numbers.
        if("Demographics".equalsIgnoreCase(mSectionLabel) || mIsIcd10SubSection) {
            // For membership values "01", "04" and "09", the coded label and tooltip are not
            // shown.
            String mMembership = mOasisDetails.getMembership();
            if (mCurrentQuestion != null && !Strings.isNullOrEmpty(mCurrentQuestion.getCode()) &&
                    !mSubSectionLabel.contains("OASIS") && !"01".equals(mMembership) &&
                    !"04".equals(mMembership) && !"09".equals(mMembership)) {
                mTextLabelLayout.setVisibility(View.VISIBLE);
                mLabel.setVisibility(View.VISIBLE);
                mLabel.setText(String.format("(%s) %s", mCurrentQuestion.getCode(), mCurrentQuestion.getLabel()));
                mToolTip.setVisibility(View.VISIBLE);
                mToolTip.setOnClickListener(v -> new ToolTip(mContext, mCurrentQuestion.getCode()));
            } else {
                mToolTip.setVisibility(View.GONE);
            }
        }else{
            mToolTip.setVisibility(View.GONE);
            // A subsection containing M1311, the subsection "OASIS M1060", or a name containing
            // M1060 switches the keyboard to decimal numbers.
            if (mSubSectionLabel.contains("M1311") ||
                    ("OASIS M1060".equals(mSubSectionLabel) || (!mCurrentQuestion.getName().isEmpty() && mCurrentQuestion.getName().contains("M1060")))) {
                mFieldText.setInputType(InputType.TYPE_CLASS_NUMBER | InputType.TYPE_NUMBER_FLAG_DECIMAL);
            }
        }
    }

    /**
     * Subsection labels containing "Vital Sign" use the generic hint "Enter Value" whether or not
     * a label exists. Only a labelled question sets the field name.
     */
    private void setLabelAndFieldName(String subSectionLabel) {

        if (mCurrentQuestion != null && Strings.isNotNullOrEmpty(mCurrentQuestion.getLabel())) {

            mTextLabelLayout.setVisibility(View.VISIBLE);
            mLabel.setVisibility(View.VISIBLE);
            mLabel.setText(mCurrentQuestion.getLabel());
            if (!subSectionLabel.contains("Vital Sign")) {
                mFieldText.setHint("Enter " + mCurrentQuestion.getLabel());
            } else {
                mFieldText.setHint("Enter Value");
            }
            setFieldName(mCurrentQuestion.getLabel());

        } else {
            mLabel.setVisibility(View.GONE);
            if (subSectionLabel.contains("Vital Sign")) {
                mFieldText.setHint("Enter Value");
            }
        }
    }

    /**
     * The same text goes to both the editable input and the ICD-10 view, so whichever one is
     * visible shows it. The argument must be non-null, and the stored question answer is not
     * changed.
     */
    @Override
    public void resetAnswer(String primaryMedicationHealthRecord) {
        if (!primaryMedicationHealthRecord.isEmpty()) {
            mFieldText.setText(primaryMedicationHealthRecord);
            mIcd10EditField.setText(primaryMedicationHealthRecord);
        } else {
            mFieldText.setText("");
            mIcd10EditField.setText("");
        }
    }

    /**
     * In ICD-10 mode a saved answer is shown in black, in place of the gray hint state that init
     * set up.
     */
    private void setTextFromAnswer() {
        String answer = mCurrentQuestion.getAnswer();
        if (Strings.isNotNullOrEmpty(answer)) {
            if (mIsIcd10SubSection) {
                mFieldText.setVisibility(GONE);
                mIcd10EditField.setTextColor(mBlack);
                mIcd10EditField.setVisibility(VISIBLE);
                mIcd10EditField.setText(answer);
            } else {
                mFieldText.setText(answer);
            }
        }
    }

    /**
     * This sets only the displayed text. The question's answer changes later, on the next focus
     * change, and the method always returns false.
     */
    @Override
    public boolean setValue(String value) {
        mFieldText.setText(value);
        return false;
    }

    /**
     * Returns the stored answer, not the text currently typed, so unsaved edits are not included.
     */
    @Override
    public String getValue() {
        return mCurrentQuestion.getAnswer();
    }

    /**
     * Both the outer layout and the ICD-10 view call this. It searches when there is internet, and
     * outside ICD-10 mode it proceeds even offline.
     */
    @OnClick({R2.id.icd10_edit_field, R2.id.text_field_layout})
    public void onSearchClicked() {
        if (Utilities.hasInternet(mContext) || !mIsIcd10SubSection) {
            String diagnosisCodeQuestionName = null, diagnosisQuestionName = null;
            String currentQuestionName = mCurrentQuestion.getName();
            if(currentQuestionName.contains("Code")){
                // For example, "PrimaryCode1" splits into ["Primary", "1"], giving the code name
                // "Primary1" and the question name "PrimaryCode1". "PrimaryCode" splits into one
                // part because trailing empty strings are dropped, so both names stay null and no
                // search runs.
                String[] splitArray = currentQuestionName.split("Code");
                if(splitArray.length > 1) {
                    diagnosisCodeQuestionName = splitArray[0] + splitArray[1];
                    diagnosisQuestionName = splitArray[0] + "Code" + splitArray[1];
                }
                mIsSearchingByDiagnosis = false;
            }
            else if(currentQuestionName.contains("Diagnosis")){
                // For example, "PrimaryDiagnosis1" gives "PrimaryDiagnosis1" and
                // "PrimaryDiagnosisCode1". A name containing both words takes the "Code" branch
                // first.
                String[] splitArray = currentQuestionName.split("Diagnosis");
                if(splitArray.length > 1) {
                    diagnosisCodeQuestionName = splitArray[0] + "Diagnosis" + splitArray[1];
                    diagnosisQuestionName = splitArray[0] + "DiagnosisCode" + splitArray[1];
                }
                mIsSearchingByDiagnosis = true;
            }
            search(diagnosisCodeQuestionName, diagnosisQuestionName);
        }
    }

    /**
     * The search runs only when a callback exists and both names were derived. The parent
     * component, task id and search mode go along with the names.
     */
    private void search(String diagnosisCodeQuestionName, String diagnosisQuestionName) {
        if(mIcd10SearchFromOasis != null && diagnosisCodeQuestionName != null && diagnosisQuestionName != null){
            mIcd10SearchFromOasis.searchICD10DiagnosisAndCode(mParentComponent, diagnosisCodeQuestionName,
                    diagnosisQuestionName, mOasisDetails.getTaskId(), mIsSearchingByDiagnosis);
        }
    }
}
