/*
 * Fills the view holder's annotated fields. Each view is found by id and must exist, and the two
 * colors are resolved from the row's context. unbind clears the view references and can run only
 * once.
 */
package com.dalmefen.marketplace.screen.admit_packet.landing.list;

import android.content.Context;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.core.content.ContextCompat;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.dalmefen.marketplace.R;

public class AdmitPacketOptionViewHolder_ViewBinding implements Unbinder {
    private AdmitPacketOptionViewHolder target;

    public AdmitPacketOptionViewHolder_ViewBinding(AdmitPacketOptionViewHolder target, View source) {
        this.target = target;

        // A missing id throws, and the message names the field it was meant for.
        target.layout = Utils.findRequiredView(source, R.id.container, "field 'layout'");
        target.optionName = Utils.findRequiredViewAsType(source, R.id.option_name, "field 'optionName'", TextView.class);
        target.status = Utils.findRequiredViewAsType(source, R.id.status, "field 'status'", TextView.class);
        target.arrowIcon = Utils.findRequiredViewAsType(source, R.id.icon_arrow, "field 'arrowIcon'", ImageView.class);
        target.pdfIcon = Utils.findRequiredViewAsType(source, R.id.icon_pdf, "field 'pdfIcon'", ImageView.class);

        // The colors come from the row view's own context, so the theme and configuration follow
        // that view.
        Context context = source.getContext();
        target.mRed = ContextCompat.getColor(context, R.color.dalmefen_mobile_red);
        target.mTeal = ContextCompat.getColor(context, R.color.dark_teal);
    }

    @Override
    public void unbind() {
        AdmitPacketOptionViewHolder target = this.target;
        // A second unbind throws instead of passing silently.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        // The two color ints are plain values and are not cleared.
        target.layout = null;
        target.optionName = null;
        target.status = null;
        target.arrowIcon = null;
        target.pdfIcon = null;
    }
}
