/*
 * Binds the wound list header, whose RelativeLayout root also serves as section1, together with
 * five required text views for the wound count, the patient name and the visit date. inflate
 * builds R.layout.layout_wound_list_header and passes the tree to bind. bind looks up the children
 * by id and fails on the first one that is absent, naming it in a NullPointerException.
 */
package com.dalmefen.woundcare.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dalmefen.woundcare.R;

public final class LayoutWoundListHeaderBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView numberOfWounds;

  @NonNull
  public final TextView patientName;

  @NonNull
  public final RelativeLayout section1;

  @NonNull
  public final TextView visitDate;

  @NonNull
  public final TextView visitDateValue;

  @NonNull
  public final TextView woundCount;

  private LayoutWoundListHeaderBinding(@NonNull RelativeLayout rootView,
      @NonNull TextView numberOfWounds, @NonNull TextView patientName,
      @NonNull RelativeLayout section1, @NonNull TextView visitDate,
      @NonNull TextView visitDateValue, @NonNull TextView woundCount) {
    this.rootView = rootView;
    this.numberOfWounds = numberOfWounds;
    this.patientName = patientName;
    this.section1 = section1;
    this.visitDate = visitDate;
    this.visitDateValue = visitDateValue;
    this.woundCount = woundCount;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutWoundListHeaderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutWoundListHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToRoot false and attaching by hand means parent must be non-null
    // whenever attachToParent is true.
    View root = inflater.inflate(R.layout.layout_wound_list_header, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutWoundListHeaderBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    missingId: {
      // These ids are camelCase resource names such as R.id.numberOfWounds, and the lookup order,
      // numberOfWounds, patientName, visitDate, visitDateValue, woundCount, decides which missing
      // view is reported first.
      id = R.id.numberOfWounds;
      TextView numberOfWounds = ViewBindings.findChildViewById(rootView, id);
      if (numberOfWounds == null) {
        break missingId;
      }

      id = R.id.patientName;
      TextView patientName = ViewBindings.findChildViewById(rootView, id);
      if (patientName == null) {
        break missingId;
      }

      // section1 is taken from the root by cast rather than by id, so section1 and getRoot() are
      // the same RelativeLayout, and no failure from this step can be reported by id.
      RelativeLayout section1 = (RelativeLayout) rootView;

      id = R.id.visitDate;
      TextView visitDate = ViewBindings.findChildViewById(rootView, id);
      if (visitDate == null) {
        break missingId;
      }

      id = R.id.visitDateValue;
      TextView visitDateValue = ViewBindings.findChildViewById(rootView, id);
      if (visitDateValue == null) {
        break missingId;
      }

      id = R.id.woundCount;
      TextView woundCount = ViewBindings.findChildViewById(rootView, id);
      if (woundCount == null) {
        break missingId;
      }

      // The root is cast again for rootView; both casts throw ClassCastException if the root is
      // not a RelativeLayout.
      return new LayoutWoundListHeaderBinding((RelativeLayout) rootView, numberOfWounds,
          patientName, section1, visitDate, visitDateValue, woundCount);
    }
    // id can only hold one of the five looked-up text view ids here, because the section1 step
    // never breaks out of the block.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
