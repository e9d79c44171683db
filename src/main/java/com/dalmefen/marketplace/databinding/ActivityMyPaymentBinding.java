/*
 * Binds the my-payment layout, a LinearLayout root containing a FrameLayout and a TextView, to
 * typed fields. inflate loads the layout and calls bind. bind looks up the two children in order
 * and throws a NullPointerException naming the first id it cannot find; otherwise it builds an
 * instance in which both fields are non-null.
 */
package com.dalmefen.marketplace.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dalmefen.marketplace.R;

public final class ActivityMyPaymentBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * bind requires this container to exist but does not look at its children.
   */
  @NonNull
  public final FrameLayout myPaymentContent;

  @NonNull
  public final TextView pageNumberId;

  private ActivityMyPaymentBinding(@NonNull LinearLayout rootView,
      @NonNull FrameLayout myPaymentContent, @NonNull TextView pageNumberId) {
    this.rootView = rootView;
    this.myPaymentContent = myPaymentContent;
    this.pageNumberId = pageNumberId;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityMyPaymentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityMyPaymentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_my_payment, parent, false);
    // When attachToParent is true, parent must be non-null, or addView throws.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityMyPaymentBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is not found.
    int id;
    missingId: {
      id = R.id.my_payment_content;
      FrameLayout myPaymentContent = ViewBindings.findChildViewById(rootView, id);
      if (myPaymentContent == null) {
        break missingId;
      }

      // Checked second. If my_payment_content is missing, this lookup never runs and the message
      // names my_payment_content instead.
      id = R.id.pageNumberId;
      TextView pageNumberId = ViewBindings.findChildViewById(rootView, id);
      if (pageNumberId == null) {
        break missingId;
      }

      // The cast assumes the layout's top element is a LinearLayout; any other type throws
      // ClassCastException here.
      return new ActivityMyPaymentBinding((LinearLayout) rootView, myPaymentContent, pageNumberId);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
