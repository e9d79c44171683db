/*
 * Binds the fragment_message_professional_reply layout, exposing its LinearLayout root and four
 * required children: a RecyclerView, two LinearLayouts and a TextView. inflate builds the layout
 * and hands its root to bind. bind finds each child by id in order and throws on the first one
 * absent, naming it.
 */
package com.dalmefen.marketplace.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dalmefen.marketplace.R;

public final class FragmentMessageProfessionalReplyBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout container;

  @NonNull
  public final RecyclerView messageAttachmentReplyList;

  @NonNull
  public final LinearLayout messageBubble;

  @NonNull
  public final LinearLayout messageDateContainer;

  @NonNull
  public final TextView sentDate;

  private FragmentMessageProfessionalReplyBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout container, @NonNull RecyclerView messageAttachmentReplyList,
      @NonNull LinearLayout messageBubble, @NonNull LinearLayout messageDateContainer,
      @NonNull TextView sentDate) {
    this.rootView = rootView;
    this.container = container;
    this.messageAttachmentReplyList = messageAttachmentReplyList;
    this.messageBubble = messageBubble;
    this.messageDateContainer = messageDateContainer;
    this.sentDate = sentDate;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentMessageProfessionalReplyBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentMessageProfessionalReplyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is false so that the inflater returns this layout's root rather than parent. The
    // parent, when given, still shapes the root's layout params, and the root is added to it only
    // if attachToParent is true.
    View root = inflater.inflate(R.layout.fragment_message_professional_reply, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentMessageProfessionalReplyBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block with its id kept for the error message.
    int id;
    missingId: {
      // container is the root itself, cast rather than looked up, so getRoot() and container are
      // one object. A root that is not a LinearLayout throws ClassCastException before any id is
      // set.
      LinearLayout container = (LinearLayout) rootView;

      id = R.id.message_attachment_reply_list;
      RecyclerView messageAttachmentReplyList = ViewBindings.findChildViewById(rootView, id);
      if (messageAttachmentReplyList == null) {
        break missingId;
      }

      id = R.id.message_bubble;
      LinearLayout messageBubble = ViewBindings.findChildViewById(rootView, id);
      if (messageBubble == null) {
        break missingId;
      }

      id = R.id.message_date_container;
      LinearLayout messageDateContainer = ViewBindings.findChildViewById(rootView, id);
      if (messageDateContainer == null) {
        break missingId;
      }

      id = R.id.sent_date;
      TextView sentDate = ViewBindings.findChildViewById(rootView, id);
      if (sentDate == null) {
        break missingId;
      }

      // The root is passed twice, once as rootView and once as container, matching the
      // constructor's first two LinearLayout parameters in that order.
      return new FragmentMessageProfessionalReplyBinding((LinearLayout) rootView, container,
          messageAttachmentReplyList, messageBubble, messageDateContainer, sentDate);
    }
    // For example, if message_bubble is missing, id stays at R.id.message_bubble, and the later
    // message_date_container and sent_date lookups never run.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
