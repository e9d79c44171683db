/*
 * Wraps the sub_new_wound_order_row layout, whose root is a RelativeLayout. Typed final fields
 * reach an EditText, two ImageViews, a TextView, a Button and a descendant RelativeLayout, each
 * found by id, plus mWoundHistoryLayout. inflate builds the tree and calls bind, which hands the
 * views to the private constructor, and bind also accepts a tree built elsewhere. The first id not
 * found ends binding with a NullPointerException naming it.
 */
package com.dalmefen.woundcare.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dalmefen.woundcare.R;

/**
 * View binding for the sub_new_wound_order_row layout.
 */
public final class SubNewWoundOrderRowBinding implements ViewBinding {
  @NonNull
  public final EditText addSubNewWoundText;

  /**
   * Always the same object as rootView, so changes made through this field, such as visibility or
   * padding, apply to the whole row.
   */
  @NonNull
  public final RelativeLayout mWoundHistoryLayout;

  @NonNull
  public final RelativeLayout performLayout;

  @NonNull
  public final ImageView plusIconSubWound;

  @NonNull
  public final ImageView removeIconSubWound;

  @NonNull
  public final TextView replaceText;

  @NonNull
  public final Button subWoundDuplicate;

  @NonNull
  private final RelativeLayout rootView;

  private SubNewWoundOrderRowBinding(@NonNull RelativeLayout rootView,
      @NonNull EditText addSubNewWoundText, @NonNull RelativeLayout mWoundHistoryLayout,
      @NonNull RelativeLayout performLayout, @NonNull ImageView plusIconSubWound,
      @NonNull ImageView removeIconSubWound, @NonNull TextView replaceText,
      @NonNull Button subWoundDuplicate) {
    this.rootView = rootView;
    this.addSubNewWoundText = addSubNewWoundText;
    this.mWoundHistoryLayout = mWoundHistoryLayout;
    this.performLayout = performLayout;
    this.plusIconSubWound = plusIconSubWound;
    this.removeIconSubWound = removeIconSubWound;
    this.replaceText = replaceText;
    this.subWoundDuplicate = subWoundDuplicate;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static SubNewWoundOrderRowBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SubNewWoundOrderRowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // False keeps the returned view as the row root instead of parent. The addView below attaches
    // it and needs a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.sub_new_wound_order_row, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SubNewWoundOrderRowBinding bind(@NonNull View rootView) {
    int id;
    // Each lookup sets id first, so a break leaves id on the view that was not found and skips
    // every later lookup.
    missingId: {
      id = R.id.addSubNewWoundText;
      EditText addSubNewWoundText = ViewBindings.findChildViewById(rootView, id);
      if (addSubNewWoundText == null) {
        break missingId;
      }

      // The root view itself serves as the wound history layout.
      RelativeLayout mWoundHistoryLayout = (RelativeLayout) rootView;

      // By this point the root has already been cast to RelativeLayout, so a root of another class
      // has failed with ClassCastException before the remaining lookups run.
      id = R.id.performLayout;
      RelativeLayout performLayout = ViewBindings.findChildViewById(rootView, id);
      if (performLayout == null) {
        break missingId;
      }

      id = R.id.plusIconSubWound;
      ImageView plusIconSubWound = ViewBindings.findChildViewById(rootView, id);
      if (plusIconSubWound == null) {
        break missingId;
      }

      id = R.id.removeIconSubWound;
      ImageView removeIconSubWound = ViewBindings.findChildViewById(rootView, id);
      if (removeIconSubWound == null) {
        break missingId;
      }

      id = R.id.replaceText;
      TextView replaceText = ViewBindings.findChildViewById(rootView, id);
      if (replaceText == null) {
        break missingId;
      }

      id = R.id.subWoundDuplicate;
      Button subWoundDuplicate = ViewBindings.findChildViewById(rootView, id);
      if (subWoundDuplicate == null) {
        break missingId;
      }

      // rootView and mWoundHistoryLayout receive the same RelativeLayout, which is why getRoot and
      // that field return one object.
      return new SubNewWoundOrderRowBinding(mWoundHistoryLayout, addSubNewWoundText,
          mWoundHistoryLayout, performLayout, plusIconSubWound, removeIconSubWound, replaceText,
          subWoundDuplicate);
    }
    // Reached only by a break: if subWoundDuplicate is absent, id holds R.id.subWoundDuplicate,
    // and getResourceName turns it into the full name used in the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
