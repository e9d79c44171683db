/*
 * Adapts a list of diagnosis question groups to RecyclerView rows, one group per row, each bound
 * by a DiagnosisComponentHolder. The row count comes from the constructor's count of groups
 * holding an answer, or from setItemCount, and is capped by the list size. Each bound holder gets
 * the shared remove listener and a wrapper around the lookup listener that forwards the lookup and
 * then refreshes that row.
 */
package dalmefen.com.notesv2library.formbuilder.ui.components.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import dalmefen.com.notesv2library.R;
import dalmefen.com.notesv2library.common.model.notes.Question;
import dalmefen.com.notesv2library.common.model.notes.interfaces.OnLookupIcd10Listener;
import dalmefen.com.notesv2library.common.util.Ui;
import dalmefen.com.notesv2library.common.util.extensions.Strings;
import dalmefen.com.notesv2library.formbuilder.ui.components.BaseFormComponent;

import java.util.List;

public class DiagnosisComponentAdapter extends RecyclerView.Adapter<DiagnosisComponentHolder> {

    private List<Question> mQuestions;
    private int mItemCount;
    private final LayoutInflater mInflater;
    private final Context mContext;
    private OnLookupIcd10Listener mOnLookupIcd10Listener;
    private OnRemoveItemClickListener mOnRemoveItemClickListener;
    private BaseFormComponent mBaseFormComponent;

    public interface OnRemoveItemClickListener {
        void onRemoveItemClick(int position);
    }

    private DiagnosisComponentAdapter(Context context) {
        mInflater = LayoutInflater.from(context);
        mContext = context;
    }

    public DiagnosisComponentAdapter(BaseFormComponent formComponent, Context context, List<Question> questions){
        this(context);
        mBaseFormComponent = formComponent;
        mQuestions = questions;
        setItemCount(questions);
    }

    /**
     * Only the list is replaced and mItemCount is left as it was, so getItemCount still caps the
     * rows at the earlier count.
     */
    public void updateItems(List<Question> questions){
        mQuestions = questions;
        notifyDataSetChanged();
    }

    @NonNull
    @Override
    public DiagnosisComponentHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View itemView = mInflater.inflate(R.layout.list_row_diagnosis, parent, false);
        Ui.dismissKeyboardOnTouch(itemView, mContext);
        return new DiagnosisComponentHolder(itemView);
    }

    @Override
    public void onBindViewHolder(@NonNull DiagnosisComponentHolder holder, int position) {
        Question question = mQuestions.get(position);
        // The lambda captures the bound position, so after the outer listener runs (if one is set)
        // the row at that position is redrawn, even when the outer listener is null.
        holder.setOnLookupIcd10Listener((regionKey, pos, primaryName, secondaryName) -> {
            if(mOnLookupIcd10Listener != null){
                mOnLookupIcd10Listener.searchIcd10(regionKey, pos, primaryName, secondaryName);
            }

            notifyItemChanged(position);
        });
        holder.setOnRemoveItemClickListener(mOnRemoveItemClickListener);
        holder.bind(question, mContext, mBaseFormComponent);
    }

    @Override
    public void onViewDetachedFromWindow(@NonNull DiagnosisComponentHolder holder) {
        super.onViewDetachedFromWindow(holder);
    }

    @Override
    public int getItemCount() {
        // Returns 0 for a null list, else the smaller of mItemCount and the list size; e.g. count
        // 4 with 2 questions gives 2 rows.
        return mQuestions == null ? 0 : mItemCount < mQuestions.size() ? mItemCount : mQuestions.size();
    }

    public void setOnLookupIcd10Listener(OnLookupIcd10Listener onLookupIcd10Listener){
        mOnLookupIcd10Listener = onLookupIcd10Listener;
    }

    public void setOnRemoveItemClickListener(OnRemoveItemClickListener onRemoveItemClickListener){
        mOnRemoveItemClickListener = onRemoveItemClickListener;
    }

    public void setItemCount(int itemCount) {
        mItemCount = itemCount;
    }

    /**
     * Adds to the current mItemCount one per group with at least one non-empty child answer; the
     * break keeps a group from counting twice. E.g. three groups with answers in only the first
     * gives 1; no answers anywhere still gives 1, so one empty row always shows.
     */
    private void setItemCount(List<Question> questions) {
        for (Question question : questions) {
            for (Question child : question.getQuestions()) {
                if (!Strings.isNullOrEmpty(child.getAnswer())) {
                    mItemCount++;
                    break;
                }
            }
        }
        mItemCount = mItemCount == 0 ? 1 : mItemCount;
    }
}
