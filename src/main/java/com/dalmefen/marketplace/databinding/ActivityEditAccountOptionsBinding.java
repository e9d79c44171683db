/*
 * Holds typed references into the edit-account-options layout: a LinearLayout root with two
 * included sub-layouts, each exposed as its own binding. bind finds each include's root view by ID
 * and passes it to that include's bind, so a missing view anywhere in either sub-layout also makes
 * binding fail.
 */
package com.dalmefen.marketplace.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dalmefen.marketplace.R;

public final class ActivityEditAccountOptionsBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final FragmentEditAccountBinding editAccount;

  @NonNull
  public final LayoutToolbarBinding toolbarBinding;

  private ActivityEditAccountOptionsBinding(@NonNull LinearLayout rootView,
      @NonNull FragmentEditAccountBinding editAccount,
      @NonNull LayoutToolbarBinding toolbarBinding) {
    this.rootView = rootView;
    this.editAccount = editAccount;
    this.toolbarBinding = toolbarBinding;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityEditAccountOptionsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityEditAccountOptionsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating unattached returns the layout's own root for bind; attachment, when asked, happens
    // next and needs a non-null parent.
    View root = inflater.inflate(R.layout.activity_edit_account_options, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityEditAccountOptionsBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.edit_account;
      View editAccount = ViewBindings.findChildViewById(rootView, id);
      if (editAccount == null) {
        break missingId;
      }
      // The nested bind runs before the toolbar lookup, so a view missing inside the edit_account
      // include throws from FragmentEditAccountBinding with its own message, and the toolbar is
      // never checked.
      FragmentEditAccountBinding binding_editAccount = FragmentEditAccountBinding.bind(editAccount);

      id = R.id.toolbar_binding;
      View toolbarBinding = ViewBindings.findChildViewById(rootView, id);
      if (toolbarBinding == null) {
        break missingId;
      }
      LayoutToolbarBinding binding_toolbarBinding = LayoutToolbarBinding.bind(toolbarBinding);

      return new ActivityEditAccountOptionsBinding((LinearLayout) rootView, binding_editAccount,
          binding_toolbarBinding);
    }
    // id holds edit_account or toolbar_binding here; views missing inside the includes never reach
    // this line.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
