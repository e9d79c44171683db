/*
 * Gives typed access to one physician_recycler_view_dialog_item card: a phone button, a name text
 * and a phone number text. Each inflate overload passes the inflated root to bind. bind resolves
 * the three children in order and builds the object only when all are present, otherwise throwing
 * with the missing resource name. The root CardView is exposed only through getRoot.
 */
package com.dalmefen.marketplace.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dalmefen.marketplace.R;

/**
 * Binding class for the {@code physician_recycler_view_dialog_item.xml} layout.
 */
public final class PhysicianRecyclerViewDialogItemBinding implements ViewBinding {
  /**
   * The card at the top of the item, typed for getRoot.
   */
  @NonNull
  private final CardView rootView;

  @NonNull
  public final ImageView phoneButton;

  @NonNull
  public final TextView physicianNameDialogItem;

  @NonNull
  public final TextView physicianPhoneNumberDialogItem;

  /**
   * Private; bind calls it only after all three lookups have succeeded.
   */
  private PhysicianRecyclerViewDialogItemBinding(@NonNull CardView rootView,
      @NonNull ImageView phoneButton, @NonNull TextView physicianNameDialogItem,
      @NonNull TextView physicianPhoneNumberDialogItem) {
    this.rootView = rootView;
    this.phoneButton = phoneButton;
    this.physicianNameDialogItem = physicianNameDialogItem;
    this.physicianPhoneNumberDialogItem = physicianPhoneNumberDialogItem;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static PhysicianRecyclerViewDialogItemBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with a null parent and leaves the card detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PhysicianRecyclerViewDialogItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false lets a parent supply layout params without attaching; the explicit addView
    // attaches when requested, so bind always receives the card itself.
    View root = inflater.inflate(R.layout.physician_recycler_view_dialog_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PhysicianRecyclerViewDialogItemBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // id is updated before each lookup so the break path knows which view was absent. For
      // example, a missing number text leaves R.id.physician_phone_number_dialog_item.
      id = R.id.phone_button;
      ImageView phoneButton = ViewBindings.findChildViewById(rootView, id);
      if (phoneButton == null) {
        break missingId;
      }

      id = R.id.physician_name_dialog_item;
      TextView physicianNameDialogItem = ViewBindings.findChildViewById(rootView, id);
      if (physicianNameDialogItem == null) {
        break missingId;
      }

      id = R.id.physician_phone_number_dialog_item;
      TextView physicianPhoneNumberDialogItem = ViewBindings.findChildViewById(rootView, id);
      if (physicianPhoneNumberDialogItem == null) {
        break missingId;
      }

      // The CardView cast happens only after the children are found, so a missing child is
      // reported before a wrong root type.
      return new PhysicianRecyclerViewDialogItemBinding((CardView) rootView, phoneButton,
          physicianNameDialogItem, physicianPhoneNumberDialogItem);
    }
    // Reports only the first missing id in the order phone button, name, number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
