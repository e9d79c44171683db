/*
 * Binds the test-type selection screen, whose ConstraintLayout root holds one RecyclerView.
 * inflate builds R.layout.activity_select_test and passes it to bind. bind finds rv_type_of_test
 * and returns the binding, or throws naming that id.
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

/**
 * Only bind builds instances, so rvTypeOfTest is always set.
 */
public final class ActivitySelectTestBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final RecyclerView rvTypeOfTest;

  private ActivitySelectTestBinding(@NonNull ConstraintLayout rootView,
      @NonNull RecyclerView rvTypeOfTest) {
    this.rootView = rootView;
    this.rvTypeOfTest = rvTypeOfTest;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivitySelectTestBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivitySelectTestBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is used only for layout params; it is added to below only when attachToParent is
    // true, and must then be non-null.
    View root = inflater.inflate(R.layout.activity_select_test, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivitySelectTestBinding bind(@NonNull View rootView) {
    int id;
    // With one lookup, a break here always means rv_type_of_test was not found.
    missingId: {
      id = R.id.rv_type_of_test;
      RecyclerView rvTypeOfTest = ViewBindings.findChildViewById(rootView, id);
      if (rvTypeOfTest == null) {
        break missingId;
      }

      // Throws ClassCastException unless the layout's root is a ConstraintLayout.
      return new ActivitySelectTestBinding((ConstraintLayout) rootView, rvTypeOfTest);
    }
    // The message ends in ":id/rv_type_of_test", taken from the resource name of the missing id.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
