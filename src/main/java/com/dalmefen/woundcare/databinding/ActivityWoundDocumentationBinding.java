/*
 * Binds the wound documentation screen's layout to typed view references. inflate builds the view
 * tree from R.layout.activity_wound_documentation and hands it to bind. bind looks up thirty views
 * by id, wraps the two included sub-layouts in their own binding objects, and passes everything to
 * the private constructor. Every public field is final and set once there, so an instance stays
 * tied to one inflated tree. bind either fills every field or throws, and the exception names the
 * first id it could not find.
 */
package com.dalmefen.woundcare.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dalmefen.woundcare.R;

/**
 * Holds one reference per required view, so callers read fields instead of repeating findViewById.
 * Instances come only from bind, directly or through inflate, because the constructor is private.
 */
public final class ActivityWoundDocumentationBinding implements ViewBinding {
  /**
   * The tree's top view, kept private and exposed through getRoot. bind casts the view it receives
   * to RelativeLayout, so by the time an instance exists the root is known to be that type.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView associatedOrderLabel;

  @NonNull
  public final RelativeLayout associatedOrderLayout;

  @NonNull
  public final TextView associatedOrderText;

  @NonNull
  public final Button changeWoundOrderButton;

  @NonNull
  public final Button completeDocumentationButton;

  @NonNull
  public final View divider1;

  @NonNull
  public final View divider2;

  @NonNull
  public final LinearLayout documentationAttachLabelContainer;

  @NonNull
  public final TextView documentationAttachPhotoText;

  @NonNull
  public final ImageView documentationImageView;

  @NonNull
  public final FrameLayout documentationPhotoContainer;

  /**
   * Typed as plain View, so only View methods are available without a cast; the same holds for
   * divider1, divider2 and viewWoundWorsening.
   */
  @NonNull
  public final View documentationSnackbarView;

  @NonNull
  public final TextView documentationWoundLocation;

  @NonNull
  public final TextView documentationWoundNumber;

  @NonNull
  public final TextView documentationWoundOnsetDate;

  @NonNull
  public final TextView documentationWoundTypes;

  @NonNull
  public final TextView replaceAsterisksText;

  @NonNull
  public final Button saveAndExitButton;

  @NonNull
  public final Button saveDocumentationButton;

  @NonNull
  public final ScrollView scrollview;

  @NonNull
  public final LinearLayout treatmentPerformedLayout;

  /**
   * The only EditText among the fields, so it is the only view in this binding meant for typed
   * input.
   */
  @NonNull
  public final EditText treatmentPerformedText;

  @NonNull
  public final TextView viewMoreText;

  @NonNull
  public final TextView viewMoreTreatmentText;

  @NonNull
  public final View viewWoundWorsening;

  @NonNull
  public final TextView woundCareOrderText;

  @NonNull
  public final LinearLayout woundDocumentation;

  /**
   * Not a view but the binding for an included sub-layout. bind finds the include's root view and
   * passes it to WoundMeasurementBinding.bind, and callers reach the sub-layout's views through
   * this object; woundWorseningLayout works the same way.
   */
  @NonNull
  public final WoundMeasurementBinding woundMeasurementLayout;

  @NonNull
  public final TextView woundTypeAndSubtype;

  @NonNull
  public final WoundWorseningBinding woundWorseningLayout;

  private ActivityWoundDocumentationBinding(@NonNull RelativeLayout rootView,
      @NonNull TextView associatedOrderLabel, @NonNull RelativeLayout associatedOrderLayout,
      @NonNull TextView associatedOrderText, @NonNull Button changeWoundOrderButton,
      @NonNull Button completeDocumentationButton, @NonNull View divider1, @NonNull View divider2,
      @NonNull LinearLayout documentationAttachLabelContainer,
      @NonNull TextView documentationAttachPhotoText, @NonNull ImageView documentationImageView,
      @NonNull FrameLayout documentationPhotoContainer,
      @NonNull View documentationSnackbarView, @NonNull TextView documentationWoundLocation,
      @NonNull TextView documentationWoundNumber, @NonNull TextView documentationWoundOnsetDate,
      @NonNull TextView documentationWoundTypes, @NonNull TextView replaceAsterisksText,
      @NonNull Button saveAndExitButton, @NonNull Button saveDocumentationButton,
      @NonNull ScrollView scrollview, @NonNull LinearLayout treatmentPerformedLayout,
      @NonNull EditText treatmentPerformedText, @NonNull TextView viewMoreText,
      @NonNull TextView viewMoreTreatmentText, @NonNull View viewWoundWorsening,
      @NonNull TextView woundCareOrderText, @NonNull LinearLayout woundDocumentation,
      @NonNull WoundMeasurementBinding woundMeasurementLayout,
      @NonNull TextView woundTypeAndSubtype, @NonNull WoundWorseningBinding woundWorseningLayout) {
    this.rootView = rootView;
    this.associatedOrderLabel = associatedOrderLabel;
    this.associatedOrderLayout = associatedOrderLayout;
    this.associatedOrderText = associatedOrderText;
    this.changeWoundOrderButton = changeWoundOrderButton;
    this.completeDocumentationButton = completeDocumentationButton;
    this.divider1 = divider1;
    this.divider2 = divider2;
    this.documentationAttachLabelContainer = documentationAttachLabelContainer;
    this.documentationAttachPhotoText = documentationAttachPhotoText;
    this.documentationImageView = documentationImageView;
    this.documentationPhotoContainer = documentationPhotoContainer;
    this.documentationSnackbarView = documentationSnackbarView;
    this.documentationWoundLocation = documentationWoundLocation;
    this.documentationWoundNumber = documentationWoundNumber;
    this.documentationWoundOnsetDate = documentationWoundOnsetDate;
    this.documentationWoundTypes = documentationWoundTypes;
    this.replaceAsterisksText = replaceAsterisksText;
    this.saveAndExitButton = saveAndExitButton;
    this.saveDocumentationButton = saveDocumentationButton;
    this.scrollview = scrollview;
    this.treatmentPerformedLayout = treatmentPerformedLayout;
    this.treatmentPerformedText = treatmentPerformedText;
    this.viewMoreText = viewMoreText;
    this.viewMoreTreatmentText = viewMoreTreatmentText;
    this.viewWoundWorsening = viewWoundWorsening;
    this.woundCareOrderText = woundCareOrderText;
    this.woundDocumentation = woundDocumentation;
    this.woundMeasurementLayout = woundMeasurementLayout;
    this.woundTypeAndSubtype = woundTypeAndSubtype;
    this.woundWorseningLayout = woundWorseningLayout;
  }

  /**
   * Returns the same root view that was passed to bind, typed as RelativeLayout rather than the
   * View declared by ViewBinding, so callers need no cast.
   */
  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  /**
   * Shorthand for inflate(inflater, null, false). With no parent, the new root is not attached
   * anywhere, and the inflater has no parent to build its layout params from.
   */
  @NonNull
  public static ActivityWoundDocumentationBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Inflates the layout and then binds it. If attachToParent is true, the new root is added as
   * parent's last child, so parent must be non-null in that case.
   */
  @NonNull
  public static ActivityWoundDocumentationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is always told not to attach, even when parent is given. Parent then only
    // supplies layout params for the root, and the explicit addView below attaches it exactly
    // once.
    View root = inflater.inflate(R.layout.activity_wound_documentation, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // Binding runs after any attach, so the returned object refers to the views now in parent's
    // hierarchy. If a view is missing, bind throws here even though root may already have been
    // added to parent.
    return bind(root);
  }

  /**
   * Resolves each required child of rootView by id, in a fixed order, and builds the binding. It
   * stops at the first id that finds no view, so later ids are never checked. Example: if the
   * layout lacked R.id.scrollview, the nineteen lookups before it would succeed. The twentieth
   * would return null, and the exception would name that id as <package>:id/scrollview.
   */
  @NonNull
  public static ActivityWoundDocumentationBinding bind(@NonNull View rootView) {
    // Declared outside the labeled block so that, after a break, it still holds the id whose
    // lookup failed. Each step assigns id before searching, which keeps this true.
    int id;
    // Labeled block used as a forward jump. Any failed lookup breaks out to the error code after
    // it, while full success returns from inside and never reaches that code.
    missingId: {
      id = R.id.associated_order_label;
      TextView associatedOrderLabel = ViewBindings.findChildViewById(rootView, id);
      if (associatedOrderLabel == null) {
        break missingId;
      }

      id = R.id.associated_order_layout;
      RelativeLayout associatedOrderLayout = ViewBindings.findChildViewById(rootView, id);
      if (associatedOrderLayout == null) {
        break missingId;
      }

      id = R.id.associated_order_text;
      TextView associatedOrderText = ViewBindings.findChildViewById(rootView, id);
      if (associatedOrderText == null) {
        break missingId;
      }

      id = R.id.change_wound_order_button;
      Button changeWoundOrderButton = ViewBindings.findChildViewById(rootView, id);
      if (changeWoundOrderButton == null) {
        break missingId;
      }

      id = R.id.complete_documentation_button;
      Button completeDocumentationButton = ViewBindings.findChildViewById(rootView, id);
      if (completeDocumentationButton == null) {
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

      id = R.id.documentation_attach_label_container;
      LinearLayout documentationAttachLabelContainer = ViewBindings.findChildViewById(rootView, id);
      if (documentationAttachLabelContainer == null) {
        break missingId;
      }

      id = R.id.documentation_attach_photo_text;
      TextView documentationAttachPhotoText = ViewBindings.findChildViewById(rootView, id);
      if (documentationAttachPhotoText == null) {
        break missingId;
      }

      id = R.id.documentation_image_view;
      ImageView documentationImageView = ViewBindings.findChildViewById(rootView, id);
      if (documentationImageView == null) {
        break missingId;
      }

      id = R.id.documentation_photo_container;
      FrameLayout documentationPhotoContainer = ViewBindings.findChildViewById(rootView, id);
      if (documentationPhotoContainer == null) {
        break missingId;
      }

      id = R.id.documentation_snackbar_view;
      View documentationSnackbarView = ViewBindings.findChildViewById(rootView, id);
      if (documentationSnackbarView == null) {
        break missingId;
      }

      id = R.id.documentation_wound_location;
      TextView documentationWoundLocation = ViewBindings.findChildViewById(rootView, id);
      if (documentationWoundLocation == null) {
        break missingId;
      }

      id = R.id.documentation_wound_number;
      TextView documentationWoundNumber = ViewBindings.findChildViewById(rootView, id);
      if (documentationWoundNumber == null) {
        break missingId;
      }

      id = R.id.documentation_wound_onset_date;
      TextView documentationWoundOnsetDate = ViewBindings.findChildViewById(rootView, id);
      if (documentationWoundOnsetDate == null) {
        break missingId;
      }

      id = R.id.documentation_wound_types;
      TextView documentationWoundTypes = ViewBindings.findChildViewById(rootView, id);
      if (documentationWoundTypes == null) {
        break missingId;
      }

      id = R.id.replace_asterisks_text;
      TextView replaceAsterisksText = ViewBindings.findChildViewById(rootView, id);
      if (replaceAsterisksText == null) {
        break missingId;
      }

      id = R.id.save_and_exit_button;
      Button saveAndExitButton = ViewBindings.findChildViewById(rootView, id);
      if (saveAndExitButton == null) {
        break missingId;
      }

      id = R.id.save_documentation_button;
      Button saveDocumentationButton = ViewBindings.findChildViewById(rootView, id);
      if (saveDocumentationButton == null) {
        break missingId;
      }

      id = R.id.scrollview;
      ScrollView scrollview = ViewBindings.findChildViewById(rootView, id);
      if (scrollview == null) {
        break missingId;
      }

      id = R.id.treatment_performed_layout;
      LinearLayout treatmentPerformedLayout = ViewBindings.findChildViewById(rootView, id);
      if (treatmentPerformedLayout == null) {
        break missingId;
      }

      id = R.id.treatment_performed_text;
      EditText treatmentPerformedText = ViewBindings.findChildViewById(rootView, id);
      if (treatmentPerformedText == null) {
        break missingId;
      }

      id = R.id.view_more_text;
      TextView viewMoreText = ViewBindings.findChildViewById(rootView, id);
      if (viewMoreText == null) {
        break missingId;
      }

      id = R.id.view_more_treatment_text;
      TextView viewMoreTreatmentText = ViewBindings.findChildViewById(rootView, id);
      if (viewMoreTreatmentText == null) {
        break missingId;
      }

      id = R.id.view_wound_worsening;
      View viewWoundWorsening = ViewBindings.findChildViewById(rootView, id);
      if (viewWoundWorsening == null) {
        break missingId;
      }

      id = R.id.wound_care_order_text;
      TextView woundCareOrderText = ViewBindings.findChildViewById(rootView, id);
      if (woundCareOrderText == null) {
        break missingId;
      }

      id = R.id.wound_documentation;
      LinearLayout woundDocumentation = ViewBindings.findChildViewById(rootView, id);
      if (woundDocumentation == null) {
        break missingId;
      }

      // An include's root is found like any other view, but as plain View, because its type comes
      // from the included layout rather than this one.
      id = R.id.wound_measurement_layout;
      View woundMeasurementLayout = ViewBindings.findChildViewById(rootView, id);
      if (woundMeasurementLayout == null) {
        break missingId;
      }
      // Runs only after the include root was found non-null; the nested bind then looks up the
      // sub-layout's own views beneath that root.
      WoundMeasurementBinding binding_woundMeasurementLayout = WoundMeasurementBinding.bind(woundMeasurementLayout);

      id = R.id.wound_type_and_subtype;
      TextView woundTypeAndSubtype = ViewBindings.findChildViewById(rootView, id);
      if (woundTypeAndSubtype == null) {
        break missingId;
      }

      id = R.id.wound_worsening_layout;
      View woundWorseningLayout = ViewBindings.findChildViewById(rootView, id);
      if (woundWorseningLayout == null) {
        break missingId;
      }
      WoundWorseningBinding binding_woundWorseningLayout = WoundWorseningBinding.bind(woundWorseningLayout);

      // The cast needs rootView to be a RelativeLayout. Any other root type fails here with
      // ClassCastException, after all thirty lookups have passed.
      return new ActivityWoundDocumentationBinding((RelativeLayout) rootView, associatedOrderLabel,
          associatedOrderLayout, associatedOrderText, changeWoundOrderButton,
          completeDocumentationButton, divider1, divider2, documentationAttachLabelContainer,
          documentationAttachPhotoText, documentationImageView, documentationPhotoContainer,
          documentationSnackbarView, documentationWoundLocation, documentationWoundNumber,
          documentationWoundOnsetDate, documentationWoundTypes, replaceAsterisksText,
          saveAndExitButton, saveDocumentationButton, scrollview, treatmentPerformedLayout,
          treatmentPerformedText, viewMoreText, viewMoreTreatmentText, viewWoundWorsening,
          woundCareOrderText, woundDocumentation, binding_woundMeasurementLayout, woundTypeAndSubtype,
          binding_woundWorseningLayout);
    }
    // Turns the numeric id into its full resource name, in the form package:type/entry, so the
    // message is readable. This local String and the label share a name without conflict, because
    // Java keeps labels and variables in separate namespaces.
    String missingId = rootView.getResources().getResourceName(id);
    // NullPointerException is thrown with a descriptive message, so no null ever reaches the
    // @NonNull fields.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
