/*
 * Renders legal sections as rows styled to look like one rounded box: a title, an optional bullet
 * and checkbox, and body text, with top and bottom side backgrounds on the first and last rows.
 * Checkbox taps go to each section's own listener, together with whether the tapped row is the
 * last one.
 */
package com.dalmefen.marketplace.screen.legal;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;
import android.widget.CheckBox;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.core.content.ContextCompat;

import com.dalmefen.marketplace.R;
import com.dalmefen.marketplace.models.data.LegalSection;
import com.dalmefen.marketplace.utilities.Utilities;

import java.util.List;

public class LegalListAdapter extends ArrayAdapter<LegalSection>
{
    /**
     * Same context given to the superclass; used for the drawables and the dp conversion.
     */
    private Context mContext;

    public LegalListAdapter(@NonNull Context context, @NonNull List<LegalSection> items)
    {
        super(context, R.layout.list_row_legal, items);
        mContext = context;
    }

    @Override
    public View getView(final int position, View convertView, ViewGroup parent)
    {
        // Each call inflates a fresh row, so the margin and padding changes below start from the
        // layout defaults and never add up across calls.
        View v = LayoutInflater.from(getContext()).inflate(R.layout.list_row_legal, null);

        LegalSection legalSection = getItem(position);
        LinearLayout legalContainer = v.findViewById(R.id.container);
        TextView title = v.findViewById(R.id.title);
        TextView body = v.findViewById(R.id.body);
        TextView bullet = v.findViewById(R.id.bullet);
        CheckBox legalCheckbox = v.findViewById(R.id.checkbox);
        // With 5 items only position 4 is last; with one item, position 0 is both first and last.
        boolean isLastItem = (position == getCount() - 1);

        // The checked state is read when the click happens, and the handler comes from the
        // section, so rows can report to different listeners.
        legalCheckbox.setOnClickListener(v1 -> legalSection.getOnLegalCheckedListener().onLegalChecked(isLastItem, legalCheckbox.isChecked()));

        title.setText(legalSection.getTitle());
        title.setVisibility(legalSection.showTitle() ? View.VISIBLE : View.GONE);
        bullet.setVisibility(legalSection.isSubPart() ? View.VISIBLE : View.GONE);
        legalCheckbox.setVisibility(legalSection.hasCheckbox() ? View.VISIBLE : View.GONE);
        body.setText(legalSection.getBody());

        // Adjust list "sides background" (with rounded corners) - to look like the whole list is only 1 big box
        // If it's first in the list
        if (position == 0) {
            // The branches are exclusive, so a one-item list gets the top background and line but
            // none of the bottom styling.
            legalContainer.setBackground(ContextCompat.getDrawable(mContext, R.drawable.legal_section_sides_top));
            View topLine = v.findViewById(R.id.top_line);
            topLine.setVisibility(View.VISIBLE);
            topLine.bringToFront();
        }
        // If it's last in the list
        else if (isLastItem)
        {
            legalContainer.setBackground(ContextCompat.getDrawable(mContext, R.drawable.legal_section_sides_bottom));
            RelativeLayout.LayoutParams containerLayoutParams = (RelativeLayout.LayoutParams) legalContainer.getLayoutParams();
            int offset = (int) Utilities.convertDpToPixel(15.0F, mContext);
            containerLayoutParams.bottomMargin += offset;
            legalContainer.setLayoutParams(containerLayoutParams);
            body.setPadding(0, 0, 0, offset);

            View bottomLine = v.findViewById(R.id.bottom_line);
            bottomLine.bringToFront();
            bottomLine.setVisibility(View.VISIBLE);
        }

        return v;
    }
}
