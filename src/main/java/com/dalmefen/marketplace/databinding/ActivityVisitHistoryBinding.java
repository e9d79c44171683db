/*
 * Gives typed access to the visit history layout, a FrameLayout root holding one RecyclerView.
 * inflate creates the view tree and hands it to bind, which checks that the RecyclerView is
 * present before it builds the binding.
 */
package com.dalmefen.marketplace.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dalmefen.marketplace.R;

public final class ActivityVisitHistoryBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final RecyclerView visitHistoryRV;

  private ActivityVisitHistoryBinding(@NonNull FrameLayout rootView,
      @NonNull RecyclerView visitHistoryRV) {
    this.rootView = rootView;
    this.visitHistoryRV = visitHistoryRV;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityVisitHistoryBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityVisitHistoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflates detached so that bind gets the layout's own root and not the parent; a given
    // parent still supplies the layout params. With attachToParent true the parent must be
    // non-null, or addView throws NullPointerException.
    View root = inflater.inflate(R.layout.activity_visit_history, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityVisitHistoryBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      RecyclerView visitHistoryRV = ViewBindings.findChildViewById(rootView, R.id.visit_history_RV);
      if (visitHistoryRV == null) {
        // id is set only on this failure path because it is read only after the break.
        id = R.id.visit_history_RV;
        break missingId;
      }

      // The cast throws ClassCastException if the root is not a FrameLayout.
      return new ActivityVisitHistoryBinding((FrameLayout) rootView, visitHistoryRV);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
