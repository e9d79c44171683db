/*
 * Holds typed references to the views of item_skill_layout, whose LinearLayout root has fifteen
 * required descendants: a ConstraintLayout, a Guideline, five Buttons, two images, three
 * LinearLayouts and three TextViews. Both inflate overloads converge on bind, which resolves the
 * fifteen ids in a fixed order. It either returns a fully populated instance or throws, naming the
 * first id it could not find. Callers can therefore use every field without null checks.
 */
package com.dalmefen.marketplace.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dalmefen.marketplace.R;

public final class ItemSkillLayoutBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * A ConstraintLayout guideline positions other views but draws nothing. It is still bound like
   * the other children and is equally required, so removing it from the layout makes bind throw.
   */
  @NonNull
  public final Guideline applyAllGuideline;

  /**
   * applyToAllButton and the four buttons whose names end in ApplyAll are separate views with
   * separate ids. bind checks each one, so if any of the five is missing, the whole binding fails.
   */
  @NonNull
  public final Button applyToAllButton;

  @NonNull
  public final Button independentApplyAll;

  @NonNull
  public final AppCompatImageView ivArrow;

  @NonNull
  public final AppCompatImageView ivSkillsCompleted;

  @NonNull
  public final ConstraintLayout layoutSkillsContainer;

  @NonNull
  public final LinearLayout llDiscipline;

  @NonNull
  public final LinearLayout llLegendsAndSkills;

  @NonNull
  public final LinearLayout llSkillsContainer;

  @NonNull
  public final Button notPerformApplyAll;

  @NonNull
  public final Button professionalDevelopmentApplyAll;

  @NonNull
  public final Button supervisionApplyAll;

  @NonNull
  public final TextView tvAllQuestionRequired;

  @NonNull
  public final TextView tvDiscipline;

  @NonNull
  public final TextView tvLegendLabel;

  /**
   * Takes the fifteen children in the same alphabetical-by-id order in which bind resolves them.
   * Arguments of the same type, such as the five Buttons, the three TextViews and the three inner
   * LinearLayouts, can be swapped without a compile error, so the call in bind must stay aligned
   * with this list when a view is added.
   */
  private ItemSkillLayoutBinding(@NonNull LinearLayout rootView,
      @NonNull Guideline applyAllGuideline, @NonNull Button applyToAllButton,
      @NonNull Button independentApplyAll, @NonNull AppCompatImageView ivArrow,
      @NonNull AppCompatImageView ivSkillsCompleted,
      @NonNull ConstraintLayout layoutSkillsContainer, @NonNull LinearLayout llDiscipline,
      @NonNull LinearLayout llLegendsAndSkills, @NonNull LinearLayout llSkillsContainer,
      @NonNull Button notPerformApplyAll, @NonNull Button professionalDevelopmentApplyAll,
      @NonNull Button supervisionApplyAll, @NonNull TextView tvAllQuestionRequired,
      @NonNull TextView tvDiscipline, @NonNull TextView tvLegendLabel) {
    this.rootView = rootView;
    this.applyAllGuideline = applyAllGuideline;
    this.applyToAllButton = applyToAllButton;
    this.independentApplyAll = independentApplyAll;
    this.ivArrow = ivArrow;
    this.ivSkillsCompleted = ivSkillsCompleted;
    this.layoutSkillsContainer = layoutSkillsContainer;
    this.llDiscipline = llDiscipline;
    this.llLegendsAndSkills = llLegendsAndSkills;
    this.llSkillsContainer = llSkillsContainer;
    this.notPerformApplyAll = notPerformApplyAll;
    this.professionalDevelopmentApplyAll = professionalDevelopmentApplyAll;
    this.supervisionApplyAll = supervisionApplyAll;
    this.tvAllQuestionRequired = tvAllQuestionRequired;
    this.tvDiscipline = tvDiscipline;
    this.tvLegendLabel = tvLegendLabel;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemSkillLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemSkillLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent while leaving attach false gives the inflated root the parent's layout
    // parameters without adding it. Adding is done separately so that bind receives the layout's
    // own root.
    View root = inflater.inflate(R.layout.item_skill_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemSkillLayoutBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // The lookups run in alphabetical order of id name and stop at the first null. If both
    // iv_arrow and tv_legend_label were absent, the block breaks at the fourth lookup with id set
    // to R.id.iv_arrow, and tv_legend_label is never checked or reported.
    missingId: {
      id = R.id.apply_all_guideline;
      Guideline applyAllGuideline = ViewBindings.findChildViewById(rootView, id);
      if (applyAllGuideline == null) {
        break missingId;
      }

      id = R.id.apply_to_all_button;
      Button applyToAllButton = ViewBindings.findChildViewById(rootView, id);
      if (applyToAllButton == null) {
        break missingId;
      }

      id = R.id.independent_apply_all;
      Button independentApplyAll = ViewBindings.findChildViewById(rootView, id);
      if (independentApplyAll == null) {
        break missingId;
      }

      id = R.id.iv_arrow;
      AppCompatImageView ivArrow = ViewBindings.findChildViewById(rootView, id);
      if (ivArrow == null) {
        break missingId;
      }

      id = R.id.iv_skills_completed;
      AppCompatImageView ivSkillsCompleted = ViewBindings.findChildViewById(rootView, id);
      if (ivSkillsCompleted == null) {
        break missingId;
      }

      id = R.id.layout_skills_container;
      ConstraintLayout layoutSkillsContainer = ViewBindings.findChildViewById(rootView, id);
      if (layoutSkillsContainer == null) {
        break missingId;
      }

      id = R.id.ll_discipline;
      LinearLayout llDiscipline = ViewBindings.findChildViewById(rootView, id);
      if (llDiscipline == null) {
        break missingId;
      }

      id = R.id.ll_legends_and_skills;
      LinearLayout llLegendsAndSkills = ViewBindings.findChildViewById(rootView, id);
      if (llLegendsAndSkills == null) {
        break missingId;
      }

      id = R.id.ll_skills_container;
      LinearLayout llSkillsContainer = ViewBindings.findChildViewById(rootView, id);
      if (llSkillsContainer == null) {
        break missingId;
      }

      id = R.id.not_perform_apply_all;
      Button notPerformApplyAll = ViewBindings.findChildViewById(rootView, id);
      if (notPerformApplyAll == null) {
        break missingId;
      }

      id = R.id.professional_development_apply_all;
      Button professionalDevelopmentApplyAll = ViewBindings.findChildViewById(rootView, id);
      if (professionalDevelopmentApplyAll == null) {
        break missingId;
      }

      id = R.id.supervision_apply_all;
      Button supervisionApplyAll = ViewBindings.findChildViewById(rootView, id);
      if (supervisionApplyAll == null) {
        break missingId;
      }

      id = R.id.tv_all_question_required;
      TextView tvAllQuestionRequired = ViewBindings.findChildViewById(rootView, id);
      if (tvAllQuestionRequired == null) {
        break missingId;
      }

      id = R.id.tv_discipline;
      TextView tvDiscipline = ViewBindings.findChildViewById(rootView, id);
      if (tvDiscipline == null) {
        break missingId;
      }

      id = R.id.tv_legend_label;
      TextView tvLegendLabel = ViewBindings.findChildViewById(rootView, id);
      if (tvLegendLabel == null) {
        break missingId;
      }

      // Reached only after all fifteen lookups succeed. The root cast happens here, last, so a
      // layout whose root is not a LinearLayout fails with ClassCastException only once every
      // child has been found.
      return new ItemSkillLayoutBinding((LinearLayout) rootView, applyAllGuideline, applyToAllButton,
          independentApplyAll, ivArrow, ivSkillsCompleted, layoutSkillsContainer, llDiscipline,
          llLegendsAndSkills, llSkillsContainer, notPerformApplyAll, professionalDevelopmentApplyAll,
          supervisionApplyAll, tvAllQuestionRequired, tvDiscipline, tvLegendLabel);
    }
    // Converts the numeric id of the first missing view into its resource name so the message
    // identifies the view by name. The thrown type is NullPointerException even though nothing was
    // dereferenced.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
