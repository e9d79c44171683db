/*
 * Wraps an inflated patient_profile_fragment_profile layout, whose root is a CoordinatorLayout
 * with image, text, layout and divider children, and exposes those children as typed non-null
 * fields. inflate produces the view tree and hands its root to bind. bind finds each child by ID
 * and builds the binding through the private constructor, or throws a NullPointerException naming
 * the first absent ID.
 */
package com.dalmefen.marketplace.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dalmefen.marketplace.R;
import com.makeramen.roundedimageview.RoundedImageView;

public final class PatientProfileFragmentProfileBinding implements ViewBinding {
  @NonNull
  private final CoordinatorLayout rootView;

  @NonNull
  public final TextView allergiesLabel;

  @NonNull
  public final RelativeLayout allergyRelativeLayout;

  @NonNull
  public final ImageView blurImage;

  @NonNull
  public final ImageView borderCircle;

  @NonNull
  public final LinearLayout buttonsLayout;

  /**
   * Typed as plain View, so whatever class the div2 and div3 IDs carry in the layout is accepted
   * without a cast failure.
   */
  @NonNull
  public final View div2;

  @NonNull
  public final View div3;

  @NonNull
  public final TextView pAllergies;

  @NonNull
  public final TextView pDiagnoses;

  @NonNull
  public final LinearLayout patientBasicInfoContainer;

  @NonNull
  public final RelativeLayout photoLayout;

  @NonNull
  public final LinearLayout primaryActionContainer;

  @NonNull
  public final TextView primaryDiagLabel;

  /**
   * Third-party view class from the roundedimageview library.
   */
  @NonNull
  public final RoundedImageView roundImage;

  /**
   * Private; only bind calls it, after every argument has been null-checked.
   */
  private PatientProfileFragmentProfileBinding(@NonNull CoordinatorLayout rootView,
      @NonNull TextView allergiesLabel, @NonNull RelativeLayout allergyRelativeLayout,
      @NonNull ImageView blurImage, @NonNull ImageView borderCircle,
      @NonNull LinearLayout buttonsLayout, @NonNull View div2, @NonNull View div3,
      @NonNull TextView pAllergies, @NonNull TextView pDiagnoses,
      @NonNull LinearLayout patientBasicInfoContainer, @NonNull RelativeLayout photoLayout,
      @NonNull LinearLayout primaryActionContainer, @NonNull TextView primaryDiagLabel,
      @NonNull RoundedImageView roundImage) {
    this.rootView = rootView;
    this.allergiesLabel = allergiesLabel;
    this.allergyRelativeLayout = allergyRelativeLayout;
    this.blurImage = blurImage;
    this.borderCircle = borderCircle;
    this.buttonsLayout = buttonsLayout;
    this.div2 = div2;
    this.div3 = div3;
    this.pAllergies = pAllergies;
    this.pDiagnoses = pDiagnoses;
    this.patientBasicInfoContainer = patientBasicInfoContainer;
    this.photoLayout = photoLayout;
    this.primaryActionContainer = primaryActionContainer;
    this.primaryDiagLabel = primaryDiagLabel;
    this.roundImage = roundImage;
  }

  @Override
  @NonNull
  public CoordinatorLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PatientProfileFragmentProfileBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, root-level layout_ attributes cannot be turned into LayoutParams and are
    // dropped.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PatientProfileFragmentProfileBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so the layout root, not the parent, comes back for bind; the parent
    // only supplies the LayoutParams type.
    View root = inflater.inflate(R.layout.patient_profile_fragment_profile, parent, false);
    if (attachToParent) {
      // Requires a non-null parent whenever attachToParent is true. The root is added before bind
      // runs, so it stays in parent if bind then throws.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PatientProfileFragmentProfileBinding bind(@NonNull View rootView) {
    // Looks up each required child in order; the first missing one is reported by its ID.
    int id;
    // id is overwritten before each lookup, so after a break it names the view that was not found.
    missingId: {
      // The IDs mix camelCase and snake_case, while the fields use camelCase either way; for
      // example, p_allergies becomes pAllergies and allergy_relative_layout becomes
      // allergyRelativeLayout.
      id = R.id.allergiesLabel;
      TextView allergiesLabel = ViewBindings.findChildViewById(rootView, id);
      if (allergiesLabel == null) {
        break missingId;
      }

      id = R.id.allergy_relative_layout;
      RelativeLayout allergyRelativeLayout = ViewBindings.findChildViewById(rootView, id);
      if (allergyRelativeLayout == null) {
        break missingId;
      }

      id = R.id.blurImage;
      ImageView blurImage = ViewBindings.findChildViewById(rootView, id);
      if (blurImage == null) {
        break missingId;
      }

      id = R.id.borderCircle;
      ImageView borderCircle = ViewBindings.findChildViewById(rootView, id);
      if (borderCircle == null) {
        break missingId;
      }

      id = R.id.buttonsLayout;
      LinearLayout buttonsLayout = ViewBindings.findChildViewById(rootView, id);
      if (buttonsLayout == null) {
        break missingId;
      }

      // Any View under div2 passes, since the target type is View; only absence can fail this
      // step.
      id = R.id.div2;
      View div2 = ViewBindings.findChildViewById(rootView, id);
      if (div2 == null) {
        break missingId;
      }

      id = R.id.div3;
      View div3 = ViewBindings.findChildViewById(rootView, id);
      if (div3 == null) {
        break missingId;
      }

      id = R.id.p_allergies;
      TextView pAllergies = ViewBindings.findChildViewById(rootView, id);
      if (pAllergies == null) {
        break missingId;
      }

      id = R.id.p_diagnoses;
      TextView pDiagnoses = ViewBindings.findChildViewById(rootView, id);
      if (pDiagnoses == null) {
        break missingId;
      }

      id = R.id.patient_basic_info_container;
      LinearLayout patientBasicInfoContainer = ViewBindings.findChildViewById(rootView, id);
      if (patientBasicInfoContainer == null) {
        break missingId;
      }

      id = R.id.photoLayout;
      RelativeLayout photoLayout = ViewBindings.findChildViewById(rootView, id);
      if (photoLayout == null) {
        break missingId;
      }

      id = R.id.primary_action_container;
      LinearLayout primaryActionContainer = ViewBindings.findChildViewById(rootView, id);
      if (primaryActionContainer == null) {
        break missingId;
      }

      id = R.id.primaryDiagLabel;
      TextView primaryDiagLabel = ViewBindings.findChildViewById(rootView, id);
      if (primaryDiagLabel == null) {
        break missingId;
      }

      id = R.id.roundImage;
      // Unlike the other lookups, this one needs the third-party class, so a plain ImageView under
      // roundImage throws ClassCastException at this assignment.
      RoundedImageView roundImage = ViewBindings.findChildViewById(rootView, id);
      if (roundImage == null) {
        break missingId;
      }

      // The root is cast to CoordinatorLayout only here, after all lookups succeed. A root of
      // another ViewGroup class that has every child therefore fails with ClassCastException
      // rather than the missing-view error.
      return new PatientProfileFragmentProfileBinding((CoordinatorLayout) rootView, allergiesLabel,
          allergyRelativeLayout, blurImage, borderCircle, buttonsLayout, div2, div3, pAllergies,
          pDiagnoses, patientBasicInfoContainer, photoLayout, primaryActionContainer,
          primaryDiagLabel, roundImage);
    }
    // Reached only after a break. The message names the first missing ID in lookup order, e.g.
    // "Missing required view with ID: com.dalmefen.marketplace:id/div2".
    String missingId = rootView.getResources().getResourceName(id);
    // Failing at bind time keeps the @NonNull return and fields reliable for callers.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
