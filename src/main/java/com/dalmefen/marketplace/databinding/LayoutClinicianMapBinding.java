/*
 * Binds layout_clinician_map, a LinearLayout root holding a RecyclerView and a TextView, to two
 * typed fields. Both inflate methods delegate to bind, which requires each child by id. bind
 * throws NullPointerException naming the first child not found, so a returned binding never holds
 * a null view.
 */
package com.dalmefen.marketplace.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dalmefen.marketplace.R;

public final class LayoutClinicianMapBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RecyclerView rvOptions;

  @NonNull
  public final TextView tvClinicianMap;

  private LayoutClinicianMapBinding(@NonNull LinearLayout rootView,
      @NonNull RecyclerView rvOptions, @NonNull TextView tvClinicianMap) {
    this.rootView = rootView;
    this.rvOptions = rvOptions;
    this.tvClinicianMap = tvClinicianMap;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutClinicianMapBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutClinicianMapBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated without attaching so the returned view is the layout root; attachToParent true
    // therefore requires a non-null parent.
    View root = inflater.inflate(R.layout.layout_clinician_map, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutClinicianMapBinding bind(@NonNull View rootView) {
    // Leaves the block with id set to the first required view that is missing.
    int id;
    missingId: {
      id = R.id.rv_options;
      RecyclerView rvOptions = ViewBindings.findChildViewById(rootView, id);
      if (rvOptions == null) {
        break missingId;
      }

      id = R.id.tv_clinician_map;
      TextView tvClinicianMap = ViewBindings.findChildViewById(rootView, id);
      if (tvClinicianMap == null) {
        break missingId;
      }

      // The root is cast only after both lookups succeed. A root that is not a LinearLayout throws
      // ClassCastException here, not the missing-view exception.
      return new LayoutClinicianMapBinding((LinearLayout) rootView, rvOptions, tvClinicianMap);
    }
    // Example: if rv_options is found and tv_clinician_map is absent, id is left at
    // R.id.tv_clinician_map, and the message ends with that resource's full name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
