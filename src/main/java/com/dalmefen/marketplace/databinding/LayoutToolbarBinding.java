/*
 * Gives typed access to a toolbar layout whose root is itself a Toolbar, plus three TextViews
 * inside it. Each inflate overload inflates R.layout.layout_toolbar and passes the root to bind.
 * bind casts the root, looks up the children, and then calls the private constructor.
 */
package com.dalmefen.marketplace.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dalmefen.marketplace.R;

public final class LayoutToolbarBinding implements ViewBinding {
  @NonNull
  private final Toolbar rootView;

  /**
   * The same object as rootView, since bind passes the cast root for both parameters.
   */
  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final TextView toolbarCountdown;

  @NonNull
  public final TextView toolbarProfessionalBadge;

  @NonNull
  public final TextView toolbarTitle;

  private LayoutToolbarBinding(@NonNull Toolbar rootView, @NonNull Toolbar toolbar,
      @NonNull TextView toolbarCountdown, @NonNull TextView toolbarProfessionalBadge,
      @NonNull TextView toolbarTitle) {
    this.rootView = rootView;
    this.toolbar = toolbar;
    this.toolbarCountdown = toolbarCountdown;
    this.toolbarProfessionalBadge = toolbarProfessionalBadge;
    this.toolbarTitle = toolbarTitle;
  }

  @Override
  @NonNull
  public Toolbar getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutToolbarBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutToolbarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so that bind gets the Toolbar root and not the parent. When
    // attaching is requested, parent must be non-null.
    View root = inflater.inflate(R.layout.layout_toolbar, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutToolbarBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    missingId: {
      // The root is cast directly instead of being searched by id, because the child lookups only
      // look beneath rootView. A root that is not a Toolbar throws ClassCastException before any
      // missing-id check runs.
      Toolbar toolbar = (Toolbar) rootView;

      // If toolbar_countdown is present but toolbar_professional_badge is not, the break leaves id
      // on the badge's id, and the message names it.
      id = R.id.toolbar_countdown;
      TextView toolbarCountdown = ViewBindings.findChildViewById(rootView, id);
      if (toolbarCountdown == null) {
        break missingId;
      }

      id = R.id.toolbar_professional_badge;
      TextView toolbarProfessionalBadge = ViewBindings.findChildViewById(rootView, id);
      if (toolbarProfessionalBadge == null) {
        break missingId;
      }

      id = R.id.toolbar_title;
      TextView toolbarTitle = ViewBindings.findChildViewById(rootView, id);
      if (toolbarTitle == null) {
        break missingId;
      }

      return new LayoutToolbarBinding((Toolbar) rootView, toolbar, toolbarCountdown,
          toolbarProfessionalBadge, toolbarTitle);
    }
    // Converts the id left in id into its resource name for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
