/*
 * Wraps the admission packet page that acknowledges receipt,
 * R.layout.fragment_admit_packet_acknowledge_receipt. inflate creates the layout and bind resolves
 * seven children by id, checking them in a fixed order. Those children are a scroll view, the
 * facility name, two FormEditText entries, the heading, the options label and a MultiSelectGroup.
 * It also checks that the root is a LinearLayout. The fields give callers typed access to the form
 * inputs with no further lookup, and the custom form views come back as their own types.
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
import com.dalmefen.marketplace.ui.view.multi_select.MultiSelectGroup;

public final class FragmentAdmitPacketAcknowledgeReceiptBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * The scrolling container is a child found by id. The LinearLayout root sits outside it.
   */
  @NonNull
  public final ScrollView admitFragmentScroll;

  @NonNull
  public final TextView facilityName;

  /**
   * A FormEditText rather than a plain view, so callers use that custom type's methods directly on
   * this field.
   */
  @NonNull
  public final FormEditText patientPoaEntry;

  @NonNull
  public final FormEditText poaPhoneEntry;

  @NonNull
  public final TextView receiptHeading;

  @NonNull
  public final TextView receiptOptionsLabel;

  /**
   * Typed as MultiSelectGroup, so a plain view under this id fails in bind instead of later at the
   * caller.
   */
  @NonNull
  public final MultiSelectGroup receiptOptionsSelect;

  /**
   * Private so that every instance comes from bind with all seven views checked non-null.
   */
  private FragmentAdmitPacketAcknowledgeReceiptBinding(@NonNull LinearLayout rootView,
      @NonNull ScrollView admitFragmentScroll, @NonNull TextView facilityName,
      @NonNull FormEditText patientPoaEntry, @NonNull FormEditText poaPhoneEntry,
      @NonNull TextView receiptHeading, @NonNull TextView receiptOptionsLabel,
      @NonNull MultiSelectGroup receiptOptionsSelect) {
    this.rootView = rootView;
    this.admitFragmentScroll = admitFragmentScroll;
    this.facilityName = facilityName;
    this.patientPoaEntry = patientPoaEntry;
    this.poaPhoneEntry = poaPhoneEntry;
    this.receiptHeading = receiptHeading;
    this.receiptOptionsLabel = receiptOptionsLabel;
    this.receiptOptionsSelect = receiptOptionsSelect;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentAdmitPacketAcknowledgeReceiptBinding inflate(
      @NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root's layout_ attributes are ignored.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentAdmitPacketAcknowledgeReceiptBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches here. When attachToParent is true the root is added below, and
    // that path needs a non-null parent.
    View root = inflater.inflate(R.layout.fragment_admit_packet_acknowledge_receipt, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentAdmitPacketAcknowledgeReceiptBinding bind(@NonNull View rootView) {
    // A missing child breaks out with its id for the error message.
    int id;
    missingId: {
      id = R.id.admit_fragment_scroll;
      ScrollView admitFragmentScroll = ViewBindings.findChildViewById(rootView, id);
      if (admitFragmentScroll == null) {
        break missingId;
      }

      id = R.id.facility_name;
      TextView facilityName = ViewBindings.findChildViewById(rootView, id);
      if (facilityName == null) {
        break missingId;
      }

      id = R.id.patient_poa_entry;
      // findChildViewById returns a generic type that is cast at this assignment. A view under
      // patient_poa_entry that is not a FormEditText therefore throws ClassCastException, not the
      // missing-view exception.
      FormEditText patientPoaEntry = ViewBindings.findChildViewById(rootView, id);
      if (patientPoaEntry == null) {
        break missingId;
      }

      id = R.id.poa_phone_entry;
      FormEditText poaPhoneEntry = ViewBindings.findChildViewById(rootView, id);
      if (poaPhoneEntry == null) {
        break missingId;
      }

      id = R.id.receipt_heading;
      TextView receiptHeading = ViewBindings.findChildViewById(rootView, id);
      if (receiptHeading == null) {
        break missingId;
      }

      id = R.id.receipt_options_label;
      TextView receiptOptionsLabel = ViewBindings.findChildViewById(rootView, id);
      if (receiptOptionsLabel == null) {
        break missingId;
      }

      // Checked last, so it is named only when all six earlier children are present.
      id = R.id.receipt_options_select;
      MultiSelectGroup receiptOptionsSelect = ViewBindings.findChildViewById(rootView, id);
      if (receiptOptionsSelect == null) {
        break missingId;
      }

      // The root is cast to LinearLayout only after all seven lookups succeed, so a missing child
      // is reported ahead of a wrong root type.
      return new FragmentAdmitPacketAcknowledgeReceiptBinding((LinearLayout) rootView,
          admitFragmentScroll, facilityName, patientPoaEntry, poaPhoneEntry, receiptHeading,
          receiptOptionsLabel, receiptOptionsSelect);
    }
    // For example, with both poa_phone_entry and receipt_heading absent, only poa_phone_entry is
    // named, since it comes earlier.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
