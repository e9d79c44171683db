/*
 * Binds the list_row_preadmission_note_item layout, a ConstraintLayout root with an image and
 * three text views, to typed fields. inflate produces the tree and bind resolves the children in
 * order. If any child is missing, bind throws an exception naming the first missing ID.
 * fullNoteItem is the root itself, cast rather than searched for, so it and getRoot are the same
 * ConstraintLayout.
 */
package com.dalmefen.marketplace.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dalmefen.marketplace.R;

public final class ListRowPreadmissionNoteItemBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView arrow;

  @NonNull
  public final TextView date;

  @NonNull
  public final ConstraintLayout fullNoteItem;

  @NonNull
  public final TextView notesTitle;

  @NonNull
  public final TextView userName;

  private ListRowPreadmissionNoteItemBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView arrow, @NonNull TextView date, @NonNull ConstraintLayout fullNoteItem,
      @NonNull TextView notesTitle, @NonNull TextView userName) {
    this.rootView = rootView;
    this.arrow = arrow;
    this.date = date;
    this.fullNoteItem = fullNoteItem;
    this.notesTitle = notesTitle;
    this.userName = userName;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ListRowPreadmissionNoteItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ListRowPreadmissionNoteItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.list_row_preadmission_note_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ListRowPreadmissionNoteItemBinding bind(@NonNull View rootView) {
    int id;
    // id is updated before each search so that a break carries the failing ID. For instance, with
    // date missing, arrow is found, date returns null, and the exception names date; notes_title
    // is never searched.
    missingId: {
      id = R.id.arrow;
      ImageView arrow = ViewBindings.findChildViewById(rootView, id);
      if (arrow == null) {
        break missingId;
      }

      id = R.id.date;
      TextView date = ViewBindings.findChildViewById(rootView, id);
      if (date == null) {
        break missingId;
      }

      // The root is taken by cast between the date and notes_title lookups, so a wrong root type
      // only surfaces once arrow and date have been found. Being the root, fullNoteItem has no
      // missing-ID case.
      ConstraintLayout fullNoteItem = (ConstraintLayout) rootView;

      id = R.id.notes_title;
      TextView notesTitle = ViewBindings.findChildViewById(rootView, id);
      if (notesTitle == null) {
        break missingId;
      }

      id = R.id.user_name;
      TextView userName = ViewBindings.findChildViewById(rootView, id);
      if (userName == null) {
        break missingId;
      }

      // rootView and fullNoteItem are passed as two arguments but are one object. Code that
      // changes one through its field changes the other.
      return new ListRowPreadmissionNoteItemBinding((ConstraintLayout) rootView, arrow, date,
          fullNoteItem, notesTitle, userName);
    }
    // Only a break reaches here, so id names a child whose lookup returned null. getResourceName
    // converts it for the exception text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
