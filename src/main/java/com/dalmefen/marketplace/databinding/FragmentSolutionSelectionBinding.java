/*
 * Binds the fragment_solution_selection layout: a FrameLayout root, a FrameLayout messages
 * container, and an included row. The row is wrapped in its own RowSolutionSelectionBinding rather
 * than exposed as a view. bind finds the row's root by ID, hands it to that binding's bind, then
 * finds the container. A missing ID makes bind throw a NullPointerException naming it.
 */
package com.dalmefen.marketplace.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dalmefen.marketplace.R;

public final class FragmentSolutionSelectionBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  /**
   * Holds a nested binding, so callers reach the row's views through this object rather than
   * through a View field.
   */
  @NonNull
  public final RowSolutionSelectionBinding layoutAcp;

  @NonNull
  public final FrameLayout messagesContainer;

  private FragmentSolutionSelectionBinding(@NonNull FrameLayout rootView,
      @NonNull RowSolutionSelectionBinding layoutAcp,
      @NonNull FrameLayout messagesContainer) {
    this.rootView = rootView;
    this.layoutAcp = layoutAcp;
    this.messagesContainer = messagesContainer;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentSolutionSelectionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentSolutionSelectionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_solution_selection, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentSolutionSelectionBinding bind(@NonNull View rootView) {
    // The first missing view breaks out of the block so its ID can be reported.
    int id;
    missingId: {
      id = R.id.layout_acp;
      // Looked up as a plain View, because it is only passed on to
      // RowSolutionSelectionBinding.bind.
      View layoutAcp = ViewBindings.findChildViewById(rootView, id);
      if (layoutAcp == null) {
        break missingId;
      }
      // The nested bind runs before messages_container is checked, and nothing here catches what
      // it throws, so an error from the row surfaces first.
      RowSolutionSelectionBinding binding_layoutAcp = RowSolutionSelectionBinding.bind(layoutAcp);

      id = R.id.messages_container;
      FrameLayout messagesContainer = ViewBindings.findChildViewById(rootView, id);
      if (messagesContainer == null) {
        break missingId;
      }

      // The cast requires a FrameLayout root.
      return new FragmentSolutionSelectionBinding((FrameLayout) rootView, binding_layoutAcp,
          messagesContainer);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
