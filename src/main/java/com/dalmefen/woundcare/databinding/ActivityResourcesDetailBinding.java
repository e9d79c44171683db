/*
 * Wraps the inflated activity_resources_detail layout in an object whose final fields point
 * straight at its RelativeLayout root, seventeen TextViews and two LinearLayouts, so callers need
 * no repeated findViewById calls. Both inflate overloads build the view tree and pass its root to
 * bind. bind looks up every required child and hands them all to the private constructor. bind can
 * also be called on its own for a tree inflated elsewhere, and the result stays tied to that one
 * tree.
 */
package com.dalmefen.woundcare.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dalmefen.woundcare.R;

public final class ActivityResourcesDetailBinding implements ViewBinding {
  /**
   * Held privately and exposed only through getRoot; it is the same view object that was passed to
   * bind.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView addNewWounds;

  @NonNull
  public final TextView lateDocumentation;

  @NonNull
  public final TextView legUlcers;

  @NonNull
  public final TextView managingWoundsVisits;

  @NonNull
  public final TextView nationalPressureInjury;

  @NonNull
  public final TextView negativePressurePartFour;

  @NonNull
  public final TextView negativePressurePartOne;

  @NonNull
  public final TextView negativePressurePartThree;

  @NonNull
  public final TextView negativePressurePartTwo;

  /**
   * referencesLayout and watchLayout are LinearLayout containers rather than TextViews, so bind
   * needs those two ids to resolve to LinearLayout instances.
   */
  @NonNull
  public final LinearLayout referencesLayout;

  @NonNull
  public final LinearLayout watchLayout;

  @NonNull
  public final TextView woundCareEducationInstitute;

  @NonNull
  public final TextView woundDocumentation;

  @NonNull
  public final TextView woundDressingCategories;

  @NonNull
  public final TextView woundEducators;

  @NonNull
  public final TextView woundFlowSheet;

  @NonNull
  public final TextView woundHistory;

  @NonNull
  public final TextView woundManagerOverView;

  @NonNull
  public final TextView woundOstomyContinence;

  /**
   * Private so that instances come only from bind, which has already checked that every argument
   * is non-null before this runs.
   */
  private ActivityResourcesDetailBinding(@NonNull RelativeLayout rootView,
      @NonNull TextView addNewWounds, @NonNull TextView lateDocumentation,
      @NonNull TextView legUlcers, @NonNull TextView managingWoundsVisits,
      @NonNull TextView nationalPressureInjury, @NonNull TextView negativePressurePartFour,
      @NonNull TextView negativePressurePartOne, @NonNull TextView negativePressurePartThree,
      @NonNull TextView negativePressurePartTwo, @NonNull LinearLayout referencesLayout,
      @NonNull LinearLayout watchLayout, @NonNull TextView woundCareEducationInstitute,
      @NonNull TextView woundDocumentation, @NonNull TextView woundDressingCategories,
      @NonNull TextView woundEducators, @NonNull TextView woundFlowSheet,
      @NonNull TextView woundHistory, @NonNull TextView woundManagerOverView,
      @NonNull TextView woundOstomyContinence) {
    this.rootView = rootView;
    this.addNewWounds = addNewWounds;
    this.lateDocumentation = lateDocumentation;
    this.legUlcers = legUlcers;
    this.managingWoundsVisits = managingWoundsVisits;
    this.nationalPressureInjury = nationalPressureInjury;
    this.negativePressurePartFour = negativePressurePartFour;
    this.negativePressurePartOne = negativePressurePartOne;
    this.negativePressurePartThree = negativePressurePartThree;
    this.negativePressurePartTwo = negativePressurePartTwo;
    this.referencesLayout = referencesLayout;
    this.watchLayout = watchLayout;
    this.woundCareEducationInstitute = woundCareEducationInstitute;
    this.woundDocumentation = woundDocumentation;
    this.woundDressingCategories = woundDressingCategories;
    this.woundEducators = woundEducators;
    this.woundFlowSheet = woundFlowSheet;
    this.woundHistory = woundHistory;
    this.woundManagerOverView = woundManagerOverView;
    this.woundOstomyContinence = woundOstomyContinence;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityResourcesDetailBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and does not attach, so the root's XML layout params are not
    // resolved against any container; the detached tree suits a call such as
    // setContentView(binding.getRoot()).
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityResourcesDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passes false even when attachToParent is true, because inflate with attachToRoot true
    // returns the parent rather than the new root, and bind would then search the wrong view; the
    // parent is still used to build the root's layout params.
    View root = inflater.inflate(R.layout.activity_resources_detail, parent, false);
    if (attachToParent) {
      // Attaching happens after inflation, so bind below runs on the same root view whether or not
      // it was attached.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityResourcesDetailBinding bind(@NonNull View rootView) {
    // Stops at the first required view that is missing and reports its id.
    int id;
    missingId: {
      id = R.id.addNewWounds;
      // ViewBindings.findChildViewById searches the views below rootView, not rootView itself.
      TextView addNewWounds = ViewBindings.findChildViewById(rootView, id);
      if (addNewWounds == null) {
        break missingId;
      }

      id = R.id.lateDocumentation;
      TextView lateDocumentation = ViewBindings.findChildViewById(rootView, id);
      if (lateDocumentation == null) {
        break missingId;
      }

      id = R.id.legUlcers;
      TextView legUlcers = ViewBindings.findChildViewById(rootView, id);
      if (legUlcers == null) {
        break missingId;
      }

      id = R.id.managingWoundsVisits;
      TextView managingWoundsVisits = ViewBindings.findChildViewById(rootView, id);
      if (managingWoundsVisits == null) {
        break missingId;
      }

      id = R.id.nationalPressureInjury;
      TextView nationalPressureInjury = ViewBindings.findChildViewById(rootView, id);
      if (nationalPressureInjury == null) {
        break missingId;
      }

      id = R.id.negativePressurePartFour;
      TextView negativePressurePartFour = ViewBindings.findChildViewById(rootView, id);
      if (negativePressurePartFour == null) {
        break missingId;
      }

      id = R.id.negativePressurePartOne;
      TextView negativePressurePartOne = ViewBindings.findChildViewById(rootView, id);
      if (negativePressurePartOne == null) {
        break missingId;
      }

      id = R.id.negativePressurePartThree;
      TextView negativePressurePartThree = ViewBindings.findChildViewById(rootView, id);
      if (negativePressurePartThree == null) {
        break missingId;
      }

      id = R.id.negativePressurePartTwo;
      TextView negativePressurePartTwo = ViewBindings.findChildViewById(rootView, id);
      if (negativePressurePartTwo == null) {
        break missingId;
      }

      id = R.id.referencesLayout;
      LinearLayout referencesLayout = ViewBindings.findChildViewById(rootView, id);
      if (referencesLayout == null) {
        break missingId;
      }

      id = R.id.watchLayout;
      LinearLayout watchLayout = ViewBindings.findChildViewById(rootView, id);
      if (watchLayout == null) {
        break missingId;
      }

      id = R.id.woundCareEducationInstitute;
      TextView woundCareEducationInstitute = ViewBindings.findChildViewById(rootView, id);
      if (woundCareEducationInstitute == null) {
        break missingId;
      }

      id = R.id.woundDocumentation;
      TextView woundDocumentation = ViewBindings.findChildViewById(rootView, id);
      if (woundDocumentation == null) {
        break missingId;
      }

      id = R.id.woundDressingCategories;
      TextView woundDressingCategories = ViewBindings.findChildViewById(rootView, id);
      if (woundDressingCategories == null) {
        break missingId;
      }

      id = R.id.woundEducators;
      TextView woundEducators = ViewBindings.findChildViewById(rootView, id);
      if (woundEducators == null) {
        break missingId;
      }

      id = R.id.woundFlowSheet;
      TextView woundFlowSheet = ViewBindings.findChildViewById(rootView, id);
      if (woundFlowSheet == null) {
        break missingId;
      }

      id = R.id.woundHistory;
      TextView woundHistory = ViewBindings.findChildViewById(rootView, id);
      if (woundHistory == null) {
        break missingId;
      }

      id = R.id.woundManagerOverView;
      TextView woundManagerOverView = ViewBindings.findChildViewById(rootView, id);
      if (woundManagerOverView == null) {
        break missingId;
      }

      id = R.id.woundOstomyContinence;
      TextView woundOstomyContinence = ViewBindings.findChildViewById(rootView, id);
      if (woundOstomyContinence == null) {
        break missingId;
      }

      // Reached only when all nineteen lookups succeeded; the cast requires the layout's root to
      // be a RelativeLayout and throws ClassCastException otherwise.
      return new ActivityResourcesDetailBinding((RelativeLayout) rootView, addNewWounds,
          lateDocumentation, legUlcers, managingWoundsVisits, nationalPressureInjury,
          negativePressurePartFour, negativePressurePartOne, negativePressurePartThree,
          negativePressurePartTwo, referencesLayout, watchLayout, woundCareEducationInstitute,
          woundDocumentation, woundDressingCategories, woundEducators, woundFlowSheet, woundHistory,
          woundManagerOverView, woundOstomyContinence);
    }
    // Reached only through a break. getResourceName returns the full package:type/entry form, so a
    // missing legUlcers gives a message ending in ":id/legUlcers".
    String missingId = rootView.getResources().getResourceName(id);
    // Only the first missing view in lookup order is reported: if both woundFlowSheet and
    // woundHistory were absent, the message names woundFlowSheet, because it is checked first.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
