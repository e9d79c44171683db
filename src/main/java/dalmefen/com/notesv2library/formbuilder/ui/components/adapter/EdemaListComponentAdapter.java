/*
 * Shows a list of edema entries, one row per Question. Each row is inflated from
 * list_row_edema_list and filled by an EdemaListComponentHolder. The caller passes the form
 * component and question list to the public constructor and must then call setItemCount. The row
 * count is the smaller of that count and the list size, and it starts at 0. updateItems swaps the
 * list and redraws every row. A remove-click listener set on the adapter is handed to each holder
 * when the holder is bound.
 */
package dalmefen.com.notesv2library.formbuilder.ui.components.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import dalmefen.com.notesv2library.R;
import dalmefen.com.notesv2library.common.model.notes.Question;
import dalmefen.com.notesv2library.common.util.Ui;
import dalmefen.com.notesv2library.formbuilder.ui.components.BaseFormComponent;

import java.util.List;

public class EdemaListComponentAdapter extends RecyclerView.Adapter<EdemaListComponentHolder> {
    private static final int VIEW_TYPE_FIRST = 0;
    private static final int VIEW_TYPE_SUBSEQUENT = 1;
    public interface OnRemoveItemClickListener {
        void onRemoveItemClick(int position);
    }
    private final LayoutInflater mInflater;
    private List<Question> mQuestions;
    private int mItemCount;
    private Context mContext;
    private EdemaListComponentAdapter.OnRemoveItemClickListener mOnRemoveItemClickListener;
    private BaseFormComponent mBaseFormComponent;

    /**
     * Used by the public constructor; the inflater and the stored context come from the same
     * context.
     */
    private EdemaListComponentAdapter(Context context) {
        mInflater = LayoutInflater.from(context);
        mContext = context;
    }
    public EdemaListComponentAdapter(BaseFormComponent baseFormComponent, Context context, List<Question> questions) {
        this(context);
        mBaseFormComponent = baseFormComponent;
        mQuestions = questions;
    }

    public void updateItems(List<Question> questions) {
        mQuestions = questions;
        notifyDataSetChanged();
    }

    @Override
    public EdemaListComponentHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // attachToRoot is false because RecyclerView attaches the row view itself.
        View rootView = mInflater.inflate(R.layout.list_row_edema_list, parent, false);
        // INVISIBLE keeps the button's space, so the first row's layout matches the others.
        if (viewType == VIEW_TYPE_FIRST) {
            rootView.findViewById(R.id.remove_edema_list_item).setVisibility(View.INVISIBLE);
        }
        Ui.dismissKeyboardOnTouch(rootView, mContext);
        return new EdemaListComponentHolder(rootView);
    }

    @Override
    public void onBindViewHolder(EdemaListComponentHolder holder, int position) {
        Question question = mQuestions.get(position);
        // The listener is passed on every bind, not at creation, so a listener replaced after rows
        // exist reaches each row when that row is next bound.
        holder.setOnRemoveItemClickListener(mOnRemoveItemClickListener);
        holder.bind(question, mContext, mBaseFormComponent);
    }

    @Override
    public void onViewDetachedFromWindow(EdemaListComponentHolder holder) {
        super.onViewDetachedFromWindow(holder);
    }

    @Override
    public int getItemCount() {
        // Caps the row count. With mItemCount 3 and 5 questions, 3 rows show; with mItemCount 7
        // and 5 questions, 5 rows show. A null list gives 0 rows.
        return mQuestions == null ? 0 : (mItemCount < mQuestions.size() ? mItemCount : mQuestions.size());
    }

    public void setOnRemoveItemClickListener(EdemaListComponentAdapter.OnRemoveItemClickListener onRemoveItemClickListener) {
        this.mOnRemoveItemClickListener = onRemoveItemClickListener;
    }

    /**
     * This does not notify the adapter, so a new count takes effect only at the next refresh, for
     * example through updateItems.
     */
    public void setItemCount(int itemCount) {
        this.mItemCount = itemCount;
    }

    @Override
    public int getItemViewType(int position) {
        // Only position 0 gets VIEW_TYPE_FIRST, so RecyclerView never reuses the first row's
        // hidden-button view for another position, or another row's view for position 0.
        return position == 0 ? VIEW_TYPE_FIRST : VIEW_TYPE_SUBSEQUENT;
    }
}
