/*
 * Binds the communication timeline layout, whose root is a ScrollView holding three required
 * LinearLayouts found by ID. Both inflate overloads create the view from the layout resource and
 * end in bind. bind reuses the root itself as communicationScrollView and builds the binding only
 * when every lookup succeeds; otherwise it throws a NullPointerException that names the first ID
 * it could not find.
 */
package com.dalmefen.marketplace.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ScrollView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dalmefen.marketplace.R;

/**
 * A view binding wrapper for communication timeline view.
 */
public final class PatientProfileCommunicationTimelineLayoutBinding implements ViewBinding {
  @NonNull
  private final ScrollView rootView;

  @NonNull
  public final LinearLayout communicationCommentsLayout;

  @NonNull
  public final LinearLayout communicationContentLayout;

  /**
   * Same object as rootView; it comes from the root cast, not from a child lookup.
   */
  @NonNull
  public final ScrollView communicationScrollView;

  @NonNull
  public final LinearLayout communicationTimeline;

  private PatientProfileCommunicationTimelineLayoutBinding(@NonNull ScrollView rootView,
      @NonNull LinearLayout communicationCommentsLayout,
      @NonNull LinearLayout communicationContentLayout,
      @NonNull ScrollView communicationScrollView,
      @NonNull LinearLayout communicationTimeline) {
    this.rootView = rootView;
    this.communicationCommentsLayout = communicationCommentsLayout;
    this.communicationContentLayout = communicationContentLayout;
    this.communicationScrollView = communicationScrollView;
    this.communicationTimeline = communicationTimeline;
  }

  @Override
  @NonNull
  public ScrollView getRoot() {
    return rootView;
  }

  @NonNull
  public static PatientProfileCommunicationTimelineLayoutBinding inflate(
      @NonNull LayoutInflater inflater) {
    // No parent is given, so the root is returned detached, with its XML layout_ attributes not
    // applied as layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PatientProfileCommunicationTimelineLayoutBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
      boolean attachToParent) {
    // Attaching goes through addView instead of the inflater, so attachToParent true needs a
    // non-null parent. bind then runs on the already attached root.
    View root = inflater.inflate(R.layout.patient_profile_communication_timeline_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PatientProfileCommunicationTimelineLayoutBinding bind(@NonNull View rootView) {
    // Look up each required child; the first missing one is reported by its resource name.
    int id;
    // id is set before each lookup, so a break leaves the failing ID in it. If both content
    // layouts exist but communicationTimeline does not, id is R.id.communicationTimeline.
    missingId: {
      id = R.id.communicationCommentsLayout;
      LinearLayout communicationCommentsLayout = ViewBindings.findChildViewById(rootView, id);
      if (communicationCommentsLayout == null) {
        break missingId;
      }

      id = R.id.communicationContentLayout;
      LinearLayout communicationContentLayout = ViewBindings.findChildViewById(rootView, id);
      if (communicationContentLayout == null) {
        break missingId;
      }

      // No ID lookup is needed for the root. A root that is not a ScrollView throws
      // ClassCastException here, after the first two lookups.
      ScrollView communicationScrollView = (ScrollView) rootView;

      id = R.id.communicationTimeline;
      LinearLayout communicationTimeline = ViewBindings.findChildViewById(rootView, id);
      if (communicationTimeline == null) {
        break missingId;
      }

      return new PatientProfileCommunicationTimelineLayoutBinding((ScrollView) rootView,
          communicationCommentsLayout, communicationContentLayout, communicationScrollView,
          communicationTimeline);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
