/*
 * Computes a score from the field's behaviors, shows it, and saves it as this field's answer. init
 * inflates score_component, binds the score and level views and, when mFormField has behaviors,
 * runs setScore once. setScore walks the behaviors in list order and adds into the shared score
 * field. values-sum and values-average total the answers of the referenced questions,
 * score-message shows a label when the running score is inside a range, and d0160-score and
 * c0500-score apply their own counting rules. Each result goes through setAnswer, which updates
 * the text view and calls saveAnswer.
 */
package dalmefen.com.notesv2library.formbuilder.ui.components.oasis_custom_components;

import android.content.Context;
import android.view.View;
import android.widget.TextView;

import dalmefen.com.notesv2library.R;
import dalmefen.com.notesv2library.common.model.notes.Behavior;
import dalmefen.com.notesv2library.common.model.notes.FormField;
import dalmefen.com.notesv2library.common.model.notes.Question;
import dalmefen.com.notesv2library.common.model.notes.ValidationOption;
import dalmefen.com.notesv2library.common.util.FormBuilderConstant;
import dalmefen.com.notesv2library.common.util.extensions.Collections;
import dalmefen.com.notesv2library.common.util.extensions.Strings;
import dalmefen.com.notesv2library.formbuilder.ui.components.BaseFormComponent;

import butterknife.BindView;
import butterknife.ButterKnife;

import java.util.List;

/**
 * Custom component showing a score calculated from the field's behaviors
 */
public class CustomScoreCustomComponent extends BaseFormComponent implements BaseFormComponent.IReadOnlyComponents {

    /**
     * Read from mFormField in init; setScore runs only when this list is neither null nor empty.
     */
    private List<Behavior> mBehaviorList;
    /**
     * Shared by every behavior in a setScore pass and never reset during it, so each behavior
     * starts from whatever total the earlier ones left. score-message relies on this order.
     */
    private int score = 0;
    /**
     * Works out to 1.125.
     */
    private static final double D0160_1_ANS_SKIPPED_MULTIPLIER = 1 + (1/8.0);
    private static final double D0160_2_ANS_SKIPPED_MULTIPLIER = 1.2857142857142858;
    /**
     * Written in place of a score when answers are skipped, refused or unparseable beyond the
     * rules below. The c0500-score loop stops as soon as score equals it.
     */
    private static final int INVALID_SCORE = 99;

    @BindView(R.id.total_score_value) TextView mScoreTextView;
    @BindView(R.id.score_level) protected TextView mScoreLevel;

    public CustomScoreCustomComponent(Context context, FormField formField) {
        super(context, formField);
    }

    @Override
    public View init( int position ) {
        View root = super.init(R.layout.score_component);
        ButterKnife.bind( this, root);
        setOnQuestionSavedListener(mOnQuestionSavedListener);
        mBehaviorList = mFormField.getBehaviors();
        if(!Collections.isNullOrEmpty(mBehaviorList))
            setScore();
        return root;
    }

    /**
     * Calculates score either by summing or averaging the values of all the checked options present in 'values' behavior
     */
    private void setScore() {

        for (int i = 0; i < mBehaviorList.size(); i++) {

            Behavior behavior = mBehaviorList.get(i);
            List<ValidationOption> options = behavior.getOptions();

            // Both summing behaviors share one loop. values-sum also requires the behavior type
            // calculation; values-average accepts any type.
            if (("values-sum".equals(behavior.getName())
                    && "calculation".equals(behavior.getBehaviorType()))
                    || "values-average".equals(behavior.getName())) {


                for (int j = 0; j < options.size(); j++) {
                    if("values-sum".equals(behavior.getName())
                            && "calculation".equals(behavior.getBehaviorType())) {
                        Question question = getQuestion(options.get(j).getValue());
                        String answer = question.getAnswer();
                        score = score + (!Strings.isNullOrEmpty(answer) ? Integer.parseInt(answer) : 0);
                        // setAnswer runs after every option, so the shown and saved value is a
                        // partial sum until the last option has been added.
                        setAnswer(String.valueOf(score));
                    } else if("values-average".equals(behavior.getName())) {
                        Question question = getQuestion(options.get(j).getValue());
                        String answer = question.getAnswer();
                        score = score + (!Strings.isNullOrEmpty(answer) ? Integer.parseInt(answer) : 0);
                        // Uses integer division by the option count, and unanswered options count
                        // in that total. For example, answers 3, 4 and empty give 7 / 3 = 2. The
                        // score field itself keeps the sum, not the average.
                        setAnswer(String.valueOf(score / options.size()));
                    }
                }

            } else if ("score-message".equals(behavior.getName())
                    && "message".equals(behavior.getBehaviorType())) {

                // Options are read by position: 0 is text shown uppercased before the colon, 1 is
                // text after it, and 2 and 3 are exclusive bounds. With bounds 4 and 10, a score
                // of 7 shows the label, while 4 or 10 do not. Fewer than four options throws
                // IndexOutOfBoundsException.
                if((score > Integer.parseInt(options.get(2).getValue()))
                        && (score < Integer.parseInt(options.get(3).getValue()))) {
                    mScoreLevel.setVisibility(View.VISIBLE);
                    mScoreLevel.setText( String.format("%s : %s", options.get(0).getValue().toUpperCase(), options.get(1).getValue()));
                }

            } else if("d0160-score".equals(behavior.getName())) {
                // A question with an empty answer counts as skipped; any other answer adds to
                // score. Answers whose option value is in D0160_PHQ2_QUESTIONS are also summed
                // into phq2Score.
                int phq2Score = 0;
                int phq2AnsweredCount = 0;
                int skippedQuestions = 0;
                for (int j = 0; j < options.size(); j++) {
                    String optionValue = options.get(j).getValue();
                    Question question = getQuestion(optionValue);
                    String answer = question.getAnswer();
                    if(Strings.isNullOrEmpty(answer)) {
                        skippedQuestions++;
                    } else{
                        int ans = Integer.parseInt(answer);
                        if(FormBuilderConstant.D0160_PHQ2_QUESTIONS.contains(optionValue)) {
                            phq2Score += ans;
                            phq2AnsweredCount++;
                        }
                        score += ans;
                    }
                }
                // If exactly two of those questions are answered and their total is below 2, that
                // total replaces the whole score, even when other questions were skipped.
                if(phq2AnsweredCount == 2 && phq2Score < 2) {
                    score = phq2Score;
                } else if(skippedQuestions == 1) {
                    //Ceiling Value of score is needed, so use Math.ceil function
                    score = (int)Math.ceil(score * D0160_1_ANS_SKIPPED_MULTIPLIER);
                } else if(skippedQuestions == 2) {
                    score = (int)Math.ceil(score * D0160_2_ANS_SKIPPED_MULTIPLIER);
                } else if(skippedQuestions >= 3) {
                    // Three or more skips replace the score with the invalid marker.
                    score = INVALID_SCORE;
                }
                setAnswer(String.valueOf(score));
                // Runs after the answer is saved and picks the level label from the final score.
                setSeverityStatus();
            } else if("c0500-score".equals(behavior.getName())) {
                // A zero answer counts toward zeroAnsCount unless its question is in
                // C0200_TO_C0500_REFUSED_QUESTIONS. A non-zero answer on one of those listed
                // questions counts as refused only when its parent question is not hidden. Any
                // other non-zero answer adds to score.
                int zeroAnsCount = 0;
                int refusedAnsCount = 0;
                for (int j = 0; j < options.size(); j++) {
                    String optionValue = options.get(j).getValue();
                    Question question = getQuestion(optionValue);
                    String answer = question.getAnswer();
                    if(!Strings.isNullOrEmpty(answer)) {
                        try {
                            int ans = Integer.parseInt(answer);
                            if (ans == 0) {
                                if (!FormBuilderConstant.C0200_TO_C0500_REFUSED_QUESTIONS.contains(optionValue))
                                    zeroAnsCount++;
                            } else if(FormBuilderConstant.C0200_TO_C0500_REFUSED_QUESTIONS.contains(optionValue)) {
                                Question parentQuestion = getQuestion(question.getParentQuestionName());
                                if(!parentQuestion.hide()) {
                                    refusedAnsCount++;
                                }
                            } else {
                                score += ans;
                            }
                            // Checked after each answer, so the score turns invalid as soon as
                            // both counts reach 4.
                            if(zeroAnsCount >= 4 && refusedAnsCount >= 4) {
                                score = INVALID_SCORE;
                            }
                        }catch (NumberFormatException numberFormatException) {
                            // A non-numeric answer also invalidates the score.
                            score = INVALID_SCORE;
                        }
                        // Once the score equals the marker, scanning stops, so later answers
                        // cannot add to it.
                        if(score == INVALID_SCORE) {
                            break;
                        }
                    }
                }
                setAnswer(String.valueOf(score));

            }
        }
    }

    /**
     * Returns null; the computed value leaves this component only through saveAnswer in setAnswer.
     */
    @Override
    public String getAnswer() {
        return null;
    }

    /**
     * Adds score level text message depending on the score
     */
    private void setSeverityStatus() {
        // Maps score to the first five entries of severity_status using the thresholds 5, 10, 15,
        // 20 and 28; for example, 12 picks index 2. A score of 28 or more, including
        // INVALID_SCORE, leaves the level view unchanged and hidden state as it was.
        String[] severityStatuses = getContext().getResources().getStringArray(R.array.severity_status);
        String severityStatus = null;
        if(score < 5) {
            severityStatus = severityStatuses[0];
        } else if(score < 10) {
            severityStatus = severityStatuses[1];
        } else if(score < 15) {
            severityStatus = severityStatuses[2];
        } else if(score < 20) {
            severityStatus = severityStatuses[3];
        } else if(score < 28) {
            severityStatus = severityStatuses[4];
        }

        if(severityStatus != null) {
            mScoreLevel.setVisibility(View.VISIBLE);
            mScoreLevel.setText(severityStatus);
        }
    }

    @Override
    public void setAnswer(String answer) {
        // Before init binds the views this field is null, and the answer is then neither shown nor
        // saved.
        if(mScoreTextView != null) {
            mScoreTextView.setText(answer);
            saveAnswer(answer);
        }
    }

    @Override
    public void handleReadOnlyView(View readOnlyView) {

    }
}
