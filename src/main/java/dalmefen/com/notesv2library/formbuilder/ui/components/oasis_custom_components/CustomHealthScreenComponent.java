/*
 * Shows twelve check boxes for the "NutritionalHealthScreen" child questions, plus a total score
 * and three level labels. After init binds the views, it fetches the questions and sets each box
 * from the answer of the child question named by the key mapping at the same index, then computes
 * the score. Ticking or clearing a box saves "true" or "false" to the question at that index in
 * the fetched list and recomputes the score from a fresh fetch. So box N, key mapping N−1 and
 * question N−1 must line up, and both lists need at least twelve entries.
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

public class CustomHealthScreenComponent extends BaseFormComponent {

    /**
     * Box optionN is handled by index N−1 in both isChecked and saveAnswer.
     */
    @BindView(R2.id.option1) CheckBox mOption1;
    @BindView(R2.id.option2) CheckBox mOption2;
    @BindView(R2.id.option3) CheckBox mOption3;
    @BindView(R2.id.option4) CheckBox mOption4;
    @BindView(R2.id.option5) CheckBox mOption5;
    @BindView(R2.id.option6) CheckBox mOption6;
    @BindView(R2.id.option7) CheckBox mOption7;
    @BindView(R2.id.option8) CheckBox mOption8;
    @BindView(R2.id.option9) CheckBox mOption9;
    @BindView(R2.id.option10) CheckBox mOption10;
    @BindView(R2.id.option11) CheckBox mOption11;
    @BindView(R2.id.option12) CheckBox mOption12;

    @BindView(R2.id.nutritional_assessment_score_value)
    TextView mAssessmentScore;
    /**
     * At most one of the three level labels is green at a time; the others use the primary color.
     */
    @BindView(R2.id.score_level1) TextView mScoreLevel1;
    @BindView(R2.id.score_level2) TextView mScoreLevel2;
    @BindView(R2.id.score_level3) TextView mScoreLevel3;
    @BindColor(R2.color.materialGreen) int mGreenColor;
    @BindColor(R2.color.colorPrimary) int mColorPrimary;

    private List<Question> mNutritionalQuestions;
    /**
     * Indexed by check box position; each entry's name is looked up through getQuestion.
     */
    private final List<KeyMappings> mChildQuestionNames;

    public CustomHealthScreenComponent(Context context, FormField field) {
        super(context, field);
        mChildQuestionNames = field.getKeyMappings();
    }

    @Override
    public View init(int viewType) {
        /** Initialize BaseFormComponent **/
        View view = super.init(R.layout.custom_health_screen);

        ButterKnife.bind(this, view);
        // The boxes can only be set once this fetch delivers the list, because checking a box
        // saves into mNutritionalQuestions.
        getCustomQuestions("NutritionalHealthScreen", (nutritionalQuestions) -> {
            mNutritionalQuestions = nutritionalQuestions;
            setCheckBoxes();
        });

        return view;
    }

    private void setCheckBoxes() {
        // setChecked notifies the bound change handler when the state actually changes. So
        // restoring a true answer saves it again and recomputes the score.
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
        mOption11.setChecked(isChecked(10));
        mOption12.setChecked(isChecked(11));
        setScore();
    }

    private boolean isChecked(int index) {
        // A mapping whose name matches no question leaves its box unchecked.
        Question question = getQuestion(mChildQuestionNames.get(index).getName());
        if (question != null) {
            String answer = question.getAnswer();
            return (!Strings.isNullOrEmpty(answer) && "true".equals(answer));
        }
        return false;
    }

    private void setScore() {
        getCustomQuestions("NutritionalHealthScreen", (questions) -> {
            int score = 0;
            for (int i = 0; i < questions.size(); i++) {
                Question question = questions.get(i);
                String answer = question.getAnswer();
                // Each question answered exactly "true" adds its own numeric value, and the others
                // add nothing. Example: checked questions worth 10 and 20 give 30.
                score += ((!Strings.isNullOrEmpty(answer) && "true".equals(answer)) ? question.getValue().intValue() : 0);
            }
            mAssessmentScore.setText(Integer.toString(score));
            // Bands: 0 highlights no label, 1 to 25 highlights the first, 26 to 55 the second, and
            // 56 to 100 the third. The total of 30 above highlights the second.
            if (score == 0) {
                mScoreLevel1.setTextColor(mColorPrimary);
                mScoreLevel2.setTextColor(mColorPrimary);
                mScoreLevel3.setTextColor(mColorPrimary);
            }
            else if (score > 0 && score <= 25) {
                mScoreLevel1.setTextColor(mGreenColor);
                mScoreLevel2.setTextColor(mColorPrimary);
                mScoreLevel3.setTextColor(mColorPrimary);
            }
            else if (score >= 26 && score <= 55) {
                mScoreLevel2.setTextColor(mGreenColor);
                mScoreLevel1.setTextColor(mColorPrimary);
                mScoreLevel3.setTextColor(mColorPrimary);
            }
            else if (score >= 56 && score <= 100) {
                mScoreLevel3.setTextColor(mGreenColor);
                mScoreLevel1.setTextColor(mColorPrimary);
                mScoreLevel2.setTextColor(mColorPrimary);
            }
        });
    }

    @Override
    public String getAnswer() {
        // Reports the stored field answer, not the check box states.
        return mFormField.getAnswer();
    }

    @Override
    public void setAnswer(String answer) {
        // Passes the whole answer string to the inherited saveAnswer overload; the boxes are not
        // updated from it.
        saveAnswer(answer);
    }

    /**
     * Each handler passes its box's zero-based index.
     */
    @OnCheckedChanged(R2.id.option1)
    public void onCheckedChangedOption1(boolean checked) {
        saveAnswer(checked, 0);
    }

    @OnCheckedChanged(R2.id.option2)
    public void onCheckedChangedOption2(boolean checked) {
        saveAnswer(checked, 1);
    }

    @OnCheckedChanged(R2.id.option3)
    public void onCheckedChangedOption3(boolean checked) {
        saveAnswer(checked, 2);
    }

    @OnCheckedChanged(R2.id.option4)
    public void onCheckedChangedOption4(boolean checked) {
        saveAnswer(checked, 3);
    }

    @OnCheckedChanged(R2.id.option5)
    public void onCheckedChangedOption5(boolean checked) {
        saveAnswer(checked, 4);
    }

    @OnCheckedChanged(R2.id.option6)
    public void onCheckedChangedOption6(boolean checked) {
        saveAnswer(checked, 5);
    }

    @OnCheckedChanged(R2.id.option7)
    public void onCheckedChangedOption7(boolean checked) {
        saveAnswer(checked, 6);
    }

    @OnCheckedChanged(R2.id.option8)
    public void onCheckedChangedOption8(boolean checked) {
        saveAnswer(checked, 7);
    }

    @OnCheckedChanged(R2.id.option9)
    public void onCheckedChangedOption9(boolean checked) {
        saveAnswer(checked, 8);
    }

    @OnCheckedChanged(R2.id.option10)
    public void onCheckedChangedOption10(boolean checked) {
        saveAnswer(checked, 9);
    }

    @OnCheckedChanged(R2.id.option11)
    public void onCheckedChangedOption11(boolean checked) {
        saveAnswer(checked, 10);
    }

    @OnCheckedChanged(R2.id.option12)
    public void onCheckedChangedOption12(boolean checked) {
        saveAnswer(checked, 11);
    }

    private void saveAnswer(boolean checked, int index) {
        // Saves to the question object from the first fetch, while the score recomputed next reads
        // a fresh fetch.
        saveChildAnswer(mNutritionalQuestions.get(index), String.valueOf(checked));
        setScore();
    }
}
