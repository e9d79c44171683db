/*
 * Stacks one option button above a RecyclerView of the follow-up questions attached to that
 * option's model, shown or hidden by showChildren. Listener setters must be called before init,
 * because init hands their current values to the child adapter once; init must run before
 * showChildren, which fills the adapter lazily the first time children are shown.
 */
package dalmefen.com.notesv2library.formbuilder.ui.helpers.multiselect;

import android.content.Context;
import android.view.View;
import android.widget.LinearLayout;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import dalmefen.com.notesv2library.common.model.notes.Option;
import dalmefen.com.notesv2library.common.model.notes.Question;
import dalmefen.com.notesv2library.common.model.notes.interfaces.OnLookupIcd10Listener;
import dalmefen.com.notesv2library.common.model.notes.interfaces.OnQuestionSavedListener;
import dalmefen.com.notesv2library.common.screen.subsections.adapter.FormComponentAdapter;
import dalmefen.com.notesv2library.common.screen.subsections.adapter.FormComponentHolder;
import dalmefen.com.notesv2library.common.util.extensions.Collections;

import java.util.List;

public class MultiSelectView extends LinearLayout {

    private final MultiSelectOption mOption;
    private RecyclerView mChildrenContainer;
    private FormComponentAdapter mChildAdapter;
    private OnQuestionSavedListener mOnQuestionSavedListener;
    private OnLookupIcd10Listener mOnLookupIcd10Listener;
    private FormComponentHolder.QuestionSubscriptionCallback mOnQuestionSubscriptionCallback;

    public MultiSelectView(Context context, MultiSelectOption option) {
        super(context);
        mOption = option;
        setOrientation(LinearLayout.VERTICAL);
        removeAllViews();
    }

    /**
     * Builds the child views only when an option was given; later listener changes do not reach
     * the adapter created here.
     */
    public void init() {
        if (mOption == null) return;
        addView(mOption);
        mChildrenContainer = new RecyclerView(getContext());
        mChildAdapter = new FormComponentAdapter(getContext());
        mChildAdapter.setOnQuestionSavedListener(mOnQuestionSavedListener);
        mChildAdapter.setOnLookupIcd10Listener(mOnLookupIcd10Listener);
        mChildAdapter.setOnQuestionSubscriptionCallback(mOnQuestionSubscriptionCallback);
        mChildrenContainer.setLayoutManager(new LinearLayoutManager(getContext()));
        mChildrenContainer.setAdapter(mChildAdapter);
        // Disabling nested scrolling lets the questions scroll with the enclosing form instead of
        // inside their own list.
        mChildrenContainer.setNestedScrollingEnabled(false);
        addView(mChildrenContainer);
    }

    public void showChildren(boolean show) {
        if (show) initNestedAdapter();
        // Hiding uses GONE so the collapsed questions take no space.
        if (mChildrenContainer != null) mChildrenContainer.setVisibility(show ? View.VISIBLE : View.GONE);
    }

    //Init the nested adapter once
    private void initNestedAdapter() {
        Option option = mOption.getOption();
        // Skips when the model has no questions or the adapter or container already holds items,
        // so repeated showChildren(true) calls do not reload the questions.
        if (option == null || Collections.isNullOrEmpty(option.getQuestions()) || mChildrenContainer.getChildCount() != 0 || mChildAdapter.getItemCount() != 0) return;
        List<Question> childrenQuestions = option.getQuestions();
        List<Option> childOptions = option.getOptions();
        // Passes the model's questions together with its sub-options to the adapter in one update.
        mChildAdapter.updateItems(childrenQuestions, childOptions);
    }

    /**
     * Used by MultiSelectGroup to register this row's button.
     */
    public MultiSelectOption getRadioOption() {
        return mOption;
    }

    public void setOnQuestionSavedListener(OnQuestionSavedListener onQuestionSavedListener) {
        mOnQuestionSavedListener = onQuestionSavedListener;
    }

    public void setOnLookupIcd10Listener(OnLookupIcd10Listener onLookupIcd10Listener) {
        mOnLookupIcd10Listener = onLookupIcd10Listener;
    }

    public void setOnQuestionSubscriptionCallback(FormComponentHolder.QuestionSubscriptionCallback onQuestionSubscriptionCallback) {
        mOnQuestionSubscriptionCallback = onQuestionSubscriptionCallback;
    }
}
