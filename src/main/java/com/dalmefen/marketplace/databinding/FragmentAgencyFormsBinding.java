/*
 * Binds the agency forms layout to five typed view fields under a LinearLayout root. Both inflate
 * overloads build the view tree and pass it to bind. bind looks up each required child by ID and
 * returns one binding holding all of them, or throws. Instances come only from these factories
 * because the constructor is private, and each field is set once there and never reassigned.
 */
package com.dalmefen.marketplace.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dalmefen.marketplace.R;

public final class FragmentAgencyFormsBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView noDocumentsFound;

  @NonNull
  public final TextView taxInfoText;

  @NonNull
  public final RecyclerView taxRecyclerView;

  @NonNull
  public final SwipeRefreshLayout taxSwipeRefreshLayout;

  @NonNull
  public final Spinner yearSelector;

  private FragmentAgencyFormsBinding(@NonNull LinearLayout rootView,
      @NonNull TextView noDocumentsFound, @NonNull TextView taxInfoText,
      @NonNull RecyclerView taxRecyclerView, @NonNull SwipeRefreshLayout taxSwipeRefreshLayout,
      @NonNull Spinner yearSelector) {
    this.rootView = rootView;
    this.noDocumentsFound = noDocumentsFound;
    this.taxInfoText = taxInfoText;
    this.taxRecyclerView = taxRecyclerView;
    this.taxSwipeRefreshLayout = taxSwipeRefreshLayout;
    this.yearSelector = yearSelector;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Passes no parent and no attaching, so the returned root is detached and the caller must add
   * getRoot() to a view hierarchy itself.
   */
  @NonNull
  public static FragmentAgencyFormsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentAgencyFormsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflation never attaches here, so the call returns the layout's own root rather than the
    // parent, which is what bind needs; any attaching is done by hand below.
    View root = inflater.inflate(R.layout.fragment_agency_forms, parent, false);
    // With attachToParent true, parent must not be null, because addView is called on it directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentAgencyFormsBinding bind(@NonNull View rootView) {
    // Any missing child view breaks out of the block so its ID can be reported.
    int id;
    missingId: {
      id = R.id.no_documents_found;
      TextView noDocumentsFound = ViewBindings.findChildViewById(rootView, id);
      if (noDocumentsFound == null) {
        break missingId;
      }

      id = R.id.tax_info_text;
      TextView taxInfoText = ViewBindings.findChildViewById(rootView, id);
      if (taxInfoText == null) {
        break missingId;
      }

      id = R.id.tax_recycler_view;
      RecyclerView taxRecyclerView = ViewBindings.findChildViewById(rootView, id);
      if (taxRecyclerView == null) {
        break missingId;
      }

      id = R.id.tax_swipe_refresh_layout;
      SwipeRefreshLayout taxSwipeRefreshLayout = ViewBindings.findChildViewById(rootView, id);
      if (taxSwipeRefreshLayout == null) {
        break missingId;
      }

      id = R.id.yearSelector;
      Spinner yearSelector = ViewBindings.findChildViewById(rootView, id);
      if (yearSelector == null) {
        break missingId;
      }

      // The cast needs the layout's root to be a LinearLayout, and it is reached only after all
      // five children were found.
      return new FragmentAgencyFormsBinding((LinearLayout) rootView, noDocumentsFound, taxInfoText,
          taxRecyclerView, taxSwipeRefreshLayout, yearSelector);
    }
    // id still holds the ID whose lookup failed. For example, if tax_recycler_view is absent, the
    // two views already found are dropped and the message names that resource.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
