/*
 * Holds the thumbnail and progress bar of one row in a message's attachment list. ButterKnife
 * binds them by id in the constructor. MessageAssetAdapter shows and hides the progress bar around
 * each image load.
 */
package com.dalmefen.marketplace.screen.messaging.conversation.attachment;

import android.view.View;
import android.widget.ImageView;
import android.widget.ProgressBar;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.dalmefen.marketplace.R;

public class MessageAssetViewHolder extends RecyclerView.ViewHolder {
    @BindView(R.id.attachment_in_message_thumbnail)
    ImageView thumbnail;
    @BindView(R.id.item_progress_bar)
    ProgressBar progressBar;

    public MessageAssetViewHolder(View view) {
        super(view);
        ButterKnife.bind(this, view);
    }
}
