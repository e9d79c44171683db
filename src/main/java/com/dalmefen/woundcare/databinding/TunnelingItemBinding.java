/*
 * Binds the three children of the tunneling_item layout, an ImageView, a spinner and an EditText,
 * to final fields under a LinearLayout root. Either inflate overload inflates the layout and
 * passes the root to bind. bind finds the children in order and throws a NullPointerException
 * naming the first ID it cannot find.
 */
package com.dalmefen.woundcare.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatSpinner;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dalmefen.woundcare.R;

public final class TunnelingItemBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView deleteTunneling;

  @NonNull
  public final AppCompatSpinner tunnelingClockItem;

  @NonNull
  public final EditText tunnelingLengthItem;

  private TunnelingItemBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView deleteTunneling, @NonNull AppCompatSpinner tunnelingClockItem,
      @NonNull EditText tunnelingLengthItem) {
    this.rootView = rootView;
    this.deleteTunneling = deleteTunneling;
    this.tunnelingClockItem = tunnelingClockItem;
    this.tunnelingLengthItem = tunnelingLengthItem;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static TunnelingItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static TunnelingItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is false so the inflater returns this layout's root; a given parent still supplies
    // layout parameters, and attachToParent then adds the root by hand.
    View root = inflater.inflate(R.layout.tunneling_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static TunnelingItemBinding bind(@NonNull View rootView) {
    // id tracks the current lookup so the error can name the missing view. For example, with
    // delete_tunneling present and tunneling_clock_item absent, the message names
    // tunneling_clock_item and tunneling_length_item is never searched.
    int id;
    missingId: {
      id = R.id.delete_tunneling;
      ImageView deleteTunneling = ViewBindings.findChildViewById(rootView, id);
      if (deleteTunneling == null) {
        break missingId;
      }

      id = R.id.tunneling_clock_item;
      AppCompatSpinner tunnelingClockItem = ViewBindings.findChildViewById(rootView, id);
      if (tunnelingClockItem == null) {
        break missingId;
      }

      id = R.id.tunneling_length_item;
      EditText tunnelingLengthItem = ViewBindings.findChildViewById(rootView, id);
      if (tunnelingLengthItem == null) {
        break missingId;
      }

      // Only reached when all three views are found; the cast throws ClassCastException if the
      // root is not a LinearLayout.
      return new TunnelingItemBinding((LinearLayout) rootView, deleteTunneling, tunnelingClockItem,
          tunnelingLengthItem);
    }
    // Builds the message from the resource name of the ID left in id at the break.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
