/*
 * Binds the list_row_no_results layout, a LinearLayout root with a single required text view,
 * emptyLabel. inflate creates the tree and passes it to bind, which finds that one child or throws
 * an exception naming its ID.
 */
package com.dalmefen.marketplace.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dalmefen.marketplace.R;

public final class ListRowNoResultsBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView emptyLabel;

  private ListRowNoResultsBinding(@NonNull LinearLayout rootView, @NonNull TextView emptyLabel) {
    this.rootView = rootView;
    this.emptyLabel = emptyLabel;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ListRowNoResultsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ListRowNoResultsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent provides layout params only; the view joins it solely through addView. Because of
    // that, attachToParent set to true with a null parent is not supported.
    View root = inflater.inflate(R.layout.list_row_no_results, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ListRowNoResultsBinding bind(@NonNull View rootView) {
    // With only one required child there is no labeled block. The missing-view check and its
    // exception sit directly in the if, giving the same message format as the multi-view bindings.
    int id = R.id.empty_label;
    TextView emptyLabel = ViewBindings.findChildViewById(rootView, id);
    if (emptyLabel == null) {
      String missingId = rootView.getResources().getResourceName(id);
      throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

    // Reaching this line means empty_label was found. The cast still requires the root to be a
    // LinearLayout, and fails with ClassCastException otherwise.
    return new ListRowNoResultsBinding((LinearLayout) rootView, emptyLabel);
  }
}
