/*
 * Binds the order-detail layout into one object of typed fields. Its ScrollView root holds a
 * details LinearLayout, six dividers, the editOrder and openButton buttons, a nested header, and a
 * set of text views and RelativeLayout rows. Both inflate overloads create the tree from
 * R.layout.patient_profile_order_detail and pass its root to bind. bind resolves thirty-two ids in
 * a fixed order and builds the instance only if all resolve. The header child is not kept as a raw
 * view but wrapped by PatientProfileFooterBinding.bind, so this binding depends on that class
 * accepting the header view. A missing id ends bind with a NullPointerException naming that id.
 */
package com.dalmefen.marketplace.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dalmefen.marketplace.R;

/**
 * Every field is final and set once by the private constructor. bind calls it only after all
 * lookups succeed, so no field of a returned instance is null.
 */
public final class PatientProfileOrderDetailBinding implements ViewBinding {
  @NonNull
  private final ScrollView rootView;

  @NonNull
  public final LinearLayout detailsList;

  /**
   * The six divider fields are declared as plain View, so bind accepts any view class under these
   * ids. Typed fields such as the Buttons and TextViews instead fail with ClassCastException at
   * their assignment in bind if the view under the id has an unrelated class.
   */
  @NonNull
  public final View divider;

  @NonNull
  public final View divider1;

  @NonNull
  public final View divider2;

  @NonNull
  public final View divider3;

  @NonNull
  public final View divider4;

  @NonNull
  public final View divider5;

  @NonNull
  public final Button editOrder;

  /**
   * Holds a nested PatientProfileFooterBinding built from the view with id header, not the view
   * itself. Children of that included layout are reached through this object's own fields.
   */
  @NonNull
  public final PatientProfileFooterBinding header;

  @NonNull
  public final Button openButton;

  @NonNull
  public final TextView orderDate;

  @NonNull
  public final TextView orderDateLabel;

  @NonNull
  public final RelativeLayout orderDateRow;

  @NonNull
  public final TextView orderDetailstatus;

  @NonNull
  public final TextView orderName;

  @NonNull
  public final TextView orderNumber;

  @NonNull
  public final TextView orderNumberLabel;

  @NonNull
  public final RelativeLayout orderNumberRow;

  @NonNull
  public final TextView physician;

  @NonNull
  public final TextView physicianLabel;

  @NonNull
  public final RelativeLayout physicianRow;

  @NonNull
  public final TextView receivedDate;

  @NonNull
  public final TextView receivedDateLabel;

  @NonNull
  public final RelativeLayout receivedDateRow;

  @NonNull
  public final TextView sendMethod;

  @NonNull
  public final TextView sendMethodLabel;

  @NonNull
  public final RelativeLayout sendMethodRow;

  @NonNull
  public final TextView sentDate;

  @NonNull
  public final TextView sentDateLabel;

  @NonNull
  public final RelativeLayout sentDateRow;

  @NonNull
  public final TextView statusLabel;

  @NonNull
  public final RelativeLayout statusRow;

  /**
   * Private, so instances come only from bind. Many parameters share a type (twenty TextViews,
   * seven RelativeLayouts), so a swapped argument in the call in bind would still compile while
   * binding the wrong view. Keep the parameter list, the assignments and that call in the same
   * order.
   */
  private PatientProfileOrderDetailBinding(@NonNull ScrollView rootView,
      @NonNull LinearLayout detailsList, @NonNull View divider, @NonNull View divider1,
      @NonNull View divider2, @NonNull View divider3, @NonNull View divider4, @NonNull View divider5,
      @NonNull Button editOrder, @NonNull PatientProfileFooterBinding header,
      @NonNull Button openButton, @NonNull TextView orderDate, @NonNull TextView orderDateLabel,
      @NonNull RelativeLayout orderDateRow, @NonNull TextView orderDetailstatus,
      @NonNull TextView orderName, @NonNull TextView orderNumber,
      @NonNull TextView orderNumberLabel, @NonNull RelativeLayout orderNumberRow,
      @NonNull TextView physician, @NonNull TextView physicianLabel,
      @NonNull RelativeLayout physicianRow, @NonNull TextView receivedDate,
      @NonNull TextView receivedDateLabel, @NonNull RelativeLayout receivedDateRow,
      @NonNull TextView sendMethod, @NonNull TextView sendMethodLabel,
      @NonNull RelativeLayout sendMethodRow, @NonNull TextView sentDate,
      @NonNull TextView sentDateLabel, @NonNull RelativeLayout sentDateRow,
      @NonNull TextView statusLabel, @NonNull RelativeLayout statusRow) {
    this.rootView = rootView;
    this.detailsList = detailsList;
    this.divider = divider;
    this.divider1 = divider1;
    this.divider2 = divider2;
    this.divider3 = divider3;
    this.divider4 = divider4;
    this.divider5 = divider5;
    this.editOrder = editOrder;
    this.header = header;
    this.openButton = openButton;
    this.orderDate = orderDate;
    this.orderDateLabel = orderDateLabel;
    this.orderDateRow = orderDateRow;
    this.orderDetailstatus = orderDetailstatus;
    this.orderName = orderName;
    this.orderNumber = orderNumber;
    this.orderNumberLabel = orderNumberLabel;
    this.orderNumberRow = orderNumberRow;
    this.physician = physician;
    this.physicianLabel = physicianLabel;
    this.physicianRow = physicianRow;
    this.receivedDate = receivedDate;
    this.receivedDateLabel = receivedDateLabel;
    this.receivedDateRow = receivedDateRow;
    this.sendMethod = sendMethod;
    this.sendMethodLabel = sendMethodLabel;
    this.sendMethodRow = sendMethodRow;
    this.sentDate = sentDate;
    this.sentDateLabel = sentDateLabel;
    this.sentDateRow = sentDateRow;
    this.statusLabel = statusLabel;
    this.statusRow = statusRow;
  }

  @Override
  @NonNull
  public ScrollView getRoot() {
    return rootView;
  }

  @NonNull
  public static PatientProfileOrderDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PatientProfileOrderDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false, so a given parent only supplies layout params. Attaching, when
    // requested, is done by the addView below, which needs a non-null parent when attachToParent
    // is true.
    View root = inflater.inflate(R.layout.patient_profile_order_detail, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PatientProfileOrderDetailBinding bind(@NonNull View rootView) {
    // Each lookup records its id first, so the first missing view can be reported by name.
    int id;
    // The lookups below follow the alphabetical order of the ids, not their position in the
    // layout. So with several views missing, the alphabetically first one is reported. For
    // example, if both physicianRow and editOrder are absent, the break at editOrder fires first
    // and the message names editOrder.
    missingId: {
      id = R.id.detailsList;
      LinearLayout detailsList = ViewBindings.findChildViewById(rootView, id);
      if (detailsList == null) {
        break missingId;
      }

      id = R.id.divider;
      View divider = ViewBindings.findChildViewById(rootView, id);
      if (divider == null) {
        break missingId;
      }

      id = R.id.divider1;
      View divider1 = ViewBindings.findChildViewById(rootView, id);
      if (divider1 == null) {
        break missingId;
      }

      id = R.id.divider2;
      View divider2 = ViewBindings.findChildViewById(rootView, id);
      if (divider2 == null) {
        break missingId;
      }

      id = R.id.divider3;
      View divider3 = ViewBindings.findChildViewById(rootView, id);
      if (divider3 == null) {
        break missingId;
      }

      id = R.id.divider4;
      View divider4 = ViewBindings.findChildViewById(rootView, id);
      if (divider4 == null) {
        break missingId;
      }

      id = R.id.divider5;
      View divider5 = ViewBindings.findChildViewById(rootView, id);
      if (divider5 == null) {
        break missingId;
      }

      id = R.id.editOrder;
      Button editOrder = ViewBindings.findChildViewById(rootView, id);
      if (editOrder == null) {
        break missingId;
      }

      // The header is fetched as a plain View first. If its id is absent, the break reports header
      // like any other missing view, and the nested bind is never reached.
      id = R.id.header;
      View header = ViewBindings.findChildViewById(rootView, id);
      if (header == null) {
        break missingId;
      }
      // Runs before openButton and every later lookup, so a failure inside the nested bind
      // surfaces before those ids are checked. Any exception it throws comes from that call, not
      // from the missing-view path at the end of this method.
      PatientProfileFooterBinding headerBinding = PatientProfileFooterBinding.bind(header);

      id = R.id.openButton;
      Button openButton = ViewBindings.findChildViewById(rootView, id);
      if (openButton == null) {
        break missingId;
      }

      // From here the ids come mostly in triples of the form X, XLabel and XRow: orderDate,
      // orderNumber, physician, receivedDate, sendMethod and sentDate. Only statusLabel and
      // statusRow lack a same-named value id.
      id = R.id.orderDate;
      TextView orderDate = ViewBindings.findChildViewById(rootView, id);
      if (orderDate == null) {
        break missingId;
      }

      id = R.id.orderDateLabel;
      TextView orderDateLabel = ViewBindings.findChildViewById(rootView, id);
      if (orderDateLabel == null) {
        break missingId;
      }

      id = R.id.orderDateRow;
      RelativeLayout orderDateRow = ViewBindings.findChildViewById(rootView, id);
      if (orderDateRow == null) {
        break missingId;
      }

      id = R.id.orderDetailstatus;
      TextView orderDetailstatus = ViewBindings.findChildViewById(rootView, id);
      if (orderDetailstatus == null) {
        break missingId;
      }

      id = R.id.orderName;
      TextView orderName = ViewBindings.findChildViewById(rootView, id);
      if (orderName == null) {
        break missingId;
      }

      id = R.id.orderNumber;
      TextView orderNumber = ViewBindings.findChildViewById(rootView, id);
      if (orderNumber == null) {
        break missingId;
      }

      id = R.id.orderNumberLabel;
      TextView orderNumberLabel = ViewBindings.findChildViewById(rootView, id);
      if (orderNumberLabel == null) {
        break missingId;
      }

      id = R.id.orderNumberRow;
      RelativeLayout orderNumberRow = ViewBindings.findChildViewById(rootView, id);
      if (orderNumberRow == null) {
        break missingId;
      }

      id = R.id.physician;
      TextView physician = ViewBindings.findChildViewById(rootView, id);
      if (physician == null) {
        break missingId;
      }

      id = R.id.physicianLabel;
      TextView physicianLabel = ViewBindings.findChildViewById(rootView, id);
      if (physicianLabel == null) {
        break missingId;
      }

      id = R.id.physicianRow;
      RelativeLayout physicianRow = ViewBindings.findChildViewById(rootView, id);
      if (physicianRow == null) {
        break missingId;
      }

      id = R.id.receivedDate;
      TextView receivedDate = ViewBindings.findChildViewById(rootView, id);
      if (receivedDate == null) {
        break missingId;
      }

      id = R.id.receivedDateLabel;
      TextView receivedDateLabel = ViewBindings.findChildViewById(rootView, id);
      if (receivedDateLabel == null) {
        break missingId;
      }

      id = R.id.receivedDateRow;
      RelativeLayout receivedDateRow = ViewBindings.findChildViewById(rootView, id);
      if (receivedDateRow == null) {
        break missingId;
      }

      id = R.id.sendMethod;
      TextView sendMethod = ViewBindings.findChildViewById(rootView, id);
      if (sendMethod == null) {
        break missingId;
      }

      id = R.id.sendMethodLabel;
      TextView sendMethodLabel = ViewBindings.findChildViewById(rootView, id);
      if (sendMethodLabel == null) {
        break missingId;
      }

      id = R.id.sendMethodRow;
      RelativeLayout sendMethodRow = ViewBindings.findChildViewById(rootView, id);
      if (sendMethodRow == null) {
        break missingId;
      }

      id = R.id.sentDate;
      TextView sentDate = ViewBindings.findChildViewById(rootView, id);
      if (sentDate == null) {
        break missingId;
      }

      id = R.id.sentDateLabel;
      TextView sentDateLabel = ViewBindings.findChildViewById(rootView, id);
      if (sentDateLabel == null) {
        break missingId;
      }

      id = R.id.sentDateRow;
      RelativeLayout sentDateRow = ViewBindings.findChildViewById(rootView, id);
      if (sentDateRow == null) {
        break missingId;
      }

      id = R.id.statusLabel;
      TextView statusLabel = ViewBindings.findChildViewById(rootView, id);
      if (statusLabel == null) {
        break missingId;
      }

      id = R.id.statusRow;
      RelativeLayout statusRow = ViewBindings.findChildViewById(rootView, id);
      if (statusRow == null) {
        break missingId;
      }

      // The root is cast to ScrollView; any other root type throws ClassCastException even after
      // all thirty-two ids were found. The arguments must line up one-for-one with the
      // constructor's parameter list.
      return new PatientProfileOrderDetailBinding((ScrollView) rootView, detailsList, divider,
          divider1, divider2, divider3, divider4, divider5, editOrder, headerBinding, openButton,
          orderDate, orderDateLabel, orderDateRow, orderDetailstatus, orderName, orderNumber,
          orderNumberLabel, orderNumberRow, physician, physicianLabel, physicianRow, receivedDate,
          receivedDateLabel, receivedDateRow, sendMethod, sendMethodLabel, sendMethodRow, sentDate,
          sentDateLabel, sentDateRow, statusLabel, statusRow);
    }
    // getResourceName gives the "package:id/entry" form of the id left by the failed lookup, e.g.
    // one ending in ":id/statusRow" if only that row is absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
