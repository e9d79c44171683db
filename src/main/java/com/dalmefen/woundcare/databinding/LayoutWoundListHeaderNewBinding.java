/*
 * Binds the newer wound list header: a LinearLayout root with a divider, a button, a nested
 * LinearLayout section and four text views for the wound count and the visit date. inflate builds
 * R.layout.layout_wound_list_header_new and delegates to bind, which requires all seven children
 * and reports the first missing one by its resource name. Unlike the older header binding, there
 * is no patient name field, and section1 is a child found by id rather than the root.
 */
package com.dalmefen.woundcare.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dalmefen.woundcare.R;

public final class LayoutWoundListHeaderNewBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final View divider;

  @NonNull
  public final Button loadPreviousId;

  @NonNull
  public final TextView numberOfWounds;

  @NonNull
  public final LinearLayout section1;

  @NonNull
  public final TextView visitDate;

  @NonNull
  public final TextView visitDateValue;

  @NonNull
  public final TextView woundCount;

  private LayoutWoundListHeaderNewBinding(@NonNull LinearLayout rootView, @NonNull View divider,
      @NonNull Button loadPreviousId, @NonNull TextView numberOfWounds,
      @NonNull LinearLayout section1, @NonNull TextView visitDate, @NonNull TextView visitDateValue,
      @NonNull TextView woundCount) {
    this.rootView = rootView;
    this.divider = divider;
    this.loadPreviousId = loadPreviousId;
    this.numberOfWounds = numberOfWounds;
    this.section1 = section1;
    this.visitDate = visitDate;
    this.visitDateValue = visitDateValue;
    this.woundCount = woundCount;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutWoundListHeaderNewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutWoundListHeaderNewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The root is attached only by the explicit addView below, which needs parent to be non-null
    // when attachToParent is true.
    View root = inflater.inflate(R.layout.layout_wound_list_header_new, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutWoundListHeaderNewBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    missingId: {
      // divider is typed as a plain View, so any view class with this id is accepted; only its
      // absence makes bind fail.
      id = R.id.divider;
      View divider = ViewBindings.findChildViewById(rootView, id);
      if (divider == null) {
        break missingId;
      }

      // A Button is required under R.id.loadPreviousId; a view of another class fails the
      // assignment with ClassCastException.
      id = R.id.loadPreviousId;
      Button loadPreviousId = ViewBindings.findChildViewById(rootView, id);
      if (loadPreviousId == null) {
        break missingId;
      }

      id = R.id.numberOfWounds;
      TextView numberOfWounds = ViewBindings.findChildViewById(rootView, id);
      if (numberOfWounds == null) {
        break missingId;
      }

      // section1 is looked up among the root's children under R.id.section_1, so it is a separate
      // LinearLayout from the root, unlike section1 in the older header binding.
      id = R.id.section_1;
      LinearLayout section1 = ViewBindings.findChildViewById(rootView, id);
      if (section1 == null) {
        break missingId;
      }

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

      // The root must itself be a LinearLayout; the cast runs only after all seven children have
      // been found.
      return new LayoutWoundListHeaderNewBinding((LinearLayout) rootView, divider, loadPreviousId,
          numberOfWounds, section1, visitDate, visitDateValue, woundCount);
    }
    // id still holds the id of the failed lookup, so the exception names exactly one missing view,
    // the first in lookup order.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
