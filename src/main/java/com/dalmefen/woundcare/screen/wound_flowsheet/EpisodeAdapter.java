/*
 * Supplies rows for an array of flowsheet responses, replacing each row's default text with a
 * "start - end" date range in both the closed view and the dropdown list.
 */
package com.dalmefen.woundcare.screen.wound_flowsheet;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;
import android.widget.TextView;

import androidx.annotation.NonNull;

import com.dalmefen.woundcare.models.api.response.WoundFlowSheetResponse;

public class EpisodeAdapter extends ArrayAdapter<WoundFlowSheetResponse> {

    /**
     * Same array handed to the superclass, indexed by position, so it must be at least as long as
     * the count the adapter reports.
     */
    private WoundFlowSheetResponse[] mWoundFlowSheetResponseList;

    public EpisodeAdapter(Context context, int textViewResourceId,
                          WoundFlowSheetResponse[] woundFlowSheetResponseList) {
        super(context, textViewResourceId, woundFlowSheetResponseList);
        this.mWoundFlowSheetResponseList = woundFlowSheetResponseList;
    }

    @Override
    public View getView(int position, View convertView, @NonNull ViewGroup parent) {
        // The cast requires the row resource given to the constructor to be a TextView; super
        // fills it with the item's toString(), which the next lines overwrite.
        TextView label = (TextView) super.getView(position, convertView, parent);
        if (mWoundFlowSheetResponseList != null) {
            // Start "S" and end "E" give "S - E"; a null date prints as "null" through %s.
            label.setText(String.format("%s - %s", mWoundFlowSheetResponseList[position].getStartDate(), mWoundFlowSheetResponseList[position].getEndDate()));
        }
        return label;
    }

    @Override
    public View getDropDownView(int position, View convertView, @NonNull ViewGroup parent) {
        TextView label = (TextView) super.getDropDownView(position, convertView, parent);
        if (mWoundFlowSheetResponseList != null) {
            // Same text as getView so an open dropdown matches the closed selection.
            label.setText(String.format("%s - %s", mWoundFlowSheetResponseList[position].getStartDate(), mWoundFlowSheetResponseList[position].getEndDate()));
        }
        return label;
    }
}
