/*
 * Supplies rows for an array of visit records, showing each record's visit date instead of its
 * toString() in both the closed view and the dropdown.
 */
package com.dalmefen.woundcare.screen.wound_flowsheet;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;
import android.widget.TextView;

import androidx.annotation.NonNull;

import com.dalmefen.woundcare.models.data.WoundFlowSheet.WoundFlowSheetNoteInfo;

public class VisitDateAdapter extends ArrayAdapter<WoundFlowSheetNoteInfo> {

    /**
     * Same array given to the superclass, indexed by position, so it must cover every position the
     * adapter reports.
     */
    private WoundFlowSheetNoteInfo[] mVisitDateInfoList;

    public VisitDateAdapter(Context context, int textViewResourceId,
                            WoundFlowSheetNoteInfo[] visitDateList) {
        super(context, textViewResourceId, visitDateList);
        this.mVisitDateInfoList = visitDateList;
    }

    @Override
    public View getView(int position, View convertView, @NonNull ViewGroup parent) {
        // The cast requires the row resource to be a TextView; the text super sets from toString()
        // is replaced just below.
        TextView label = (TextView) super.getView(position, convertView, parent);
        if (mVisitDateInfoList != null) {
            label.setText(mVisitDateInfoList[position].getVisitDate());
        }
        return label;
    }

    @Override
    public View getDropDownView(int position, View convertView, @NonNull ViewGroup parent) {
        TextView label = (TextView) super.getDropDownView(position, convertView, parent);
        if (mVisitDateInfoList != null) {
            // Mirrors getView so dropdown rows show the same date as the closed selection.
            label.setText(mVisitDateInfoList[position].getVisitDate());
        }
        return label;
    }
}
