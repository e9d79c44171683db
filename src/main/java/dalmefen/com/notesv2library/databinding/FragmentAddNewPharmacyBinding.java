/*
 * Wraps the inflated pharmacy entry form, whose root is a ScrollView, and exposes thirty required
 * child views as final fields. Callers get an instance only through the static methods: inflate
 * builds the layout and hands the new tree to bind, or bind is called directly on an existing
 * tree. bind looks up every child by ID and throws before any instance exists if one is absent, so
 * a constructed binding never holds a null view. The object stores view references only and keeps
 * no other state.
 */
package dalmefen.com.notesv2library.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.Barrier;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import dalmefen.com.notesv2library.R;

public final class FragmentAddNewPharmacyBinding implements ViewBinding {
  /**
   * The outer view of the tree; it is private and reached through getRoot, while the public fields
   * are its descendants.
   */
  @NonNull
  private final ScrollView rootView;

  /**
   * Like every field here, bind fails if this view is absent, so the spinner, its arrow image and
   * its wrapping layout must all keep their IDs in the layout.
   */
  @NonNull
  public final Spinner addressState;

  @NonNull
  public final ImageView addressStateSpinnerArrow;

  @NonNull
  public final LinearLayout addressStateSpinnerLayout;

  /**
   * A ConstraintLayout helper that positions other views rather than drawing content; it still
   * needs its ID, because bind requires it like any other field.
   */
  @NonNull
  public final Barrier barrierFax;

  @NonNull
  public final Button buttonCancel;

  @NonNull
  public final Button buttonSave;

  @NonNull
  public final EditText etAddressLine1;

  @NonNull
  public final EditText etAddressLine2;

  @NonNull
  public final EditText etCity;

  @NonNull
  public final EditText etContactFirstName;

  @NonNull
  public final EditText etContactSecondName;

  @NonNull
  public final EditText etEmail;

  @NonNull
  public final EditText etFax;

  @NonNull
  public final EditText etPharmacyName;

  @NonNull
  public final EditText etPrimaryPhoneNum;

  @NonNull
  public final EditText etZip;

  @NonNull
  public final LinearLayout llContactDetails;

  /**
   * Typed as ConstraintLayout, so bind assigns the looked-up view to that type. If the element
   * under this ID became another view class, that assignment would throw ClassCastException
   * instead of producing the missing-ID error.
   */
  @NonNull
  public final ConstraintLayout llRootView;

  @NonNull
  public final LinearLayout llStateAndZip;

  @NonNull
  public final TextView tvAddressLine1;

  @NonNull
  public final TextView tvAddressLine2;

  @NonNull
  public final TextView tvCity;

  @NonNull
  public final TextView tvContactFirstName;

  @NonNull
  public final TextView tvContactSecondName;

  @NonNull
  public final TextView tvEmail;

  @NonNull
  public final TextView tvFax;

  @NonNull
  public final TextView tvPharmacyName;

  @NonNull
  public final TextView tvPrimaryPhoneNum;

  @NonNull
  public final TextView tvState;

  @NonNull
  public final TextView tvZip;

  /**
   * Private, so instances come only from bind, which has already checked every argument for null.
   */
  private FragmentAddNewPharmacyBinding(@NonNull ScrollView rootView, @NonNull Spinner addressState,
      @NonNull ImageView addressStateSpinnerArrow, @NonNull LinearLayout addressStateSpinnerLayout,
      @NonNull Barrier barrierFax, @NonNull Button buttonCancel, @NonNull Button buttonSave,
      @NonNull EditText etAddressLine1, @NonNull EditText etAddressLine2, @NonNull EditText etCity,
      @NonNull EditText etContactFirstName, @NonNull EditText etContactSecondName,
      @NonNull EditText etEmail, @NonNull EditText etFax, @NonNull EditText etPharmacyName,
      @NonNull EditText etPrimaryPhoneNum, @NonNull EditText etZip,
      @NonNull LinearLayout llContactDetails, @NonNull ConstraintLayout llRootView,
      @NonNull LinearLayout llStateAndZip, @NonNull TextView tvAddressLine1,
      @NonNull TextView tvAddressLine2, @NonNull TextView tvCity,
      @NonNull TextView tvContactFirstName, @NonNull TextView tvContactSecondName,
      @NonNull TextView tvEmail, @NonNull TextView tvFax, @NonNull TextView tvPharmacyName,
      @NonNull TextView tvPrimaryPhoneNum, @NonNull TextView tvState, @NonNull TextView tvZip) {
    this.rootView = rootView;
    this.addressState = addressState;
    this.addressStateSpinnerArrow = addressStateSpinnerArrow;
    this.addressStateSpinnerLayout = addressStateSpinnerLayout;
    this.barrierFax = barrierFax;
    this.buttonCancel = buttonCancel;
    this.buttonSave = buttonSave;
    this.etAddressLine1 = etAddressLine1;
    this.etAddressLine2 = etAddressLine2;
    this.etCity = etCity;
    this.etContactFirstName = etContactFirstName;
    this.etContactSecondName = etContactSecondName;
    this.etEmail = etEmail;
    this.etFax = etFax;
    this.etPharmacyName = etPharmacyName;
    this.etPrimaryPhoneNum = etPrimaryPhoneNum;
    this.etZip = etZip;
    this.llContactDetails = llContactDetails;
    this.llRootView = llRootView;
    this.llStateAndZip = llStateAndZip;
    this.tvAddressLine1 = tvAddressLine1;
    this.tvAddressLine2 = tvAddressLine2;
    this.tvCity = tvCity;
    this.tvContactFirstName = tvContactFirstName;
    this.tvContactSecondName = tvContactSecondName;
    this.tvEmail = tvEmail;
    this.tvFax = tvFax;
    this.tvPharmacyName = tvPharmacyName;
    this.tvPrimaryPhoneNum = tvPrimaryPhoneNum;
    this.tvState = tvState;
    this.tvZip = tvZip;
  }

  /**
   * Returns the ScrollView stored at construction, so repeated calls give the same object.
   */
  @Override
  @NonNull
  public ScrollView getRoot() {
    return rootView;
  }

  /**
   * The root is neither attached nor given layout params from a parent, because no parent is
   * passed.
   */
  @NonNull
  public static FragmentAddNewPharmacyBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * The layout is always inflated with attach false, and the root is added afterwards only when
   * asked, so the parent serves just to supply layout params. attachToParent true with a null
   * parent reaches parent.addView and throws, so parent must be non-null whenever the flag is
   * true.
   */
  @NonNull
  public static FragmentAddNewPharmacyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_add_new_pharmacy, parent, false);
    if (attachToParent) {
      // Adding here, after inflation, lets bind receive the form's own root; inflating with attach
      // true would have returned the parent instead.
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Accepts any View, but it must be a ScrollView carrying all thirty IDs. A missing ID ends in a
   * NullPointerException naming it, and a root of another type makes the final cast throw
   * ClassCastException.
   */
  @NonNull
  public static FragmentAddNewPharmacyBinding bind(@NonNull View rootView) {
    // Stops at the first missing view so its ID can be reported.
    int id;
    // Each step writes its ID into id before searching, so a break leaves id naming the view that
    // failed. Views are checked in alphabetical order of field name, so when several are missing
    // only the first in that order is reported.
    missingId: {
      id = R.id.address_state;
      // findChildViewById searches only the root's descendants, never the root itself. If rootView
      // is not a ViewGroup, this first lookup returns null and the error names address_state.
      Spinner addressState = ViewBindings.findChildViewById(rootView, id);
      if (addressState == null) {
        break missingId;
      }

      id = R.id.address_state_spinner_arrow;
      ImageView addressStateSpinnerArrow = ViewBindings.findChildViewById(rootView, id);
      if (addressStateSpinnerArrow == null) {
        break missingId;
      }

      id = R.id.address_state_spinner_layout;
      LinearLayout addressStateSpinnerLayout = ViewBindings.findChildViewById(rootView, id);
      if (addressStateSpinnerLayout == null) {
        break missingId;
      }

      id = R.id.barrier_fax;
      Barrier barrierFax = ViewBindings.findChildViewById(rootView, id);
      if (barrierFax == null) {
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

      id = R.id.et_address_line1;
      EditText etAddressLine1 = ViewBindings.findChildViewById(rootView, id);
      if (etAddressLine1 == null) {
        break missingId;
      }

      id = R.id.et_address_line2;
      EditText etAddressLine2 = ViewBindings.findChildViewById(rootView, id);
      if (etAddressLine2 == null) {
        break missingId;
      }

      id = R.id.et_city;
      EditText etCity = ViewBindings.findChildViewById(rootView, id);
      if (etCity == null) {
        break missingId;
      }

      id = R.id.et_contact_first_name;
      EditText etContactFirstName = ViewBindings.findChildViewById(rootView, id);
      if (etContactFirstName == null) {
        break missingId;
      }

      id = R.id.et_contact_second_name;
      EditText etContactSecondName = ViewBindings.findChildViewById(rootView, id);
      if (etContactSecondName == null) {
        break missingId;
      }

      id = R.id.et_email;
      EditText etEmail = ViewBindings.findChildViewById(rootView, id);
      if (etEmail == null) {
        break missingId;
      }

      id = R.id.et_fax;
      EditText etFax = ViewBindings.findChildViewById(rootView, id);
      if (etFax == null) {
        break missingId;
      }

      id = R.id.et_pharmacy_name;
      EditText etPharmacyName = ViewBindings.findChildViewById(rootView, id);
      if (etPharmacyName == null) {
        break missingId;
      }

      id = R.id.et_primary_phone_num;
      EditText etPrimaryPhoneNum = ViewBindings.findChildViewById(rootView, id);
      if (etPrimaryPhoneNum == null) {
        break missingId;
      }

      id = R.id.et_zip;
      EditText etZip = ViewBindings.findChildViewById(rootView, id);
      if (etZip == null) {
        break missingId;
      }

      id = R.id.ll_contact_details;
      LinearLayout llContactDetails = ViewBindings.findChildViewById(rootView, id);
      if (llContactDetails == null) {
        break missingId;
      }

      id = R.id.ll_root_view;
      ConstraintLayout llRootView = ViewBindings.findChildViewById(rootView, id);
      if (llRootView == null) {
        break missingId;
      }

      id = R.id.ll_state_and_zip;
      LinearLayout llStateAndZip = ViewBindings.findChildViewById(rootView, id);
      if (llStateAndZip == null) {
        break missingId;
      }

      id = R.id.tv_address_line1;
      TextView tvAddressLine1 = ViewBindings.findChildViewById(rootView, id);
      if (tvAddressLine1 == null) {
        break missingId;
      }

      id = R.id.tv_address_line2;
      TextView tvAddressLine2 = ViewBindings.findChildViewById(rootView, id);
      if (tvAddressLine2 == null) {
        break missingId;
      }

      id = R.id.tv_city;
      TextView tvCity = ViewBindings.findChildViewById(rootView, id);
      if (tvCity == null) {
        break missingId;
      }

      id = R.id.tv_contact_first_name;
      TextView tvContactFirstName = ViewBindings.findChildViewById(rootView, id);
      if (tvContactFirstName == null) {
        break missingId;
      }

      id = R.id.tv_contact_second_name;
      TextView tvContactSecondName = ViewBindings.findChildViewById(rootView, id);
      if (tvContactSecondName == null) {
        break missingId;
      }

      id = R.id.tv_email;
      TextView tvEmail = ViewBindings.findChildViewById(rootView, id);
      if (tvEmail == null) {
        break missingId;
      }

      id = R.id.tv_fax;
      TextView tvFax = ViewBindings.findChildViewById(rootView, id);
      if (tvFax == null) {
        break missingId;
      }

      id = R.id.tv_pharmacy_name;
      TextView tvPharmacyName = ViewBindings.findChildViewById(rootView, id);
      if (tvPharmacyName == null) {
        break missingId;
      }

      id = R.id.tv_primary_phone_num;
      TextView tvPrimaryPhoneNum = ViewBindings.findChildViewById(rootView, id);
      if (tvPrimaryPhoneNum == null) {
        break missingId;
      }

      id = R.id.tv_state;
      TextView tvState = ViewBindings.findChildViewById(rootView, id);
      if (tvState == null) {
        break missingId;
      }

      id = R.id.tv_zip;
      TextView tvZip = ViewBindings.findChildViewById(rootView, id);
      if (tvZip == null) {
        break missingId;
      }

      // Reached only when every lookup succeeded. The cast comes after the ID checks, so a wrong
      // root type whose children all match surfaces as ClassCastException, not as a missing ID.
      return new FragmentAddNewPharmacyBinding((ScrollView) rootView, addressState,
          addressStateSpinnerArrow, addressStateSpinnerLayout, barrierFax, buttonCancel, buttonSave,
          etAddressLine1, etAddressLine2, etCity, etContactFirstName, etContactSecondName, etEmail,
          etFax, etPharmacyName, etPrimaryPhoneNum, etZip, llContactDetails, llRootView,
          llStateAndZip, tvAddressLine1, tvAddressLine2, tvCity, tvContactFirstName,
          tvContactSecondName, tvEmail, tvFax, tvPharmacyName, tvPrimaryPhoneNum, tvState, tvZip);
    }
    // Runs only after a break. getResourceName turns the integer into package:type/entry form; for
    // example, a missing et_city gives a message ending in ":id/et_city". If the ID is unknown to
    // these resources, this call throws Resources.NotFoundException instead.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
