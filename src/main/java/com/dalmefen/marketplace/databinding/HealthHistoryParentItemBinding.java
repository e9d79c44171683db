/*
 * Binds a ConstraintLayout item holding an ImageView, a nested RecyclerView, a TextView and a
 * plain View, each looked up by id. inflate passes the fresh tree to bind, which checks the four
 * children in order and throws a NullPointerException naming the first that is absent. The nested
 * childRv means each item carries its own list view, which callers must configure separately.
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
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dalmefen.marketplace.R;

public final class HealthHistoryParentItemBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView arrowImageview;

  /**
   * A RecyclerView inside this item; the binding only exposes it and sets no adapter or layout
   * manager on it.
   */
  @NonNull
  public final RecyclerView childRv;

  @NonNull
  public final TextView healthHistoryParentTextview;

  /**
   * Typed as plain View, so any view type under R.id.view4 satisfies the lookup.
   */
  @NonNull
  public final View view4;

  private HealthHistoryParentItemBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView arrowImageview, @NonNull RecyclerView childRv,
      @NonNull TextView healthHistoryParentTextview, @NonNull View view4) {
    this.rootView = rootView;
    this.arrowImageview = arrowImageview;
    this.childRv = childRv;
    this.healthHistoryParentTextview = healthHistoryParentTextview;
    this.view4 = view4;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static HealthHistoryParentItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static HealthHistoryParentItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent is false here, so the returned view is the item root and not parent.
    View root = inflater.inflate(R.layout.health_history_parent_item, parent, false);
    if (attachToParent) {
      // Only safe with a non-null parent; a null parent and true throw NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static HealthHistoryParentItemBinding bind(@NonNull View rootView) {
    // On a missing child view, break out with its id to report it.
    int id;
    // Order of checks is arrow_imageview, child_rv, the text view, then view4; for example, if
    // child_rv is missing, the arrow lookup succeeds and the message names child_rv.
    missingId: {
      id = R.id.arrow_imageview;
      ImageView arrowImageview = ViewBindings.findChildViewById(rootView, id);
      if (arrowImageview == null) {
        break missingId;
      }

      id = R.id.child_rv;
      RecyclerView childRv = ViewBindings.findChildViewById(rootView, id);
      if (childRv == null) {
        break missingId;
      }

      id = R.id.health_history_parent_textview;
      TextView healthHistoryParentTextview = ViewBindings.findChildViewById(rootView, id);
      if (healthHistoryParentTextview == null) {
        break missingId;
      }

      id = R.id.view4;
      View view4 = ViewBindings.findChildViewById(rootView, id);
      if (view4 == null) {
        break missingId;
      }

      // All four children exist at this point; only the ConstraintLayout cast of the root can
      // still fail.
      return new HealthHistoryParentItemBinding((ConstraintLayout) rootView, arrowImageview,
          childRv, healthHistoryParentTextview, view4);
    }
    // Converts the id held when the block broke into its resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
