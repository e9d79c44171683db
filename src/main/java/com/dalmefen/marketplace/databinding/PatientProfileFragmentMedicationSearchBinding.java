/*
 * Binds the three views of the medication search layout, a Button, an EditText and a TextView,
 * under a RelativeLayout root. Callers get an instance from either inflate overload or from bind
 * on an existing tree. bind checks the IDs in order and throws naming the first one it does not
 * find, so a returned instance always has every field set.
 */
package com.dalmefen.marketplace.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dalmefen.marketplace.R;

public final class PatientProfileFragmentMedicationSearchBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final Button searchButton;

  @NonNull
  public final EditText searchEdittext;

  @NonNull
  public final TextView searchMedicationLabel;

  private PatientProfileFragmentMedicationSearchBinding(@NonNull RelativeLayout rootView,
      @NonNull Button searchButton, @NonNull EditText searchEdittext,
      @NonNull TextView searchMedicationLabel) {
    this.rootView = rootView;
    this.searchButton = searchButton;
    this.searchEdittext = searchEdittext;
    this.searchMedicationLabel = searchMedicationLabel;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PatientProfileFragmentMedicationSearchBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PatientProfileFragmentMedicationSearchBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // parent supplies layout params only. Attaching happens below, so bind receives the inflated
    // layout root itself.
    View root = inflater.inflate(R.layout.patient_profile_fragment_medication_search, parent, false);
    // A true attachToParent with a null parent fails here, because addView is called on parent
    // directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PatientProfileFragmentMedicationSearchBinding bind(@NonNull View rootView) {
    // Each lookup records its ID so a missing view can be reported by name.
    int id;
    missingId: {
      // search_button is checked first, so if several IDs are absent the error names this one
      // before search_edittext or search_medication_label.
      id = R.id.search_button;
      Button searchButton = ViewBindings.findChildViewById(rootView, id);
      if (searchButton == null) {
        break missingId;
      }

      id = R.id.search_edittext;
      EditText searchEdittext = ViewBindings.findChildViewById(rootView, id);
      if (searchEdittext == null) {
        break missingId;
      }

      id = R.id.search_medication_label;
      TextView searchMedicationLabel = ViewBindings.findChildViewById(rootView, id);
      if (searchMedicationLabel == null) {
        break missingId;
      }

      // Reached only when all three lookups succeed; the cast throws ClassCastException if the
      // root is not a RelativeLayout.
      return new PatientProfileFragmentMedicationSearchBinding((RelativeLayout) rootView,
          searchButton, searchEdittext, searchMedicationLabel);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
