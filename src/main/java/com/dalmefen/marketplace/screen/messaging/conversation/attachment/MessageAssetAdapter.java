/*
 * Shows the assets attached to a sent message as thumbnails. Each bind shows the progress bar and
 * cancels any earlier Picasso load on the recycled thumbnail before choosing an image. Content
 * types starting with "image" get the downloaded picture, other types get a file icon, and a
 * missing URL or content type or a failed download gets a warning icon. Tapping a thumbnail passes
 * its asset to the listener set through setOnAttachmentClickedListener, if one is set.
 */
package com.dalmefen.marketplace.screen.messaging.conversation.attachment;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import com.dalmefen.marketplace.R;
import com.dalmefen.marketplace.models.callbacks.ObjectCallback;
import com.dalmefen.marketplace.models.service.responses.assets.Asset2;
import com.dalmefen.marketplace.utilities.extensions.Strings;
import com.squareup.picasso.Callback;
import com.squareup.picasso.Picasso;

import java.util.List;

public class MessageAssetAdapter extends RecyclerView.Adapter<MessageAssetViewHolder> {
    private Context mContext;
    private List<Asset2> mAssets;
    private LayoutInflater mInflater;

    /**
     * Optional. The click handlers read this field when the tap happens, so it can be set after
     * rows are already bound.
     */
    private ObjectCallback<Asset2> mOnAttachmentClickedListener;

    public MessageAssetAdapter(Context context, List<Asset2> assets) {
        mContext = context;
        mAssets = assets;
        mInflater = LayoutInflater.from(context);
    }

    public void setOnAttachmentClickedListener(ObjectCallback<Asset2> listener) {
        mOnAttachmentClickedListener = listener;
    }

    @Override
    public MessageAssetViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = mInflater.inflate(R.layout.list_row_attachment_in_message, parent, false);
        return new MessageAssetViewHolder(view);
    }

    @Override
    public void onBindViewHolder(MessageAssetViewHolder holder, int position) {
        Asset2 asset = mAssets.get(position);
        String uri = asset.getAssetUrl(),
                fileName = asset.getFileName(),
                contentType = asset.getContentType();

        holder.progressBar.setVisibility(View.VISIBLE);
        // Cancelling first stops a slow load started for the row's previous asset from landing on
        // this reused view after the new image is set.
        Picasso.get().cancelRequest(holder.thumbnail);

        // Both values must be non-empty. If either is null or empty, the warning icon is shown
        // without any network request.
        if (!Strings.isNullOrEmpty(uri) && !Strings.isNullOrEmpty(contentType)) {
            // The check is case-sensitive. For example, "image/png" is downloaded from the URL,
            // while "application/pdf" shows the file icon.
            if (contentType.startsWith("image")) {
                Picasso.get().load(uri).into(holder.thumbnail, new Callback() {
                    @Override
                    public void onSuccess() {
                        holder.progressBar.setVisibility(View.GONE);
                    }

                    @Override
                    public void onError(Exception e) {
                        holder.progressBar.setVisibility(View.GONE);
                        holder.thumbnail.setImageResource(R.drawable.warning_exclamation);
                    }
                });

            } else {
                holder.progressBar.setVisibility(View.GONE);
                holder.thumbnail.setImageResource(R.drawable.icon_file);
            }
        }else {
            holder.progressBar.setVisibility(View.GONE);
            holder.thumbnail.setImageResource(R.drawable.warning_exclamation);
        }

        // The tap is handled on the thumbnail only, not the whole row. It fires even when the row
        // is showing the warning icon.
        holder.thumbnail.setOnClickListener((View v) -> {
            if(mOnAttachmentClickedListener != null) {
                mOnAttachmentClickedListener.onCallback(asset);
            }
        });
    }

    @Override
    public int getItemCount() {
        // A null list counts as zero rows.
        return mAssets == null ? 0 : mAssets.size();
    }
}
