/*
 * Wraps R.layout.fragment_agency_contact_list, whose root must be a ConstraintLayout, holding five
 * child views plus a LayoutLoadingBinding built from the layout_loading view. inflate hands the
 * new tree to bind. bind checks the six ids in a fixed order and wraps layout_loading in its own
 * binding. It then either builds the object or throws a NullPointerException naming the first id
 * it could not find.
 */
package com.dalmefen.marketplace.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.Barrier;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dalmefen.marketplace.R;

public final class FragmentAgencyContactListBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * A ConstraintLayout Barrier, which positions itself at the outer edge of the views it
   * references; it is found and held like any other view.
   */
  @NonNull
  public final Barrier barrierSearch;

  @NonNull
  public final RecyclerView contactRecyclerView;

  @NonNull
  public final TextView emptyLabel;

  @NonNull
  public final ImageView ivToolTip;

  /**
   * Holds the binding built over the layout_loading view, not the view itself.
   */
  @NonNull
  public final LayoutLoadingBinding layoutLoading;

  @NonNull
  public final EditText searchView;

  private FragmentAgencyContactListBinding(@NonNull ConstraintLayout rootView,
      @NonNull Barrier barrierSearch, @NonNull RecyclerView contactRecyclerView,
      @NonNull TextView emptyLabel, @NonNull ImageView ivToolTip,
      @NonNull LayoutLoadingBinding layoutLoading, @NonNull EditText searchView) {
    this.rootView = rootView;
    this.barrierSearch = barrierSearch;
    this.contactRecyclerView = contactRecyclerView;
    this.emptyLabel = emptyLabel;
    this.ivToolTip = ivToolTip;
    this.layoutLoading = layoutLoading;
    this.searchView = searchView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentAgencyContactListBinding inflate(@NonNull LayoutInflater inflater) {
    // Equivalent to inflate(inflater, null, false): no parent supplies layout params and nothing
    // is attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentAgencyContactListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so that root is the layout's own root. Attaching happens by hand on
    // the next lines, which requires a non-null parent.
    View root = inflater.inflate(R.layout.fragment_agency_contact_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentAgencyContactListBinding bind(@NonNull View rootView) {
    // The first missing view breaks out of the block with its id set.
    int id;
    missingId: {
      id = R.id.barrier_search;
      Barrier barrierSearch = ViewBindings.findChildViewById(rootView, id);
      if (barrierSearch == null) {
        break missingId;
      }

      id = R.id.contact_recycler_view;
      RecyclerView contactRecyclerView = ViewBindings.findChildViewById(rootView, id);
      if (contactRecyclerView == null) {
        break missingId;
      }

      id = R.id.empty_label;
      TextView emptyLabel = ViewBindings.findChildViewById(rootView, id);
      if (emptyLabel == null) {
        break missingId;
      }

      id = R.id.iv_tool_tip;
      ImageView ivToolTip = ViewBindings.findChildViewById(rootView, id);
      if (ivToolTip == null) {
        break missingId;
      }

      id = R.id.layout_loading;
      View layoutLoading = ViewBindings.findChildViewById(rootView, id);
      if (layoutLoading == null) {
        break missingId;
      }
      // layout_loading is bound as its own root, and only the wrapper reaches the constructor.
      LayoutLoadingBinding binding_layoutLoading = LayoutLoadingBinding.bind(layoutLoading);

      // This id is camelCase, unlike the others here, so it must be written exactly as
      // R.id.searchView.
      id = R.id.searchView;
      EditText searchView = ViewBindings.findChildViewById(rootView, id);
      if (searchView == null) {
        break missingId;
      }

      return new FragmentAgencyContactListBinding((ConstraintLayout) rootView, barrierSearch,
          contactRecyclerView, emptyLabel, ivToolTip, binding_layoutLoading, searchView);
    }
    // Example: if empty_label were absent, the search stops there with id set to R.id.empty_label,
    // and iv_tool_tip and the later ids are never looked up.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
