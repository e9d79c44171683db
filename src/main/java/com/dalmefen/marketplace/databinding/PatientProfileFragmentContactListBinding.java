/*
 * Wraps the patient_profile_fragment_contact_list layout, rooted in a RelativeLayout, in typed
 * fields for five required children. inflate builds the tree detached and passes the root to bind,
 * which looks up each id in order and throws naming the first one missing. Unlike the other
 * layouts here, its header is a plain RelativeLayout, not a nested footer binding.
 */
package com.dalmefen.marketplace.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dalmefen.marketplace.R;

public final class PatientProfileFragmentContactListBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView close;

  /**
   * A plain RelativeLayout; its children are not bound separately.
   */
  @NonNull
  public final RelativeLayout header;

  @NonNull
  public final RecyclerView list;

  @NonNull
  public final TextView listName;

  @NonNull
  public final TextView startGroupConversation;

  /**
   * Private; only bind constructs it.
   */
  private PatientProfileFragmentContactListBinding(@NonNull RelativeLayout rootView,
      @NonNull ImageView close, @NonNull RelativeLayout header, @NonNull RecyclerView list,
      @NonNull TextView listName, @NonNull TextView startGroupConversation) {
    this.rootView = rootView;
    this.close = close;
    this.header = header;
    this.list = list;
    this.listName = listName;
    this.startGroupConversation = startGroupConversation;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PatientProfileFragmentContactListBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PatientProfileFragmentContactListBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so the RelativeLayout root itself comes back for bind;
    // attachToParent true then needs a non-null parent.
    View root = inflater.inflate(R.layout.patient_profile_fragment_contact_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Records each id before its lookup and jumps to the throw at the first null. Example: if
   * list_name is absent, close, header and list are found and the message names list_name.
   */
  @NonNull
  public static PatientProfileFragmentContactListBinding bind(@NonNull View rootView) {
    // id holds the view being looked up, so a missing one can be named in the error.
    int id;
    missingId: {
      id = R.id.close;
      ImageView close = ViewBindings.findChildViewById(rootView, id);
      if (close == null) {
        break missingId;
      }

      id = R.id.header;
      RelativeLayout header = ViewBindings.findChildViewById(rootView, id);
      if (header == null) {
        break missingId;
      }

      id = R.id.list;
      RecyclerView list = ViewBindings.findChildViewById(rootView, id);
      if (list == null) {
        break missingId;
      }

      id = R.id.list_name;
      TextView listName = ViewBindings.findChildViewById(rootView, id);
      if (listName == null) {
        break missingId;
      }

      id = R.id.start_group_conversation;
      TextView startGroupConversation = ViewBindings.findChildViewById(rootView, id);
      if (startGroupConversation == null) {
        break missingId;
      }

      // The cast of the root to RelativeLayout happens here, after every lookup succeeded.
      return new PatientProfileFragmentContactListBinding((RelativeLayout) rootView, close, header,
          list, listName, startGroupConversation);
    }
    // Turns the last id tried into its full resource name for the error.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
