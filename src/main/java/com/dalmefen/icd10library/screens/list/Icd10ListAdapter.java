/*
 * Shows ICD-10 category items as list rows, each with a key text and a value text, and forwards
 * row taps to one optional listener. The list given to the constructor is handed to the superclass
 * and also kept as mItems, which getView reads by position. updateItems refills that list in place
 * and then asks the list view to redraw. Rows are recycled through a view holder stored in each
 * row's tag.
 */
package com.dalmefen.icd10library.screens.list;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.dalmefen.icd10library.R;
import com.dalmefen.icd10library.models.Icd10CategoryItem;
import com.dalmefen.icd10library.models.callbacks.ObjectCallback;
import com.dalmefen.icd10library.utility.Ui;

import java.util.ArrayList;
import java.util.List;

public class Icd10ListAdapter extends ArrayAdapter<Icd10CategoryItem> {

    private List<Icd10CategoryItem> mItems;
    private ObjectCallback<Icd10CategoryItem> mOnRecordClickedListener;

    public Icd10ListAdapter(Context context, List<Icd10CategoryItem> categoryItems) {
        super(context, R.layout.icd10_list_row_custom, categoryItems);
        mItems = categoryItems;
    }

    /**
     * Clears and refills the existing list rather than swapping it, so the list the superclass was
     * built with keeps matching mItems.
     */
    public void updateItems(List<Icd10CategoryItem> results) {
        if (mItems == null) {
            mItems = new ArrayList<>();
        }
        mItems.clear();
        mItems.addAll(results);
        notifyDataSetChanged();
    }

    public void setOnRecordClickedListener(ObjectCallback<Icd10CategoryItem> onRecordClickedListener) {
        mOnRecordClickedListener = onRecordClickedListener;
    }

    @Override
    public View getView(final int position, View convertView, ViewGroup parent) {
        CategoryViewHolder vh;
        // A new row is inflated and bound once; a recycled row reuses the holder from its tag, so
        // lookups by id happen only on creation.
        if (convertView == null) {
            vh = new Icd10ListAdapter.CategoryViewHolder();
            final LayoutInflater layoutInflater = LayoutInflater.from(getContext());
            convertView = layoutInflater.inflate(R.layout.icd10_list_row_custom, null);

            ButterKnife.bind(vh, convertView);
            convertView.setTag(vh);
        } else {
            vh = (CategoryViewHolder) convertView.getTag();
        }

        final Icd10CategoryItem item = mItems.get(position);
        if (item != null) {
            vh.key.setText(item.getKey());
            vh.value.setText(item.getValue());

            // The listener is set on every bind so that a recycled row reports the item now at
            // this position, not the one it showed before.
            vh.layout.setOnClickListener(v -> onRowClicked(item));
        }

        Ui.dismissKeyboardOnTouch(convertView, getContext());
        return convertView;
    }

    private void onRowClicked(Icd10CategoryItem result) {
        // Taps are dropped while no listener has been set.
        if (mOnRecordClickedListener != null) {
            mOnRecordClickedListener.onCallback(result);
        }
    }

    class CategoryViewHolder {
        @BindView(R.id.icd10_category_layout)
        LinearLayout layout;

        @BindView(R.id.icd10_code_range)
        TextView key;

        @BindView(R.id.icd10_code_detail)
        TextView value;
    }

}
