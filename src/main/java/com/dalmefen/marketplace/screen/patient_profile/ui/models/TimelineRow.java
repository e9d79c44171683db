/*
 * Inflates one timeline row and fills its date and text at construction, starting as a status row.
 * Callers then adjust it with setRowType, setLineVisible and setRightText. Each of these works on
 * the views found in init, so init has to come before them, as the constructor does.
 */
package com.dalmefen.marketplace.screen.patient_profile.ui.models;

import android.content.Context;
import android.graphics.drawable.GradientDrawable;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.core.content.ContextCompat;

import com.dalmefen.marketplace.R;

/**
 * One step of an order's or communication note's timeline: a dot with a line down to the next
 * step, the date and the text. The row type colours the dot; return comments also show who wrote
 * them on the right.
 */
public class TimelineRow extends LinearLayout {

    /**
     * Row types for setRowType. Any other int falls to the default branch and is coloured like a
     * status row.
     */
    public static final int ROW_TYPE_STATUS = 0;
    public static final int ROW_TYPE_SENT = 1;
    public static final int ROW_TYPE_RETURN_COMMENT = 2;

    private final Context context;

    private TextView rowDate;
    private TextView rowText;
    private TextView rightText;
    private ImageView smallCircle;
    private View verticalLine;

    public TimelineRow(Context context, String date, String text) {
        super(context);
        this.context = context;

        // Must run before the setText calls, which would otherwise hit null fields.
        init();

        rowDate.setText(date);
        rowText.setText(text);
        setRowType(ROW_TYPE_STATUS);
    }

    private void init() {
        LayoutInflater.from(context).inflate(R.layout.patient_profile_timeline_row, this, true);

        rowDate = findViewById(R.id.rowDate);
        rowText = findViewById(R.id.rowText);
        rightText = findViewById(R.id.rightText);
        smallCircle = findViewById(R.id.smallCircle);
        verticalLine = findViewById(R.id.verticalLine);
    }

    /**
     * Status rows have a green dot, sent rows a teal one and return comments a pink one.
     */
    public void setRowType(int rowType) {
        int colorId;
        switch (rowType) {
            case ROW_TYPE_SENT:
                colorId = R.color.dark_teal;
                break;
            case ROW_TYPE_RETURN_COMMENT:
                colorId = R.color.pinkAccent;
                break;
            default:
                colorId = R.color.success_green;
                break;
        }
        // A new oval drawable is built on each call, so changing the type later simply replaces
        // the dot's image.
        GradientDrawable dot = new GradientDrawable();
        dot.setShape(GradientDrawable.OVAL);
        dot.setColor(ContextCompat.getColor(context, colorId));
        smallCircle.setImageDrawable(dot);
    }

    /**
     * Hidden on the last row, so the timeline ends at its dot.
     */
    public void setLineVisible(boolean visible) {
        // INVISIBLE rather than GONE keeps the line's space, so the last row's dot and text stay
        // aligned with the rows above.
        verticalLine.setVisibility(visible ? View.VISIBLE : View.INVISIBLE);
    }

    public void setRightText(String text) {
        rightText.setText(text);
        // Null or "" hides the view with GONE, so rows without an author take no room on the
        // right.
        rightText.setVisibility(text == null || text.isEmpty() ? View.GONE : View.VISIBLE);
    }
}
