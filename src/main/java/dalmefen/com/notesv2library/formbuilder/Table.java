/*
 * Shows a table field's child questions as a nested RecyclerView inside a form component, loading
 * rows lazily. The constructor copies the questions. init inflates the layout, binds views and
 * starts initNestedRecyclerView, which after 100 ms shows only the first two rows and then reveals
 * the rest after a delay scaled by the remaining count.
 */
package dalmefen.com.notesv2library.formbuilder;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import dalmefen.com.notesv2library.R;
import dalmefen.com.notesv2library.common.model.notes.FormField;
import dalmefen.com.notesv2library.common.screen.subsections.adapter.TableFormComponentAdapter;
import dalmefen.com.notesv2library.common.util.NotesV2Log;
import dalmefen.com.notesv2library.formbuilder.ui.components.BaseFormComponent;

import butterknife.BindView;
import butterknife.ButterKnife;

import java.util.ArrayList;
import java.util.List;

public class Table extends BaseFormComponent {

    private static final String TAG = "Table";
    private static final int INITIAL_LOAD_DELAY = 100; // 100 ms
    private static final int SUBSEQUENT_LOAD_DELAY = 1000; // 1000 ms
    /**
     * Cap on the second delay. At 1000 ms per hidden row, 12 questions would need 10 × 1000 =
     * 10000 ms, which is cut to 8000 ms.
     */
    private static final int MAX_SUBSEQUENT_LOAD_DELAY = 8000; // 8000 ms
    /**
     * Rows shown after the first delay when there are more than this many questions.
     */
    private static final int START_COUNT = 2;

    @BindView(R.id.table_children) RecyclerView mNestedRecyclerView;

    private TableFormComponentAdapter mAdapter;
    private List<FormField> mFormFieldList;

    public Table(Context context, FormField formField) {
        super(context, formField);
        mFormFieldList = getFormFieldList(formField);
    }

    public Table(Context context) {
        super(context);
    }

    @Override
    public View init(int layout) {
        View view = LayoutInflater.from(getContext()).inflate(layout, this, true);
        // Binding must happen before initNestedRecyclerView, which uses mNestedRecyclerView
        // straight away.
        ButterKnife.bind(this, view);
        initNestedRecyclerView();
        return view;
    }

    @Override
    public void init() {
        init(R.layout.table);
    }

    @Override
    public String getAnswer() {
        return null;
    }

    @Override
    public void setAnswer(String answer) {

    }

    private void initNestedRecyclerView() {

        mAdapter = new TableFormComponentAdapter(mAnalyticsService);

        LinearLayoutManager manager = new LinearLayoutManager(getContext());
        mNestedRecyclerView.setLayoutManager(manager);
        mNestedRecyclerView.setAdapter(mAdapter);
        mNestedRecyclerView.setNestedScrollingEnabled(false);

        mNestedRecyclerView.postDelayed(() -> {
            boolean hasItemsForLazyLoading;
            int size, itemsToAdd, additionalLoadDelay, startCount;

            mAdapter.setItems(mFormFieldList);
            size = mFormField.getQuestions().size();
            // With 7 questions, the range is 2 at first, itemsToAdd is 5 and the delay is 5000 ms,
            // so the last five rows appear about 5.1 s after init. With 2 or fewer questions,
            // setRange is never called and there is no second post.
            hasItemsForLazyLoading = size > START_COUNT;
            startCount = hasItemsForLazyLoading ? START_COUNT : size;
            if (hasItemsForLazyLoading) {
                mAdapter.setRange(START_COUNT);
            }

            if (hasItemsForLazyLoading) {
                itemsToAdd = size - startCount;
                additionalLoadDelay = itemsToAdd * SUBSEQUENT_LOAD_DELAY;

                // If the calculated load delay is more than the maximum delay, then set it to the
                // max delay
                if (additionalLoadDelay > MAX_SUBSEQUENT_LOAD_DELAY) {
                    additionalLoadDelay = MAX_SUBSEQUENT_LOAD_DELAY;
                }

                NotesV2Log.i(TAG, "Final load delay => " + additionalLoadDelay);

                mNestedRecyclerView.postDelayed(() -> {
                    // The range is widened to every row before the insert is announced, so the
                    // adapter's count already covers positions startCount through size - 1.
                    mAdapter.setRange(size);
                    mAdapter.notifyItemRangeInserted(startCount, itemsToAdd);

                    NotesV2Log.i(TAG, "Adding remaining items: " + itemsToAdd);
                }, additionalLoadDelay);
            }
        }, INITIAL_LOAD_DELAY);
    }

    private List<FormField> getFormFieldList(FormField formField) {
        // A new list, so later changes to the field's question list do not alter the list given to
        // the adapter; the FormField objects themselves are shared.
        return new ArrayList<>(formField.getQuestions());
    }
}
