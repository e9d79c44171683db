/*
 * Gives typed access to the views of the physician_dialog_box layout: a title, a close icon, a
 * RecyclerView list and a text view for the unavailable case. Both inflate overloads send the
 * inflated root to bind. bind finds the four children in order, stopping at the first one missing.
 * Only when all are found does it cast the root to LinearLayout and build the object. The failure
 * path converts the id of the missing view into its resource name for a NullPointerException.
 */
package com.dalmefen.marketplace.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dalmefen.marketplace.R;

/**
 * Binding class for the {@code physician_dialog_box.xml} layout.
 */
public final class PhysicianDialogBoxBinding implements ViewBinding {
  /**
   * The dialog's top LinearLayout, returned by getRoot and not bound under any other field.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView physicianContactPopupTitle;

  @NonNull
  public final ImageView physicianDialogCloseIcon;

  /**
   * The lookup is typed as RecyclerView, so a view with this id of another type fails with
   * ClassCastException during bind.
   */
  @NonNull
  public final RecyclerView physicianDialogRecyclerView;

  @NonNull
  public final TextView physicianUnavailableTv;

  /**
   * Private; reached only after bind has found all four views.
   */
  private PhysicianDialogBoxBinding(@NonNull LinearLayout rootView,
      @NonNull TextView physicianContactPopupTitle,
      @NonNull ImageView physicianDialogCloseIcon,
      @NonNull RecyclerView physicianDialogRecyclerView,
      @NonNull TextView physicianUnavailableTv) {
    this.rootView = rootView;
    this.physicianContactPopupTitle = physicianContactPopupTitle;
    this.physicianDialogCloseIcon = physicianDialogCloseIcon;
    this.physicianDialogRecyclerView = physicianDialogRecyclerView;
    this.physicianUnavailableTv = physicianUnavailableTv;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PhysicianDialogBoxBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and no attaching.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PhysicianDialogBoxBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // With attachRoot false the parent only supplies layout params; the addView below handles
    // attaching and keeps the returned root as the dialog's top view.
    View root = inflater.inflate(R.layout.physician_dialog_box, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PhysicianDialogBoxBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // id is updated before each lookup so a break leaves the failing id. A layout without the
      // close icon exits with R.id.physician_dialog_close_icon.
      id = R.id.physician_contact_popup_title;
      TextView physicianContactPopupTitle = ViewBindings.findChildViewById(rootView, id);
      if (physicianContactPopupTitle == null) {
        break missingId;
      }

      id = R.id.physician_dialog_close_icon;
      ImageView physicianDialogCloseIcon = ViewBindings.findChildViewById(rootView, id);
      if (physicianDialogCloseIcon == null) {
        break missingId;
      }

      id = R.id.physician_dialog_recycler_view;
      RecyclerView physicianDialogRecyclerView = ViewBindings.findChildViewById(rootView, id);
      if (physicianDialogRecyclerView == null) {
        break missingId;
      }

      id = R.id.physician_unavailable_tv;
      TextView physicianUnavailableTv = ViewBindings.findChildViewById(rootView, id);
      if (physicianUnavailableTv == null) {
        break missingId;
      }

      // The root is cast only after every child is found, so a missing child is reported before a
      // wrong root type.
      return new PhysicianDialogBoxBinding((LinearLayout) rootView, physicianContactPopupTitle,
          physicianDialogCloseIcon, physicianDialogRecyclerView, physicianUnavailableTv);
    }
    // Reached only through a break; getResourceName turns the stored id into the full name used in
    // the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
