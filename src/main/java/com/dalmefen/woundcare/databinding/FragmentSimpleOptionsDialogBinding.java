/*
 * Binds the simple options dialog layout to ten required views: a header with a title, subtitle
 * and close controls, a RecyclerView of options, and buttons to go back or begin an assessment.
 * Either inflate overload builds the tree and delegates to bind. bind is the only source of
 * instances. It looks up each view in a fixed order and throws on the first one absent, so every
 * field of a returned object is non-null. getRoot returns the RelativeLayout at the top of the
 * layout.
 */
package com.dalmefen.woundcare.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dalmefen.woundcare.R;

public final class FragmentSimpleOptionsDialogBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  /**
   * Lies in the layout as a separate view from beginAssessmentLayout. Both are looked up and
   * required independently.
   */
  @NonNull
  public final Button beginAssessmentButton;

  @NonNull
  public final LinearLayout beginAssessmentLayout;

  @NonNull
  public final ImageView close;

  @NonNull
  public final TextView closeAll;

  @NonNull
  public final View divider1;

  @NonNull
  public final Button goBackButton;

  @NonNull
  public final RelativeLayout header;

  /**
   * Only the RecyclerView is found here. Its adapter and layout manager are not set by this class.
   */
  @NonNull
  public final RecyclerView optionsList;

  @NonNull
  public final TextView subTitle;

  @NonNull
  public final TextView title;

  private FragmentSimpleOptionsDialogBinding(@NonNull RelativeLayout rootView,
      @NonNull Button beginAssessmentButton, @NonNull LinearLayout beginAssessmentLayout,
      @NonNull ImageView close, @NonNull TextView closeAll, @NonNull View divider1,
      @NonNull Button goBackButton, @NonNull RelativeLayout header,
      @NonNull RecyclerView optionsList, @NonNull TextView subTitle, @NonNull TextView title) {
    this.rootView = rootView;
    this.beginAssessmentButton = beginAssessmentButton;
    this.beginAssessmentLayout = beginAssessmentLayout;
    this.close = close;
    this.closeAll = closeAll;
    this.divider1 = divider1;
    this.goBackButton = goBackButton;
    this.header = header;
    this.optionsList = optionsList;
    this.subTitle = subTitle;
    this.title = title;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentSimpleOptionsDialogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentSimpleOptionsDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so the returned view is the dialog's own root. With true, the inflater
    // would return the parent and bind would search the wrong tree.
    View root = inflater.inflate(R.layout.fragment_simple_options_dialog, parent, false);
    if (attachToParent) {
      // Attaches only after inflation succeeds. bind still runs on the new root, not on the
      // parent.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentSimpleOptionsDialogBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // The order of these ten checks decides which id is reported when several are missing: the
      // first one in this sequence wins.
      id = R.id.begin_assessment_button;
      Button beginAssessmentButton = ViewBindings.findChildViewById(rootView, id);
      if (beginAssessmentButton == null) {
        break missingId;
      }

      id = R.id.begin_assessment_layout;
      LinearLayout beginAssessmentLayout = ViewBindings.findChildViewById(rootView, id);
      if (beginAssessmentLayout == null) {
        break missingId;
      }

      id = R.id.close;
      ImageView close = ViewBindings.findChildViewById(rootView, id);
      if (close == null) {
        break missingId;
      }

      id = R.id.close_all;
      TextView closeAll = ViewBindings.findChildViewById(rootView, id);
      if (closeAll == null) {
        break missingId;
      }

      id = R.id.divider1;
      View divider1 = ViewBindings.findChildViewById(rootView, id);
      if (divider1 == null) {
        break missingId;
      }

      id = R.id.go_back_button;
      Button goBackButton = ViewBindings.findChildViewById(rootView, id);
      if (goBackButton == null) {
        break missingId;
      }

      id = R.id.header;
      RelativeLayout header = ViewBindings.findChildViewById(rootView, id);
      if (header == null) {
        break missingId;
      }

      id = R.id.options_list;
      RecyclerView optionsList = ViewBindings.findChildViewById(rootView, id);
      if (optionsList == null) {
        break missingId;
      }

      id = R.id.sub_title;
      TextView subTitle = ViewBindings.findChildViewById(rootView, id);
      if (subTitle == null) {
        break missingId;
      }

      id = R.id.title;
      TextView title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the layout's root is not a RelativeLayout. The ten
      // child lookups above only search below rootView.
      return new FragmentSimpleOptionsDialogBinding((RelativeLayout) rootView, beginAssessmentButton,
          beginAssessmentLayout, close, closeAll, divider1, goBackButton, header, optionsList,
          subTitle, title);
    }
    // id still holds the last id assigned, which is the one whose lookup returned null.
    // getResourceName turns it into a readable name for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
