/*
 * Binds the list_row_vaccination_form_entry layout to typed fields: a LinearLayout row with a
 * checkbox, a text input, a description, date-picking layouts with a selected-date label, and a
 * WebView for terms. inflate builds the tree and calls bind. bind finds all eight children by id,
 * and the binding is created only if none is missing; otherwise it throws naming the first absent
 * id.
 */
package com.dalmefen.marketplace.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dalmefen.marketplace.R;

public final class ListRowVaccinationFormEntryBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final CheckBox checkbox;

  /**
   * Unlike the root, this container is a child found by id under the row, so it is a different
   * view from getRoot.
   */
  @NonNull
  public final LinearLayout container;

  @NonNull
  public final LinearLayout dateLayout;

  @NonNull
  public final LinearLayout datePickerLayout;

  @NonNull
  public final TextView description;

  @NonNull
  public final EditText input;

  @NonNull
  public final TextView selectedDate;

  @NonNull
  public final WebView termsWebview;

  /**
   * Private; bind constructs this only after each of the eight lookups has returned a view.
   */
  private ListRowVaccinationFormEntryBinding(@NonNull LinearLayout rootView,
      @NonNull CheckBox checkbox, @NonNull LinearLayout container,
      @NonNull LinearLayout dateLayout, @NonNull LinearLayout datePickerLayout,
      @NonNull TextView description, @NonNull EditText input, @NonNull TextView selectedDate,
      @NonNull WebView termsWebview) {
    this.rootView = rootView;
    this.checkbox = checkbox;
    this.container = container;
    this.dateLayout = dateLayout;
    this.datePickerLayout = datePickerLayout;
    this.description = description;
    this.input = input;
    this.selectedDate = selectedDate;
    this.termsWebview = termsWebview;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ListRowVaccinationFormEntryBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ListRowVaccinationFormEntryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent only supplies layout params during inflation; the row is attached afterwards through
    // addView, which throws if attachToParent is true and parent is null.
    View root = inflater.inflate(R.layout.list_row_vaccination_form_entry, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ListRowVaccinationFormEntryBinding bind(@NonNull View rootView) {
    // Looks up each required child; breaks out with the id of the first missing one.
    int id;
    // Ids are tried from checkbox down to terms_webview. If both input and terms_webview are
    // absent, the message names input.
    missingId: {
      id = R.id.checkbox;
      CheckBox checkbox = ViewBindings.findChildViewById(rootView, id);
      if (checkbox == null) {
        break missingId;
      }

      id = R.id.container;
      LinearLayout container = ViewBindings.findChildViewById(rootView, id);
      if (container == null) {
        break missingId;
      }

      id = R.id.date_layout;
      LinearLayout dateLayout = ViewBindings.findChildViewById(rootView, id);
      if (dateLayout == null) {
        break missingId;
      }

      id = R.id.date_picker_layout;
      LinearLayout datePickerLayout = ViewBindings.findChildViewById(rootView, id);
      if (datePickerLayout == null) {
        break missingId;
      }

      id = R.id.description;
      TextView description = ViewBindings.findChildViewById(rootView, id);
      if (description == null) {
        break missingId;
      }

      id = R.id.input;
      EditText input = ViewBindings.findChildViewById(rootView, id);
      if (input == null) {
        break missingId;
      }

      id = R.id.selected_date;
      TextView selectedDate = ViewBindings.findChildViewById(rootView, id);
      if (selectedDate == null) {
        break missingId;
      }

      // The WebView is a required child like the others: a layout variant without terms_webview
      // makes bind throw even if every other field is present.
      id = R.id.terms_webview;
      WebView termsWebview = ViewBindings.findChildViewById(rootView, id);
      if (termsWebview == null) {
        break missingId;
      }

      // The root is cast to LinearLayout last, so an incorrect root type is reported only when no
      // child was missing.
      return new ListRowVaccinationFormEntryBinding((LinearLayout) rootView, checkbox, container,
          dateLayout, datePickerLayout, description, input, selectedDate, termsWebview);
    }
    // Uses the failing id's resource name in the message so the missing child can be located in
    // the layout.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
