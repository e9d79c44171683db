/*
 * Binds the resources screen layout to three required buttons: learn more, toolbox and watch.
 * inflate builds the view tree and passes its root to bind. bind either returns an object with
 * every button set or throws, naming the first id it could not find.
 */
package com.dalmefen.woundcare.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dalmefen.woundcare.R;

public final class FragmentResourcesBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Button learnMoreButton;

  @NonNull
  public final Button toolboxButton;

  @NonNull
  public final Button watchButton;

  private FragmentResourcesBinding(@NonNull LinearLayout rootView,
      @NonNull Button learnMoreButton, @NonNull Button toolboxButton, @NonNull Button watchButton) {
    this.rootView = rootView;
    this.learnMoreButton = learnMoreButton;
    this.toolboxButton = toolboxButton;
    this.watchButton = watchButton;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentResourcesBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentResourcesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attachToRoot false so that root is the layout's own top view rather than the
    // parent. Attaching, if asked for, happens on the next line.
    View root = inflater.inflate(R.layout.fragment_resources, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentResourcesBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // The checks run in order: learnMoreButton, then toolboxButton, then watchButton. Each sets
      // id first, so a failed check leaves the missing id ready for the message below.
      id = R.id.learnMoreButton;
      Button learnMoreButton = ViewBindings.findChildViewById(rootView, id);
      if (learnMoreButton == null) {
        break missingId;
      }

      id = R.id.toolboxButton;
      Button toolboxButton = ViewBindings.findChildViewById(rootView, id);
      if (toolboxButton == null) {
        break missingId;
      }

      id = R.id.watchButton;
      Button watchButton = ViewBindings.findChildViewById(rootView, id);
      if (watchButton == null) {
        break missingId;
      }

      return new FragmentResourcesBinding((LinearLayout) rootView, learnMoreButton, toolboxButton,
          watchButton);
    }
    // This line is only reached through a break. For example, if toolboxButton is absent, id holds
    // R.id.toolboxButton and its resource name goes into the NullPointerException message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
