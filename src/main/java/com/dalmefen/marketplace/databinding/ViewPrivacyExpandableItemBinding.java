/*
 * Binds the view_privacy_expandable_item layout: a LinearLayout root holding a ConstraintLayout
 * title area, a title TextView, a dropdown icon, a check-mark image and a ViewStub for deferred
 * child content. Both inflate overloads inflate the layout, optionally attach it, and pass the
 * root to bind. bind resolves the five children by ID in order and throws a NullPointerException
 * naming the first one absent.
 */
package com.dalmefen.marketplace.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewStub;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dalmefen.marketplace.R;

public final class ViewPrivacyExpandableItemBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView checkMarkImage;

  /**
   * This field holds the ViewStub itself. A ViewStub replaces itself in the hierarchy when
   * inflated, so afterwards this field still points at the stub, not at the inflated content.
   */
  @NonNull
  public final ViewStub childView;

  @NonNull
  public final ConstraintLayout titleView;

  @NonNull
  public final ImageView viewDropdownIcon;

  @NonNull
  public final TextView viewTitle;

  private ViewPrivacyExpandableItemBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView checkMarkImage, @NonNull ViewStub childView,
      @NonNull ConstraintLayout titleView, @NonNull ImageView viewDropdownIcon,
      @NonNull TextView viewTitle) {
    this.rootView = rootView;
    this.checkMarkImage = checkMarkImage;
    this.childView = childView;
    this.titleView = titleView;
    this.viewDropdownIcon = viewDropdownIcon;
    this.viewTitle = viewTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewPrivacyExpandableItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewPrivacyExpandableItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is given only for layout params. Attaching happens through addView and requires a
    // non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.view_privacy_expandable_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewPrivacyExpandableItemBinding bind(@NonNull View rootView) {
    int id;
    // Lookups run check mark, child stub, title area, dropdown icon, then title text. For example,
    // a missing title_view stops the bind before view_dropdown_icon or view_title are searched.
    missingId: {
      id = R.id.check_mark_image;
      ImageView checkMarkImage = ViewBindings.findChildViewById(rootView, id);
      if (checkMarkImage == null) {
        break missingId;
      }

      id = R.id.child_view;
      ViewStub childView = ViewBindings.findChildViewById(rootView, id);
      if (childView == null) {
        break missingId;
      }

      id = R.id.title_view;
      ConstraintLayout titleView = ViewBindings.findChildViewById(rootView, id);
      if (titleView == null) {
        break missingId;
      }

      id = R.id.view_dropdown_icon;
      ImageView viewDropdownIcon = ViewBindings.findChildViewById(rootView, id);
      if (viewDropdownIcon == null) {
        break missingId;
      }

      id = R.id.view_title;
      TextView viewTitle = ViewBindings.findChildViewById(rootView, id);
      if (viewTitle == null) {
        break missingId;
      }

      // The root is cast to LinearLayout only after all five children are found.
      return new ViewPrivacyExpandableItemBinding((LinearLayout) rootView, checkMarkImage,
          childView, titleView, viewDropdownIcon, viewTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
