/*
 * Gives typed access to the views of one physician order timeline entry, rooted in a
 * RelativeLayout: a circle image and vertical line, a content area, text views for date, number,
 * type, text, summary and physician name, a physician card, a button row, and edit and PDF text
 * views. Either inflate method ends in bind, which must find all thirteen children before it
 * builds the instance through the private constructor.
 */
package com.dalmefen.patientmanagerlibrary.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dalmefen.patientmanagerlibrary.R;

public final class PhysicianOrderTimelineDetailBinding implements ViewBinding {
  /**
   * The layout's root, the same view given to bind; getRoot returns it as a RelativeLayout.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final LinearLayout physicianOrderButtons;

  @NonNull
  public final ImageView physicianOrderCircleImage;

  @NonNull
  public final RelativeLayout physicianOrderContent;

  @NonNull
  public final TextView physicianOrderDate;

  @NonNull
  public final TextView physicianOrderEdit;

  @NonNull
  public final TextView physicianOrderNumber;

  @NonNull
  public final TextView physicianOrderPdf;

  @NonNull
  public final CardView physicianOrderPhysicianCardView;

  @NonNull
  public final TextView physicianOrderPhysicianName;

  @NonNull
  public final TextView physicianOrderSummary;

  @NonNull
  public final TextView physicianOrderText;

  @NonNull
  public final TextView physicianOrderType;

  @NonNull
  public final ImageView physicianOrderVerticalLine;

  /**
   * Eight TextView parameters sit side by side, so swapping two of them in bind's call still
   * compiles but wires the wrong views to the fields.
   */
  private PhysicianOrderTimelineDetailBinding(@NonNull RelativeLayout rootView,
      @NonNull LinearLayout physicianOrderButtons, @NonNull ImageView physicianOrderCircleImage,
      @NonNull RelativeLayout physicianOrderContent, @NonNull TextView physicianOrderDate,
      @NonNull TextView physicianOrderEdit, @NonNull TextView physicianOrderNumber,
      @NonNull TextView physicianOrderPdf,
      @NonNull CardView physicianOrderPhysicianCardView,
      @NonNull TextView physicianOrderPhysicianName, @NonNull TextView physicianOrderSummary,
      @NonNull TextView physicianOrderText, @NonNull TextView physicianOrderType,
      @NonNull ImageView physicianOrderVerticalLine) {
    this.rootView = rootView;
    this.physicianOrderButtons = physicianOrderButtons;
    this.physicianOrderCircleImage = physicianOrderCircleImage;
    this.physicianOrderContent = physicianOrderContent;
    this.physicianOrderDate = physicianOrderDate;
    this.physicianOrderEdit = physicianOrderEdit;
    this.physicianOrderNumber = physicianOrderNumber;
    this.physicianOrderPdf = physicianOrderPdf;
    this.physicianOrderPhysicianCardView = physicianOrderPhysicianCardView;
    this.physicianOrderPhysicianName = physicianOrderPhysicianName;
    this.physicianOrderSummary = physicianOrderSummary;
    this.physicianOrderText = physicianOrderText;
    this.physicianOrderType = physicianOrderType;
    this.physicianOrderVerticalLine = physicianOrderVerticalLine;
  }

  /**
   * Overrides ViewBinding.getRoot and narrows its return type from View to RelativeLayout, so
   * callers need no cast.
   */
  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  /**
   * Creates a detached entry whose root gets no layout params from a parent.
   */
  @NonNull
  public static PhysicianOrderTimelineDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PhysicianOrderTimelineDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so the returned view is the entry's RelativeLayout; with true,
    // inflate returns the parent, and bind would then search and cast the wrong view.
    View root = inflater.inflate(R.layout.physician_order_timeline_detail, parent, false);
    if (attachToParent) {
      // Throws a NullPointerException if attachToParent is true and parent is null.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PhysicianOrderTimelineDetailBinding bind(@NonNull View rootView) {
    // On the first missing view, break out with its id still in "id".
    int id;
    // Thirteen lookups run in field order and stop at the first absent id; views found before it
    // are dropped, so a layout missing several views reports only the first of them.
    missingId: {
      id = R.id.physician_order_buttons;
      // Each lookup's result is cast to its declared type on assignment, so an id that exists on a
      // view of another class throws ClassCastException rather than reaching the missing-view
      // path.
      LinearLayout physicianOrderButtons = ViewBindings.findChildViewById(rootView, id);
      if (physicianOrderButtons == null) {
        break missingId;
      }

      id = R.id.physician_order_circle_image;
      ImageView physicianOrderCircleImage = ViewBindings.findChildViewById(rootView, id);
      if (physicianOrderCircleImage == null) {
        break missingId;
      }

      id = R.id.physician_order_content;
      RelativeLayout physicianOrderContent = ViewBindings.findChildViewById(rootView, id);
      if (physicianOrderContent == null) {
        break missingId;
      }

      id = R.id.physician_order_date;
      TextView physicianOrderDate = ViewBindings.findChildViewById(rootView, id);
      if (physicianOrderDate == null) {
        break missingId;
      }

      id = R.id.physician_order_edit;
      TextView physicianOrderEdit = ViewBindings.findChildViewById(rootView, id);
      if (physicianOrderEdit == null) {
        break missingId;
      }

      id = R.id.physician_order_number;
      TextView physicianOrderNumber = ViewBindings.findChildViewById(rootView, id);
      if (physicianOrderNumber == null) {
        break missingId;
      }

      id = R.id.physician_order_pdf;
      TextView physicianOrderPdf = ViewBindings.findChildViewById(rootView, id);
      if (physicianOrderPdf == null) {
        break missingId;
      }

      // The layout must use the androidx CardView under this id; any other view class here fails
      // the cast on assignment.
      id = R.id.physician_order_physician_card_view;
      CardView physicianOrderPhysicianCardView = ViewBindings.findChildViewById(rootView, id);
      if (physicianOrderPhysicianCardView == null) {
        break missingId;
      }

      id = R.id.physician_order_physician_name;
      TextView physicianOrderPhysicianName = ViewBindings.findChildViewById(rootView, id);
      if (physicianOrderPhysicianName == null) {
        break missingId;
      }

      id = R.id.physician_order_summary;
      TextView physicianOrderSummary = ViewBindings.findChildViewById(rootView, id);
      if (physicianOrderSummary == null) {
        break missingId;
      }

      id = R.id.physician_order_text;
      TextView physicianOrderText = ViewBindings.findChildViewById(rootView, id);
      if (physicianOrderText == null) {
        break missingId;
      }

      id = R.id.physician_order_type;
      TextView physicianOrderType = ViewBindings.findChildViewById(rootView, id);
      if (physicianOrderType == null) {
        break missingId;
      }

      id = R.id.physician_order_vertical_line;
      ImageView physicianOrderVerticalLine = ViewBindings.findChildViewById(rootView, id);
      if (physicianOrderVerticalLine == null) {
        break missingId;
      }

      // The root cast happens last, after every child is found, so a wrong root type shows up only
      // once the layout has all thirteen ids.
      return new PhysicianOrderTimelineDetailBinding((RelativeLayout) rootView,
          physicianOrderButtons, physicianOrderCircleImage, physicianOrderContent,
          physicianOrderDate, physicianOrderEdit, physicianOrderNumber, physicianOrderPdf,
          physicianOrderPhysicianCardView, physicianOrderPhysicianName, physicianOrderSummary,
          physicianOrderText, physicianOrderType, physicianOrderVerticalLine);
    }
    // getResourceName gives the full "package:type/entry" name, for example
    // "com.dalmefen.patientmanagerlibrary:id/physician_order_pdf".
    String missingId = rootView.getResources().getResourceName(id);
    // For example, with physician_order_type absent the first eleven lookups succeed,
    // physician_order_vertical_line is never tried, and this NullPointerException names
    // physician_order_type.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
