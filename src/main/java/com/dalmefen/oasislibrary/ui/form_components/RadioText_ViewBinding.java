/*
 * Looks up RadioText's six view fields in a source view and loads its two drawables from that
 * view's context. unbind clears only the view fields, and it can run once.
 */
package com.dalmefen.oasislibrary.ui.form_components;

import android.content.Context;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.dalmefen.oasislibrary.R;

public class RadioText_ViewBinding implements Unbinder {
    private RadioText target;

    public RadioText_ViewBinding(RadioText target) {
        // The target itself serves as the view searched for the child ids.
        this(target, target);
    }

    public RadioText_ViewBinding(RadioText target, View source) {
        this.target = target;

        // findRequiredViewAsType throws if the id is missing or the view has another type; the
        // quoted text names the field in that error.
        target.mRadioTextLayout = Utils.findRequiredViewAsType(source, R.id.radio_text_layout, "field 'mRadioTextLayout'", RelativeLayout.class);
        target.mCodeText = Utils.findRequiredViewAsType(source, R.id.code_text, "field 'mCodeText'", TextView.class);
        target.mQuestionLabel = Utils.findRequiredViewAsType(source, R.id.question_label, "field 'mQuestionLabel'", TextView.class);
        target.mInstructionsText = Utils.findRequiredViewAsType(source, R.id.instructions_text, "field 'mInstructionsText'", TextView.class);
        target.mOptionsRecyclerView = Utils.findRequiredViewAsType(source, R.id.radio_text_recycler_view, "field 'mOptionsRecyclerView'", RecyclerView.class);
        target.mToolTip = Utils.findRequiredViewAsType(source,R.id.tooltip, "field 'mToolTip'", ImageView.class);
        Context context = source.getContext();
        target.mWhiteRoundView = ContextCompat.getDrawable(context, R.drawable.textview_white_round_edges);
        target.mGreenButton = ContextCompat.getDrawable(context, R.drawable.green_button_radio_text);
    }

    @Override
    public void unbind() {
        RadioText target = this.target;
        // target is nulled below, so a second unbind call fails here.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");

        this.target = null;

        // The two drawables are not cleared.
        target.mRadioTextLayout = null;
        target.mCodeText = null;
        target.mQuestionLabel = null;
        target.mInstructionsText = null;
        target.mOptionsRecyclerView = null;
        target.mToolTip = null;
    }
}
