/*
 * Binds the second W9 page's views to typed fields. These are a tax-classification area with its
 * picker container, selected-value text, title and icon, and editable exemptions and facta fields
 * with titles, icons and a hint. The inflate overloads inflate the page and delegate to bind. bind
 * resolves eleven children by id in order and throws naming the first absent one. Otherwise it
 * builds the binding, whose constructor only stores the references.
 */
package com.dalmefen.marketplace.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dalmefen.marketplace.R;

public final class W9PageTwoBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView_;

  /**
   * Typed as a LinearLayout, so bind fails with ClassCastException if the view with this id in the
   * layout is another kind.
   */
  @NonNull
  public final LinearLayout classificationPicker;

  @NonNull
  public final EditText exemptions;

  @NonNull
  public final ImageView exemptionsInfo;

  @NonNull
  public final TextView exemptionsTitle;

  @NonNull
  public final EditText facta;

  @NonNull
  public final ImageView factaInfo;

  @NonNull
  public final TextView factaTitle;

  @NonNull
  public final TextView federalTaskClassificationTitle;

  @NonNull
  public final ImageView federalTaskInfo;

  @NonNull
  public final TextView hintExemptions;

  /**
   * Same ConstraintLayout as rootView_ and getRoot's result, because bind passes one cast root for
   * both.
   */
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final TextView selectedTaxClassification;

  /**
   * Several parameters share a type, such as the five TextViews, so argument order is not checked
   * by the compiler; it must stay in step with the call at the end of bind.
   */
  private W9PageTwoBinding(@NonNull ConstraintLayout rootView_,
      @NonNull LinearLayout classificationPicker, @NonNull EditText exemptions,
      @NonNull ImageView exemptionsInfo, @NonNull TextView exemptionsTitle,
      @NonNull EditText facta, @NonNull ImageView factaInfo, @NonNull TextView factaTitle,
      @NonNull TextView federalTaskClassificationTitle, @NonNull ImageView federalTaskInfo,
      @NonNull TextView hintExemptions, @NonNull ConstraintLayout rootView,
      @NonNull TextView selectedTaxClassification) {
    this.rootView_ = rootView_;
    this.classificationPicker = classificationPicker;
    this.exemptions = exemptions;
    this.exemptionsInfo = exemptionsInfo;
    this.exemptionsTitle = exemptionsTitle;
    this.facta = facta;
    this.factaInfo = factaInfo;
    this.factaTitle = factaTitle;
    this.federalTaskClassificationTitle = federalTaskClassificationTitle;
    this.federalTaskInfo = federalTaskInfo;
    this.hintExemptions = hintExemptions;
    this.rootView = rootView;
    this.selectedTaxClassification = selectedTaxClassification;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView_;
  }

  @NonNull
  public static W9PageTwoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static W9PageTwoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false returns the page root itself rather than the parent, letting a non-null parent supply
    // layout parameters; when attachToParent is true, parent must be non-null for addView below.
    View root = inflater.inflate(R.layout.w9_page_two, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static W9PageTwoBinding bind(@NonNull View rootView) {
    int id;
    // Each lookup writes its id first, so a break leaves id on the earliest missing view; if
    // classification_picker, exemptions and exemptions_info are present but exemptions_title is
    // not, the message names exemptions_title and facta is never looked up.
    missingId: {
      id = R.id.classification_picker;
      LinearLayout classificationPicker = ViewBindings.findChildViewById(rootView, id);
      if (classificationPicker == null) {
        break missingId;
      }

      id = R.id.exemptions;
      EditText exemptions = ViewBindings.findChildViewById(rootView, id);
      if (exemptions == null) {
        break missingId;
      }

      id = R.id.exemptions_info;
      ImageView exemptionsInfo = ViewBindings.findChildViewById(rootView, id);
      if (exemptionsInfo == null) {
        break missingId;
      }

      id = R.id.exemptions_title;
      TextView exemptionsTitle = ViewBindings.findChildViewById(rootView, id);
      if (exemptionsTitle == null) {
        break missingId;
      }

      id = R.id.facta;
      EditText facta = ViewBindings.findChildViewById(rootView, id);
      if (facta == null) {
        break missingId;
      }

      id = R.id.facta_info;
      ImageView factaInfo = ViewBindings.findChildViewById(rootView, id);
      if (factaInfo == null) {
        break missingId;
      }

      id = R.id.facta_title;
      TextView factaTitle = ViewBindings.findChildViewById(rootView, id);
      if (factaTitle == null) {
        break missingId;
      }

      id = R.id.federal_task_classification_title;
      TextView federalTaskClassificationTitle = ViewBindings.findChildViewById(rootView, id);
      if (federalTaskClassificationTitle == null) {
        break missingId;
      }

      id = R.id.federal_task_info;
      ImageView federalTaskInfo = ViewBindings.findChildViewById(rootView, id);
      if (federalTaskInfo == null) {
        break missingId;
      }

      id = R.id.hint_exemptions;
      TextView hintExemptions = ViewBindings.findChildViewById(rootView, id);
      if (hintExemptions == null) {
        break missingId;
      }

      // This cast comes before the last lookup. If the root is not a ConstraintLayout,
      // ClassCastException is thrown even when selected_tax_classification is also missing, but
      // any earlier missing view is still reported first.
      ConstraintLayout root = (ConstraintLayout) rootView;

      id = R.id.selected_tax_classification;
      TextView selectedTaxClassification = ViewBindings.findChildViewById(rootView, id);
      if (selectedTaxClassification == null) {
        break missingId;
      }

      // The cast root is passed twice, as rootView_ and as root for the public rootView field.
      return new W9PageTwoBinding((ConstraintLayout) rootView, classificationPicker, exemptions,
          exemptionsInfo, exemptionsTitle, facta, factaInfo, factaTitle,
          federalTaskClassificationTitle, federalTaskInfo, hintExemptions, root,
          selectedTaxClassification);
    }
    // Converts the int id left by the failing lookup into its resource name for the exception
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
