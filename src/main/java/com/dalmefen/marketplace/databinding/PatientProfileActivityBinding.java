/*
 * Binds patient_profile_activity, a LinearLayout root holding a FrameLayout and two included
 * layouts. bind finds each child by ID in order. For an included layout, it locates the view under
 * the include's ID and hands it to that layout's own binding class, so those fields expose nested
 * bindings rather than bare views. Construction happens only after all three succeed; the first
 * absent ID produces a NullPointerException with its resource name.
 */
package com.dalmefen.marketplace.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dalmefen.marketplace.R;

public final class PatientProfileActivityBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final FrameLayout contentContainer;

  /**
   * Typed as a nested binding, so callers reach the included views through offlineIndicator's own
   * fields instead of through this class.
   */
  @NonNull
  public final LayoutOfflineIndicatorBinding offlineIndicator;

  @NonNull
  public final PatientProfileLayoutBinding patientProfileLayoutInclude;

  private PatientProfileActivityBinding(@NonNull LinearLayout rootView,
      @NonNull FrameLayout contentContainer,
      @NonNull LayoutOfflineIndicatorBinding offlineIndicator,
      @NonNull PatientProfileLayoutBinding patientProfileLayoutInclude) {
    this.rootView = rootView;
    this.contentContainer = contentContainer;
    this.offlineIndicator = offlineIndicator;
    this.patientProfileLayoutInclude = patientProfileLayoutInclude;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PatientProfileActivityBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PatientProfileActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.patient_profile_activity, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PatientProfileActivityBinding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; the first missing ID is reported.
    int id;
    missingId: {
      id = R.id.contentContainer;
      FrameLayout contentContainer = ViewBindings.findChildViewById(rootView, id);
      if (contentContainer == null) {
        break missingId;
      }

      id = R.id.offline_indicator;
      // Looked up as plain View because the included layout decides its real type. Only its
      // presence is checked before delegating.
      View offlineIndicator = ViewBindings.findChildViewById(rootView, id);
      if (offlineIndicator == null) {
        break missingId;
      }
      // The nested bind runs before the next lookup, so any failure it raises surfaces before
      // patient_profile_layout_include is checked.
      LayoutOfflineIndicatorBinding binding_offlineIndicator = LayoutOfflineIndicatorBinding.bind(offlineIndicator);

      id = R.id.patient_profile_layout_include;
      View patientProfileLayoutInclude = ViewBindings.findChildViewById(rootView, id);
      if (patientProfileLayoutInclude == null) {
        break missingId;
      }
      // Same pattern as offlineIndicator: the view under this ID is handed to
      // PatientProfileLayoutBinding.bind, and the returned binding is what the field stores.
      PatientProfileLayoutBinding binding_patientProfileLayoutInclude = PatientProfileLayoutBinding.bind(patientProfileLayoutInclude);

      return new PatientProfileActivityBinding((LinearLayout) rootView, contentContainer,
          binding_offlineIndicator, binding_patientProfileLayoutInclude);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
