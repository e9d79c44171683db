/*
 * Shows a growing list of text entries backed by the form field's fixed list of child questions.
 * The field's own answer stores how many entries are visible. initQuestions works out that count,
 * saves it, and shows the first that-many questions. The add button raises the count up to a
 * maximum, and removing an entry shifts the later answers up one slot before lowering the count.
 * Each count change is saved and reported to the question-saved listener.
 */
package dalmefen.com.notesv2library.formbuilder.ui.components;

import android.content.Context;
import android.view.View;
import android.widget.Button;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import dalmefen.com.notesv2library.R;
import dalmefen.com.notesv2library.R2;
import dalmefen.com.notesv2library.common.model.notes.FormField;
import dalmefen.com.notesv2library.common.model.notes.Question;
import dalmefen.com.notesv2library.common.service.validation.helper.ValidationHelper;
import dalmefen.com.notesv2library.common.util.NotesV2Log;
import dalmefen.com.notesv2library.common.util.extensions.Collections;
import dalmefen.com.notesv2library.common.util.extensions.Strings;
import dalmefen.com.notesv2library.formbuilder.ui.components.adapter.ListTextComponentAdapter;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import java.util.List;

public class ListText extends BaseFormComponent {
    private static final String TAG = "ListText";

    /**
     * Used only when the saved count cannot be parsed; a saved "0" with no answered items still
     * yields 0.
     */
    private static final int MIN_ANSWER_COUNT = 1;
    private static final int DEFAULT_MAX_ITEMS = 30;

    @BindView(R2.id.list_text_recycler_view)
    RecyclerView mRecyclerView;

    @BindView(R2.id.add_another_list_text_button)
    Button mAddAnotherListTextButton;

    private ListTextComponentAdapter mListTextComponentAdapter;
    private int mCount;

    public ListText(Context context, FormField formField) {
        super(context, formField);
    }

    @Override
    public View init(int layoutResId) {
        // The passed layout id is not used; list_text is always inflated, and the views must be
        // bound before initQuestions uses them.
        View view = super.init(R.layout.list_text);
        ButterKnife.bind(this, view);

        initQuestions(this);

        return view;
    }

    private void initQuestions(BaseFormComponent baseFormComponent) {
        // With no child questions, no adapter is made and mCount stays 0, so the add click only
        // runs its max check.
        if (!Collections.isNullOrEmpty(mFormField.getQuestions())) {
            int answerCount = getListItemAnswerCount();
            // The button starts disabled once the count has reached the field's maximum, which
            // falls back to 30 when none is configured.
            mAddAnotherListTextButton.setEnabled(answerCount < ValidationHelper.getMaxListItems(mFormField.getName(), DEFAULT_MAX_ITEMS));

            // The count is capped at the number of child questions; e.g. count 2 with 5 questions
            // shows the first 2.
            List<Question> questions = getQuestionSubSet(answerCount);

            mListTextComponentAdapter = new ListTextComponentAdapter(baseFormComponent, getContext(), questions, mFormField);
            mListTextComponentAdapter.setOnRemoveItemClickListener(this::handleItemRemoved);

            mRecyclerView.setLayoutManager(new LinearLayoutManager(getContext()));
            mRecyclerView.setAdapter(mListTextComponentAdapter);
            mRecyclerView.setNestedScrollingEnabled(false);

            mCount = mListTextComponentAdapter.getItemCount();
        }
    }

    private int getListItemAnswerCount() {
        int answerCount = MIN_ANSWER_COUNT;
        try {
            // A null or non-numeric saved answer throws NumberFormatException and leaves the count
            // at 1.
            answerCount = Integer.parseInt(mFormField.getAnswer());
        } catch (NumberFormatException e) {
            NotesV2Log.i(TAG, "Unable to parse expected answer count for => " + mFormField.getName());
        }

        // Use the actual answered count when it is larger than the saved count
        int questionAnswerCount = getActualAnswerCount(mFormField.getQuestions());
        answerCount = questionAnswerCount >= answerCount ? questionAnswerCount : answerCount;

        // Every call writes the count back, so init and each removal overwrite the stored value
        // with the recomputed one.
        saveAnswerCount(answerCount);

        return answerCount;
    }

    /**
     * Scans from the end and returns the 1-based position of the last non-empty answer, counting
     * gaps before it; answers "a","","c","" give 3, and a null or empty list gives 0.
     */
    private int getActualAnswerCount(List<Question> questions) {
        if (!Collections.isNullOrEmpty(questions)) {
            for (int i = questions.size(); i > 0; i--) {
                Question question = questions.get(i - 1);
                if (!Strings.isNullOrEmpty(question.getAnswer())) {
                    return i;
                }
            }
        }

        return 0;
    }

    private void saveAnswerCount(int count) {
        // The cast requires the form field to be a Question; any other field type throws here.
        mNotesDatabase.saveQuestion((Question) mFormField, String.valueOf(count));
        NotesV2Log.i(TAG, "Saving answer count => " + count + " for => " + mFormField.getName());
    }

    @Override
    public void setAnswer(String answer) {
        // Answers for list text component are saved directly via notes database using nested questions
    }

    @Override
    public String getAnswer() {
        // Returns the saved item count
        return mFormField.getAnswer();
    }

    /**
     * The parent listener is notified only after the async save completes, and it receives the
     * item count as the answer, not the child's text.
     */
    @Override
    public void saveChildAnswer(Question question, String answer) {
        mNotesDatabase.saveQuestionAsync(question.getName(), answer, () -> {
            if (mOnQuestionSavedListener != null) {
                mOnQuestionSavedListener.onQuestionSaved((Question) mFormField, getAnswer());
            }
        });
    }

    @OnClick(R2.id.add_another_list_text_button)
    public void onAddAnotherListTextClick() {
        if (null != mListTextComponentAdapter) {
            // The count is raised and saved before the adapter is updated; e.g. going from 2 to 3
            // inserts a row at position 2.
            mCount++;
            saveAnswerCount(mCount);

            if (null != mOnQuestionSavedListener) {
                mOnQuestionSavedListener.onQuestionSaved((Question) mFormField, getAnswer());
            }

            mListTextComponentAdapter.updateItems(getQuestionSubSet(mCount));
            NotesV2Log.d(TAG, "notifyItemInserted at " + (mCount - 1));
            mListTextComponentAdapter.notifyItemInserted(mCount - 1);
        }

        // Disable button if max size reached
        if (mCount >= ValidationHelper.getMaxListItems(mFormField.getName(), DEFAULT_MAX_ITEMS)) {
            mAddAnotherListTextButton.setEnabled(false);
        }
    }

    /**
     * Returns a view backed by the field's question list, holding at most as many items as there
     * are questions.
     */
    private List<Question> getQuestionSubSet(int count) {
        List<Question> questions = mFormField.getQuestions();
        count = (count > questions.size()) ? questions.size() : count;
        return questions.subList(0, count);
    }

    private void handleItemRemoved(int position) {
        // The count is recomputed before shifting, because shiftItems clears the last answered
        // slot and would lower the later recount.
        int currentAnswerCount = getListItemAnswerCount();

        // Shift all following text to replace item that was cleared
        shiftItems(position, currentAnswerCount);

        // One item fewer after the removal
        int lastItemAnswerCount = currentAnswerCount - 1;
        saveAnswerCount(lastItemAnswerCount);
        mCount = lastItemAnswerCount;

        // Enable button again if we're back below max size
        mAddAnotherListTextButton.setEnabled(mCount < ValidationHelper.getMaxListItems(mFormField.getName(), DEFAULT_MAX_ITEMS));

        if (null != mOnQuestionSavedListener) {
            NotesV2Log.i(TAG, "Notifying save listener => count answer => " + getAnswer());
            mOnQuestionSavedListener.onQuestionSaved((Question) mFormField, getAnswer());
        }

        mListTextComponentAdapter.updateItems(getQuestionSubSet(mCount));

        NotesV2Log.d(TAG, "notifyItemRemoved at " + position);
        mListTextComponentAdapter.notifyItemRemoved(position);
    }

    /**
     * Moves each answer after the removed position up one slot and nulls the old last slot; e.g.
     * count 3, removing position 0 copies 1 to 0 and 2 to 1, then clears 2. Nothing is shifted
     * when the count exceeds 30.
     */
    private void shiftItems(int position, int currentAnswerCount) {
        if (currentAnswerCount > DEFAULT_MAX_ITEMS)
            return;

        // Shift all following text to replace item that was cleared
        for (int i = position; i < (currentAnswerCount - 1); i++) {
            String nextAnswer = mFormField.getQuestions().get(i + 1).getAnswer();
            mNotesDatabase.saveQuestion(mFormField.getQuestions().get(i), nextAnswer);
        }

        // Clear the last item, which has been shifted up
        mNotesDatabase.saveQuestion(mFormField.getQuestions().get(currentAnswerCount - 1), null);
    }

}
