/*
 * Binds a list row whose LinearLayout root holds a divider, a checkbox, an inner layout and a text
 * view. inflate builds the view tree from the layout and passes it to bind. bind looks up each
 * child by id and stops with the resource name of the first missing view. Callers reach the
 * widgets through the public final fields, and woundRow is the root itself.
 */
package com.dalmefen.woundcare.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dalmefen.woundcare.R;

public final class ListRowWoundLocationOptionBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final View divider1;

  @NonNull
  public final LinearLayout woundRow;

  @NonNull
  public final CheckBox woundRowCheckbox;

  @NonNull
  public final LinearLayout woundRowLayout;

  @NonNull
  public final TextView woundRowText;

  private ListRowWoundLocationOptionBinding(@NonNull LinearLayout rootView,
      @NonNull View divider1, @NonNull LinearLayout woundRow, @NonNull CheckBox woundRowCheckbox,
      @NonNull LinearLayout woundRowLayout, @NonNull TextView woundRowText) {
    this.rootView = rootView;
    this.divider1 = divider1;
    this.woundRow = woundRow;
    this.woundRowCheckbox = woundRowCheckbox;
    this.woundRowLayout = woundRowLayout;
    this.woundRowText = woundRowText;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ListRowWoundLocationOptionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ListRowWoundLocationOptionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is supplied for layout params and attached to only through addView. So parent may
    // be null only when attachToParent is false.
    View root = inflater.inflate(R.layout.list_row_wound_location_option, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ListRowWoundLocationOptionBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    missingId: {
      id = R.id.divider1;
      // ViewBindings.findChildViewById searches only below the root. It returns null when the root
      // is not a ViewGroup and never matches the root's own id.
      View divider1 = ViewBindings.findChildViewById(rootView, id);
      if (divider1 == null) {
        break missingId;
      }

      // The root's own id cannot be found by the child search, so the root is cast directly.
      // woundRow and getRoot then refer to the same object, and a root that is not a LinearLayout
      // throws ClassCastException before the later ids are checked.
      LinearLayout woundRow = (LinearLayout) rootView;

      id = R.id.wound_row_checkbox;
      // The lookup's result type is inferred from the variable. A view with this id but of another
      // type throws ClassCastException instead of being reported as missing.
      CheckBox woundRowCheckbox = ViewBindings.findChildViewById(rootView, id);
      if (woundRowCheckbox == null) {
        break missingId;
      }

      id = R.id.wound_row_layout;
      LinearLayout woundRowLayout = ViewBindings.findChildViewById(rootView, id);
      if (woundRowLayout == null) {
        break missingId;
      }

      id = R.id.wound_row_text;
      TextView woundRowText = ViewBindings.findChildViewById(rootView, id);
      if (woundRowText == null) {
        break missingId;
      }

      return new ListRowWoundLocationOptionBinding((LinearLayout) rootView, divider1, woundRow,
          woundRowCheckbox, woundRowLayout, woundRowText);
    }
    // id still holds the value set before the failed lookup. For example, with both divider1 and
    // wound_row_text absent, the break happens at divider1 and the message ends with id/divider1.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
