/*
 * Holds typed references to the views of the fragment_assessment layout, whose root is a
 * ScrollView: three buttons, a linear layout, a card view and an ExpandableTextView. inflate
 * builds the layout and passes its root to bind. bind resolves the six views by ID in field order
 * and either returns a binding with all fields set or throws, naming the first view it could not
 * find.
 */
package com.dalmefen.woundcare.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.ScrollView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import at.blogc.android.views.ExpandableTextView;

import com.dalmefen.woundcare.R;

public final class FragmentAssessmentBinding implements ViewBinding {
  /**
   * Typed as ScrollView, so getRoot returns that type rather than a plain View.
   */
  @NonNull
  private final ScrollView rootView;

  @NonNull
  public final Button careNotPerformedButton;

  @NonNull
  public final LinearLayout careNotPerformedLayout;

  @NonNull
  public final Button inactivateWoundButton;

  @NonNull
  public final CardView woundCareOrderCardView;

  @NonNull
  public final ExpandableTextView woundCareOrderText;

  @NonNull
  public final Button woundCareOrderViewMoreLessBtn;

  /**
   * Private, so only bind creates an instance, and only after all lookups succeed.
   */
  private FragmentAssessmentBinding(@NonNull ScrollView rootView,
      @NonNull Button careNotPerformedButton, @NonNull LinearLayout careNotPerformedLayout,
      @NonNull Button inactivateWoundButton, @NonNull CardView woundCareOrderCardView,
      @NonNull ExpandableTextView woundCareOrderText,
      @NonNull Button woundCareOrderViewMoreLessBtn) {
    this.rootView = rootView;
    this.careNotPerformedButton = careNotPerformedButton;
    this.careNotPerformedLayout = careNotPerformedLayout;
    this.inactivateWoundButton = inactivateWoundButton;
    this.woundCareOrderCardView = woundCareOrderCardView;
    this.woundCareOrderText = woundCareOrderText;
    this.woundCareOrderViewMoreLessBtn = woundCareOrderViewMoreLessBtn;
  }

  @Override
  @NonNull
  public ScrollView getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentAssessmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentAssessmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // When a parent is given, it supplies layout parameters for the root; the inflater itself
    // never attaches the root.
    View root = inflater.inflate(R.layout.fragment_assessment, parent, false);
    // parent must be non-null in this branch, because addView is called on it without a check.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentAssessmentBinding bind(@NonNull View rootView) {
    // Breaks out at the first missing view, leaving its ID in id.
    int id;
    // If care_not_performed_button is found but wound_care_order_text is missing, the block exits
    // with id set to R.id.wound_care_order_text, and the last button is never looked up.
    missingId: {
      id = R.id.care_not_performed_button;
      Button careNotPerformedButton = ViewBindings.findChildViewById(rootView, id);
      if (careNotPerformedButton == null) {
        break missingId;
      }

      id = R.id.care_not_performed_layout;
      LinearLayout careNotPerformedLayout = ViewBindings.findChildViewById(rootView, id);
      if (careNotPerformedLayout == null) {
        break missingId;
      }

      id = R.id.inactivate_wound_button;
      Button inactivateWoundButton = ViewBindings.findChildViewById(rootView, id);
      if (inactivateWoundButton == null) {
        break missingId;
      }

      id = R.id.wound_care_order_card_view;
      CardView woundCareOrderCardView = ViewBindings.findChildViewById(rootView, id);
      if (woundCareOrderCardView == null) {
        break missingId;
      }

      id = R.id.wound_care_order_text;
      // The lookup is generic, so the assignment types the result as ExpandableTextView. A view of
      // another type under this ID fails with a ClassCastException rather than being reported as
      // missing.
      ExpandableTextView woundCareOrderText = ViewBindings.findChildViewById(rootView, id);
      if (woundCareOrderText == null) {
        break missingId;
      }

      id = R.id.wound_care_order_view_more_less_btn;
      Button woundCareOrderViewMoreLessBtn = ViewBindings.findChildViewById(rootView, id);
      if (woundCareOrderViewMoreLessBtn == null) {
        break missingId;
      }

      // Requires the root passed to bind to be a ScrollView.
      return new FragmentAssessmentBinding((ScrollView) rootView, careNotPerformedButton,
          careNotPerformedLayout, inactivateWoundButton, woundCareOrderCardView, woundCareOrderText,
          woundCareOrderViewMoreLessBtn);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
