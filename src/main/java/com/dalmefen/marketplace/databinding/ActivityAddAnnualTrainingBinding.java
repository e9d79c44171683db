/*
 * Inflates the activity_add_annual_training layout and holds a typed, non-null reference to each
 * view it needs, so callers read fields instead of repeating findViewById calls. Both inflate
 * overloads lead into bind. bind looks up each id under the root and stops at the first one it
 * cannot find, reporting that id by its resource name. Otherwise it passes every view to the
 * private constructor. The include with id layout_add_annual_training is wrapped in its own
 * LayoutAddAnnualTrainingBinding rather than held as a View. All fields are final and set once, so
 * re-inflating the view tree needs a new binding.
 */
package com.dalmefen.marketplace.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dalmefen.marketplace.R;
import com.dalmefen.pdfviewer.PdfRendererView;

/**
 * Views come in pairs whose names differ by an edit prefix, such as addTrainingSpinner and
 * editTrainingSpinner, or trainingExpDate and editTrainingExpDate. Both members of each pair sit
 * in the same layout and bind requires every one of them, so deleting either from the XML makes
 * binding fail at runtime.
 */
public final class ActivityAddAnnualTrainingBinding implements ViewBinding {
  /**
   * The inflated layout root, kept private and exposed through getRoot; bind casts the view it
   * receives to RelativeLayout to fill it.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final RelativeLayout addTrainingLayout;

  @NonNull
  public final Spinner addTrainingSpinner;

  @NonNull
  public final ProgressBar annualTrainingProgressBar;

  @NonNull
  public final Button cancelEditTrainingButton;

  @NonNull
  public final Button cancelTrainingButton;

  @NonNull
  public final TextView editAnnualTrainingDocumentText;

  @NonNull
  public final LinearLayout editAnnualTrainingDocumentView;

  @NonNull
  public final EditText editOtherTraining;

  @NonNull
  public final LinearLayout editTrainingContainer;

  @NonNull
  public final TextView editTrainingExpDate;

  @NonNull
  public final TextView editTrainingExpLabel;

  @NonNull
  public final LinearLayout editTrainingExpPickerLayout;

  @NonNull
  public final RelativeLayout editTrainingLayout;

  /**
   * Its type comes from the pdfviewer library rather than the Android framework; bind finds it by
   * id like any other view.
   */
  @NonNull
  public final PdfRendererView editTrainingPDFView;

  @NonNull
  public final ImageView editTrainingPhoto;

  @NonNull
  public final Spinner editTrainingSpinner;

  @NonNull
  public final LinearLayout editTrainingTypeLayout;

  @NonNull
  public final ImageView editTrainingTypeSpinnerArrow;

  /**
   * Unlike the other fields this is a nested binding, not a View; the views inside the include are
   * reached through it.
   */
  @NonNull
  public final LayoutAddAnnualTrainingBinding layoutAddAnnualTraining;

  @NonNull
  public final TextView numberOfHoursAwardedEditValueTitleTv;

  @NonNull
  public final ConstraintLayout numberOfHoursAwardedLayout;

  @NonNull
  public final TextView numberOfHoursAwardedTv;

  /**
   * This EditText and numbersOfHoursAwardedEdt below are separate views bound from different ids
   * (numbersOfHoursAwardedEditValue_edt and numbersOfHoursAwarded_edt), so keep straight which one
   * is read when changing either.
   */
  @NonNull
  public final EditText numbersOfHoursAwardedEditValueEdt;

  @NonNull
  public final EditText numbersOfHoursAwardedEdt;

  @NonNull
  public final LinearLayout optionsContainer;

  @NonNull
  public final EditText otherTraining;

  @NonNull
  public final Button saveAnnualTrainingButton;

  @NonNull
  public final Button saveEditAnnualTrainingButton;

  @NonNull
  public final TextView tapToEditTraining;

  @NonNull
  public final TextView trainingExpDate;

  @NonNull
  public final TextView trainingExpLabel;

  @NonNull
  public final LinearLayout trainingExpPickerLayout;

  @NonNull
  public final TextView trainingNameLabel;

  @NonNull
  public final TextView trainingTypeLabel;

  @NonNull
  public final LinearLayout trainingTypeLayout;

  @NonNull
  public final ImageView trainingTypeSpinnerArrow;

  @NonNull
  public final TextView uploadPictureHeader;

  private ActivityAddAnnualTrainingBinding(@NonNull RelativeLayout rootView,
      @NonNull RelativeLayout addTrainingLayout, @NonNull Spinner addTrainingSpinner,
      @NonNull ProgressBar annualTrainingProgressBar, @NonNull Button cancelEditTrainingButton,
      @NonNull Button cancelTrainingButton, @NonNull TextView editAnnualTrainingDocumentText,
      @NonNull LinearLayout editAnnualTrainingDocumentView, @NonNull EditText editOtherTraining,
      @NonNull LinearLayout editTrainingContainer, @NonNull TextView editTrainingExpDate,
      @NonNull TextView editTrainingExpLabel, @NonNull LinearLayout editTrainingExpPickerLayout,
      @NonNull RelativeLayout editTrainingLayout, @NonNull PdfRendererView editTrainingPDFView,
      @NonNull ImageView editTrainingPhoto, @NonNull Spinner editTrainingSpinner,
      @NonNull LinearLayout editTrainingTypeLayout,
      @NonNull ImageView editTrainingTypeSpinnerArrow,
      @NonNull LayoutAddAnnualTrainingBinding layoutAddAnnualTraining,
      @NonNull TextView numberOfHoursAwardedEditValueTitleTv,
      @NonNull ConstraintLayout numberOfHoursAwardedLayout,
      @NonNull TextView numberOfHoursAwardedTv,
      @NonNull EditText numbersOfHoursAwardedEditValueEdt, @NonNull EditText numbersOfHoursAwardedEdt,
      @NonNull LinearLayout optionsContainer, @NonNull EditText otherTraining,
      @NonNull Button saveAnnualTrainingButton, @NonNull Button saveEditAnnualTrainingButton,
      @NonNull TextView tapToEditTraining, @NonNull TextView trainingExpDate,
      @NonNull TextView trainingExpLabel, @NonNull LinearLayout trainingExpPickerLayout,
      @NonNull TextView trainingNameLabel, @NonNull TextView trainingTypeLabel,
      @NonNull LinearLayout trainingTypeLayout, @NonNull ImageView trainingTypeSpinnerArrow,
      @NonNull TextView uploadPictureHeader) {
    // Plain field copies. Many parameters share a type (several TextView, EditText, LinearLayout
    // and Button), so the argument order in bind must match this parameter list exactly; swapping
    // two same-typed arguments still compiles but wires the wrong view.
    this.rootView = rootView;
    this.addTrainingLayout = addTrainingLayout;
    this.addTrainingSpinner = addTrainingSpinner;
    this.annualTrainingProgressBar = annualTrainingProgressBar;
    this.cancelEditTrainingButton = cancelEditTrainingButton;
    this.cancelTrainingButton = cancelTrainingButton;
    this.editAnnualTrainingDocumentText = editAnnualTrainingDocumentText;
    this.editAnnualTrainingDocumentView = editAnnualTrainingDocumentView;
    this.editOtherTraining = editOtherTraining;
    this.editTrainingContainer = editTrainingContainer;
    this.editTrainingExpDate = editTrainingExpDate;
    this.editTrainingExpLabel = editTrainingExpLabel;
    this.editTrainingExpPickerLayout = editTrainingExpPickerLayout;
    this.editTrainingLayout = editTrainingLayout;
    this.editTrainingPDFView = editTrainingPDFView;
    this.editTrainingPhoto = editTrainingPhoto;
    this.editTrainingSpinner = editTrainingSpinner;
    this.editTrainingTypeLayout = editTrainingTypeLayout;
    this.editTrainingTypeSpinnerArrow = editTrainingTypeSpinnerArrow;
    this.layoutAddAnnualTraining = layoutAddAnnualTraining;
    this.numberOfHoursAwardedEditValueTitleTv = numberOfHoursAwardedEditValueTitleTv;
    this.numberOfHoursAwardedLayout = numberOfHoursAwardedLayout;
    this.numberOfHoursAwardedTv = numberOfHoursAwardedTv;
    this.numbersOfHoursAwardedEditValueEdt = numbersOfHoursAwardedEditValueEdt;
    this.numbersOfHoursAwardedEdt = numbersOfHoursAwardedEdt;
    this.optionsContainer = optionsContainer;
    this.otherTraining = otherTraining;
    this.saveAnnualTrainingButton = saveAnnualTrainingButton;
    this.saveEditAnnualTrainingButton = saveEditAnnualTrainingButton;
    this.tapToEditTraining = tapToEditTraining;
    this.trainingExpDate = trainingExpDate;
    this.trainingExpLabel = trainingExpLabel;
    this.trainingExpPickerLayout = trainingExpPickerLayout;
    this.trainingNameLabel = trainingNameLabel;
    this.trainingTypeLabel = trainingTypeLabel;
    this.trainingTypeLayout = trainingTypeLayout;
    this.trainingTypeSpinnerArrow = trainingTypeSpinnerArrow;
    this.uploadPictureHeader = uploadPictureHeader;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    // Returns the same view that bind received, the whole inflated tree whose descendants the
    // fields point into.
    return rootView;
  }

  /**
   * Overload for callers with no parent container.
   */
  @NonNull
  public static ActivityAddAnnualTrainingBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent the inflater has nothing to build layout params from, so the root's
    // layout_ attributes from the XML are not applied until the view is added to a container.
    return inflate(inflater, null, false);
  }

  /**
   * parent may be null only when attachToParent is false, since the attach step calls
   * parent.addView.
   */
  @NonNull
  public static ActivityAddAnnualTrainingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here because with true, inflate returns the parent instead of
    // the layout's own root, and bind needs the layout root to cast to RelativeLayout. The parent
    // is still passed so that its layout params are generated for the root.
    View root = inflater.inflate(R.layout.activity_add_annual_training, parent, false);
    if (attachToParent) {
      // Attaching by hand after inflation means the same root is both added to the parent and
      // handed to bind.
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Accepts any already-inflated view whose tree matches the layout. rootView must itself be a
   * RelativeLayout; otherwise the cast in the final constructor call throws ClassCastException,
   * after all the lookups have passed.
   */
  @NonNull
  public static ActivityAddAnnualTrainingBinding bind(@NonNull View rootView) {
    // Each lookup records its id first, so the first missing view can be reported by name.
    int id;
    // Any break leaves this block with id still holding the lookup that failed, skipping the
    // return and falling through to the error report below; the block only completes by returning.
    // Lookups run in field-name order, so when several views are missing only the first in that
    // order is named. For example, if only cancel_training_button is absent, the first four
    // lookups succeed, id is left as R.id.cancel_training_button, and the exception names it.
    missingId: {
      id = R.id.add_training_layout;
      RelativeLayout addTrainingLayout = ViewBindings.findChildViewById(rootView, id);
      if (addTrainingLayout == null) {
        break missingId;
      }

      id = R.id.addTrainingSpinner;
      Spinner addTrainingSpinner = ViewBindings.findChildViewById(rootView, id);
      if (addTrainingSpinner == null) {
        break missingId;
      }

      id = R.id.annualTrainingProgressBar;
      ProgressBar annualTrainingProgressBar = ViewBindings.findChildViewById(rootView, id);
      if (annualTrainingProgressBar == null) {
        break missingId;
      }

      id = R.id.cancelEditTrainingButton;
      Button cancelEditTrainingButton = ViewBindings.findChildViewById(rootView, id);
      if (cancelEditTrainingButton == null) {
        break missingId;
      }

      id = R.id.cancel_training_button;
      Button cancelTrainingButton = ViewBindings.findChildViewById(rootView, id);
      if (cancelTrainingButton == null) {
        break missingId;
      }

      id = R.id.editAnnualTrainingDocumentText;
      TextView editAnnualTrainingDocumentText = ViewBindings.findChildViewById(rootView, id);
      if (editAnnualTrainingDocumentText == null) {
        break missingId;
      }

      id = R.id.editAnnualTrainingDocumentView;
      LinearLayout editAnnualTrainingDocumentView = ViewBindings.findChildViewById(rootView, id);
      if (editAnnualTrainingDocumentView == null) {
        break missingId;
      }

      id = R.id.editOtherTraining;
      EditText editOtherTraining = ViewBindings.findChildViewById(rootView, id);
      if (editOtherTraining == null) {
        break missingId;
      }

      id = R.id.editTrainingContainer;
      LinearLayout editTrainingContainer = ViewBindings.findChildViewById(rootView, id);
      if (editTrainingContainer == null) {
        break missingId;
      }

      id = R.id.editTrainingExpDate;
      TextView editTrainingExpDate = ViewBindings.findChildViewById(rootView, id);
      if (editTrainingExpDate == null) {
        break missingId;
      }

      id = R.id.edit_training_exp_label;
      TextView editTrainingExpLabel = ViewBindings.findChildViewById(rootView, id);
      if (editTrainingExpLabel == null) {
        break missingId;
      }

      id = R.id.edit_training_exp_picker_layout;
      LinearLayout editTrainingExpPickerLayout = ViewBindings.findChildViewById(rootView, id);
      if (editTrainingExpPickerLayout == null) {
        break missingId;
      }

      id = R.id.edit_training_layout;
      RelativeLayout editTrainingLayout = ViewBindings.findChildViewById(rootView, id);
      if (editTrainingLayout == null) {
        break missingId;
      }

      id = R.id.editTrainingPDFView;
      PdfRendererView editTrainingPDFView = ViewBindings.findChildViewById(rootView, id);
      if (editTrainingPDFView == null) {
        break missingId;
      }

      id = R.id.editTrainingPhoto;
      ImageView editTrainingPhoto = ViewBindings.findChildViewById(rootView, id);
      if (editTrainingPhoto == null) {
        break missingId;
      }

      id = R.id.editTrainingSpinner;
      Spinner editTrainingSpinner = ViewBindings.findChildViewById(rootView, id);
      if (editTrainingSpinner == null) {
        break missingId;
      }

      id = R.id.edit_training_type_layout;
      LinearLayout editTrainingTypeLayout = ViewBindings.findChildViewById(rootView, id);
      if (editTrainingTypeLayout == null) {
        break missingId;
      }

      id = R.id.edit_training_type_spinner_arrow;
      ImageView editTrainingTypeSpinnerArrow = ViewBindings.findChildViewById(rootView, id);
      if (editTrainingTypeSpinnerArrow == null) {
        break missingId;
      }

      // The include is looked up as a plain View because its inner views belong to the nested
      // binding.
      id = R.id.layout_add_annual_training;
      View layoutAddAnnualTraining = ViewBindings.findChildViewById(rootView, id);
      if (layoutAddAnnualTraining == null) {
        break missingId;
      }
      // This call is not guarded by a null check, so anything the nested bind throws leaves this
      // method directly instead of going through the missingId report.
      LayoutAddAnnualTrainingBinding binding_layoutAddAnnualTraining = LayoutAddAnnualTrainingBinding.bind(layoutAddAnnualTraining);

      // Several ids differ from their field names in suffix and casing, such as
      // numberOfHoursAwardedEditValueTitle_tv here, so search the XML by the R.id name rather than
      // the field name.
      id = R.id.numberOfHoursAwardedEditValueTitle_tv;
      TextView numberOfHoursAwardedEditValueTitleTv = ViewBindings.findChildViewById(rootView, id);
      if (numberOfHoursAwardedEditValueTitleTv == null) {
        break missingId;
      }

      id = R.id.numberOfHoursAwardedLayout;
      ConstraintLayout numberOfHoursAwardedLayout = ViewBindings.findChildViewById(rootView, id);
      if (numberOfHoursAwardedLayout == null) {
        break missingId;
      }

      id = R.id.numberOfHoursAwarded_tv;
      TextView numberOfHoursAwardedTv = ViewBindings.findChildViewById(rootView, id);
      if (numberOfHoursAwardedTv == null) {
        break missingId;
      }

      id = R.id.numbersOfHoursAwardedEditValue_edt;
      EditText numbersOfHoursAwardedEditValueEdt = ViewBindings.findChildViewById(rootView, id);
      if (numbersOfHoursAwardedEditValueEdt == null) {
        break missingId;
      }

      id = R.id.numbersOfHoursAwarded_edt;
      EditText numbersOfHoursAwardedEdt = ViewBindings.findChildViewById(rootView, id);
      if (numbersOfHoursAwardedEdt == null) {
        break missingId;
      }

      id = R.id.options_container;
      LinearLayout optionsContainer = ViewBindings.findChildViewById(rootView, id);
      if (optionsContainer == null) {
        break missingId;
      }

      id = R.id.otherTraining;
      EditText otherTraining = ViewBindings.findChildViewById(rootView, id);
      if (otherTraining == null) {
        break missingId;
      }

      id = R.id.saveAnnualTrainingButton;
      Button saveAnnualTrainingButton = ViewBindings.findChildViewById(rootView, id);
      if (saveAnnualTrainingButton == null) {
        break missingId;
      }

      id = R.id.saveEditAnnualTrainingButton;
      Button saveEditAnnualTrainingButton = ViewBindings.findChildViewById(rootView, id);
      if (saveEditAnnualTrainingButton == null) {
        break missingId;
      }

      id = R.id.tapToEditTraining;
      TextView tapToEditTraining = ViewBindings.findChildViewById(rootView, id);
      if (tapToEditTraining == null) {
        break missingId;
      }

      id = R.id.training_exp_date;
      TextView trainingExpDate = ViewBindings.findChildViewById(rootView, id);
      if (trainingExpDate == null) {
        break missingId;
      }

      id = R.id.training_exp_label;
      TextView trainingExpLabel = ViewBindings.findChildViewById(rootView, id);
      if (trainingExpLabel == null) {
        break missingId;
      }

      id = R.id.training_exp_picker_layout;
      LinearLayout trainingExpPickerLayout = ViewBindings.findChildViewById(rootView, id);
      if (trainingExpPickerLayout == null) {
        break missingId;
      }

      id = R.id.training_name_label;
      TextView trainingNameLabel = ViewBindings.findChildViewById(rootView, id);
      if (trainingNameLabel == null) {
        break missingId;
      }

      id = R.id.training_type_label;
      TextView trainingTypeLabel = ViewBindings.findChildViewById(rootView, id);
      if (trainingTypeLabel == null) {
        break missingId;
      }

      id = R.id.training_type_layout;
      LinearLayout trainingTypeLayout = ViewBindings.findChildViewById(rootView, id);
      if (trainingTypeLayout == null) {
        break missingId;
      }

      id = R.id.training_type_spinner_arrow;
      ImageView trainingTypeSpinnerArrow = ViewBindings.findChildViewById(rootView, id);
      if (trainingTypeSpinnerArrow == null) {
        break missingId;
      }

      id = R.id.upload_picture_header;
      TextView uploadPictureHeader = ViewBindings.findChildViewById(rootView, id);
      if (uploadPictureHeader == null) {
        break missingId;
      }

      // Reached only when every lookup found its view; the argument order mirrors the
      // constructor's parameter list.
      return new ActivityAddAnnualTrainingBinding((RelativeLayout) rootView, addTrainingLayout,
          addTrainingSpinner, annualTrainingProgressBar, cancelEditTrainingButton,
          cancelTrainingButton, editAnnualTrainingDocumentText, editAnnualTrainingDocumentView,
          editOtherTraining, editTrainingContainer, editTrainingExpDate, editTrainingExpLabel,
          editTrainingExpPickerLayout, editTrainingLayout, editTrainingPDFView, editTrainingPhoto,
          editTrainingSpinner, editTrainingTypeLayout, editTrainingTypeSpinnerArrow,
          binding_layoutAddAnnualTraining, numberOfHoursAwardedEditValueTitleTv,
          numberOfHoursAwardedLayout, numberOfHoursAwardedTv, numbersOfHoursAwardedEditValueEdt,
          numbersOfHoursAwardedEdt, optionsContainer, otherTraining, saveAnnualTrainingButton,
          saveEditAnnualTrainingButton, tapToEditTraining, trainingExpDate, trainingExpLabel,
          trainingExpPickerLayout, trainingNameLabel, trainingTypeLabel, trainingTypeLayout,
          trainingTypeSpinnerArrow, uploadPictureHeader);
    }
    // getResourceName turns the numeric id back into its full resource name, in package:type/entry
    // form, so the message names the missing view rather than a raw integer.
    String missingId = rootView.getResources().getResourceName(id);
    // A mismatched layout is signalled as a NullPointerException, so code that calls inflate or
    // bind and wants to handle that case has to catch this type.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
