/*
 * Binds the background check list layout, rooted in a NestedScrollView, to a Group, a button, a
 * RecyclerView and two text views. Both inflate overloads end in bind, so either path applies the
 * same check. bind resolves the five IDs in order and builds the binding only when all are
 * present; the first missing one ends the lookups and is reported in the exception.
 */
package com.dalmefen.marketplace.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.Group;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dalmefen.marketplace.R;

public final class FragmentBackgroundCheckListBinding implements ViewBinding {
  /**
   * A NestedScrollView holds a single direct child, so the views below are found inside that child
   * rather than directly under the root.
   */
  @NonNull
  private final NestedScrollView rootView;

  @NonNull
  public final Group bgCheckRequiredGroup;

  @NonNull
  public final Button btnBgCheck;

  @NonNull
  public final RecyclerView rvBgCheck;

  @NonNull
  public final TextView tvMessage;

  @NonNull
  public final TextView tvTitle;

  private FragmentBackgroundCheckListBinding(@NonNull NestedScrollView rootView,
      @NonNull Group bgCheckRequiredGroup, @NonNull Button btnBgCheck,
      @NonNull RecyclerView rvBgCheck, @NonNull TextView tvMessage, @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.bgCheckRequiredGroup = bgCheckRequiredGroup;
    this.btnBgCheck = btnBgCheck;
    this.rvBgCheck = rvBgCheck;
    this.tvMessage = tvMessage;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public NestedScrollView getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentBackgroundCheckListBinding inflate(@NonNull LayoutInflater inflater) {
    // The result is detached; the caller attaches getRoot() wherever it is needed.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentBackgroundCheckListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated unattached so the returned view is the layout root; a true attachToParent then
    // needs a non-null parent for addView.
    View root = inflater.inflate(R.layout.fragment_background_check_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentBackgroundCheckListBinding bind(@NonNull View rootView) {
    // Any missing child view breaks out of the block so its ID can be reported.
    int id;
    missingId: {
      // Group is resolved first; if it is absent, no further lookups run and the message names
      // bg_check_required_group.
      id = R.id.bg_check_required_group;
      Group bgCheckRequiredGroup = ViewBindings.findChildViewById(rootView, id);
      if (bgCheckRequiredGroup == null) {
        break missingId;
      }

      id = R.id.btn_bg_check;
      Button btnBgCheck = ViewBindings.findChildViewById(rootView, id);
      if (btnBgCheck == null) {
        break missingId;
      }

      id = R.id.rv_bg_check;
      RecyclerView rvBgCheck = ViewBindings.findChildViewById(rootView, id);
      if (rvBgCheck == null) {
        break missingId;
      }

      id = R.id.tv_message;
      TextView tvMessage = ViewBindings.findChildViewById(rootView, id);
      if (tvMessage == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      // Reached only after all five lookups succeed; the root must be a NestedScrollView for the
      // cast.
      return new FragmentBackgroundCheckListBinding((NestedScrollView) rootView,
          bgCheckRequiredGroup, btnBgCheck, rvBgCheck, tvMessage, tvTitle);
    }
    // Converts the numeric ID kept in id into its resource name so the error message is readable.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
