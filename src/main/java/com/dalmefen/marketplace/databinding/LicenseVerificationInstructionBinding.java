/*
 * Binds the views of the license_verification_instruction layout to typed fields, so callers can
 * reach them without repeated lookups. Callers either use an inflate overload, which inflates the
 * layout and ends in bind, or pass an already inflated root straight to bind. bind resolves each
 * required child by id in a fixed order. It builds the binding only when every lookup succeeds,
 * and otherwise throws, naming the first id it did not find. The root must be a ConstraintLayout,
 * and an instance holds nothing beyond the view references captured at bind time.
 */
package com.dalmefen.marketplace.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dalmefen.marketplace.R;

public final class LicenseVerificationInstructionBinding implements ViewBinding {
  /**
   * Returned by getRoot; bind passes the same object here and as main.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final Guideline guidelineBullets;

  /**
   * Refers to the root view itself rather than a looked-up child, because bind fills it by casting
   * rootView.
   */
  @NonNull
  public final ConstraintLayout main;

  @NonNull
  public final TextView tvFive;

  @NonNull
  public final TextView tvFour;

  @NonNull
  public final TextView tvInstruction;

  @NonNull
  public final TextView tvInstructionFive;

  @NonNull
  public final TextView tvInstructionFour;

  @NonNull
  public final TextView tvInstructionOne;

  @NonNull
  public final TextView tvInstructionThree;

  @NonNull
  public final TextView tvInstructionTwo;

  @NonNull
  public final TextView tvOne;

  @NonNull
  public final TextView tvThree;

  @NonNull
  public final TextView tvTwo;

  /**
   * Private, so instances come only from bind, which has already checked that every argument is
   * non-null.
   */
  private LicenseVerificationInstructionBinding(@NonNull ConstraintLayout rootView,
      @NonNull Guideline guidelineBullets, @NonNull ConstraintLayout main,
      @NonNull TextView tvFive, @NonNull TextView tvFour, @NonNull TextView tvInstruction,
      @NonNull TextView tvInstructionFive, @NonNull TextView tvInstructionFour,
      @NonNull TextView tvInstructionOne, @NonNull TextView tvInstructionThree,
      @NonNull TextView tvInstructionTwo, @NonNull TextView tvOne, @NonNull TextView tvThree,
      @NonNull TextView tvTwo) {
    this.rootView = rootView;
    this.guidelineBullets = guidelineBullets;
    this.main = main;
    this.tvFive = tvFive;
    this.tvFour = tvFour;
    this.tvInstruction = tvInstruction;
    this.tvInstructionFive = tvInstructionFive;
    this.tvInstructionFour = tvInstructionFour;
    this.tvInstructionOne = tvInstructionOne;
    this.tvInstructionThree = tvInstructionThree;
    this.tvInstructionTwo = tvInstructionTwo;
    this.tvOne = tvOne;
    this.tvThree = tvThree;
    this.tvTwo = tvTwo;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent, so the root is left unattached and gets no layout params from a
   * container.
   */
  @NonNull
  public static LicenseVerificationInstructionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LicenseVerificationInstructionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so the inflater can create matching layout params, and attaching
    // is always false here so that the addView below is the only attach; a true attachToParent
    // therefore needs a non-null parent.
    View root = inflater.inflate(R.layout.license_verification_instruction, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Maps an inflated license_verification_instruction root to a binding, and can be used for views
   * inflated elsewhere, such as by a fragment or adapter.
   */
  @NonNull
  public static LicenseVerificationInstructionBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    missingId: {
      id = R.id.guideline_bullets;
      Guideline guidelineBullets = ViewBindings.findChildViewById(rootView, id);
      if (guidelineBullets == null) {
        break missingId;
      }

      // A root that is not a ConstraintLayout fails here with ClassCastException, but only after
      // guideline_bullets has been found.
      ConstraintLayout main = (ConstraintLayout) rootView;

      id = R.id.tv_five;
      TextView tvFive = ViewBindings.findChildViewById(rootView, id);
      if (tvFive == null) {
        break missingId;
      }

      id = R.id.tv_four;
      TextView tvFour = ViewBindings.findChildViewById(rootView, id);
      if (tvFour == null) {
        break missingId;
      }

      id = R.id.tv_instruction;
      TextView tvInstruction = ViewBindings.findChildViewById(rootView, id);
      if (tvInstruction == null) {
        break missingId;
      }

      id = R.id.tv_instruction_five;
      TextView tvInstructionFive = ViewBindings.findChildViewById(rootView, id);
      if (tvInstructionFive == null) {
        break missingId;
      }

      id = R.id.tv_instruction_four;
      TextView tvInstructionFour = ViewBindings.findChildViewById(rootView, id);
      if (tvInstructionFour == null) {
        break missingId;
      }

      id = R.id.tv_instruction_one;
      TextView tvInstructionOne = ViewBindings.findChildViewById(rootView, id);
      if (tvInstructionOne == null) {
        break missingId;
      }

      id = R.id.tv_instruction_three;
      TextView tvInstructionThree = ViewBindings.findChildViewById(rootView, id);
      if (tvInstructionThree == null) {
        break missingId;
      }

      id = R.id.tv_instruction_two;
      TextView tvInstructionTwo = ViewBindings.findChildViewById(rootView, id);
      if (tvInstructionTwo == null) {
        break missingId;
      }

      id = R.id.tv_one;
      TextView tvOne = ViewBindings.findChildViewById(rootView, id);
      if (tvOne == null) {
        break missingId;
      }

      id = R.id.tv_three;
      TextView tvThree = ViewBindings.findChildViewById(rootView, id);
      if (tvThree == null) {
        break missingId;
      }

      id = R.id.tv_two;
      TextView tvTwo = ViewBindings.findChildViewById(rootView, id);
      if (tvTwo == null) {
        break missingId;
      }

      // Reached only when all twelve child lookups have returned a view.
      return new LicenseVerificationInstructionBinding((ConstraintLayout) rootView,
          guidelineBullets, main, tvFive, tvFour, tvInstruction, tvInstructionFive,
          tvInstructionFour, tvInstructionOne, tvInstructionThree, tvInstructionTwo, tvOne,
          tvThree, tvTwo);
    }
    // For example, if guideline_bullets and tv_five are found but tv_four is absent, id still
    // holds R.id.tv_four here, and the exception message ends with that id's full resource name in
    // package:type/entry form.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
