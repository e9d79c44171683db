/*
 * Holds one label and value row of the wound history details list, binding its two text views by
 * id when it is constructed.
 */
package com.dalmefen.woundcare.screen.wound_history_details.adapters;

import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.dalmefen.woundcare.R;

public class WoundHistoryDetailsHolder extends RecyclerView.ViewHolder {
    @BindView(R.id.label)
    TextView mLabel;

    @BindView(R.id.value)
    TextView mValue;

    public WoundHistoryDetailsHolder(View itemView) {
        super(itemView);
        // Binding in the constructor sets mLabel and mValue before the adapter's onBindViewHolder
        // uses them; a missing id throws here.
        ButterKnife.bind(this, itemView);
    }


}
