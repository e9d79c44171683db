/*
 * Shows Icd10CategoryItem rows, each with a key and a value, in an ArrayAdapter. Row views are
 * reused through a holder kept in the view's tag. Each row click goes to a single listener.
 */
package com.dalmefen.oasislibrary.screens.icd10.list;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.dalmefen.oasislibrary.R;
import com.dalmefen.oasislibrary.R2;
import com.dalmefen.oasislibrary.callbacks.ObjectCallback;
import com.dalmefen.oasislibrary.models.icd10.Icd10CategoryItem;

import java.util.ArrayList;
import java.util.List;

public class Icd10ListAdapter extends ArrayAdapter<Icd10CategoryItem> {

    /**
     * The same list passed to super, so items added through addItems also appear in the
     * ArrayAdapter's own data.
     */
    private List<Icd10CategoryItem> mItems;

    private ObjectCallback<Icd10CategoryItem> mOnRecordClickedListener;

    public Icd10ListAdapter(Context context, List<Icd10CategoryItem> items) {
        super(context, R.layout.icd10_oasis_list_row_custom, items);
        mItems = items;
    }

    public void addItems(List<Icd10CategoryItem> newItems) {
        if (mItems == null) {
            mItems = new ArrayList<>();
        }

        mItems.addAll(newItems);
        // Tells the list to redraw with the appended items.
        notifyDataSetChanged();
    }

    public void setOnRecordClickedListener(ObjectCallback<Icd10CategoryItem> listener) {
        mOnRecordClickedListener = listener;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        CategoryViewHolder holder;
        // A holder is created and stored as the tag only for a new row; a recycled row reuses its
        // holder.
        if (convertView == null) {
            holder = new CategoryViewHolder();
            convertView = LayoutInflater.from(getContext()).inflate(R.layout.icd10_oasis_list_row_custom, null);
            ButterKnife.bind(holder, convertView);
            convertView.setTag(holder);
        } else {
            holder = (CategoryViewHolder) convertView.getTag();
        }


        Icd10CategoryItem item = mItems.get(position);

        if (item != null) {
            holder.key.setText(item.getKey());
            holder.value.setText(item.getValue());

            // The listener is set again on every bind, so a recycled row reports its current item
            // and not an earlier one.
            holder.layout.setOnClickListener(v -> onRowClicked(item));
        }



        return convertView;
    }

    private void onRowClicked(Icd10CategoryItem item) {
        // Clicks are ignored until a listener is set.
        if (mOnRecordClickedListener != null) {
            mOnRecordClickedListener.onCallback(item);
        }
    }

    class CategoryViewHolder {
        @BindView(R2.id.icd10_category_layout)
        LinearLayout layout;

        @BindView(R2.id.icd10_code_range)
        TextView key;

        @BindView(R2.id.icd10_code_detail)
        TextView value;
    }
}
