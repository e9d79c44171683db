/*
 * Shows up to six diagnosis rows for a form field, each filled from a pair of custom questions
 * loaded under the name "InPatientDiagnosis". init inflates the layout, binds the views and starts
 * the load. When the questions arrive, the callback picks one question group, stores its rows in
 * mDiagnosesQuestions and writes each row's answer text. Tapping a row's text sends that row's two
 * question names to the lookup listener, and tapping its delete button blanks the row. Every row
 * handler reads mDiagnosesQuestions, so each one depends on the load callback having run.
 */
package dalmefen.com.notesv2library.formbuilder.ui.components.oasis_custom_components;

import android.content.Context;
import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import dalmefen.com.notesv2library.R;
import dalmefen.com.notesv2library.common.model.notes.FormField;
import dalmefen.com.notesv2library.common.model.notes.Question;
import dalmefen.com.notesv2library.common.util.extensions.Strings;
import dalmefen.com.notesv2library.formbuilder.ui.components.BaseFormComponent;

import butterknife.BindString;
import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import java.util.List;

public class CustomInPatientDiagnosisComponent extends BaseFormComponent {

    @BindView(R.id.total_diagnosis_codes)
    LinearLayout mDiagnosesCodesLayout;

    /**
     * Text views 1 to 6 show the rows at indexes 0 to 5 of mDiagnosesQuestions, in order. The
     * delete buttons below map to the same indexes.
     */
    @BindView(R.id.diagnosis1_value)
    TextView mICD10TextView1;

    @BindView(R.id.diagnosis2_value)
    TextView mICD10TextView2;

    @BindView(R.id.diagnosis3_value)
    TextView mICD10TextView3;

    @BindView(R.id.diagnosis4_value)
    TextView mICD10TextView4;

    @BindView(R.id.diagnosis5_value)
    TextView mICD10TextView5;

    @BindView(R.id.diagnosis6_value)
    TextView mICD10TextView6;

    @BindView(R.id.diagnosis1_value_delete)
    Button mButtonDeleteICD10Value1;

    @BindView(R.id.diagnosis2_value_delete)
    Button mButtonDeleteICD10Value2;

    @BindView(R.id.diagnosis3_value_delete)
    Button mButtonDeleteICD10Value3;

    @BindView(R.id.diagnosis4_value_delete)
    Button mButtonDeleteICD10Value4;

    @BindView(R.id.diagnosis5_value_delete)
    Button mButtonDeleteICD10Value5;

    @BindView(R.id.diagnosis6_value_delete)
    Button mButtonDeleteICD10Value6;

    /**
     * The hint a row gets back when its delete button clears it.
     */
    @BindString(R.string.mEnterDiagnosis)
    String mEnterDiagnosis;

    /**
     * One entry per displayed row, taken from the chosen question group. It stays null until the
     * custom questions callback runs. Each entry must hold at least two questions.
     */
    private List<Question> mDiagnosesQuestions;

    public CustomInPatientDiagnosisComponent(Context context, FormField formField) {
        super(context, formField);
    }

    /**
     * @return the inflated view; the answers are filled in once the custom questions are loaded
     */
    @Override
    public View init(final int currentQuestionNumber) {
        View view = super.init( R.layout.custom_inpatient_diagnosis);

        // Binding happens before the questions are requested, so the row views exist by the time
        // initUI writes to them.
        ButterKnife.bind(this, view);

        // M1011 uses the first question group, everything else the second
        getCustomQuestions("InPatientDiagnosis", questions -> {
            // Index 1 is read for any other field name, so the loaded list needs at least two
            // groups in that case.
            mDiagnosesQuestions = questions.get(mFormField.getName().equals("M1011") ? 0 : 1).getQuestions();
            initUI();
        });

        return view;
    }

    private void initUI() {
        // Row i always reads the question list at index i, so the chosen group must have at least
        // six entries or this throws.
        formatAnswer(getListOfQuestions(0), mICD10TextView1);
        formatAnswer(getListOfQuestions(1), mICD10TextView2);
        formatAnswer(getListOfQuestions(2), mICD10TextView3);
        formatAnswer(getListOfQuestions(3), mICD10TextView4);
        formatAnswer(getListOfQuestions(4), mICD10TextView5);
        formatAnswer(getListOfQuestions(5), mICD10TextView6);
    }

    /**
     * Only the first two questions of the row are read. If either answer is null or empty, the
     * view keeps its current text or hint. Answers "X" and "Y" become "X - Y".
     */
    private void formatAnswer(List<Question> questions, TextView targetView) {
        String answer1 = getAnswerForCustomQuestion(questions.get(0).getName());
        String answer2 = getAnswerForCustomQuestion(questions.get(1).getName());

        if (Strings.isNullOrEmpty(answer1) || Strings.isNullOrEmpty(answer2)) {
            return;
        }

        targetView.setText(String.format("%s - %s", answer1, answer2));
    }

    /**
     * Returns the nested questions of one row. An index beyond the group's size throws
     * IndexOutOfBoundsException.
     */
    private List<Question> getListOfQuestions(int questionIndex) {
        return mDiagnosesQuestions.get(questionIndex).getQuestions();
    }

    @Override
    public String getAnswer() {
        return null;
    }

    @Override
    public void setAnswer(String answer) {
    }

    @OnClick(R.id.diagnosis1_value)
    public void onTextView1Clicked() {
        // Passes the names of the row's first and second questions, not their answers.
        searchIcd10(getListOfQuestions(0).get(0).getName(), getListOfQuestions(0).get(1).getName());
    }

    @OnClick(R.id.diagnosis2_value)
    public void onTextView2Clicked() {
        searchIcd10(getListOfQuestions(1).get(0).getName(), getListOfQuestions(1).get(1).getName());
    }

    @OnClick(R.id.diagnosis3_value)
    public void onTextView3Clicked() {
        searchIcd10(getListOfQuestions(2).get(0).getName(), getListOfQuestions(2).get(1).getName());
    }

    @OnClick(R.id.diagnosis4_value)
    public void onTextView4Clicked() {
        searchIcd10(getListOfQuestions(3).get(0).getName(), getListOfQuestions(3).get(1).getName());
    }

    @OnClick(R.id.diagnosis5_value)
    public void onTextView5Clicked() {
        searchIcd10(getListOfQuestions(4).get(0).getName(), getListOfQuestions(4).get(1).getName());
    }

    @OnClick(R.id.diagnosis6_value)
    public void onTextView6Clicked() {
        searchIcd10(getListOfQuestions(5).get(0).getName(), getListOfQuestions(5).get(1).getName());
    }

    private void searchIcd10(String diagnosis, String surgicalProcedureCode) {
        // Nothing happens while no lookup listener is set. Otherwise it forwards the field name, a
        // fixed 0 and the two question names.
        if (mOnLookupIcd10Listener != null) {
            mOnLookupIcd10Listener.searchIcd10(mFormField.getName(), 0, diagnosis, surgicalProcedureCode);
        }
    }

    /**
     * Empties the row: its text gives way to the hint and each of its questions is saved with an
     * empty answer.
     */
    private void clearDiagnosis(List<Question> questions, TextView targetView) {
        // The text is cleared before the hint is set, because a TextView shows its hint only while
        // its text is empty.
        targetView.setText(null);
        targetView.setHint(mEnterDiagnosis);
        // Every question in the row is saved as empty, not only the two whose answers the row
        // shows.
        for (Question question : questions) {
            setAnswerForCustomQuestion(question, "");
        }
    }

    @OnClick(R.id.diagnosis1_value_delete)
    public void onButtonDeleteIcd10Value1Clicked() {
        // Each delete button clears the row at the same index as its text view, so button and text
        // stay paired.
        clearDiagnosis(getListOfQuestions(0), mICD10TextView1);
    }

    @OnClick(R.id.diagnosis2_value_delete)
    public void onButtonDeleteIcd10Value2Clicked() {
        clearDiagnosis(getListOfQuestions(1), mICD10TextView2);
    }

    @OnClick(R.id.diagnosis3_value_delete)
    public void onButtonDeleteIcd10Value3Clicked() {
        clearDiagnosis(getListOfQuestions(2), mICD10TextView3);
    }

    @OnClick(R.id.diagnosis4_value_delete)
    public void onButtonDeleteIcd10Value4Clicked() {
        clearDiagnosis(getListOfQuestions(3), mICD10TextView4);
    }

    @OnClick(R.id.diagnosis5_value_delete)
    public void onButtonDeleteIcd10Value5Clicked() {
        clearDiagnosis(getListOfQuestions(4), mICD10TextView5);
    }

    @OnClick(R.id.diagnosis6_value_delete)
    public void onButtonDeleteIcd10Value6Clicked() {
        clearDiagnosis(getListOfQuestions(5), mICD10TextView6);
    }
}
