/*
 * Lists diagnosis entries from the "DiagnosisList" questions, where each entry is a question whose
 * sub-questions hold its answers. Before the list is shown, removeEmptyItems closes gaps: it
 * copies each later entry's answers into the entry before it and repeats until
 * checkIfQuestionsHaveEmptyAnswers finds no unanswered entry ahead of an answered one. The check
 * writes mIndexOfFirstItemWithEmptyAnswers and mIndexOfLastItemWithAnswers, and the shift reads
 * them. mCount is the number of entries the adapter shows. The add button raises it, and a remove
 * with a positive index lowers it.
 */
package dalmefen.com.notesv2library.formbuilder.ui.components.oasis_custom_components;

import android.content.Context;
import android.view.View;
import android.widget.Button;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import dalmefen.com.notesv2library.R;
import dalmefen.com.notesv2library.R2;
import dalmefen.com.notesv2library.common.model.callbacks.ObjectCallback;
import dalmefen.com.notesv2library.common.model.notes.FormField;
import dalmefen.com.notesv2library.common.model.notes.Question;
import dalmefen.com.notesv2library.common.util.extensions.Collections;
import dalmefen.com.notesv2library.common.util.extensions.Strings;
import dalmefen.com.notesv2library.formbuilder.ui.components.BaseFormComponent;
import dalmefen.com.notesv2library.formbuilder.ui.components.adapter.DiagnosisComponentAdapter;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import java.util.ArrayList;
import java.util.List;

public class DiagnosisComponent extends BaseFormComponent {

    @BindView(R2.id.diagnosis_recycler_view)
    RecyclerView mRecyclerView;
    @BindView(R2.id.add_another_diagnosis_button)
    Button mAddAnotherDiagnosisButton;

    private List<Question> mDiagnosisListQuestions;
    /**
     * Number of entries the adapter shows. It starts from the adapter's own count after loading.
     */
    private int mCount;
    /**
     * Entry where shifting starts. Here 0 means unset, and it is reset to 0 after every shifting
     * pass.
     */
    private int mIndexOfFirstItemWithEmptyAnswers;
    private int mIndexOfLastItemWithAnswers;
    private DiagnosisComponentAdapter mFormComponentAdapter;

    public DiagnosisComponent(Context context, FormField field) {
        super(context, field);
    }

    @Override
    public String getAnswer() {
        return null;
    }

    @Override
    public View init(final int index) {
        View itemView = super.init(R.layout.custom_diagnosis);
        ButterKnife.bind(this, itemView);

        getCustomQuestions("DiagnosisList", questions -> {
            mDiagnosisListQuestions = questions;
            initQuestions();
            showToolTip(!"DiagnosesSymptomControlAndOptionalDiagnoses".equals(mFormField.getSubSectionName()));
        });

        return itemView;
    }

    @OnClick(R2.id.add_another_diagnosis_button)
    public void onAddAnotherClick() {
        // Checked before the increment. With 5 entries the limit is 3, so a click at mCount 4
        // disables the button and raises mCount to 5, showing every entry. A click at mCount 3
        // only raises it to 4.
        if (mCount > mDiagnosisListQuestions.size() - 2) {
            mAddAnotherDiagnosisButton.setEnabled(false);
        }

        // The adapter exists only after the questions have loaded.
        if (mFormComponentAdapter != null) {
            mFormComponentAdapter.setItemCount(++mCount);
            mFormComponentAdapter.notifyDataSetChanged();
        }
    }

    @Override
    public void setAnswer(String answer) {

    }

    private void initQuestions() {
        if (!Collections.isNullOrEmpty(mDiagnosisListQuestions)) {
            // Re-enabled on every load, because the count starts over from the adapter.
            mAddAnotherDiagnosisButton.setEnabled(true);
            removeEmptyItems(questions -> {
                mFormComponentAdapter = new DiagnosisComponentAdapter(this, getContext(), questions);
                mFormComponentAdapter.setOnLookupIcd10Listener(mOnLookupIcd10Listener);
                // Removing entry 0 only refreshes the list without lowering mCount, so the first
                // entry always stays shown.
                mFormComponentAdapter.setOnRemoveItemClickListener(index -> {
                    if (index > 0) {
                        mFormComponentAdapter.setItemCount(--mCount);
                        mAddAnotherDiagnosisButton.setEnabled(true);
                    }
                    mFormComponentAdapter.notifyDataSetChanged();
                });
                mFormComponentAdapter.updateItems(questions);
                mRecyclerView.setLayoutManager(new LinearLayoutManager(getContext()));
                mRecyclerView.setAdapter(mFormComponentAdapter);
                mRecyclerView.setNestedScrollingEnabled(false);
                // Read after updateItems, so the starting count is whatever the adapter derived
                // from the questions.
                mCount = mFormComponentAdapter.getItemCount();
            });
        }
    }

    private void removeEmptyItems(ObjectCallback<List<Question>> callback) {
        // Each pass reloads the questions so it can see the answers the previous pass saved.
        getCustomQuestions("DiagnosisList", questions -> {
            if (checkIfQuestionsHaveEmptyAnswers(questions)) {
                // Example with entries A answered, B empty, C answered, D empty. The check sets
                // the start to 1 and the last answered entry to 2. At i 1, B receives C's answers.
                // At i 2, C receives D's empty answers and the loop stops. The next check then
                // finds nothing left to shift and hands the list on.
                for (int i = mIndexOfFirstItemWithEmptyAnswers; i < questions.size(); i++) {
                    // Reaching the final entry means every later entry has moved up, so the final
                    // entry's sub-answers are overwritten with empty strings and a new pass
                    // starts. The return skips the reset below.
                    if (i == questions.size() - 1) {
                        List<String> emptyAnswersList = new ArrayList<>();
                        List<Question> nextAnswersList = new ArrayList<>(questions.get(i).getQuestions());
                        for (int j = 0; j < nextAnswersList.size(); j++) {
                            emptyAnswersList.add("");
                        }
                        // The completion callback is empty, and the next pass starts without
                        // waiting on it.
                        mNotesDatabase.saveQuestions(nextAnswersList, emptyAnswersList, () -> {});
                        mIndexOfFirstItemWithEmptyAnswers = 0;
                        removeEmptyItems(callback);
                        return;
                    } else {
                        List<String> nextAnswersList = new ArrayList<>();
                        List<Question> questionsList = new ArrayList<>(questions.get(i).getQuestions());
                        List<Question> nextQuestionsList = new ArrayList<>(questions.get(i + 1).getQuestions());
                        for (int j = 0; j < questionsList.size(); j++) {
                            // Copies by position, so the next entry needs at least as many
                            // sub-questions as this one.
                            nextAnswersList.add(nextQuestionsList.get(j).getAnswer());
                        }
                        mNotesDatabase.saveQuestions(questionsList, nextAnswersList, () -> {});
                        // Stops once the last answered entry has been overwritten by its
                        // successor.
                        if (i == mIndexOfLastItemWithAnswers) {
                            break;
                        }
                    }
                }
                // Clears the start index so the next check can choose a new one.
                mIndexOfFirstItemWithEmptyAnswers = 0;
                removeEmptyItems(callback);
            } else {
                callback.onCallback(questions);
            }
        });
    }

    /**
     * Returns true only when an unanswered entry sits before the last answered entry and that gap
     * can be shifted up. It also records both indices for removeEmptyItems.
     */
    private boolean checkIfQuestionsHaveEmptyAnswers(List<Question> questions) {
        boolean isEmpty = false;
        boolean canShiftUp = false;
        int emptyQuestions = 0;
        int lastItemWithAnswers = 0;
        boolean[] itemHasAnswers = new boolean[questions.size()];

        // First pass: marks which entries have any answer and records the highest such index.
        for (int i = 0; i < questions.size(); i++) {
            for (Question question : questions.get(i).getQuestions()) {
                if (!Strings.isNullOrEmpty(question.getAnswer())) {
                    lastItemWithAnswers = i;
                    itemHasAnswers[i] = true;
                    break;
                }
            }
        }

        for (int i = 0; i < questions.size(); i++) {
            List<Question> questionsList = questions.get(i).getQuestions();

            for (Question question : questionsList) {
                // An entry with any non-empty sub-question counts as answered, and the rest of that
                // entry is skipped.
                if (itemHasAnswers[i]) {
                    mIndexOfLastItemWithAnswers = i;
                    break;
                }
                if (i > 0) {
                    emptyQuestions++;
                }
                if (i != questions.size() - 1) {
                    // The final entry never sets isEmpty. Once isEmpty is true it stays true for
                    // later entries in this pass.
                    isEmpty = mIndexOfFirstItemWithEmptyAnswers < lastItemWithAnswers;

                    if (isEmpty && mIndexOfFirstItemWithEmptyAnswers == 0) {
                        // The start index is written only while it is still 0. It stays 0 when no
                        // entry after index 0 is answered, so entry 0 is never chosen as a start.
                        mIndexOfFirstItemWithEmptyAnswers = lastItemWithAnswers != 0 ? i : 0;
                    }
                }
                if (isEmpty) {
                    break;
                }
            }
        }

        // In the example above, a second call after the shift finds the start at 2 and the last
        // answered entry at 1, so nothing can shift up and the result is false.
        canShiftUp = emptyQuestions != questions.size() && (mIndexOfFirstItemWithEmptyAnswers < mIndexOfLastItemWithAnswers);

        return isEmpty && canShiftUp;
    }
}
