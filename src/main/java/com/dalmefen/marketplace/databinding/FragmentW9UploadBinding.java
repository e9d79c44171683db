/*
 * Binds the W9 upload layout, a LinearLayout root holding an AppCompatCheckBox, an ImageView, a
 * TextView and three containers, to final fields. inflate builds the view tree and passes it to
 * bind, which requires all six children by id and throws a NullPointerException naming the first
 * one it cannot find.
 */
package com.dalmefen.marketplace.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatCheckBox;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dalmefen.marketplace.R;

public final class FragmentW9UploadBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * The view under cb_w9_acknowledgement must be an AppCompatCheckBox or a subclass; any other
   * type makes the assignment in bind throw ClassCastException.
   */
  @NonNull
  public final AppCompatCheckBox cbW9Acknowledgement;

  @NonNull
  public final ImageView deleteIconId;

  @NonNull
  public final TextView firstTextId;

  @NonNull
  public final LinearLayout layoutViewUploadId;

  /**
   * The only RelativeLayout child; the two LinearLayout fields are told apart only by id, so
   * swapping those ids in the layout would bind them the other way round with no error.
   */
  @NonNull
  public final RelativeLayout uploadDocId;

  @NonNull
  public final LinearLayout viewUploadDocId;

  private FragmentW9UploadBinding(@NonNull LinearLayout rootView,
      @NonNull AppCompatCheckBox cbW9Acknowledgement, @NonNull ImageView deleteIconId,
      @NonNull TextView firstTextId, @NonNull LinearLayout layoutViewUploadId,
      @NonNull RelativeLayout uploadDocId, @NonNull LinearLayout viewUploadDocId) {
    this.rootView = rootView;
    this.cbW9Acknowledgement = cbW9Acknowledgement;
    this.deleteIconId = deleteIconId;
    this.firstTextId = firstTextId;
    this.layoutViewUploadId = layoutViewUploadId;
    this.uploadDocId = uploadDocId;
    this.viewUploadDocId = viewUploadDocId;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentW9UploadBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentW9UploadBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Parent is passed only for layout params; attaching stays a separate step so the returned
    // view is the LinearLayout root itself.
    View root = inflater.inflate(R.layout.fragment_w9_upload, parent, false);
    if (attachToParent) {
      // Needs a non-null parent whenever attachToParent is true.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentW9UploadBinding bind(@NonNull View rootView) {
    // On a missing child view, break out with its id to report it.
    int id;
    // Lookups follow field order, cb_w9_acknowledgement first and view_upload_doc_id last, and the
    // first missing one ends the block with its id left in id.
    missingId: {
      id = R.id.cb_w9_acknowledgement;
      AppCompatCheckBox cbW9Acknowledgement = ViewBindings.findChildViewById(rootView, id);
      if (cbW9Acknowledgement == null) {
        break missingId;
      }

      id = R.id.delete_icon_id;
      ImageView deleteIconId = ViewBindings.findChildViewById(rootView, id);
      if (deleteIconId == null) {
        break missingId;
      }

      id = R.id.first_text_id;
      TextView firstTextId = ViewBindings.findChildViewById(rootView, id);
      if (firstTextId == null) {
        break missingId;
      }

      id = R.id.layout_view_upload_id;
      LinearLayout layoutViewUploadId = ViewBindings.findChildViewById(rootView, id);
      if (layoutViewUploadId == null) {
        break missingId;
      }

      id = R.id.upload_doc_id;
      RelativeLayout uploadDocId = ViewBindings.findChildViewById(rootView, id);
      if (uploadDocId == null) {
        break missingId;
      }

      id = R.id.view_upload_doc_id;
      LinearLayout viewUploadDocId = ViewBindings.findChildViewById(rootView, id);
      if (viewUploadDocId == null) {
        break missingId;
      }

      // The root cast comes last, so a root that is not a LinearLayout is caught only after all
      // six children were found.
      return new FragmentW9UploadBinding((LinearLayout) rootView, cbW9Acknowledgement,
          deleteIconId, firstTextId, layoutViewUploadId, uploadDocId, viewUploadDocId);
    }
    // Turns the numeric id into its resource name so the message reads as the layout's id rather
    // than a bare integer.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
