/*
 * Holds the thumbnail, delete icon and file name label of one attachment row. ButterKnife looks
 * them up by id and assigns them when the holder is constructed, so they are ready before
 * AttachmentAdapter binds the row.
 */
package com.dalmefen.marketplace.screen.messaging.conversation.attachment;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.dalmefen.marketplace.R;

public class AttachmentHolder extends RecyclerView.ViewHolder {
    @BindView(R.id.attachment_thumbnail)
    ImageView thumbnail;
    @BindView(R.id.delete_attachment)
    ImageView deleteIcon;
    @BindView(R.id.attachment_filename_label)
    TextView label;

    public AttachmentHolder(View view) {
        super(view);
        ButterKnife.bind(this, view);
    }
}
