/*
 * Renders a list of wound orders as expandable rows whose buttons depend on each order's status
 * and on the screen's entry-point flags. The adapter holds the order list and four flags fixed at
 * construction. Each WoundTypeViewHolder binds one order: its texts, expand state, wound action
 * line and button visibility. It turns taps into calls on two optional listeners.
 * WoundOrderToggleClickListener receives expand and delete taps, and
 * WoundOrderSelectAndEditListener receives edit, associate and navigation choices. While a
 * listener is unset, its taps do nothing.
 */
package com.dalmefen.woundcare.screen.wound_order_profile;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageButton;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindColor;
import butterknife.BindView;
import butterknife.ButterKnife;

import com.dalmefen.woundcare.R;
import com.dalmefen.woundcare.models.data.WoundOrder;
import com.dalmefen.woundcare.utilities.Utilities;

import io.realm.RealmResults;

import java.util.List;
import java.util.Locale;

public class WoundOrdersAdapter extends RecyclerView.Adapter<WoundOrdersAdapter.WoundTypeViewHolder>
{
    /**
     * May be a plain list or, after setData, RealmResults; position lookups and the count read it
     * directly.
     */
    private List<WoundOrder> mWoundOrderData;
    /**
     * The four flags select which button set unassociated and pending rows get in bind.
     */
    private boolean mIsVisitTypePhysicianOrder;
    private boolean mIsSubsequentVisit;
    private boolean mIsLandingPageNewWoundOrderButton;
    private boolean mIsFromWoundOrderProfileButton;
    private WoundOrderToggleClickListener mWoundOrderToggleClickListener;
    private WoundOrderSelectAndEditListener mWoundOrderSelectAndEditListener;

    public WoundOrdersAdapter(List<WoundOrder> woundOrderData, boolean isVisitTypePhysicianOrder, boolean
            isSubsequentVisit, boolean isLandingPageNewWoundOrderButton, boolean isFromWoundOrderProfileButton)
    {
        mWoundOrderData = woundOrderData;
        mIsVisitTypePhysicianOrder = isVisitTypePhysicianOrder;
        mIsSubsequentVisit = isSubsequentVisit;
        mIsLandingPageNewWoundOrderButton = isLandingPageNewWoundOrderButton;
        mIsFromWoundOrderProfileButton = isFromWoundOrderProfileButton;
    }

    public void setData(RealmResults<WoundOrder> woundOrders)
    {
        // The new list is used only when RecyclerView next asks for counts or rows, such as after
        // a notify call.
        mWoundOrderData = woundOrders;
    }

    @Override
    public WoundTypeViewHolder onCreateViewHolder(ViewGroup parent, int viewType)
    {
        // attachToRoot is false because RecyclerView adds the row itself; passing parent still
        // gives the row its layout params.
        View v = LayoutInflater.from(parent.getContext())
                .inflate(R.layout.list_row_wound_orders_profile, parent, false);
        return new WoundTypeViewHolder(v);
    }

    @Override
    public void onBindViewHolder(WoundTypeViewHolder holder, int position)
    {
        // position runs from 0 to getItemCount() - 1, so get reads an existing order.
        holder.bind(mWoundOrderData.get(position));
    }

    @Override
    public int getItemCount()
    {
        return mWoundOrderData.size();
    }

    public void setOnItemToggleClickListener(WoundOrderToggleClickListener listener)
    {
        this.mWoundOrderToggleClickListener = listener;
    }

    public void setWoundOrderSelectAndEditListener(WoundOrderSelectAndEditListener listener)
    {
        this.mWoundOrderSelectAndEditListener = listener;
    }

    public interface WoundOrderToggleClickListener
    {
        void setVisibilityForSingleOrder(WoundOrder woundOrder);

        void showMessageOnDeleteWoundOrderClick(WoundOrder woundOrder);
    }

    /**
     * WoundOrderProfilePresenter implements these and forwards each order to its list view.
     */
    public interface WoundOrderSelectAndEditListener
    {
        void navigateBackToAddWoundOrder(WoundOrder woundOrder);

        void navigateToCreateWound(WoundOrder woundOrder);

        void navigateBackToWoundDocumentation(WoundOrder woundOrder);

        void showEditOrderDialog(WoundOrder woundOrder);
    }

    class WoundTypeViewHolder extends RecyclerView.ViewHolder
    {
        /**
         * Status codes compared with WoundOrder.getStatus(); values without a constant, such as 3,
         * fall through to the final else of bind.
         */
        private static final int UNASSOCIATED = 0;
        private static final int ACTIVE = 1;
        private static final int DISCONTINUED = 2;
        private static final int PENDING = 4;

        @BindView(R.id.item_statement_description) TextView mDescription;
        @BindView(R.id.intervention_description) TextView mInterventionDescription;
        @BindView(R.id.user_value) TextView mUser;
        @BindView(R.id.effective_date_value) TextView mDate;
        @BindView(R.id.associate_order_button) Button mAssociate;
        @BindView(R.id.intervention_layout) LinearLayout mIntervention_Layout;
        @BindView(R.id.user_layout) LinearLayout mUser_Layout;
        @BindView(R.id.button_layout) LinearLayout mButton_Layout;
        @BindView(R.id.edit_order_image_button) ImageButton mEditOrderImageButton;
        @BindView(R.id.delete_order_button) Button mDeleteOrder;
        @BindView(R.id.expand_collapse) ImageButton mToggleVisibility;
        @BindView(R.id.wound_action) TextView mWoundAction;
        /**
         * Disabled-look color given to associate buttons that stay clickable only to show a
         * message.
         */
        @BindColor(R.color.wc_button_disabled) int mButtonDisabled;

        /**
         * The row's context, used for strings and for dialogs opened from click handlers.
         */
        private Context mContext;
        private int mStatus;

        private WoundTypeViewHolder(View itemView)
        {
            super(itemView);
            mContext = itemView.getContext();
            ButterKnife.bind(this, itemView);
        }

        /**
         * bind runs each time the holder is reused for a position, so every listener is set again
         * to capture the current order. The buttons, wound action and click targets then follow
         * the first status branch that matches.
         */
        public void bind(WoundOrder woundOrder)
        {
            mDescription.setText(woundOrder.getOrderTypeDescription());
            mInterventionDescription.setText(woundOrder.getOrderText());
            mUser.setText(woundOrder.getCreatedBy());
            mDate.setText(woundOrder.getEffectiveDate());
            mToggleVisibility.setImageResource(!woundOrder.isExpanded() ? R.drawable.ic_collapse : R.drawable
                    .ic_expand);
            toggleExpandCollapse(woundOrder);

            // Listeners are lambdas over this order, so a tap on a recycled row reports the order
            // bound last.
            mToggleVisibility.setOnClickListener(view -> toggleSingleItemExpandCollapse(woundOrder));
            mDeleteOrder.setOnClickListener(v -> deleteWoundOrderClick(woundOrder));
            mEditOrderImageButton.setOnClickListener(view -> editOrderImageButtonClick(woundOrder));

            // Describing the discontinued or active wound orders.
            mStatus = woundOrder.getStatus();
            if (mStatus == DISCONTINUED)
            {
                // Locale.US keeps %d in ASCII digits whatever the device locale; wound number 3
                // prints as "#3", followed by type, location, discontinue date and user.
                mWoundAction.setText(String.format(Locale.US, "#%d %s %s Discontinued %s by %s", woundOrder
                        .getWoundNumber(), woundOrder.getWoundTypeName(), woundOrder.getWoundLocation(), woundOrder
                        .getDiscontinuedOn(), woundOrder.getDiscontinuedBy()));
            }

            if (mStatus == ACTIVE)
            {
                // Active rows name the source type first, e.g. "From <source> #3 <type>
                // <location>".
                mWoundAction.setText(String.format(Locale.US, "From %s #%d %s %s", woundOrder.getSourceTypeName(),
                        woundOrder.getWoundNumber(), woundOrder.getWoundTypeName(), woundOrder.getWoundLocation()));
            }

            // Unassociated and pending wound orders have no wound action text.
            if (mStatus == UNASSOCIATED || mStatus == PENDING)
            {
                mWoundAction.setVisibility(View.GONE);
            }

            /**
             * Active and discontinued wound orders are never associated,
             * edited or deleted, so their buttons are hidden and only the
             * wound action is shown.
             **/
            if (mStatus == DISCONTINUED || mStatus == ACTIVE)
            {
                mAssociate.setVisibility(View.INVISIBLE);
                mDeleteOrder.setVisibility(View.INVISIBLE);
                mEditOrderImageButton.setVisibility(View.INVISIBLE);
                // Visible is set again because an earlier bind of this holder for an unassociated
                // or pending order may have hidden the text.
                mWoundAction.setVisibility(View.VISIBLE);
            }
            else if (mIsVisitTypePhysicianOrder && mStatus == PENDING)
            {
                // A pending order on a physician order visit relabels the associate button as
                // edit, which goes back to add wound order; the image button still opens the edit
                // dialog.
                mAssociate.setVisibility(View.VISIBLE);
                mDeleteOrder.setVisibility(View.VISIBLE);
                mEditOrderImageButton.setVisibility(View.VISIBLE);
                mAssociate.setText(mContext.getString(R.string.edit));
                mAssociate.setOnClickListener(v -> goBackToAddWoundOrder(woundOrder));
            }
            else if (mIsVisitTypePhysicianOrder && mStatus == UNASSOCIATED)
            {
                // The first matching flag wins: with status 0, a physician order visit takes this
                // branch even if the landing page, profile button or subsequent visit flag is also
                // set.
                mAssociate.setVisibility(View.GONE);
                mDeleteOrder.setVisibility(View.GONE);
                /*Associate and delete buttons are hidden for
                unassociated orders on a physician order visit.*/
            }
            else if (mIsLandingPageNewWoundOrderButton && mStatus == UNASSOCIATED)
            {
                // From the landing page button, the associate button gets the disabled color and
                // only opens a message dialog, while delete and edit are shown.
                mAssociate.setVisibility(View.VISIBLE);
                mAssociate.setBackgroundColor(mButtonDisabled);
                mDeleteOrder.setVisibility(View.VISIBLE);
                mEditOrderImageButton.setVisibility(View.VISIBLE);
                mAssociate.setOnClickListener(view -> Utilities.showDialog(mContext, null, mContext
                        .getString(R.string.associate_disabled_message), true, null, mContext.getString(R.string.ok),
                        null, null, null));
            }
            else if (mIsFromWoundOrderProfileButton && mStatus == UNASSOCIATED)
            {
                // Same treatment as the landing page case, when opened from the wound order
                // profile button.
                mAssociate.setVisibility(View.VISIBLE);
                mAssociate.setBackgroundColor(mButtonDisabled);
                mDeleteOrder.setVisibility(View.VISIBLE);
                mEditOrderImageButton.setVisibility(View.VISIBLE);
                mAssociate.setOnClickListener(view -> Utilities.showDialog(mContext, null, mContext
                        .getString(R.string.associate_disabled_message), true, null, mContext.getString(R.string.ok),
                        null, null, null));
            }
            else if (mIsSubsequentVisit && mStatus == UNASSOCIATED)
            {
                // Confirming the dialog calls goToWoundDocumentation with this order; delete is
                // hidden.
                mDeleteOrder.setVisibility(View.GONE);
                mAssociate.setVisibility(View.VISIBLE);
                mAssociate.setOnClickListener(view -> Utilities.showDialog(mContext, null, mContext.getString(R
                                .string.select_subsequent_wound_order), true, mContext.getString(R.string.cancel),
                        mContext.getString(R.string.associate_wound_order), null, (dialogInterface,
                                i) -> goToWoundDocumentation(woundOrder), null));
            }
            else
            {
                // Reached by pending orders off a physician order visit, by unassociated orders
                // with no flag set, and by any other status.
                mAssociate.setVisibility(View.VISIBLE);
                mEditOrderImageButton.setVisibility(View.VISIBLE);
                mDeleteOrder.setVisibility(View.GONE);
                mAssociate.setOnClickListener(view -> {
                    // Read at click time. An unassociated order on a subsequent visit never gets
                    // here, so the else path serves only other statuses, e.g. a pending order on a
                    // subsequent visit.
                    if (!mIsSubsequentVisit)
                    {
                        // The listener passed to showDialog calls goToCreateWound when the dialog
                        // invokes it.
                        Utilities.showDialog(mContext, null, mContext.getString(R
                                .string.wound_order_associate), true, mContext.getString(R.string.cancel),
                                mContext.getString(R.string.associate_wound_order), null, (dialogInterface,
                                i) -> goToCreateWound(woundOrder), null);
                    }
                    else
                    {
                        Utilities.showDialog(mContext, null, mContext.getString(R
                                        .string.select_subsequent_wound_order), true, mContext.getString(R.string.cancel),
                                mContext.getString(R.string.associate_wound_order), null, (dialogInterface,
                                        i) -> goToWoundDocumentation(woundOrder), null);
                    }
                });
            }
        }

        private void editOrderImageButtonClick(WoundOrder woundOrder)
        {
            // Each helper checks its listener first, so a tap before a listener is set does
            // nothing.
            if (mWoundOrderSelectAndEditListener != null)
            {
                mWoundOrderSelectAndEditListener.showEditOrderDialog(woundOrder);
            }
        }

        private void goBackToAddWoundOrder(WoundOrder woundOrder)
        {
            if (mWoundOrderSelectAndEditListener != null)
            {
                mWoundOrderSelectAndEditListener.navigateBackToAddWoundOrder(woundOrder);
            }
        }

        private void goToCreateWound(WoundOrder woundOrder)
        {
            if (mWoundOrderSelectAndEditListener != null)
            {
                mWoundOrderSelectAndEditListener.navigateToCreateWound(woundOrder);
            }
        }

        private void goToWoundDocumentation(WoundOrder woundOrder)
        {
            if (mWoundOrderSelectAndEditListener != null)
            {
                mWoundOrderSelectAndEditListener.navigateBackToWoundDocumentation(woundOrder);
            }
        }

        private void toggleExpandCollapse(WoundOrder woundOrder)
        {
            // isExpanded true hides the details: the intervention, user and button sections go
            // GONE and the toggle is unselected. For example, an order with isExpanded false shows
            // all three sections with the ic_collapse icon.
            mToggleVisibility.setImageResource(!woundOrder.isExpanded() ? R.drawable.ic_collapse : R
                    .drawable.ic_expand);
            mIntervention_Layout.setVisibility(!woundOrder.isExpanded() ? View.VISIBLE : View.GONE);
            mUser_Layout.setVisibility(!woundOrder.isExpanded() ? View.VISIBLE : View.GONE);
            mButton_Layout.setVisibility(woundOrder.isExpanded() ? View.GONE : View.VISIBLE);
            mToggleVisibility.setSelected(!woundOrder.isExpanded());
        }

        private void toggleSingleItemExpandCollapse(WoundOrder woundOrder)
        {
            if (mWoundOrderToggleClickListener != null)
            {
                // Nothing in this row changes here; it redraws only when bound again with the
                // order's isExpanded value.
                mWoundOrderToggleClickListener.setVisibilityForSingleOrder(woundOrder);
            }
        }

        private void deleteWoundOrderClick(WoundOrder woundOrder)
        {
            if (mWoundOrderToggleClickListener != null)
            {
                // Delete only reports the tap; no row or data is changed here.
                mWoundOrderToggleClickListener.showMessageOnDeleteWoundOrderClick(woundOrder);
            }
        }
    }
}
