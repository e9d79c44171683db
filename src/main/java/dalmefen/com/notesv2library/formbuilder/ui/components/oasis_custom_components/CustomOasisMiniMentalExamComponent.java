/*
 * Shows the Mini-Mental State Exam questions as a list and keeps a running total of their numeric
 * answers, with a level label. init inflates the layout, binds the views and strings, then asks
 * getCustomQuestions for the "MiniMentalStateExam" questions. The callback stores those questions
 * and builds the list adapter. Each saved answer goes to mOnQuestionSavedListener and then
 * triggers setScore, which requests the same questions again, sums their answers and picks one of
 * three level strings. The component keeps no answer of its own.
 */
package dalmefen.com.notesv2library.formbuilder.ui.components.oasis_custom_components;

import android.content.Context;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import dalmefen.com.notesv2library.R;
import dalmefen.com.notesv2library.common.model.notes.FormField;
import dalmefen.com.notesv2library.common.model.notes.Question;
import dalmefen.com.notesv2library.common.screen.subsections.adapter.FormComponentAdapter;
import dalmefen.com.notesv2library.common.util.extensions.Collections;
import dalmefen.com.notesv2library.common.util.extensions.Strings;
import dalmefen.com.notesv2library.formbuilder.ui.components.BaseFormComponent;

import butterknife.BindString;
import butterknife.BindView;
import butterknife.ButterKnife;

import java.util.List;

/**
 * Custom component for the Mini-Mental State Exam showing the total score and its level
 */

public class CustomOasisMiniMentalExamComponent extends BaseFormComponent {

    /**
     * Set only by the getCustomQuestions callback, so it stays null until that runs; initQuestions
     * builds nothing while it is null or empty.
     */
    private List<Question> mQuestions;

    @BindView(R.id.mini_mental_exam_recycler_view) RecyclerView mRecyclerView;

    @BindView(R.id.total_score_value) TextView mScoreTextView;
    @BindView(R.id.score_level) TextView mScoreLeve1;
    @BindString(R.string.mini_mental_exam_level_1) String mLevell;
    @BindString(R.string.mini_mental_exam_level_2) String mLevel2;
    @BindString(R.string.mini_mental_exam_level_3) String mLevel3;

    public CustomOasisMiniMentalExamComponent(Context context, FormField formField) {
        super(context, formField);
    }

    @Override
    public View init( int position ) {
        View root = super.init(R.layout.custom_mini_mental_exam);
        // Binding has to follow inflation because ButterKnife looks the views up inside root;
        // before this call the bound fields are null.
        ButterKnife.bind( this, root );
        // The list is filled only when this callback runs, so the view can be returned before any
        // question rows exist.
        getCustomQuestions("MiniMentalStateExam", questions -> {
            this.mQuestions = questions;
            initQuestions();
        });
        return root;
    }

    /**
     * Populates form question fields if any present
     */
    private void initQuestions() {
        if(!Collections.isNullOrEmpty(mQuestions)) {
            FormComponentAdapter formComponentAdapter = new FormComponentAdapter(getContext());
            // The outer listener is told about each answer first, and the total is recomputed
            // after it.
            formComponentAdapter.setOnQuestionSavedListener((question, answer) -> {
                if (mOnQuestionSavedListener != null) {
                    mOnQuestionSavedListener.onQuestionSaved(question, answer);
                }
                setScore();
            });
            formComponentAdapter.setOnQuestionSubscriptionCallback(mQuestionSubscriptionCallback);
            formComponentAdapter.updateItems(mQuestions, null);
            mRecyclerView.setLayoutManager(new LinearLayoutManager(getContext()));
            mRecyclerView.setAdapter(formComponentAdapter);
            // With nested scrolling off, the list scrolls with the enclosing form instead of on
            // its own.
            mRecyclerView.setNestedScrollingEnabled(false);
            // Computes the total once up front so answers that were already saved show before any
            // edit.
            setScore();

        }
    }

    private void setScore() {
        // Sums the answers from a fresh getCustomQuestions call rather than from mQuestions. Null
        // or empty answers count as 0, and a non-numeric answer makes Integer.parseInt throw
        // NumberFormatException. For example, answers "3", "", "10" and "7" give 20, which falls
        // in the 18 to 23 band and shows mLevel2.
        getCustomQuestions("MiniMentalStateExam", questionsList -> {
            int score = 0;
            for (int i = 0; i < questionsList.size(); i++) {
                Question question = questionsList.get(i);
                score += !Strings.isNullOrEmpty(question.getAnswer()) ? Integer.parseInt(question.getAnswer()) : 0;
            }
            mScoreTextView.setText(String.valueOf(score));
            // The bands are 1 to 17, 18 to 23, and 24 and up. A total of 0 or less matches none of
            // them, so the level text keeps whatever it last showed.
            if (score > 0 && score <= 17) {
                mScoreLeve1.setText(mLevell);
            } else if (score >= 18 && score <= 23) {
                mScoreLeve1.setText(mLevel2);
            } else if (score >= 24) {
                mScoreLeve1.setText(mLevel3);
            }
        });
    }

    /**
     * Returns null, and setAnswer ignores its input, because each question's answer is saved
     * through the adapter's listener and not through this component.
     */
    @Override
    public String getAnswer() {
        return null;
    }

    @Override
    public void setAnswer(String answer) {

    }
}
