/*
 * Binds a layout whose only required view is a RecyclerView under a ConstraintLayout root. inflate
 * builds the tree from activity_health_history and passes it to bind, which either returns an
 * instance holding the list or throws when the list is absent.
 */
package com.dalmefen.marketplace.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dalmefen.marketplace.R;

public final class ActivityHealthHistoryBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final RecyclerView healthHistoryRecyclerview;

  private ActivityHealthHistoryBinding(@NonNull ConstraintLayout rootView,
      @NonNull RecyclerView healthHistoryRecyclerview) {
    this.rootView = rootView;
    this.healthHistoryRecyclerview = healthHistoryRecyclerview;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityHealthHistoryBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityHealthHistoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only shapes the root's LayoutParams here. Attaching, when requested, happens
    // separately, so bind still receives the layout root rather than the parent.
    View root = inflater.inflate(R.layout.activity_health_history, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityHealthHistoryBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    missingId: {
      id = R.id.health_history_recyclerview;
      // The result is null when no descendant has this id. A view that has the id but is not a
      // RecyclerView throws ClassCastException on this assignment instead.
      RecyclerView healthHistoryRecyclerview = ViewBindings.findChildViewById(rootView, id);
      if (healthHistoryRecyclerview == null) {
        break missingId;
      }

      return new ActivityHealthHistoryBinding((ConstraintLayout) rootView, healthHistoryRecyclerview);
    }
    // With only one lookup, the name reported here can only be that of
    // health_history_recyclerview.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
