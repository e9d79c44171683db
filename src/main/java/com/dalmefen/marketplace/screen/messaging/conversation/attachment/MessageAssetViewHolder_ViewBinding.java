/*
 * Finds the thumbnail and progress bar in the row view by id and assigns them to the holder.
 * findRequiredViewAsType throws if either view is missing or has the wrong type. unbind sets both
 * fields and the stored target back to null, and only one call is allowed: a second call throws
 * IllegalStateException.
 */
package com.dalmefen.marketplace.screen.messaging.conversation.attachment;

import android.view.View;
import android.widget.ImageView;
import android.widget.ProgressBar;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.dalmefen.marketplace.R;

public class MessageAssetViewHolder_ViewBinding implements Unbinder {
    private MessageAssetViewHolder target;

    public MessageAssetViewHolder_ViewBinding(MessageAssetViewHolder target, View source) {
        this.target = target;

        target.thumbnail = Utils.findRequiredViewAsType(source, R.id.attachment_in_message_thumbnail, "field 'thumbnail'", ImageView.class);
        target.progressBar = Utils.findRequiredViewAsType(source, R.id.item_progress_bar, "field 'progressBar'", ProgressBar.class);

    }

    @Override
    public void unbind() {
        MessageAssetViewHolder target = this.target;
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.thumbnail = null;
        target.progressBar = null;

    }
}
