/*
 * Holds typed references to the views of the activity_training_ceu layout, so callers can reach
 * them without repeated lookups. Both inflate overloads build the view tree and pass its root to
 * bind. Bind resolves each required child by id, wraps the three included sub-layouts in their own
 * binding objects, and hands everything to the private constructor. If any required view is
 * absent, bind throws instead of returning a partial object, so every public field of a returned
 * instance is non-null. The fields are final, so an instance never changes after it is built.
 */
package com.dalmefen.marketplace.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dalmefen.marketplace.R;

public final class ActivityTrainingCeuBinding implements ViewBinding {
  /**
   * Reachable only through getRoot. Its type is NestedScrollView because bind casts the root view
   * to that class.
   */
  @NonNull
  private final NestedScrollView rootView;

  @NonNull
  public final Button addCertificationButton;

  @NonNull
  public final RecyclerView annualTrainingRecyclerView;

  /**
   * This is a binding of an included sub-layout, not a view. The views inside the include are
   * reached through its own fields.
   */
  @NonNull
  public final DalmefenCertificationBannerBinding dalmefenCertificationLink;

  @NonNull
  public final Button btnGetDalmefenCertified;

  @NonNull
  public final TextView cnaValidationSuspendedMsgTv;

  /**
   * Also a nested binding, built from the view that bind found under the divider3 id.
   */
  @NonNull
  public final VisitDetailsSectionDividerBinding divider3;

  /**
   * A nested binding whose inner views come from the included layout, not from this one.
   */
  @NonNull
  public final AddNumberOfHoursAwardedBinding numberOfHoursAwardedLayout;

  @NonNull
  public final TextView tvDalmefenCertification;

  @NonNull
  public final TextView tvDalmefenTrainingRequired;

  @NonNull
  public final TextView tvInstructionExternalUser;

  @NonNull
  public final TextView tvTrainingCeuLabel;

  /**
   * Private, so instances come only from bind, which has already null-checked every argument.
   */
  private ActivityTrainingCeuBinding(@NonNull NestedScrollView rootView,
      @NonNull Button addCertificationButton, @NonNull RecyclerView annualTrainingRecyclerView,
      @NonNull DalmefenCertificationBannerBinding dalmefenCertificationLink,
      @NonNull Button btnGetDalmefenCertified, @NonNull TextView cnaValidationSuspendedMsgTv,
      @NonNull VisitDetailsSectionDividerBinding divider3,
      @NonNull AddNumberOfHoursAwardedBinding numberOfHoursAwardedLayout,
      @NonNull TextView tvDalmefenCertification, @NonNull TextView tvDalmefenTrainingRequired,
      @NonNull TextView tvInstructionExternalUser, @NonNull TextView tvTrainingCeuLabel) {
    this.rootView = rootView;
    this.addCertificationButton = addCertificationButton;
    this.annualTrainingRecyclerView = annualTrainingRecyclerView;
    this.dalmefenCertificationLink = dalmefenCertificationLink;
    this.btnGetDalmefenCertified = btnGetDalmefenCertified;
    this.cnaValidationSuspendedMsgTv = cnaValidationSuspendedMsgTv;
    this.divider3 = divider3;
    this.numberOfHoursAwardedLayout = numberOfHoursAwardedLayout;
    this.tvDalmefenCertification = tvDalmefenCertification;
    this.tvDalmefenTrainingRequired = tvDalmefenTrainingRequired;
    this.tvInstructionExternalUser = tvInstructionExternalUser;
    this.tvTrainingCeuLabel = tvTrainingCeuLabel;
  }

  @Override
  @NonNull
  public NestedScrollView getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityTrainingCeuBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the inflater has no container to build layout params from, so the root's
    // layout attributes stay unapplied until the caller adds the root somewhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityTrainingCeuBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attach false even when attachToParent is true. The parent is then used only to
    // build the root's layout params, and the returned value stays the inflated root, which bind
    // needs, rather than the parent.
    View root = inflater.inflate(R.layout.activity_training_ceu, parent, false);
    // When attachToParent is true, parent must be non-null, or addView throws
    // NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityTrainingCeuBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block with its id kept for the error message.
    int id;
    // Lookups run in a fixed order and the first missing id ends the block. If several views are
    // absent, only the first one in this order is named in the error.
    missingId: {
      id = R.id.add_certification_button;
      Button addCertificationButton = ViewBindings.findChildViewById(rootView, id);
      if (addCertificationButton == null) {
        break missingId;
      }

      id = R.id.annualTrainingRecyclerView;
      RecyclerView annualTrainingRecyclerView = ViewBindings.findChildViewById(rootView, id);
      if (annualTrainingRecyclerView == null) {
        break missingId;
      }

      id = R.id.dalmefenCertificationLink;
      // The include is fetched as a plain View and then bound. The nested bind can throw its own
      // missing-view error for a child inside the include, even though this lookup succeeded.
      View dalmefenCertificationLink = ViewBindings.findChildViewById(rootView, id);
      if (dalmefenCertificationLink == null) {
        break missingId;
      }
      DalmefenCertificationBannerBinding binding_dalmefenCertificationLink = DalmefenCertificationBannerBinding.bind(dalmefenCertificationLink);

      id = R.id.btn_get_dalmefen_certified;
      Button btnGetDalmefenCertified = ViewBindings.findChildViewById(rootView, id);
      if (btnGetDalmefenCertified == null) {
        break missingId;
      }

      id = R.id.cnaValidationSuspendedMsg_tv;
      TextView cnaValidationSuspendedMsgTv = ViewBindings.findChildViewById(rootView, id);
      if (cnaValidationSuspendedMsgTv == null) {
        break missingId;
      }

      id = R.id.divider3;
      View divider3 = ViewBindings.findChildViewById(rootView, id);
      if (divider3 == null) {
        break missingId;
      }
      VisitDetailsSectionDividerBinding binding_divider3 = VisitDetailsSectionDividerBinding.bind(divider3);

      id = R.id.numberOfHoursAwardedLayout;
      View numberOfHoursAwardedLayout = ViewBindings.findChildViewById(rootView, id);
      if (numberOfHoursAwardedLayout == null) {
        break missingId;
      }
      AddNumberOfHoursAwardedBinding binding_numberOfHoursAwardedLayout = AddNumberOfHoursAwardedBinding.bind(numberOfHoursAwardedLayout);

      id = R.id.tv_dalmefen_certification;
      TextView tvDalmefenCertification = ViewBindings.findChildViewById(rootView, id);
      if (tvDalmefenCertification == null) {
        break missingId;
      }

      id = R.id.tv_dalmefen_training_required;
      TextView tvDalmefenTrainingRequired = ViewBindings.findChildViewById(rootView, id);
      if (tvDalmefenTrainingRequired == null) {
        break missingId;
      }

      id = R.id.tv_instruction_external_user;
      TextView tvInstructionExternalUser = ViewBindings.findChildViewById(rootView, id);
      if (tvInstructionExternalUser == null) {
        break missingId;
      }

      id = R.id.tv_training_ceu_label;
      TextView tvTrainingCeuLabel = ViewBindings.findChildViewById(rootView, id);
      if (tvTrainingCeuLabel == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the root passed in is not a NestedScrollView, for
      // example the root of a different layout.
      return new ActivityTrainingCeuBinding((NestedScrollView) rootView, addCertificationButton,
          annualTrainingRecyclerView, binding_dalmefenCertificationLink, btnGetDalmefenCertified,
          cnaValidationSuspendedMsgTv, binding_divider3, binding_numberOfHoursAwardedLayout,
          tvDalmefenCertification, tvDalmefenTrainingRequired, tvInstructionExternalUser,
          tvTrainingCeuLabel);
    }
    // getResourceName turns the numeric id into its package:type/entry name, so the message names
    // the view rather than showing a bare integer.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
