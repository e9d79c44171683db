/*
 * Binds the fragment_skills_assessments layout, whose ConstraintLayout root holds fourteen views.
 * These are three buttons, six text views, a LinearLayout container, a ScrollView, a
 * SwipeRefreshLayout, a Guideline and a plain View. The inflate overloads inflate the layout,
 * optionally add it to a parent and pass the root to bind. bind resolves each ID in order and
 * fails on the first missing view with a NullPointerException naming it. Once built, the binding
 * only hands out those views and the root.
 */
package com.dalmefen.marketplace.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dalmefen.marketplace.R;

/**
 * The private constructor means bind is the only place an instance can be made, and it passes all
 * fourteen views at once.
 */
public final class FragmentSkillsAssessmentsBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final Button addSpokenLanguagesButton;

  @NonNull
  public final Button backButton;

  @NonNull
  public final LinearLayout disciplinesContainer;

  @NonNull
  public final TextView languageLabel;

  @NonNull
  public final Button nextButton;

  @NonNull
  public final TextView pageNum;

  @NonNull
  public final ScrollView skillsAssessmentContainer;

  @NonNull
  public final TextView spokenLanguages;

  /**
   * Typed as the AndroidX SwipeRefreshLayout, so the view in the layout must be that class or a
   * subclass for the assignment in bind to hold.
   */
  @NonNull
  public final SwipeRefreshLayout swipeRefreshLayout;

  @NonNull
  public final TextView tvAssessments;

  @NonNull
  public final TextView tvAssessmentsLabel;

  @NonNull
  public final TextView tvInstruction;

  /**
   * A Guideline is a view of the ConstraintLayout like any other here, so it is looked up and
   * required in the same way.
   */
  @NonNull
  public final Guideline verticalButtonCenter;

  /**
   * The field is named view, and it is typed as plain View, so any view class in the layout
   * satisfies it.
   */
  @NonNull
  public final View view;

  private FragmentSkillsAssessmentsBinding(@NonNull ConstraintLayout rootView,
      @NonNull Button addSpokenLanguagesButton, @NonNull Button backButton,
      @NonNull LinearLayout disciplinesContainer, @NonNull TextView languageLabel,
      @NonNull Button nextButton, @NonNull TextView pageNum,
      @NonNull ScrollView skillsAssessmentContainer, @NonNull TextView spokenLanguages,
      @NonNull SwipeRefreshLayout swipeRefreshLayout, @NonNull TextView tvAssessments,
      @NonNull TextView tvAssessmentsLabel, @NonNull TextView tvInstruction,
      @NonNull Guideline verticalButtonCenter, @NonNull View view) {
    this.rootView = rootView;
    this.addSpokenLanguagesButton = addSpokenLanguagesButton;
    this.backButton = backButton;
    this.disciplinesContainer = disciplinesContainer;
    this.languageLabel = languageLabel;
    this.nextButton = nextButton;
    this.pageNum = pageNum;
    this.skillsAssessmentContainer = skillsAssessmentContainer;
    this.spokenLanguages = spokenLanguages;
    this.swipeRefreshLayout = swipeRefreshLayout;
    this.tvAssessments = tvAssessments;
    this.tvAssessmentsLabel = tvAssessmentsLabel;
    this.tvInstruction = tvInstruction;
    this.verticalButtonCenter = verticalButtonCenter;
    this.view = view;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentSkillsAssessmentsBinding inflate(@NonNull LayoutInflater inflater) {
    // The single-argument form passes no parent, so the root's layout_ attributes are not resolved
    // against any container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentSkillsAssessmentsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflation never attaches by itself, and the manual addView below is the only attach step, so
    // the root is never added twice.
    View root = inflater.inflate(R.layout.fragment_skills_assessments, parent, false);
    if (attachToParent) {
      // parent must be non-null when attachToParent is true.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentSkillsAssessmentsBinding bind(@NonNull View rootView) {
    // The first missing view breaks out of the block so its ID can be reported.
    int id;
    missingId: {
      // The check order decides which ID is reported: if both back_button and view are missing,
      // only back_button is named.
      id = R.id.add_spoken_languages_button;
      Button addSpokenLanguagesButton = ViewBindings.findChildViewById(rootView, id);
      if (addSpokenLanguagesButton == null) {
        break missingId;
      }

      id = R.id.back_button;
      Button backButton = ViewBindings.findChildViewById(rootView, id);
      if (backButton == null) {
        break missingId;
      }

      id = R.id.disciplines_container;
      LinearLayout disciplinesContainer = ViewBindings.findChildViewById(rootView, id);
      if (disciplinesContainer == null) {
        break missingId;
      }

      id = R.id.language_label;
      TextView languageLabel = ViewBindings.findChildViewById(rootView, id);
      if (languageLabel == null) {
        break missingId;
      }

      id = R.id.next_button;
      Button nextButton = ViewBindings.findChildViewById(rootView, id);
      if (nextButton == null) {
        break missingId;
      }

      id = R.id.page_num;
      TextView pageNum = ViewBindings.findChildViewById(rootView, id);
      if (pageNum == null) {
        break missingId;
      }

      id = R.id.skills_assessment_container;
      ScrollView skillsAssessmentContainer = ViewBindings.findChildViewById(rootView, id);
      if (skillsAssessmentContainer == null) {
        break missingId;
      }

      id = R.id.spoken_languages;
      TextView spokenLanguages = ViewBindings.findChildViewById(rootView, id);
      if (spokenLanguages == null) {
        break missingId;
      }

      // This ID is written in camelCase, unlike the snake_case IDs around it, so its resource name
      // ends in "id/swipeRefreshLayout".
      id = R.id.swipeRefreshLayout;
      SwipeRefreshLayout swipeRefreshLayout = ViewBindings.findChildViewById(rootView, id);
      if (swipeRefreshLayout == null) {
        break missingId;
      }

      id = R.id.tv_assessments;
      TextView tvAssessments = ViewBindings.findChildViewById(rootView, id);
      if (tvAssessments == null) {
        break missingId;
      }

      id = R.id.tv_assessments_label;
      TextView tvAssessmentsLabel = ViewBindings.findChildViewById(rootView, id);
      if (tvAssessmentsLabel == null) {
        break missingId;
      }

      id = R.id.tv_instruction;
      TextView tvInstruction = ViewBindings.findChildViewById(rootView, id);
      if (tvInstruction == null) {
        break missingId;
      }

      id = R.id.vertical_button_center;
      Guideline verticalButtonCenter = ViewBindings.findChildViewById(rootView, id);
      if (verticalButtonCenter == null) {
        break missingId;
      }

      // R.id.view is the ID behind the field named view.
      id = R.id.view;
      View view = ViewBindings.findChildViewById(rootView, id);
      if (view == null) {
        break missingId;
      }

      // All fourteen lookups have passed by this point. The root must be a ConstraintLayout, or
      // the cast throws ClassCastException before the binding exists.
      return new FragmentSkillsAssessmentsBinding((ConstraintLayout) rootView,
          addSpokenLanguagesButton, backButton, disciplinesContainer, languageLabel, nextButton,
          pageNum, skillsAssessmentContainer, spokenLanguages, swipeRefreshLayout, tvAssessments,
          tvAssessmentsLabel, tvInstruction, verticalButtonCenter, view);
    }
    // Produces a name such as "com.dalmefen.marketplace:id/tv_instruction" for the message.
    String missingId = rootView.getResources().getResourceName(id);
    // The exception type is NullPointerException even though nothing was dereferenced, which keeps
    // bind from ever returning null.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
