/*
 * Holds direct references to the views of the goals_item layout so callers can reach them without
 * repeated lookups. Either inflate overload builds the layout and passes its top view to bind.
 * bind finds the eleven child views by ID in a fixed order and hands them, with the root cast to
 * ConstraintLayout, to the private constructor. All fields are final and set once, so each binding
 * keeps the view tree it was built from.
 */
package dalmefen.com.notesv2library.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatSpinner;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import dalmefen.com.notesv2library.R;

public final class GoalsItemBinding implements ViewBinding {
  /**
   * Top view of the inflated layout, returned by getRoot and kept private so callers reach it
   * through the ViewBinding interface.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView commentHeader;

  /**
   * Typed as an EditText, unlike the TextView value fields, so its text can be edited as well as
   * shown.
   */
  @NonNull
  public final EditText commentValue;

  @NonNull
  public final View dateGoalDivider;

  @NonNull
  public final TextView descriptionHeader;

  @NonNull
  public final TextView descriptionValue;

  @NonNull
  public final TextView effectiveDate;

  @NonNull
  public final TextView goalHeader;

  @NonNull
  public final TextView goalValue;

  @NonNull
  public final TextView progressHeader;

  @NonNull
  public final TextView progressPercentage;

  /**
   * If the view under R.id.spinner is not an AppCompatSpinner, the assignment in bind fails with
   * ClassCastException.
   */
  @NonNull
  public final AppCompatSpinner spinner;

  private GoalsItemBinding(@NonNull ConstraintLayout rootView, @NonNull TextView commentHeader,
      @NonNull EditText commentValue, @NonNull View dateGoalDivider,
      @NonNull TextView descriptionHeader, @NonNull TextView descriptionValue,
      @NonNull TextView effectiveDate, @NonNull TextView goalHeader, @NonNull TextView goalValue,
      @NonNull TextView progressHeader, @NonNull TextView progressPercentage,
      @NonNull AppCompatSpinner spinner) {
    this.rootView = rootView;
    this.commentHeader = commentHeader;
    this.commentValue = commentValue;
    this.dateGoalDivider = dateGoalDivider;
    this.descriptionHeader = descriptionHeader;
    this.descriptionValue = descriptionValue;
    this.effectiveDate = effectiveDate;
    this.goalHeader = goalHeader;
    this.goalValue = goalValue;
    this.progressHeader = progressHeader;
    this.progressPercentage = progressPercentage;
    this.spinner = spinner;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Shortcut that inflates with no parent, so the root gets no layout params from a parent and is
   * attached nowhere.
   */
  @NonNull
  public static GoalsItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static GoalsItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attachToRoot false even when attachToParent is true. With true, LayoutInflater
    // would return the parent instead of the layout's own top view, and bind would then search the
    // wrong tree. The parent is still passed so the root gets layout params that fit it.
    View root = inflater.inflate(R.layout.goals_item, parent, false);
    // attachToParent true needs a non-null parent, since the view is added to it here.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static GoalsItemBinding bind(@NonNull View rootView) {
    // Breaks out with the ID of the first missing view.
    int id;
    // Each step stores the next ID in id before the lookup, so a break leaves id naming the view
    // that was not found. If several are absent, the first in this order is reported.
    missingId: {
      id = R.id.comment_header;
      TextView commentHeader = ViewBindings.findChildViewById(rootView, id);
      if (commentHeader == null) {
        break missingId;
      }

      id = R.id.comment_value;
      EditText commentValue = ViewBindings.findChildViewById(rootView, id);
      if (commentValue == null) {
        break missingId;
      }

      id = R.id.date_goal_divider;
      View dateGoalDivider = ViewBindings.findChildViewById(rootView, id);
      if (dateGoalDivider == null) {
        break missingId;
      }

      id = R.id.description_header;
      TextView descriptionHeader = ViewBindings.findChildViewById(rootView, id);
      if (descriptionHeader == null) {
        break missingId;
      }

      id = R.id.description_value;
      TextView descriptionValue = ViewBindings.findChildViewById(rootView, id);
      if (descriptionValue == null) {
        break missingId;
      }

      id = R.id.effective_date;
      TextView effectiveDate = ViewBindings.findChildViewById(rootView, id);
      if (effectiveDate == null) {
        break missingId;
      }

      id = R.id.goal_header;
      TextView goalHeader = ViewBindings.findChildViewById(rootView, id);
      if (goalHeader == null) {
        break missingId;
      }

      id = R.id.goal_value;
      TextView goalValue = ViewBindings.findChildViewById(rootView, id);
      if (goalValue == null) {
        break missingId;
      }

      id = R.id.progress_header;
      TextView progressHeader = ViewBindings.findChildViewById(rootView, id);
      if (progressHeader == null) {
        break missingId;
      }

      id = R.id.progress_percentage;
      TextView progressPercentage = ViewBindings.findChildViewById(rootView, id);
      if (progressPercentage == null) {
        break missingId;
      }

      id = R.id.spinner;
      AppCompatSpinner spinner = ViewBindings.findChildViewById(rootView, id);
      if (spinner == null) {
        break missingId;
      }

      // Reached only when all eleven lookups succeed. The cast throws ClassCastException if the
      // root is not a ConstraintLayout.
      return new GoalsItemBinding((ConstraintLayout) rootView, commentHeader, commentValue,
          dateGoalDivider, descriptionHeader, descriptionValue, effectiveDate, goalHeader,
          goalValue, progressHeader, progressPercentage, spinner);
    }
    // getResourceName turns the numeric ID into its full resource name so the exception message
    // names the missing view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
