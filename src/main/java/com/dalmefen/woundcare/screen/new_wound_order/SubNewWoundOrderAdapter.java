/*
 * Shows one editable row per OrderType and lets the user edit, duplicate, append and delete rows,
 * writing every change straight into the list it was given. The caller hands the list over through
 * setNewWoundOrderData, which also keeps a copy of the list as first loaded. Each holder's onBind
 * fills the row and attaches click and text listeners. These change the shared list by the row's
 * adapter position and then refresh the whole adapter with notifyDataSetChanged. Rows whose text
 * contains an asterisk get a red border and a visible replace label.
 */
package com.dalmefen.woundcare.screen.new_wound_order;

import android.text.Editable;
import android.text.TextWatcher;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.dalmefen.woundcare.R;
import com.dalmefen.woundcare.models.data.OrderType;
import com.dalmefen.woundcare.utilities.extensions.Collections;
import com.dalmefen.woundcare.utilities.extensions.Strings;

import java.util.ArrayList;
import java.util.List;

/**
 *
 * - Displays list of All the New wound orders
 * - Adding a new Wound order
 *
 */
class SubNewWoundOrderAdapter extends RecyclerView.Adapter<SubNewWoundOrderAdapter.SubNewWoundHolder> {

    /**
     * Live list behind the rows. After setNewWoundOrderData it is the caller's own list object, so
     * edits made here are seen by the caller.
     */
    private List<OrderType> mSubWoundOrderTypeList = new ArrayList<>();
    /**
     * Snapshot taken when the data is set. Only its first element is read, as the default text for
     * rows added with the plus icon.
     */
    private List<OrderType> mTempOrderTypeList;

    @Override
    public SubNewWoundHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.sub_new_wound_order_row, parent, false);
        return new SubNewWoundHolder(view);
    }

    @Override
    public void onBindViewHolder(SubNewWoundHolder holder, int position) {
        // Guards binding when the list is empty, though getItemCount already reports zero then.
        if (!Collections.isNullOrEmpty(mSubWoundOrderTypeList)){
            holder.onBind(mSubWoundOrderTypeList.get(position));
        }
    }

    @Override
    public int getItemCount() {
        // A null list counts as zero rows.
        return (mSubWoundOrderTypeList == null) ? 0 : mSubWoundOrderTypeList.size();
    }

    /**
     * set the list of new wound Order type
     * @param woundOrderTypeList list of order
     */
    public void setNewWoundOrderData(List<OrderType> woundOrderTypeList) {
        mSubWoundOrderTypeList = woundOrderTypeList;
        // The ArrayList copy constructor throws NullPointerException on a null argument, so the
        // list passed in must not be null. Later edits to the live list do not reach this copy.
        mTempOrderTypeList = new ArrayList<OrderType>(woundOrderTypeList);
    }

    class SubNewWoundHolder extends RecyclerView.ViewHolder {

        @BindView(R.id.addSubNewWoundText) EditText mAddSubNewWoundText;
        @BindView(R.id.subWoundDuplicate) Button mSubWoundDuplicate;
        @BindView(R.id.plusIconSubWound) ImageView mPlusIconSubWound;
        @BindView(R.id.removeIconSubWound) ImageView mRemoveIconSubWound;
        @BindView(R.id.replaceText) TextView mReplaceText;

        /**
         * initialize XML to java
         * @param view view
         */
        SubNewWoundHolder(View view) {
            super(view);
            ButterKnife.bind(this, view);
        }

        /**
         * On Bind adapter and onClick methods
         * @param orderType order
         */
        void onBind(OrderType orderType) {

            mAddSubNewWoundText.setText(orderType.getDefaultOrder());

            // Runs on every bind, so a recycled holder drops the border and label left from its
            // previous row.
            validationCheck(orderType.getDefaultOrder(), R.drawable.wc_wound_order_red_border);

            // Hiding the icon instead of removing it keeps the row layout steady while stopping
            // the last row from being deleted.
            mRemoveIconSubWound.setVisibility(
                    (mSubWoundOrderTypeList.size() == 1) ? View.INVISIBLE : View.VISIBLE);

            mSubWoundDuplicate.setOnClickListener(v -> {

                OrderType mOrderType = new OrderType(orderType.getOrderType(),
                        (Strings.isNullOrEmpty(orderType.getOrderDescription())) ? "" : orderType.getOrderDescription(),
                        (Strings.isNullOrEmpty(orderType.getDefaultOrder())) ? "" : orderType.getDefaultOrder());

                // Example: list [A, B, C], duplicate pressed on B at position 1. Removing gives
                // [A, C]. getAdapterPosition still returns 1 because the adapter has not been
                // notified yet, so the two inserts below give [A, B', B', C]. B' keeps B's type
                // and description with the text currently in the field.
                mSubWoundOrderTypeList.remove(getAdapterPosition());

                OrderType mNewOrderType = new OrderType(mOrderType.getOrderType(),
                        mOrderType.getOrderDescription(), mAddSubNewWoundText.getText().toString());
                mSubWoundOrderTypeList.add(getAdapterPosition(), mNewOrderType);
                mSubWoundOrderTypeList.add(getAdapterPosition(), mNewOrderType);

                notifyDataSetChanged();
            });

            mPlusIconSubWound.setOnClickListener(v -> {

                if (!Collections.isNullOrEmpty(mTempOrderTypeList)) {

                    // Copies the clicked row's type and description but takes its text from the
                    // first order as originally loaded, then appends the new row at the end of the
                    // list.
                    String mDefaultOrder = mTempOrderTypeList.get(0).getDefaultOrder();

                    OrderType newOrderType = new OrderType(orderType.getOrderType(),
                            orderType.getOrderDescription(), mDefaultOrder);

                    mSubWoundOrderTypeList.add(newOrderType);

                    notifyDataSetChanged();
                }
            });

            mRemoveIconSubWound.setOnClickListener(v -> {
                // Same rule as the hidden icon: the list is never shrunk below one row.
                if (mSubWoundOrderTypeList.size() > 1) {
                    mSubWoundOrderTypeList.remove(getAdapterPosition());
                    notifyDataSetChanged();
                }
            });

            mAddSubNewWoundText.addTextChangedListener(new TextWatcher() {
                @Override public void beforeTextChanged(CharSequence s, int start, int count, int after) {
                }

                @Override
                public void onTextChanged(CharSequence s, int start, int before, int count) {
                }

                @Override
                public void afterTextChanged(Editable editable) {
                    // Re-checks the asterisk flag on each edit, then writes the typed text back by
                    // replacing the OrderType at this row, so a later rebind shows the edited
                    // text.
                    validationCheck(editable.toString(), R.drawable.wc_wound_order_red_border);

                    if( !Collections.isNullOrEmpty(mSubWoundOrderTypeList)){
                        OrderType mOrderType = new OrderType(mSubWoundOrderTypeList.get(getAdapterPosition()).getOrderType(),
                                mSubWoundOrderTypeList.get(getAdapterPosition()).getOrderDescription(),
                                editable.toString());
                        mSubWoundOrderTypeList.set(getAdapterPosition(), mOrderType);
                    }

                }
            });

        }

        /**
         * Validation condition, if there is *, highlight with red rectangular box
         * @param orderType order
         * @param riskVerificationBox risk verification
         */
        private void validationCheck(String orderType, int riskVerificationBox){
            // An asterisk anywhere in the text marks the order for replacement. The else branch
            // removes the label from the layout and clears the field background entirely.
            if (orderType.contains("*")) {
                mReplaceText.setVisibility(View.VISIBLE);
                mAddSubNewWoundText.setBackgroundResource(riskVerificationBox);
            } else {
                mReplaceText.setVisibility(View.GONE);
                mAddSubNewWoundText.setBackground(null);
            }
        }

    }

}
