/*
 * Gives typed access to the views of an account option row: an option name, an icon inside its own
 * layout, a loading spinner, a credential update label and a divider. inflate creates the row and
 * passes the root to bind. bind resolves six children and hands them, with the root, to the
 * private constructor. The root is reused as container, so getRoot() and container refer to one
 * LinearLayout.
 */
package com.dalmefen.marketplace.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dalmefen.marketplace.R;

public final class ListRowEditAccountOptionBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Holds the root view itself, assigned in bind without a lookup.
   */
  @NonNull
  public final LinearLayout container;

  @NonNull
  public final TextView credentialUpdateLabel;

  /**
   * Typed as a plain View, so bind accepts any view type under the divider ID.
   */
  @NonNull
  public final View divider;

  @NonNull
  public final ImageView icon;

  @NonNull
  public final RelativeLayout iconLayout;

  @NonNull
  public final ProgressBar loading;

  @NonNull
  public final TextView optionName;

  private ListRowEditAccountOptionBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout container, @NonNull TextView credentialUpdateLabel,
      @NonNull View divider, @NonNull ImageView icon, @NonNull RelativeLayout iconLayout,
      @NonNull ProgressBar loading, @NonNull TextView optionName) {
    this.rootView = rootView;
    this.container = container;
    this.credentialUpdateLabel = credentialUpdateLabel;
    this.divider = divider;
    this.icon = icon;
    this.iconLayout = iconLayout;
    this.loading = loading;
    this.optionName = optionName;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ListRowEditAccountOptionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ListRowEditAccountOptionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent, if any, only lends layout params. Adding the root to it is a separate step taken
    // only when attachToParent is true, and that step needs a non-null parent.
    View root = inflater.inflate(R.layout.list_row_edit_account_option, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ListRowEditAccountOptionBinding bind(@NonNull View rootView) {
    // Looks up each required child; the first missing one is reported by its resource name.
    int id;
    missingId: {
      // The cast runs first, before any lookup, so a root that is not a LinearLayout throws
      // ClassCastException ahead of any missing-view error.
      LinearLayout container = (LinearLayout) rootView;

      id = R.id.credential_update_label;
      TextView credentialUpdateLabel = ViewBindings.findChildViewById(rootView, id);
      if (credentialUpdateLabel == null) {
        break missingId;
      }

      id = R.id.divider;
      View divider = ViewBindings.findChildViewById(rootView, id);
      if (divider == null) {
        break missingId;
      }

      // If credential_update_label and divider exist but icon does not, id is icon here and the
      // break skips the last three lookups.
      id = R.id.icon;
      ImageView icon = ViewBindings.findChildViewById(rootView, id);
      if (icon == null) {
        break missingId;
      }

      id = R.id.icon_layout;
      RelativeLayout iconLayout = ViewBindings.findChildViewById(rootView, id);
      if (iconLayout == null) {
        break missingId;
      }

      id = R.id.loading;
      ProgressBar loading = ViewBindings.findChildViewById(rootView, id);
      if (loading == null) {
        break missingId;
      }

      id = R.id.option_name;
      TextView optionName = ViewBindings.findChildViewById(rootView, id);
      if (optionName == null) {
        break missingId;
      }

      return new ListRowEditAccountOptionBinding((LinearLayout) rootView, container,
          credentialUpdateLabel, divider, icon, iconLayout, loading, optionName);
    }
    // id names the first child that was not found; the exception is a NullPointerException
    // carrying that resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
