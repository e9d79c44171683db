/*
 * Binds layout_account_suspend, whose LinearLayout root holds one TextView. bind casts the root
 * for the layout field and looks up the TextView, throwing a NullPointerException naming its id if
 * it is absent. Both inflate overloads end in bind.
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

public final class LayoutAccountSuspendBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * The same object as rootView, so two fields refer to the one root LinearLayout.
   */
  @NonNull
  public final LinearLayout accountSuspendLayout;

  @NonNull
  public final TextView accountSuspendTextview;

  private LayoutAccountSuspendBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout accountSuspendLayout, @NonNull TextView accountSuspendTextview) {
    this.rootView = rootView;
    this.accountSuspendLayout = accountSuspendLayout;
    this.accountSuspendTextview = accountSuspendTextview;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutAccountSuspendBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutAccountSuspendBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflated detached. A true attachToParent then adds the view to parent, which must be
    // non-null in that case.
    View root = inflater.inflate(R.layout.layout_account_suspend, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutAccountSuspendBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    LinearLayout accountSuspendLayout = (LinearLayout) rootView;

    // The root is cast before this block, so a root that is not a LinearLayout fails with
    // ClassCastException before the TextView is looked up. It is cast rather than searched for
    // because findChildViewById skips the root itself.
    int id;
    missingId: {
      id = R.id.account_suspend_textview;
      TextView accountSuspendTextview = ViewBindings.findChildViewById(rootView, id);
      if (accountSuspendTextview == null) {
        break missingId;
      }

      return new LayoutAccountSuspendBinding((LinearLayout) rootView, accountSuspendLayout,
          accountSuspendTextview);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
