/*
 * Binds the list_row_admit_packet_option layout, whose RelativeLayout root doubles as the
 * container field, to typed references for its icon holder, arrow, PDF icon, option name and
 * status. The inflate overloads produce the root and delegate to bind. bind then resolves the four
 * other children by id and either returns the binding or throws for the first id it cannot find.
 */
package com.dalmefen.marketplace.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dalmefen.marketplace.R;

public final class ListRowAdmitPacketOptionBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  /**
   * The same object as rootView; bind fills it by casting the root, not by looking up an id.
   */
  @NonNull
  public final RelativeLayout container;

  /**
   * A RelativeLayout found by id, not an image view, despite the name.
   */
  @NonNull
  public final RelativeLayout icon;

  @NonNull
  public final ImageView iconArrow;

  @NonNull
  public final ImageView iconPdf;

  @NonNull
  public final TextView optionName;

  @NonNull
  public final TextView status;

  private ListRowAdmitPacketOptionBinding(@NonNull RelativeLayout rootView,
      @NonNull RelativeLayout container, @NonNull RelativeLayout icon,
      @NonNull ImageView iconArrow, @NonNull ImageView iconPdf, @NonNull TextView optionName,
      @NonNull TextView status) {
    this.rootView = rootView;
    this.container = container;
    this.icon = icon;
    this.iconArrow = iconArrow;
    this.iconPdf = iconPdf;
    this.optionName = optionName;
    this.status = status;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ListRowAdmitPacketOptionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ListRowAdmitPacketOptionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passes false so that the inflater never attaches; the only attach is the addView below,
    // which needs a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.list_row_admit_packet_option, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ListRowAdmitPacketOptionBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    missingId: {
      // Done before any lookup, so a root that is not a RelativeLayout throws ClassCastException
      // before any missing-child check can run.
      RelativeLayout container = (RelativeLayout) rootView;

      id = R.id.icon;
      RelativeLayout icon = ViewBindings.findChildViewById(rootView, id);
      if (icon == null) {
        break missingId;
      }

      id = R.id.icon_arrow;
      ImageView iconArrow = ViewBindings.findChildViewById(rootView, id);
      if (iconArrow == null) {
        break missingId;
      }

      id = R.id.icon_pdf;
      ImageView iconPdf = ViewBindings.findChildViewById(rootView, id);
      if (iconPdf == null) {
        break missingId;
      }

      id = R.id.option_name;
      TextView optionName = ViewBindings.findChildViewById(rootView, id);
      if (optionName == null) {
        break missingId;
      }

      id = R.id.status;
      TextView status = ViewBindings.findChildViewById(rootView, id);
      if (status == null) {
        break missingId;
      }

      // Reached only when icon, icon_arrow, icon_pdf, option_name and status were all found.
      return new ListRowAdmitPacketOptionBinding((RelativeLayout) rootView, container, icon,
          iconArrow, iconPdf, optionName, status);
    }
    // For example, if only option_name is missing, the first three lookups succeed, id holds
    // R.id.option_name, and the message names that resource.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
