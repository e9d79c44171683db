/*
 * Binds the sign-up basic-info fragment's layout to its fields and handlers, and undoes that
 * binding. The constructor looks up each view by id in the inflated `source` layout, assigns it to
 * a field on the fragment, and attaches a listener that forwards clicks or checked changes to a
 * fragment method. Views that carry a listener are also kept in this object, so `unbind` can
 * detach the listeners after clearing the fragment's fields. The constructor must run once per
 * inflated layout, and `unbind` at most once after it.
 */
package com.dalmefen.marketplace.screen.account.sign_up.basic_info;

import android.view.View;
import android.widget.CheckBox;
import android.widget.CompoundButton;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.Spinner;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.dalmefen.marketplace.R;

public class BasicInfoFragment_ViewBinding implements Unbinder {
  /**
   * The fragment being bound. It also marks whether bindings are live: `unbind` nulls it, and a
   * second `unbind` call then throws.
   */
  private BasicInfoFragment target;

  /**
   * Views that carry a listener are held here only so `unbind` can remove that listener. Some of
   * them are never assigned to a fragment field.
   */
  private View view7f0a01a1;

  private View view7f0a09b3;

  private View view7f0a09b2;

  private View view7f0a00ce;

  private View view7f0a0999;

  private View view7f0a0954;

  private View view7f0a01e1;

  /**
   * `source` must be the root of a layout that contains every id used below. `findRequiredView`
   * fails with an error naming the missing field or method if any view is absent, so a layout
   * change that drops an id breaks binding at startup.
   */
  public BasicInfoFragment_ViewBinding(final BasicInfoFragment target, View source) {
    this.target = target;

    View view;
    target.mScroller = Utils.findRequiredViewAsType(source, R.id.ui_container, "field 'mScroller'", ScrollView.class);
    // One lookup serves both the field and the click handler, which is why the description string
    // names both for the error message.
    view = Utils.findRequiredView(source, R.id.bday_picker_layout, "field 'mDobPickerLayout' and method 'onDobPickerClicked'");
    target.mDobPickerLayout = Utils.castView(view, R.id.bday_picker_layout, "field 'mDobPickerLayout'", LinearLayout.class);
    view7f0a01a1 = view;
    // A debounced listener, so a burst of quick taps on the date-of-birth picker calls
    // `onDobPickerClicked` once rather than opening it repeatedly.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onDobPickerClicked();
      }
    });
    target.mAddressStateSpinner = Utils.findRequiredViewAsType(source, R.id.address_state, "field 'mAddressStateSpinner'", Spinner.class);
    target.mFirstNameView = Utils.findRequiredViewAsType(source, R.id.first_name, "field 'mFirstNameView'", EditText.class);
    target.mMiddleNameView = Utils.findRequiredViewAsType(source, R.id.middle_name, "field 'mMiddleNameView'", EditText.class);
    target.mLastNameView = Utils.findRequiredViewAsType(source, R.id.last_name, "field 'mLastNameView'", EditText.class);
    target.mPhoneNumberAreaView = Utils.findRequiredViewAsType(source, R.id.phone_number_area, "field 'mPhoneNumberAreaView'", EditText.class);
    target.mPhoneNumberMiddleView = Utils.findRequiredViewAsType(source, R.id.phone_number_middle, "field 'mPhoneNumberMiddleView'", EditText.class);
    target.mPhoneNumberEndView = Utils.findRequiredViewAsType(source, R.id.phone_number_end, "field 'mPhoneNumberEndView'", EditText.class);
    target.mZipCodeView = Utils.findRequiredViewAsType(source, R.id.zipcode, "field 'mZipCodeView'", EditText.class);
    target.mAddressLine1View = Utils.findRequiredViewAsType(source, R.id.address_line_one, "field 'mAddressLine1View'", EditText.class);
    target.mAddressLine2View = Utils.findRequiredViewAsType(source, R.id.address_line_two, "field 'mAddressLine2View'", EditText.class);
    target.mCityView = Utils.findRequiredViewAsType(source, R.id.city, "field 'mCityView'", EditText.class);
    target.mDobView = Utils.findRequiredViewAsType(source, R.id.selected_bday, "field 'mDobView'", TextView.class);
    view = Utils.findRequiredView(source, R.id.no_middle_name_label, "field 'mNoMiddleNameLabel' and method 'onNoMiddleNameLabelClicked'");
    target.mNoMiddleNameLabel = Utils.castView(view, R.id.no_middle_name_label, "field 'mNoMiddleNameLabel'", TextView.class);
    view7f0a09b3 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onNoMiddleNameLabelClicked();
      }
    });
    view = Utils.findRequiredView(source, R.id.no_middle_name_checkbox, "field 'mNoMiddleNameCheckbox' and method 'onNoMiddleNameChecked'");
    target.mNoMiddleNameCheckbox = Utils.castView(view, R.id.no_middle_name_checkbox, "field 'mNoMiddleNameCheckbox'", CheckBox.class);
    view7f0a09b2 = view;
    ((CompoundButton) view).setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
      @Override
      public void onCheckedChanged(CompoundButton p0, boolean p1) {
        target.onNoMiddleNameChecked();
      }
    });
    target.mCredentialContainer = Utils.findRequiredViewAsType(source, R.id.ll_credentials_container, "field 'mCredentialContainer'", LinearLayout.class);
    // This layout has only a method binding and no field, so the stored view is used only to clear
    // its listener in `unbind`.
    view = Utils.findRequiredView(source, R.id.address_state_spinner_layout, "method 'onAddressStateClicked'");
    view7f0a00ce = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onAddressStateClicked();
      }
    });
    view = Utils.findRequiredView(source, R.id.next_button, "method 'onNextClicked'");
    view7f0a0999 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onNextClicked();
      }
    });
    view = Utils.findRequiredView(source, R.id.name_label, "method 'onNameClicked'");
    view7f0a0954 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onNameClicked();
      }
    });
    view = Utils.findRequiredView(source, R.id.btn_add_credential, "method 'onCredentialClicked'");
    view7f0a01e1 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onCredentialClicked();
      }
    });
    // The state list comes from resources through the source view's context rather than from a
    // view, and `unbind` does not clear it.
    target.states = source.getContext().getResources().getStringArray(R.array.states_array);
  }

  @Override
  public void unbind() {
    BasicInfoFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mScroller = null;
    target.mDobPickerLayout = null;
    target.mAddressStateSpinner = null;
    target.mFirstNameView = null;
    target.mMiddleNameView = null;
    target.mLastNameView = null;
    target.mPhoneNumberAreaView = null;
    target.mPhoneNumberMiddleView = null;
    target.mPhoneNumberEndView = null;
    target.mZipCodeView = null;
    target.mAddressLine1View = null;
    target.mAddressLine2View = null;
    target.mCityView = null;
    target.mDobView = null;
    target.mNoMiddleNameLabel = null;
    target.mNoMiddleNameCheckbox = null;
    target.mCredentialContainer = null;

    view7f0a01a1.setOnClickListener(null);
    view7f0a01a1 = null;
    view7f0a09b3.setOnClickListener(null);
    view7f0a09b3 = null;
    ((CompoundButton) view7f0a09b2).setOnCheckedChangeListener(null);
    view7f0a09b2 = null;
    view7f0a00ce.setOnClickListener(null);
    view7f0a00ce = null;
    view7f0a0999.setOnClickListener(null);
    view7f0a0999 = null;
    view7f0a0954.setOnClickListener(null);
    view7f0a0954 = null;
    view7f0a01e1.setOnClickListener(null);
    view7f0a01e1 = null;
  }
}
