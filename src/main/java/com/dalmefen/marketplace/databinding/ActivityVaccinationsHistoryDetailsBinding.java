/*
 * Binds the vaccination history details layout to typed fields, so callers can reach its views
 * without repeated lookups. A caller gets an instance through one of the inflate overloads, which
 * inflate the layout and pass its root to bind, or calls bind directly on a root that is already
 * inflated. bind looks up twenty-three child views by id in a fixed order and builds the binding
 * only if it finds every one. Otherwise it throws with the resource name of the first id it could
 * not find. An instance never changes: the root and every view reference are final and are set
 * once in the private constructor.
 */
package com.dalmefen.marketplace.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageButton;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dalmefen.marketplace.R;

/**
 * Holds a RelativeLayout root and twenty-three views from it. Most are TextViews, many paired as a
 * value view and a matching label view, next to one ImageButton and one Button. Nothing here sets
 * text or listeners; callers do that through the public fields.
 */
public final class ActivityVaccinationsHistoryDetailsBinding implements ViewBinding {
  /**
   * The layout root itself, not a child of it; getRoot returns it typed as RelativeLayout rather
   * than as plain View.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView vaccinationHistoryContraindicatedReason;

  @NonNull
  public final TextView vaccinationHistoryContraindicatedReasonLabel;

  @NonNull
  public final TextView vaccinationHistoryCustomImmunization;

  @NonNull
  public final TextView vaccinationHistoryCustomImmunizationLabel;

  @NonNull
  public final TextView vaccinationHistoryDateAdministered;

  @NonNull
  public final TextView vaccinationHistoryDateAdministeredLabel;

  @NonNull
  public final TextView vaccinationHistoryDeclinedReason;

  @NonNull
  public final TextView vaccinationHistoryDeclinedReasonLabel;

  /**
   * The only ImageButton field. Like every field here it is non-null once bind has returned, so a
   * caller can attach a listener without a null check.
   */
  @NonNull
  public final ImageButton vaccinationHistoryDeleteButton;

  @NonNull
  public final TextView vaccinationHistoryIsComorbid;

  @NonNull
  public final TextView vaccinationHistoryIsComorbidLabel;

  @NonNull
  public final TextView vaccinationHistoryLot;

  @NonNull
  public final TextView vaccinationHistoryLotLabel;

  @NonNull
  public final TextView vaccinationHistoryManufacturer;

  @NonNull
  public final TextView vaccinationHistoryManufacturerLabel;

  /**
   * Unlike the other label fields, this one has no matching value field in this binding.
   */
  @NonNull
  public final TextView vaccinationHistoryNameLabel;

  @NonNull
  public final TextView vaccinationHistoryPersonAdministered;

  @NonNull
  public final TextView vaccinationHistoryPersonAdministeredLabel;

  @NonNull
  public final TextView vaccinationHistoryStatus;

  /**
   * Declared as Button while the fields around it are TextViews; Button extends TextView, so text
   * can be set on it the same way.
   */
  @NonNull
  public final Button vaccinationHistoryStatusButton;

  @NonNull
  public final TextView vaccinationHistoryStatusLabel;

  @NonNull
  public final TextView vaccinationHistoryWhoAdministered;

  @NonNull
  public final TextView vaccinationHistoryWhoAdministeredLabel;

  /**
   * Private, so instances come only from bind, which passes views it has already checked for null.
   * The constructor does no checks of its own.
   */
  private ActivityVaccinationsHistoryDetailsBinding(@NonNull RelativeLayout rootView,
      @NonNull TextView vaccinationHistoryContraindicatedReason,
      @NonNull TextView vaccinationHistoryContraindicatedReasonLabel,
      @NonNull TextView vaccinationHistoryCustomImmunization,
      @NonNull TextView vaccinationHistoryCustomImmunizationLabel,
      @NonNull TextView vaccinationHistoryDateAdministered,
      @NonNull TextView vaccinationHistoryDateAdministeredLabel,
      @NonNull TextView vaccinationHistoryDeclinedReason,
      @NonNull TextView vaccinationHistoryDeclinedReasonLabel,
      @NonNull ImageButton vaccinationHistoryDeleteButton,
      @NonNull TextView vaccinationHistoryIsComorbid,
      @NonNull TextView vaccinationHistoryIsComorbidLabel, @NonNull TextView vaccinationHistoryLot,
      @NonNull TextView vaccinationHistoryLotLabel, @NonNull TextView vaccinationHistoryManufacturer,
      @NonNull TextView vaccinationHistoryManufacturerLabel,
      @NonNull TextView vaccinationHistoryNameLabel,
      @NonNull TextView vaccinationHistoryPersonAdministered,
      @NonNull TextView vaccinationHistoryPersonAdministeredLabel,
      @NonNull TextView vaccinationHistoryStatus, @NonNull Button vaccinationHistoryStatusButton,
      @NonNull TextView vaccinationHistoryStatusLabel,
      @NonNull TextView vaccinationHistoryWhoAdministered,
      @NonNull TextView vaccinationHistoryWhoAdministeredLabel) {
    // Plain assignments to the field of the same name. Every argument was null-checked by bind,
    // which is what makes the @NonNull annotations on these fields hold.
    this.rootView = rootView;
    this.vaccinationHistoryContraindicatedReason = vaccinationHistoryContraindicatedReason;
    this.vaccinationHistoryContraindicatedReasonLabel = vaccinationHistoryContraindicatedReasonLabel;
    this.vaccinationHistoryCustomImmunization = vaccinationHistoryCustomImmunization;
    this.vaccinationHistoryCustomImmunizationLabel = vaccinationHistoryCustomImmunizationLabel;
    this.vaccinationHistoryDateAdministered = vaccinationHistoryDateAdministered;
    this.vaccinationHistoryDateAdministeredLabel = vaccinationHistoryDateAdministeredLabel;
    this.vaccinationHistoryDeclinedReason = vaccinationHistoryDeclinedReason;
    this.vaccinationHistoryDeclinedReasonLabel = vaccinationHistoryDeclinedReasonLabel;
    this.vaccinationHistoryDeleteButton = vaccinationHistoryDeleteButton;
    this.vaccinationHistoryIsComorbid = vaccinationHistoryIsComorbid;
    this.vaccinationHistoryIsComorbidLabel = vaccinationHistoryIsComorbidLabel;
    this.vaccinationHistoryLot = vaccinationHistoryLot;
    this.vaccinationHistoryLotLabel = vaccinationHistoryLotLabel;
    this.vaccinationHistoryManufacturer = vaccinationHistoryManufacturer;
    this.vaccinationHistoryManufacturerLabel = vaccinationHistoryManufacturerLabel;
    this.vaccinationHistoryNameLabel = vaccinationHistoryNameLabel;
    this.vaccinationHistoryPersonAdministered = vaccinationHistoryPersonAdministered;
    this.vaccinationHistoryPersonAdministeredLabel = vaccinationHistoryPersonAdministeredLabel;
    this.vaccinationHistoryStatus = vaccinationHistoryStatus;
    this.vaccinationHistoryStatusButton = vaccinationHistoryStatusButton;
    this.vaccinationHistoryStatusLabel = vaccinationHistoryStatusLabel;
    this.vaccinationHistoryWhoAdministered = vaccinationHistoryWhoAdministered;
    this.vaccinationHistoryWhoAdministeredLabel = vaccinationHistoryWhoAdministeredLabel;
  }

  /**
   * Meets the ViewBinding contract with a narrower return type, so callers get the RelativeLayout
   * without a cast, for example to pass to setContentView.
   */
  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  /**
   * Overload for when there is no parent. It inflates with a null parent and no attaching, so the
   * inflater has no parent to build layout parameters for the root, and the caller must add the
   * root to a window or container.
   */
  @NonNull
  public static ActivityVaccinationsHistoryDetailsBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Always inflates with attachToRoot false and attaches by hand afterwards. This keeps the
   * inflater's return value equal to the layout root, which bind needs; passing true would return
   * the parent instead. When it is non-null, the parent still supplies layout parameters for the
   * root.
   */
  @NonNull
  public static ActivityVaccinationsHistoryDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_vaccinations_history_details, parent, false);
    // Precondition: attachToParent true requires a non-null parent, because parent.addView is
    // called here without a check.
    if (attachToParent) {
      parent.addView(root);
    }
    // bind runs after any attach, so if a view cannot be found the exception comes after the root
    // has already been added to the parent.
    return bind(root);
  }

  /**
   * Builds the binding from a root that is already inflated, such as one returned by inflate.
   * rootView must be the RelativeLayout root of this layout, because it is cast to RelativeLayout
   * at the end.
   */
  @NonNull
  public static ActivityVaccinationsHistoryDetailsBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Each step stores the id in id before the lookup and leaves the labeled block on the first
    // null result. After a break, id therefore names exactly the view that was not found, and the
    // code below reports it. Example: if both the lot and the status views are absent, the lot
    // lookup comes first, so lot is the one reported.
    missingId: {
      id = R.id.vaccination_history_contraindicated_reason;
      // ViewBindings.findChildViewById searches the views below rootView, not rootView itself, and
      // returns null when none carries the id. The result type is inferred from the variable, so a
      // view of the wrong class fails with a ClassCastException rather than giving null.
      TextView vaccinationHistoryContraindicatedReason = ViewBindings.findChildViewById(rootView, id);
      if (vaccinationHistoryContraindicatedReason == null) {
        break missingId;
      }

      id = R.id.vaccination_history_contraindicated_reason_label;
      TextView vaccinationHistoryContraindicatedReasonLabel = ViewBindings.findChildViewById(rootView, id);
      if (vaccinationHistoryContraindicatedReasonLabel == null) {
        break missingId;
      }

      id = R.id.vaccination_history_custom_immunization;
      TextView vaccinationHistoryCustomImmunization = ViewBindings.findChildViewById(rootView, id);
      if (vaccinationHistoryCustomImmunization == null) {
        break missingId;
      }

      id = R.id.vaccination_history_custom_immunization_label;
      TextView vaccinationHistoryCustomImmunizationLabel = ViewBindings.findChildViewById(rootView, id);
      if (vaccinationHistoryCustomImmunizationLabel == null) {
        break missingId;
      }

      id = R.id.vaccination_history_date_administered;
      TextView vaccinationHistoryDateAdministered = ViewBindings.findChildViewById(rootView, id);
      if (vaccinationHistoryDateAdministered == null) {
        break missingId;
      }

      id = R.id.vaccination_history_date_administered_label;
      TextView vaccinationHistoryDateAdministeredLabel = ViewBindings.findChildViewById(rootView, id);
      if (vaccinationHistoryDateAdministeredLabel == null) {
        break missingId;
      }

      id = R.id.vaccination_history_declined_reason;
      TextView vaccinationHistoryDeclinedReason = ViewBindings.findChildViewById(rootView, id);
      if (vaccinationHistoryDeclinedReason == null) {
        break missingId;
      }

      id = R.id.vaccination_history_declined_reason_label;
      TextView vaccinationHistoryDeclinedReasonLabel = ViewBindings.findChildViewById(rootView, id);
      if (vaccinationHistoryDeclinedReasonLabel == null) {
        break missingId;
      }

      id = R.id.vaccination_history_delete_button;
      ImageButton vaccinationHistoryDeleteButton = ViewBindings.findChildViewById(rootView, id);
      if (vaccinationHistoryDeleteButton == null) {
        break missingId;
      }

      id = R.id.vaccination_history_is_comorbid;
      TextView vaccinationHistoryIsComorbid = ViewBindings.findChildViewById(rootView, id);
      if (vaccinationHistoryIsComorbid == null) {
        break missingId;
      }

      id = R.id.vaccination_history_is_comorbid_label;
      TextView vaccinationHistoryIsComorbidLabel = ViewBindings.findChildViewById(rootView, id);
      if (vaccinationHistoryIsComorbidLabel == null) {
        break missingId;
      }

      id = R.id.vaccination_history_lot;
      TextView vaccinationHistoryLot = ViewBindings.findChildViewById(rootView, id);
      if (vaccinationHistoryLot == null) {
        break missingId;
      }

      id = R.id.vaccination_history_lot_label;
      TextView vaccinationHistoryLotLabel = ViewBindings.findChildViewById(rootView, id);
      if (vaccinationHistoryLotLabel == null) {
        break missingId;
      }

      id = R.id.vaccination_history_manufacturer;
      TextView vaccinationHistoryManufacturer = ViewBindings.findChildViewById(rootView, id);
      if (vaccinationHistoryManufacturer == null) {
        break missingId;
      }

      id = R.id.vaccination_history_manufacturer_label;
      TextView vaccinationHistoryManufacturerLabel = ViewBindings.findChildViewById(rootView, id);
      if (vaccinationHistoryManufacturerLabel == null) {
        break missingId;
      }

      id = R.id.vaccination_history_name_label;
      TextView vaccinationHistoryNameLabel = ViewBindings.findChildViewById(rootView, id);
      if (vaccinationHistoryNameLabel == null) {
        break missingId;
      }

      id = R.id.vaccination_history_person_administered;
      TextView vaccinationHistoryPersonAdministered = ViewBindings.findChildViewById(rootView, id);
      if (vaccinationHistoryPersonAdministered == null) {
        break missingId;
      }

      id = R.id.vaccination_history_person_administered_label;
      TextView vaccinationHistoryPersonAdministeredLabel = ViewBindings.findChildViewById(rootView, id);
      if (vaccinationHistoryPersonAdministeredLabel == null) {
        break missingId;
      }

      id = R.id.vaccination_history_status;
      TextView vaccinationHistoryStatus = ViewBindings.findChildViewById(rootView, id);
      if (vaccinationHistoryStatus == null) {
        break missingId;
      }

      id = R.id.vaccination_history_status_button;
      Button vaccinationHistoryStatusButton = ViewBindings.findChildViewById(rootView, id);
      if (vaccinationHistoryStatusButton == null) {
        break missingId;
      }

      id = R.id.vaccination_history_status_label;
      TextView vaccinationHistoryStatusLabel = ViewBindings.findChildViewById(rootView, id);
      if (vaccinationHistoryStatusLabel == null) {
        break missingId;
      }

      id = R.id.vaccination_history_who_administered;
      TextView vaccinationHistoryWhoAdministered = ViewBindings.findChildViewById(rootView, id);
      if (vaccinationHistoryWhoAdministered == null) {
        break missingId;
      }

      id = R.id.vaccination_history_who_administered_label;
      TextView vaccinationHistoryWhoAdministeredLabel = ViewBindings.findChildViewById(rootView, id);
      if (vaccinationHistoryWhoAdministeredLabel == null) {
        break missingId;
      }

      // Reached only when all twenty-three lookups succeed. The cast of rootView is the last
      // check, so a root that is not a RelativeLayout throws ClassCastException even though every
      // child was found.
      return new ActivityVaccinationsHistoryDetailsBinding((RelativeLayout) rootView,
          vaccinationHistoryContraindicatedReason, vaccinationHistoryContraindicatedReasonLabel,
          vaccinationHistoryCustomImmunization, vaccinationHistoryCustomImmunizationLabel,
          vaccinationHistoryDateAdministered, vaccinationHistoryDateAdministeredLabel,
          vaccinationHistoryDeclinedReason, vaccinationHistoryDeclinedReasonLabel,
          vaccinationHistoryDeleteButton, vaccinationHistoryIsComorbid,
          vaccinationHistoryIsComorbidLabel, vaccinationHistoryLot, vaccinationHistoryLotLabel,
          vaccinationHistoryManufacturer, vaccinationHistoryManufacturerLabel,
          vaccinationHistoryNameLabel, vaccinationHistoryPersonAdministered,
          vaccinationHistoryPersonAdministeredLabel, vaccinationHistoryStatus,
          vaccinationHistoryStatusButton, vaccinationHistoryStatusLabel,
          vaccinationHistoryWhoAdministered, vaccinationHistoryWhoAdministeredLabel);
    }
    // Reached only through a break. getResourceName turns the numeric id into its full resource
    // name, so the message points to the exact layout entry.
    String missingId = rootView.getResources().getResourceName(id);
    // Throws instead of returning null, so inflate and bind never hand back a partly filled
    // binding. The message is the fixed prefix followed by that resource name.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
