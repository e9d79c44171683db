/*
 * Binds the list_row_legal layout to typed fields so callers can reach its children without their
 * own lookups. The layout has a RelativeLayout root holding three text views, a checkbox, a
 * LinearLayout and two plain View children. Both inflate overloads build the view tree and pass it
 * to bind. bind looks up every required child by resource ID, then either builds the binding or
 * throws an exception naming the first ID it could not find. getRoot returns the RelativeLayout
 * for the caller to place in a list or parent.
 */
package com.dalmefen.marketplace.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dalmefen.marketplace.R;

public final class ListRowLegalBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView body;

  @NonNull
  public final View bottomLine;

  @NonNull
  public final TextView bullet;

  @NonNull
  public final CheckBox checkbox;

  @NonNull
  public final LinearLayout container;

  @NonNull
  public final TextView title;

  @NonNull
  public final View topLine;

  private ListRowLegalBinding(@NonNull RelativeLayout rootView, @NonNull TextView body,
      @NonNull View bottomLine, @NonNull TextView bullet, @NonNull CheckBox checkbox,
      @NonNull LinearLayout container, @NonNull TextView title, @NonNull View topLine) {
    this.rootView = rootView;
    this.body = body;
    this.bottomLine = bottomLine;
    this.bullet = bullet;
    this.checkbox = checkbox;
    this.container = container;
    this.title = title;
    this.topLine = topLine;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ListRowLegalBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ListRowLegalBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false here still lets a non-null parent supply layout params without attaching the
    // view. Attachment happens only through addView below, so attachToParent set to true needs a
    // non-null parent.
    View root = inflater.inflate(R.layout.list_row_legal, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ListRowLegalBinding bind(@NonNull View rootView) {
    int id;
    // The labeled block lets each failed lookup jump straight to the error path while id still
    // holds the ID just tried. Lookups run in the order shown, so if both body and title are
    // absent the message names body.
    missingId: {
      id = R.id.body;
      TextView body = ViewBindings.findChildViewById(rootView, id);
      if (body == null) {
        break missingId;
      }

      id = R.id.bottom_line;
      View bottomLine = ViewBindings.findChildViewById(rootView, id);
      if (bottomLine == null) {
        break missingId;
      }

      id = R.id.bullet;
      TextView bullet = ViewBindings.findChildViewById(rootView, id);
      if (bullet == null) {
        break missingId;
      }

      id = R.id.checkbox;
      CheckBox checkbox = ViewBindings.findChildViewById(rootView, id);
      if (checkbox == null) {
        break missingId;
      }

      id = R.id.container;
      LinearLayout container = ViewBindings.findChildViewById(rootView, id);
      if (container == null) {
        break missingId;
      }

      id = R.id.title;
      TextView title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      id = R.id.top_line;
      View topLine = ViewBindings.findChildViewById(rootView, id);
      if (topLine == null) {
        break missingId;
      }
      // The cast assumes the layout's root is a RelativeLayout. Any other root type fails here
      // with ClassCastException, and only after all seven children were found.
      return new ListRowLegalBinding((RelativeLayout) rootView, body, bottomLine, bullet, checkbox,
          container, title, topLine);
    }
    // getResourceName turns the int ID into its full package:type/entry name, so the message ends
    // in id/bottom_line rather than a bare number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
