/*
 * Shows a ten-item fall-risk checklist, keeps each box in step with a child question's stored
 * answer, and displays how many boxes are checked. init inflates and binds the layout, loads the
 * question group through a callback, and restores the boxes from the saved answers. Each box
 * change writes "true" or "false" to the group question at the same index. It then recounts the
 * whole group from stored answers rather than from the boxes themselves. A count of four or more
 * turns the risk label red.
 */
package dalmefen.com.notesv2library.formbuilder.ui.components.oasis_custom_components;

import android.content.Context;
import android.view.View;
import android.widget.CheckBox;
import android.widget.TextView;

import dalmefen.com.notesv2library.R;
import dalmefen.com.notesv2library.R2;
import dalmefen.com.notesv2library.common.model.notes.FormField;
import dalmefen.com.notesv2library.common.model.notes.KeyMappings;
import dalmefen.com.notesv2library.common.model.notes.Question;
import dalmefen.com.notesv2library.common.util.extensions.Strings;
import dalmefen.com.notesv2library.formbuilder.ui.components.BaseFormComponent;

import butterknife.BindColor;
import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnCheckedChanged;

import java.util.List;

public class CustomFallRiskAssessment extends BaseFormComponent {

    /**
     * Group name passed to getCustomQuestions both when the questions are first loaded and on
     * every recount of the score.
     */
    private static final String FALL_ASSESSMENT_QUESTIONS_GROUP_NAME = "FallRiskAssessment";

    @BindView(R2.id.fall_assessment_score_value)
    TextView mAssessmentTotalScore;

    @BindColor(R2.color.red)
    int mRed;

    @BindColor(R2.color.textPrimary)
    int mTextPrimary;

    @BindView(R2.id.fall_assessment_risk_text)
    TextView mFallRiskText;

    @BindView(R2.id.option_1)
    CheckBox mOption1;
    @BindView(R2.id.option_2)
    CheckBox mOption2;
    @BindView(R2.id.option_3)
    CheckBox mOption3;
    @BindView(R2.id.option_4)
    CheckBox mOption4;
    @BindView(R2.id.option_5)
    CheckBox mOption5;
    @BindView(R2.id.option_6)
    CheckBox mOption6;
    @BindView(R2.id.option_7)
    CheckBox mOption7;
    @BindView(R2.id.option_8)
    CheckBox mOption8;
    @BindView(R2.id.option_9)
    CheckBox mOption9;
    @BindView(R2.id.option_10)
    CheckBox mOption10;

    /**
     * Filled by the callback in init, and the change handlers index into it. It must therefore
     * hold at least ten questions, ordered like the checkboxes.
     */
    private List<Question> mFallAssesmentQuestions;
    /**
     * Key mappings taken from the form field. Entry i names the question that restores checkbox i,
     * so at least ten entries are needed.
     */
    private List<KeyMappings> mChildQuestionNames;

    public CustomFallRiskAssessment(Context context, FormField field) {
        super(context, field);
        mChildQuestionNames = field.getKeyMappings();
    }

    @Override
    public View init(int position) {
        View inflatedView = super.init(R.layout.custom_fall_risk_assessment);
        ButterKnife.bind(this, inflatedView);

        getCustomQuestions(FALL_ASSESSMENT_QUESTIONS_GROUP_NAME, questions -> {
            // The list is stored before the boxes are set because setChecked fires the change
            // handler of any box whose state flips, and those handlers write through this list.
            mFallAssesmentQuestions = questions;
            setCheckBoxes();
        });

        return inflatedView;
    }

    private void setCheckBoxes() {
        mOption1.setChecked(isChecked(0));
        mOption2.setChecked(isChecked(1));
        mOption3.setChecked(isChecked(2));
        mOption4.setChecked(isChecked(3));
        mOption5.setChecked(isChecked(4));
        mOption6.setChecked(isChecked(5));
        mOption7.setChecked(isChecked(6));
        mOption8.setChecked(isChecked(7));
        mOption9.setChecked(isChecked(8));
        mOption10.setChecked(isChecked(9));
        setScore();
    }

    /**
     * Looks up the question named by key mapping index and reports checked only when its answer is
     * exactly "true". A missing question, a null answer or any other text such as "TRUE" yields
     * false.
     */
    private boolean isChecked(int index) {
        Question children =
                getQuestion(mChildQuestionNames.get(index).getName());
        boolean isChecked = false;
        if (children != null) {
            String answer = children.getAnswer();
            if (!Strings.isNullOrEmpty(answer) && "true".equals(answer)) {
                isChecked = true;
            }
        }
        return isChecked;
    }

    @Override
    public String getAnswer() {
        return mFormField.getAnswer();
    }

    @Override
    public void setAnswer(String answer) {
        saveAnswer(answer);
    }

    /**
     * Saves the new state of the box at index as the string "true" or "false", then recounts.
     */
    private void setScore(boolean checked, int index) {
        saveChildAnswer(mFallAssesmentQuestions.get(index), String.valueOf(checked));
        setScore();
    }

    /**
     * Fetches the group again and counts the answers equal to "true", so the total reflects saved
     * data. For example, boxes 1, 3, 5 and 7 give 4, which turns the label red, while three
     * checked boxes leave it in the primary text color.
     */
    private void setScore() {
        getCustomQuestions(FALL_ASSESSMENT_QUESTIONS_GROUP_NAME, questions -> {
            int sum = 0;
            for (int count = 0; count < questions.size(); count++) {
                String answer = questions.get(count).getAnswer();
                if (!Strings.isNullOrEmpty(answer) && "true".equals(answer)) {
                    sum += 1;
                }
            }
            mAssessmentTotalScore.setText(String.valueOf(sum));

            if (sum >= 4) {
                mFallRiskText.setTextColor(mRed);
            } else {
                mFallRiskText.setTextColor(mTextPrimary);
            }
        });
    }

    /**
     * Each handler maps its box to a zero-based index, from option_1 as 0 through option_10 as 9.
     */
    @OnCheckedChanged(R2.id.option_1)
    public void onCheckedChangedOption1(boolean isChecked) {
        setScore(isChecked, 0);
    }

    @OnCheckedChanged(R2.id.option_2)
    public void onCheckedChangedOption2(boolean isChecked) {
        setScore(isChecked, 1);
    }

    @OnCheckedChanged(R2.id.option_3)
    public void onCheckedChangedOption3(boolean isChecked) {
        setScore(isChecked, 2);
    }

    @OnCheckedChanged(R2.id.option_4)
    public void onCheckedChangedOption4(boolean isChecked) {
        setScore(isChecked, 3);
    }

    @OnCheckedChanged(R2.id.option_5)
    public void onCheckedChangedOption5(boolean isChecked) {
        setScore(isChecked, 4);
    }

    @OnCheckedChanged(R2.id.option_6)
    public void onCheckedChangedOption6(boolean isChecked) {
        setScore(isChecked, 5);
    }

    @OnCheckedChanged(R2.id.option_7)
    public void onCheckedChangedOption7(boolean isChecked) {
        setScore(isChecked, 6);
    }

    @OnCheckedChanged(R2.id.option_8)
    public void onCheckedChangedOption8(boolean isChecked) {
        setScore(isChecked, 7);
    }

    @OnCheckedChanged(R2.id.option_9)
    public void onCheckedChangedOption9(boolean isChecked) {
        setScore(isChecked, 8);
    }

    @OnCheckedChanged(R2.id.option_10)
    public void onCheckedChangedOption10(boolean isChecked) {
        setScore(isChecked, 9);
    }
}
