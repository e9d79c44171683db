/*
 * Binds a row card whose LinearLayout root contains a label, a checkbox and a nested RecyclerView.
 * The root is exposed twice, through getRoot and as mWoundHistoryLayout. inflate creates the tree
 * and funnels into bind, which resolves the three children by id in order and throws naming the
 * first one absent.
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
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dalmefen.woundcare.R;

public final class NewWoundOrderRowCardBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView addNewWoundText;

  @NonNull
  public final LinearLayout mWoundHistoryLayout;

  @NonNull
  public final CheckBox newWoundOrderCheckBox;

  /**
   * The binding only exposes this list. Nothing here sets a layout manager or adapter, so it shows
   * no items until the caller provides them.
   */
  @NonNull
  public final RecyclerView subNewWoundOrderListView;

  private NewWoundOrderRowCardBinding(@NonNull LinearLayout rootView,
      @NonNull TextView addNewWoundText, @NonNull LinearLayout mWoundHistoryLayout,
      @NonNull CheckBox newWoundOrderCheckBox, @NonNull RecyclerView subNewWoundOrderListView) {
    this.rootView = rootView;
    this.addNewWoundText = addNewWoundText;
    this.mWoundHistoryLayout = mWoundHistoryLayout;
    this.newWoundOrderCheckBox = newWoundOrderCheckBox;
    this.subNewWoundOrderListView = subNewWoundOrderListView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static NewWoundOrderRowCardBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static NewWoundOrderRowCardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent gives layout params for the root's attributes without attaching. Attachment
    // happens through addView, which needs parent to be non-null.
    View root = inflater.inflate(R.layout.new_wound_order_row_card, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static NewWoundOrderRowCardBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    missingId: {
      id = R.id.addNewWoundText;
      TextView addNewWoundText = ViewBindings.findChildViewById(rootView, id);
      if (addNewWoundText == null) {
        break missingId;
      }

      // The root carries this field's id, and the child search never matches the root itself, so
      // the root is cast directly. A non-LinearLayout root throws ClassCastException before the
      // checkbox and list are checked.
      LinearLayout mWoundHistoryLayout = (LinearLayout) rootView;

      id = R.id.newWoundOrderCheckBox;
      CheckBox newWoundOrderCheckBox = ViewBindings.findChildViewById(rootView, id);
      if (newWoundOrderCheckBox == null) {
        break missingId;
      }

      id = R.id.subNewWoundOrderListView;
      // The lookup is typed by the variable. A view with this id that is not a RecyclerView throws
      // ClassCastException instead of producing the missing-id message.
      RecyclerView subNewWoundOrderListView = ViewBindings.findChildViewById(rootView, id);
      if (subNewWoundOrderListView == null) {
        break missingId;
      }

      return new NewWoundOrderRowCardBinding((LinearLayout) rootView, addNewWoundText,
          mWoundHistoryLayout, newWoundOrderCheckBox, subNewWoundOrderListView);
    }
    // For example, if the checkbox is absent, id still holds R.id.newWoundOrderCheckBox and the
    // message ends with id/newWoundOrderCheckBox.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
