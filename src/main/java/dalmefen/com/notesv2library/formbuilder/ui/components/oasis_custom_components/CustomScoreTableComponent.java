/*
 * Shows the form field's own questions as a list and displays the sum of their numeric answers.
 * init inflates custom_score_table, binds the views, takes the questions directly from mFormField
 * and calls initQuestions. initQuestions wires a FormComponentAdapter and computes the total once.
 * Each saved answer is passed to mOnQuestionSavedListener and then recomputes the total. No answer
 * is stored for the component itself.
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

import butterknife.BindView;
import butterknife.ButterKnife;

import java.util.List;

/**
 * Custom component of score table
 */
public class CustomScoreTableComponent extends BaseFormComponent {

    /**
     * Taken from mFormField in init. setScore assumes it is non-null, and initQuestions checks
     * that before calling it.
     */
    private List<Question> mQuestions;

    @BindView(R.id.score_table_recycler_view) RecyclerView mRecyclerView;

    @BindView(R.id.total_score_value) TextView mScoreTextView;

    public CustomScoreTableComponent(Context context, FormField formField) {
        super(context, formField);
    }

    @Override
    public View init( int position ) {
        View root = super.init(R.layout.custom_score_table);
        ButterKnife.bind(this, root);
        // The questions are read directly, with no getCustomQuestions callback, so the list and
        // total are ready before init returns.
        mQuestions = mFormField.getQuestions();
        initQuestions();
        return root;
    }

    /**
     * Makes list of questions and initiates in the recycler view
     */
    private void initQuestions() {
        if(!Collections.isNullOrEmpty(mQuestions)) {
            FormComponentAdapter formComponentAdapter = new FormComponentAdapter(getContext());
            formComponentAdapter.setOnQuestionSavedListener((question, answer) -> {
                if (mOnQuestionSavedListener != null) {
                    mOnQuestionSavedListener.onQuestionSaved(question, answer);
                }
                // Recomputes the whole total after each save, not just the changed question.
                setScore();
            } );
            formComponentAdapter.setOnQuestionSubscriptionCallback(mQuestionSubscriptionCallback);
            formComponentAdapter.updateItems(mQuestions, null);
            mRecyclerView.setLayoutManager(new LinearLayoutManager(getContext()));
            mRecyclerView.setAdapter(formComponentAdapter);
            mRecyclerView.setNestedScrollingEnabled(false);
            // Initial total, so answers that already exist show before any edit.
            setScore();
        }
    }

    /**
     * Sums the answers of all the questions and shows the total score
     */
    private void setScore() {
        int score = 0;
        for (int i = 0; i < mQuestions.size(); i++) {
            // Each row is looked up again by name, using getQuestionWithAccessType when the
            // question has an access type, and the sum reads answers from those lookups.
            Question question = !Strings.isNullOrEmpty(mQuestions.get(i).getAccessType())
                    ? getQuestionWithAccessType(mQuestions.get(i).getName(), mQuestions.get(i).getAccessType())
                    : getQuestion(mQuestions.get(i).getName());
            String answer = question.getAnswer();
            // Empty answers add 0; for example, answers 2, empty and 3 total 5. A non-numeric
            // answer throws NumberFormatException.
            score += (!Strings.isNullOrEmpty(answer) ? Integer.parseInt(answer) : 0);
        }
        mScoreTextView.setText(String.valueOf(score));
    }

    /**
     * Returns null, and setAnswer ignores its input; the total is only displayed, never saved.
     */
    @Override
    public String getAnswer() {
        return null;
    }

    @Override
    public void setAnswer(String answer) {

    }
}
