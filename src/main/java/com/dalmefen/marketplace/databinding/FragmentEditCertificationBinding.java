/*
 * Gives typed, non-null access to the twelve named views of the fragment_edit_certification
 * layout, whose root is a RelativeLayout: buttons, labels, a Spinner, an EditText and the
 * containers around them. inflate builds the tree and passes it to bind, and bind can also wrap an
 * existing tree. bind resolves each id in a fixed order and either returns an instance with every
 * field set or throws on the first missing id. It sets no adapter, listener or text on any view.
 */
package com.dalmefen.marketplace.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dalmefen.marketplace.R;

/**
 * Holds only final view references; the views' own state, such as entered text, lives in the
 * views.
 */
public final class FragmentEditCertificationBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final Button cancelCertificationButton;

  @NonNull
  public final TextView certificationExpLabel;

  @NonNull
  public final LinearLayout certificationExpPickerLayout;

  @NonNull
  public final TextView certificationNameLabel;

  /**
   * bind attaches no adapter, so the Spinner shows no entries until the caller sets one.
   */
  @NonNull
  public final Spinner certificationSpinner;

  @NonNull
  public final LinearLayout certificationTypeLayout;

  @NonNull
  public final ImageView certificationTypeSpinnerArrow;

  @NonNull
  public final LinearLayout optionsContainer;

  /**
   * Typed as EditText, so the caller reads the user's text through getText on this field without a
   * cast.
   */
  @NonNull
  public final EditText otherCertification;

  @NonNull
  public final Button saveCertificationButton;

  @NonNull
  public final TextView selectedExpDate;

  @NonNull
  public final TextView uploadPictureHeader;

  /**
   * Private; reached only from bind once all twelve lookups have succeeded.
   */
  private FragmentEditCertificationBinding(@NonNull RelativeLayout rootView,
      @NonNull Button cancelCertificationButton, @NonNull TextView certificationExpLabel,
      @NonNull LinearLayout certificationExpPickerLayout, @NonNull TextView certificationNameLabel,
      @NonNull Spinner certificationSpinner, @NonNull LinearLayout certificationTypeLayout,
      @NonNull ImageView certificationTypeSpinnerArrow, @NonNull LinearLayout optionsContainer,
      @NonNull EditText otherCertification, @NonNull Button saveCertificationButton,
      @NonNull TextView selectedExpDate, @NonNull TextView uploadPictureHeader) {
    this.rootView = rootView;
    this.cancelCertificationButton = cancelCertificationButton;
    this.certificationExpLabel = certificationExpLabel;
    this.certificationExpPickerLayout = certificationExpPickerLayout;
    this.certificationNameLabel = certificationNameLabel;
    this.certificationSpinner = certificationSpinner;
    this.certificationTypeLayout = certificationTypeLayout;
    this.certificationTypeSpinnerArrow = certificationTypeSpinnerArrow;
    this.optionsContainer = optionsContainer;
    this.otherCertification = otherCertification;
    this.saveCertificationButton = saveCertificationButton;
    this.selectedExpDate = selectedExpDate;
    this.uploadPictureHeader = uploadPictureHeader;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentEditCertificationBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes a null parent and false, so the root's layout_ attributes go unapplied because
    // LayoutInflater has no parent to build layout params from.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentEditCertificationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attach false keeps the returned view the layout root; the optional addView
    // below attaches it without changing what bind receives.
    View root = inflater.inflate(R.layout.fragment_edit_certification, parent, false);
    if (attachToParent) {
      // Needs a non-null parent whenever attachToParent is true.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentEditCertificationBinding bind(@NonNull View rootView) {
    // Assigned before each lookup so the throw below can name whichever id was being searched.
    int id;
    missingId: {
      id = R.id.cancel_certification_button;
      Button cancelCertificationButton = ViewBindings.findChildViewById(rootView, id);
      if (cancelCertificationButton == null) {
        break missingId;
      }

      id = R.id.certification_exp_label;
      TextView certificationExpLabel = ViewBindings.findChildViewById(rootView, id);
      if (certificationExpLabel == null) {
        break missingId;
      }

      id = R.id.certification_exp_picker_layout;
      LinearLayout certificationExpPickerLayout = ViewBindings.findChildViewById(rootView, id);
      if (certificationExpPickerLayout == null) {
        break missingId;
      }

      id = R.id.certification_name_label;
      TextView certificationNameLabel = ViewBindings.findChildViewById(rootView, id);
      if (certificationNameLabel == null) {
        break missingId;
      }

      id = R.id.certification_spinner;
      // The result is cast to Spinner on assignment, so a view of another class under
      // certification_spinner throws ClassCastException rather than the missing-view error.
      Spinner certificationSpinner = ViewBindings.findChildViewById(rootView, id);
      if (certificationSpinner == null) {
        break missingId;
      }

      id = R.id.certification_type_layout;
      LinearLayout certificationTypeLayout = ViewBindings.findChildViewById(rootView, id);
      if (certificationTypeLayout == null) {
        break missingId;
      }

      id = R.id.certification_type_spinner_arrow;
      ImageView certificationTypeSpinnerArrow = ViewBindings.findChildViewById(rootView, id);
      if (certificationTypeSpinnerArrow == null) {
        break missingId;
      }

      id = R.id.options_container;
      LinearLayout optionsContainer = ViewBindings.findChildViewById(rootView, id);
      if (optionsContainer == null) {
        break missingId;
      }

      id = R.id.other_certification;
      EditText otherCertification = ViewBindings.findChildViewById(rootView, id);
      if (otherCertification == null) {
        break missingId;
      }

      id = R.id.save_certification_button;
      Button saveCertificationButton = ViewBindings.findChildViewById(rootView, id);
      if (saveCertificationButton == null) {
        break missingId;
      }

      id = R.id.selected_exp_date;
      TextView selectedExpDate = ViewBindings.findChildViewById(rootView, id);
      if (selectedExpDate == null) {
        break missingId;
      }

      id = R.id.upload_picture_header;
      TextView uploadPictureHeader = ViewBindings.findChildViewById(rootView, id);
      if (uploadPictureHeader == null) {
        break missingId;
      }

      // Assumes a RelativeLayout root; any other root class throws ClassCastException here.
      return new FragmentEditCertificationBinding((RelativeLayout) rootView,
          cancelCertificationButton, certificationExpLabel, certificationExpPickerLayout,
          certificationNameLabel, certificationSpinner, certificationTypeLayout,
          certificationTypeSpinnerArrow, optionsContainer, otherCertification,
          saveCertificationButton, selectedExpDate, uploadPictureHeader);
    }
    // For example, if only selected_exp_date is absent, the ten earlier lookups pass, the block
    // breaks with id still set to that view, and the message names it.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
