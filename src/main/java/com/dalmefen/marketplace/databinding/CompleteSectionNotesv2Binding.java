/*
 * Binds R.layout.complete_section_notesv2, whose RelativeLayout root holds fourteen required
 * views. These are TextViews such as clinician_name, visit_type, pick_date and time_value, the
 * complete_note and save_exit Buttons, several LinearLayout groups, an ImageView and a plain View,
 * line1. inflate resolves the layout against an optional parent, attaches it only on request, and
 * calls bind. bind checks the ids in the order written and stops at the first missing one, so the
 * constructor runs only when all fourteen are found.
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

public final class CompleteSectionNotesv2Binding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView clinicianName;

  @NonNull
  public final ImageView clockImage;

  @NonNull
  public final Button completeNote;

  @NonNull
  public final LinearLayout completeSectionLinear;

  @NonNull
  public final LinearLayout dateLaytt;

  @NonNull
  public final View line1;

  @NonNull
  public final TextView noteCompletionLabel;

  @NonNull
  public final TextView pickDate;

  @NonNull
  public final Button saveExit;

  @NonNull
  public final LinearLayout saveExitComplete;

  @NonNull
  public final TextView selectedDateCompltSectn;

  @NonNull
  public final LinearLayout timeLayout;

  @NonNull
  public final TextView timeValue;

  @NonNull
  public final TextView visitType;

  /**
   * Private, so instances come from bind alone, which passes views in the same order as these
   * parameters. Adding a view means changing the field, this signature and the bind call together.
   */
  private CompleteSectionNotesv2Binding(@NonNull RelativeLayout rootView,
      @NonNull TextView clinicianName, @NonNull ImageView clockImage,
      @NonNull Button completeNote, @NonNull LinearLayout completeSectionLinear,
      @NonNull LinearLayout dateLaytt, @NonNull View line1, @NonNull TextView noteCompletionLabel,
      @NonNull TextView pickDate, @NonNull Button saveExit, @NonNull LinearLayout saveExitComplete,
      @NonNull TextView selectedDateCompltSectn, @NonNull LinearLayout timeLayout,
      @NonNull TextView timeValue, @NonNull TextView visitType) {
    this.rootView = rootView;
    this.clinicianName = clinicianName;
    this.clockImage = clockImage;
    this.completeNote = completeNote;
    this.completeSectionLinear = completeSectionLinear;
    this.dateLaytt = dateLaytt;
    this.line1 = line1;
    this.noteCompletionLabel = noteCompletionLabel;
    this.pickDate = pickDate;
    this.saveExit = saveExit;
    this.saveExitComplete = saveExitComplete;
    this.selectedDateCompltSectn = selectedDateCompltSectn;
    this.timeLayout = timeLayout;
    this.timeValue = timeValue;
    this.visitType = visitType;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  /**
   * Detached inflation without a parent; the caller attaches getRoot itself.
   */
  @NonNull
  public static CompleteSectionNotesv2Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CompleteSectionNotesv2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false is passed so the inflater does not attach; parent still supplies layout parameters for
    // the RelativeLayout root.
    View root = inflater.inflate(R.layout.complete_section_notesv2, parent, false);
    // Needs a non-null parent; a null parent here throws a NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CompleteSectionNotesv2Binding bind(@NonNull View rootView) {
    // Breaks out with the id of the first required view that is missing.
    int id;
    missingId: {
      id = R.id.clinician_name;
      TextView clinicianName = ViewBindings.findChildViewById(rootView, id);
      if (clinicianName == null) {
        break missingId;
      }

      id = R.id.clock_image;
      ImageView clockImage = ViewBindings.findChildViewById(rootView, id);
      if (clockImage == null) {
        break missingId;
      }

      id = R.id.complete_note;
      // A view with this id that is not a Button makes this assignment throw ClassCastException,
      // not the missing-view exception.
      Button completeNote = ViewBindings.findChildViewById(rootView, id);
      if (completeNote == null) {
        break missingId;
      }

      id = R.id.complete_section_linear;
      LinearLayout completeSectionLinear = ViewBindings.findChildViewById(rootView, id);
      if (completeSectionLinear == null) {
        break missingId;
      }

      id = R.id.date_laytt;
      LinearLayout dateLaytt = ViewBindings.findChildViewById(rootView, id);
      if (dateLaytt == null) {
        break missingId;
      }

      id = R.id.line1;
      // line1 is only checked for presence; any View subclass is accepted.
      View line1 = ViewBindings.findChildViewById(rootView, id);
      if (line1 == null) {
        break missingId;
      }

      id = R.id.note_completion_label;
      TextView noteCompletionLabel = ViewBindings.findChildViewById(rootView, id);
      if (noteCompletionLabel == null) {
        break missingId;
      }

      id = R.id.pick_date;
      TextView pickDate = ViewBindings.findChildViewById(rootView, id);
      if (pickDate == null) {
        break missingId;
      }

      id = R.id.save_exit;
      Button saveExit = ViewBindings.findChildViewById(rootView, id);
      if (saveExit == null) {
        break missingId;
      }

      // save_exit_complete is a LinearLayout distinct from the save_exit Button, and both must
      // exist.
      id = R.id.save_exit_complete;
      LinearLayout saveExitComplete = ViewBindings.findChildViewById(rootView, id);
      if (saveExitComplete == null) {
        break missingId;
      }

      id = R.id.selected_date_complt_sectn;
      TextView selectedDateCompltSectn = ViewBindings.findChildViewById(rootView, id);
      if (selectedDateCompltSectn == null) {
        break missingId;
      }

      id = R.id.time_layout;
      LinearLayout timeLayout = ViewBindings.findChildViewById(rootView, id);
      if (timeLayout == null) {
        break missingId;
      }

      id = R.id.time_value;
      TextView timeValue = ViewBindings.findChildViewById(rootView, id);
      if (timeValue == null) {
        break missingId;
      }

      id = R.id.visit_type;
      TextView visitType = ViewBindings.findChildViewById(rootView, id);
      if (visitType == null) {
        break missingId;
      }

      // Reached only after all fourteen lookups succeed; the cast requires the root to be a
      // RelativeLayout.
      return new CompleteSectionNotesv2Binding((RelativeLayout) rootView, clinicianName, clockImage,
          completeNote, completeSectionLinear, dateLaytt, line1, noteCompletionLabel, pickDate,
          saveExit, saveExitComplete, selectedDateCompltSectn, timeLayout, timeValue, visitType);
    }
    // id names the failed lookup. For example, with save_exit and time_value both absent, the
    // checks pass through pick_date, break at save_exit, and the message reports only that id.
    // Fixing one layout error can therefore reveal the next one on a later run.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
