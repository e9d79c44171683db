/*
 * Binds the order-timeline entry layout, rooted at a LinearLayout, into typed references. These
 * cover edit, pdf and ivDelete, the order text views, orderCard with orderCardButtons and
 * orderContent, and orderCircle and verticalLine. Both inflate overloads produce the tree from
 * R.layout.patient_profile_order_timeline_detail and pass its root to bind. bind resolves fourteen
 * ids in alphabetical order and returns an instance only when all exist; otherwise it throws a
 * NullPointerException naming the first missing one.
 */
package com.dalmefen.marketplace.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dalmefen.marketplace.R;

/**
 * All fields are final and assigned once in the private constructor, which only bind calls after
 * every lookup succeeded, so none is null on a returned instance.
 */
public final class PatientProfileOrderTimelineDetailBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView edit;

  /**
   * The field name ivDelete is the camelCase form of the resource id iv_delete, so a search for
   * one name will not find the other.
   */
  @NonNull
  public final ImageView ivDelete;

  @NonNull
  public final RelativeLayout orderCard;

  @NonNull
  public final LinearLayout orderCardButtons;

  @NonNull
  public final LinearLayout orderCircle;

  @NonNull
  public final RelativeLayout orderContent;

  @NonNull
  public final TextView orderDate;

  @NonNull
  public final TextView orderNumber;

  @NonNull
  public final TextView orderSummary;

  @NonNull
  public final TextView orderText;

  @NonNull
  public final TextView orderType;

  @NonNull
  public final TextView pdf;

  @NonNull
  public final TextView physicianName;

  /**
   * Declared as ImageView, so the view under verticalLine must be an ImageView or a subclass of
   * it. Any other class makes bind fail with ClassCastException rather than the missing-view
   * exception.
   */
  @NonNull
  public final ImageView verticalLine;

  /**
   * Nine of the fourteen view parameters are TextViews, so swapping two arguments in the call in
   * bind would compile and silently bind the wrong views. Keep this list, the assignments and that
   * call in the same order.
   */
  private PatientProfileOrderTimelineDetailBinding(@NonNull LinearLayout rootView,
      @NonNull TextView edit, @NonNull ImageView ivDelete, @NonNull RelativeLayout orderCard,
      @NonNull LinearLayout orderCardButtons, @NonNull LinearLayout orderCircle,
      @NonNull RelativeLayout orderContent, @NonNull TextView orderDate,
      @NonNull TextView orderNumber, @NonNull TextView orderSummary, @NonNull TextView orderText,
      @NonNull TextView orderType, @NonNull TextView pdf, @NonNull TextView physicianName,
      @NonNull ImageView verticalLine) {
    this.rootView = rootView;
    this.edit = edit;
    this.ivDelete = ivDelete;
    this.orderCard = orderCard;
    this.orderCardButtons = orderCardButtons;
    this.orderCircle = orderCircle;
    this.orderContent = orderContent;
    this.orderDate = orderDate;
    this.orderNumber = orderNumber;
    this.orderSummary = orderSummary;
    this.orderText = orderText;
    this.orderType = orderType;
    this.pdf = pdf;
    this.physicianName = physicianName;
    this.verticalLine = verticalLine;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PatientProfileOrderTimelineDetailBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PatientProfileOrderTimelineDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false, so a given parent only lends layout params. The addView below does
    // the attaching when requested, and it needs a non-null parent whenever attachToParent is
    // true.
    View root = inflater.inflate(R.layout.patient_profile_order_timeline_detail, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PatientProfileOrderTimelineDetailBinding bind(@NonNull View rootView) {
    // Each lookup records its id first, so the first missing view can be reported by name.
    int id;
    // Ids are checked alphabetically, edit through verticalLine, so the first absent one in that
    // order is reported. For example, if both orderSummary and verticalLine are missing, the break
    // at orderSummary fires first and the message names orderSummary.
    missingId: {
      id = R.id.edit;
      TextView edit = ViewBindings.findChildViewById(rootView, id);
      if (edit == null) {
        break missingId;
      }

      id = R.id.iv_delete;
      ImageView ivDelete = ViewBindings.findChildViewById(rootView, id);
      if (ivDelete == null) {
        break missingId;
      }

      id = R.id.orderCard;
      RelativeLayout orderCard = ViewBindings.findChildViewById(rootView, id);
      if (orderCard == null) {
        break missingId;
      }

      id = R.id.orderCardButtons;
      LinearLayout orderCardButtons = ViewBindings.findChildViewById(rootView, id);
      if (orderCardButtons == null) {
        break missingId;
      }

      id = R.id.orderCircle;
      LinearLayout orderCircle = ViewBindings.findChildViewById(rootView, id);
      if (orderCircle == null) {
        break missingId;
      }

      id = R.id.orderContent;
      RelativeLayout orderContent = ViewBindings.findChildViewById(rootView, id);
      if (orderContent == null) {
        break missingId;
      }

      id = R.id.orderDate;
      TextView orderDate = ViewBindings.findChildViewById(rootView, id);
      if (orderDate == null) {
        break missingId;
      }

      id = R.id.orderNumber;
      TextView orderNumber = ViewBindings.findChildViewById(rootView, id);
      if (orderNumber == null) {
        break missingId;
      }

      id = R.id.orderSummary;
      TextView orderSummary = ViewBindings.findChildViewById(rootView, id);
      if (orderSummary == null) {
        break missingId;
      }

      id = R.id.orderText;
      TextView orderText = ViewBindings.findChildViewById(rootView, id);
      if (orderText == null) {
        break missingId;
      }

      id = R.id.orderType;
      TextView orderType = ViewBindings.findChildViewById(rootView, id);
      if (orderType == null) {
        break missingId;
      }

      id = R.id.pdf;
      TextView pdf = ViewBindings.findChildViewById(rootView, id);
      if (pdf == null) {
        break missingId;
      }

      id = R.id.physicianName;
      TextView physicianName = ViewBindings.findChildViewById(rootView, id);
      if (physicianName == null) {
        break missingId;
      }

      id = R.id.verticalLine;
      ImageView verticalLine = ViewBindings.findChildViewById(rootView, id);
      if (verticalLine == null) {
        break missingId;
      }

      // The cast needs the root to be a LinearLayout; any other root type throws
      // ClassCastException even after every child was found.
      return new PatientProfileOrderTimelineDetailBinding((LinearLayout) rootView, edit, ivDelete,
          orderCard, orderCardButtons, orderCircle, orderContent, orderDate, orderNumber,
          orderSummary, orderText, orderType, pdf, physicianName, verticalLine);
    }
    // The id left by the failed lookup is turned into its "package:id/entry" resource name, e.g.
    // one ending in ":id/iv_delete", for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
