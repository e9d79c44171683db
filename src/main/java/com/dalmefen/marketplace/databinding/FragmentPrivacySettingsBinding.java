/*
 * Supplies typed references to the six required children of the fragment_privacy_settings layout,
 * whose root is a LinearLayout. Both inflate overloads feed bind, which looks each child up by id
 * in declaration order; success ends in the private constructor, while the first absent child
 * stops the lookups and raises an exception naming it.
 */
package com.dalmefen.marketplace.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dalmefen.marketplace.R;
import com.dalmefen.marketplace.screen.account.sign_up.privacy_settings.PrivacyItemExpandableView;

/**
 * A view binding class that generated from
 * R.layout.fragment_privacy_settings layout file.
 */
public final class FragmentPrivacySettingsBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * A view class from this app's own package; bind requires the element with this id to be a
   * PrivacyItemExpandableView, as the lookup result is cast to it on assignment.
   */
  @NonNull
  public final PrivacyItemExpandableView aewOptIn;

  @NonNull
  public final Button backButton;

  @NonNull
  public final PrivacyItemExpandableView clinicianMap;

  @NonNull
  public final Button nextButton;

  @NonNull
  public final TextView tvProfileVisibility;

  @NonNull
  public final TextView tvProfileVisibilityDescription;

  private FragmentPrivacySettingsBinding(@NonNull LinearLayout rootView,
      @NonNull PrivacyItemExpandableView aewOptIn, @NonNull Button backButton,
      @NonNull PrivacyItemExpandableView clinicianMap, @NonNull Button nextButton,
      @NonNull TextView tvProfileVisibility, @NonNull TextView tvProfileVisibilityDescription) {
    this.rootView = rootView;
    this.aewOptIn = aewOptIn;
    this.backButton = backButton;
    this.clinicianMap = clinicianMap;
    this.nextButton = nextButton;
    this.tvProfileVisibility = tvProfileVisibility;
    this.tvProfileVisibilityDescription = tvProfileVisibilityDescription;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentPrivacySettingsBinding inflate(@NonNull LayoutInflater inflater) {
    // Equivalent to inflating with no parent and no attachment.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentPrivacySettingsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false is passed so the inflater returns this layout's LinearLayout root rather than the
    // parent; attachment, when requested, is done manually below.
    View root = inflater.inflate(R.layout.fragment_privacy_settings, parent, false);
    // A true flag with a null parent throws NullPointerException at addView.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentPrivacySettingsBinding bind(@NonNull View rootView) {
    // id always holds the view being looked up, so a missing one can be reported by name.
    int id;
    // Any null lookup exits the block with id holding the missing view's id, so no view after it
    // in this order is searched once an earlier child is missing.
    missingId: {
      id = R.id.aew_opt_in;
      PrivacyItemExpandableView aewOptIn = ViewBindings.findChildViewById(rootView, id);
      if (aewOptIn == null) {
        break missingId;
      }

      id = R.id.back_button;
      Button backButton = ViewBindings.findChildViewById(rootView, id);
      if (backButton == null) {
        break missingId;
      }

      id = R.id.clinician_map;
      PrivacyItemExpandableView clinicianMap = ViewBindings.findChildViewById(rootView, id);
      if (clinicianMap == null) {
        break missingId;
      }

      id = R.id.next_button;
      Button nextButton = ViewBindings.findChildViewById(rootView, id);
      if (nextButton == null) {
        break missingId;
      }

      id = R.id.tv_profile_visibility;
      TextView tvProfileVisibility = ViewBindings.findChildViewById(rootView, id);
      if (tvProfileVisibility == null) {
        break missingId;
      }

      id = R.id.tv_profile_visibility_description;
      TextView tvProfileVisibilityDescription = ViewBindings.findChildViewById(rootView, id);
      if (tvProfileVisibilityDescription == null) {
        break missingId;
      }

      // Runs only when all six lookups returned views; the root must be a LinearLayout or this
      // cast throws.
      return new FragmentPrivacySettingsBinding((LinearLayout) rootView, aewOptIn, backButton,
          clinicianMap, nextButton, tvProfileVisibility, tvProfileVisibilityDescription);
    }
    // A missing back_button, for example, is reported with a resource name of the form
    // package:id/back_button.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
