/*
 * Binds the medication-route selection screen, whose ConstraintLayout root holds one RecyclerView.
 * inflate builds R.layout.activity_select_medication_route and passes it to bind. bind finds
 * type_of_route_rv and wraps it, or throws with that id's resource name if it is absent.
 */
package com.dalmefen.marketplace.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dalmefen.marketplace.R;

/**
 * Instances come only from bind, so typeOfRouteRv is never null.
 */
public final class ActivitySelectMedicationRouteBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final RecyclerView typeOfRouteRv;

  private ActivitySelectMedicationRouteBinding(@NonNull ConstraintLayout rootView,
      @NonNull RecyclerView typeOfRouteRv) {
    this.rootView = rootView;
    this.typeOfRouteRv = typeOfRouteRv;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivitySelectMedicationRouteBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivitySelectMedicationRouteBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is used only for layout params; the root is added to it below, and only when
    // attachToParent is true, which requires a non-null parent.
    View root = inflater.inflate(R.layout.activity_select_medication_route, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivitySelectMedicationRouteBinding bind(@NonNull View rootView) {
    int id;
    // One lookup means the error path can only ever name type_of_route_rv.
    missingId: {
      id = R.id.type_of_route_rv;
      RecyclerView typeOfRouteRv = ViewBindings.findChildViewById(rootView, id);
      if (typeOfRouteRv == null) {
        break missingId;
      }

      // The cast requires the layout's root to be a ConstraintLayout.
      return new ActivitySelectMedicationRouteBinding((ConstraintLayout) rootView, typeOfRouteRv);
    }
    // getResourceName turns the id into a readable name ending in ":id/type_of_route_rv" for the
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
