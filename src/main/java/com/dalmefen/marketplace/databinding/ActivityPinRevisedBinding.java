/*
 * Binds the activity_pin_revised layout: a LinearLayout root holding three TextViews and four
 * EditTexts. inflate creates the view tree without attaching it and passes it to bind, which
 * resolves all seven children by id in a fixed order. If any is absent, bind throws with the
 * resource name of the first one missing; otherwise the private constructor stores every reference
 * in a final field.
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
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dalmefen.marketplace.R;

public final class ActivityPinRevisedBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView logoutTextView;

  @NonNull
  public final TextView pinLabel;

  /**
   * The four EditTexts are separate fields with no array or list, so code that walks them in order
   * must name each one.
   */
  @NonNull
  public final EditText pinText1;

  @NonNull
  public final EditText pinText2;

  @NonNull
  public final EditText pinText3;

  @NonNull
  public final EditText pinText4;

  @NonNull
  public final TextView versionLabel;

  /**
   * Private, so instances come only from bind once all seven lookups have succeeded.
   */
  private ActivityPinRevisedBinding(@NonNull LinearLayout rootView,
      @NonNull TextView logoutTextView, @NonNull TextView pinLabel, @NonNull EditText pinText1,
      @NonNull EditText pinText2, @NonNull EditText pinText3, @NonNull EditText pinText4,
      @NonNull TextView versionLabel) {
    this.rootView = rootView;
    this.logoutTextView = logoutTextView;
    this.pinLabel = pinLabel;
    this.pinText1 = pinText1;
    this.pinText2 = pinText2;
    this.pinText3 = pinText3;
    this.pinText4 = pinText4;
    this.versionLabel = versionLabel;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityPinRevisedBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityPinRevisedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false makes the inflater return the layout root rather than parent, so bind searches the
    // right tree.
    View root = inflater.inflate(R.layout.activity_pin_revised, parent, false);
    // addView is called on parent directly, so attachToParent true needs a non-null parent.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityPinRevisedBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first missing view.
    int id;
    missingId: {
      // The ids mix camelCase (logoutTextView, pinText1) and snake_case (pin_label,
      // version_label); each must match the layout's id exactly, case included.
      id = R.id.logoutTextView;
      TextView logoutTextView = ViewBindings.findChildViewById(rootView, id);
      if (logoutTextView == null) {
        break missingId;
      }

      id = R.id.pin_label;
      TextView pinLabel = ViewBindings.findChildViewById(rootView, id);
      if (pinLabel == null) {
        break missingId;
      }

      // The order decides the reported id: with pinText2 and pinText4 both missing, the error
      // names pinText2.
      id = R.id.pinText1;
      EditText pinText1 = ViewBindings.findChildViewById(rootView, id);
      if (pinText1 == null) {
        break missingId;
      }

      id = R.id.pinText2;
      EditText pinText2 = ViewBindings.findChildViewById(rootView, id);
      if (pinText2 == null) {
        break missingId;
      }

      id = R.id.pinText3;
      EditText pinText3 = ViewBindings.findChildViewById(rootView, id);
      if (pinText3 == null) {
        break missingId;
      }

      id = R.id.pinText4;
      EditText pinText4 = ViewBindings.findChildViewById(rootView, id);
      if (pinText4 == null) {
        break missingId;
      }

      id = R.id.version_label;
      TextView versionLabel = ViewBindings.findChildViewById(rootView, id);
      if (versionLabel == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the layout's root is not a LinearLayout.
      return new ActivityPinRevisedBinding((LinearLayout) rootView, logoutTextView, pinLabel,
          pinText1, pinText2, pinText3, pinText4, versionLabel);
    }
    // The last id assigned is the one that failed; getResourceName turns it into a name of the
    // form package:id/entry.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
