/*
 * Binds the my-account layout, whose LinearLayout root contains one included view. bind finds that
 * view by id and wraps it in a nested FragmentMyAccountBinding, so its children are reached
 * through that object. inflate loads the layout and delegates to bind; if the included view is
 * missing, a NullPointerException names its resource.
 */
package com.dalmefen.marketplace.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dalmefen.marketplace.R;

public final class ActivityMyAccountBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Holds a nested binding rather than the view itself; the included layout's children are reached
   * through the fields of this binding.
   */
  @NonNull
  public final FragmentMyAccountBinding myAccountView;

  private ActivityMyAccountBinding(@NonNull LinearLayout rootView,
      @NonNull FragmentMyAccountBinding myAccountView) {
    this.rootView = rootView;
    this.myAccountView = myAccountView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityMyAccountBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityMyAccountBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent is passed only so the inflater can build layout params; attaching happens below and
    // needs a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.activity_my_account, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityMyAccountBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is not found.
    int id;
    missingId: {
      id = R.id.my_account_view;
      View myAccountView = ViewBindings.findChildViewById(rootView, id);
      if (myAccountView == null) {
        break missingId;
      }
      // The nested bind runs on the found view before this binding is built, so any failure it
      // raises leaves no outer binding behind.
      FragmentMyAccountBinding binding_myAccountView = FragmentMyAccountBinding.bind(myAccountView);

      return new ActivityMyAccountBinding((LinearLayout) rootView, binding_myAccountView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
