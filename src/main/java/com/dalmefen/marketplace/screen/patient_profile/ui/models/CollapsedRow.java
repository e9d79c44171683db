/*
 * Single-line row view that inflates the collapsed-row layout into itself and shows the given text
 * in its collapsedRowText view.
 */
package com.dalmefen.marketplace.screen.patient_profile.ui.models;

import android.content.Context;
import android.view.LayoutInflater;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.dalmefen.marketplace.R;

public class CollapsedRow extends LinearLayout {

    private final Context context;

    private LayoutInflater inflator;

    private TextView rowText;

    public CollapsedRow(Context context, String text) {
        super(context);

        this.context = context;

        // init must run first, because it assigns rowText, which the next line uses.
        init();

        rowText.setText(text);
    }

    private void init() {
        inflator = (LayoutInflater) context.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
        inflator.inflate(R.layout.patient_profile_collapsed_rows, this, true);

        rowText = findViewById(R.id.collapsedRowText);
    }

}
