/*
 * Gives typed access to the patient_profile_secondary_button layout: a RelativeLayout root, an
 * icon, an icon holder and a label. inflate hands the inflated root to bind. bind resolves the
 * three children by id and then calls the private constructor. Because the root is itself the
 * container field, nothing has to be looked up for it. A failed lookup ends binding with a
 * NullPointerException that names the missing id.
 */
package com.dalmefen.marketplace.databinding;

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

import com.dalmefen.marketplace.R;

/**
 * Binding class for the {@code patient_profile_secondary_button.xml} layout.
 */
public final class PatientProfileSecondaryButtonBinding implements ViewBinding {
  /**
   * The same instance as container, returned by getRoot.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final RelativeLayout container;

  @NonNull
  public final ImageView icon;

  /**
   * Typed as a RelativeLayout, so the view with id icon_layout in this layout must be one for
   * callers to use it through this field.
   */
  @NonNull
  public final RelativeLayout iconLayout;

  @NonNull
  public final TextView label;

  /**
   * Reached only from bind once every required view has been found.
   */
  private PatientProfileSecondaryButtonBinding(@NonNull RelativeLayout rootView,
      @NonNull RelativeLayout container, @NonNull ImageView icon,
      @NonNull RelativeLayout iconLayout, @NonNull TextView label) {
    this.rootView = rootView;
    this.container = container;
    this.icon = icon;
    this.iconLayout = iconLayout;
    this.label = label;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PatientProfileSecondaryButtonBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as calling the full overload with no parent and no attaching.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PatientProfileSecondaryButtonBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed with attachRoot false so its layout params apply; attaching happens
    // only through the explicit addView when requested.
    View root = inflater.inflate(R.layout.patient_profile_secondary_button, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PatientProfileSecondaryButtonBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // Reuses the root as the container; this cast fails with ClassCastException before any child
      // search if the root has another type.
      RelativeLayout container = (RelativeLayout) rootView;

      id = R.id.icon;
      ImageView icon = ViewBindings.findChildViewById(rootView, id);
      if (icon == null) {
        break missingId;
      }

      // The found view must really be a RelativeLayout, or the generic lookup result fails with
      // ClassCastException when it is assigned.
      id = R.id.icon_layout;
      RelativeLayout iconLayout = ViewBindings.findChildViewById(rootView, id);
      if (iconLayout == null) {
        break missingId;
      }

      id = R.id.label;
      TextView label = ViewBindings.findChildViewById(rootView, id);
      if (label == null) {
        break missingId;
      }

      return new PatientProfileSecondaryButtonBinding((RelativeLayout) rootView, container, icon,
          iconLayout, label);
    }
    // The id still holds the lookup that failed, e.g. R.id.label when only the label is absent,
    // and getResourceName expands it for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
