/*
 * Binds the wound manager layout to five FrameLayouts, any of which may be absent. bind looks
 * every id up, keeps null for any not found, and builds the binding without checking any lookup.
 * The root is kept as plain View with no cast, so bind accepts any root type. inflate builds the
 * tree and defers to bind. Callers must null-check each field before use.
 */
package com.dalmefen.woundcare.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dalmefen.woundcare.R;

public final class ActivityWoundManagerBinding implements ViewBinding {
  /**
   * Stored uncast, unlike the other bindings, so getRoot returns View.
   */
  @NonNull
  private final View rootView;

  /**
   * Callers must check for null before use; the same applies to the other four fields.
   */
  @Nullable
  public final FrameLayout bodyContainer;

  @Nullable
  public final FrameLayout bodyFragContainer;

  @Nullable
  public final FrameLayout footerFrame;

  @Nullable
  public final FrameLayout leftContainer;

  @Nullable
  public final FrameLayout woundManagerContentFrame;

  private ActivityWoundManagerBinding(@NonNull View rootView, @Nullable FrameLayout bodyContainer,
      @Nullable FrameLayout bodyFragContainer, @Nullable FrameLayout footerFrame,
      @Nullable FrameLayout leftContainer, @Nullable FrameLayout woundManagerContentFrame) {
    this.rootView = rootView;
    this.bodyContainer = bodyContainer;
    this.bodyFragContainer = bodyFragContainer;
    this.footerFrame = footerFrame;
    this.leftContainer = leftContainer;
    this.woundManagerContentFrame = woundManagerContentFrame;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityWoundManagerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityWoundManagerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_wound_manager, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * No id is required, so there is no labeled block and no missing-id exception. A layout with
   * none of the five ids still yields a binding, with every field null.
   */
  @NonNull
  public static ActivityWoundManagerBinding bind(@NonNull View rootView) {
    // These views are optional; any that are missing stay null.
    FrameLayout bodyContainer = ViewBindings.findChildViewById(rootView, R.id.body_container);

    FrameLayout bodyFragContainer = ViewBindings.findChildViewById(rootView, R.id.body_frag_container);

    FrameLayout footerFrame = ViewBindings.findChildViewById(rootView, R.id.footer_frame);

    FrameLayout leftContainer = ViewBindings.findChildViewById(rootView, R.id.left_container);

    FrameLayout woundManagerContentFrame = ViewBindings.findChildViewById(rootView, R.id.wound_manager_content_frame);

    // Passes rootView through unchanged, so getRoot returns exactly the view given to bind.
    return new ActivityWoundManagerBinding(rootView, bodyContainer, bodyFragContainer,
        footerFrame, leftContainer, woundManagerContentFrame);
  }
}
