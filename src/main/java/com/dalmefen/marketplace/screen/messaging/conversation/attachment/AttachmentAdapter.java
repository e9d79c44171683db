/*
 * Shows the pending attachments as rows, each with a thumbnail, a file name and a delete icon. The
 * adapter edits the list it was given in place: addItem appends to it, and a row's delete icon
 * removes from it. Each change is followed by a full refresh of the RecyclerView. Image files are
 * loaded by Picasso from the parsed URI string, with a second try as a local file path if that
 * fails. Other files get a generic file icon.
 */
package com.dalmefen.marketplace.screen.messaging.conversation.attachment;

import android.content.Context;
import android.net.Uri;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import com.dalmefen.marketplace.R;
import com.dalmefen.marketplace.models.data.AttachmentInput;
import com.dalmefen.marketplace.utilities.FileUtils;
import com.squareup.picasso.Callback;
import com.squareup.picasso.Picasso;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

public class AttachmentAdapter extends RecyclerView.Adapter<AttachmentHolder> {
    /**
     * The caller's list is stored as given, so additions and removals made here show up in the
     * caller's list too. It may be null, which getItemCount treats as empty.
     */
    private List<AttachmentInput> mAttachmentInputs;
    private Context mContext;
    private LayoutInflater mInflater;

    public AttachmentAdapter(Context context, List<AttachmentInput> attachmentInputs) {
        mContext = context;
        mAttachmentInputs = attachmentInputs;
        mInflater = LayoutInflater.from(context);
    }

    @Override
    public AttachmentHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = mInflater.inflate(R.layout.list_row_attachment, parent, false);
        return new AttachmentHolder(view);
    }

    @Override
    public void onBindViewHolder(AttachmentHolder holder, int position) {
        AttachmentInput input = mAttachmentInputs.get(position);


        Uri uri = Uri.parse(input.getUri());

        // Whether a thumbnail is loaded is decided from the file name alone, not from the URI.
        if(FileUtils.isImage(input.getFileName())) {
            Picasso.get().load(uri).into(holder.thumbnail, new Callback() {
                @Override
                public void onSuccess() {

                }

                @Override
                public void onError(Exception e) {
                    // Fall back to loading the uri's path as a local file
                    String path = uri.getPath();
                    // getPath() can return null, for example for an opaque URI, and then no second
                    // load is attempted.
                    File file = path != null ? new File(path) : null;
                    if(file != null) {
                        Picasso.get().load(file).into(holder.thumbnail);
                    }
                }
            });
        } else {
            holder.thumbnail.setImageResource(R.drawable.icon_file);

        }

        holder.label.setText(input.getFileName());

        // Removing from the list and calling notifyDataSetChanged rebinds every row, so the rows
        // after the removed one move up.
        holder.deleteIcon.setOnClickListener((View v) -> {
            mAttachmentInputs.remove(position);
            notifyDataSetChanged();
        });
    }

    @Override
    public int getItemCount() {
        return mAttachmentInputs == null ? 0 : mAttachmentInputs.size();
    }

    public void addItem(AttachmentInput input) {
        // The list is created here when the adapter was built with null, so the first addItem
        // still works.
        if(mAttachmentInputs == null) {
            mAttachmentInputs = new ArrayList<>();
        }

        mAttachmentInputs.add(input);
        notifyDataSetChanged();
    }
}
