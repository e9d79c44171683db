/*
 * Binds the list_row_covid_screening layout, whose root is a CardView, to eleven typed child
 * views. inflate builds the tree and always ends in bind, which searches for each ID in a fixed
 * order and throws NullPointerException naming the first that is absent. Only bind reaches the
 * private constructor, so every field of a returned holder is non-null and stays fixed. Callers
 * read and update the row through these public fields and getRoot.
 */
package dalmefen.com.notesv2library.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import dalmefen.com.notesv2library.R;

/**
 * Holds only references into one inflated view tree; it copies no view state, so changes made
 * through the fields show up in that tree.
 */
public final class ListRowCovidScreeningBinding implements ViewBinding {
  @NonNull
  private final CardView rootView;

  @NonNull
  public final TextView completed;

  @NonNull
  public final TextView covidCompletedValue;

  @NonNull
  public final ImageView delete;

  @NonNull
  public final TextView nameId;

  @NonNull
  public final TextView personScreenedId;

  @NonNull
  public final TextView riskLevel;

  @NonNull
  public final TextView riskLevelValue;

  @NonNull
  public final TextView screeningResults;

  @NonNull
  public final LinearLayout screeningResultsLayout;

  @NonNull
  public final TextView screeningResultsValue;

  @NonNull
  public final TextView screenings;

  /**
   * Private, so every instance comes from bind after all eleven lookups have succeeded.
   */
  private ListRowCovidScreeningBinding(@NonNull CardView rootView, @NonNull TextView completed,
      @NonNull TextView covidCompletedValue, @NonNull ImageView delete, @NonNull TextView nameId,
      @NonNull TextView personScreenedId, @NonNull TextView riskLevel,
      @NonNull TextView riskLevelValue, @NonNull TextView screeningResults,
      @NonNull LinearLayout screeningResultsLayout, @NonNull TextView screeningResultsValue,
      @NonNull TextView screenings) {
    this.rootView = rootView;
    this.completed = completed;
    this.covidCompletedValue = covidCompletedValue;
    this.delete = delete;
    this.nameId = nameId;
    this.personScreenedId = personScreenedId;
    this.riskLevel = riskLevel;
    this.riskLevelValue = riskLevelValue;
    this.screeningResults = screeningResults;
    this.screeningResultsLayout = screeningResultsLayout;
    this.screeningResultsValue = screeningResultsValue;
    this.screenings = screenings;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static ListRowCovidScreeningBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes a null parent and false, giving a detached root with no layout parameters taken from
    // a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ListRowCovidScreeningBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates without attaching; when attachToParent is true the root is added to parent
    // afterwards, so parent must then be non-null.
    View root = inflater.inflate(R.layout.list_row_covid_screening, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ListRowCovidScreeningBinding bind(@NonNull View rootView) {
    int id;
    // id is set before each search, so breaking out of this labeled block leaves the ID of the
    // first missing view for the error message.
    missingId: {
      id = R.id.completed;
      // findChildViewById searches the views beneath the root; a view of another class under this
      // ID throws ClassCastException at the assignment.
      TextView completed = ViewBindings.findChildViewById(rootView, id);
      if (completed == null) {
        break missingId;
      }

      id = R.id.covid_completed_value;
      TextView covidCompletedValue = ViewBindings.findChildViewById(rootView, id);
      if (covidCompletedValue == null) {
        break missingId;
      }

      id = R.id.delete;
      ImageView delete = ViewBindings.findChildViewById(rootView, id);
      if (delete == null) {
        break missingId;
      }

      id = R.id.name_id;
      TextView nameId = ViewBindings.findChildViewById(rootView, id);
      if (nameId == null) {
        break missingId;
      }

      id = R.id.person_screened_id;
      TextView personScreenedId = ViewBindings.findChildViewById(rootView, id);
      if (personScreenedId == null) {
        break missingId;
      }

      id = R.id.risk_level;
      TextView riskLevel = ViewBindings.findChildViewById(rootView, id);
      if (riskLevel == null) {
        break missingId;
      }

      id = R.id.risk_level_value;
      TextView riskLevelValue = ViewBindings.findChildViewById(rootView, id);
      if (riskLevelValue == null) {
        break missingId;
      }

      id = R.id.screening_results;
      TextView screeningResults = ViewBindings.findChildViewById(rootView, id);
      if (screeningResults == null) {
        break missingId;
      }

      id = R.id.screening_results_layout;
      // Unlike the TextView lookups, this one must find a LinearLayout; any other class throws
      // ClassCastException here.
      LinearLayout screeningResultsLayout = ViewBindings.findChildViewById(rootView, id);
      if (screeningResultsLayout == null) {
        break missingId;
      }

      id = R.id.screening_results_value;
      TextView screeningResultsValue = ViewBindings.findChildViewById(rootView, id);
      if (screeningResultsValue == null) {
        break missingId;
      }

      id = R.id.screenings;
      TextView screenings = ViewBindings.findChildViewById(rootView, id);
      if (screenings == null) {
        break missingId;
      }

      // The root has to be a CardView, otherwise this cast throws ClassCastException even though
      // every child was found.
      return new ListRowCovidScreeningBinding((CardView) rootView, completed,
          covidCompletedValue, delete, nameId, personScreenedId, riskLevel, riskLevelValue,
          screeningResults, screeningResultsLayout, screeningResultsValue, screenings);
    }
    // If, say, the delete image is absent, id still holds its ID and the message ends with
    // package:id/delete.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
