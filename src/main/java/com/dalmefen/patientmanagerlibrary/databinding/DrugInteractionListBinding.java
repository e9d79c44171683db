/*
 * Binds the drug_interaction_list layout, a LinearLayout root whose descendants include two
 * RecyclerViews, their count TextViews and surrounding layouts, a ScrollView, an OK button and an
 * included header. bind looks up each child by ID in a fixed order and stops at the first absent
 * one with a NullPointerException that names it. The header is not kept as a raw view: once found,
 * it is passed to FooterBinding.bind, and the resulting nested binding is what header1 holds.
 */
package com.dalmefen.patientmanagerlibrary.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dalmefen.patientmanagerlibrary.R;

public final class DrugInteractionListBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RecyclerView MajorListview;

  @NonNull
  public final Button buttonOk;

  /**
   * A nested binding rather than a view, so the header's own views are reached through it.
   */
  @NonNull
  public final FooterBinding header1;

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

  private DrugInteractionListBinding(@NonNull LinearLayout rootView,
      @NonNull RecyclerView MajorListview, @NonNull Button buttonOk, @NonNull FooterBinding header1,
      @NonNull TextView majorCount, @NonNull RelativeLayout majorLayout,
      @NonNull TextView minorCount, @NonNull RelativeLayout minorLayout,
      @NonNull RecyclerView minorListview, @NonNull ScrollView scrollView) {
    this.rootView = rootView;
    this.MajorListview = MajorListview;
    this.buttonOk = buttonOk;
    this.header1 = header1;
    this.majorCount = majorCount;
    this.majorLayout = majorLayout;
    this.minorCount = minorCount;
    this.minorLayout = minorLayout;
    this.minorListview = minorListview;
    this.scrollView = scrollView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DrugInteractionListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DrugInteractionListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated against the parent without attaching so layout parameters come from it, then
    // attached on request, so bind always receives this layout's root.
    View root = inflater.inflate(R.layout.drug_interaction_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DrugInteractionListBinding bind(@NonNull View rootView) {
    // The first missing view breaks out of the block and reports its ID.
    int id;
    // id is reassigned before each lookup, so a break leaves it on the view that was not found.
    missingId: {
      id = R.id.Major_listview;
      RecyclerView MajorListview = ViewBindings.findChildViewById(rootView, id);
      if (MajorListview == null) {
        break missingId;
      }

      id = R.id.button_ok;
      Button buttonOk = ViewBindings.findChildViewById(rootView, id);
      if (buttonOk == null) {
        break missingId;
      }

      id = R.id.header1;
      // Found as a plain View and checked for null first; only then is it passed to
      // FooterBinding.bind. Any exception from that call propagates from here, before the
      // remaining lookups run.
      View header1 = ViewBindings.findChildViewById(rootView, id);
      if (header1 == null) {
        break missingId;
      }
      FooterBinding bindingHeader1 = FooterBinding.bind(header1);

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

      id = R.id.scrollView;
      ScrollView scrollView = ViewBindings.findChildViewById(rootView, id);
      if (scrollView == null) {
        break missingId;
      }

      // The root is cast to LinearLayout only here, after every lookup, so a root of another class
      // gets through all the lookups before failing with a ClassCastException.
      return new DrugInteractionListBinding((LinearLayout) rootView, MajorListview, buttonOk,
          bindingHeader1, majorCount, majorLayout, minorCount, minorLayout, minorListview,
          scrollView);
    }
    // Turns the numeric ID left by the break into its resource name for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
