/*
 * Finds the thumbnail, delete icon and label in a row view by id and assigns them to the holder's
 * fields. findRequiredViewAsType throws if a view is missing or has the wrong type. unbind sets
 * those fields and the stored target back to null, and only one call is allowed: a second call
 * finds the target already null and throws IllegalStateException.
 */
package com.dalmefen.marketplace.screen.messaging.conversation.attachment;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.dalmefen.marketplace.R;

public class AttachmentHolder_ViewBinding implements Unbinder {
    private AttachmentHolder target;

    public AttachmentHolder_ViewBinding(AttachmentHolder target, View source) {
        this.target = target;

        target.thumbnail = Utils.findRequiredViewAsType(source, R.id.attachment_thumbnail, "field 'thumbnail'", ImageView.class);
        target.deleteIcon = Utils.findRequiredViewAsType(source, R.id.delete_attachment, "field 'deleteIcon'", ImageView.class);
        target.label = Utils.findRequiredViewAsType(source, R.id.attachment_filename_label, "field 'label'", TextView.class);
    }

    @Override
    public void unbind() {
        AttachmentHolder target = this.target;
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.thumbnail = null;
        target.deleteIcon = null;
        target.label = null;
    }
}
