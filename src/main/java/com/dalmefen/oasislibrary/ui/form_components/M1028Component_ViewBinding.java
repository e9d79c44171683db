/*
 * Wires the component's bound fields: it looks up the grid, label, instructions and label-layout
 * views by id in a source view and loads the three checkbox and background drawables from that
 * view's context. unbind nulls the view fields and may run only once.
 */
package com.dalmefen.oasislibrary.ui.form_components;

import android.content.Context;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.core.content.ContextCompat;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.dalmefen.oasislibrary.R;
import com.origamilabs.library.views.StaggeredGridView;

public class M1028Component_ViewBinding implements Unbinder {
    private M1028Component target;

    /**
     * Uses the component itself as the source, since it holds the inflated layout as a child.
     */
    public M1028Component_ViewBinding(M1028Component target) {
        this(target, target);
    }

    /**
     * Each lookup fails if its id is missing or the view has a different type, so the layout must
     * contain all four ids.
     */
    public M1028Component_ViewBinding(M1028Component target, View source) {
        this.target = target;

        target.mOptionsGridView = Utils.findRequiredViewAsType(source, R.id.staggeredGridView1, "field 'mOptionsGridView'", StaggeredGridView.class);
        target.mQuestionLabelView = Utils.findRequiredViewAsType(source, R.id.questionLabel, "field 'mQuestionLabelView'", TextView.class);
        target.mInstructionsText = Utils.findRequiredViewAsType(source, R.id.instructions_text, "field 'mInstructionsText'", TextView.class);
        target.mLabelLayout = Utils.findRequiredViewAsType(source, R.id.multi_select_label_layout, "field 'mLabelLayout'", LinearLayout.class);

        // The drawables come from the source view's context, the same one the views belong to.
        Context context = source.getContext();
        target.mCheckBoxBg = ContextCompat.getDrawable(context, R.drawable.checkbox_with_checkmark);
        target.mWhiteRoundedView = ContextCompat.getDrawable(context, R.drawable.textview_white_round_edges);
        target.mCheckBoxEmpty = ContextCompat.getDrawable(context, R.drawable.checkbox_empty);
    }

    /**
     * Only the view fields are cleared; the drawables stay assigned. A second call finds target
     * already null and throws.
     */
    @Override
    public void unbind() {
        M1028Component target = this.target;
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.mOptionsGridView = null;
        target.mQuestionLabelView = null;
        target.mInstructionsText = null;
        target.mLabelLayout = null;
    }
}
