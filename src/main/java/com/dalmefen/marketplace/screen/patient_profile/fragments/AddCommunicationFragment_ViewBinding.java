/*
 * Connects the layout of an AddCommunicationFragment to its fields and handler methods under
 * ButterKnife's Unbinder contract. The constructor looks up each view in the source view, stores
 * it on the target and attaches listeners that forward episode selection, date clicks, description
 * edits and save and complete clicks to the fragment. Views that carry listeners are also kept
 * here, so unbind can detach those same listeners and then clear every target field, after which
 * the binding cannot be used again.
 */
package com.dalmefen.marketplace.screen.patient_profile.fragments;

import android.content.Context;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.View;
import android.widget.AdapterView;
import android.widget.Button;
import android.widget.EditText;
import android.widget.MultiAutoCompleteTextView;
import android.widget.RelativeLayout;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatSpinner;
import androidx.core.content.ContextCompat;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.dalmefen.marketplace.R;
import com.dalmefen.marketplace.screen.patient_profile.ui.models.ChipsMultiAutoCompleteTextView;

public class AddCommunicationFragment_ViewBinding implements Unbinder {
  /**
   * The bound fragment; unbind sets it to null, which makes a second unbind call fail.
   */
  private AddCommunicationFragment target;

  /**
   * Views that received listeners, kept so unbind can detach them without looking them up again.
   */
  private View episodeSpinnerView;
  private View dateLayoutView;
  private View descriptionView;
  /**
   * Held because removeTextChangedListener needs the same watcher object that was added.
   */
  private TextWatcher descriptionTextWatcher;
  private View saveNoteView;
  private View completeNoteView;

  public AddCommunicationFragment_ViewBinding(final AddCommunicationFragment target,
      View source) {
    this.target = target;

    // The header is optional, so offline_indicator stays null when the layout has no view with
    // this id, instead of failing like the required lookups below.
    target.offline_indicator = Utils.findOptionalViewAsType(source, R.id.header, "field 'offline_indicator'", RelativeLayout.class);
    View view;
    // Required lookups fail with the quoted description when the id is missing, and castView fails
    // when the view has a different type.
    view = Utils.findRequiredView(source, R.id.communicationEpisode, "field 'mEpisodeSpinner' and method 'onEpisodeSelected'");
    target.mEpisodeSpinner = Utils.castView(view, R.id.communicationEpisode, "field 'mEpisodeSpinner'", Spinner.class);
    episodeSpinnerView = view;
    ((AdapterView<?>) view).setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
      @Override
      public void onItemSelected(AdapterView<?> p0, View p1, int p2, long p3) {
        target.onEpisodeSelected(p2);
      }

      @Override
      public void onNothingSelected(AdapterView<?> p0) {
      }
    });
    target.mPatientNameLabel = Utils.findRequiredViewAsType(source, R.id.communicationPatientName, "field 'mPatientNameLabel'", TextView.class);
    target.communicationDate = Utils.findRequiredViewAsType(source, R.id.communication_date, "field 'communicationDate'", TextView.class);
    view = Utils.findRequiredView(source, R.id.date_layout, "field 'date' and method 'onDateClicked'");
    target.date = Utils.castView(view, R.id.date_layout, "field 'date'", RelativeLayout.class);
    dateLayoutView = view;
    // DebouncingOnClickListener drops clicks that come right after another, so a quick double tap
    // calls onDateClicked once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onDateClicked();
      }
    });
    target.recipients = Utils.findRequiredViewAsType(source, R.id.communicationRecipients, "field 'recipients'", ChipsMultiAutoCompleteTextView.class);
    target.selectPhysician = Utils.findRequiredViewAsType(source, R.id.select_physicians, "field 'selectPhysician'", MultiAutoCompleteTextView.class);
    view = Utils.findRequiredView(source, R.id.description, "field 'description' and method 'onDescriptionChanged'");
    target.description = Utils.castView(view, R.id.description, "field 'description'", EditText.class);
    descriptionView = view;
    // Only onTextChanged is forwarded, with the whole current text, so the fragment sees every
    // keystroke, paste or programmatic setText.
    descriptionTextWatcher = new TextWatcher() {
      @Override
      public void onTextChanged(CharSequence p0, int p1, int p2, int p3) {
        target.onDescriptionChanged(p0);
      }

      @Override
      public void beforeTextChanged(CharSequence p0, int p1, int p2, int p3) {
      }

      @Override
      public void afterTextChanged(Editable p0) {
      }
    };
    ((TextView) view).addTextChangedListener(descriptionTextWatcher);
    view = Utils.findRequiredView(source, R.id.saveNote, "field 'saveNote' and method 'onSaveClicked'");
    target.saveNote = Utils.castView(view, R.id.saveNote, "field 'saveNote'", Button.class);
    saveNoteView = view;
    // Debounced like the date layout, so a double tap on save does not run onSaveClicked twice.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onSaveClicked();
      }
    });
    view = Utils.findRequiredView(source, R.id.completeNote, "field 'completeNote' and method 'onCompleteNoteClicked'");
    target.completeNote = Utils.castView(view, R.id.completeNote, "field 'completeNote'", Button.class);
    completeNoteView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onCompleteNoteClicked();
      }
    });
    target.maxLengthText = Utils.findRequiredViewAsType(source, R.id.textLenghtLimitText, "field 'maxLengthText'", TextView.class);
    target.patientLabel = Utils.findRequiredViewAsType(source, R.id.patient_label, "field 'patientLabel'", TextView.class);
    target.descriptionLabel = Utils.findRequiredViewAsType(source, R.id.description_label, "field 'descriptionLabel'", TextView.class);
    target.recipientLabel = Utils.findRequiredViewAsType(source, R.id.receipient_label, "field 'recipientLabel'", TextView.class);
    target.episodeLabel = Utils.findRequiredViewAsType(source, R.id.episode_label, "field 'episodeLabel'", TextView.class);
    target.physicianLabel = Utils.findRequiredViewAsType(source, R.id.physician_label, "field 'physicianLabel'", TextView.class);
    target.dateLabel = Utils.findRequiredViewAsType(source, R.id.date_label, "field 'dateLabel'", TextView.class);
    // The template spinner gets no listener here, so any selection handling for it has to be set
    // up by the fragment.
    target.mTemplateSpinner = Utils.findRequiredViewAsType(source, R.id.template_spinner, "field 'mTemplateSpinner'", AppCompatSpinner.class);
    target.mTemplateLabel = Utils.findRequiredViewAsType(source, R.id.template_label, "field 'mTemplateLabel'", TextView.class);
    target.mAsteriskLabel = Utils.findRequiredViewAsType(source, R.id.asterisk_label, "field 'mAsteriskLabel'", TextView.class);

    // The colour is resolved through the source view's context and stored as an int colour value,
    // not a resource id.
    Context context = source.getContext();
    target.mDalmefenBlue = ContextCompat.getColor(context, R.color.dalmefen_mobile_blue);
  }

  @Override
  public void unbind() {
    // Copying and then nulling the field makes unbind run once; a second call throws instead of
    // touching views again.
    AddCommunicationFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Clearing every field drops the fragment's references to the view hierarchy; fragment code
    // running after unbind sees null.
    target.offline_indicator = null;
    target.mEpisodeSpinner = null;
    target.mPatientNameLabel = null;
    target.communicationDate = null;
    target.date = null;
    target.recipients = null;
    target.selectPhysician = null;
    target.description = null;
    target.saveNote = null;
    target.completeNote = null;
    target.maxLengthText = null;
    target.patientLabel = null;
    target.descriptionLabel = null;
    target.recipientLabel = null;
    target.episodeLabel = null;
    target.physicianLabel = null;
    target.dateLabel = null;
    target.mTemplateSpinner = null;
    target.mTemplateLabel = null;
    target.mAsteriskLabel = null;

    ((AdapterView<?>) episodeSpinnerView).setOnItemSelectedListener(null);
    episodeSpinnerView = null;
    dateLayoutView.setOnClickListener(null);
    dateLayoutView = null;
    ((TextView) descriptionView).removeTextChangedListener(descriptionTextWatcher);
    descriptionTextWatcher = null;
    descriptionView = null;
    saveNoteView.setOnClickListener(null);
    saveNoteView = null;
    completeNoteView.setOnClickListener(null);
    completeNoteView = null;
  }
}
