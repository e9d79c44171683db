/*
 * Binds the patient_manager layout, a RelativeLayout root, to a FrameLayout container and an
 * OfflineBanner view. inflate builds the view tree and hands it to bind. bind resolves both
 * children by id and fails with the resource name of the first one not found.
 */
package com.dalmefen.patientmanagerlibrary.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dalmefen.patientmanagerlibrary.R;
import com.dalmefen.patientmanagerlibrary.customview.OfflineBanner;

public final class PatientManagerBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final FrameLayout fragmentContainer;

  /**
   * Typed as OfflineBanner, so the view with this id must be that class or a subclass, or the
   * lookup's cast throws ClassCastException.
   */
  @NonNull
  public final OfflineBanner offlineBanner;

  private PatientManagerBinding(@NonNull RelativeLayout rootView,
      @NonNull FrameLayout fragmentContainer, @NonNull OfflineBanner offlineBanner) {
    this.rootView = rootView;
    this.fragmentContainer = fragmentContainer;
    this.offlineBanner = offlineBanner;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PatientManagerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PatientManagerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated detached and attached afterwards, so bind always receives the layout's own root,
    // which it casts to RelativeLayout.
    View root = inflater.inflate(R.layout.patient_manager, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PatientManagerBinding bind(@NonNull View rootView) {
    // Breaks out to the error below on the first missing child view.
    int id;
    missingId: {
      id = R.id.fragment_container;
      FrameLayout fragmentContainer = ViewBindings.findChildViewById(rootView, id);
      if (fragmentContainer == null) {
        break missingId;
      }

      id = R.id.offline_banner;
      // Reached only if fragment_container was found. When both views are absent, only
      // fragment_container is reported.
      OfflineBanner offlineBanner = ViewBindings.findChildViewById(rootView, id);
      if (offlineBanner == null) {
        break missingId;
      }

      return new PatientManagerBinding((RelativeLayout) rootView, fragmentContainer, offlineBanner);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
