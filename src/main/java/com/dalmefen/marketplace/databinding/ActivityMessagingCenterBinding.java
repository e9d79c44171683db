/*
 * Binds the activity_messaging_center layout, whose LinearLayout root contains one included
 * layout. bind finds the include's root by id and hands it to FragmentMessagingCenterBinding.bind.
 * The resulting nested binding, not the raw view, is stored, so its child views are reached
 * through messagingCenterView.
 */
package com.dalmefen.marketplace.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dalmefen.marketplace.R;

public final class ActivityMessagingCenterBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final FragmentMessagingCenterBinding messagingCenterView;

  private ActivityMessagingCenterBinding(@NonNull LinearLayout rootView,
      @NonNull FragmentMessagingCenterBinding messagingCenterView) {
    this.rootView = rootView;
    this.messagingCenterView = messagingCenterView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityMessagingCenterBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityMessagingCenterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated unattached so the parent's layout params apply. Attaching is a separate step that
    // requires a non-null parent.
    View root = inflater.inflate(R.layout.activity_messaging_center, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityMessagingCenterBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    missingId: {
      id = R.id.messaging_center_view;
      View messagingCenterView = ViewBindings.findChildViewById(rootView, id);
      if (messagingCenterView == null) {
        break missingId;
      }
      // The nested bind resolves the include's own views. Whatever it throws propagates unchanged,
      // while a missing include root is reported below by its own id.
      FragmentMessagingCenterBinding binding_messagingCenterView = FragmentMessagingCenterBinding.bind(messagingCenterView);

      // The root cast requires the layout's top element to be a LinearLayout.
      return new ActivityMessagingCenterBinding((LinearLayout) rootView, binding_messagingCenterView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
