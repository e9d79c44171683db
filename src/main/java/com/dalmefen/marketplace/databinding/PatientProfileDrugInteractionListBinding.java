/*
 * Binds the drug interaction list layout: a ScrollView root with two RecyclerViews, two count
 * TextViews, two RelativeLayouts and a header view. Both inflate overloads create the view from
 * the layout resource and hand it to bind, which resolves the children by ID in field order and
 * also exposes the root itself as scrollView. The header is resolved as a plain view and then
 * wrapped by PatientProfileFooterBinding.bind. If any ID cannot be found, bind throws a
 * NullPointerException naming it.
 */
package com.dalmefen.marketplace.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dalmefen.marketplace.R;

/**
 * A view binding wrapper for the drug interaction lists (major and minor).
 */
public final class PatientProfileDrugInteractionListBinding implements ViewBinding {
  @NonNull
  private final ScrollView rootView;

  @NonNull
  public final RecyclerView MajorListview;

  /**
   * Holds the nested binding built from the view with ID header, rather than that view itself.
   */
  @NonNull
  public final PatientProfileFooterBinding header;

  @NonNull
  public final TextView majorCount;

  @NonNull
  public final RelativeLayout majorLayout;

  @NonNull
  public final TextView minorCount;

  @NonNull
  public final RelativeLayout minorLayout;

  @NonNull
  public final RecyclerView minorListview;

  @NonNull
  public final ScrollView scrollView;

  private PatientProfileDrugInteractionListBinding(@NonNull ScrollView rootView,
      @NonNull RecyclerView MajorListview, @NonNull PatientProfileFooterBinding header,
      @NonNull TextView majorCount, @NonNull RelativeLayout majorLayout,
      @NonNull TextView minorCount, @NonNull RelativeLayout minorLayout,
      @NonNull RecyclerView minorListview, @NonNull ScrollView scrollView) {
    this.rootView = rootView;
    this.MajorListview = MajorListview;
    this.header = header;
    this.majorCount = majorCount;
    this.majorLayout = majorLayout;
    this.minorCount = minorCount;
    this.minorLayout = minorLayout;
    this.minorListview = minorListview;
    this.scrollView = scrollView;
  }

  @Override
  @NonNull
  public ScrollView getRoot() {
    return rootView;
  }

  @NonNull
  public static PatientProfileDrugInteractionListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PatientProfileDrugInteractionListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent supplies layout params only; attachToParent true needs a non-null parent for the
    // addView below.
    View root = inflater.inflate(R.layout.patient_profile_drug_interaction_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PatientProfileDrugInteractionListBinding bind(@NonNull View rootView) {
    // Look up each required child; the first missing one is reported by its resource name.
    int id;
    missingId: {
      id = R.id.Major_listview;
      RecyclerView MajorListview = ViewBindings.findChildViewById(rootView, id);
      if (MajorListview == null) {
        break missingId;
      }

      id = R.id.header;
      // Looked up as plain View because its typed children are resolved by the nested bind call,
      // not here.
      View header = ViewBindings.findChildViewById(rootView, id);
      if (header == null) {
        break missingId;
      }
      // Runs before the remaining lookups, so if this call throws, major_count and the views after
      // it are never searched.
      PatientProfileFooterBinding headerBinding = PatientProfileFooterBinding.bind(header);

      id = R.id.major_count;
      TextView majorCount = ViewBindings.findChildViewById(rootView, id);
      if (majorCount == null) {
        break missingId;
      }

      id = R.id.major_layout;
      RelativeLayout majorLayout = ViewBindings.findChildViewById(rootView, id);
      if (majorLayout == null) {
        break missingId;
      }

      id = R.id.minor_count;
      TextView minorCount = ViewBindings.findChildViewById(rootView, id);
      if (minorCount == null) {
        break missingId;
      }

      id = R.id.minor_layout;
      RelativeLayout minorLayout = ViewBindings.findChildViewById(rootView, id);
      if (minorLayout == null) {
        break missingId;
      }

      id = R.id.minor_listview;
      RecyclerView minorListview = ViewBindings.findChildViewById(rootView, id);
      if (minorListview == null) {
        break missingId;
      }

      // The root doubles as scrollView. A root that is not a ScrollView throws ClassCastException
      // here, after all lookups have succeeded.
      ScrollView scrollView = (ScrollView) rootView;

      return new PatientProfileDrugInteractionListBinding((ScrollView) rootView, MajorListview,
          headerBinding, majorCount, majorLayout, minorCount, minorLayout, minorListview,
          scrollView);
    }
    // id is the last one assigned before the break, for example R.id.major_count when the list and
    // header are found but the count view is not.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
