/*
 * Binds the activity_message_thread layout, whose root is a RelativeLayout. Most fields are plain
 * child views found by id. Two fields hold bindings for included layouts, each built by passing
 * the view found under the include's id to that binding's own bind. parentLayout takes the root
 * directly and needs no lookup. bind resolves everything in a fixed order and throws for the first
 * missing id, so a finished instance always has all fourteen fields set.
 */
package com.dalmefen.marketplace.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dalmefen.marketplace.R;

public final class ActivityMessageThreadBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView addAttachment;

  /**
   * A nested binding rather than a bare view: the included layout's children are reached through
   * this object, not as fields of this class.
   */
  @NonNull
  public final AewJobInfoLayoutBinding aewJobInfo;

  @NonNull
  public final LinearLayout attachmentContainer;

  @NonNull
  public final RecyclerView attachmentList;

  @NonNull
  public final RecyclerView conversationContainer;

  @NonNull
  public final View divider;

  @NonNull
  public final HhJobInfoLayoutBinding hhJobInfo;

  @NonNull
  public final LinearLayout inputBoxContainer;

  @NonNull
  public final LinearLayout inputContainer;

  @NonNull
  public final RelativeLayout jobDetailsContainer;

  @NonNull
  public final RelativeLayout keyboardUpInputContainer;

  @NonNull
  public final Button keyboardUpSendReplyButton;

  @NonNull
  public final RelativeLayout parentLayout;

  @NonNull
  public final EditText replyText;

  /**
   * Private, so the only way in is bind, which passes the root twice: once as rootView and once as
   * parentLayout.
   */
  private ActivityMessageThreadBinding(@NonNull RelativeLayout rootView,
      @NonNull ImageView addAttachment, @NonNull AewJobInfoLayoutBinding aewJobInfo,
      @NonNull LinearLayout attachmentContainer, @NonNull RecyclerView attachmentList,
      @NonNull RecyclerView conversationContainer, @NonNull View divider,
      @NonNull HhJobInfoLayoutBinding hhJobInfo, @NonNull LinearLayout inputBoxContainer,
      @NonNull LinearLayout inputContainer, @NonNull RelativeLayout jobDetailsContainer,
      @NonNull RelativeLayout keyboardUpInputContainer,
      @NonNull Button keyboardUpSendReplyButton, @NonNull RelativeLayout parentLayout,
      @NonNull EditText replyText) {
    this.rootView = rootView;
    this.addAttachment = addAttachment;
    this.aewJobInfo = aewJobInfo;
    this.attachmentContainer = attachmentContainer;
    this.attachmentList = attachmentList;
    this.conversationContainer = conversationContainer;
    this.divider = divider;
    this.hhJobInfo = hhJobInfo;
    this.inputBoxContainer = inputBoxContainer;
    this.inputContainer = inputContainer;
    this.jobDetailsContainer = jobDetailsContainer;
    this.keyboardUpInputContainer = keyboardUpInputContainer;
    this.keyboardUpSendReplyButton = keyboardUpSendReplyButton;
    this.parentLayout = parentLayout;
    this.replyText = replyText;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityMessageThreadBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityMessageThreadBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflation does not attach, so the optional parent only affects layout params. Attaching
    // happens below and requires a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.activity_message_thread, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityMessageThreadBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    missingId: {
      id = R.id.add_attachment;
      ImageView addAttachment = ViewBindings.findChildViewById(rootView, id);
      if (addAttachment == null) {
        break missingId;
      }

      id = R.id.aew_job_info;
      // An include is located as a plain View first, because only its root id is known here. Its
      // inner views are resolved by the nested bind.
      View aewJobInfo = ViewBindings.findChildViewById(rootView, id);
      if (aewJobInfo == null) {
        break missingId;
      }
      // The nested bind runs as soon as its root is found. Any exception it throws leaves this
      // method directly without passing through the missing-id handling below.
      AewJobInfoLayoutBinding binding_aewJobInfo = AewJobInfoLayoutBinding.bind(aewJobInfo);

      id = R.id.attachment_container;
      LinearLayout attachmentContainer = ViewBindings.findChildViewById(rootView, id);
      if (attachmentContainer == null) {
        break missingId;
      }

      id = R.id.attachment_list;
      RecyclerView attachmentList = ViewBindings.findChildViewById(rootView, id);
      if (attachmentList == null) {
        break missingId;
      }

      id = R.id.conversation_container;
      RecyclerView conversationContainer = ViewBindings.findChildViewById(rootView, id);
      if (conversationContainer == null) {
        break missingId;
      }

      id = R.id.divider;
      View divider = ViewBindings.findChildViewById(rootView, id);
      if (divider == null) {
        break missingId;
      }

      id = R.id.hh_job_info;
      // Handled the same way as aew_job_info: a missing include root is reported through id here,
      // and anything inside is left to HhJobInfoLayoutBinding.bind.
      View hhJobInfo = ViewBindings.findChildViewById(rootView, id);
      if (hhJobInfo == null) {
        break missingId;
      }
      HhJobInfoLayoutBinding binding_hhJobInfo = HhJobInfoLayoutBinding.bind(hhJobInfo);

      id = R.id.input_box_container;
      LinearLayout inputBoxContainer = ViewBindings.findChildViewById(rootView, id);
      if (inputBoxContainer == null) {
        break missingId;
      }

      id = R.id.input_container;
      LinearLayout inputContainer = ViewBindings.findChildViewById(rootView, id);
      if (inputContainer == null) {
        break missingId;
      }

      id = R.id.job_details_container;
      RelativeLayout jobDetailsContainer = ViewBindings.findChildViewById(rootView, id);
      if (jobDetailsContainer == null) {
        break missingId;
      }

      id = R.id.keyboard_up_input_container;
      RelativeLayout keyboardUpInputContainer = ViewBindings.findChildViewById(rootView, id);
      if (keyboardUpInputContainer == null) {
        break missingId;
      }

      id = R.id.keyboard_up_send_reply_button;
      Button keyboardUpSendReplyButton = ViewBindings.findChildViewById(rootView, id);
      if (keyboardUpSendReplyButton == null) {
        break missingId;
      }

      // The root view itself is the parent layout.
      RelativeLayout parentLayout = (RelativeLayout) rootView;

      // id still holds keyboard_up_send_reply_button while parentLayout is assigned. Nothing there
      // can break the block, so the stale value is never reported.
      id = R.id.reply_text;
      EditText replyText = ViewBindings.findChildViewById(rootView, id);
      if (replyText == null) {
        break missingId;
      }

      // The root was already cast to RelativeLayout for parentLayout, so this second cast cannot
      // fail. Both fields refer to the same object.
      return new ActivityMessageThreadBinding((RelativeLayout) rootView, addAttachment,
          binding_aewJobInfo, attachmentContainer, attachmentList, conversationContainer, divider,
          binding_hhJobInfo, inputBoxContainer, inputContainer, jobDetailsContainer,
          keyboardUpInputContainer, keyboardUpSendReplyButton, parentLayout, replyText);
    }
    // The failing id becomes a readable resource name, for example one ending in id/reply_text,
    // for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
