/*
 * Holds typed references to the fourth W9 page: an info icon, title and text for the
 * certification, a scroll region and a checkbox. bind finds each of them once, so callers need not
 * look them up again. The inflate overloads inflate the page layout and delegate to bind. bind
 * checks every required child and throws if one is absent, and the constructor only stores what
 * bind found.
 */
package com.dalmefen.marketplace.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dalmefen.marketplace.R;

public final class W9PageFourBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView_;

  @NonNull
  public final ImageView certificationInfo;

  @NonNull
  public final TextView certificationText;

  @NonNull
  public final TextView certificationTitle;

  /**
   * This public field and the private rootView_ returned by getRoot hold the same
   * ConstraintLayout, because bind passes the cast root for both.
   */
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final ScrollView scrollRegion;

  @NonNull
  public final CheckBox shouldCross;

  private W9PageFourBinding(@NonNull ConstraintLayout rootView_,
      @NonNull ImageView certificationInfo, @NonNull TextView certificationText,
      @NonNull TextView certificationTitle, @NonNull ConstraintLayout rootView,
      @NonNull ScrollView scrollRegion, @NonNull CheckBox shouldCross) {
    this.rootView_ = rootView_;
    this.certificationInfo = certificationInfo;
    this.certificationText = certificationText;
    this.certificationTitle = certificationTitle;
    this.rootView = rootView;
    this.scrollRegion = scrollRegion;
    this.shouldCross = shouldCross;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView_;
  }

  @NonNull
  public static W9PageFourBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static W9PageFourBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with false returns the page root itself rather than the parent, while a non-null
    // parent still shapes its layout parameters; attachToParent true requires a non-null parent
    // for the addView below.
    View root = inflater.inflate(R.layout.w9_page_four, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static W9PageFourBinding bind(@NonNull View rootView) {
    int id;
    // id is set before each lookup, so a break leaves it on the first missing view; with
    // certification_info and certification_text present but certification_title absent, the
    // exception names certification_title.
    missingId: {
      id = R.id.certification_info;
      ImageView certificationInfo = ViewBindings.findChildViewById(rootView, id);
      if (certificationInfo == null) {
        break missingId;
      }

      id = R.id.certification_text;
      TextView certificationText = ViewBindings.findChildViewById(rootView, id);
      if (certificationText == null) {
        break missingId;
      }

      id = R.id.certification_title;
      TextView certificationTitle = ViewBindings.findChildViewById(rootView, id);
      if (certificationTitle == null) {
        break missingId;
      }

      // This cast sits between lookups. A missing certification view is reported before a wrong
      // root type, and a root that is not a ConstraintLayout throws ClassCastException before
      // scrollRegion or shouldCross are checked.
      ConstraintLayout root = (ConstraintLayout) rootView;

      id = R.id.scrollRegion;
      ScrollView scrollRegion = ViewBindings.findChildViewById(rootView, id);
      if (scrollRegion == null) {
        break missingId;
      }

      id = R.id.shouldCross;
      CheckBox shouldCross = ViewBindings.findChildViewById(rootView, id);
      if (shouldCross == null) {
        break missingId;
      }

      return new W9PageFourBinding((ConstraintLayout) rootView, certificationInfo,
          certificationText, certificationTitle, root, scrollRegion, shouldCross);
    }
    // The int id is turned into its resource name so the message identifies the view by name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
