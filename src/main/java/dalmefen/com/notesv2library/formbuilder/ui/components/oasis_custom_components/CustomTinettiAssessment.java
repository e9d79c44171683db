/*
 * Shows two question groups, balance and gait, each in its own RecyclerView, and keeps a balance
 * score, a gait score, a total and a risk label in step with the saved answers. init inflates the
 * layout, binds the views and asks for the "TinettiTest" questions. When they arrive,
 * initQuestions gives group 0 and group 1 their own FormComponentAdapter. Each adapter's save
 * listener forwards the save outward and then calls setScore, which loads the questions again and
 * re-sums both groups. getAnswer returns null and setAnswer does nothing, so answers live only on
 * the child questions.
 */
package dalmefen.com.notesv2library.formbuilder.ui.components.oasis_custom_components;

import android.content.Context;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import dalmefen.com.notesv2library.R;
import dalmefen.com.notesv2library.R2;
import dalmefen.com.notesv2library.common.model.notes.FormField;
import dalmefen.com.notesv2library.common.model.notes.Option;
import dalmefen.com.notesv2library.common.model.notes.Question;
import dalmefen.com.notesv2library.common.screen.subsections.adapter.FormComponentAdapter;
import dalmefen.com.notesv2library.common.util.extensions.Collections;
import dalmefen.com.notesv2library.common.util.extensions.Strings;
import dalmefen.com.notesv2library.formbuilder.ui.components.BaseFormComponent;

import butterknife.BindString;
import butterknife.BindView;
import butterknife.ButterKnife;

import java.util.ArrayList;
import java.util.List;

public class CustomTinettiAssessment extends BaseFormComponent {

    @BindView(R2.id.balance_recycler_view)
    RecyclerView mBalanceRecyclerView;
    @BindView(R2.id.gait_recycler_view)
    RecyclerView mGaitRecyclerView;
    @BindView(R2.id.total_score_value)
    TextView mScoreTextView;
    @BindView(R2.id.balance_total_score_value)
    TextView mBalanceScoreTextView;
    @BindView(R2.id.gait_total_score_value)
    TextView mGaitScoreTextView;
    @BindView(R2.id.score_level)
    TextView mScoreLevel;

    @BindString(R2.string.high_risk) String mHighRisk;
    @BindString(R2.string.moderate_risk) String mModerateRisk;
    @BindString(R2.string.low_risk) String mLowRisk;

    /**
     * Top-level questions from the last load. Index 0 is the balance group and index 1 the gait
     * group, so the list needs at least two entries.
     */
    private List<Question> mQuestions;

    public CustomTinettiAssessment(Context context, FormField field) {
        super(context, field);
    }

    @Override
    public String getAnswer() {
        return null;
    }

    @Override
    public View init(int index) {
        View itemView = super.init(R.layout.custom_tinetti);
        // Binding happens before the questions are requested, so the view fields are set whenever
        // the callback runs.
        ButterKnife.bind(this, itemView);

        getCustomQuestions("TinettiTest", questions -> {
            mQuestions = questions;
            initQuestions();
        });

        return itemView;
    }

    @Override
    public void setAnswer(String answer) {

    }

    private void initQuestions() {
        // A null or empty list leaves both lists without adapters and all score views unset.
        if (!Collections.isNullOrEmpty(mQuestions)) {
            List<Question> balanceQuestions = new ArrayList<>();
            // Each RecyclerView gets a one-item list holding only its group question. The adapter
            // renders that question's sub-questions. If there is only one group, the later get(1)
            // throws IndexOutOfBoundsException.
            balanceQuestions.add(mQuestions.get(0));

            FormComponentAdapter balanceAdapter = new FormComponentAdapter(getContext());
            // Forwards to the outer listener first so the save reaches the form, then recomputes
            // every score from freshly loaded answers.
            balanceAdapter.setOnQuestionSavedListener((questionToSave, oldValue) -> {
                if (mOnQuestionSavedListener != null) {
                    mOnQuestionSavedListener.onQuestionSaved(questionToSave, oldValue);
                }
                setScore();
            });
            balanceAdapter.setOnQuestionSubscriptionCallback(mQuestionSubscriptionCallback);
            balanceAdapter.updateItems(balanceQuestions, null);

            mBalanceRecyclerView.setLayoutManager(new LinearLayoutManager(getContext()));
            mBalanceRecyclerView.setAdapter(balanceAdapter);
            // Turning off nested scrolling lets the enclosing form scroll this list with the rest
            // of the page.
            mBalanceRecyclerView.setNestedScrollingEnabled(false);

            List<Question> gaitQuestions = new ArrayList<>();
            gaitQuestions.add(mQuestions.get(1));

            FormComponentAdapter gaitAdapter = new FormComponentAdapter(getContext());
            gaitAdapter.setOnQuestionSavedListener((questionToSave, oldValue) -> {
                if (mOnQuestionSavedListener != null) {
                    mOnQuestionSavedListener.onQuestionSaved(questionToSave, oldValue);
                }
                setScore();
            });
            gaitAdapter.setOnQuestionSubscriptionCallback(mQuestionSubscriptionCallback);
            gaitAdapter.updateItems(gaitQuestions, null);

            mGaitRecyclerView.setLayoutManager(new LinearLayoutManager(getContext()));
            mGaitRecyclerView.setAdapter(gaitAdapter);
            mGaitRecyclerView.setNestedScrollingEnabled(false);

            // Fills in the scores from answers saved earlier, before the user changes anything.
            setScore();
        }
    }

    private void setScore() {
        // Loads the questions again rather than reading mQuestions, so the sums use the answers as
        // saved now.
        getCustomQuestions("TinettiTest", questionsList -> {
            Integer balanceTotalScore = 0;
            Integer gaitTotalScore = 0;
            Integer totalScore;

            List<Question> balanceQuestions = questionsList.get(0).getQuestions();
            List<Question> gaitQuestions = questionsList.get(1).getQuestions();

            for (int i = 0; i < balanceQuestions.size(); i++) {
                Question question = balanceQuestions.get(i);
                String answer = question.getAnswer();
                // Unanswered sub-questions add nothing.
                if (!Strings.isNullOrEmpty(answer)) {
                    List<Option> options = question.getOptions();
                    for (int j = 0; j < options.size(); j++) {
                        Option option = options.get(j);
                        if (answer.equals(option.getValue())) {
                            // The option's score value is preferred and its value is the fallback.
                            // An option with value "2" and no score value adds 2. An option with
                            // value "1" and score value "0" adds 0. Every option whose value
                            // equals the answer is counted, so two options sharing a value both
                            // add. Text that is not an integer makes Integer.valueOf throw
                            // NumberFormatException.
                            String scoreValue = !Strings.isNullOrEmpty(option.getScoreValue()) ? option.getScoreValue() : option.getValue();
                            balanceTotalScore += !Strings.isNullOrEmpty(scoreValue) ? Integer.valueOf(scoreValue) : 0;
                        }
                    }
                }
            }

            mBalanceScoreTextView.setText(String.valueOf(balanceTotalScore));

            for (int i = 0; i < gaitQuestions.size(); i++) {
                Question question = gaitQuestions.get(i);
                String answer = question.getAnswer();
                if (!Strings.isNullOrEmpty(answer)) {
                    List<Option> options = question.getOptions();
                    for (int j = 0; j < options.size(); j++) {
                        Option option = options.get(j);
                        if (answer.equals(option.getValue())) {
                            String scoreValue = !Strings.isNullOrEmpty(option.getScoreValue()) ? option.getScoreValue() : option.getValue();
                            gaitTotalScore += !Strings.isNullOrEmpty(scoreValue) ? Integer.valueOf(scoreValue) : 0;
                        }
                    }
                }
            }

            mGaitScoreTextView.setText(String.valueOf(gaitTotalScore));

            totalScore = balanceTotalScore + gaitTotalScore;
            mScoreTextView.setText(String.valueOf(totalScore));
            // The bands cover every integer. A total of 18 or less is high risk, 19 to 23 is
            // moderate and 24 or more is low. For example, balance 10 plus gait 9 gives 19, which
            // is moderate.
            if (totalScore <= 18) {
                mScoreLevel.setText(mHighRisk);
            } else if (totalScore >= 19 && totalScore <= 23) {
                mScoreLevel.setText(mModerateRisk);
            } else if (totalScore >= 24) {
                mScoreLevel.setText(mLowRisk);
            }
        });
    }
}
