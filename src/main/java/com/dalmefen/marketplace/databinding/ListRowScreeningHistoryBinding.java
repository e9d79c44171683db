/*
 * Binds the list_row_screening_history layout, a CardView row with a delete button, a date label,
 * a results label and an inner container, to typed fields. inflate builds the tree and defers to
 * bind. bind resolves children by id and throws naming the first missing one. The root card is
 * exposed twice, as the value of getRoot and as screeningHistoryCardView; both point to the same
 * view.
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

public final class ListRowScreeningHistoryBinding implements ViewBinding {
  @NonNull
  private final CardView rootView;

  @NonNull
  public final ImageButton deleteScreeningView;

  @NonNull
  public final TextView screeningDateLabel;

  /**
   * Same instance as rootView; bind fills it with the cast root, not with a looked-up child.
   */
  @NonNull
  public final CardView screeningHistoryCardView;

  @NonNull
  public final LinearLayout screeningHistoryContainer;

  @NonNull
  public final TextView screeningResultsLabel;

  /**
   * Only bind constructs this, so each argument has already passed its null check.
   */
  private ListRowScreeningHistoryBinding(@NonNull CardView rootView,
      @NonNull ImageButton deleteScreeningView, @NonNull TextView screeningDateLabel,
      @NonNull CardView screeningHistoryCardView,
      @NonNull LinearLayout screeningHistoryContainer, @NonNull TextView screeningResultsLabel) {
    this.rootView = rootView;
    this.deleteScreeningView = deleteScreeningView;
    this.screeningDateLabel = screeningDateLabel;
    this.screeningHistoryCardView = screeningHistoryCardView;
    this.screeningHistoryContainer = screeningHistoryContainer;
    this.screeningResultsLabel = screeningResultsLabel;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static ListRowScreeningHistoryBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ListRowScreeningHistoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The attach flag is honoured by a manual addView rather than by the inflater, so passing true
    // with a null parent throws.
    View root = inflater.inflate(R.layout.list_row_screening_history, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ListRowScreeningHistoryBinding bind(@NonNull View rootView) {
    // Looks up each required child; breaks out with the id of the first missing one.
    int id;
    // Ids are tried in the order written below; the variable id keeps the one that failed, for the
    // message after the block.
    missingId: {
      id = R.id.delete_screening_view;
      ImageButton deleteScreeningView = ViewBindings.findChildViewById(rootView, id);
      if (deleteScreeningView == null) {
        break missingId;
      }

      id = R.id.screening_date_label;
      TextView screeningDateLabel = ViewBindings.findChildViewById(rootView, id);
      if (screeningDateLabel == null) {
        break missingId;
      }

      // The root is cast here, between lookups. If delete_screening_view or screening_date_label
      // is missing, the NullPointerException for that id comes first, and a root that is not a
      // CardView is only noticed when both were found.
      CardView screeningHistoryCardView = (CardView) rootView;

      id = R.id.screening_history_container;
      LinearLayout screeningHistoryContainer = ViewBindings.findChildViewById(rootView, id);
      if (screeningHistoryContainer == null) {
        break missingId;
      }

      id = R.id.screening_results_label;
      TextView screeningResultsLabel = ViewBindings.findChildViewById(rootView, id);
      if (screeningResultsLabel == null) {
        break missingId;
      }

      // The root is cast again for rootView, producing the same object already held in
      // screeningHistoryCardView.
      return new ListRowScreeningHistoryBinding((CardView) rootView, deleteScreeningView,
          screeningDateLabel, screeningHistoryCardView, screeningHistoryContainer,
          screeningResultsLabel);
    }
    // Converts the failing id to its resource name so the message identifies the layout child.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
