/*
 * Renders a repeatable list of edema rows from the field's child questions and keeps a stored row
 * count in step with the rows shown. init binds the views and calls initQuestions. That method
 * reads the count, rebuilding and saving it from answered rows when it cannot be parsed, and gives
 * it to the adapter. Adding a row raises mCount, while removing one lowers it and shifts later
 * answers up a slot. Both paths persist the count and report the field's answer to
 * mOnOptionSavedListener, so mFormField must be an Option.
 */
package dalmefen.com.notesv2library.formbuilder.ui.components.oasis_custom_components;

import android.content.Context;
import android.view.View;
import android.widget.Button;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import dalmefen.com.notesv2library.R;
import dalmefen.com.notesv2library.R2;
import dalmefen.com.notesv2library.common.model.notes.FormField;
import dalmefen.com.notesv2library.common.model.notes.Option;
import dalmefen.com.notesv2library.common.model.notes.Question;
import dalmefen.com.notesv2library.common.util.NotesV2Log;
import dalmefen.com.notesv2library.common.util.extensions.Collections;
import dalmefen.com.notesv2library.common.util.extensions.Strings;
import dalmefen.com.notesv2library.formbuilder.ui.components.BaseFormComponent;
import dalmefen.com.notesv2library.formbuilder.ui.components.adapter.EdemaListComponentAdapter;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import java.util.List;

public class EdemaListComponent extends BaseFormComponent {

    /**
     * Inclusive range for the stored row count; saveAnswerCount throws outside it, and the add
     * button starts disabled once the count reaches the upper bound.
     */
    private static final int MIN_ANSWER_COUNT = 1;
    private static final int MAX_ANSWER_COUNT = 4;

    private static final String TAG = "EdemaListComponent";

    @BindView(R2.id.edema_list_recycler_view)
    RecyclerView mRecyclerView;
    @BindView(R2.id.add_another_edema_list_item_button)
    Button mAddAnotherEdemaListItemButton;
    private EdemaListComponentAdapter mFormComponentAdapter;
    /**
     * Number of rows currently shown; mirrors the adapter's item count and is the value saved as
     * the field's answer.
     */
    private int mCount;

    public EdemaListComponent(Context context, FormField field) {
        super(context, field);
    }

    @Override
    public View init(int layout) {
        View view = super.init(R.layout.edema_list);
        ButterKnife.bind(this, view);
        initQuestions();
        return view;
    }

    @Override
    public void setAnswer(String answer) {

    }

    @Override
    public String getAnswer() {
        return mFormField.getAnswer();
    }

    @Override
    public void setAnswerForCustomQuestion(Question question, String childAnswer) {
        // Saves the child answer, then reports the field's own answer, the stored row count, to
        // the listener.
        mNotesDatabase.saveCustomQuestion(question, childAnswer);
        if (mOnOptionSavedListener != null) {
            mOnOptionSavedListener.onOptionSaved((Option) mFormField, getAnswer());
        }
    }

    @OnClick(R2.id.add_another_edema_list_item_button)
    public void onAddAnotherClick() {
        // Checked before the increment, so the button turns off on the click that brings the count
        // up to the number of questions: with four questions, a click at mCount 3 passes 3 > 2,
        // disables the button and makes the count 4.
        if (mCount > mFormField.getQuestions().size() - 2) {
            mAddAnotherEdemaListItemButton.setEnabled(false);
        }

        if (mFormComponentAdapter != null) {
            mFormComponentAdapter.setItemCount(++mCount);
            // saveAnswerCount throws outside 1 to 4, so the button must be off before the count
            // could pass 4.
            saveAnswerCount(mCount);
            mFormComponentAdapter.notifyDataSetChanged();
            if (mOnOptionSavedListener != null) {
                mOnOptionSavedListener.onOptionSaved((Option) mFormField, getAnswer());
            }
        }
    }

    private void initQuestions() {
        List<Question> questions = mFormField.getQuestions();
        if (!Collections.isNullOrEmpty(questions)) {
            int answerCount = getEdemaListItemAnswerCount();
            //initially set the add another enabled state
            mAddAnotherEdemaListItemButton.setEnabled(answerCount < MAX_ANSWER_COUNT);
            mFormComponentAdapter = new EdemaListComponentAdapter(this, getContext(), questions);
            mFormComponentAdapter.setOnRemoveItemClickListener(this::handleItemRemove);
            mFormComponentAdapter.setItemCount(answerCount);
            mRecyclerView.setLayoutManager(new LinearLayoutManager(getContext()));
            mRecyclerView.setAdapter(mFormComponentAdapter);
            mRecyclerView.setNestedScrollingEnabled(false);
            // Read back from the adapter so mCount starts from the same value it renders.
            mCount = mFormComponentAdapter.getItemCount();
        }
    }

    private void handleItemRemove(int position) {
        // Removing the first row keeps the count, so one row always stays, but its answers are
        // still shifted below; removing any other row shrinks the list and allows adding again.
        if (position > 0) {
            mFormComponentAdapter.setItemCount(--mCount);
            mAddAnotherEdemaListItemButton.setEnabled(true);
        }

        if (mCount >= MIN_ANSWER_COUNT && mCount <= MAX_ANSWER_COUNT) {
            saveAnswerCount(mCount);
        }

        removeListItemAnswer(mFormField.getQuestions(), position);

        if (mOnOptionSavedListener != null) {
            NotesV2Log.i(TAG, "Notifying save listener => count answer => " + getAnswer());
            mOnOptionSavedListener.onOptionSaved((Option) mFormField, getAnswer());
        }
    }

    /**
     * Example: rows A, B, C with position 1 leaves B holding C's answers and C with empty answers.
     * Only the first two child questions of each row are copied, so every row from the position on
     * needs at least two.
     */
    private void removeListItemAnswer(List<Question> questions,
                                      int selectedPosition) {
        for (int index = selectedPosition; index < questions.size(); ) {
            Question currentQuestion = questions.get(index++);
            // we want to override answers in all the subsequent edema list item with answers
            // of the next item, until we reach the last item which is no longer rendered
            Question nextEdemaListItem = index < questions.size() ? questions.get(index) : null;
            String endDateAnswer = nextEdemaListItem != null ? nextEdemaListItem.getQuestions()
                    .get(0).getAnswer() : "";
            String edemaAnswer = nextEdemaListItem != null ? nextEdemaListItem.getQuestions()
                    .get(1).getAnswer() : "";
            mNotesDatabase.saveTwoQuestions(
                    currentQuestion.getQuestions().get(0), endDateAnswer,
                    currentQuestion.getQuestions().get(1), edemaAnswer,
                    null);
        }
    }

    /**
     * Persists the count as its decimal string on the option field, e.g. 3 becomes "3", the form
     * getEdemaListItemAnswerCount parses on the next init.
     */
    private void saveAnswerCount(int count) {
        if (count < MIN_ANSWER_COUNT || count > MAX_ANSWER_COUNT) {
            String format = String.format("count: [%d] cannot be less than [%s] or greater than [%s]",
                    count, MIN_ANSWER_COUNT, MAX_ANSWER_COUNT);
            throw new IllegalArgumentException(format);
        }
        mNotesDatabase.saveOption((Option) mFormField, String.valueOf(count));
        NotesV2Log.i(TAG, "Saving answer count = > " + String.valueOf(count) + " for => " + mFormField.getName());
    }

    private int getEdemaListItemAnswerCount() {
        boolean shouldSaveNewAnswerCount = false;
        int count;
        try {
            // parseInt throws NumberFormatException for a null, empty or non-numeric answer, which
            // sends control to the recount.
            count = Integer.parseInt(mFormField.getAnswer());
        } catch (NumberFormatException ex) {
            NotesV2Log.i(TAG, "Unable to parse expected answer count for => " + mFormField.getName());
            // If the expected count can't be parsed, compute it from the list items that have answers
            count = Math.max(getActualAnswerCount(mFormField.getQuestions()), MIN_ANSWER_COUNT);
            shouldSaveNewAnswerCount = true;
        }
        // If the count could not be read, store the computed count
        if (shouldSaveNewAnswerCount) {
            saveAnswerCount(count);
        }

        return count;
    }

    /**
     * Counts rows with at least one non-empty child answer; the inner break counts each row once,
     * and rows with null or empty child lists add nothing.
     */
    private int getActualAnswerCount(List<Question> questions) {
        int count = 0;
        for (int index = 0; index < questions.size(); index++) {
            List<Question> childQuestions = questions.get(index).getQuestions();
            if (!Collections.isNullOrEmpty(childQuestions)) {
                for (int i = 0; i < childQuestions.size(); i++) {
                    if (!Strings.isNullOrEmpty(childQuestions.get(i).getAnswer())) {
                        count++;
                        break;
                    }
                }
            }
        }
        return count;
    }

}
