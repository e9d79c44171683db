/*
 * Binds the wound sub-type layout: a LinearLayout root holding a divider, two text views and a
 * RecyclerView. `inflate` builds the view tree and passes it to `bind`. `bind` resolves each child
 * by id and stops at the first one that is absent, so every field of a returned binding is
 * non-null. The binding holds only final view references and keeps no other state.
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

public final class ActivityWoundSubTypeBinding implements ViewBinding {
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

  private ActivityWoundSubTypeBinding(@NonNull LinearLayout rootView, @NonNull View divider1,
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
  public static ActivityWoundSubTypeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityWoundSubTypeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The layout is inflated against `parent` for its layout params but never attached by the
    // inflater. The manual `addView` below therefore needs a non-null `parent` when
    // `attachToParent` is true.
    View root = inflater.inflate(R.layout.activity_wound_sub_type, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityWoundSubTypeBinding bind(@NonNull View rootView) {
    // Tracks the id being looked up so a missing view can be reported by resource name.
    int id;
    // Each step stores its id before searching, so a break leaves `id` naming the first missing
    // view. The order is `divider1`, `sub_title`, `title`, then the RecyclerView, and later views
    // are not checked once one is missing.
    missingId: {
      id = R.id.divider1;
      // `findChildViewById` searches the root's descendants. Its generic result is cast to the
      // declared type, so a view with this id but the wrong class throws ClassCastException rather
      // than giving null.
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
      RecyclerView woundDescriptionRecyclerView = ViewBindings.findChildViewById(rootView, id);
      if (woundDescriptionRecyclerView == null) {
        break missingId;
      }

      // Reached only when all four lookups succeeded. A root that is not a LinearLayout fails here
      // with ClassCastException.
      return new ActivityWoundSubTypeBinding((LinearLayout) rootView, divider1, subTitle, title,
          woundDescriptionRecyclerView);
    }
    // Reached only after a break. For example, if `title` is absent, `getResourceName` yields a
    // full name ending in `id/title`, and that name becomes the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
