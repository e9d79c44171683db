/*
 * Renders a question whose sub-questions are picked through two linked drop-downs: the first lists
 * the sub-question labels, and choosing one fills the second with that sub-question's option
 * labels. Construction collects the sub-questions, then init inflates the layout, binds the views
 * and restores a saved answer by finding the first sub-question that has one, selecting its label
 * in the first spinner and its option in the second. Selections go through the two item-selected
 * handlers, which save the child answer through OasisUtils, then append this component's option
 * value to the parent question's answer before notifying the grid's listener. Both spinners keep
 * index 0 for a prompt, so spinner positions are one ahead of list indices.
 */
package com.dalmefen.oasislibrary.ui.form_components;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;
import android.widget.LinearLayout;
import android.widget.Spinner;
import android.widget.TextView;

import butterknife.BindColor;
import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnItemSelected;

import com.dalmefen.oasislibrary.R;
import com.dalmefen.oasislibrary.callbacks.OnMultiSelectChildOptionSelectedListener;
import com.dalmefen.oasislibrary.models.form.Option;
import com.dalmefen.oasislibrary.models.form.Question;
import com.dalmefen.oasislibrary.models.services.Answer;
import com.dalmefen.oasislibrary.models.services.OasisDetails;
import com.dalmefen.oasislibrary.utilities.OasisUtils;
import com.dalmefen.oasislibrary.utilities.Utilities;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

public class M1100QuestionComponent extends FormComponent {

    @BindView(R.id.label) TextView mQuestionLabel;
    @BindView(R.id.form_spinner1) Spinner mLivingSituationSpinner;
    @BindView(R.id.form_spinner2) Spinner mAvailabilityAssistanceSpinner;
    @BindView(R.id.oasis_parent_layt_2) LinearLayout mOasisDropdownParentLayout;
    /**
     * Text colour for the prompt row (index 0) of the availability spinner; mBlack below colours
     * every real option.
     */
    @BindColor(R.color.dalmefen_mobile_red) int mRed;

    @BindColor(R.color.Black) int mBlack;

    private ArrayAdapter<String> mLivingSituationSpinnerAdapter;
    private ArrayAdapter<String> mAvailabilitySpinnerAdapter;
    private OnMultiSelectChildOptionSelectedListener mSelectChildOptionSelectedListener;
    private Question mOasisQuestion1;
    private Question mOasisQuestion2;
    private Question mOasisQuestion3;
    /**
     * Sub-question that currently drives the second spinner; it is set by init's restore loop and
     * by a first-spinner selection, replaced by the question readAnswerFromSaved returns in
     * setAvailabilityAssistanceAdapter, and given the picked value in onAvailabilitySelected.
     */
    private Question mAvailabilityAssistanceQuestion;
    /**
     * Prompt followed by every sub-question label, so entry p names sub-question p - 1.
     */
    private List<String> mLivingSituationSpinnerList;
    private List<String> mAvailabilitySpinnerList;
    private List<String> mAvailabilityQuestionOptions;
    private List<String> mLivingSituationQuestionOptions;
    private List<Question> mOasisQuestionArrayList;
    private String mSectionLabel;
    private String mSubSectionLabel;
    private String mDataTypeOfSubSection;

    /**
     * The order matters: getQuestions must fill the sub-question lists before init builds the
     * first spinner from them.
     */
    public M1100QuestionComponent(Context context, Question question, OasisDetails details, String sectionLabel, String subSectionLabel, String dataTypeOfSubSection) {
        super(context, details);
        this.mCurrentQuestion = question;
        this.mSectionLabel = sectionLabel;
        this.mSubSectionLabel = subSectionLabel;
        this.mDataTypeOfSubSection = dataTypeOfSubSection;
        getQuestions();
        setQuestion(question);
        init();

    }

    @Override
    public void init() {
        // The bound fields stay null until this line, so nothing in init may touch a view before
        // it.
        ButterKnife.bind(this, mInflater.inflate(R.layout.oasis_moo1100_question_component, this, true));
        mQuestionLabel.setText(mCurrentQuestion.getLabel());

        //setup 1st spinner
        setupLivingSituationAdapter();

        //setup 2nd spinner
        Map<String, Answer> answerMap = OasisUtils.getAnswersMap();
        // Restores only the first sub-question with a non-empty saved answer, because the break
        // stops the scan; if none has one, the second spinner is not made visible here and
        // mAvailabilityAssistanceQuestion keeps the last sub-question read.
        for(int i = 0; i < mOasisQuestionArrayList.size(); i++) {
            Question question = mOasisQuestionArrayList.get(i);
            mAvailabilityAssistanceQuestion = OasisUtils.readAnswerFromSaved(question, answerMap);
            if(!mAvailabilityAssistanceQuestion.getAnswer().isEmpty()) {

                mOasisDropdownParentLayout.setVisibility(View.VISIBLE);
                //set the adapter for the second spinner
                makeSpinnerList(mAvailabilityAssistanceQuestion);

                // Selects, in the first spinner, the label of whichever sub-question owns the
                // saved option value, replacing that spinner's adapter along the way.
                checkWhichLivingSituationIsSelected(mAvailabilityAssistanceQuestion.getAnswer());

                mOasisDropdownParentLayout.setVisibility(View.VISIBLE);

                mAvailabilitySpinnerAdapter = new ArrayAdapter<String>(mContext, android.R.layout.simple_spinner_item, mAvailabilitySpinnerList);
                mAvailabilitySpinnerAdapter.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);
                mAvailabilityAssistanceSpinner.setAdapter(mAvailabilitySpinnerAdapter);

                // Must follow setAdapter, because the selection index refers to the list this
                // adapter holds.
                setAvailabilityAssistanceSpinnerPosition(mAvailabilityAssistanceQuestion, mAvailabilitySpinnerList, mAvailabilityAssistanceSpinner);

                break;
            }
        }
    }

    @Override
    public boolean setValue(String answer) {
        return false;
    }

    @Override
    public String getValue() {
        return null;
    }

    @Override
    public void resetAnswer(String defaultAnswer) {

    }

    /**
     * Assumes at least three sub-questions: with fewer, the fixed get(0..2) calls throw
     * IndexOutOfBoundsException.
     */
    private void getQuestions() {
        mOasisQuestionArrayList = mCurrentQuestion.getQuestions();
        mOasisQuestion1 = mOasisQuestionArrayList.get(0);
        mOasisQuestion2 = mOasisQuestionArrayList.get(1);
        mOasisQuestion3 = mOasisQuestionArrayList.get(2);

        mLivingSituationQuestionOptions = new ArrayList<>();
        for(int i = 0; i < mOasisQuestionArrayList.size(); i++) {
            Question question = mOasisQuestionArrayList.get(i);
            String label = question.getLabel();
            mLivingSituationQuestionOptions.add(label);
        }
    }

    /**
     * Scans every option of every sub-question for a value equal to the saved answer, then selects
     * that sub-question's label in the first spinner. Example: a value under the second
     * sub-question matches the label at entry 2 of mLivingSituationSpinnerList, after the prompt,
     * so position 2 is selected. There is no break, so the last matching label wins, and with no
     * match the position stays 0, the prompt.
     */
    private void checkWhichLivingSituationIsSelected(String answer) {
        for(int i = 0; i < mOasisQuestionArrayList.size(); i++) {
            List<Option> options = mOasisQuestionArrayList.get(i).getOptions();
            for(int j = 0; j < options.size(); j++) {
                Option option = options.get(j);
                String optionValue = option.getValue();
                if(optionValue.equals(answer)) {
                    Question question = mOasisQuestionArrayList.get(i);
                    String labelName = question.getLabel();
                    int position = 0;
                    for(int x = 0; x < mLivingSituationSpinnerList.size(); x++) {
                        if(labelName.equals(mLivingSituationSpinnerList.get(x))) {
                            position = x;
                        }
                    }

                    mLivingSituationSpinnerAdapter = new ArrayAdapter<String>(mContext, android.R.layout.simple_spinner_item, mLivingSituationSpinnerList);
                    mLivingSituationSpinnerAdapter.setDropDownViewResource(
                            android.R.layout.simple_spinner_dropdown_item);
                    mLivingSituationSpinner.setAdapter(mLivingSituationSpinnerAdapter);
                    mLivingSituationSpinner.setSelection(position);
                }
            }
        }
    }

    /**
     * Turns the saved answer value into its option label, then selects that label's index in the
     * given list. Example: answer "02", an option with value "02" and label "B", and list [prompt,
     * "A", "B"] select index 2. If no option value matches, the raw answer is compared as a label,
     * and if nothing in the list matches, the selection is left as it was.
     */
    private void setAvailabilityAssistanceSpinnerPosition(Question question, List<String> options, Spinner spinner) {
        List<Option> optionsList = question.getOptions();
        String optionLabel = question.getAnswer();
        for(int i = 0; i < optionsList.size(); i++) {
            Option option = optionsList.get(i);
            String optionValue = option.getValue();
            if(question.getAnswer().equals(optionValue)) {
                optionLabel = option.getLabel();
            }
        }
        for(int j = 0; j < options.size(); j++) {
            if(optionLabel.equals(options.get(j))) {
                spinner.setSelection(j);
                break;
            }
        }
    }

    /**
     * The loop runs size + 1 times to put the prompt first, so three sub-questions give four
     * entries.
     */
    private void setupLivingSituationAdapter() {
        mLivingSituationSpinnerList = new ArrayList<>();
        for(int i = 0; i <= mLivingSituationQuestionOptions.size(); i++) {
            if(i == 0) {
                mLivingSituationSpinnerList.add(0, "Tap to choose for living arrangements");
            } else {
                mLivingSituationSpinnerList.add(mLivingSituationQuestionOptions.get(i - 1));
            }
        }

        mLivingSituationSpinnerAdapter = new ArrayAdapter<String>(mContext, android.R.layout.simple_spinner_item, mLivingSituationSpinnerList);
        mLivingSituationSpinnerAdapter.setDropDownViewResource(
                android.R.layout.simple_spinner_dropdown_item);
        mLivingSituationSpinner.setAdapter(mLivingSituationSpinnerAdapter);
    }

    /**
     * Same shape as the first list: the prompt at 0, then the option labels, so entry i is option
     * label i - 1.
     */
    private void makeSpinnerList(Question question) {
        mAvailabilitySpinnerList = new ArrayList<>();
        for(int i = 0; i <= question.getOptionLabels().size(); i++) {
            if(i == 0) {
                mAvailabilitySpinnerList.add(0, "Tap to choose for availability of assistance");
            } else {
                mAvailabilitySpinnerList.add(question.getOptionLabels().get(i - 1));
            }
        }
    }

    /**
     * Rebuilds the second spinner for the given sub-question and selects its saved answer if it
     * has one. Setting a new adapter resets the spinner to position 0, so a switch of sub-question
     * starts at the prompt unless saved data exists.
     */
    private void setAvailabilityAssistanceAdapter(Question question) {
        mOasisDropdownParentLayout.setVisibility(View.VISIBLE);
        //set the adapter for the second spinner
        makeSpinnerList(question);

        mAvailabilitySpinnerAdapter = new ArrayAdapter<String>(mContext, android.R.layout.simple_spinner_item, mAvailabilitySpinnerList) {

            @Override
            public View getView(int position, View convertView, ViewGroup parent) {
                TextView tv = (TextView) super.getView(position, convertView, parent);
                tv.setTextColor(position == 0 ? mRed : mBlack);
                return tv;
            }
        };
        mAvailabilitySpinnerAdapter.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);
        mAvailabilityAssistanceSpinner.setAdapter(mAvailabilitySpinnerAdapter);

        //access answer map
        Map<String, Answer> answerMap = OasisUtils.getAnswersMap();
        // The question readAnswerFromSaved returns becomes the current sub-question, so
        // onAvailabilitySelected later writes into it.
        mAvailabilityAssistanceQuestion = OasisUtils.readAnswerFromSaved(question, answerMap);
        if (!mAvailabilityAssistanceQuestion.getAnswer().isEmpty()) {
            setAvailabilityAssistanceSpinnerPosition(mAvailabilityAssistanceQuestion, mAvailabilitySpinnerList, mAvailabilityAssistanceSpinner);
        }
    }

    /**
     * Runs on every selection event, including position 0 and selections made through
     * setSelection, so the save timestamp is updated even when only the prompt is chosen.
     */
    @OnItemSelected(R.id.form_spinner1)
    public void onLivingSituationSelected(int position) {
        OasisUtils.updateTimeStampForSavedInMobile(mContext, Utilities.getCurrentTimeStamp());
        OasisDetails oasisDetails = mOasisDetails;
        // Position 0 is the prompt; any other position p picks sub-question p - 1, so position 1
        // picks the first sub-question.
        if(position > 0) {
            mAvailabilityAssistanceQuestion = mOasisQuestionArrayList.get(position - 1);
            setAvailabilityAssistanceAdapter(mAvailabilityAssistanceQuestion);
            //run the callback
            mSelectChildOptionSelectedListener = getGridViewAdapter();
            // When getGridViewAdapter supplies a listener, saves the parent question's answer with
            // this component's option value appended after a comma, so parent answer "1" and
            // option value "3" save "1,3". The listener is notified only after that save
            // completes.
            if(mSelectChildOptionSelectedListener != null) {
                OasisUtils.saveQuestionAnswer(mContext, oasisDetails.getTaskId(), mParentQuestion.getName(),
                        mParentQuestion.getAnswer() + "," + getOption().getValue(), mSectionLabel,
                        saved -> mSelectChildOptionSelectedListener.onChildOptionAnswered(getOption(), getOptionCheckBox(), getOptionTextView(), true, mParentPosition));
            }
        }
    }

    /**
     * Maps the chosen label back to its option value, stores it on the current sub-question and
     * saves it. The parent save and the listener call run inside that save's completion callback,
     * so the child answer is always saved first.
     */
    @OnItemSelected(R.id.form_spinner2)
    public void onAvailabilitySelected(int position) {
        OasisUtils.updateTimeStampForSavedInMobile(mContext, Utilities.getCurrentTimeStamp());
        OasisDetails oasisDetails = mOasisDetails;
        if(position > 0) {
            String oasisId = oasisDetails.getTaskId();
            // getOptionByLabel can find this label because makeSpinnerList built the adapter's
            // list from the option labels of this same question.
            String selectedLabel = mAvailabilitySpinnerAdapter.getItem(position);
            Option option = mAvailabilityAssistanceQuestion.getOptionByLabel(selectedLabel);
            String optionValue = option.getValue();
            mAvailabilityAssistanceQuestion.setAnswer(optionValue);
            OasisUtils.saveQuestionAnswer(mContext, oasisId, mAvailabilityAssistanceQuestion.getName(), mAvailabilityAssistanceQuestion.getAnswer(), mSectionLabel, saved -> {
                //run the callback
                mSelectChildOptionSelectedListener = getGridViewAdapter();
                if(mSelectChildOptionSelectedListener != null) {
                    OasisUtils.saveQuestionAnswer(mContext, oasisId, mParentQuestion.getName(),
                            mParentQuestion.getAnswer() + "," + getOption().getValue(), mSectionLabel,
                            parentSaved -> mSelectChildOptionSelectedListener.onChildOptionAnswered(getOption(), getOptionCheckBox(), getOptionTextView(), true, mParentPosition));
                }
            });
        }
    }
}
