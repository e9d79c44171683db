/*
 * Binds the fragment_jobs_to_accept layout, a RelativeLayout root holding one required ListView,
 * and exposes both as typed references. inflate builds the layout and delegates to bind. bind
 * throws an exception naming the list's id if the view tree lacks it.
 */
package com.dalmefen.marketplace.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ListView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dalmefen.marketplace.R;

public final class FragmentJobsToAcceptBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ListView toAcceptListView;

  private FragmentJobsToAcceptBinding(@NonNull RelativeLayout rootView,
      @NonNull ListView toAcceptListView) {
    this.rootView = rootView;
    this.toAcceptListView = toAcceptListView;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentJobsToAcceptBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentJobsToAcceptBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is false so that the inflater returns the new root rather than parent. Attaching,
    // when requested, is done separately and needs a non-null parent.
    View root = inflater.inflate(R.layout.fragment_jobs_to_accept, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentJobsToAcceptBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block with its id kept for the error message.
    int id;
    missingId: {
      id = R.id.to_accept_list_view;
      // If a view with this id exists but is not a ListView, the assignment throws
      // ClassCastException instead of taking the missing-view path.
      ListView toAcceptListView = ViewBindings.findChildViewById(rootView, id);
      if (toAcceptListView == null) {
        break missingId;
      }

      // The list is the only required child, so a returned binding always has a non-null
      // toAcceptListView. A root that is not a RelativeLayout throws ClassCastException at this
      // cast.
      return new FragmentJobsToAcceptBinding((RelativeLayout) rootView, toAcceptListView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
