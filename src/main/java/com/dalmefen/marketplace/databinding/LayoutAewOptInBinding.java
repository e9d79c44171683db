/*
 * Binds layout_aew_opt_in, a LinearLayout root holding an EditText, a LinearLayout, a RecyclerView
 * and two TextViews. Callers get an instance through inflate, which creates the layout and calls
 * bind, or by calling bind on an existing root. bind looks up all five children and throws a
 * NullPointerException naming the first missing id, so the fields are never null.
 */
package com.dalmefen.marketplace.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dalmefen.marketplace.R;

public final class LayoutAewOptInBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * An EditText, so it holds whatever text the user typed; nothing in this class parses or
   * validates it.
   */
  @NonNull
  public final EditText aewOptInRate;

  @NonNull
  public final LinearLayout llPreferredVisitRate;

  /**
   * Bound without an adapter; whatever fills the list is attached by the caller after bind
   * returns.
   */
  @NonNull
  public final RecyclerView rvOptions;

  @NonNull
  public final TextView tvAewOptIn;

  @NonNull
  public final TextView tvPreferredVisitRate;

  private LayoutAewOptInBinding(@NonNull LinearLayout rootView, @NonNull EditText aewOptInRate,
      @NonNull LinearLayout llPreferredVisitRate, @NonNull RecyclerView rvOptions,
      @NonNull TextView tvAewOptIn, @NonNull TextView tvPreferredVisitRate) {
    this.rootView = rootView;
    this.aewOptInRate = aewOptInRate;
    this.llPreferredVisitRate = llPreferredVisitRate;
    this.rvOptions = rvOptions;
    this.tvAewOptIn = tvAewOptIn;
    this.tvPreferredVisitRate = tvPreferredVisitRate;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutAewOptInBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutAewOptInBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated detached so that bind receives the layout's root. When attachToParent is true, the
    // root is then added to parent, which must be non-null in that case.
    View root = inflater.inflate(R.layout.layout_aew_opt_in, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutAewOptInBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // The checks run in this order: aew_opt_in_rate, ll_preferred_visit_rate, rv_options,
    // tv_aew_opt_in, tv_preferred_visit_rate. If rv_options is the only missing view, two lookups
    // succeed and the exception names rv_options.
    missingId: {
      id = R.id.aew_opt_in_rate;
      EditText aewOptInRate = ViewBindings.findChildViewById(rootView, id);
      if (aewOptInRate == null) {
        break missingId;
      }

      id = R.id.ll_preferred_visit_rate;
      LinearLayout llPreferredVisitRate = ViewBindings.findChildViewById(rootView, id);
      if (llPreferredVisitRate == null) {
        break missingId;
      }

      id = R.id.rv_options;
      RecyclerView rvOptions = ViewBindings.findChildViewById(rootView, id);
      if (rvOptions == null) {
        break missingId;
      }

      id = R.id.tv_aew_opt_in;
      TextView tvAewOptIn = ViewBindings.findChildViewById(rootView, id);
      if (tvAewOptIn == null) {
        break missingId;
      }

      id = R.id.tv_preferred_visit_rate;
      TextView tvPreferredVisitRate = ViewBindings.findChildViewById(rootView, id);
      if (tvPreferredVisitRate == null) {
        break missingId;
      }

      return new LayoutAewOptInBinding((LinearLayout) rootView, aewOptInRate, llPreferredVisitRate,
          rvOptions, tvAewOptIn, tvPreferredVisitRate);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
