/*
 * Wraps the patient_profile_fragment_add_order layout, rooted in a LinearLayout, in one typed
 * field per required child. inflate builds the tree detached and passes the root to bind, which
 * checks seventeen ids in order and throws on the first one absent, naming it. The header child is
 * bound again through PatientProfileFooterBinding, so its own required children are checked too,
 * and orderEpisode must be a DefaultMessageSpinner.
 */
package com.dalmefen.marketplace.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dalmefen.marketplace.R;
import com.dalmefen.marketplace.screen.patient_profile.ui.DefaultMessageSpinner;

public final class PatientProfileFragmentAddOrderBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView dateLabel;

  @NonNull
  public final RelativeLayout dateLayout;

  @NonNull
  public final EditText description;

  @NonNull
  public final TextView episodeLabel;

  /**
   * Nested binding over the header view; its views are reached through its own fields.
   */
  @NonNull
  public final PatientProfileFooterBinding header;

  @NonNull
  public final Button orderComplete;

  @NonNull
  public final TextView orderDate;

  @NonNull
  public final TextView orderDescriptionLabel;

  /**
   * Looked up straight into DefaultMessageSpinner, so a different view class under orderEpisode
   * fails with ClassCastException in bind.
   */
  @NonNull
  public final DefaultMessageSpinner orderEpisode;

  @NonNull
  public final TextView orderPatientName;

  @NonNull
  public final Button orderSave;

  @NonNull
  public final TextView orderTitleLabel;

  @NonNull
  public final CheckBox orderVerified;

  @NonNull
  public final TextView patientLabel;

  @NonNull
  public final TextView physicianLabel;

  @NonNull
  public final Spinner selectPhysiciansOrder;

  @NonNull
  public final EditText title;

  /**
   * Private; only bind calls it, after every argument has been found non-null.
   */
  private PatientProfileFragmentAddOrderBinding(@NonNull LinearLayout rootView,
      @NonNull TextView dateLabel, @NonNull RelativeLayout dateLayout,
      @NonNull EditText description, @NonNull TextView episodeLabel,
      @NonNull PatientProfileFooterBinding header, @NonNull Button orderComplete,
      @NonNull TextView orderDate, @NonNull TextView orderDescriptionLabel,
      @NonNull DefaultMessageSpinner orderEpisode, @NonNull TextView orderPatientName,
      @NonNull Button orderSave, @NonNull TextView orderTitleLabel, @NonNull CheckBox orderVerified,
      @NonNull TextView patientLabel, @NonNull TextView physicianLabel,
      @NonNull Spinner selectPhysiciansOrder, @NonNull EditText title) {
    this.rootView = rootView;
    this.dateLabel = dateLabel;
    this.dateLayout = dateLayout;
    this.description = description;
    this.episodeLabel = episodeLabel;
    this.header = header;
    this.orderComplete = orderComplete;
    this.orderDate = orderDate;
    this.orderDescriptionLabel = orderDescriptionLabel;
    this.orderEpisode = orderEpisode;
    this.orderPatientName = orderPatientName;
    this.orderSave = orderSave;
    this.orderTitleLabel = orderTitleLabel;
    this.orderVerified = orderVerified;
    this.patientLabel = patientLabel;
    this.physicianLabel = physicianLabel;
    this.selectPhysiciansOrder = selectPhysiciansOrder;
    this.title = title;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PatientProfileFragmentAddOrderBinding inflate(@NonNull LayoutInflater inflater) {
    // Null parent and no attaching: the root gets no layout params from a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PatientProfileFragmentAddOrderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so the returned view is the LinearLayout itself, not the parent,
    // which bind then casts; attaching afterwards needs a non-null parent when attachToParent is
    // true.
    View root = inflater.inflate(R.layout.patient_profile_fragment_add_order, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Tries each id in field order, storing it in id first; the first null lookup breaks to the
   * throw. Example: with order_save missing, the ten ids before it succeed, id ends as order_save,
   * and the message names it.
   */
  @NonNull
  public static PatientProfileFragmentAddOrderBinding bind(@NonNull View rootView) {
    // id holds the view being looked up, so a missing one can be named in the error.
    int id;
    // Leaving this block by break is the only way to reach the throw below.
    missingId: {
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

      id = R.id.episode_label;
      TextView episodeLabel = ViewBindings.findChildViewById(rootView, id);
      if (episodeLabel == null) {
        break missingId;
      }

      id = R.id.header;
      // Fetched as a plain View so an absent header takes the common missing-id path before the
      // nested bind runs.
      View header = ViewBindings.findChildViewById(rootView, id);
      if (header == null) {
        break missingId;
      }
      // The nested bind throws its own error naming offline_message or vi if the header lacks
      // them, and ClassCastException if the header is not a RelativeLayout.
      PatientProfileFooterBinding binding_header = PatientProfileFooterBinding.bind(header);

      id = R.id.order_complete;
      Button orderComplete = ViewBindings.findChildViewById(rootView, id);
      if (orderComplete == null) {
        break missingId;
      }

      id = R.id.order_date;
      TextView orderDate = ViewBindings.findChildViewById(rootView, id);
      if (orderDate == null) {
        break missingId;
      }

      id = R.id.order_description_label;
      TextView orderDescriptionLabel = ViewBindings.findChildViewById(rootView, id);
      if (orderDescriptionLabel == null) {
        break missingId;
      }

      id = R.id.orderEpisode;
      DefaultMessageSpinner orderEpisode = ViewBindings.findChildViewById(rootView, id);
      if (orderEpisode == null) {
        break missingId;
      }

      id = R.id.order_patient_name;
      TextView orderPatientName = ViewBindings.findChildViewById(rootView, id);
      if (orderPatientName == null) {
        break missingId;
      }

      id = R.id.order_save;
      Button orderSave = ViewBindings.findChildViewById(rootView, id);
      if (orderSave == null) {
        break missingId;
      }

      id = R.id.order_title_label;
      TextView orderTitleLabel = ViewBindings.findChildViewById(rootView, id);
      if (orderTitleLabel == null) {
        break missingId;
      }

      id = R.id.order_verified;
      // A CheckBox is required here; this class does not read its checked state.
      CheckBox orderVerified = ViewBindings.findChildViewById(rootView, id);
      if (orderVerified == null) {
        break missingId;
      }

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

      id = R.id.select_physicians_order;
      Spinner selectPhysiciansOrder = ViewBindings.findChildViewById(rootView, id);
      if (selectPhysiciansOrder == null) {
        break missingId;
      }

      // Last check; only after it succeeds does control reach the constructor.
      id = R.id.title;
      EditText title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      // The LinearLayout cast happens only here, so a root of another type gets through all
      // lookups and then fails with ClassCastException.
      return new PatientProfileFragmentAddOrderBinding((LinearLayout) rootView, dateLabel,
          dateLayout, description, episodeLabel, binding_header, orderComplete, orderDate,
          orderDescriptionLabel, orderEpisode, orderPatientName, orderSave, orderTitleLabel,
          orderVerified, patientLabel, physicianLabel, selectPhysiciansOrder, title);
    }
    // Resolves the last id tried into its full resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
