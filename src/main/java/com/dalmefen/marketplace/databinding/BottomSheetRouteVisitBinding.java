/*
 * Binds a route-visit bottom sheet. Its views include title and date text, a pick-date control,
 * distance, duration, location and visit text views, marker and arrow images, a logo with a
 * divider, and a find-direction button. inflate builds the tree and delegates to bind. bind looks
 * up fourteen children in field order and uses the LinearLayoutCompat root itself as mainOption.
 * Any absent child, or a root of another type, makes bind throw before a binding exists, so each
 * field of a returned binding is non-null.
 */
package com.dalmefen.marketplace.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dalmefen.marketplace.R;

public final class BottomSheetRouteVisitBinding implements ViewBinding {
  @NonNull
  private final LinearLayoutCompat rootView;

  @NonNull
  public final ImageView aiLogo;

  /**
   * Typed as plain View, so any widget class with this id satisfies the lookup.
   */
  @NonNull
  public final View axxesIntelligenceDivider;

  @NonNull
  public final AppCompatImageView bottomsheetArrow;

  @NonNull
  public final ImageView calendarDateIcon;

  /**
   * Declared as AppCompatTextView, so the view at this id must be that class or a subclass. The
   * same holds for durationButton, locationButton and visitButton.
   */
  @NonNull
  public final AppCompatTextView distanceButton;

  @NonNull
  public final AppCompatTextView durationButton;

  @NonNull
  public final AppCompatButton findDirectionButton;

  @NonNull
  public final AppCompatTextView locationButton;

  /**
   * Assigned the root in bind, so mainOption and getRoot return the same object.
   */
  @NonNull
  public final LinearLayoutCompat mainOption;

  /**
   * Only a TextView is required here, unlike the other text fields, which need AppCompatTextView.
   */
  @NonNull
  public final TextView pickDateButton;

  @NonNull
  public final AppCompatTextView routeVisitDateTitle;

  @NonNull
  public final AppCompatImageView routeVisitDistanceMarker;

  @NonNull
  public final AppCompatImageView routeVisitLocationMarker;

  @NonNull
  public final AppCompatTextView routeVisitTitle;

  @NonNull
  public final AppCompatTextView visitButton;

  private BottomSheetRouteVisitBinding(@NonNull LinearLayoutCompat rootView,
      @NonNull ImageView aiLogo, @NonNull View axxesIntelligenceDivider,
      @NonNull AppCompatImageView bottomsheetArrow, @NonNull ImageView calendarDateIcon,
      @NonNull AppCompatTextView distanceButton, @NonNull AppCompatTextView durationButton,
      @NonNull AppCompatButton findDirectionButton, @NonNull AppCompatTextView locationButton,
      @NonNull LinearLayoutCompat mainOption, @NonNull TextView pickDateButton,
      @NonNull AppCompatTextView routeVisitDateTitle,
      @NonNull AppCompatImageView routeVisitDistanceMarker,
      @NonNull AppCompatImageView routeVisitLocationMarker,
      @NonNull AppCompatTextView routeVisitTitle, @NonNull AppCompatTextView visitButton) {
    this.rootView = rootView;
    this.aiLogo = aiLogo;
    this.axxesIntelligenceDivider = axxesIntelligenceDivider;
    this.bottomsheetArrow = bottomsheetArrow;
    this.calendarDateIcon = calendarDateIcon;
    this.distanceButton = distanceButton;
    this.durationButton = durationButton;
    this.findDirectionButton = findDirectionButton;
    this.locationButton = locationButton;
    this.mainOption = mainOption;
    this.pickDateButton = pickDateButton;
    this.routeVisitDateTitle = routeVisitDateTitle;
    this.routeVisitDistanceMarker = routeVisitDistanceMarker;
    this.routeVisitLocationMarker = routeVisitLocationMarker;
    this.routeVisitTitle = routeVisitTitle;
    this.visitButton = visitButton;
  }

  @Override
  @NonNull
  public LinearLayoutCompat getRoot() {
    return rootView;
  }

  @NonNull
  public static BottomSheetRouteVisitBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BottomSheetRouteVisitBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is used only to build layout params. Attaching happens below, so the root
    // returned is always the sheet's own LinearLayoutCompat.
    View root = inflater.inflate(R.layout.bottom_sheet_route_visit, parent, false);
    // When attachToParent is true, parent must be non-null, because addView is called on it.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BottomSheetRouteVisitBinding bind(@NonNull View rootView) {
    int id;
    // Each id is recorded before its lookup, so a break leaves id at the first missing child. For
    // example, if both pick_date_button and visit_button are absent, the message names
    // pick_date_button because it is checked first.
    missingId: {
      id = R.id.ai_logo;
      ImageView aiLogo = ViewBindings.findChildViewById(rootView, id);
      if (aiLogo == null) {
        break missingId;
      }

      id = R.id.axxes_intelligence_divider;
      // Plain View type means this check fails only when the id is absent.
      View axxesIntelligenceDivider = ViewBindings.findChildViewById(rootView, id);
      if (axxesIntelligenceDivider == null) {
        break missingId;
      }

      id = R.id.bottomsheet_arrow;
      AppCompatImageView bottomsheetArrow = ViewBindings.findChildViewById(rootView, id);
      if (bottomsheetArrow == null) {
        break missingId;
      }

      id = R.id.calendar_date_icon;
      ImageView calendarDateIcon = ViewBindings.findChildViewById(rootView, id);
      if (calendarDateIcon == null) {
        break missingId;
      }

      id = R.id.distance_button;
      // The result of the generic lookup is cast on assignment. A view of another class at this id
      // therefore throws ClassCastException rather than the missing-id error.
      AppCompatTextView distanceButton = ViewBindings.findChildViewById(rootView, id);
      if (distanceButton == null) {
        break missingId;
      }

      id = R.id.duration_button;
      AppCompatTextView durationButton = ViewBindings.findChildViewById(rootView, id);
      if (durationButton == null) {
        break missingId;
      }

      id = R.id.find_direction_button;
      AppCompatButton findDirectionButton = ViewBindings.findChildViewById(rootView, id);
      if (findDirectionButton == null) {
        break missingId;
      }

      id = R.id.location_button;
      AppCompatTextView locationButton = ViewBindings.findChildViewById(rootView, id);
      if (locationButton == null) {
        break missingId;
      }

      // The root is cast between the eighth and ninth lookups. A root that is not a
      // LinearLayoutCompat throws ClassCastException here, so any missing ids from
      // pick_date_button onward go unreported.
      LinearLayoutCompat mainOption = (LinearLayoutCompat) rootView;

      id = R.id.pick_date_button;
      TextView pickDateButton = ViewBindings.findChildViewById(rootView, id);
      if (pickDateButton == null) {
        break missingId;
      }

      id = R.id.route_visit_date_title;
      AppCompatTextView routeVisitDateTitle = ViewBindings.findChildViewById(rootView, id);
      if (routeVisitDateTitle == null) {
        break missingId;
      }

      id = R.id.route_visit_distance_marker;
      AppCompatImageView routeVisitDistanceMarker = ViewBindings.findChildViewById(rootView, id);
      if (routeVisitDistanceMarker == null) {
        break missingId;
      }

      id = R.id.route_visit_location_marker;
      AppCompatImageView routeVisitLocationMarker = ViewBindings.findChildViewById(rootView, id);
      if (routeVisitLocationMarker == null) {
        break missingId;
      }

      id = R.id.route_visit_title;
      AppCompatTextView routeVisitTitle = ViewBindings.findChildViewById(rootView, id);
      if (routeVisitTitle == null) {
        break missingId;
      }

      id = R.id.visit_button;
      AppCompatTextView visitButton = ViewBindings.findChildViewById(rootView, id);
      if (visitButton == null) {
        break missingId;
      }

      // The first argument and mainOption are both the root, cast twice to the same type.
      return new BottomSheetRouteVisitBinding((LinearLayoutCompat) rootView, aiLogo,
          axxesIntelligenceDivider, bottomsheetArrow, calendarDateIcon, distanceButton,
          durationButton, findDirectionButton, locationButton, mainOption, pickDateButton,
          routeVisitDateTitle, routeVisitDistanceMarker, routeVisitLocationMarker, routeVisitTitle,
          visitButton);
    }
    // getResourceName gives the full resource name of the missing id for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
