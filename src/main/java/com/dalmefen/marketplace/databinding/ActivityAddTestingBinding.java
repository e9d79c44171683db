/*
 * Binds the add-testing layout. inflate creates R.layout.activity_add_testing, and bind looks up
 * fifteen required child views by ID: two buttons, a CardView, an ImageView, two RadioButtons, a
 * RadioGroup and eight TextViews. A binding is created only when all fifteen are found. The first
 * missing one stops the search and is reported by its resource name in a NullPointerException.
 */
package com.dalmefen.marketplace.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dalmefen.marketplace.R;

/**
 * Holds fixed references to the bound views; a binding never points at a different tree after it
 * is created.
 */
public final class ActivityAddTestingBinding implements ViewBinding {
  /**
   * Typed as ConstraintLayout because bind casts the root to that class.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final Button btnCancel;

  @NonNull
  public final Button btnSave;

  @NonNull
  public final CardView cardFileName;

  @NonNull
  public final ImageView ivRemoveFile;

  @NonNull
  public final RadioButton rbPositive;

  @NonNull
  public final RadioGroup rgToggleResult;

  @NonNull
  public final RadioButton rvNegative;

  @NonNull
  public final TextView tvDateAdministered;

  @NonNull
  public final TextView tvFileName;

  @NonNull
  public final TextView tvLabelDateAdministered;

  @NonNull
  public final TextView tvLabelTestResult;

  @NonNull
  public final TextView tvLabelTypeOfTest;

  @NonNull
  public final TextView tvLabelUploadFile;

  @NonNull
  public final TextView tvTypeOfTest;

  @NonNull
  public final TextView tvUploadFile;

  /**
   * Private so that instances come only from bind, which supplies a non-null view for every
   * parameter.
   */
  private ActivityAddTestingBinding(@NonNull ConstraintLayout rootView, @NonNull Button btnCancel,
      @NonNull Button btnSave, @NonNull CardView cardFileName, @NonNull ImageView ivRemoveFile,
      @NonNull RadioButton rbPositive, @NonNull RadioGroup rgToggleResult,
      @NonNull RadioButton rvNegative, @NonNull TextView tvDateAdministered,
      @NonNull TextView tvFileName, @NonNull TextView tvLabelDateAdministered,
      @NonNull TextView tvLabelTestResult, @NonNull TextView tvLabelTypeOfTest,
      @NonNull TextView tvLabelUploadFile, @NonNull TextView tvTypeOfTest,
      @NonNull TextView tvUploadFile) {
    this.rootView = rootView;
    this.btnCancel = btnCancel;
    this.btnSave = btnSave;
    this.cardFileName = cardFileName;
    this.ivRemoveFile = ivRemoveFile;
    this.rbPositive = rbPositive;
    this.rgToggleResult = rgToggleResult;
    this.rvNegative = rvNegative;
    this.tvDateAdministered = tvDateAdministered;
    this.tvFileName = tvFileName;
    this.tvLabelDateAdministered = tvLabelDateAdministered;
    this.tvLabelTestResult = tvLabelTestResult;
    this.tvLabelTypeOfTest = tvLabelTypeOfTest;
    this.tvLabelUploadFile = tvLabelUploadFile;
    this.tvTypeOfTest = tvTypeOfTest;
    this.tvUploadFile = tvUploadFile;
  }

  /**
   * Returns the layout root, typed as ConstraintLayout, that all the bound views sit under.
   */
  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Delegates with a null parent and attachToParent false, leaving placement of the root to the
   * caller.
   */
  @NonNull
  public static ActivityAddTestingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * A true attachToParent requires a non-null parent, because parent.addView is called on it.
   */
  @NonNull
  public static ActivityAddTestingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates unattached so the returned view is the layout's root, not the parent, which bind
    // needs to search from.
    View root = inflater.inflate(R.layout.activity_add_testing, parent, false);
    // Attaches manually afterwards, appending root as the parent's last child.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityAddTestingBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // The labeled block gives every lookup a single exit for the missing-view case, and id keeps
    // the ID that failed.
    missingId: {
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

      id = R.id.card_file_name;
      CardView cardFileName = ViewBindings.findChildViewById(rootView, id);
      if (cardFileName == null) {
        break missingId;
      }

      id = R.id.iv_remove_file;
      ImageView ivRemoveFile = ViewBindings.findChildViewById(rootView, id);
      if (ivRemoveFile == null) {
        break missingId;
      }

      id = R.id.rb_positive;
      RadioButton rbPositive = ViewBindings.findChildViewById(rootView, id);
      if (rbPositive == null) {
        break missingId;
      }

      // For example, if the first five views exist but rg_toggle_result does not, the block exits
      // here with id set to R.id.rg_toggle_result.
      id = R.id.rg_toggle_result;
      RadioGroup rgToggleResult = ViewBindings.findChildViewById(rootView, id);
      if (rgToggleResult == null) {
        break missingId;
      }

      id = R.id.rv_negative;
      RadioButton rvNegative = ViewBindings.findChildViewById(rootView, id);
      if (rvNegative == null) {
        break missingId;
      }

      id = R.id.tv_date_administered;
      TextView tvDateAdministered = ViewBindings.findChildViewById(rootView, id);
      if (tvDateAdministered == null) {
        break missingId;
      }

      id = R.id.tv_file_name;
      TextView tvFileName = ViewBindings.findChildViewById(rootView, id);
      if (tvFileName == null) {
        break missingId;
      }

      id = R.id.tv_label_date_administered;
      TextView tvLabelDateAdministered = ViewBindings.findChildViewById(rootView, id);
      if (tvLabelDateAdministered == null) {
        break missingId;
      }

      id = R.id.tv_label_test_result;
      TextView tvLabelTestResult = ViewBindings.findChildViewById(rootView, id);
      if (tvLabelTestResult == null) {
        break missingId;
      }

      id = R.id.tv_label_type_of_test;
      TextView tvLabelTypeOfTest = ViewBindings.findChildViewById(rootView, id);
      if (tvLabelTypeOfTest == null) {
        break missingId;
      }

      id = R.id.tv_label_upload_file;
      TextView tvLabelUploadFile = ViewBindings.findChildViewById(rootView, id);
      if (tvLabelUploadFile == null) {
        break missingId;
      }

      id = R.id.tv_type_of_test;
      TextView tvTypeOfTest = ViewBindings.findChildViewById(rootView, id);
      if (tvTypeOfTest == null) {
        break missingId;
      }

      id = R.id.tv_upload_file;
      TextView tvUploadFile = ViewBindings.findChildViewById(rootView, id);
      if (tvUploadFile == null) {
        break missingId;
      }

      // Reached only when all fifteen lookups succeed; the cast fails with ClassCastException if
      // the root is not a ConstraintLayout.
      return new ActivityAddTestingBinding((ConstraintLayout) rootView, btnCancel, btnSave,
          cardFileName, ivRemoveFile, rbPositive, rgToggleResult, rvNegative, tvDateAdministered,
          tvFileName, tvLabelDateAdministered, tvLabelTestResult, tvLabelTypeOfTest,
          tvLabelUploadFile, tvTypeOfTest, tvUploadFile);
    }
    // Converts the failed ID to its full resource name, so the thrown message identifies the view
    // instead of showing a bare integer.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
