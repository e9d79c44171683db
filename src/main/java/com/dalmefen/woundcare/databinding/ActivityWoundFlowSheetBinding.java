/*
 * Binds the wound flow sheet layout, whose root must be a ConstraintLayout, to a single required
 * FrameLayout found by id. inflate builds the tree and calls bind. bind either returns a binding
 * holding both views or throws NullPointerException naming the missing id.
 */
package com.dalmefen.woundcare.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dalmefen.woundcare.R;

public final class ActivityWoundFlowSheetBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final FrameLayout woundFlowSheetContainer;

  private ActivityWoundFlowSheetBinding(@NonNull ConstraintLayout rootView,
      @NonNull FrameLayout woundFlowSheetContainer) {
    this.rootView = rootView;
    this.woundFlowSheetContainer = woundFlowSheetContainer;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityWoundFlowSheetBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityWoundFlowSheetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_wound_flow_sheet, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityWoundFlowSheetBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // The only required view. If the layout lacks it, the break leaves id set to
      // R.id.wound_flow_sheet_container, and that name appears in the message.
      id = R.id.wound_flow_sheet_container;
      FrameLayout woundFlowSheetContainer = ViewBindings.findChildViewById(rootView, id);
      if (woundFlowSheetContainer == null) {
        break missingId;
      }

      // Reached only after the lookup succeeded; the cast fails with ClassCastException when the
      // root is not a ConstraintLayout.
      return new ActivityWoundFlowSheetBinding((ConstraintLayout) rootView, woundFlowSheetContainer);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
