/*
 * Binds the activity_medicatons_search layout: a hint text, a search field, a progress bar, a
 * linear container and a RecyclerView beneath a RelativeLayout root. inflate creates the views and
 * calls bind. bind resolves the ids one after another and builds an instance only once all of them
 * are found. Otherwise it throws, naming the first id it could not find.
 */
package com.dalmefen.marketplace.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.SearchView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dalmefen.marketplace.R;

public final class ActivityMedicatonsSearchBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView hint;

  @NonNull
  public final SearchView medicationSearch;

  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final LinearLayout searchLayout;

  @NonNull
  public final RecyclerView suppliesRecyclerview;

  private ActivityMedicatonsSearchBinding(@NonNull RelativeLayout rootView, @NonNull TextView hint,
      @NonNull SearchView medicationSearch, @NonNull ProgressBar progressBar,
      @NonNull LinearLayout searchLayout, @NonNull RecyclerView suppliesRecyclerview) {
    this.rootView = rootView;
    this.hint = hint;
    this.medicationSearch = medicationSearch;
    this.progressBar = progressBar;
    this.searchLayout = searchLayout;
    this.suppliesRecyclerview = suppliesRecyclerview;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityMedicatonsSearchBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityMedicatonsSearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only for layout params, so inflation never attaches on its own. The
    // addView below attaches on request and requires a non-null parent.
    View root = inflater.inflate(R.layout.activity_medicatons_search, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityMedicatonsSearchBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    missingId: {
      // id is assigned before each search so that a break leaves the failing id in place for the
      // message after the block.
      id = R.id.hint;
      TextView hint = ViewBindings.findChildViewById(rootView, id);
      if (hint == null) {
        break missingId;
      }

      id = R.id.medication_search;
      // The field type is the AppCompat SearchView. A view of another SearchView class under this
      // id would fail with ClassCastException at this assignment.
      SearchView medicationSearch = ViewBindings.findChildViewById(rootView, id);
      if (medicationSearch == null) {
        break missingId;
      }

      id = R.id.progress_bar;
      ProgressBar progressBar = ViewBindings.findChildViewById(rootView, id);
      if (progressBar == null) {
        break missingId;
      }

      id = R.id.search_layout;
      LinearLayout searchLayout = ViewBindings.findChildViewById(rootView, id);
      if (searchLayout == null) {
        break missingId;
      }

      // If both search_layout and supplies_recyclerview were absent, the block would already have
      // exited at search_layout, so only that name would be reported.
      id = R.id.supplies_recyclerview;
      RecyclerView suppliesRecyclerview = ViewBindings.findChildViewById(rootView, id);
      if (suppliesRecyclerview == null) {
        break missingId;
      }

      // Every required view was found. The root must be a RelativeLayout for the cast to succeed.
      return new ActivityMedicatonsSearchBinding((RelativeLayout) rootView, hint, medicationSearch,
          progressBar, searchLayout, suppliesRecyclerview);
    }
    // Converts the numeric id into a package:type/entry name so the failure message names the
    // missing view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
