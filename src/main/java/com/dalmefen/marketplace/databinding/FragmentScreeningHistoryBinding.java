/*
 * Builds typed references to the views of one inflated layout: either inflate overload creates the
 * view tree and passes its root to bind, which looks up a Button, a TextView, a RecyclerView and a
 * plain View below that root. bind either returns a binding with all four references or throws, so
 * callers never see a partly filled object. The views are read through the public final fields,
 * and getRoot returns the RelativeLayout at the top of the tree.
 */
package com.dalmefen.marketplace.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dalmefen.marketplace.R;

public final class FragmentScreeningHistoryBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final Button addScreeningButton;

  @NonNull
  public final TextView noScreeningLabel;

  @NonNull
  public final RecyclerView screeningHistoryListView;

  @NonNull
  public final View screeningTitleShadow;

  private FragmentScreeningHistoryBinding(@NonNull RelativeLayout rootView,
      @NonNull Button addScreeningButton, @NonNull TextView noScreeningLabel,
      @NonNull RecyclerView screeningHistoryListView, @NonNull View screeningTitleShadow) {
    this.rootView = rootView;
    this.addScreeningButton = addScreeningButton;
    this.noScreeningLabel = noScreeningLabel;
    this.screeningHistoryListView = screeningHistoryListView;
    this.screeningTitleShadow = screeningTitleShadow;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentScreeningHistoryBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes a null parent and false, so no container is used to resolve the root's layout
    // parameters.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentScreeningHistoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attachToRoot false because LayoutInflater returns the parent, not the new
    // root, when it attaches. The parent is still passed so the root gets layout parameters suited
    // to it.
    View root = inflater.inflate(R.layout.fragment_screening_history, parent, false);
    // The parent must be non-null whenever attachToParent is true, since it is dereferenced here.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentScreeningHistoryBinding bind(@NonNull View rootView) {
    // Each lookup records its id first, so a missing view can be named in the exception.
    int id;
    // The first lookup that returns null breaks out of this block, so only the first missing id is
    // reported; with both list and shadow absent, the list's id is named.
    missingId: {
      id = R.id.add_screening_button;
      // The generic result is cast to Button on assignment, so a view with this id but another
      // type throws ClassCastException.
      Button addScreeningButton = ViewBindings.findChildViewById(rootView, id);
      if (addScreeningButton == null) {
        break missingId;
      }

      id = R.id.no_screening_label;
      TextView noScreeningLabel = ViewBindings.findChildViewById(rootView, id);
      if (noScreeningLabel == null) {
        break missingId;
      }

      id = R.id.screening_history_list_view;
      RecyclerView screeningHistoryListView = ViewBindings.findChildViewById(rootView, id);
      if (screeningHistoryListView == null) {
        break missingId;
      }

      id = R.id.screening_title_shadow;
      View screeningTitleShadow = ViewBindings.findChildViewById(rootView, id);
      if (screeningTitleShadow == null) {
        break missingId;
      }

      // The cast needs the given root to be a RelativeLayout; any other root type throws
      // ClassCastException here.
      return new FragmentScreeningHistoryBinding((RelativeLayout) rootView, addScreeningButton,
          noScreeningLabel, screeningHistoryListView, screeningTitleShadow);
    }
    // Reached only through a break, with id still set to the lookup that failed; getResourceName
    // turns that int into a readable name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
