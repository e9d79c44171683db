/*
 * Binds a LinearLayout root that contains one included layout. bind finds the child with id layout
 * and passes it to FragmentHelpAndSupportBinding.bind, then stores the resulting nested binding,
 * so the included views are reached through this object's layout field.
 */
package com.dalmefen.marketplace.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dalmefen.marketplace.R;

public final class ActivityHelpAndSupportBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Holds a nested binding object rather than a View; that binding's tree starts at the view found
   * under R.id.layout.
   */
  @NonNull
  public final FragmentHelpAndSupportBinding layout;

  private ActivityHelpAndSupportBinding(@NonNull LinearLayout rootView,
      @NonNull FragmentHelpAndSupportBinding layout) {
    this.rootView = rootView;
    this.layout = layout;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityHelpAndSupportBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityHelpAndSupportBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_help_and_support, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityHelpAndSupportBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    missingId: {
      id = R.id.layout;
      // Looked up as a plain View so that any class is accepted here; whether its contents fit is
      // decided by the nested bind call below.
      View layout = ViewBindings.findChildViewById(rootView, id);
      if (layout == null) {
        break missingId;
      }
      // Nothing here catches exceptions, so any exception from the nested bind passes straight out
      // of this method.
      FragmentHelpAndSupportBinding binding_layout = FragmentHelpAndSupportBinding.bind(layout);

      return new ActivityHelpAndSupportBinding((LinearLayout) rootView, binding_layout);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
