/*
 * Binds the communication detail timeline layout: a LinearLayout root with twelve required
 * children, which are seven TextViews, two LinearLayouts, two RelativeLayouts and one ImageView.
 * Both inflate overloads create the view from the layout resource and route it through bind, which
 * resolves every child by ID in a fixed order. The binding is built only once all twelve are
 * found. Otherwise bind throws a NullPointerException naming the first absent ID, so callers can
 * read the public fields without null checks.
 */
package com.dalmefen.marketplace.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dalmefen.marketplace.R;

/**
 * A view binding wrapper for communication detail timeline view.
 */
public final class PatientProfileCommunicationDetailTimelineBinding implements ViewBinding {
  /**
   * Returned by getRoot; it is the same view bind was given, cast to LinearLayout.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RelativeLayout communicationCard;

  @NonNull
  public final LinearLayout communicationCardButtons;

  @NonNull
  public final LinearLayout communicationCircle;

  @NonNull
  public final RelativeLayout communicationContent;

  @NonNull
  public final TextView communicationDate;

  @NonNull
  public final TextView communicationNote;

  @NonNull
  public final TextView communicationSummary;

  @NonNull
  public final TextView communicationText;

  @NonNull
  public final TextView communicationUserName;

  @NonNull
  public final TextView editCommunication;

  @NonNull
  public final TextView pdfCommunication;

  @NonNull
  public final ImageView verticalLine;

  private PatientProfileCommunicationDetailTimelineBinding(@NonNull LinearLayout rootView,
      @NonNull RelativeLayout communicationCard,
      @NonNull LinearLayout communicationCardButtons,
      @NonNull LinearLayout communicationCircle,
      @NonNull RelativeLayout communicationContent,
      @NonNull TextView communicationDate, @NonNull TextView communicationNote,
      @NonNull TextView communicationSummary, @NonNull TextView communicationText,
      @NonNull TextView communicationUserName, @NonNull TextView editCommunication,
      @NonNull TextView pdfCommunication, @NonNull ImageView verticalLine) {
    this.rootView = rootView;
    this.communicationCard = communicationCard;
    this.communicationCardButtons = communicationCardButtons;
    this.communicationCircle = communicationCircle;
    this.communicationContent = communicationContent;
    this.communicationDate = communicationDate;
    this.communicationNote = communicationNote;
    this.communicationSummary = communicationSummary;
    this.communicationText = communicationText;
    this.communicationUserName = communicationUserName;
    this.editCommunication = editCommunication;
    this.pdfCommunication = pdfCommunication;
    this.verticalLine = verticalLine;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PatientProfileCommunicationDetailTimelineBinding inflate(
      @NonNull LayoutInflater inflater) {
    // Delegates with no parent and no attach, so the caller must place the returned root in a
    // hierarchy itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PatientProfileCommunicationDetailTimelineBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
      boolean attachToParent) {
    // attachToRoot is always false here, so the parent only lends its layout params. Attaching
    // happens only through the addView below, which needs a non-null parent when attachToParent is
    // true.
    View root = inflater.inflate(R.layout.patient_profile_communication_detail_timeline, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // bind runs after any attach, so if a child cannot be found the exception is thrown while the
    // root is already inside parent.
    return bind(root);
  }

  @NonNull
  public static PatientProfileCommunicationDetailTimelineBinding bind(@NonNull View rootView) {
    // Look up each required child; the first missing one is reported by its resource name.
    int id;
    // The lookups run in field order and stop at the first miss. With communicationCard and
    // communicationCardButtons present but communicationCircle absent, id ends as
    // R.id.communicationCircle and the nine later views are never searched.
    missingId: {
      id = R.id.communicationCard;
      // findChildViewById is generic, so the assignment casts the found view. A view with this ID
      // of another type throws ClassCastException rather than returning null.
      RelativeLayout communicationCard = ViewBindings.findChildViewById(rootView, id);
      if (communicationCard == null) {
        break missingId;
      }

      id = R.id.communicationCardButtons;
      LinearLayout communicationCardButtons = ViewBindings.findChildViewById(rootView, id);
      if (communicationCardButtons == null) {
        break missingId;
      }

      id = R.id.communicationCircle;
      LinearLayout communicationCircle = ViewBindings.findChildViewById(rootView, id);
      if (communicationCircle == null) {
        break missingId;
      }

      id = R.id.communicationContent;
      RelativeLayout communicationContent = ViewBindings.findChildViewById(rootView, id);
      if (communicationContent == null) {
        break missingId;
      }

      id = R.id.communicationDate;
      TextView communicationDate = ViewBindings.findChildViewById(rootView, id);
      if (communicationDate == null) {
        break missingId;
      }

      id = R.id.communicationNote;
      TextView communicationNote = ViewBindings.findChildViewById(rootView, id);
      if (communicationNote == null) {
        break missingId;
      }

      id = R.id.communicationSummary;
      TextView communicationSummary = ViewBindings.findChildViewById(rootView, id);
      if (communicationSummary == null) {
        break missingId;
      }

      id = R.id.communicationText;
      TextView communicationText = ViewBindings.findChildViewById(rootView, id);
      if (communicationText == null) {
        break missingId;
      }

      id = R.id.communicationUserName;
      TextView communicationUserName = ViewBindings.findChildViewById(rootView, id);
      if (communicationUserName == null) {
        break missingId;
      }

      id = R.id.editCommunication;
      TextView editCommunication = ViewBindings.findChildViewById(rootView, id);
      if (editCommunication == null) {
        break missingId;
      }

      id = R.id.pdfCommunication;
      TextView pdfCommunication = ViewBindings.findChildViewById(rootView, id);
      if (pdfCommunication == null) {
        break missingId;
      }

      id = R.id.verticalLine;
      ImageView verticalLine = ViewBindings.findChildViewById(rootView, id);
      if (verticalLine == null) {
        break missingId;
      }

      // Only reached when all twelve lookups succeed; the root cast throws ClassCastException if
      // the layout's root is not a LinearLayout.
      return new PatientProfileCommunicationDetailTimelineBinding((LinearLayout) rootView,
          communicationCard, communicationCardButtons, communicationCircle, communicationContent,
          communicationDate, communicationNote, communicationSummary, communicationText,
          communicationUserName, editCommunication, pdfCommunication, verticalLine);
    }
    // getResourceName gives the full package:type/entry name, so the message identifies the ID by
    // name rather than as a bare integer.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
