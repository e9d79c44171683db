/*
 * Wraps the row_type_of_test layout, whose root is itself a single TextView. The binding therefore
 * exposes that one view twice, as getRoot() and as tvTypeOfTest. Both inflate overloads hand the
 * inflated view to bind, which does no child lookups.
 */
package com.dalmefen.marketplace.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.dalmefen.marketplace.R;

public final class RowTypeOfTestBinding implements ViewBinding {
  @NonNull
  private final TextView rootView;

  @NonNull
  public final TextView tvTypeOfTest;

  private RowTypeOfTestBinding(@NonNull TextView rootView, @NonNull TextView tvTypeOfTest) {
    this.rootView = rootView;
    this.tvTypeOfTest = tvTypeOfTest;
  }

  @Override
  @NonNull
  public TextView getRoot() {
    return rootView;
  }

  @NonNull
  public static RowTypeOfTestBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RowTypeOfTestBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.row_type_of_test, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RowTypeOfTestBinding bind(@NonNull View rootView) {
    // A null root is rejected here, with the parameter name as the message, before the cast below
    // runs. A root that is not a TextView instead fails that cast with a ClassCastException.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    TextView tvTypeOfTest = (TextView) rootView;

    return new RowTypeOfTestBinding((TextView) rootView, tvTypeOfTest);
  }
}
