/*
 * Binds the wound count tab layout: a RelativeLayout root holding a side name label and a wound
 * count label. `inflate` delegates to `bind`, which looks up both labels in order and fails on the
 * first that is absent. This makes both public fields non-null on any returned binding.
 */
package com.dalmefen.woundcare.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dalmefen.woundcare.R;

public final class AnatomyWoundCountTabBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView sideNameLabel;

  @NonNull
  public final TextView woundCountLabel;

  private AnatomyWoundCountTabBinding(@NonNull RelativeLayout rootView,
      @NonNull TextView sideNameLabel, @NonNull TextView woundCountLabel) {
    this.rootView = rootView;
    this.sideNameLabel = sideNameLabel;
    this.woundCountLabel = woundCountLabel;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AnatomyWoundCountTabBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AnatomyWoundCountTabBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The layout is inflated with `parent` only for layout params. Attaching is done manually
    // below and requires a non-null `parent`.
    View root = inflater.inflate(R.layout.anatomy_wound_count_tab, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AnatomyWoundCountTabBinding bind(@NonNull View rootView) {
    // Tracks the id being looked up so a missing view can be reported by resource name.
    int id;
    // Only two lookups are made: the side name label first, then the count label. Because `id` is
    // updated before each search, a break reports whichever of them was missing first.
    missingId: {
      id = R.id.side_name_label;
      TextView sideNameLabel = ViewBindings.findChildViewById(rootView, id);
      if (sideNameLabel == null) {
        break missingId;
      }

      id = R.id.wound_count_label;
      TextView woundCountLabel = ViewBindings.findChildViewById(rootView, id);
      if (woundCountLabel == null) {
        break missingId;
      }

      // Reached only when both labels exist. A root that is not a RelativeLayout then fails with
      // ClassCastException.
      return new AnatomyWoundCountTabBinding((RelativeLayout) rootView, sideNameLabel,
          woundCountLabel);
    }
    // For example, a missing count label yields a message ending in `id/wound_count_label`.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
