/*
 * Binds the activity_w9 layout. Its ConstraintLayout root carries a title, page number, form
 * version text, two guidelines, a divider, a scrolling contents area, a next button, a save
 * progress bar and four page sections, each included with its own binding. bind looks up all
 * thirteen in order and binds each page include through its page class as soon as it is found. It
 * returns the binding only when every one is present. Callers reach page fields through pageOne to
 * pageFour without looking them up again.
 */
package com.dalmefen.marketplace.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ProgressBar;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dalmefen.marketplace.R;

public final class ActivityW9Binding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Guideline is a ConstraintLayout helper, not a visible widget, yet bind requires it like any
   * other view.
   */
  @NonNull
  public final Guideline buttonLeftGuideline;

  @NonNull
  public final Guideline buttonRightGuideline;

  /**
   * Typed as plain View, so a view of any class under this id satisfies the lookup.
   */
  @NonNull
  public final View divider;

  @NonNull
  public final TextView formVersion;

  @NonNull
  public final ScrollView fragmentContents;

  @NonNull
  public final TextView labelTitle;

  @NonNull
  public final Button nextButton;

  /**
   * Page includes are held as nested bindings, each checked by its own bind.
   */
  @NonNull
  public final W9PageFourBinding pageFour;

  @NonNull
  public final TextView pageNumber;

  @NonNull
  public final W9PageOneBinding pageOne;

  @NonNull
  public final W9PageThreeBinding pageThree;

  @NonNull
  public final W9PageTwoBinding pageTwo;

  @NonNull
  public final ProgressBar w9SaveLoader;

  private ActivityW9Binding(@NonNull ConstraintLayout rootView,
      @NonNull Guideline buttonLeftGuideline, @NonNull Guideline buttonRightGuideline,
      @NonNull View divider, @NonNull TextView formVersion, @NonNull ScrollView fragmentContents,
      @NonNull TextView labelTitle, @NonNull Button nextButton, @NonNull W9PageFourBinding pageFour,
      @NonNull TextView pageNumber, @NonNull W9PageOneBinding pageOne,
      @NonNull W9PageThreeBinding pageThree, @NonNull W9PageTwoBinding pageTwo,
      @NonNull ProgressBar w9SaveLoader) {
    this.rootView = rootView;
    this.buttonLeftGuideline = buttonLeftGuideline;
    this.buttonRightGuideline = buttonRightGuideline;
    this.divider = divider;
    this.formVersion = formVersion;
    this.fragmentContents = fragmentContents;
    this.labelTitle = labelTitle;
    this.nextButton = nextButton;
    this.pageFour = pageFour;
    this.pageNumber = pageNumber;
    this.pageOne = pageOne;
    this.pageThree = pageThree;
    this.pageTwo = pageTwo;
    this.w9SaveLoader = w9SaveLoader;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityW9Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityW9Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated detached so the returned root is the layout's own ConstraintLayout; attachToParent
    // true requires a non-null parent.
    View root = inflater.inflate(R.layout.activity_w9, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityW9Binding bind(@NonNull View rootView) {
    // id is updated before each lookup so that, after a break, it names the view that was not
    // found.
    int id;
    missingId: {
      id = R.id.button_left_guideline;
      Guideline buttonLeftGuideline = ViewBindings.findChildViewById(rootView, id);
      if (buttonLeftGuideline == null) {
        break missingId;
      }

      id = R.id.button_right_guideline;
      Guideline buttonRightGuideline = ViewBindings.findChildViewById(rootView, id);
      if (buttonRightGuideline == null) {
        break missingId;
      }

      id = R.id.divider;
      View divider = ViewBindings.findChildViewById(rootView, id);
      if (divider == null) {
        break missingId;
      }

      id = R.id.form_version;
      TextView formVersion = ViewBindings.findChildViewById(rootView, id);
      if (formVersion == null) {
        break missingId;
      }

      id = R.id.fragment_contents;
      ScrollView fragmentContents = ViewBindings.findChildViewById(rootView, id);
      if (fragmentContents == null) {
        break missingId;
      }

      id = R.id.label_title;
      TextView labelTitle = ViewBindings.findChildViewById(rootView, id);
      if (labelTitle == null) {
        break missingId;
      }

      id = R.id.next_button;
      Button nextButton = ViewBindings.findChildViewById(rootView, id);
      if (nextButton == null) {
        break missingId;
      }

      id = R.id.page_four;
      // Page includes are checked in alphabetical order (four, number, one, three, two), not page
      // order; e.g. if page_one and page_two are both missing the message names page_one, while a
      // failure inside W9PageFourBinding.bind stops the method before page_one is looked up.
      View pageFour = ViewBindings.findChildViewById(rootView, id);
      if (pageFour == null) {
        break missingId;
      }
      // Built at once, so page four's own children are checked before the lookups here go on.
      W9PageFourBinding binding_pageFour = W9PageFourBinding.bind(pageFour);

      id = R.id.page_number;
      TextView pageNumber = ViewBindings.findChildViewById(rootView, id);
      if (pageNumber == null) {
        break missingId;
      }

      id = R.id.page_one;
      View pageOne = ViewBindings.findChildViewById(rootView, id);
      if (pageOne == null) {
        break missingId;
      }
      W9PageOneBinding binding_pageOne = W9PageOneBinding.bind(pageOne);

      id = R.id.page_three;
      View pageThree = ViewBindings.findChildViewById(rootView, id);
      if (pageThree == null) {
        break missingId;
      }
      W9PageThreeBinding binding_pageThree = W9PageThreeBinding.bind(pageThree);

      id = R.id.page_two;
      View pageTwo = ViewBindings.findChildViewById(rootView, id);
      if (pageTwo == null) {
        break missingId;
      }
      W9PageTwoBinding binding_pageTwo = W9PageTwoBinding.bind(pageTwo);

      id = R.id.w9SaveLoader;
      ProgressBar w9SaveLoader = ViewBindings.findChildViewById(rootView, id);
      if (w9SaveLoader == null) {
        break missingId;
      }

      // All thirteen lookups succeeded; the cast to ConstraintLayout is the last check, on the
      // root's type.
      return new ActivityW9Binding((ConstraintLayout) rootView, buttonLeftGuideline,
          buttonRightGuideline, divider, formVersion, fragmentContents, labelTitle, nextButton,
          binding_pageFour, pageNumber, binding_pageOne, binding_pageThree, binding_pageTwo,
          w9SaveLoader);
    }
    // Resolves the failing id to its resource name for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
