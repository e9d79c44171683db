/*
 * Binds the wound type list layout, which declares the same four child ids and view classes as the
 * sub-type binding but is inflated from its own layout resource. `inflate` creates the tree and
 * delegates to `bind`. `bind` checks the children in a fixed order and either returns a binding
 * whose fields are all non-null or throws naming the first absent id.
 */
package com.dalmefen.woundcare.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dalmefen.woundcare.R;

public final class ActivityWoundTypeListBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final View divider1;

  @NonNull
  public final TextView subTitle;

  @NonNull
  public final TextView title;

  @NonNull
  public final RecyclerView woundDescriptionRecyclerView;

  private ActivityWoundTypeListBinding(@NonNull LinearLayout rootView, @NonNull View divider1,
      @NonNull TextView subTitle, @NonNull TextView title,
      @NonNull RecyclerView woundDescriptionRecyclerView) {
    this.rootView = rootView;
    this.divider1 = divider1;
    this.subTitle = subTitle;
    this.title = title;
    this.woundDescriptionRecyclerView = woundDescriptionRecyclerView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityWoundTypeListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityWoundTypeListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The layout is inflated with `parent` only so the root receives matching layout params;
    // attachment is left to the check below. A null `parent` combined with `attachToParent` true
    // fails at `addView`.
    View root = inflater.inflate(R.layout.activity_wound_type_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityWoundTypeListBinding bind(@NonNull View rootView) {
    // Tracks the id being looked up so a missing view can be reported by resource name.
    int id;
    // `id` is overwritten before every lookup, so when a break leaves this block it holds the id
    // whose view was not found. The lookups run in order, and the first missing view wins.
    missingId: {
      id = R.id.divider1;
      View divider1 = ViewBindings.findChildViewById(rootView, id);
      if (divider1 == null) {
        break missingId;
      }

      id = R.id.sub_title;
      TextView subTitle = ViewBindings.findChildViewById(rootView, id);
      if (subTitle == null) {
        break missingId;
      }

      id = R.id.title;
      TextView title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      id = R.id.wound_description_recycler_view;
      // The generic lookup is cast to RecyclerView on assignment, so a different widget under this
      // id throws ClassCastException instead of being treated as missing.
      RecyclerView woundDescriptionRecyclerView = ViewBindings.findChildViewById(rootView, id);
      if (woundDescriptionRecyclerView == null) {
        break missingId;
      }

      // The root is cast only after every child is found. A missing child is therefore reported
      // before a root of the wrong class is detected.
      return new ActivityWoundTypeListBinding((LinearLayout) rootView, divider1, subTitle, title,
          woundDescriptionRecyclerView);
    }
    // For example, a missing `divider1` produces a message ending in `id/divider1`.
    // `getResourceName` itself throws if the id is unknown to the root's resources.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
