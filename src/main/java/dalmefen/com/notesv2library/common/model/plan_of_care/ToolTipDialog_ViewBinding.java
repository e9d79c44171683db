/*
 * Connects a ToolTipDialog to an inflated view by looking up each of its ten TextView fields by
 * id, and later clears them again. The constructor fills the target's fields, and unbind() nulls
 * every one of them so the dialog object no longer holds the view hierarchy.
 */
package dalmefen.com.notesv2library.common.model.plan_of_care;

import android.view.View;
import android.widget.TextView;

import dalmefen.com.notesv2library.R;

import butterknife.Unbinder;
import butterknife.internal.Utils;

public class ToolTipDialog_ViewBinding implements Unbinder {
    private ToolTipDialog target;

    public ToolTipDialog_ViewBinding(ToolTipDialog target, View source) {
        this.target = target;

        // findRequiredViewAsType fails when the id is absent from the source view or the view is
        // not a TextView. The quoted field name goes into that error message.
        target.mImageViewCustomDialogClose = Utils.findRequiredViewAsType(source, R.id.imageView_custom_dialog_close, "field 'mImageViewCustomDialogClose'", TextView.class);
        target.mToolTipLabel = Utils.findRequiredViewAsType(source, R.id.tooltip_text, "field 'mToolTipLabel'", TextView.class);
        target.mTitleLabel = Utils.findRequiredViewAsType(source, R.id.title_label, "field 'mTitleLabel'", TextView.class);
        target.mDescriptionLabel = Utils.findRequiredViewAsType(source, R.id.description_label, "field 'mDescriptionLabel'", TextView.class);
        target.mIntentLabel = Utils.findRequiredViewAsType(source, R.id.intent_label, "field 'mIntentLabel'", TextView.class);
        target.mImpactLabel = Utils.findRequiredViewAsType(source, R.id.impact_label, "field 'mImpactLabel'", TextView.class);
        target.mTitleText = Utils.findRequiredViewAsType(source, R.id.title, "field 'mTitleText'", TextView.class);
        target.mDescriptionText = Utils.findRequiredViewAsType(source, R.id.description, "field 'mDescriptionText'", TextView.class);
        target.mIntentText = Utils.findRequiredViewAsType(source, R.id.intent, "field 'mIntentText'", TextView.class);
        target.mImpactText = Utils.findRequiredViewAsType(source, R.id.impact, "field 'mImpactText'", TextView.class);
    }

    @Override
    public void unbind() {
        // Copying target to a local and nulling this.target before clearing makes a second
        // unbind() throw instead of running again.
        ToolTipDialog target = this.target;
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.mImageViewCustomDialogClose = null;
        target.mToolTipLabel = null;
        target.mTitleLabel = null;
        target.mDescriptionLabel = null;
        target.mIntentLabel = null;
        target.mImpactLabel = null;
        target.mTitleText = null;
        target.mDescriptionText = null;
        target.mIntentText = null;
        target.mImpactText = null;
    }
}
