/*
 * Wraps the return_reason_comment layout: a RelativeLayout holding a comment EditText, a
 * ProgressBar and three ImageViews. A holder comes from either inflate overload or from passing an
 * existing view to bind. Every path ends in bind, which checks the five ids in order and then
 * either returns the holder or throws, naming the first id that was not found.
 */
package com.dalmefen.marketplace.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dalmefen.marketplace.R;

public final class ReturnReasonCommentBinding implements ViewBinding {
  /**
   * Root of the layout, returned by getRoot. It is typed as RelativeLayout because bind casts to
   * that type once all lookups succeed.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ProgressBar commentProgress;

  @NonNull
  public final EditText commentText;

  @NonNull
  public final ImageView sendComment;

  @NonNull
  public final ImageView smallCircle;

  @NonNull
  public final ImageView verticalLine;

  private ReturnReasonCommentBinding(@NonNull RelativeLayout rootView,
      @NonNull ProgressBar commentProgress, @NonNull EditText commentText,
      @NonNull ImageView sendComment, @NonNull ImageView smallCircle,
      @NonNull ImageView verticalLine) {
    this.rootView = rootView;
    this.commentProgress = commentProgress;
    this.commentText = commentText;
    this.sendComment = sendComment;
    this.smallCircle = smallCircle;
    this.verticalLine = verticalLine;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ReturnReasonCommentBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates detached and without a parent, so the caller must add getRoot() to a hierarchy
    // itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ReturnReasonCommentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with the parent but without attaching gives the root layout params matching the
    // parent. Attachment then happens only when requested, and it requires a non-null parent.
    View root = inflater.inflate(R.layout.return_reason_comment, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ReturnReasonCommentBinding bind(@NonNull View rootView) {
    // Holds the id currently being looked up, so that after a break it identifies the failing
    // view.
    int id;
    // Lookups run in the order progress, text, send, circle, line. If the comment text field is
    // missing, commentProgress is found, id stays at R.id.commentText and the exception names it,
    // without checking the three views after it.
    missingId: {
      id = R.id.commentProgress;
      ProgressBar commentProgress = ViewBindings.findChildViewById(rootView, id);
      if (commentProgress == null) {
        break missingId;
      }

      id = R.id.commentText;
      EditText commentText = ViewBindings.findChildViewById(rootView, id);
      if (commentText == null) {
        break missingId;
      }

      id = R.id.sendComment;
      ImageView sendComment = ViewBindings.findChildViewById(rootView, id);
      if (sendComment == null) {
        break missingId;
      }

      id = R.id.smallCircle;
      ImageView smallCircle = ViewBindings.findChildViewById(rootView, id);
      if (smallCircle == null) {
        break missingId;
      }

      id = R.id.verticalLine;
      ImageView verticalLine = ViewBindings.findChildViewById(rootView, id);
      if (verticalLine == null) {
        break missingId;
      }

      // A root that is not a RelativeLayout fails here with a ClassCastException, even when every
      // child was found.
      return new ReturnReasonCommentBinding((RelativeLayout) rootView, commentProgress, commentText,
          sendComment, smallCircle, verticalLine);
    }
    // The resource name makes the failure message readable instead of showing a raw integer id.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
