/*
 * Binds the onboarding layout, a ConstraintLayout root with seven required children, to final
 * fields: three images, three text views and one plain view. inflate loads the layout and always
 * ends in bind. bind finds the children in a fixed order and fails on the first absent one with a
 * NullPointerException naming its resource. The private constructor is reached only after every
 * lookup succeeds, so all fields are non-null.
 */
package com.dalmefen.marketplace.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dalmefen.marketplace.R;

public final class ActivityOnboardingBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Typed and looked up as an ImageView, so only image and view methods apply to it.
   */
  @NonNull
  public final ImageView appNameTextView;

  @NonNull
  public final ImageView dalmefenImageView;

  /**
   * Held as a plain View, so the layout may use any view type for this id.
   */
  @NonNull
  public final View eclipseBackground;

  @NonNull
  public final TextView loginTextView;

  @NonNull
  public final TextView tvSignUp;

  @NonNull
  public final TextView versionLabel;

  @NonNull
  public final ImageView welcomeTo;

  /**
   * Only stores references; the null checks all happen in bind before this is called.
   */
  private ActivityOnboardingBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView appNameTextView, @NonNull ImageView dalmefenImageView,
      @NonNull View eclipseBackground, @NonNull TextView loginTextView, @NonNull TextView tvSignUp,
      @NonNull TextView versionLabel, @NonNull ImageView welcomeTo) {
    this.rootView = rootView;
    this.appNameTextView = appNameTextView;
    this.dalmefenImageView = dalmefenImageView;
    this.eclipseBackground = eclipseBackground;
    this.loginTextView = loginTextView;
    this.tvSignUp = tvSignUp;
    this.versionLabel = versionLabel;
    this.welcomeTo = welcomeTo;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * With no parent, the root is returned detached and gets no layout params from a container.
   */
  @NonNull
  public static ActivityOnboardingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityOnboardingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent, if given, supplies layout params only; attaching is done by the addView below, which
    // needs parent to be non-null.
    View root = inflater.inflate(R.layout.activity_onboarding, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityOnboardingBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is not found.
    int id;
    missingId: {
      // The lookup order decides the reported id. For example, if appNameTextView and
      // dalmefenImageView are present but eclipse_background is absent, id ends as
      // R.id.eclipse_background and that name is reported.
      id = R.id.appNameTextView;
      ImageView appNameTextView = ViewBindings.findChildViewById(rootView, id);
      if (appNameTextView == null) {
        break missingId;
      }

      id = R.id.dalmefenImageView;
      ImageView dalmefenImageView = ViewBindings.findChildViewById(rootView, id);
      if (dalmefenImageView == null) {
        break missingId;
      }

      id = R.id.eclipse_background;
      View eclipseBackground = ViewBindings.findChildViewById(rootView, id);
      if (eclipseBackground == null) {
        break missingId;
      }

      id = R.id.loginTextView;
      TextView loginTextView = ViewBindings.findChildViewById(rootView, id);
      if (loginTextView == null) {
        break missingId;
      }

      id = R.id.tv_sign_up;
      TextView tvSignUp = ViewBindings.findChildViewById(rootView, id);
      if (tvSignUp == null) {
        break missingId;
      }

      id = R.id.version_label;
      TextView versionLabel = ViewBindings.findChildViewById(rootView, id);
      if (versionLabel == null) {
        break missingId;
      }

      id = R.id.welcome_to;
      ImageView welcomeTo = ViewBindings.findChildViewById(rootView, id);
      if (welcomeTo == null) {
        break missingId;
      }

      // Reached only when all seven lookups succeed; the cast throws ClassCastException if the
      // root is not a ConstraintLayout.
      return new ActivityOnboardingBinding((ConstraintLayout) rootView, appNameTextView,
          dalmefenImageView, eclipseBackground, loginTextView, tvSignUp, versionLabel, welcomeTo);
    }
    // Builds the message from the resource name of the id that was being checked when the block
    // was left.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
