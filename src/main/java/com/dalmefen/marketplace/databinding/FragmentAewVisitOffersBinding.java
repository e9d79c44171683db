/*
 * Wraps the layout R.layout.fragment_aew_visit_offers, whose root must be a RelativeLayout, and
 * exposes its one required child, a RecyclerView, through a final field. inflate builds the tree
 * and passes it to bind, which either constructs the object or throws, naming the absent id.
 */
package com.dalmefen.marketplace.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dalmefen.marketplace.R;

public final class FragmentAewVisitOffersBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final RecyclerView aewRequestsToAcceptList;

  private FragmentAewVisitOffersBinding(@NonNull RelativeLayout rootView,
      @NonNull RecyclerView aewRequestsToAcceptList) {
    this.rootView = rootView;
    this.aewRequestsToAcceptList = aewRequestsToAcceptList;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentAewVisitOffersBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentAewVisitOffersBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates without attaching so that the layout's own root is returned. parent must be
    // non-null when attachToParent is true, since addView is then called on it.
    View root = inflater.inflate(R.layout.fragment_aew_visit_offers, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentAewVisitOffersBinding bind(@NonNull View rootView) {
    // The first missing view breaks out of the block with its id set.
    int id;
    missingId: {
      id = R.id.aew_requests_to_accept_list;
      RecyclerView aewRequestsToAcceptList = ViewBindings.findChildViewById(rootView, id);
      if (aewRequestsToAcceptList == null) {
        break missingId;
      }

      // With a single required view, the labelled block has one exit each way: return here, or
      // break to the throw below.
      return new FragmentAewVisitOffersBinding((RelativeLayout) rootView, aewRequestsToAcceptList);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
