/*
 * Supplies a RecyclerView with one row per plan-of-care problem statement. The constructor stores
 * the statement list and a fixed set of callbacks and flags. onBindViewHolder hands all of them,
 * plus the add-interventions listener, to PocStatementHolder.bind for the statement at that
 * position, so every row reports edits through the same shared callbacks. Expanded state lives on
 * each PocStatement, so expandAllGroups changes the models and then rebinds every visible row.
 */
package dalmefen.com.notesv2library.common.screen.plan_of_care.profile;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import dalmefen.com.notesv2library.common.model.callbacks.ObjectCallback;
import dalmefen.com.notesv2library.common.model.plan_of_care.PocStatement;
import dalmefen.com.notesv2library.common.service.api.request.poc.PocGoalUpdate;
import dalmefen.com.notesv2library.common.service.api.request.poc.PocOrderUpdate;
import dalmefen.com.notesv2library.common.service.api.request.poc.ProblemStatementUpdate;
import dalmefen.com.notesv2library.common.util.Ui;
import dalmefen.com.notesv2library.databinding.PocStatementListItemBinding;

import java.util.List;
import java.util.Map;

class PocStatementAdapter extends RecyclerView.Adapter<PocStatementHolder> {

    /**
     * Held by reference, not copied: expandAllGroups changes these same objects, and the holder
     * also flips their expanded flag on taps.
     */
    private final List<PocStatement> mStatements;
    private final ObjectCallback<ProblemStatementUpdate> mOnProblemStatementUpdateCallback;
    private final ObjectCallback<PocOrderUpdate> mOnPocOrderUpdateCallback;
    private final ObjectCallback<PocGoalUpdate> mOnPocGoalUpdateCallback;
    private final ObjectCallback<Map<String,String>> mOnCompleteOrderCallback;
    private final ObjectCallback<Map<String,String>> mOnDeleteOrderCallback;
    private final ObjectCallback<String> mInterventionCallback;
    private final ObjectCallback<String> mResponseTowardCallback;
    /**
     * Passed unchanged to every row, so all rows of one adapter are either read-only or editable
     * together.
     */
    private final boolean mIsOpenedFromSNNote;
    private final String mDisciplineTaskId;
    /**
     * Not final and not set by the constructor; rows pick up the current value only when they are
     * next bound.
     */
    private OnAddInterventionsClickListener mOnAddInterventionsClickListener;

    public PocStatementAdapter(final List<PocStatement> statements,
                               final ObjectCallback<ProblemStatementUpdate> onProblemStatementUpdateCallback,
                               final ObjectCallback<PocOrderUpdate> onPocOrderUpdateCallback,
                               final ObjectCallback<PocGoalUpdate> onPocGoalUpdateCallback,
                               final ObjectCallback<Map<String,String>> onCompleteOrderCallback,
                               final ObjectCallback<Map<String,String>> onDeleteOrderCallback,
                               final ObjectCallback<String> interventionCallback,
                               final ObjectCallback<String> responseTowardCallback,
                               final boolean isOpenedFromSNNote,
                               final String disciplineTaskId) {
        mStatements = statements;
        mOnProblemStatementUpdateCallback = onProblemStatementUpdateCallback;
        mOnPocOrderUpdateCallback = onPocOrderUpdateCallback;
        mOnPocGoalUpdateCallback = onPocGoalUpdateCallback;
        mOnCompleteOrderCallback = onCompleteOrderCallback;
        mOnDeleteOrderCallback = onDeleteOrderCallback;
        mInterventionCallback = interventionCallback;
        mResponseTowardCallback = responseTowardCallback;
        mIsOpenedFromSNNote = isOpenedFromSNNote;
        mDisciplineTaskId = disciplineTaskId;

    }

    @NonNull
    @Override
    public PocStatementHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // attachToRoot is false because the RecyclerView attaches the row view itself.
        PocStatementListItemBinding holdersBinding = PocStatementListItemBinding.inflate(LayoutInflater.from(parent.getContext()),
                parent, false);
        Ui.dismissKeyboardOnTouch(holdersBinding.getRoot(), parent.getContext());
        return new PocStatementHolder(holdersBinding);
    }

    @Override
    public void onBindViewHolder(final PocStatementHolder holder, final int position) {
        // Runs on every rebind of a recycled holder, so the holder resets all its views and nested
        // adapters from this statement.
        holder.bind(mStatements.get(position), mOnProblemStatementUpdateCallback, mOnPocOrderUpdateCallback,
                mOnPocGoalUpdateCallback, mOnCompleteOrderCallback,mOnDeleteOrderCallback,
                mInterventionCallback , mResponseTowardCallback, mIsOpenedFromSNNote, mDisciplineTaskId);
        holder.setOnAddInterventionsClickListener(mOnAddInterventionsClickListener);
    }

    @Override
    public int getItemCount() {
        // A null list is treated as empty, giving zero rows.
        return mStatements == null ? 0 : mStatements.size();
    }

    /**
     * Call before rows are bound, or call notifyDataSetChanged afterwards, since holders receive
     * the listener only in onBindViewHolder.
     */
    public void setOnAddInterventionsClickListener(OnAddInterventionsClickListener mOnAddInterventionsClickListener) {
        this.mOnAddInterventionsClickListener = mOnAddInterventionsClickListener;
    }

    interface OnAddInterventionsClickListener {
        void onAddInterventionsClicked(int position);
    }

    /**
     * Sets every statement to the same expanded state; notifyDataSetChanged then makes each
     * visible row rebind and recompute its visibility from the model.
     */
    void expandAllGroups(boolean expandAll) {
        for(PocStatement statement: mStatements){
            statement.setIsExpanded(expandAll);
        }
        notifyDataSetChanged();
    }
}
