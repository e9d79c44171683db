/*
 * Gives typed access to the testing history screen's add button, content frame, empty-state label
 * and history list. The inflate overloads inflate the layout and hand its root to bind, and bind
 * can also wrap a view inflated elsewhere. bind checks the four child IDs in a fixed order, so a
 * returned binding never has a null field, and a missing view stops construction with a
 * NullPointerException naming it.
 */
package com.dalmefen.marketplace.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dalmefen.marketplace.R;

public final class FragmentTestingHistoryBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final Button addTestingButton;

  @NonNull
  public final FrameLayout contentContainer;

  @NonNull
  public final TextView noTestingLabel;

  @NonNull
  public final RecyclerView testingHistoryListView;

  /**
   * Private, so instances exist only after bind has found every view.
   */
  private FragmentTestingHistoryBinding(@NonNull RelativeLayout rootView,
      @NonNull Button addTestingButton, @NonNull FrameLayout contentContainer,
      @NonNull TextView noTestingLabel, @NonNull RecyclerView testingHistoryListView) {
    this.rootView = rootView;
    this.addTestingButton = addTestingButton;
    this.contentContainer = contentContainer;
    this.noTestingLabel = noTestingLabel;
    this.testingHistoryListView = testingHistoryListView;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentTestingHistoryBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * attachToParent true with a null parent fails at addView. With false, the parent only supplies
   * layout params.
   */
  @NonNull
  public static FragmentTestingHistoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_testing_history, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentTestingHistoryBinding bind(@NonNull View rootView) {
    int id;
    // The order is add_testing_button, contentContainer, no_testing_label, then
    // testing_history_list_view. If only no_testing_label is missing, the first two lookups
    // succeed and id is left at R.id.no_testing_label when the break jumps to the throw.
    missingId: {
      id = R.id.add_testing_button;
      Button addTestingButton = ViewBindings.findChildViewById(rootView, id);
      if (addTestingButton == null) {
        break missingId;
      }

      id = R.id.contentContainer;
      FrameLayout contentContainer = ViewBindings.findChildViewById(rootView, id);
      if (contentContainer == null) {
        break missingId;
      }

      id = R.id.no_testing_label;
      TextView noTestingLabel = ViewBindings.findChildViewById(rootView, id);
      if (noTestingLabel == null) {
        break missingId;
      }

      id = R.id.testing_history_list_view;
      RecyclerView testingHistoryListView = ViewBindings.findChildViewById(rootView, id);
      if (testingHistoryListView == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the layout root is not a RelativeLayout.
      return new FragmentTestingHistoryBinding((RelativeLayout) rootView, addTestingButton,
          contentContainer, noTestingLabel, testingHistoryListView);
    }
    // The readable resource name is looked up only once a view is known to be missing.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
