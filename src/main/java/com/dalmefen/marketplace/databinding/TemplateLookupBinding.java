/*
 * Binds the template_lookup layout, a LinearLayout containing two AppCompatSpinners, an EditText
 * and a ProgressBar. Callers get a binding either from inflate, which inflates the layout and
 * optionally adds it to a parent before binding, or from bind on an existing root. bind resolves
 * the four children in the order facility spinner, edit text, progress bar, template spinner. Any
 * missing one aborts with a NullPointerException carrying that ID's resource name.
 */
package com.dalmefen.marketplace.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatSpinner;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dalmefen.marketplace.R;

public final class TemplateLookupBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Both spinners have the same type, so only their IDs tell them apart in bind. Swapping the two
   * IDs in the layout would swap these fields without any error.
   */
  @NonNull
  public final AppCompatSpinner facilitySpinner;

  @NonNull
  public final EditText templateEditText;

  @NonNull
  public final ProgressBar templateLoading;

  @NonNull
  public final AppCompatSpinner templateSpinner;

  private TemplateLookupBinding(@NonNull LinearLayout rootView,
      @NonNull AppCompatSpinner facilitySpinner, @NonNull EditText templateEditText,
      @NonNull ProgressBar templateLoading, @NonNull AppCompatSpinner templateSpinner) {
    this.rootView = rootView;
    this.facilitySpinner = facilitySpinner;
    this.templateEditText = templateEditText;
    this.templateLoading = templateLoading;
    this.templateSpinner = templateSpinner;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static TemplateLookupBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static TemplateLookupBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is used for layout params only. addView below performs the attach and needs a
    // non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.template_lookup, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static TemplateLookupBinding bind(@NonNull View rootView) {
    int id;
    // Each step sets id before its lookup, so the error path after the block reports the first
    // view that was not found. For example, if template_loading is absent, template_spinner is
    // never looked up.
    missingId: {
      id = R.id.facility_spinner;
      AppCompatSpinner facilitySpinner = ViewBindings.findChildViewById(rootView, id);
      if (facilitySpinner == null) {
        break missingId;
      }

      id = R.id.template_edit_text;
      EditText templateEditText = ViewBindings.findChildViewById(rootView, id);
      if (templateEditText == null) {
        break missingId;
      }

      id = R.id.template_loading;
      ProgressBar templateLoading = ViewBindings.findChildViewById(rootView, id);
      if (templateLoading == null) {
        break missingId;
      }

      id = R.id.template_spinner;
      AppCompatSpinner templateSpinner = ViewBindings.findChildViewById(rootView, id);
      if (templateSpinner == null) {
        break missingId;
      }

      // The cast to LinearLayout runs last, after all four children are found.
      return new TemplateLookupBinding((LinearLayout) rootView, facilitySpinner, templateEditText,
          templateLoading, templateSpinner);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
