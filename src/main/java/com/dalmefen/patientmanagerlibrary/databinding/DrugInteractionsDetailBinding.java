/*
 * Binds the views of the drug_interactions_detail layout into one object with typed, final fields,
 * so callers can reach each view without looking it up themselves. Both inflate methods end in
 * bind, and callers may also pass an already inflated root straight to bind. bind resolves every
 * required child by id and wraps the nested header view in a FooterBinding. It then either returns
 * a fully populated instance or throws before any instance exists, so a returned binding never has
 * a null field. The root must be a ScrollView, and the scrollView field holds that same root
 * object.
 */
package com.dalmefen.patientmanagerlibrary.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dalmefen.patientmanagerlibrary.R;

public final class DrugInteractionsDetailBinding implements ViewBinding {
  @NonNull
  private final ScrollView rootView;

  @NonNull
  public final TextView description;

  @NonNull
  public final TextView descriptionLabel;

  @NonNull
  public final TextView drug1Label;

  @NonNull
  public final TextView drug1Val;

  @NonNull
  public final TextView drug2Label;

  @NonNull
  public final TextView drug2Val;

  /**
   * Wraps the included header view; its own children were already resolved by FooterBinding.bind
   * while this binding's bind ran.
   */
  @NonNull
  public final FooterBinding druginteractionOfflineHeader;

  @NonNull
  public final TextView management;

  /**
   * Same object as the one getRoot returns, because bind casts the root itself instead of looking
   * up a child.
   */
  @NonNull
  public final ScrollView scrollView;

  @NonNull
  public final TextView severityLabel;

  @NonNull
  public final TextView severityVal;

  @NonNull
  public final RelativeLayout severitycodeLayout;

  private DrugInteractionsDetailBinding(@NonNull ScrollView rootView,
      @NonNull TextView description, @NonNull TextView descriptionLabel,
      @NonNull TextView drug1Label, @NonNull TextView drug1Val, @NonNull TextView drug2Label,
      @NonNull TextView drug2Val, @NonNull FooterBinding druginteractionOfflineHeader,
      @NonNull TextView management, @NonNull ScrollView scrollView, @NonNull TextView severityLabel,
      @NonNull TextView severityVal, @NonNull RelativeLayout severitycodeLayout) {
    this.rootView = rootView;
    this.description = description;
    this.descriptionLabel = descriptionLabel;
    this.drug1Label = drug1Label;
    this.drug1Val = drug1Val;
    this.drug2Label = drug2Label;
    this.drug2Val = drug2Val;
    this.druginteractionOfflineHeader = druginteractionOfflineHeader;
    this.management = management;
    this.scrollView = scrollView;
    this.severityLabel = severityLabel;
    this.severityVal = severityVal;
    this.severitycodeLayout = severitycodeLayout;
  }

  @Override
  @NonNull
  public ScrollView getRoot() {
    return rootView;
  }

  @NonNull
  public static DrugInteractionsDetailBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the inflated root gets no layout params from a container and is not attached
    // anywhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DrugInteractionsDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed so the layout's root attributes yield layout params fitted to it, but
    // attaching is left to the next step, which adds the view only when asked.
    View root = inflater.inflate(R.layout.drug_interactions_detail, parent, false);
    if (attachToParent) {
      // Reached only when attachToParent is true; a null parent here throws NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DrugInteractionsDetailBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    // Each lookup sets id first, so after a break id still names the missing view; e.g. if
    // drug1_val and management are both absent, the break happens at drug1_val and only that one
    // is reported.
    missingId: {
      id = R.id.description;
      TextView description = ViewBindings.findChildViewById(rootView, id);
      if (description == null) {
        break missingId;
      }

      id = R.id.description_label;
      TextView descriptionLabel = ViewBindings.findChildViewById(rootView, id);
      if (descriptionLabel == null) {
        break missingId;
      }

      id = R.id.drug1_label;
      TextView drug1Label = ViewBindings.findChildViewById(rootView, id);
      if (drug1Label == null) {
        break missingId;
      }

      id = R.id.drug1_val;
      TextView drug1Val = ViewBindings.findChildViewById(rootView, id);
      if (drug1Val == null) {
        break missingId;
      }

      id = R.id.drug2_label;
      TextView drug2Label = ViewBindings.findChildViewById(rootView, id);
      if (drug2Label == null) {
        break missingId;
      }

      id = R.id.drug2_val;
      TextView drug2Val = ViewBindings.findChildViewById(rootView, id);
      if (drug2Val == null) {
        break missingId;
      }

      id = R.id.druginteraction_offline_header;
      View druginteractionOfflineHeader = ViewBindings.findChildViewById(rootView, id);
      if (druginteractionOfflineHeader == null) {
        break missingId;
      }
      // If the header lacks one of its own views, FooterBinding.bind throws its own exception
      // naming that inner id, and the checks below never run.
      FooterBinding binding_druginteractionOfflineHeader = FooterBinding.bind(druginteractionOfflineHeader);

      id = R.id.management;
      TextView management = ViewBindings.findChildViewById(rootView, id);
      if (management == null) {
        break missingId;
      }

      // Throws ClassCastException if the root passed in is not a ScrollView.
      ScrollView scrollView = (ScrollView) rootView;

      id = R.id.severity_label;
      TextView severityLabel = ViewBindings.findChildViewById(rootView, id);
      if (severityLabel == null) {
        break missingId;
      }

      id = R.id.severity_val;
      TextView severityVal = ViewBindings.findChildViewById(rootView, id);
      if (severityVal == null) {
        break missingId;
      }

      id = R.id.severitycode_layout;
      RelativeLayout severitycodeLayout = ViewBindings.findChildViewById(rootView, id);
      if (severitycodeLayout == null) {
        break missingId;
      }

      return new DrugInteractionsDetailBinding((ScrollView) rootView, description, descriptionLabel,
          drug1Label, drug1Val, drug2Label, drug2Val, binding_druginteractionOfflineHeader,
          management, scrollView, severityLabel, severityVal, severitycodeLayout);
    }
    // getResourceName turns the numeric id into its package:type/name form, so the message names
    // the layout id rather than a number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
