/*
 * Gives typed access to the fragment_patient_consent_sign layout: its ConstraintLayout root and
 * fifteen child views, namely three buttons, seven text views, two guidelines, two plain dividers
 * and one LinearLayout container. Both inflate overloads create the tree and funnel into bind, the
 * only path to the private constructor. bind looks up each child id in a fixed order and stops at
 * the first absent one, so a built instance never holds a null field.
 */
package com.dalmefen.marketplace.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dalmefen.marketplace.R;

public final class FragmentPatientConsentSignBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final Button btnCancel;

  @NonNull
  public final Button btnSave;

  /**
   * divider1 and divider2 are typed as plain View, so only View members are reachable on them
   * without a cast.
   */
  @NonNull
  public final View divider1;

  @NonNull
  public final View divider2;

  @NonNull
  public final Guideline endGuideline;

  /**
   * Typed as LinearLayout, so ViewGroup calls such as addView and removeAllViews work on it
   * directly.
   */
  @NonNull
  public final LinearLayout lvAttachmentContainer;

  @NonNull
  public final Button pcsAttachmentSelect;

  @NonNull
  public final TextView pcsDate;

  @NonNull
  public final TextView pcsDateAsterisk;

  @NonNull
  public final TextView pcsDateTitle;

  @NonNull
  public final TextView pcsTitle;

  @NonNull
  public final TextView pcsTitleValue;

  @NonNull
  public final Guideline startGuideline;

  @NonNull
  public final TextView tvAttachmentLabel;

  @NonNull
  public final TextView tvNoAttachment;

  /**
   * There are sixteen arguments, seven of them TextView, so a swapped pair would still compile.
   * bind passes them in the same order as the fields are declared.
   */
  private FragmentPatientConsentSignBinding(@NonNull ConstraintLayout rootView,
      @NonNull Button btnCancel, @NonNull Button btnSave, @NonNull View divider1,
      @NonNull View divider2, @NonNull Guideline endGuideline,
      @NonNull LinearLayout lvAttachmentContainer, @NonNull Button pcsAttachmentSelect,
      @NonNull TextView pcsDate, @NonNull TextView pcsDateAsterisk, @NonNull TextView pcsDateTitle,
      @NonNull TextView pcsTitle, @NonNull TextView pcsTitleValue,
      @NonNull Guideline startGuideline, @NonNull TextView tvAttachmentLabel,
      @NonNull TextView tvNoAttachment) {
    this.rootView = rootView;
    this.btnCancel = btnCancel;
    this.btnSave = btnSave;
    this.divider1 = divider1;
    this.divider2 = divider2;
    this.endGuideline = endGuideline;
    this.lvAttachmentContainer = lvAttachmentContainer;
    this.pcsAttachmentSelect = pcsAttachmentSelect;
    this.pcsDate = pcsDate;
    this.pcsDateAsterisk = pcsDateAsterisk;
    this.pcsDateTitle = pcsDateTitle;
    this.pcsTitle = pcsTitle;
    this.pcsTitleValue = pcsTitleValue;
    this.startGuideline = startGuideline;
    this.tvAttachmentLabel = tvAttachmentLabel;
    this.tvNoAttachment = tvNoAttachment;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentPatientConsentSignBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, LayoutInflater cannot build layout params for the root from its XML
    // attributes, and the view is returned detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentPatientConsentSignBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToRoot false always returns the layout's own root. When a parent is
    // given it still supplies layout params, and addView below needs it non-null if attachToParent
    // is true.
    View root = inflater.inflate(R.layout.fragment_patient_consent_sign, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentPatientConsentSignBinding bind(@NonNull View rootView) {
    int id;
    // Breaking out of this labeled block skips the constructor call and falls through to the error
    // path, with id still set to the last id tried.
    missingId: {
      // Lookup order decides which id is reported: if btn_cancel and btn_save are both absent, the
      // message names btn_cancel because its check runs first.
      id = R.id.btn_cancel;
      Button btnCancel = ViewBindings.findChildViewById(rootView, id);
      if (btnCancel == null) {
        break missingId;
      }

      id = R.id.btn_save;
      Button btnSave = ViewBindings.findChildViewById(rootView, id);
      if (btnSave == null) {
        break missingId;
      }

      id = R.id.divider1;
      View divider1 = ViewBindings.findChildViewById(rootView, id);
      if (divider1 == null) {
        break missingId;
      }

      id = R.id.divider2;
      View divider2 = ViewBindings.findChildViewById(rootView, id);
      if (divider2 == null) {
        break missingId;
      }

      id = R.id.end_guideline;
      Guideline endGuideline = ViewBindings.findChildViewById(rootView, id);
      if (endGuideline == null) {
        break missingId;
      }

      id = R.id.lv_attachment_container;
      LinearLayout lvAttachmentContainer = ViewBindings.findChildViewById(rootView, id);
      if (lvAttachmentContainer == null) {
        break missingId;
      }

      id = R.id.pcs_attachment_select;
      Button pcsAttachmentSelect = ViewBindings.findChildViewById(rootView, id);
      if (pcsAttachmentSelect == null) {
        break missingId;
      }

      id = R.id.pcs_date;
      TextView pcsDate = ViewBindings.findChildViewById(rootView, id);
      if (pcsDate == null) {
        break missingId;
      }

      id = R.id.pcs_date_asterisk;
      TextView pcsDateAsterisk = ViewBindings.findChildViewById(rootView, id);
      if (pcsDateAsterisk == null) {
        break missingId;
      }

      id = R.id.pcs_date_title;
      TextView pcsDateTitle = ViewBindings.findChildViewById(rootView, id);
      if (pcsDateTitle == null) {
        break missingId;
      }

      id = R.id.pcs_title;
      TextView pcsTitle = ViewBindings.findChildViewById(rootView, id);
      if (pcsTitle == null) {
        break missingId;
      }

      id = R.id.pcs_title_value;
      TextView pcsTitleValue = ViewBindings.findChildViewById(rootView, id);
      if (pcsTitleValue == null) {
        break missingId;
      }

      id = R.id.start_guideline;
      Guideline startGuideline = ViewBindings.findChildViewById(rootView, id);
      if (startGuideline == null) {
        break missingId;
      }

      id = R.id.tv_attachment_label;
      TextView tvAttachmentLabel = ViewBindings.findChildViewById(rootView, id);
      if (tvAttachmentLabel == null) {
        break missingId;
      }

      id = R.id.tv_no_attachment;
      TextView tvNoAttachment = ViewBindings.findChildViewById(rootView, id);
      if (tvNoAttachment == null) {
        break missingId;
      }

      // Reached only after all fifteen lookups succeed; the cast throws ClassCastException if the
      // root is not a ConstraintLayout.
      return new FragmentPatientConsentSignBinding((ConstraintLayout) rootView, btnCancel, btnSave,
          divider1, divider2, endGuideline, lvAttachmentContainer, pcsAttachmentSelect, pcsDate,
          pcsDateAsterisk, pcsDateTitle, pcsTitle, pcsTitleValue, startGuideline,
          tvAttachmentLabel, tvNoAttachment);
    }
    // getResourceName returns the package:type/entry form, so a missing btn_save yields a name
    // ending in id/btn_save. An id unknown to the resources would throw
    // Resources.NotFoundException instead.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
