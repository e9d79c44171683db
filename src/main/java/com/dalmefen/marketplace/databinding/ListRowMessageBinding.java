/*
 * Binds the list_row_message layout, whose root is a LinearLayout, to fourteen typed fields
 * covering text views, layouts, a checkbox and an image. Thirteen are found by ID lookup inside
 * the root. The fourteenth, container, is the root itself, so container and getRoot refer to one
 * object. inflate builds the tree and defers to bind. bind either returns a fully populated
 * binding or throws for the first ID it cannot find, so callers never see a binding with a null
 * field.
 */
package com.dalmefen.marketplace.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dalmefen.marketplace.R;

public final class ListRowMessageBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final CheckBox checkbox;

  @NonNull
  public final LinearLayout container;

  @NonNull
  public final TextView draftView;

  @NonNull
  public final RelativeLayout messageContainer;

  @NonNull
  public final LinearLayout messageIcon;

  @NonNull
  public final TextView messageIconMonth;

  @NonNull
  public final TextView messageIconText;

  @NonNull
  public final TextView sectionDate;

  @NonNull
  public final LinearLayout sectionDateLayout;

  @NonNull
  public final TextView subheadingView;

  @NonNull
  public final TextView subjectView;

  @NonNull
  public final LinearLayout textContainer;

  @NonNull
  public final ImageView trashCanIcon;

  @NonNull
  public final TextView unreadCount;

  private ListRowMessageBinding(@NonNull LinearLayout rootView, @NonNull CheckBox checkbox,
      @NonNull LinearLayout container, @NonNull TextView draftView,
      @NonNull RelativeLayout messageContainer, @NonNull LinearLayout messageIcon,
      @NonNull TextView messageIconMonth, @NonNull TextView messageIconText,
      @NonNull TextView sectionDate, @NonNull LinearLayout sectionDateLayout,
      @NonNull TextView subheadingView, @NonNull TextView subjectView,
      @NonNull LinearLayout textContainer, @NonNull ImageView trashCanIcon,
      @NonNull TextView unreadCount) {
    this.rootView = rootView;
    this.checkbox = checkbox;
    this.container = container;
    this.draftView = draftView;
    this.messageContainer = messageContainer;
    this.messageIcon = messageIcon;
    this.messageIconMonth = messageIconMonth;
    this.messageIconText = messageIconText;
    this.sectionDate = sectionDate;
    this.sectionDateLayout = sectionDateLayout;
    this.subheadingView = subheadingView;
    this.subjectView = subjectView;
    this.textContainer = textContainer;
    this.trashCanIcon = trashCanIcon;
    this.unreadCount = unreadCount;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ListRowMessageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ListRowMessageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent passed to the inflater supplies layout params only. Attaching is left to addView
    // so the same path serves both values of attachToParent, and the true case needs a non-null
    // parent.
    View root = inflater.inflate(R.layout.list_row_message, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ListRowMessageBinding bind(@NonNull View rootView) {
    int id;
    // Lookups run top to bottom and stop at the first null. If draft_view and unread_count were
    // both absent, the break after draft_view fires and the exception names draft_view;
    // unread_count is never searched.
    missingId: {
      id = R.id.checkbox;
      CheckBox checkbox = ViewBindings.findChildViewById(rootView, id);
      if (checkbox == null) {
        break missingId;
      }

      // container is the root cast to LinearLayout, not a looked-up child, so it cannot be
      // missing. A root of another type would throw ClassCastException here, after checkbox was
      // already found.
      LinearLayout container = (LinearLayout) rootView;

      id = R.id.draft_view;
      TextView draftView = ViewBindings.findChildViewById(rootView, id);
      if (draftView == null) {
        break missingId;
      }

      id = R.id.message_container;
      RelativeLayout messageContainer = ViewBindings.findChildViewById(rootView, id);
      if (messageContainer == null) {
        break missingId;
      }

      id = R.id.message_icon;
      LinearLayout messageIcon = ViewBindings.findChildViewById(rootView, id);
      if (messageIcon == null) {
        break missingId;
      }

      id = R.id.message_icon_month;
      TextView messageIconMonth = ViewBindings.findChildViewById(rootView, id);
      if (messageIconMonth == null) {
        break missingId;
      }

      id = R.id.message_icon_text;
      TextView messageIconText = ViewBindings.findChildViewById(rootView, id);
      if (messageIconText == null) {
        break missingId;
      }

      id = R.id.section_date;
      TextView sectionDate = ViewBindings.findChildViewById(rootView, id);
      if (sectionDate == null) {
        break missingId;
      }

      id = R.id.section_date_layout;
      LinearLayout sectionDateLayout = ViewBindings.findChildViewById(rootView, id);
      if (sectionDateLayout == null) {
        break missingId;
      }

      id = R.id.subheading_view;
      TextView subheadingView = ViewBindings.findChildViewById(rootView, id);
      if (subheadingView == null) {
        break missingId;
      }

      id = R.id.subject_view;
      TextView subjectView = ViewBindings.findChildViewById(rootView, id);
      if (subjectView == null) {
        break missingId;
      }

      id = R.id.text_container;
      LinearLayout textContainer = ViewBindings.findChildViewById(rootView, id);
      if (textContainer == null) {
        break missingId;
      }

      id = R.id.trash_can_icon;
      ImageView trashCanIcon = ViewBindings.findChildViewById(rootView, id);
      if (trashCanIcon == null) {
        break missingId;
      }

      id = R.id.unread_count;
      TextView unreadCount = ViewBindings.findChildViewById(rootView, id);
      if (unreadCount == null) {
        break missingId;
      }

      // Every argument was null-checked above except the root, which the casts require to be a
      // LinearLayout. The two LinearLayout arguments rootView and container are the same view.
      return new ListRowMessageBinding((LinearLayout) rootView, checkbox, container, draftView,
          messageContainer, messageIcon, messageIconMonth, messageIconText, sectionDate,
          sectionDateLayout, subheadingView, subjectView, textContainer, trashCanIcon, unreadCount);
    }
    // Control reaches here only via break, with id still set to the failed lookup. getResourceName
    // expands it to the full resource name used in the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
