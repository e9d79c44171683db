/*
 * Wraps the list_item_pdf_page layout, whose root is itself the page ImageView, so callers get a
 * typed handle to it. Both inflate overloads inflate the view without attaching it, add it to the
 * parent only if asked, and then hand it to bind, which builds the binding.
 */
package com.dalmefen.pdfviewer.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.dalmefen.pdfviewer.R;

public final class ListItemPdfPageBinding implements ViewBinding {
  @NonNull
  private final ImageView rootView;

  @NonNull
  public final ImageView pageView;

  private ListItemPdfPageBinding(@NonNull ImageView rootView, @NonNull ImageView pageView) {
    this.rootView = rootView;
    this.pageView = pageView;
  }

  @Override
  @NonNull
  public ImageView getRoot() {
    return rootView;
  }

  @NonNull
  public static ListItemPdfPageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ListItemPdfPageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.list_item_pdf_page, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ListItemPdfPageBinding bind(@NonNull View rootView) {
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // There is no child to look up here, because the root is cast directly. pageView and rootView
    // are therefore the same object, and a root that is not an ImageView fails here with
    // ClassCastException.
    ImageView pageView = (ImageView) rootView;

    return new ListItemPdfPageBinding((ImageView) rootView, pageView);
  }
}
