/*
 * Lists every loaded order as a card with a checkbox. Checking a card shows a nested list of all
 * orders that share its order type, taken from the type-keyed map, and adds the card's position to
 * the shared selected-index list. Holders are recycled, so per-position check states live in
 * mCheckArr and each bind restores the box from it. Stored positions match indexes into the
 * model's order list, because the same list backs both.
 */
package com.dalmefen.woundcare.screen.new_wound_order;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.dalmefen.woundcare.R;
import com.dalmefen.woundcare.models.data.OrderType;
import com.dalmefen.woundcare.utilities.extensions.Collections;

import java.util.List;
import java.util.Map;

class NewWoundOrderAdapter extends RecyclerView.Adapter<NewWoundOrderAdapter.NewWoundOrderHolder> {
    private List<OrderType> mNewWoundOrderTypeList;
    private Map<Integer, List<OrderType>> mWoundSubOrderMap;
    private List<Integer> mSelectedIndexList;
    /**
     * One flag per row, sized once from the list given to the constructor; it does not grow if
     * that list changes later.
     */
    private boolean mCheckArr[];

    public NewWoundOrderAdapter(List<OrderType> newWoundOrderTypeList,
                                Map<Integer, List<OrderType>> woundSubOrderMap
            , List<Integer> selectedIndexList) {
        mNewWoundOrderTypeList = newWoundOrderTypeList;
        mWoundSubOrderMap = woundSubOrderMap;
        mSelectedIndexList = selectedIndexList;
        mCheckArr = new boolean[newWoundOrderTypeList.size()];
    }


    @NonNull
    @Override
    public NewWoundOrderHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.new_wound_order_row_card, parent, false);
        return new NewWoundOrderHolder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull NewWoundOrderHolder holder, int position) {
        holder.onBind(mNewWoundOrderTypeList.get(position).getOrderDescription());
    }

    @Override
    public int getItemCount() {
        return mNewWoundOrderTypeList.size();
    }


    class NewWoundOrderHolder extends RecyclerView.ViewHolder {
        @BindView(R.id.addNewWoundText)
        TextView mAddNewWoundText;

        @BindView(R.id.newWoundOrderCheckBox)
        CheckBox mNewWoundOrderCheckBox;

        @BindView(R.id.subNewWoundOrderListView)
        RecyclerView mSubNewWoundOrderListView;

        private SubNewWoundOrderAdapter mSubNewWoundOrderAdapter;

        public NewWoundOrderHolder(View view) {
            super(view);
            ButterKnife.bind(this, view);
            mSubNewWoundOrderAdapter = new SubNewWoundOrderAdapter();
        }

        void onBind(String numberOfWound) {
            mAddNewWoundText.setText(numberOfWound);
            // The sub list is looked up by this row's order type. For example, orders A (type 1),
            // B (type 2) and C (type 1) give rows A and C the same list [A, C].
            List<OrderType> subNewWoundOrderList = mWoundSubOrderMap.get(mNewWoundOrderTypeList.get(getAdapterPosition()).getOrderType());
            setSubNewWoundOrderAdapter (subNewWoundOrderList, this.itemView.getContext());
            // The old listener is removed first, so restoring the saved state on a recycled holder
            // does not fire it and write into another row's slot or selection.
            mNewWoundOrderCheckBox.setOnCheckedChangeListener(null);
            mNewWoundOrderCheckBox.setChecked(mCheckArr [getAdapterPosition()]);
            mNewWoundOrderCheckBox.setOnCheckedChangeListener((buttonView, isChecked) -> {
                // getAdapterPosition is read at tap time, not at bind time, so the flag lands on
                // the row's current position.
                mCheckArr [getAdapterPosition()] = isChecked;
                if (isChecked) {

                    mSubNewWoundOrderListView.setVisibility(View.VISIBLE);
                    mSelectedIndexList.add(getAdapterPosition());
                    setSubNewWoundOrderAdapter (subNewWoundOrderList, this.itemView.getContext());
                } else {
                    mSubNewWoundOrderListView.setVisibility(View.GONE);
                    if (!Collections.isNullOrEmpty(mSelectedIndexList)) {
                        // The Integer cast makes this a removal by value, not by index. With [0,
                        // 3], unchecking row 3 leaves [0], while remove(3) would be out of range.
                        mSelectedIndexList.remove((Integer) (getAdapterPosition()));
                    }
                }
            });

            // This also covers binds where no listener fired: a restored unchecked row keeps its
            // sub list hidden.
            mSubNewWoundOrderListView.setVisibility(mNewWoundOrderCheckBox.isChecked() ? View.VISIBLE : View.GONE);
        }


        private void setSubNewWoundOrderAdapter(List<OrderType> subNewWoundOrderList, Context context) {
            mSubNewWoundOrderListView.setLayoutManager(new LinearLayoutManager(context));
            mSubNewWoundOrderListView.setAdapter(mSubNewWoundOrderAdapter);
            mSubNewWoundOrderAdapter.setNewWoundOrderData(subNewWoundOrderList);
            mSubNewWoundOrderAdapter.notifyDataSetChanged();
        }
    }
}
