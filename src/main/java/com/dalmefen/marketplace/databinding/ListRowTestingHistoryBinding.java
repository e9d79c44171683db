/*
 * Binds the list_row_testing_history layout, a CardView row with a delete button, test name, date
 * and results labels and an inner container, to typed fields. inflate creates the tree and calls
 * bind. bind finds each child by id and throws with the resource name of the first absent one, so
 * a returned binding never holds a null view. The root card also appears as
 * testingHistoryCardView, which is the same object as getRoot returns.
 */
package com.dalmefen.marketplace.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dalmefen.marketplace.R;

public final class ListRowTestingHistoryBinding implements ViewBinding {
  @NonNull
  private final CardView rootView;

  @NonNull
  public final ImageButton deleteTestingView;

  @NonNull
  public final TextView testNameLabel;

  @NonNull
  public final TextView testingDateLabel;

  /**
   * Holds the root itself; bind casts rootView into this field instead of searching for a child.
   */
  @NonNull
  public final CardView testingHistoryCardView;

  @NonNull
  public final LinearLayout testingHistoryContainer;

  @NonNull
  public final TextView testingResultsLabel;

  /**
   * Private; instances exist only after bind has confirmed every child lookup returned a view.
   */
  private ListRowTestingHistoryBinding(@NonNull CardView rootView,
      @NonNull ImageButton deleteTestingView, @NonNull TextView testNameLabel,
      @NonNull TextView testingDateLabel, @NonNull CardView testingHistoryCardView,
      @NonNull LinearLayout testingHistoryContainer, @NonNull TextView testingResultsLabel) {
    this.rootView = rootView;
    this.deleteTestingView = deleteTestingView;
    this.testNameLabel = testNameLabel;
    this.testingDateLabel = testingDateLabel;
    this.testingHistoryCardView = testingHistoryCardView;
    this.testingHistoryContainer = testingHistoryContainer;
    this.testingResultsLabel = testingResultsLabel;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static ListRowTestingHistoryBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ListRowTestingHistoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates without attaching so the row gets layout params from parent, then attaches manually
    // when attachToParent is true; that path requires parent to be non-null.
    View root = inflater.inflate(R.layout.list_row_testing_history, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ListRowTestingHistoryBinding bind(@NonNull View rootView) {
    // Looks up each required child; breaks out with the id of the first missing one.
    int id;
    // Lookup order is delete_testing_view, test_name_label, testing_date_label,
    // testing_history_container, testing_results_label. With test_name_label and
    // testing_results_label both absent, the message names test_name_label.
    missingId: {
      id = R.id.delete_testing_view;
      ImageButton deleteTestingView = ViewBindings.findChildViewById(rootView, id);
      if (deleteTestingView == null) {
        break missingId;
      }

      id = R.id.test_name_label;
      TextView testNameLabel = ViewBindings.findChildViewById(rootView, id);
      if (testNameLabel == null) {
        break missingId;
      }

      id = R.id.testing_date_label;
      TextView testingDateLabel = ViewBindings.findChildViewById(rootView, id);
      if (testingDateLabel == null) {
        break missingId;
      }

      // The CardView cast sits after three lookups, so a missing delete button, name label or date
      // label is reported before a wrong root type would raise ClassCastException.
      CardView testingHistoryCardView = (CardView) rootView;

      id = R.id.testing_history_container;
      LinearLayout testingHistoryContainer = ViewBindings.findChildViewById(rootView, id);
      if (testingHistoryContainer == null) {
        break missingId;
      }

      id = R.id.testing_results_label;
      TextView testingResultsLabel = ViewBindings.findChildViewById(rootView, id);
      if (testingResultsLabel == null) {
        break missingId;
      }

      // Casting rootView a second time yields the same view as testingHistoryCardView.
      return new ListRowTestingHistoryBinding((CardView) rootView, deleteTestingView, testNameLabel,
          testingDateLabel, testingHistoryCardView, testingHistoryContainer, testingResultsLabel);
    }
    // Builds the message from the resource name of whichever id broke out of the block.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
