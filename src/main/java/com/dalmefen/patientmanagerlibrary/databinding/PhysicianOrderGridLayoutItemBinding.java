/*
 * Binds the physician order grid item layout, rooted in a RelativeLayout, and exposes its chip
 * container, delete icon and text view. bind looks those children up by id, but freqRelativeLayout
 * is the root itself, so that field and getRoot return the same view.
 */
package com.dalmefen.patientmanagerlibrary.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dalmefen.patientmanagerlibrary.R;

public final class PhysicianOrderGridLayoutItemBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final RelativeLayout chipLayout;

  @NonNull
  public final ImageView deleteChip;

  /**
   * Not looked up by id: bind assigns the root view itself to this field.
   */
  @NonNull
  public final RelativeLayout freqRelativeLayout;

  @NonNull
  public final TextView freqTextView;

  private PhysicianOrderGridLayoutItemBinding(@NonNull RelativeLayout rootView,
      @NonNull RelativeLayout chipLayout, @NonNull ImageView deleteChip,
      @NonNull RelativeLayout freqRelativeLayout, @NonNull TextView freqTextView) {
    this.rootView = rootView;
    this.chipLayout = chipLayout;
    this.deleteChip = deleteChip;
    this.freqRelativeLayout = freqRelativeLayout;
    this.freqTextView = freqTextView;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PhysicianOrderGridLayoutItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PhysicianOrderGridLayoutItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated unattached so bind receives the item's own RelativeLayout; when attaching, inflate
    // would return the parent instead.
    View root = inflater.inflate(R.layout.physician_order_grid_layout_item, parent, false);
    if (attachToParent) {
      // Requires a non-null parent whenever attachToParent is true.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PhysicianOrderGridLayoutItemBinding bind(@NonNull View rootView) {
    // On the first missing view, break out with its id still in "id".
    int id;
    missingId: {
      id = R.id.chip_layout;
      RelativeLayout chipLayout = ViewBindings.findChildViewById(rootView, id);
      if (chipLayout == null) {
        break missingId;
      }

      id = R.id.delete_chip;
      ImageView deleteChip = ViewBindings.findChildViewById(rootView, id);
      if (deleteChip == null) {
        break missingId;
      }

      // This cast runs before freq_text_view is sought, so a root that is not a RelativeLayout
      // throws ClassCastException even when that child is also absent.
      RelativeLayout freqRelativeLayout = (RelativeLayout) rootView;

      id = R.id.freq_text_view;
      TextView freqTextView = ViewBindings.findChildViewById(rootView, id);
      if (freqTextView == null) {
        break missingId;
      }

      return new PhysicianOrderGridLayoutItemBinding((RelativeLayout) rootView, chipLayout,
          deleteChip, freqRelativeLayout, freqTextView);
    }
    // Only chip_layout, delete_chip or freq_text_view can end up here, because the root is never
    // looked up by id.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
