/*
 * Builds the form view for one diagnosis question group: three diagnosis and code pairs, a
 * severity spinner, an OE spinner and a date. The constructor takes the group's sub-questions from
 * fixed child positions, applies saved answers from the OasisUtils answers map, then inflates the
 * layout and fills every view from those objects. Taps on diagnosis or code fields go to the
 * hosting context's ICD-10 search callback. Spinner picks, date picks and delete icons write into
 * the Question and Field objects and save each answer with OasisUtils.saveQuestionAnswer, keyed by
 * the task id and section label. When the component sits in a grid adapter, a successful save also
 * records this option in the parent question and notifies the listener.
 */
package com.dalmefen.oasislibrary.ui.form_components;

import android.app.DatePickerDialog;
import android.content.ActivityNotFoundException;
import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.graphics.Paint;
import android.net.Uri;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.DatePicker;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.Spinner;
import android.widget.TextView;
import android.widget.Toast;

import butterknife.BindColor;
import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.dalmefen.oasislibrary.R;
import com.dalmefen.oasislibrary.R2;
import com.dalmefen.oasislibrary.callbacks.IICD10SearchFromOasis;
import com.dalmefen.oasislibrary.callbacks.OnMultiSelectChildOptionSelectedListener;
import com.dalmefen.oasislibrary.models.form.Field;
import com.dalmefen.oasislibrary.models.form.Option;
import com.dalmefen.oasislibrary.models.form.Question;
import com.dalmefen.oasislibrary.models.services.Answer;
import com.dalmefen.oasislibrary.models.services.OasisDetails;
import com.dalmefen.oasislibrary.ui.ToolTip;
import com.dalmefen.oasislibrary.utilities.Log;
import com.dalmefen.oasislibrary.utilities.OasisUtils;
import com.dalmefen.oasislibrary.utilities.Utilities;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.List;
import java.util.Map;

/**
 * Implements OnDateSetListener so the DatePickerDialog opened in onDateClicked reports the chosen
 * date back to onDateSet.
 */
public class DiagnosisComponent extends FormComponent implements
        DatePickerDialog.OnDateSetListener {

    @BindView(R2.id.tv_diagnosis_edit_field_1)
    TextView mDiagnosisEditField1;
    @BindView(R2.id.tv_diagnosis_edit_field_2)
    TextView mDiagnosisEditField2;
    @BindView(R2.id.tv_diagnosis_edit_field_3)
    TextView mDiagnosisEditField3;
    @BindView(R2.id.diagnosis_label_1)
    TextView mDiagnosisLabel1;
    @BindView(R2.id.code_label_1)
    TextView mCodeLabel1;
    @BindView(R2.id.tv_severity_label)
    TextView mSeverityLabel;
    @BindView(R2.id.tv_oe_label)
    TextView mOeLabel;
    @BindView(R2.id.tv_primary_diagnosis_label)
    TextView mPrimaryDiagnosisLabel;
    @BindView(R2.id.spinner_severity)
    Spinner mSeveritySpinner;
    @BindView(R2.id.spinner_oe)
    Spinner mOeSpinner;
    @BindView(R2.id.tv_code_edit_field_1)
    TextView mCodeEditField1;
    @BindView(R2.id.tv_code_edit_field_2)
    TextView mCodeEditField2;
    @BindView(R2.id.tv_code_edit_field_3)
    TextView mCodeEditField3;
    // Date Tv
    @BindView(R2.id.tv_date_label)
    TextView mDateLabel;
    @BindView(R2.id.btn_date)
    TextView mDateButton;
    @BindView(R2.id.delete_icon_icd10_and_severity_and_oe)
    ImageView mDeleteICD10AndSeverityAndOE;
    @BindView(R2.id.tool_tip_info)
    ImageView mToolTip;
    @BindView(R2.id.tool_tip_info_1)
    ImageView mToolTip1;
    @BindView(R2.id.delete_icon_icd10_1025_part_a)
    ImageView mDeleteICD10For1025PartA;
    @BindView(R2.id.delete_icon_icd10_1021_part_b)
    ImageView mDeleteICD10For1021PartB;

    /**
     * Text colour for the "Tap To Choose" placeholder, both in the dropdown and on the closed
     * spinner.
     */
    @BindColor(R2.color.dark_gray)
    int mDarkestGray;
    @BindView(R2.id.feature_not_available_layout)
    LinearLayout mFeatureNotAvailableLayout;
    @BindView(R2.id.covid_coding_guidance_label)
    TextView mCovidCodingGuidanceLabel;


    /**
     * Created in finishUi with the current date and moved to each picked date, so the picker
     * reopens on the last choice.
     */
    private Calendar mCalendar;
    /**
     * Copied from mCalendar before the picker opens and after a date is set; updateDisplay reads
     * them, and mMonth is zero-based as in Calendar.
     */
    private int mYear, mMonth, mDay;
    /**
     * These question and field references are filled by getQuestions and replaced by the
     * saved-answer versions before any view reads them.
     */
    private Question mDiagnosisCodeQuestion1;
    private Question mSeverityQuestion;
    private Question mOeQuestion;
    private Question mDateQuestion;
    private String mDataTypeOfSubSection;
    private Field mDiagnosisQuestion1;
    private Question mCurrentOasisQuestion;
    private Field mDiagnosisQuestion2;
    private Field mDiagnosisCodeQuestion2;
    private Field mDiagnosisQuestion3;
    private Field mDiagnosisCodeQuestion3;
    private String mSectionLabel;
    /**
     * Option labels in option order, used to build the spinner lists.
     */
    private List<String> mSeverityQuestionOptionsList;
    private List<String> mOeQuestionOptionsList;
    /**
     * Spinner contents with the placeholder at index 0, so spinner position p shows option p - 1.
     */
    private List<String> mSeveritySpinnerList;
    private List<String> mOeSpinnerList;
    private ArrayAdapter<String> mSeveritySpinnerAdapter;
    private ArrayAdapter<String> mOeSpinnerAdapter;
    /**
     * Reassigned from getGridViewAdapter before every grid save and read by the save callbacks;
     * null when the component is not in a grid.
     */
    private OnMultiSelectChildOptionSelectedListener mChildOptionSelectedListener;
    /**
     * Set only when the context implements the search interface; otherwise taps on the diagnosis
     * and code fields start no search.
     */
    private IICD10SearchFromOasis mIcd10SearchFromOasis;

    /**
     * Create view by inflating dynamic field View in this constructor
     */
    public DiagnosisComponent(Context context, Question question, String dataTypeOfSubSection, String mSubSectionLabel, String sectionLabel, OasisDetails
            oasisDetails) {
        super(context, oasisDetails);
        mCurrentOasisQuestion = question;
        mDataTypeOfSubSection = dataTypeOfSubSection;
        mSectionLabel = sectionLabel;
        setQuestion(question);
        setSubSectionLabel(mSubSectionLabel);
        // getQuestions must run before init, because finishUi reads the sub-questions and option
        // lists it builds.
        getQuestions();
        if (mContext instanceof IICD10SearchFromOasis)
            mIcd10SearchFromOasis = (IICD10SearchFromOasis) mContext;
        init();
    }

    @Override
    public void init() {
        // Inflate the layout and bind its views with ButterKnife
        View inflatedView = mInflater.inflate(R.layout.oasis_diagnosis_component,
                this, true);
        // Binding must come before setSpinnerListeners and finishUi, since both use the bound
        // views.
        ButterKnife.bind(this, inflatedView);
        // The listeners are attached before finishUi assigns the adapters and restores the saved
        // positions.
        setSpinnerListeners();

        String payerId = mOasisDetails.getMembership();

        // Both tooltips appear only when the question has a non-empty code and the membership is
        // none of the three listed ids. The first always opens the "M1025" tip; the second opens
        // the tip for this question's own code.
        if (!mCurrentOasisQuestion.getCode().isEmpty() &&
                !"01".equals(payerId) && !"04".equals(payerId) && !"09".equals(payerId))
        {
            mToolTip.setVisibility(View.VISIBLE);
            mToolTip.setOnClickListener(view -> new ToolTip(mContext, "M1025"));
            mToolTip1.setVisibility(View.VISIBLE);
            mToolTip1.setOnClickListener(view -> new ToolTip(mContext, mCurrentOasisQuestion.getCode()));
        }
        finishUi();
    }

    private void setSpinnerListeners() {
        // Both spinners send their picks to the shared onItemSelected, each with the question it
        // edits. The row view is cast to TextView because simple_spinner_item inflates a single
        // TextView.
        mSeveritySpinner.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
                DiagnosisComponent.this.onItemSelected(parent, (TextView) view, position, mSeverityQuestion);
            }

            @Override
            public void onNothingSelected(AdapterView<?> parent) {

            }
        });

        mOeSpinner.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
                DiagnosisComponent.this.onItemSelected(parent, (TextView) view, position, mOeQuestion);
            }

            @Override
            public void onNothingSelected(AdapterView<?> parent) {

            }
        });
    }

    /**
     * Expects a fixed child layout: children 0 to 4 are diagnosis, code, severity, OE and date,
     * and child 5 holds nested questions. Each of its first two nested questions has a diagnosis
     * Field at 0 and a code Field at 1. Fewer children throw IndexOutOfBoundsException.
     */
    private void getQuestions() {
        mSeverityQuestionOptionsList = new ArrayList<>();
        mOeQuestionOptionsList = new ArrayList<>();
        List<Question> questionsList = mCurrentOasisQuestion.getQuestions();
        List<Question> tempQuestionsList = mCurrentOasisQuestion.getQuestions().get(5).getQuestions();

        mDiagnosisQuestion1 = questionsList.get(0).getFields().get(0);
        mDiagnosisCodeQuestion1 = questionsList.get(1);
        mSeverityQuestion = questionsList.get(2);
        mOeQuestion = questionsList.get(3);
        mDateQuestion = questionsList.get(4);
        mDiagnosisQuestion2 = tempQuestionsList.get(0).getFields().get(0);
        mDiagnosisCodeQuestion2 = tempQuestionsList.get(0).getFields().get(1);
        mDiagnosisQuestion3 = tempQuestionsList.get(1).getFields().get(0);
        mDiagnosisCodeQuestion3 = tempQuestionsList.get(1).getFields().get(1);

        Map<String, Answer> answersMap = OasisUtils.getAnswersMap();

        // Every reference is replaced with what readAnswerFromSaved returns for the saved answers
        // map, so later reads see the saved answers.
        mDiagnosisCodeQuestion1 = OasisUtils.readAnswerFromSaved(mDiagnosisCodeQuestion1, answersMap);
        mDiagnosisCodeQuestion2 = OasisUtils.readAnswerFromSaved(mDiagnosisCodeQuestion2, answersMap);
        mDiagnosisCodeQuestion3 = OasisUtils.readAnswerFromSaved(mDiagnosisCodeQuestion3, answersMap);
        mDiagnosisQuestion1 = OasisUtils.readAnswerFromSaved(mDiagnosisQuestion1, answersMap);
        mDiagnosisQuestion2 = OasisUtils.readAnswerFromSaved(mDiagnosisQuestion2, answersMap);
        mDiagnosisQuestion3 = OasisUtils.readAnswerFromSaved(mDiagnosisQuestion3, answersMap);
        mSeverityQuestion = OasisUtils.readAnswerFromSaved(mSeverityQuestion, answersMap);
        mOeQuestion = OasisUtils.readAnswerFromSaved(mOeQuestion, answersMap);
        mDateQuestion = OasisUtils.readAnswerFromSaved(mDateQuestion, answersMap);

        // Labels are gathered after the saved answers are applied. They keep option order, which
        // onItemSelected relies on when it maps a label back to its option.
        List<Option> optionsList = mSeverityQuestion.getOptions();
        for (int i = 0; i < optionsList.size(); i++) {
            String label = optionsList.get(i).getLabel();
            mSeverityQuestionOptionsList.add(label);
        }
        optionsList = mOeQuestion.getOptions();
        for (int i = 0; i < optionsList.size(); i++) {
            String label = optionsList.get(i).getLabel();
            mOeQuestionOptionsList.add(label);
        }
    }

    private void finishUi() {
        // The adapters must exist before setSpinnerPosition looks up positions in them.
        setupAdapter();
        mCodeEditField1.setText(mDiagnosisCodeQuestion1.getAnswer());
        mCodeEditField2.setText(mDiagnosisCodeQuestion2.getAnswer());
        mCodeEditField3.setText(mDiagnosisCodeQuestion3.getAnswer());
        mDiagnosisEditField1.setText(mDiagnosisQuestion1.getAnswer());
        mDiagnosisEditField2.setText(mDiagnosisQuestion2.getAnswer());
        mDiagnosisEditField3.setText(mDiagnosisQuestion3.getAnswer());
        mDateButton.setText(mDateQuestion.getAnswer());
        // With no saved answer, the spinner stays on the placeholder at position 0.
        if (!mSeverityQuestion.getAnswer().isEmpty())
            setSpinnerPosition(mSeverityQuestion, mSeveritySpinner, mSeveritySpinnerAdapter);
        if (!mOeQuestion.getAnswer().isEmpty())
            setSpinnerPosition(mOeQuestion, mOeSpinner, mOeSpinnerAdapter);

        if (!mCurrentOasisQuestion.getLabel().isEmpty()) {
            mPrimaryDiagnosisLabel.setVisibility(View.VISIBLE);
            mPrimaryDiagnosisLabel.setText(mCurrentOasisQuestion.getLabel());
        }

        // Drops everything from the first '{' onward, so "Name {a}" becomes "Name ".
        mDiagnosisLabel1.setText(mCurrentOasisQuestion.getQuestions().get(0).getLabel().split("[{]")[0]); // Keep only the label text before '{'
        mSeverityLabel.setText(mSeverityQuestion.getLabel());
        mOeLabel.setText(mOeQuestion.getLabel());
        mDateLabel.setText(mDateQuestion.getLabel());

        mCalendar = Calendar.getInstance();

        mDeleteICD10AndSeverityAndOE.setVisibility(View.VISIBLE);
        mDeleteICD10For1025PartA.setVisibility(View.VISIBLE);
        mDeleteICD10For1021PartB.setVisibility(View.VISIBLE);
        // Checked once, when the view is built. While offline, both spinners are disabled and the
        // not-available notice is shown.
        boolean hasInternet = Utilities.hasInternet(mContext);
        mSeveritySpinner.setEnabled(hasInternet);
        mOeSpinner.setEnabled(hasInternet);
        mFeatureNotAvailableLayout.setVisibility(hasInternet ? View.GONE : View.VISIBLE);
        // The guidance label shows only for question code M1021, and it is underlined so it reads
        // as a link.
        if("M1021".equals(mCurrentOasisQuestion.getCode())) {
            mCovidCodingGuidanceLabel.setPaintFlags(mCovidCodingGuidanceLabel.getPaintFlags() | Paint.UNDERLINE_TEXT_FLAG);
            mCovidCodingGuidanceLabel.setVisibility(View.VISIBLE);
        }else {
            mCovidCodingGuidanceLabel.setVisibility(View.GONE);
        }
    }

    /**
     * Maps the stored answer value to its option label, then maps the label to an adapter
     * position. With options ("1", "Mild") and ("2", "Severe") and answer "2", the label is
     * "Severe" and the position is 2, because index 0 is the placeholder. An answer that matches
     * no option leaves the label empty, getPosition returns -1, and the placeholder is selected.
     */
    private void setSpinnerPosition(Question question, Spinner spinner, ArrayAdapter<String>
            spinnerAdapter) {
        List<Option> optionsList = question.getOptions();
        String option = "";
        boolean answerFound = false;
        for (int i = 0; i < optionsList.size() && !answerFound; i++) {
            Option mOption = optionsList.get(i);
            String optionValue = mOption.getValue();
            if (question.getAnswer().equals(optionValue)) {
                option = mOption.getLabel();
                answerFound = true;
            }
        }

        int spinnerPosition = spinnerAdapter.getPosition(option);
        spinner.setSelection(spinnerPosition != -1 ? spinnerPosition : 0);
    }

    /**
     * The loop runs size + 1 times: i = 0 adds the placeholder, and each later i adds label i - 1.
     * An empty option list leaves only the placeholder.
     */
    private void setupAdapter() {
        mSeveritySpinnerList = new ArrayList<>();
        for (int i = 0; i <= mSeverityQuestionOptionsList.size(); i++) {
            if (i == 0)
                mSeveritySpinnerList.add(0, "Tap To Choose");
            else
                mSeveritySpinnerList.add(mSeverityQuestionOptionsList.get(i - 1));
        }

        // Dropdown rows are recycled, so both branches set a colour: grey for the placeholder row,
        // black for the real options.
        mSeveritySpinnerAdapter = new ArrayAdapter<String>(mContext, android.R.layout.simple_spinner_item, mSeveritySpinnerList) {
            @Override
            public View getDropDownView(int position, View convertView, ViewGroup parent) {
                View view = super.getDropDownView(position, convertView, parent);
                TextView tv = (TextView) view;
                if (position == 0) {
                    tv.setTextColor(mDarkestGray);
                } else {
                    tv.setTextColor(Color.BLACK);
                }
                return view;
            }
        };

        mSeveritySpinnerAdapter.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);
        mSeveritySpinner.setAdapter(mSeveritySpinnerAdapter);

        mOeSpinnerList = new ArrayList<>();
        for (int i = 0; i <= mOeQuestionOptionsList.size(); i++) {
            if (i == 0)
                mOeSpinnerList.add(0, "Tap To Choose");
            else
                mOeSpinnerList.add(mOeQuestionOptionsList.get(i - 1));
        }

        mOeSpinnerAdapter = new ArrayAdapter<String>(mContext, android.R.layout.simple_spinner_item, mOeSpinnerList) {
            @Override
            public View getDropDownView(int position, View convertView, ViewGroup parent) {
                View view = super.getDropDownView(position, convertView, parent);
                TextView tv = (TextView) view;
                if (position == 0) {
                    tv.setTextColor(mDarkestGray);
                } else {
                    tv.setTextColor(Color.BLACK);
                }
                return view;
            }
        };

        mOeSpinnerAdapter.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);

        mOeSpinner.setAdapter(mOeSpinnerAdapter);

    }

    /**
     * Update the date transformation
     */
    private void updateDisplay() {
        // Calendar months are zero-based, hence the + 1. Month index 2 and day 5 give "3/5/" plus
        // the year and a trailing space. The MM/dd/yyyy parse and format then zero-pad this to
        // "03/05/" plus the year.
        StringBuilder dateString = new StringBuilder().append(mMonth + 1)
                .append("/").append(mDay).append("/").append(mYear).append(" ");
        SimpleDateFormat sdf = new SimpleDateFormat("MM/dd/yyyy");
        Date convertedDate = null;
        try {
            convertedDate = sdf.parse(String.valueOf(dateString));
            mDateButton.setText(sdf.format(convertedDate));
            // The answer is taken from the formatted button text, so the view and the stored
            // answer match. On a ParseException, both keep their previous values.
            mDateQuestion.setAnswer(mDateButton.getText().toString().trim());
        } catch (ParseException e) {
            e.printStackTrace();
        }
    }

    @Override
    public void resetAnswer(String taskId) {
        mDiagnosisEditField1.setText("");
        mDiagnosisEditField3.setText("");
        mDiagnosisEditField2.setText("");
        mCodeEditField1.setText("");
        mCodeEditField2.setText("");
        mCodeEditField3.setText("");
        mDateButton.setText("");
    }

    /**
     * Return the answer of the current question
     *
     * @return Return the answer of the current question
     */
    @Override
    public String getValue() {
        // Returns the group question's own answer, not any sub-question's.
        return mCurrentOasisQuestion.getAnswer();
    }

    /**
     * Not supported by this component
     *
     * @param optionValue Value of the option
     * @return Always false
     */
    @Override
    public boolean setValue(String optionValue) {
        return false;
    }

    /**
     * A tap on a diagnosis field searches by diagnosis; a tap on a code field in the same row
     * searches by code. Both pass the names of that row's pair.
     */
    @OnClick(R2.id.tv_diagnosis_edit_field_1)
    public void onDiagnosis1Clicked() {
        searchDiagnosisAndCode(mDiagnosisQuestion1.getName(), mDiagnosisCodeQuestion1.getName(), true);
    }

    @OnClick(R2.id.tv_diagnosis_edit_field_2)
    public void onDiagnosis2Clicked() {
        searchDiagnosisAndCode(mDiagnosisQuestion2.getName(), mDiagnosisCodeQuestion2.getName(), true);
    }

    @OnClick(R2.id.tv_diagnosis_edit_field_3)
    public void onDiagnosis3Clicked() {
        searchDiagnosisAndCode(mDiagnosisQuestion3.getName(), mDiagnosisCodeQuestion3.getName(), true);
    }

    @OnClick(R2.id.tv_code_edit_field_1)
    public void onEditDiagnosis1Clicked() {
        searchDiagnosisAndCode(mDiagnosisQuestion1.getName(), mDiagnosisCodeQuestion1.getName(), false);
    }

    @OnClick(R2.id.tv_code_edit_field_2)
    public void onEditDiagnosis2Clicked() {
        searchDiagnosisAndCode(mDiagnosisQuestion2.getName(), mDiagnosisCodeQuestion2.getName(), false);
    }

    @OnClick(R2.id.tv_code_edit_field_3)
    public void onEditDiagnosis3Clicked() {
        searchDiagnosisAndCode(mDiagnosisQuestion3.getName(), mDiagnosisCodeQuestion3.getName(), false);
    }

    @OnClick(R2.id.btn_date)
    public void onDateClicked() {
        // The picker opens on mCalendar's date, which is today until a date has been picked.
        mYear = mCalendar.get(Calendar.YEAR);
        mMonth = mCalendar.get(Calendar.MONTH);
        mDay = mCalendar.get(Calendar.DAY_OF_MONTH);
        new DatePickerDialog(mContext, this, mYear, mMonth, mDay).show();
    }

    @OnClick(R2.id.delete_icon_icd10_and_severity_and_oe)
    public void onDeleteCode1Clicked() {
        mDiagnosisEditField1.setText("");
        mCodeEditField1.setText("");
        mDateButton.setText("");
        mOeSpinner.setSelection(0);
        mSeveritySpinner.setSelection(0);
        // The model answers are blanked here as well as the views, so the saves below store empty
        // values.
        mDiagnosisCodeQuestion1.setAnswer("");
        mDiagnosisQuestion1.setAnswer("");
        mDateQuestion.setAnswer("");
        String taskId = mOasisDetails.getTaskId();
        // Each save is separate, and its callback ignores the result.
        OasisUtils.saveQuestionAnswer(mContext, taskId, mDateQuestion.getName(), mDateQuestion.getAnswer(), mSectionLabel, result -> {});

        OasisUtils.saveQuestionAnswer(mContext, taskId, mDiagnosisCodeQuestion1.getName(), mDiagnosisCodeQuestion1 .getAnswer(), mSectionLabel, result -> {
        });
        OasisUtils.saveQuestionAnswer(mContext, taskId, mDiagnosisQuestion1.getName(), mDiagnosisQuestion1 .getAnswer(), mSectionLabel, result -> {
        });
        OasisUtils.saveQuestionAnswer(mContext, taskId, mOeQuestion.getName(), mOeQuestion.getAnswer(), mSectionLabel, result -> {
        });
        OasisUtils.saveQuestionAnswer(mContext, taskId, mSeverityQuestion.getName(), mSeverityQuestion.getAnswer(), mSectionLabel, result -> {
        });
    }

    @OnClick(R2.id.delete_icon_icd10_1025_part_a)
    public void onDeleteCode2Clicked() {
        mDiagnosisCodeQuestion2.setAnswer("");
        mDiagnosisQuestion2.setAnswer("");
        mDiagnosisEditField2.setText("");
        mCodeEditField2.setText("");
        String taskId = mOasisDetails.getTaskId();
        OasisUtils.saveQuestionAnswer(mContext, taskId, mDiagnosisCodeQuestion2.getName(), mDiagnosisCodeQuestion2 .getAnswer(), mSectionLabel, result -> {
        });
        OasisUtils.saveQuestionAnswer(mContext, taskId, mDiagnosisQuestion2.getName(), mDiagnosisQuestion2.getAnswer(), mSectionLabel, result -> {
        });
    }

    @OnClick(R2.id.delete_icon_icd10_1021_part_b)
    public void onDeleteCode3Clicked() {
        mDiagnosisCodeQuestion3.setAnswer("");
        mDiagnosisQuestion3.setAnswer("");
        mDiagnosisEditField3.setText("");
        mCodeEditField3.setText("");
        String taskId = mOasisDetails.getTaskId();
        OasisUtils.saveQuestionAnswer(mContext, taskId, mDiagnosisCodeQuestion3.getName(), mDiagnosisCodeQuestion3 .getAnswer(), mSectionLabel, result -> {
        });
        OasisUtils.saveQuestionAnswer(mContext, taskId, mDiagnosisQuestion3.getName(), mDiagnosisQuestion3.getAnswer(), mSectionLabel, result -> {
        });
    }

    @OnClick(R2.id.covid_coding_guidance_label)
    public void onCovidGuidanceLabelClicked() {
        // Sends a VIEW intent for the guidance document. When no app can handle it, the error is
        // logged and a toast tells the user no browser was found.
        try {
            Intent intent = new Intent("android.intent.action.VIEW");
            intent.setData(Uri.parse("https://www.cdc.gov/nchs/data/icd/ICD-10-CM-Official-Coding-Gudance-Interim-Advice-coronavirus-feb-20-2020.pdf"));
            if(getContext() != null)
                getContext().startActivity(intent);
        } catch (ActivityNotFoundException e) {
            Log.e("COVID", "Error while opening link :" + e.getMessage());
            Toast.makeText(getContext(), R.string.no_default_web_browser_found, Toast.LENGTH_SHORT).show();
        }
    }

    /**
     * Holds the mode of the most recent search request: true for search by diagnosis, false for
     * search by code.
     */
    private boolean mIsSearchingByDiagnosis = true;

    /**
     * Passes this component and the row's field names to the host's ICD-10 search. If the
     * component sits in a grid, it also saves the parent answer with this option's value appended
     * after a comma, so "1" becomes "1,3" for option value "3". The save callback then reports the
     * option as answered at mParentPosition.
     */
    private void searchDiagnosisAndCode(String diagnosisQuestionName, String codeQuestionName,
                                        boolean isSearchingByDiagnosis) {
        String taskId = mOasisDetails.getTaskId();
        mIsSearchingByDiagnosis = isSearchingByDiagnosis;
        if(mIcd10SearchFromOasis != null)
            mIcd10SearchFromOasis.searchICD10DiagnosisAndCode(this, diagnosisQuestionName, codeQuestionName,
                    taskId, isSearchingByDiagnosis);

        // The assignment inside the condition stores the listener so the save callback can use it.
        if ((mChildOptionSelectedListener = getGridViewAdapter()) != null) {
            OasisUtils.saveQuestionAnswer(mContext, taskId, mParentQuestion.getName(), mParentQuestion .getAnswer() + "," +
                            getOption().getValue(), mSectionLabel, result -> mChildOptionSelectedListener
                            .onChildOptionAnswered(getOption(), getOptionCheckBox(),
                                    getOptionTextView(), true, mParentPosition));
        }
    }

    @Override
    public void onDateSet(DatePicker view, int year, int monthOfYear, int dayOfMonth) {
        // The saved-in-mobile timestamp is updated first, then mCalendar takes the picked date so
        // the next picker opens on it.
        OasisUtils.updateTimeStampForSavedInMobile(mContext, Utilities.getCurrentTimeStamp());
        mCalendar.set(Calendar.YEAR, year);
        mCalendar.set(Calendar.MONTH, monthOfYear);
        mCalendar.set(Calendar.DAY_OF_MONTH, dayOfMonth);
        mYear = mCalendar.get(Calendar.YEAR);
        mMonth = mCalendar.get(Calendar.MONTH);
        mDay = mCalendar.get(Calendar.DAY_OF_MONTH);
        // updateDisplay reads the mYear, mMonth and mDay values refreshed just above and sets
        // mDateQuestion's answer, which the save below sends.
        updateDisplay();
        String taskId = mOasisDetails.getTaskId();
        OasisUtils.saveQuestionAnswer(mContext, taskId, mDateQuestion.getName(), mDateQuestion.getAnswer(), mSectionLabel, result -> {
            // The parent-question save is nested in the date save's callback, so it starts only
            // after the date save reports back.
            if ((mChildOptionSelectedListener = getGridViewAdapter()) != null) {
                OasisUtils.saveQuestionAnswer(mContext, taskId, mParentQuestion.getName(), mParentQuestion .getAnswer() + "," +
                                getOption().getValue(), mSectionLabel, result2 -> mChildOptionSelectedListener
                                .onChildOptionAnswered(getOption(), getOptionCheckBox(),
                                        getOptionTextView(), true, mParentPosition));
            }
        });
    }

    /**
     * Position 0 is the placeholder: the answer becomes empty and the row text turns grey. Any
     * other position maps the shown label back to its option value, and an unknown label gives an
     * empty answer. The answer is then saved, followed by the same grid update as in onDateSet. A
     * null question skips all of this.
     */
    private void onItemSelected(AdapterView<?> parent, TextView tv, int position, Question optionQuestion) {
        if (optionQuestion != null) {
            OasisUtils.updateTimeStampForSavedInMobile(mContext, Utilities.getCurrentTimeStamp());
            if (position > 0) {
                Option nextOption = optionQuestion.getOptionByLabel(parent.getItemAtPosition(position).toString());
                String mAnswer = nextOption != null ? nextOption.getValue() : "";
                optionQuestion.setAnswer(mAnswer);
            } else {
                optionQuestion.setAnswer("");
                tv.setTextColor(mDarkestGray);
            }

            String taskId = mOasisDetails.getTaskId();
            OasisUtils.saveQuestionAnswer(mContext, taskId, optionQuestion.getName(), optionQuestion.getAnswer(), mSectionLabel, result -> {
                if ((mChildOptionSelectedListener = getGridViewAdapter()) != null) {
                    OasisUtils.saveQuestionAnswer(mContext, taskId, mParentQuestion.getName(), mParentQuestion .getAnswer() + "," +
                                    getOption().getValue(), mSectionLabel, result2 -> mChildOptionSelectedListener
                                    .onChildOptionAnswered(getOption(), getOptionCheckBox(),
                                            getOptionTextView(), true, mParentPosition));
                }
            });
        }


    }
}
