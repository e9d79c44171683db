/*
 * Typed wrapper around fragment_loading, a RelativeLayout root with a ProgressBar inside. bind
 * reuses the root as loadingPanel and looks up only the progress bar, throwing with its resource
 * name if the bar is absent.
 */
package com.dalmefen.icd10library.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.dalmefen.icd10library.R;

public final class FragmentLoadingBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final RelativeLayout loadingPanel;

  @NonNull
  public final ProgressBar progress;

  private FragmentLoadingBinding(@NonNull RelativeLayout rootView,
      @NonNull RelativeLayout loadingPanel, @NonNull ProgressBar progress) {
    this.rootView = rootView;
    this.loadingPanel = loadingPanel;
    this.progress = progress;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentLoadingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentLoadingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The view is added to the parent by hand when asked, so bind gets the layout root. A true
    // flag with a null parent throws at addView.
    View root = inflater.inflate(R.layout.fragment_loading, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentLoadingBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first missing view.
    int id;
    missingId: {
      // The panel is the root itself, so no lookup is made and id is not yet set. A root that is
      // not a RelativeLayout throws ClassCastException before any id check.
      RelativeLayout loadingPanel = (RelativeLayout) rootView;

      id = R.id.progress;
      ProgressBar progress = rootView.findViewById(id);
      if (progress == null) {
        break missingId;
      }

      return new FragmentLoadingBinding((RelativeLayout) rootView, loadingPanel, progress);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
