/*
 * Wraps the patient_profile_fragment_add_communication_note layout, whose root is a ScrollView, in
 * one typed field per required child. inflate builds the tree detached and passes its root to
 * bind, which checks twenty-one ids in a fixed order and stops at the first one absent. The header
 * child is not stored as a plain view but bound again through PatientProfileFooterBinding, so its
 * own children must also be present. The public fields expose the views found, and getRoot returns
 * the ScrollView.
 */
package com.dalmefen.marketplace.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.MultiAutoCompleteTextView;
import android.widget.RelativeLayout;
import android.widget.ScrollView;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dalmefen.marketplace.R;
import com.dalmefen.marketplace.screen.patient_profile.ui.models.ChipsMultiAutoCompleteTextView;

public final class PatientProfileFragmentAddCommunicationNoteBinding implements ViewBinding {
  @NonNull
  private final ScrollView rootView;

  @NonNull
  public final TextView asteriskLabel;

  @NonNull
  public final TextView communicationDate;

  @NonNull
  public final Spinner communicationEpisode;

  @NonNull
  public final TextView communicationPatientName;

  /**
   * The lookup is assigned straight to ChipsMultiAutoCompleteTextView, so a view of another class
   * under this id makes bind fail with ClassCastException.
   */
  @NonNull
  public final ChipsMultiAutoCompleteTextView communicationRecipients;

  @NonNull
  public final Button completeNote;

  @NonNull
  public final TextView dateLabel;

  @NonNull
  public final RelativeLayout dateLayout;

  @NonNull
  public final EditText description;

  @NonNull
  public final TextView descriptionLabel;

  @NonNull
  public final TextView episodeLabel;

  /**
   * A nested binding rather than a view: the header's root and offline_message are reached through
   * its own fields.
   */
  @NonNull
  public final PatientProfileFooterBinding header;

  @NonNull
  public final TextView patientLabel;

  @NonNull
  public final TextView physicianLabel;

  @NonNull
  public final RelativeLayout physicianLayout;

  @NonNull
  public final TextView receipientLabel;

  @NonNull
  public final Button saveNote;

  @NonNull
  public final MultiAutoCompleteTextView selectPhysicians;

  @NonNull
  public final TextView templateLabel;

  @NonNull
  public final Spinner templateSpinner;

  @NonNull
  public final TextView textLenghtLimitText;

  /**
   * Private, so instances come only from bind, which has already checked every argument for null.
   */
  private PatientProfileFragmentAddCommunicationNoteBinding(@NonNull ScrollView rootView,
      @NonNull TextView asteriskLabel, @NonNull TextView communicationDate,
      @NonNull Spinner communicationEpisode, @NonNull TextView communicationPatientName,
      @NonNull ChipsMultiAutoCompleteTextView communicationRecipients,
      @NonNull Button completeNote, @NonNull TextView dateLabel,
      @NonNull RelativeLayout dateLayout, @NonNull EditText description,
      @NonNull TextView descriptionLabel, @NonNull TextView episodeLabel,
      @NonNull PatientProfileFooterBinding header, @NonNull TextView patientLabel,
      @NonNull TextView physicianLabel, @NonNull RelativeLayout physicianLayout,
      @NonNull TextView receipientLabel, @NonNull Button saveNote,
      @NonNull MultiAutoCompleteTextView selectPhysicians, @NonNull TextView templateLabel,
      @NonNull Spinner templateSpinner, @NonNull TextView textLenghtLimitText) {
    this.rootView = rootView;
    this.asteriskLabel = asteriskLabel;
    this.communicationDate = communicationDate;
    this.communicationEpisode = communicationEpisode;
    this.communicationPatientName = communicationPatientName;
    this.communicationRecipients = communicationRecipients;
    this.completeNote = completeNote;
    this.dateLabel = dateLabel;
    this.dateLayout = dateLayout;
    this.description = description;
    this.descriptionLabel = descriptionLabel;
    this.episodeLabel = episodeLabel;
    this.header = header;
    this.patientLabel = patientLabel;
    this.physicianLabel = physicianLabel;
    this.physicianLayout = physicianLayout;
    this.receipientLabel = receipientLabel;
    this.saveNote = saveNote;
    this.selectPhysicians = selectPhysicians;
    this.templateLabel = templateLabel;
    this.templateSpinner = templateSpinner;
    this.textLenghtLimitText = textLenghtLimitText;
  }

  @Override
  @NonNull
  public ScrollView getRoot() {
    // Returns the ScrollView that bind was given, which is the view inflate created.
    return rootView;
  }

  @NonNull
  public static PatientProfileFragmentAddCommunicationNoteBinding inflate(
      @NonNull LayoutInflater inflater) {
    // Passes a null parent, so the root is inflated without layout params from any container and
    // is not attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PatientProfileFragmentAddCommunicationNoteBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so the inflater returns the layout's own ScrollView rather than the
    // parent, which bind then casts; the root is attached by hand only when asked, and that needs
    // a non-null parent.
    View root = inflater.inflate(R.layout.patient_profile_fragment_add_communication_note, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Looks up every required child under rootView in field order, storing each id in id before its
   * lookup so the throw below can name it; the first null jumps out of the labeled block and
   * nothing after it is searched. Example: if date_layout is absent, asterisk_label through
   * date_label are found, id is left at date_layout, and the error names that entry.
   */
  @NonNull
  public static PatientProfileFragmentAddCommunicationNoteBinding bind(@NonNull View rootView) {
    // id holds the view being looked up, so a missing one can be named in the error.
    int id;
    // break missingId skips the return, so control reaches the error path only when a lookup came
    // back null.
    missingId: {
      id = R.id.asterisk_label;
      TextView asteriskLabel = ViewBindings.findChildViewById(rootView, id);
      if (asteriskLabel == null) {
        break missingId;
      }

      id = R.id.communication_date;
      TextView communicationDate = ViewBindings.findChildViewById(rootView, id);
      if (communicationDate == null) {
        break missingId;
      }

      id = R.id.communicationEpisode;
      Spinner communicationEpisode = ViewBindings.findChildViewById(rootView, id);
      if (communicationEpisode == null) {
        break missingId;
      }

      id = R.id.communicationPatientName;
      TextView communicationPatientName = ViewBindings.findChildViewById(rootView, id);
      if (communicationPatientName == null) {
        break missingId;
      }

      id = R.id.communicationRecipients;
      ChipsMultiAutoCompleteTextView communicationRecipients = ViewBindings.findChildViewById(rootView, id);
      if (communicationRecipients == null) {
        break missingId;
      }

      id = R.id.completeNote;
      Button completeNote = ViewBindings.findChildViewById(rootView, id);
      if (completeNote == null) {
        break missingId;
      }

      id = R.id.date_label;
      TextView dateLabel = ViewBindings.findChildViewById(rootView, id);
      if (dateLabel == null) {
        break missingId;
      }

      id = R.id.date_layout;
      RelativeLayout dateLayout = ViewBindings.findChildViewById(rootView, id);
      if (dateLayout == null) {
        break missingId;
      }

      id = R.id.description;
      EditText description = ViewBindings.findChildViewById(rootView, id);
      if (description == null) {
        break missingId;
      }

      id = R.id.description_label;
      TextView descriptionLabel = ViewBindings.findChildViewById(rootView, id);
      if (descriptionLabel == null) {
        break missingId;
      }

      id = R.id.episode_label;
      TextView episodeLabel = ViewBindings.findChildViewById(rootView, id);
      if (episodeLabel == null) {
        break missingId;
      }

      id = R.id.header;
      // The header is fetched as a plain View first so its absence goes through the same
      // missing-id path as every other child.
      View header = ViewBindings.findChildViewById(rootView, id);
      if (header == null) {
        break missingId;
      }
      // A header that exists but lacks its own required children makes this nested bind throw, and
      // that error names the header's child rather than an id from this layout; a header that is
      // not a RelativeLayout throws ClassCastException.
      PatientProfileFooterBinding binding_header = PatientProfileFooterBinding.bind(header);

      id = R.id.patient_label;
      TextView patientLabel = ViewBindings.findChildViewById(rootView, id);
      if (patientLabel == null) {
        break missingId;
      }

      id = R.id.physician_label;
      TextView physicianLabel = ViewBindings.findChildViewById(rootView, id);
      if (physicianLabel == null) {
        break missingId;
      }

      id = R.id.physician_layout;
      RelativeLayout physicianLayout = ViewBindings.findChildViewById(rootView, id);
      if (physicianLayout == null) {
        break missingId;
      }

      id = R.id.receipient_label;
      TextView receipientLabel = ViewBindings.findChildViewById(rootView, id);
      if (receipientLabel == null) {
        break missingId;
      }

      id = R.id.saveNote;
      Button saveNote = ViewBindings.findChildViewById(rootView, id);
      if (saveNote == null) {
        break missingId;
      }

      id = R.id.select_physicians;
      MultiAutoCompleteTextView selectPhysicians = ViewBindings.findChildViewById(rootView, id);
      if (selectPhysicians == null) {
        break missingId;
      }

      id = R.id.template_label;
      TextView templateLabel = ViewBindings.findChildViewById(rootView, id);
      if (templateLabel == null) {
        break missingId;
      }

      id = R.id.template_spinner;
      Spinner templateSpinner = ViewBindings.findChildViewById(rootView, id);
      if (templateSpinner == null) {
        break missingId;
      }

      id = R.id.textLenghtLimitText;
      TextView textLenghtLimitText = ViewBindings.findChildViewById(rootView, id);
      if (textLenghtLimitText == null) {
        break missingId;
      }

      // Reached only when all twenty-one lookups succeeded; the root is cast to ScrollView here,
      // so a root of another type passes every check and still fails at this cast.
      return new PatientProfileFragmentAddCommunicationNoteBinding((ScrollView) rootView,
          asteriskLabel, communicationDate, communicationEpisode, communicationPatientName,
          communicationRecipients, completeNote, dateLabel, dateLayout, description,
          descriptionLabel, episodeLabel, binding_header, patientLabel, physicianLabel,
          physicianLayout, receipientLabel, saveNote, selectPhysicians, templateLabel, templateSpinner,
          textLenghtLimitText);
    }
    // getResourceName gives the full name of the failed id, so the message ends in id/saveNote
    // when saveNote was the first child not found.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
