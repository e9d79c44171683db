/*
 * Wraps the view tree inflated from the fragment_admit_packet_transfer_patient layout and exposes
 * ten of its child views as typed final fields, plus the LinearLayout root through getRoot. Both
 * inflate methods end in bind, which looks up every child by id and either returns a fully
 * populated instance or throws. The constructor is private and only bind calls it, so an instance
 * exists only once all ten lookups have succeeded, and callers may use each field without null
 * checks.
 */
package com.dalmefen.marketplace.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dalmefen.marketplace.R;
import com.dalmefen.marketplace.ui.view.FormEditText;
import com.dalmefen.marketplace.ui.view.FormTextView;
import com.dalmefen.marketplace.ui.view.fill_in_the_blank.MultiSelectFillInTheBlankOption;
import com.dalmefen.marketplace.ui.view.multi_select.MultiSelectGroup;

public final class FragmentAdmitPacketTransferPatientBinding implements ViewBinding {
  /**
   * Kept private and returned only by getRoot; it is the same View object passed to bind, cast to
   * LinearLayout.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ScrollView admitFragmentScroll;

  @NonNull
  public final TextView agreementText;

  @NonNull
  public final MultiSelectGroup discoveryEffortsSelect;

  @NonNull
  public final FormTextView transferEffectiveDate;

  @NonNull
  public final LinearLayout transferEffectiveDateLayout;

  @NonNull
  public final FormEditText transferFromAgency;

  @NonNull
  public final TextView transferFromText;

  @NonNull
  public final MultiSelectFillInTheBlankOption transferReasonOther;

  @NonNull
  public final MultiSelectGroup transferReasonSelect;

  @NonNull
  public final MultiSelectFillInTheBlankOption transferReasonServedBy;

  /**
   * Private so that bind is the single way to create an instance; it only stores references and
   * performs no checks of its own.
   */
  private FragmentAdmitPacketTransferPatientBinding(@NonNull LinearLayout rootView,
      @NonNull ScrollView admitFragmentScroll, @NonNull TextView agreementText,
      @NonNull MultiSelectGroup discoveryEffortsSelect, @NonNull FormTextView transferEffectiveDate,
      @NonNull LinearLayout transferEffectiveDateLayout, @NonNull FormEditText transferFromAgency,
      @NonNull TextView transferFromText, @NonNull MultiSelectFillInTheBlankOption transferReasonOther,
      @NonNull MultiSelectGroup transferReasonSelect,
      @NonNull MultiSelectFillInTheBlankOption transferReasonServedBy) {
    this.rootView = rootView;
    this.admitFragmentScroll = admitFragmentScroll;
    this.agreementText = agreementText;
    this.discoveryEffortsSelect = discoveryEffortsSelect;
    this.transferEffectiveDate = transferEffectiveDate;
    this.transferEffectiveDateLayout = transferEffectiveDateLayout;
    this.transferFromAgency = transferFromAgency;
    this.transferFromText = transferFromText;
    this.transferReasonOther = transferReasonOther;
    this.transferReasonSelect = transferReasonSelect;
    this.transferReasonServedBy = transferReasonServedBy;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentAdmitPacketTransferPatientBinding inflate(
      @NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root's layout attributes are not turned into LayoutParams;
    // the caller attaches the view later.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentAdmitPacketTransferPatientBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here so that LayoutInflater returns the layout's own root
    // rather than the parent; attaching is done by hand below, while a non-null parent still
    // supplies matching LayoutParams.
    View root = inflater.inflate(R.layout.fragment_admit_packet_transfer_patient, parent, false);
    // Precondition: parent must be non-null whenever attachToParent is true, since addView is
    // called on it directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentAdmitPacketTransferPatientBinding bind(@NonNull View rootView) {
    // Declared outside the labeled block so that, after a break, it still holds the id of the
    // lookup that failed.
    int id;
    // Each lookup sets id first and breaks out on null, so the first missing view in this order is
    // the one reported; if several are absent, only the earliest is named, e.g.
    // admit_fragment_scroll before agreement_text.
    missingId: {
      id = R.id.admit_fragment_scroll;
      ScrollView admitFragmentScroll = ViewBindings.findChildViewById(rootView, id);
      if (admitFragmentScroll == null) {
        break missingId;
      }

      id = R.id.agreement_text;
      TextView agreementText = ViewBindings.findChildViewById(rootView, id);
      if (agreementText == null) {
        break missingId;
      }

      id = R.id.discovery_efforts_select;
      MultiSelectGroup discoveryEffortsSelect = ViewBindings.findChildViewById(rootView, id);
      if (discoveryEffortsSelect == null) {
        break missingId;
      }

      id = R.id.transfer_effective_date;
      FormTextView transferEffectiveDate = ViewBindings.findChildViewById(rootView, id);
      if (transferEffectiveDate == null) {
        break missingId;
      }

      id = R.id.transfer_effective_date_layout;
      LinearLayout transferEffectiveDateLayout = ViewBindings.findChildViewById(rootView, id);
      if (transferEffectiveDateLayout == null) {
        break missingId;
      }

      id = R.id.transfer_from_agency;
      FormEditText transferFromAgency = ViewBindings.findChildViewById(rootView, id);
      if (transferFromAgency == null) {
        break missingId;
      }

      id = R.id.transfer_from_text;
      TextView transferFromText = ViewBindings.findChildViewById(rootView, id);
      if (transferFromText == null) {
        break missingId;
      }

      id = R.id.transfer_reason_other;
      MultiSelectFillInTheBlankOption transferReasonOther = ViewBindings.findChildViewById(rootView, id);
      if (transferReasonOther == null) {
        break missingId;
      }

      id = R.id.transfer_reason_select;
      MultiSelectGroup transferReasonSelect = ViewBindings.findChildViewById(rootView, id);
      if (transferReasonSelect == null) {
        break missingId;
      }

      id = R.id.transfer_reason_served_by;
      MultiSelectFillInTheBlankOption transferReasonServedBy = ViewBindings.findChildViewById(rootView, id);
      if (transferReasonServedBy == null) {
        break missingId;
      }

      // Precondition: the layout root must be a LinearLayout, otherwise this cast throws
      // ClassCastException even though every child was found.
      return new FragmentAdmitPacketTransferPatientBinding((LinearLayout) rootView,
          admitFragmentScroll, agreementText, discoveryEffortsSelect, transferEffectiveDate,
          transferEffectiveDateLayout, transferFromAgency, transferFromText, transferReasonOther,
          transferReasonSelect, transferReasonServedBy);
    }
    // Reached only through a break; getResourceName returns the package:type/entry form, so a
    // missing transfer_from_text yields Missing required view with ID:
    // com.dalmefen.marketplace:id/transfer_from_text.
    String missingId2 = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId2));
  }
}
