/*
 * Gives typed access to the first W9 page's views: two editable fields with their titles, hint
 * texts and info icons, for a name and a business name. The inflate overloads inflate the page
 * layout and pass the root to bind. bind looks up all eight children by id in a fixed order, stops
 * at the first one missing and throws naming it. Otherwise it casts the root and hands everything
 * to the constructor, which only stores the references.
 */
package com.dalmefen.marketplace.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dalmefen.marketplace.R;

public final class W9PageOneBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView_;

  @NonNull
  public final EditText businessName;

  @NonNull
  public final ImageView businessNameInfo;

  @NonNull
  public final TextView businessTitle;

  @NonNull
  public final TextView hintTextBusinessName;

  @NonNull
  public final TextView hintTextName;

  @NonNull
  public final EditText name;

  @NonNull
  public final ImageView nameInfo;

  @NonNull
  public final TextView nameTitle;

  /**
   * Same object as rootView_ and getRoot's result; bind passes the one cast root for both.
   */
  @NonNull
  public final ConstraintLayout rootView;

  private W9PageOneBinding(@NonNull ConstraintLayout rootView_, @NonNull EditText businessName,
      @NonNull ImageView businessNameInfo, @NonNull TextView businessTitle,
      @NonNull TextView hintTextBusinessName, @NonNull TextView hintTextName,
      @NonNull EditText name, @NonNull ImageView nameInfo, @NonNull TextView nameTitle,
      @NonNull ConstraintLayout rootView) {
    this.rootView_ = rootView_;
    this.businessName = businessName;
    this.businessNameInfo = businessNameInfo;
    this.businessTitle = businessTitle;
    this.hintTextBusinessName = hintTextBusinessName;
    this.hintTextName = hintTextName;
    this.name = name;
    this.nameInfo = nameInfo;
    this.nameTitle = nameTitle;
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView_;
  }

  @NonNull
  public static W9PageOneBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static W9PageOneBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false keeps the returned view as the page root instead of the parent, while a given parent
    // still supplies layout parameters; when attachToParent is true, parent must be non-null for
    // addView.
    View root = inflater.inflate(R.layout.w9_page_one, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static W9PageOneBinding bind(@NonNull View rootView) {
    int id;
    // Lookups run in the order below and id is updated before each, so the error always names the
    // earliest absent view; if business_name and business_name_info exist but business_title does
    // not, the message names business_title and hint_text_business_name is never looked up.
    missingId: {
      id = R.id.business_name;
      EditText businessName = ViewBindings.findChildViewById(rootView, id);
      if (businessName == null) {
        break missingId;
      }

      id = R.id.business_name_info;
      ImageView businessNameInfo = ViewBindings.findChildViewById(rootView, id);
      if (businessNameInfo == null) {
        break missingId;
      }

      id = R.id.business_title;
      TextView businessTitle = ViewBindings.findChildViewById(rootView, id);
      if (businessTitle == null) {
        break missingId;
      }

      id = R.id.hint_text_business_name;
      TextView hintTextBusinessName = ViewBindings.findChildViewById(rootView, id);
      if (hintTextBusinessName == null) {
        break missingId;
      }

      id = R.id.hint_text_name;
      TextView hintTextName = ViewBindings.findChildViewById(rootView, id);
      if (hintTextName == null) {
        break missingId;
      }

      // Of the views looked up, only this one and businessName are EditText; the others are
      // labels, hints and icons typed as TextView or ImageView.
      id = R.id.name;
      EditText name = ViewBindings.findChildViewById(rootView, id);
      if (name == null) {
        break missingId;
      }

      id = R.id.name_info;
      ImageView nameInfo = ViewBindings.findChildViewById(rootView, id);
      if (nameInfo == null) {
        break missingId;
      }

      id = R.id.name_title;
      TextView nameTitle = ViewBindings.findChildViewById(rootView, id);
      if (nameTitle == null) {
        break missingId;
      }

      // The cast runs only after all eight lookups succeed, so a root of the wrong type surfaces
      // as ClassCastException only once every child was found.
      ConstraintLayout root = (ConstraintLayout) rootView;

      return new W9PageOneBinding((ConstraintLayout) rootView, businessName, businessNameInfo,
          businessTitle, hintTextBusinessName, hintTextName, name, nameInfo, nameTitle, root);
    }
    // Reached only through a break; getResourceName converts the stored int id into a readable
    // resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
