/*
 * Inflates the comment layout into itself. On a tap of the send icon, it passes the trimmed text
 * to the ReturnReasonListener given at construction.
 */
package com.dalmefen.marketplace.screen.patient_profile.ui.models;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;

import com.dalmefen.marketplace.R;

/**
 * The comment box below a returned order's or note's timeline. Sending hands the typed comment to
 * the listener; an empty comment is not sent.
 */
public class ReturnReasonSend extends RelativeLayout {

    public interface ReturnReasonListener {
        void onCommentSendClicked(String comment);
    }

    private final Context context;
    private final ReturnReasonListener listener;

    private EditText commentText;
    private ImageView sendComment;
    private ProgressBar commentProgress;

    public ReturnReasonSend(Context context, ReturnReasonListener listener) {
        super(context);
        this.context = context;
        this.listener = listener;

        init();
    }

    private void init() {
        // attachToRoot is true, so the layout's views become children of this view and the
        // findViewById calls below find them on this.
        LayoutInflater.from(context).inflate(R.layout.return_reason_comment, this, true);

        commentText = findViewById(R.id.commentText);
        sendComment = findViewById(R.id.sendComment);
        commentProgress = findViewById(R.id.commentProgress);
        // Hidden from the start; nothing in this class makes it visible again.
        commentProgress.setVisibility(View.GONE);

        sendComment.setOnClickListener(view -> {
            // Trimmed first, so whitespace alone counts as empty and is not sent. A null listener
            // also makes the tap do nothing.
            String comment = commentText.getText().toString().trim();
            if (!comment.isEmpty() && listener != null) {
                listener.onCommentSendClicked(comment);
            }
        });
    }
}
