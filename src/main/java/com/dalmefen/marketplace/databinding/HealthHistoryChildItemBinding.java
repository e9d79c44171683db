/*
 * Binds a ConstraintLayout row holding one TextView, health_history_child_textview; inflate hands
 * the new tree to bind, which refuses to build the binding unless that child exists.
 */
package com.dalmefen.marketplace.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dalmefen.marketplace.R;

/**
 * Holds only the root and its single text view; both are final and set once.
 */
public final class HealthHistoryChildItemBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView healthHistoryChildTextview;

  /**
   * Private, so the single TextView has always been checked for null by bind before it gets here.
   */
  private HealthHistoryChildItemBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView healthHistoryChildTextview) {
    this.rootView = rootView;
    this.healthHistoryChildTextview = healthHistoryChildTextview;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static HealthHistoryChildItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static HealthHistoryChildItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated against parent without attaching, so a RecyclerView-style parent can supply layout
    // params while the row itself is returned.
    View root = inflater.inflate(R.layout.health_history_child_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static HealthHistoryChildItemBinding bind(@NonNull View rootView) {
    // On a missing child view, break out with its id to report it.
    int id;
    // With one child there is one failure path: if the text view is absent, id still holds its id
    // and the block exits to the throw below.
    missingId: {
      id = R.id.health_history_child_textview;
      TextView healthHistoryChildTextview = ViewBindings.findChildViewById(rootView, id);
      if (healthHistoryChildTextview == null) {
        break missingId;
      }

      // Fails with ClassCastException if the row's root is anything but a ConstraintLayout.
      return new HealthHistoryChildItemBinding((ConstraintLayout) rootView,
          healthHistoryChildTextview);
    }
    // The thrown message carries the missing view's resource name, not its numeric id.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
