/*
 * Shows a list of active orders in a RecyclerView, creating one ActiveOrderHolder per row from an
 * inflated item layout and rebinding it to the order at each position. The statement id, the four
 * callbacks, the SN-note flag and the last constructor argument go unchanged into every holder's
 * bind, so all rows report to the same receivers. That last argument arrives in bind as
 * disciplineTaskStatus, where it decides whether the document button shows.
 */
package dalmefen.com.notesv2library.common.screen.plan_of_care.profile;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import dalmefen.com.notesv2library.common.model.callbacks.ObjectCallback;
import dalmefen.com.notesv2library.common.model.plan_of_care.ActiveOrder;
import dalmefen.com.notesv2library.common.service.api.request.poc.PocOrderUpdate;
import dalmefen.com.notesv2library.common.util.Ui;
import dalmefen.com.notesv2library.databinding.PocActiveOrdersListItemBinding;

import java.util.List;
import java.util.Map;

class ActiveOrdersAdapter extends RecyclerView.Adapter<ActiveOrderHolder> {
    /**
     * Held as given, so each bind and count reads the caller's list.
     */
    private final List<ActiveOrder> mActiveOrders;
    private final String mStatementId;
    private final ObjectCallback<PocOrderUpdate> mOnPocOrderUpdateCallback;
    private final ObjectCallback<Map<String, String>> mOnCompleteOrderCallback;
    private final ObjectCallback<Map<String, String>> mOnDeleteOrderCallback;
    private final ObjectCallback<String> mOnDocumentOrderCallback;
    private final boolean mIsOpenedFromSNNote;
    private final String mDisciplineTaskId;

    ActiveOrdersAdapter(final String statementId,
                        final List<ActiveOrder> activeOrders,
                        final ObjectCallback<PocOrderUpdate> onPocOrderUpdateCallback,
                        final ObjectCallback<Map<String, String>> onCompleteOrderCallback,
                        final ObjectCallback<Map<String, String>> onDeleteOrderCallback,
                        final ObjectCallback<String> onDocumentOrderCallback,
                        final boolean isOpenedFromSNNote,
                        final String disciplineTaskId) {
        mActiveOrders = activeOrders;
        mStatementId = statementId;
        mOnPocOrderUpdateCallback = onPocOrderUpdateCallback;
        mOnCompleteOrderCallback = onCompleteOrderCallback;
        mOnDeleteOrderCallback = onDeleteOrderCallback;
        mOnDocumentOrderCallback = onDocumentOrderCallback;
        mIsOpenedFromSNNote = isOpenedFromSNNote;
        mDisciplineTaskId = disciplineTaskId;
    }

    @NonNull
    @Override
    public ActiveOrderHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // attachToRoot is false because RecyclerView attaches the row itself.
        PocActiveOrdersListItemBinding newInstance = PocActiveOrdersListItemBinding.inflate(LayoutInflater.from(parent.getContext()),
                parent, false);
        // Done once when the row is created, since a recycled row keeps the same root view.
        Ui.dismissKeyboardOnTouch(newInstance.getRoot(), parent.getContext());
        return new ActiveOrderHolder(newInstance);
    }

    @Override
    public void onBindViewHolder(@NonNull ActiveOrderHolder holder, int position) {
        holder.bind(mActiveOrders.get(position),
                mStatementId,
                mOnPocOrderUpdateCallback,
                mOnCompleteOrderCallback,
                mOnDeleteOrderCallback,
                mOnDocumentOrderCallback,
                mIsOpenedFromSNNote,
                mDisciplineTaskId);
    }

    @Override
    public int getItemCount() {
        // A null list counts as empty, so the adapter can be built before the orders are known.
        return mActiveOrders == null ? 0 : mActiveOrders.size();
    }
}
