/*
 * Wraps the fragment_edit_tool_tip layout, a FrameLayout root holding one TextView with id
 * earning_tool_tip. inflate passes the new tree to bind, which returns an instance only if that
 * TextView is found and otherwise throws naming the id.
 */
package com.dalmefen.marketplace.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dalmefen.marketplace.R;

public final class FragmentEarningToolTipBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final TextView earningToolTip;

  private FragmentEarningToolTipBinding(@NonNull FrameLayout rootView,
      @NonNull TextView earningToolTip) {
    this.rootView = rootView;
    this.earningToolTip = earningToolTip;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentEarningToolTipBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentEarningToolTipBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates without attaching so the returned view is always the layout root that bind expects,
    // then attaches separately if asked.
    View root = inflater.inflate(R.layout.fragment_earning_tool_tip, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentEarningToolTipBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.earning_tool_tip;
      TextView earningToolTip = ViewBindings.findChildViewById(rootView, id);
      if (earningToolTip == null) {
        break missingId;
      }

      // The root must be a FrameLayout, and earning_tool_tip must sit below it rather than be the
      // root itself, since only descendants are searched.
      return new FragmentEarningToolTipBinding((FrameLayout) rootView, earningToolTip);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
