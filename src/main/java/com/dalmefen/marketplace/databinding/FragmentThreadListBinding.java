/*
 * Gives typed access to the thread list layout's empty label, message list and view-recent button.
 * The inflate overloads inflate the layout and pass the root to bind, which finds the three child
 * views in order. bind either returns a binding with every field set or throws a
 * NullPointerException naming the first missing ID.
 */
package com.dalmefen.marketplace.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dalmefen.marketplace.R;

public final class FragmentThreadListBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView emptyLabel;

  @NonNull
  public final RecyclerView messagesListView;

  @NonNull
  public final Button viewRecentButton;

  /**
   * Private, so instances come only from bind.
   */
  private FragmentThreadListBinding(@NonNull RelativeLayout rootView,
      @NonNull TextView emptyLabel, @NonNull RecyclerView messagesListView,
      @NonNull Button viewRecentButton) {
    this.rootView = rootView;
    this.emptyLabel = emptyLabel;
    this.messagesListView = messagesListView;
    this.viewRecentButton = viewRecentButton;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentThreadListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Calling this with attachToParent true and a null parent throws when addView is reached.
   */
  @NonNull
  public static FragmentThreadListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_thread_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentThreadListBinding bind(@NonNull View rootView) {
    int id;
    // The break keeps the ID of the failed lookup in id. If messages_list_view is absent,
    // view_recent_button is never searched, and the exception names messages_list_view.
    missingId: {
      id = R.id.empty_label;
      TextView emptyLabel = ViewBindings.findChildViewById(rootView, id);
      if (emptyLabel == null) {
        break missingId;
      }

      id = R.id.messages_list_view;
      RecyclerView messagesListView = ViewBindings.findChildViewById(rootView, id);
      if (messagesListView == null) {
        break missingId;
      }

      id = R.id.view_recent_button;
      Button viewRecentButton = ViewBindings.findChildViewById(rootView, id);
      if (viewRecentButton == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the layout root is not a RelativeLayout.
      return new FragmentThreadListBinding((RelativeLayout) rootView, emptyLabel, messagesListView,
          viewRecentButton);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
