/*
 * Binds the three children of the undermining_item layout, a delete ImageView, a spinner and an
 * EditText, to final fields under a LinearLayout root. Either inflate overload inflates the layout
 * and hands the root to bind. bind finds the three children in order and throws a
 * NullPointerException naming the first one that is absent.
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

public final class UnderminingItemBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView deleteUndermining;

  @NonNull
  public final AppCompatSpinner underminingClockItem;

  @NonNull
  public final EditText underminingLengthItem;

  private UnderminingItemBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView deleteUndermining, @NonNull AppCompatSpinner underminingClockItem,
      @NonNull EditText underminingLengthItem) {
    this.rootView = rootView;
    this.deleteUndermining = deleteUndermining;
    this.underminingClockItem = underminingClockItem;
    this.underminingLengthItem = underminingLengthItem;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static UnderminingItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static UnderminingItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach stays false so the inflater returns the layout root; a given parent still sets layout
    // parameters, and attachToParent then adds the root explicitly, failing with a
    // NullPointerException if parent is null.
    View root = inflater.inflate(R.layout.undermining_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static UnderminingItemBinding bind(@NonNull View rootView) {
    // Set before each lookup so a break leaves the missing ID here. For example, if
    // delete_undermining and undermining_clock_item are found but undermining_length_item is not,
    // the message names undermining_length_item.
    int id;
    missingId: {
      id = R.id.delete_undermining;
      ImageView deleteUndermining = ViewBindings.findChildViewById(rootView, id);
      if (deleteUndermining == null) {
        break missingId;
      }

      id = R.id.undermining_clock_item;
      AppCompatSpinner underminingClockItem = ViewBindings.findChildViewById(rootView, id);
      if (underminingClockItem == null) {
        break missingId;
      }

      id = R.id.undermining_length_item;
      EditText underminingLengthItem = ViewBindings.findChildViewById(rootView, id);
      if (underminingLengthItem == null) {
        break missingId;
      }

      // Runs only after all three lookups succeed; the cast throws ClassCastException for a root
      // that is not a LinearLayout.
      return new UnderminingItemBinding((LinearLayout) rootView, deleteUndermining,
          underminingClockItem, underminingLengthItem);
    }
    // Resolves the failing ID to its full resource name for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
