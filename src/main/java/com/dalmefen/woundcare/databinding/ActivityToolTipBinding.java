/*
 * Wraps the inflated activity_tool_tip layout in an object whose final fields hold its FrameLayout
 * root and twenty child views: four TextViews, a RelativeLayout header, and two numbered groups of
 * LinearLayouts (impact1 to impact7, intent1 to intent8). Both inflate overloads create the tree
 * and pass its root to bind. bind resolves each child in a fixed order and builds the instance
 * only if none is missing; otherwise it throws and names the first absent id.
 */
package com.dalmefen.woundcare.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dalmefen.woundcare.R;

public final class ActivityToolTipBinding implements ViewBinding {
  /**
   * Held privately and returned by getRoot as a FrameLayout, so callers can use it without a cast.
   */
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final TextView description;

  @NonNull
  public final RelativeLayout header;

  @NonNull
  public final TextView impact;

  /**
   * The numbered fields are separate views with separate ids; bind needs all seven impact rows and
   * all eight intent rows, so removing any one from the layout makes bind throw.
   */
  @NonNull
  public final LinearLayout impact1;

  @NonNull
  public final LinearLayout impact2;

  @NonNull
  public final LinearLayout impact3;

  @NonNull
  public final LinearLayout impact4;

  @NonNull
  public final LinearLayout impact5;

  @NonNull
  public final LinearLayout impact6;

  @NonNull
  public final LinearLayout impact7;

  @NonNull
  public final TextView intent;

  @NonNull
  public final LinearLayout intent1;

  @NonNull
  public final LinearLayout intent2;

  @NonNull
  public final LinearLayout intent3;

  @NonNull
  public final LinearLayout intent4;

  @NonNull
  public final LinearLayout intent5;

  @NonNull
  public final LinearLayout intent6;

  @NonNull
  public final LinearLayout intent7;

  @NonNull
  public final LinearLayout intent8;

  @NonNull
  public final TextView title;

  /**
   * Private, so every instance passes through bind's checks and all twenty-one arguments are
   * non-null.
   */
  private ActivityToolTipBinding(@NonNull FrameLayout rootView, @NonNull TextView description,
      @NonNull RelativeLayout header, @NonNull TextView impact, @NonNull LinearLayout impact1,
      @NonNull LinearLayout impact2, @NonNull LinearLayout impact3, @NonNull LinearLayout impact4,
      @NonNull LinearLayout impact5, @NonNull LinearLayout impact6, @NonNull LinearLayout impact7,
      @NonNull TextView intent, @NonNull LinearLayout intent1, @NonNull LinearLayout intent2,
      @NonNull LinearLayout intent3, @NonNull LinearLayout intent4, @NonNull LinearLayout intent5,
      @NonNull LinearLayout intent6, @NonNull LinearLayout intent7, @NonNull LinearLayout intent8,
      @NonNull TextView title) {
    this.rootView = rootView;
    this.description = description;
    this.header = header;
    this.impact = impact;
    this.impact1 = impact1;
    this.impact2 = impact2;
    this.impact3 = impact3;
    this.impact4 = impact4;
    this.impact5 = impact5;
    this.impact6 = impact6;
    this.impact7 = impact7;
    this.intent = intent;
    this.intent1 = intent1;
    this.intent2 = intent2;
    this.intent3 = intent3;
    this.intent4 = intent4;
    this.intent5 = intent5;
    this.intent6 = intent6;
    this.intent7 = intent7;
    this.intent8 = intent8;
    this.title = title;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityToolTipBinding inflate(@NonNull LayoutInflater inflater) {
    // Detached inflation with no parent; the caller decides where the returned root goes.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityToolTipBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here, because true would make inflate return the parent instead
    // of the tool-tip root, and bind would then search the wrong view; the parent is still used to
    // compute the root's layout params.
    View root = inflater.inflate(R.layout.activity_tool_tip, parent, false);
    if (attachToParent) {
      // Attachment is done by hand so that bind always receives the tree's own root.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityToolTipBinding bind(@NonNull View rootView) {
    // Stops at the first required view that is missing and reports its id.
    int id;
    missingId: {
      id = R.id.description;
      TextView description = ViewBindings.findChildViewById(rootView, id);
      if (description == null) {
        break missingId;
      }

      id = R.id.header;
      // The header must be a RelativeLayout; findChildViewById casts to the declared type, so a
      // different widget under this id would throw ClassCastException on this assignment.
      RelativeLayout header = ViewBindings.findChildViewById(rootView, id);
      if (header == null) {
        break missingId;
      }

      id = R.id.impact;
      TextView impact = ViewBindings.findChildViewById(rootView, id);
      if (impact == null) {
        break missingId;
      }

      id = R.id.impact1;
      LinearLayout impact1 = ViewBindings.findChildViewById(rootView, id);
      if (impact1 == null) {
        break missingId;
      }

      id = R.id.impact2;
      LinearLayout impact2 = ViewBindings.findChildViewById(rootView, id);
      if (impact2 == null) {
        break missingId;
      }

      id = R.id.impact3;
      LinearLayout impact3 = ViewBindings.findChildViewById(rootView, id);
      if (impact3 == null) {
        break missingId;
      }

      id = R.id.impact4;
      LinearLayout impact4 = ViewBindings.findChildViewById(rootView, id);
      if (impact4 == null) {
        break missingId;
      }

      id = R.id.impact5;
      LinearLayout impact5 = ViewBindings.findChildViewById(rootView, id);
      if (impact5 == null) {
        break missingId;
      }

      id = R.id.impact6;
      LinearLayout impact6 = ViewBindings.findChildViewById(rootView, id);
      if (impact6 == null) {
        break missingId;
      }

      id = R.id.impact7;
      LinearLayout impact7 = ViewBindings.findChildViewById(rootView, id);
      if (impact7 == null) {
        break missingId;
      }

      id = R.id.intent;
      TextView intent = ViewBindings.findChildViewById(rootView, id);
      if (intent == null) {
        break missingId;
      }

      id = R.id.intent1;
      LinearLayout intent1 = ViewBindings.findChildViewById(rootView, id);
      if (intent1 == null) {
        break missingId;
      }

      id = R.id.intent2;
      LinearLayout intent2 = ViewBindings.findChildViewById(rootView, id);
      if (intent2 == null) {
        break missingId;
      }

      id = R.id.intent3;
      LinearLayout intent3 = ViewBindings.findChildViewById(rootView, id);
      if (intent3 == null) {
        break missingId;
      }

      id = R.id.intent4;
      LinearLayout intent4 = ViewBindings.findChildViewById(rootView, id);
      if (intent4 == null) {
        break missingId;
      }

      id = R.id.intent5;
      LinearLayout intent5 = ViewBindings.findChildViewById(rootView, id);
      if (intent5 == null) {
        break missingId;
      }

      id = R.id.intent6;
      LinearLayout intent6 = ViewBindings.findChildViewById(rootView, id);
      if (intent6 == null) {
        break missingId;
      }

      id = R.id.intent7;
      LinearLayout intent7 = ViewBindings.findChildViewById(rootView, id);
      if (intent7 == null) {
        break missingId;
      }

      id = R.id.intent8;
      LinearLayout intent8 = ViewBindings.findChildViewById(rootView, id);
      if (intent8 == null) {
        break missingId;
      }

      id = R.id.title;
      TextView title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      // Reached only when all twenty lookups returned a view; the cast requires the layout's root
      // to be a FrameLayout.
      return new ActivityToolTipBinding((FrameLayout) rootView, description, header, impact,
          impact1, impact2, impact3, impact4, impact5, impact6, impact7, intent, intent1, intent2,
          intent3, intent4, intent5, intent6, intent7, intent8, title);
    }
    // Reached only by a break. If intent3 were the first absent view, id would hold R.id.intent3
    // and the message would end in ":id/intent3"; any later missing views, such as title, go
    // unreported.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
