/*
 * Gives typed access to the views of the patient_profile_primary_button layout, so callers need
 * not look each one up. Both inflate overloads end in bind. bind finds each required child by id
 * and builds the object through the private constructor. A missing child stops binding with an
 * exception that names its resource. The root RelativeLayout is also exposed as container, so the
 * two fields hold the same object.
 */
package com.dalmefen.marketplace.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dalmefen.marketplace.R;

/**
 * Binding class for the {@code patient_profile_primary_button.xml} layout.
 */
public final class PatientProfilePrimaryButtonBinding implements ViewBinding {
  /**
   * Same object as container; it is kept here so getRoot can return it with its concrete
   * RelativeLayout type.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final RelativeLayout container;

  @NonNull
  public final ImageView icon;

  @NonNull
  public final LinearLayout iconLayout;

  @NonNull
  public final TextView label;

  /**
   * Only bind calls this, and only after every lookup has succeeded, so none of the fields can end
   * up null.
   */
  private PatientProfilePrimaryButtonBinding(@NonNull RelativeLayout rootView,
      @NonNull RelativeLayout container, @NonNull ImageView icon,
      @NonNull LinearLayout iconLayout, @NonNull TextView label) {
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
  public static PatientProfilePrimaryButtonBinding inflate(@NonNull LayoutInflater inflater) {
    // A null parent with false leaves the inflated button detached and without layout params from
    // any parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PatientProfilePrimaryButtonBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachRoot is always false here, so a given parent only supplies layout params. The addView
    // below does the attaching, which keeps the returned root as the layout's own top view.
    View root = inflater.inflate(R.layout.patient_profile_primary_button, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PatientProfilePrimaryButtonBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // The root serves as the container, so it needs no lookup; the cast throws
      // ClassCastException if the root is not a RelativeLayout.
      RelativeLayout container = (RelativeLayout) rootView;

      // id is set before each lookup so that after a break it still holds the failing id. For
      // example, a layout without label leaves id equal to R.id.label.
      id = R.id.icon;
      ImageView icon = ViewBindings.findChildViewById(rootView, id);
      if (icon == null) {
        break missingId;
      }

      id = R.id.icon_layout;
      LinearLayout iconLayout = ViewBindings.findChildViewById(rootView, id);
      if (iconLayout == null) {
        break missingId;
      }

      id = R.id.label;
      TextView label = ViewBindings.findChildViewById(rootView, id);
      if (label == null) {
        break missingId;
      }

      return new PatientProfilePrimaryButtonBinding((RelativeLayout) rootView, container, icon,
          iconLayout, label);
    }
    // Reached only through a break; it turns the last attempted id into its full resource name for
    // the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
