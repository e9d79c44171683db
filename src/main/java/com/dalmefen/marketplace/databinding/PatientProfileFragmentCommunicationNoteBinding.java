/*
 * Wraps the patient_profile_fragment_communication_note layout, rooted in a RelativeLayout, in
 * typed fields for its eight required children, among them a RecyclerView and a nested header
 * binding. inflate builds the tree detached and hands the root to bind, which checks the ids in
 * order and throws naming the first one absent.
 */
package com.dalmefen.marketplace.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.RelativeLayout;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dalmefen.marketplace.R;

public final class PatientProfileFragmentCommunicationNoteBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final Button addCommunication;

  @NonNull
  public final RelativeLayout bottomBar;

  @NonNull
  public final RecyclerView commList;

  @NonNull
  public final TextView emptyText;

  @NonNull
  public final Spinner episodeSpinner;

  @NonNull
  public final TextView episodeText;

  /**
   * Nested binding; bind builds it with PatientProfileFooterBinding.bind on the header view.
   */
  @NonNull
  public final PatientProfileFooterBinding header;

  @NonNull
  public final TextView timestampCommunicationNote;

  /**
   * Private; reached only from bind once all eight children are found.
   */
  private PatientProfileFragmentCommunicationNoteBinding(@NonNull RelativeLayout rootView,
      @NonNull Button addCommunication, @NonNull RelativeLayout bottomBar,
      @NonNull RecyclerView commList, @NonNull TextView emptyText, @NonNull Spinner episodeSpinner,
      @NonNull TextView episodeText, @NonNull PatientProfileFooterBinding header,
      @NonNull TextView timestampCommunicationNote) {
    this.rootView = rootView;
    this.addCommunication = addCommunication;
    this.bottomBar = bottomBar;
    this.commList = commList;
    this.emptyText = emptyText;
    this.episodeSpinner = episodeSpinner;
    this.episodeText = episodeText;
    this.header = header;
    this.timestampCommunicationNote = timestampCommunicationNote;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PatientProfileFragmentCommunicationNoteBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PatientProfileFragmentCommunicationNoteBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so the layout's own RelativeLayout comes back for bind to cast; with
    // attachToParent true the parent must be non-null for addView.
    View root = inflater.inflate(R.layout.patient_profile_fragment_communication_note, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Stores each id before its lookup and breaks to the throw on the first null, so later ids are
   * never searched. Example: with emptyText missing, addCommunication, bottom_bar and commList are
   * found, id is left at emptyText, and the error names it.
   */
  @NonNull
  public static PatientProfileFragmentCommunicationNoteBinding bind(@NonNull View rootView) {
    // id holds the view being looked up, so a missing one can be named in the error.
    int id;
    missingId: {
      id = R.id.addCommunication;
      Button addCommunication = ViewBindings.findChildViewById(rootView, id);
      if (addCommunication == null) {
        break missingId;
      }

      id = R.id.bottom_bar;
      RelativeLayout bottomBar = ViewBindings.findChildViewById(rootView, id);
      if (bottomBar == null) {
        break missingId;
      }

      id = R.id.commList;
      RecyclerView commList = ViewBindings.findChildViewById(rootView, id);
      if (commList == null) {
        break missingId;
      }

      id = R.id.emptyText;
      TextView emptyText = ViewBindings.findChildViewById(rootView, id);
      if (emptyText == null) {
        break missingId;
      }

      id = R.id.episode_Spinner;
      Spinner episodeSpinner = ViewBindings.findChildViewById(rootView, id);
      if (episodeSpinner == null) {
        break missingId;
      }

      id = R.id.episodeText;
      TextView episodeText = ViewBindings.findChildViewById(rootView, id);
      if (episodeText == null) {
        break missingId;
      }

      id = R.id.header;
      // Found as a plain View so an absent header fails like any other id.
      View header = ViewBindings.findChildViewById(rootView, id);
      if (header == null) {
        break missingId;
      }
      // The nested bind throws with its own message if the header lacks offline_message or vi, or
      // ClassCastException if it is not a RelativeLayout.
      PatientProfileFooterBinding binding_header = PatientProfileFooterBinding.bind(header);

      id = R.id.timestamp_communication_note;
      TextView timestampCommunicationNote = ViewBindings.findChildViewById(rootView, id);
      if (timestampCommunicationNote == null) {
        break missingId;
      }

      // The root is cast to RelativeLayout only here, after all lookups.
      return new PatientProfileFragmentCommunicationNoteBinding((RelativeLayout) rootView,
          addCommunication, bottomBar, commList, emptyText, episodeSpinner, episodeText,
          binding_header, timestampCommunicationNote);
    }
    // The failed id is resolved to its full resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
