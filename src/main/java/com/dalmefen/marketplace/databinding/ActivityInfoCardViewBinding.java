/*
 * Gives typed access to the views of the activity_info_card_view layout. inflate builds the view
 * tree and passes its root to bind, which finds the single required RecyclerView by id and stores
 * it next to the root in an immutable instance. If the view is absent, bind throws instead of
 * returning a binding, so a caller never holds a null field.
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

public final class ActivityInfoCardViewBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final RecyclerView infoCardRecyclerView;

  private ActivityInfoCardViewBinding(@NonNull ConstraintLayout rootView,
      @NonNull RecyclerView infoCardRecyclerView) {
    this.rootView = rootView;
    this.infoCardRecyclerView = infoCardRecyclerView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityInfoCardViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityInfoCardViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The layout is inflated unattached, so the parent can still supply layout params, and it is
    // added afterwards only on request. A true attachToParent therefore needs a non-null parent.
    View root = inflater.inflate(R.layout.activity_info_card_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityInfoCardViewBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    missingId: {
      id = R.id.info_card_recycler_view;
      RecyclerView infoCardRecyclerView = ViewBindings.findChildViewById(rootView, id);
      if (infoCardRecyclerView == null) {
        break missingId;
      }

      // The cast requires the inflated root to be a ConstraintLayout; any other root class throws
      // ClassCastException here.
      return new ActivityInfoCardViewBinding((ConstraintLayout) rootView, infoCardRecyclerView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
