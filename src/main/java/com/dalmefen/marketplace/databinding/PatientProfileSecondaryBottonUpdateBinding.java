/*
 * Gives typed access to the four views of the patient_profile_secondary_botton_update layout: the
 * root ConstraintLayout, a plain background View, an icon and a label. Both inflate overloads
 * inflate the layout and pass its root to bind. bind checks the children one by one and builds the
 * object only when all three are found. The root is reused as containerUpdate, so getRoot and that
 * field return the same instance. If any child is absent, no object is built and a
 * NullPointerException carries the missing resource name.
 */
package com.dalmefen.marketplace.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dalmefen.marketplace.R;

/**
 * Binding class for the {@code patient_profile_secondary_botton_update.xml} layout.
 */
public final class PatientProfileSecondaryBottonUpdateBinding implements ViewBinding {
  /**
   * Holds the same ConstraintLayout as containerUpdate, typed so getRoot needs no cast.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout containerUpdate;

  /**
   * Bound as a plain View, so callers get only View methods, such as background or visibility,
   * without casting.
   */
  @NonNull
  public final View iconBackground;

  @NonNull
  public final ImageView iconUpdate;

  @NonNull
  public final TextView labelUpdate;

  /**
   * Private so that instances come only from bind, which has already proven each argument
   * non-null.
   */
  private PatientProfileSecondaryBottonUpdateBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout containerUpdate, @NonNull View iconBackground,
      @NonNull ImageView iconUpdate, @NonNull TextView labelUpdate) {
    this.rootView = rootView;
    this.containerUpdate = containerUpdate;
    this.iconBackground = iconBackground;
    this.iconUpdate = iconUpdate;
    this.labelUpdate = labelUpdate;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PatientProfileSecondaryBottonUpdateBinding inflate(@NonNull LayoutInflater inflater) {
    // Convenience form that leaves the new view detached and without parent layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PatientProfileSecondaryBottonUpdateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with false and then calling addView lets the parent supply layout params while the
    // root returned here stays the layout's top view rather than the parent.
    View root = inflater.inflate(R.layout.patient_profile_secondary_botton_update, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PatientProfileSecondaryBottonUpdateBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // No lookup for the container: the root view plays that role, and a root of another type
      // fails this cast before any child is searched.
      ConstraintLayout containerUpdate = (ConstraintLayout) rootView;

      // Each lookup stores its id first, so a break leaves the failing id behind; with iconUpdate
      // missing, id ends as R.id.iconUpdate.
      id = R.id.iconBackground;
      View iconBackground = ViewBindings.findChildViewById(rootView, id);
      if (iconBackground == null) {
        break missingId;
      }

      id = R.id.iconUpdate;
      ImageView iconUpdate = ViewBindings.findChildViewById(rootView, id);
      if (iconUpdate == null) {
        break missingId;
      }

      id = R.id.labelUpdate;
      TextView labelUpdate = ViewBindings.findChildViewById(rootView, id);
      if (labelUpdate == null) {
        break missingId;
      }

      return new PatientProfileSecondaryBottonUpdateBinding((ConstraintLayout) rootView,
          containerUpdate, iconBackground, iconUpdate, labelUpdate);
    }
    // Only the first missing id in the order iconBackground, iconUpdate, labelUpdate is reported,
    // even if later ones are also absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
