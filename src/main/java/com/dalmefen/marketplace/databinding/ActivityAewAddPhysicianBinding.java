/*
 * Binds the views of layout activity_aew_add_physician to public typed fields so callers can reach
 * them without their own findViewById calls. Callers either use an inflate overload, which builds
 * the view tree and hands its root to bind, or call bind directly on a tree inflated elsewhere.
 * bind looks up twenty-six child IDs in a fixed order and calls the private constructor only when
 * every one is found, so an instance never holds a null view. getRoot then exposes the top
 * ConstraintLayout for attaching to a window or parent.
 */
package com.dalmefen.marketplace.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AutoCompleteTextView;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dalmefen.marketplace.R;

public final class ActivityAewAddPhysicianBinding implements ViewBinding {
  /**
   * This is the same object passed to bind. It is cast rather than looked up, and outside code can
   * reach it only through getRoot.
   */
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Declared as AutoCompleteTextView, so the view with ID act_state must be that class or a
   * subclass. Otherwise bind fails with ClassCastException instead of the missing-view error.
   */
  @NonNull
  public final AutoCompleteTextView actState;

  @NonNull
  public final TextView addNewPhysician;

  @NonNull
  public final Button buttonCancel;

  @NonNull
  public final Button buttonSave;

  @NonNull
  public final TextView cityLabel;

  @NonNull
  public final EditText etCity;

  @NonNull
  public final EditText etPhysicianAddress;

  @NonNull
  public final EditText etPhysicianAddressLine2;

  @NonNull
  public final EditText etPhysicianEmail;

  @NonNull
  public final EditText etPhysicianFax;

  @NonNull
  public final EditText etPhysicianName;

  @NonNull
  public final EditText etPhysicianPhone;

  @NonNull
  public final EditText etZip;

  @NonNull
  public final TextView physicianAddressLabel;

  @NonNull
  public final TextView physicianEmailLabel;

  @NonNull
  public final TextView physicianFaxLabel;

  @NonNull
  public final TextView physicianNameLabel;

  @NonNull
  public final TextView physicianPhoneLabel;

  @NonNull
  public final ScrollView scrollView;

  @NonNull
  public final TextView stateLabel;

  @NonNull
  public final TextView tvAsteriskPhysicianName;

  @NonNull
  public final TextView tvAsteriskPhysicianPhone;

  @NonNull
  public final TextView tvAsteriskState;

  /**
   * Guideline views draw nothing, yet bind still requires both guidelines to be present, so
   * removing either one from the layout makes bind throw.
   */
  @NonNull
  public final Guideline verticalGuideline;

  @NonNull
  public final Guideline verticalGuideline2;

  @NonNull
  public final TextView zipLabel;

  private ActivityAewAddPhysicianBinding(@NonNull ConstraintLayout rootView,
      @NonNull AutoCompleteTextView actState, @NonNull TextView addNewPhysician,
      @NonNull Button buttonCancel, @NonNull Button buttonSave, @NonNull TextView cityLabel,
      @NonNull EditText etCity, @NonNull EditText etPhysicianAddress,
      @NonNull EditText etPhysicianAddressLine2, @NonNull EditText etPhysicianEmail,
      @NonNull EditText etPhysicianFax, @NonNull EditText etPhysicianName,
      @NonNull EditText etPhysicianPhone, @NonNull EditText etZip,
      @NonNull TextView physicianAddressLabel, @NonNull TextView physicianEmailLabel,
      @NonNull TextView physicianFaxLabel, @NonNull TextView physicianNameLabel,
      @NonNull TextView physicianPhoneLabel, @NonNull ScrollView scrollView,
      @NonNull TextView stateLabel, @NonNull TextView tvAsteriskPhysicianName,
      @NonNull TextView tvAsteriskPhysicianPhone, @NonNull TextView tvAsteriskState,
      @NonNull Guideline verticalGuideline, @NonNull Guideline verticalGuideline2,
      @NonNull TextView zipLabel) {
    this.rootView = rootView;
    this.actState = actState;
    this.addNewPhysician = addNewPhysician;
    this.buttonCancel = buttonCancel;
    this.buttonSave = buttonSave;
    this.cityLabel = cityLabel;
    this.etCity = etCity;
    this.etPhysicianAddress = etPhysicianAddress;
    this.etPhysicianAddressLine2 = etPhysicianAddressLine2;
    this.etPhysicianEmail = etPhysicianEmail;
    this.etPhysicianFax = etPhysicianFax;
    this.etPhysicianName = etPhysicianName;
    this.etPhysicianPhone = etPhysicianPhone;
    this.etZip = etZip;
    this.physicianAddressLabel = physicianAddressLabel;
    this.physicianEmailLabel = physicianEmailLabel;
    this.physicianFaxLabel = physicianFaxLabel;
    this.physicianNameLabel = physicianNameLabel;
    this.physicianPhoneLabel = physicianPhoneLabel;
    this.scrollView = scrollView;
    this.stateLabel = stateLabel;
    this.tvAsteriskPhysicianName = tvAsteriskPhysicianName;
    this.tvAsteriskPhysicianPhone = tvAsteriskPhysicianPhone;
    this.tvAsteriskState = tvAsteriskState;
    this.verticalGuideline = verticalGuideline;
    this.verticalGuideline2 = verticalGuideline2;
    this.zipLabel = zipLabel;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Same as inflate(inflater, null, false). With no parent, LayoutInflater cannot build
   * LayoutParams from the root element's layout attributes, so whoever later adds the root must
   * supply them.
   */
  @NonNull
  public static ActivityAewAddPhysicianBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * parent, when given, only shapes the root's LayoutParams and is the target of addView. It must
   * be non-null whenever attachToParent is true, because addView is called on it.
   */
  @NonNull
  public static ActivityAewAddPhysicianBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false so that inflate returns the layout's own root rather than
    // parent. bind needs that root both to search and to cast to ConstraintLayout.
    View root = inflater.inflate(R.layout.activity_aew_add_physician, parent, false);
    if (attachToParent) {
      // Attaching happens before bind runs, so if bind then throws, root has already been added to
      // parent.
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Also accepts a tree inflated by other code, such as an activity or fragment, as long as
   * rootView is the top of this layout.
   */
  @NonNull
  public static ActivityAewAddPhysicianBinding bind(@NonNull View rootView) {
    // Stops at the first missing view and reports its ID.
    int id;
    // id is assigned before each lookup so that, when a break leaves this block, it still holds
    // the ID just found missing. The success path returns from inside the block and never runs the
    // code after it.
    missingId: {
      // Lookups run in this fixed order and stop at the first null, so only one missing view is
      // ever reported. For example, with both et_city and et_zip absent, the message names
      // et_city.
      id = R.id.act_state;
      // findChildViewById searches the views below rootView and returns null when nothing has that
      // ID. A view that has the ID but the wrong class fails this assignment with
      // ClassCastException.
      AutoCompleteTextView actState = ViewBindings.findChildViewById(rootView, id);
      if (actState == null) {
        break missingId;
      }

      id = R.id.add_new_physician;
      TextView addNewPhysician = ViewBindings.findChildViewById(rootView, id);
      if (addNewPhysician == null) {
        break missingId;
      }

      id = R.id.button_cancel;
      Button buttonCancel = ViewBindings.findChildViewById(rootView, id);
      if (buttonCancel == null) {
        break missingId;
      }

      id = R.id.button_save;
      Button buttonSave = ViewBindings.findChildViewById(rootView, id);
      if (buttonSave == null) {
        break missingId;
      }

      id = R.id.city_label;
      TextView cityLabel = ViewBindings.findChildViewById(rootView, id);
      if (cityLabel == null) {
        break missingId;
      }

      id = R.id.et_city;
      EditText etCity = ViewBindings.findChildViewById(rootView, id);
      if (etCity == null) {
        break missingId;
      }

      id = R.id.et_physician_address;
      EditText etPhysicianAddress = ViewBindings.findChildViewById(rootView, id);
      if (etPhysicianAddress == null) {
        break missingId;
      }

      id = R.id.et_physician_address_line_2;
      EditText etPhysicianAddressLine2 = ViewBindings.findChildViewById(rootView, id);
      if (etPhysicianAddressLine2 == null) {
        break missingId;
      }

      id = R.id.et_physician_email;
      EditText etPhysicianEmail = ViewBindings.findChildViewById(rootView, id);
      if (etPhysicianEmail == null) {
        break missingId;
      }

      id = R.id.et_physician_fax;
      EditText etPhysicianFax = ViewBindings.findChildViewById(rootView, id);
      if (etPhysicianFax == null) {
        break missingId;
      }

      id = R.id.et_physician_name;
      EditText etPhysicianName = ViewBindings.findChildViewById(rootView, id);
      if (etPhysicianName == null) {
        break missingId;
      }

      id = R.id.et_physician_phone;
      EditText etPhysicianPhone = ViewBindings.findChildViewById(rootView, id);
      if (etPhysicianPhone == null) {
        break missingId;
      }

      id = R.id.et_zip;
      EditText etZip = ViewBindings.findChildViewById(rootView, id);
      if (etZip == null) {
        break missingId;
      }

      id = R.id.physician_address_label;
      TextView physicianAddressLabel = ViewBindings.findChildViewById(rootView, id);
      if (physicianAddressLabel == null) {
        break missingId;
      }

      id = R.id.physician_email_label;
      TextView physicianEmailLabel = ViewBindings.findChildViewById(rootView, id);
      if (physicianEmailLabel == null) {
        break missingId;
      }

      id = R.id.physician_fax_label;
      TextView physicianFaxLabel = ViewBindings.findChildViewById(rootView, id);
      if (physicianFaxLabel == null) {
        break missingId;
      }

      id = R.id.physician_name_label;
      TextView physicianNameLabel = ViewBindings.findChildViewById(rootView, id);
      if (physicianNameLabel == null) {
        break missingId;
      }

      id = R.id.physician_phone_label;
      TextView physicianPhoneLabel = ViewBindings.findChildViewById(rootView, id);
      if (physicianPhoneLabel == null) {
        break missingId;
      }

      // The search reaches any depth below rootView, so the ScrollView and the views nested inside
      // it are checked the same way as direct children.
      id = R.id.scrollView;
      ScrollView scrollView = ViewBindings.findChildViewById(rootView, id);
      if (scrollView == null) {
        break missingId;
      }

      id = R.id.state_label;
      TextView stateLabel = ViewBindings.findChildViewById(rootView, id);
      if (stateLabel == null) {
        break missingId;
      }

      id = R.id.tv_asterisk_physician_name;
      TextView tvAsteriskPhysicianName = ViewBindings.findChildViewById(rootView, id);
      if (tvAsteriskPhysicianName == null) {
        break missingId;
      }

      id = R.id.tv_asterisk_physician_phone;
      TextView tvAsteriskPhysicianPhone = ViewBindings.findChildViewById(rootView, id);
      if (tvAsteriskPhysicianPhone == null) {
        break missingId;
      }

      id = R.id.tv_asterisk_state;
      TextView tvAsteriskState = ViewBindings.findChildViewById(rootView, id);
      if (tvAsteriskState == null) {
        break missingId;
      }

      id = R.id.vertical_guideline;
      Guideline verticalGuideline = ViewBindings.findChildViewById(rootView, id);
      if (verticalGuideline == null) {
        break missingId;
      }

      id = R.id.vertical_guideline2;
      Guideline verticalGuideline2 = ViewBindings.findChildViewById(rootView, id);
      if (verticalGuideline2 == null) {
        break missingId;
      }

      id = R.id.zip_label;
      TextView zipLabel = ViewBindings.findChildViewById(rootView, id);
      if (zipLabel == null) {
        break missingId;
      }

      // The cast of rootView is the one step bind does not check beforehand. A root of another
      // class passes every lookup and then fails here with ClassCastException.
      return new ActivityAewAddPhysicianBinding((ConstraintLayout) rootView, actState,
          addNewPhysician, buttonCancel, buttonSave, cityLabel, etCity, etPhysicianAddress,
          etPhysicianAddressLine2, etPhysicianEmail, etPhysicianFax, etPhysicianName,
          etPhysicianPhone, etZip, physicianAddressLabel, physicianEmailLabel, physicianFaxLabel,
          physicianNameLabel, physicianPhoneLabel, scrollView, stateLabel, tvAsteriskPhysicianName,
          tvAsteriskPhysicianPhone, tvAsteriskState, verticalGuideline, verticalGuideline2,
          zipLabel);
    }
    // getResourceName turns the numeric ID into its package:type/entry form, such as
    // com.dalmefen.marketplace:id/et_zip, so the message names the view instead of a number.
    String missingId = rootView.getResources().getResourceName(id);
    // Throwing here makes a mismatched layout fail at bind time rather than through a later null
    // field access; no binding is returned.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
