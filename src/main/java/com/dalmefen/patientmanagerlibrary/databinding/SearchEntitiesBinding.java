/*
 * Binds the search layout, rooted in a RelativeLayout, to typed fields for its hint text, progress
 * bar, search row, results RecyclerView and an androidx SearchView. Both inflate methods end in
 * bind, which finds the five children in order and throws a NullPointerException naming the first
 * one absent.
 */
package com.dalmefen.patientmanagerlibrary.databinding;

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

import com.dalmefen.patientmanagerlibrary.R;

public final class SearchEntitiesBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView hint;

  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final LinearLayout searchLayout;

  @NonNull
  public final RecyclerView suppliesRecyclerview;

  /**
   * The appcompat SearchView, not android.widget.SearchView; a layout that uses the framework
   * class under this id fails the cast in bind.
   */
  @NonNull
  public final SearchView supplySearch;

  private SearchEntitiesBinding(@NonNull RelativeLayout rootView, @NonNull TextView hint,
      @NonNull ProgressBar progressBar, @NonNull LinearLayout searchLayout,
      @NonNull RecyclerView suppliesRecyclerview, @NonNull SearchView supplySearch) {
    this.rootView = rootView;
    this.hint = hint;
    this.progressBar = progressBar;
    this.searchLayout = searchLayout;
    this.suppliesRecyclerview = suppliesRecyclerview;
    this.supplySearch = supplySearch;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static SearchEntitiesBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SearchEntitiesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated unattached so the returned root is this layout's RelativeLayout; attaching during
    // inflation would return the parent instead.
    View root = inflater.inflate(R.layout.search_entities, parent, false);
    if (attachToParent) {
      // With attachToParent true, parent must not be null.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SearchEntitiesBinding bind(@NonNull View rootView) {
    // On the first missing view, break out with its id still in "id".
    int id;
    missingId: {
      id = R.id.hint;
      TextView hint = ViewBindings.findChildViewById(rootView, id);
      if (hint == null) {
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

      id = R.id.supplies_recyclerview;
      RecyclerView suppliesRecyclerview = ViewBindings.findChildViewById(rootView, id);
      if (suppliesRecyclerview == null) {
        break missingId;
      }

      id = R.id.supply_search;
      SearchView supplySearch = ViewBindings.findChildViewById(rootView, id);
      if (supplySearch == null) {
        break missingId;
      }

      // All five children are present by this point, but the root cast can still throw
      // ClassCastException if the layout's root changes type.
      return new SearchEntitiesBinding((RelativeLayout) rootView, hint, progressBar, searchLayout,
          suppliesRecyclerview, supplySearch);
    }
    // For example, with progress_bar absent, hint is found, the lookup stops at progress_bar, and
    // the message names progress_bar.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
