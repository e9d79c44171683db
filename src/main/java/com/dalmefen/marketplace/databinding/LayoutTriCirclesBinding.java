/*
 * Binds a layout of three circle groups. The bound views are ImageViews, FrameLayouts,
 * LinearLayouts and TextViews, plus one RelativeLayout. Each inflate overload loads
 * R.layout.layout_tri_circles and hands the root to bind. bind resolves sixteen children by id in
 * a fixed order, reuses the root as triCircleLayout, and builds the binding through the private
 * constructor. Nothing is kept beyond the final view references.
 */
package com.dalmefen.marketplace.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dalmefen.marketplace.R;

public final class LayoutTriCirclesBinding implements ViewBinding {
  /**
   * The root LinearLayout, exposed only through getRoot.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView pastDueCircle;

  @NonNull
  public final LinearLayout pastDueCircleContainer;

  @NonNull
  public final FrameLayout pastDueCirlceFL;

  @NonNull
  public final TextView pastDueCount;

  @NonNull
  public final TextView pastDueLabel;

  @NonNull
  public final TextView qaCircleLabel;

  @NonNull
  public final FrameLayout qaReturnedCirlceFL;

  @NonNull
  public final ImageView returnedCircle;

  @NonNull
  public final LinearLayout returnedCircleContainer;

  @NonNull
  public final RelativeLayout returnedContainer;

  @NonNull
  public final TextView returnedCount;

  @NonNull
  public final TextView scheduleCircleLabel;

  @NonNull
  public final FrameLayout scheduleCirlceFL;

  @NonNull
  public final ImageView scheduledCircle;

  @NonNull
  public final LinearLayout scheduledCircleContainer;

  @NonNull
  public final TextView scheduledCount;

  /**
   * The same object as rootView: bind does not look it up by id but casts the root, so both fields
   * point at one LinearLayout.
   */
  @NonNull
  public final LinearLayout triCircleLayout;

  /**
   * Takes the root and triCircleLayout as separate parameters even though bind passes the same
   * view for both, so a change to either field affects that shared view.
   */
  private LayoutTriCirclesBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView pastDueCircle, @NonNull LinearLayout pastDueCircleContainer,
      @NonNull FrameLayout pastDueCirlceFL, @NonNull TextView pastDueCount,
      @NonNull TextView pastDueLabel, @NonNull TextView qaCircleLabel,
      @NonNull FrameLayout qaReturnedCirlceFL, @NonNull ImageView returnedCircle,
      @NonNull LinearLayout returnedCircleContainer, @NonNull RelativeLayout returnedContainer,
      @NonNull TextView returnedCount, @NonNull TextView scheduleCircleLabel,
      @NonNull FrameLayout scheduleCirlceFL, @NonNull ImageView scheduledCircle,
      @NonNull LinearLayout scheduledCircleContainer, @NonNull TextView scheduledCount,
      @NonNull LinearLayout triCircleLayout) {
    this.rootView = rootView;
    this.pastDueCircle = pastDueCircle;
    this.pastDueCircleContainer = pastDueCircleContainer;
    this.pastDueCirlceFL = pastDueCirlceFL;
    this.pastDueCount = pastDueCount;
    this.pastDueLabel = pastDueLabel;
    this.qaCircleLabel = qaCircleLabel;
    this.qaReturnedCirlceFL = qaReturnedCirlceFL;
    this.returnedCircle = returnedCircle;
    this.returnedCircleContainer = returnedCircleContainer;
    this.returnedContainer = returnedContainer;
    this.returnedCount = returnedCount;
    this.scheduleCircleLabel = scheduleCircleLabel;
    this.scheduleCirlceFL = scheduleCirlceFL;
    this.scheduledCircle = scheduledCircle;
    this.scheduledCircleContainer = scheduledCircleContainer;
    this.scheduledCount = scheduledCount;
    this.triCircleLayout = triCircleLayout;
  }

  /**
   * Returns the root as a LinearLayout, narrowing the ViewBinding return type.
   */
  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutTriCirclesBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutTriCirclesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater receives parent only for LayoutParams. Attaching happens afterwards so that
    // bind gets the inflated root rather than the parent, and a true attachToParent needs a
    // non-null parent.
    View root = inflater.inflate(R.layout.layout_tri_circles, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutTriCirclesBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // id is set before each search, so a break leaves it naming the view that was missing, and the
    // code after the block reads it for the message.
    missingId: {
      id = R.id.past_due_circle;
      // A view found under past_due_circle that is not an ImageView fails the implicit cast here
      // with ClassCastException instead of producing null.
      ImageView pastDueCircle = ViewBindings.findChildViewById(rootView, id);
      if (pastDueCircle == null) {
        break missingId;
      }

      id = R.id.past_due_circle_container;
      LinearLayout pastDueCircleContainer = ViewBindings.findChildViewById(rootView, id);
      if (pastDueCircleContainer == null) {
        break missingId;
      }

      id = R.id.past_due_cirlce_FL;
      FrameLayout pastDueCirlceFL = ViewBindings.findChildViewById(rootView, id);
      if (pastDueCirlceFL == null) {
        break missingId;
      }

      id = R.id.past_due_count;
      TextView pastDueCount = ViewBindings.findChildViewById(rootView, id);
      if (pastDueCount == null) {
        break missingId;
      }

      id = R.id.past_due_label;
      TextView pastDueLabel = ViewBindings.findChildViewById(rootView, id);
      if (pastDueLabel == null) {
        break missingId;
      }

      id = R.id.qa_circle_label;
      TextView qaCircleLabel = ViewBindings.findChildViewById(rootView, id);
      if (qaCircleLabel == null) {
        break missingId;
      }

      id = R.id.qa_returned_cirlce_FL;
      FrameLayout qaReturnedCirlceFL = ViewBindings.findChildViewById(rootView, id);
      if (qaReturnedCirlceFL == null) {
        break missingId;
      }

      id = R.id.returned_circle;
      ImageView returnedCircle = ViewBindings.findChildViewById(rootView, id);
      if (returnedCircle == null) {
        break missingId;
      }

      id = R.id.returned_circle_container;
      LinearLayout returnedCircleContainer = ViewBindings.findChildViewById(rootView, id);
      if (returnedCircleContainer == null) {
        break missingId;
      }

      id = R.id.returned_container;
      // returned_container is the only RelativeLayout here. Changing its element type in the
      // layout requires changing this local, the field and the constructor parameter together.
      RelativeLayout returnedContainer = ViewBindings.findChildViewById(rootView, id);
      if (returnedContainer == null) {
        break missingId;
      }

      id = R.id.returned_count;
      TextView returnedCount = ViewBindings.findChildViewById(rootView, id);
      if (returnedCount == null) {
        break missingId;
      }

      id = R.id.schedule_circle_label;
      TextView scheduleCircleLabel = ViewBindings.findChildViewById(rootView, id);
      if (scheduleCircleLabel == null) {
        break missingId;
      }

      id = R.id.schedule_cirlce_FL;
      FrameLayout scheduleCirlceFL = ViewBindings.findChildViewById(rootView, id);
      if (scheduleCirlceFL == null) {
        break missingId;
      }

      id = R.id.scheduled_circle;
      ImageView scheduledCircle = ViewBindings.findChildViewById(rootView, id);
      if (scheduledCircle == null) {
        break missingId;
      }

      id = R.id.scheduled_circle_container;
      LinearLayout scheduledCircleContainer = ViewBindings.findChildViewById(rootView, id);
      if (scheduledCircleContainer == null) {
        break missingId;
      }

      id = R.id.scheduled_count;
      TextView scheduledCount = ViewBindings.findChildViewById(rootView, id);
      if (scheduledCount == null) {
        break missingId;
      }

      // The root is cast only after all sixteen lookups succeed. A missing child therefore throws
      // before the root type is ever checked, and a non-LinearLayout root with all children
      // present fails here with ClassCastException.
      LinearLayout triCircleLayout = (LinearLayout) rootView;

      // rootView is cast again for the root parameter; both casts yield the same object as
      // triCircleLayout.
      return new LayoutTriCirclesBinding((LinearLayout) rootView, pastDueCircle,
          pastDueCircleContainer, pastDueCirlceFL, pastDueCount, pastDueLabel, qaCircleLabel,
          qaReturnedCirlceFL, returnedCircle, returnedCircleContainer, returnedContainer,
          returnedCount, scheduleCircleLabel, scheduleCirlceFL, scheduledCircle,
          scheduledCircleContainer, scheduledCount, triCircleLayout);
    }
    // For example, if every view through returned_count is found but schedule_circle_label is not,
    // id still holds that label's id, and the message names it.
    String missingId = rootView.getResources().getResourceName(id);
    // No binding is returned on this path; callers receive only the exception.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
