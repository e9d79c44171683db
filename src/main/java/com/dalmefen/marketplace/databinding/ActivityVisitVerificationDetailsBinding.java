/*
 * Holds typed references to each view the visit verification details screen needs, under a
 * RelativeLayout root: addresses, names, signature labels and images, time-in and time-out rows,
 * legend keys, a submit button and a nested offline-indicator binding. bind walks the inflated
 * tree once and checks each required view in a fixed order. It either returns a fully populated
 * binding or throws, naming the first absent id. Both inflate overloads only create the view tree
 * and hand it to bind, so every instance passes the same checks.
 */
package com.dalmefen.marketplace.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dalmefen.marketplace.R;

public final class ActivityVisitVerificationDetailsBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView caretakerSignatureLabel;

  @NonNull
  public final ImageView caretakerSignatureView;

  @NonNull
  public final LinearLayout clientLegendKey;

  @NonNull
  public final TextView jobEndAddress;

  @NonNull
  public final TextView jobStartAddress;

  @NonNull
  public final RelativeLayout mapLayout;

  /**
   * Not a raw view: the included offline-indicator layout is wrapped in its own binding, so its
   * children are reached through that object.
   */
  @NonNull
  public final LayoutOfflineIndicatorBinding offlineIndicatorContainer;

  @NonNull
  public final TextView patientAddress;

  @NonNull
  public final TextView patientName;

  @NonNull
  public final TextView patientNameLabel;

  @NonNull
  public final TextView patientSignatureLabel;

  @NonNull
  public final ImageView patientSignatureView;

  @NonNull
  public final TextView patientVoiceSignatureLabel;

  @NonNull
  public final TextView staffSignatureLabel;

  @NonNull
  public final ImageView staffSignatureView;

  @NonNull
  public final Button submit;

  @NonNull
  public final TextView taskName;

  @NonNull
  public final LinearLayout timeInLayout;

  @NonNull
  public final LinearLayout timeOutLayout;

  @NonNull
  public final TextView verifiedInTime;

  @NonNull
  public final TextView verifiedOutTime;

  @NonNull
  public final TextView visitDate;

  @NonNull
  public final LinearLayout visitEndedLegendKey;

  @NonNull
  public final LinearLayout visitStartedLegendKey;

  /**
   * Private, so an instance can only come from bind, which passes this constructor only views it
   * has found non-null.
   */
  private ActivityVisitVerificationDetailsBinding(@NonNull RelativeLayout rootView,
      @NonNull TextView caretakerSignatureLabel, @NonNull ImageView caretakerSignatureView,
      @NonNull LinearLayout clientLegendKey, @NonNull TextView jobEndAddress,
      @NonNull TextView jobStartAddress, @NonNull RelativeLayout mapLayout,
      @NonNull LayoutOfflineIndicatorBinding offlineIndicatorContainer,
      @NonNull TextView patientAddress, @NonNull TextView patientName,
      @NonNull TextView patientNameLabel, @NonNull TextView patientSignatureLabel,
      @NonNull ImageView patientSignatureView, @NonNull TextView patientVoiceSignatureLabel,
      @NonNull TextView staffSignatureLabel, @NonNull ImageView staffSignatureView,
      @NonNull Button submit, @NonNull TextView taskName, @NonNull LinearLayout timeInLayout,
      @NonNull LinearLayout timeOutLayout, @NonNull TextView verifiedInTime,
      @NonNull TextView verifiedOutTime, @NonNull TextView visitDate,
      @NonNull LinearLayout visitEndedLegendKey, @NonNull LinearLayout visitStartedLegendKey) {
    this.rootView = rootView;
    this.caretakerSignatureLabel = caretakerSignatureLabel;
    this.caretakerSignatureView = caretakerSignatureView;
    this.clientLegendKey = clientLegendKey;
    this.jobEndAddress = jobEndAddress;
    this.jobStartAddress = jobStartAddress;
    this.mapLayout = mapLayout;
    this.offlineIndicatorContainer = offlineIndicatorContainer;
    this.patientAddress = patientAddress;
    this.patientName = patientName;
    this.patientNameLabel = patientNameLabel;
    this.patientSignatureLabel = patientSignatureLabel;
    this.patientSignatureView = patientSignatureView;
    this.patientVoiceSignatureLabel = patientVoiceSignatureLabel;
    this.staffSignatureLabel = staffSignatureLabel;
    this.staffSignatureView = staffSignatureView;
    this.submit = submit;
    this.taskName = taskName;
    this.timeInLayout = timeInLayout;
    this.timeOutLayout = timeOutLayout;
    this.verifiedInTime = verifiedInTime;
    this.verifiedOutTime = verifiedOutTime;
    this.visitDate = visitDate;
    this.visitEndedLegendKey = visitEndedLegendKey;
    this.visitStartedLegendKey = visitStartedLegendKey;
  }

  /**
   * Typed as RelativeLayout rather than View, so callers need no cast to use the root's
   * layout-specific methods.
   */
  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityVisitVerificationDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as the three-argument form with no parent and no attachment, so the root gets no layout
    // params from a parent; the caller attaches it.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityVisitVerificationDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false; attaching is done by addView below, so the returned root is
    // the inflated layout itself and not the parent, which is what bind needs.
    View root = inflater.inflate(R.layout.activity_visit_verification_details, parent, false);
    // When attachToParent is true, parent must be non-null or addView throws NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityVisitVerificationDetailsBinding bind(@NonNull View rootView) {
    // id holds the resource being looked up; the labeled block is left by break on the first null,
    // so the code after it can report exactly that id.
    int id;
    missingId: {
      // Lookups run in alphabetical order of the fields, and only the first missing view in this
      // order is reported; e.g. with patient_name and submit both absent, the message names
      // patient_name.
      id = R.id.caretaker_signature_label;
      TextView caretakerSignatureLabel = ViewBindings.findChildViewById(rootView, id);
      if (caretakerSignatureLabel == null) {
        break missingId;
      }

      id = R.id.caretaker_signature_view;
      ImageView caretakerSignatureView = ViewBindings.findChildViewById(rootView, id);
      if (caretakerSignatureView == null) {
        break missingId;
      }

      id = R.id.client_legend_key;
      LinearLayout clientLegendKey = ViewBindings.findChildViewById(rootView, id);
      if (clientLegendKey == null) {
        break missingId;
      }

      id = R.id.job_end_address;
      TextView jobEndAddress = ViewBindings.findChildViewById(rootView, id);
      if (jobEndAddress == null) {
        break missingId;
      }

      id = R.id.job_start_address;
      TextView jobStartAddress = ViewBindings.findChildViewById(rootView, id);
      if (jobStartAddress == null) {
        break missingId;
      }

      id = R.id.map_layout;
      RelativeLayout mapLayout = ViewBindings.findChildViewById(rootView, id);
      if (mapLayout == null) {
        break missingId;
      }

      id = R.id.offline_indicator_container;
      // Fetched as a plain View because its type comes from the included layout; it is
      // null-checked before the nested bind, so a missing include is reported under this id.
      View offlineIndicatorContainer = ViewBindings.findChildViewById(rootView, id);
      if (offlineIndicatorContainer == null) {
        break missingId;
      }
      // LayoutOfflineIndicatorBinding.bind checks the include's own children; any exception it
      // raises leaves this method before the later lookups run.
      LayoutOfflineIndicatorBinding binding_offlineIndicatorContainer = LayoutOfflineIndicatorBinding.bind(offlineIndicatorContainer);

      id = R.id.patient_address;
      TextView patientAddress = ViewBindings.findChildViewById(rootView, id);
      if (patientAddress == null) {
        break missingId;
      }

      id = R.id.patient_name;
      TextView patientName = ViewBindings.findChildViewById(rootView, id);
      if (patientName == null) {
        break missingId;
      }

      id = R.id.patient_name_label;
      TextView patientNameLabel = ViewBindings.findChildViewById(rootView, id);
      if (patientNameLabel == null) {
        break missingId;
      }

      id = R.id.patient_signature_label;
      TextView patientSignatureLabel = ViewBindings.findChildViewById(rootView, id);
      if (patientSignatureLabel == null) {
        break missingId;
      }

      id = R.id.patient_signature_view;
      ImageView patientSignatureView = ViewBindings.findChildViewById(rootView, id);
      if (patientSignatureView == null) {
        break missingId;
      }

      id = R.id.patient_voice_signature_label;
      TextView patientVoiceSignatureLabel = ViewBindings.findChildViewById(rootView, id);
      if (patientVoiceSignatureLabel == null) {
        break missingId;
      }

      id = R.id.staff_signature_label;
      TextView staffSignatureLabel = ViewBindings.findChildViewById(rootView, id);
      if (staffSignatureLabel == null) {
        break missingId;
      }

      id = R.id.staff_signature_view;
      ImageView staffSignatureView = ViewBindings.findChildViewById(rootView, id);
      if (staffSignatureView == null) {
        break missingId;
      }

      id = R.id.submit;
      Button submit = ViewBindings.findChildViewById(rootView, id);
      if (submit == null) {
        break missingId;
      }

      id = R.id.task_name;
      TextView taskName = ViewBindings.findChildViewById(rootView, id);
      if (taskName == null) {
        break missingId;
      }

      id = R.id.time_in_layout;
      LinearLayout timeInLayout = ViewBindings.findChildViewById(rootView, id);
      if (timeInLayout == null) {
        break missingId;
      }

      id = R.id.time_out_layout;
      LinearLayout timeOutLayout = ViewBindings.findChildViewById(rootView, id);
      if (timeOutLayout == null) {
        break missingId;
      }

      // This id and verifiedOutTime are camelCase in the resources, unlike the snake_case ids
      // around them; keep the exact spelling when renaming.
      id = R.id.verifiedInTime;
      TextView verifiedInTime = ViewBindings.findChildViewById(rootView, id);
      if (verifiedInTime == null) {
        break missingId;
      }

      id = R.id.verifiedOutTime;
      TextView verifiedOutTime = ViewBindings.findChildViewById(rootView, id);
      if (verifiedOutTime == null) {
        break missingId;
      }

      id = R.id.visit_date;
      TextView visitDate = ViewBindings.findChildViewById(rootView, id);
      if (visitDate == null) {
        break missingId;
      }

      id = R.id.visit_ended_legend_key;
      LinearLayout visitEndedLegendKey = ViewBindings.findChildViewById(rootView, id);
      if (visitEndedLegendKey == null) {
        break missingId;
      }

      id = R.id.visit_started_legend_key;
      LinearLayout visitStartedLegendKey = ViewBindings.findChildViewById(rootView, id);
      if (visitStartedLegendKey == null) {
        break missingId;
      }

      // Reached only when every lookup has succeeded; the root cast comes last, so a root of
      // another type shows up as ClassCastException only after all children were found.
      return new ActivityVisitVerificationDetailsBinding((RelativeLayout) rootView,
          caretakerSignatureLabel, caretakerSignatureView, clientLegendKey, jobEndAddress,
          jobStartAddress, mapLayout, binding_offlineIndicatorContainer, patientAddress, patientName,
          patientNameLabel, patientSignatureLabel, patientSignatureView, patientVoiceSignatureLabel,
          staffSignatureLabel, staffSignatureView, submit, taskName, timeInLayout, timeOutLayout,
          verifiedInTime, verifiedOutTime, visitDate, visitEndedLegendKey, visitStartedLegendKey);
    }
    // Turns the numeric id into its full resource name (package:type/entry) so the message
    // identifies the view; getResourceName throws Resources.NotFoundException for an id these
    // resources do not know.
    String missingId = rootView.getResources().getResourceName(id);
    // A missing view surfaces here as a NullPointerException carrying that name, not as a null
    // field used later.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
