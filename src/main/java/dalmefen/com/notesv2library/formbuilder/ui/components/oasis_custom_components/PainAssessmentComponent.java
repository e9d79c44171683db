/*
 * Shows the PAINAD questions in a nested list and displays their total with a matching level
 * label. init fetches the "PainStatusPainAD" custom questions and hands them to initQuestions.
 * That method wires a FormComponentAdapter that forwards each saved answer to
 * mOnQuestionSavedListener and then recomputes the score. setScore fetches the same questions
 * again and sums their answers rather than reading mPainAdQuestions.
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
import dalmefen.com.notesv2library.common.model.notes.KeyMappings;
import dalmefen.com.notesv2library.common.model.notes.Question;
import dalmefen.com.notesv2library.common.screen.subsections.adapter.FormComponentAdapter;
import dalmefen.com.notesv2library.common.util.extensions.Collections;
import dalmefen.com.notesv2library.common.util.extensions.Strings;
import dalmefen.com.notesv2library.formbuilder.ui.components.BaseFormComponent;

import butterknife.BindArray;
import butterknife.BindView;
import butterknife.ButterKnife;

import java.util.List;
import java.util.Locale;

public class PainAssessmentComponent extends BaseFormComponent {
    @BindView(R2.id.pain_ad_score_level)
    TextView mScoreLevelTextView;
    @BindView(R2.id.total_score_value)
    TextView mScoreTextView;
    @BindView(R2.id.pain_ad_recycler_view)
    RecyclerView mRecyclerView;
    @BindArray(R2.array.pain_status)
    String[] mScoreLevelList;
    /**
     * Taken from the field's key mappings; when null, no score is ever shown.
     */
    private final List<KeyMappings> mPainAdKeys;
    private List<Question> mPainAdQuestions;

    public PainAssessmentComponent(Context context, FormField formField) {
        super(context, formField);
        mPainAdKeys = formField.getKeyMappings();
    }

    @Override
    public View init(int layout) {
        View view = super.init(R.layout.custom_pain_ad);
        ButterKnife.bind(this, view);

        getCustomQuestions("PainStatusPainAD", questions -> {
            mPainAdQuestions = questions;
            initQuestions();
        });

        return view;
    }

    private void setScore() {
        if (mPainAdKeys != null) {
            getCustomQuestions("PainStatusPainAD", questions -> {
                int scoreSum = 0;

                for (int i = 0; i < questions.size(); i++) {
                    String answer = questions.get(i).getAnswer();
                    // Answers are parsed as doubles and truncated, and empty ones count as 0:
                    // "1.0", "2" and "" sum to 3.
                    scoreSum += !Strings.isNullOrEmpty(answer) ? (int) Double.parseDouble(answer) : 0;
                }

                mScoreTextView.setText(String.format(Locale.US, "%d", scoreSum));
                // The sum indexes the pain_status array directly, so the array needs an entry for
                // every reachable total from 0 up.
                mScoreLevelTextView.setText(mScoreLevelList[scoreSum]);
            });
        }
    }

    private void initQuestions() {
        // With no questions, neither the list nor the score is set up.
        if (Collections.isNullOrEmpty(mPainAdQuestions)) {
            return;
        }

        FormComponentAdapter painAdQuestionAdapter = new FormComponentAdapter(getContext());
        painAdQuestionAdapter.setOnQuestionSavedListener((question, answer) -> {
            if (mOnQuestionSavedListener != null) {
                mOnQuestionSavedListener.onQuestionSaved(question, answer);
            }
            // The total is refreshed on every saved answer, after the listener is told.
            setScore();
        });
        painAdQuestionAdapter.setOnLookupIcd10Listener(mOnLookupIcd10Listener);
        painAdQuestionAdapter.setOnQuestionSubscriptionCallback(mQuestionSubscriptionCallback);

        painAdQuestionAdapter.updateItems(mPainAdQuestions, null);

        mRecyclerView.setLayoutManager(new LinearLayoutManager(getContext()));
        mRecyclerView.setAdapter(painAdQuestionAdapter);
        mRecyclerView.setNestedScrollingEnabled(false);

        // Shows the score for prefilled answers before any edit.
        setScore();
    }

    @Override
    public String getAnswer() {
        return mFormField.getAnswer();
    }

    @Override
    public void setAnswer(String answer) {
        saveAnswer(answer);
    }
}
