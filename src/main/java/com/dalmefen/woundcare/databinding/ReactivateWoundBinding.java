/*
 * Wraps the reactivate_wound layout so callers reach its four required child views through typed
 * final fields. Control runs from inflate to bind to the private constructor, and bind can also be
 * called on a view tree that already exists. A missing view stops binding with an exception that
 * names the first absent id, so an instance is only ever built with every field set.
 */
package com.dalmefen.woundcare.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dalmefen.woundcare.R;

/**
 * View binding for the reactivate_wound layout.
 */
public final class ReactivateWoundBinding implements ViewBinding {
  @NonNull
  public final TextView confirmationWoundId;

  @NonNull
  public final TextView reactivateTextId;

  @NonNull
  public final Spinner reasonSpinnerId;

  @NonNull
  public final TextView reasonWoundId;

  @NonNull
  private final LinearLayout rootView;

  private ReactivateWoundBinding(@NonNull LinearLayout rootView,
      @NonNull TextView confirmationWoundId, @NonNull TextView reactivateTextId,
      @NonNull Spinner reasonSpinnerId, @NonNull TextView reasonWoundId) {
    this.rootView = rootView;
    this.confirmationWoundId = confirmationWoundId;
    this.reactivateTextId = reactivateTextId;
    this.reasonSpinnerId = reasonSpinnerId;
    this.reasonWoundId = reasonWoundId;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ReactivateWoundBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ReactivateWoundBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always passes false so inflate returns the layout's own root rather than parent, while
    // parent still supplies layout params. The addView below does the attaching, so it needs a
    // non-null parent whenever attachToParent is true.
    View root = inflater.inflate(R.layout.reactivate_wound, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ReactivateWoundBinding bind(@NonNull View rootView) {
    int id;
    // Each step sets id before its lookup, so a break leaves id on the view that was not found and
    // skips the remaining lookups.
    missingId: {
      id = R.id.confirmationWoundId;
      TextView confirmationWoundId = ViewBindings.findChildViewById(rootView, id);
      if (confirmationWoundId == null) {
        break missingId;
      }

      id = R.id.reactivateTextId;
      TextView reactivateTextId = ViewBindings.findChildViewById(rootView, id);
      if (reactivateTextId == null) {
        break missingId;
      }

      id = R.id.reasonSpinnerId;
      Spinner reasonSpinnerId = ViewBindings.findChildViewById(rootView, id);
      if (reasonSpinnerId == null) {
        break missingId;
      }

      id = R.id.reasonWoundId;
      TextView reasonWoundId = ViewBindings.findChildViewById(rootView, id);
      if (reasonWoundId == null) {
        break missingId;
      }

      return new ReactivateWoundBinding((LinearLayout) rootView, confirmationWoundId,
          reactivateTextId, reasonSpinnerId, reasonWoundId);
    }
    // Reached only by a break: if reasonSpinnerId is absent, id still holds R.id.reasonSpinnerId,
    // and its resource name goes into the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
