/*
 * Gives typed access to the views of the item_select_option_with_header layout, whose root is a
 * LinearLayout, so callers reach its arrow image, header row, RecyclerView and TextView through
 * fields instead of repeated lookups. Callers either inflate the layout through one of the inflate
 * overloads or pass an existing root to bind. Both paths end in bind, which finds each required
 * child by id and throws if any is absent. Every instance therefore holds four non-null child
 * views plus the root.
 */
package com.dalmefen.marketplace.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dalmefen.marketplace.R;

public final class ItemSelectOptionWithHeaderBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final AppCompatImageView ivArrow;

  @NonNull
  public final LinearLayout llDiscipline;

  @NonNull
  public final RecyclerView rvCompetencies;

  @NonNull
  public final TextView tvDiscipline;

  /**
   * Private, so bind is the only way to build an instance, and its null checks always run first.
   */
  private ItemSelectOptionWithHeaderBinding(@NonNull LinearLayout rootView,
      @NonNull AppCompatImageView ivArrow, @NonNull LinearLayout llDiscipline,
      @NonNull RecyclerView rvCompetencies, @NonNull TextView tvDiscipline) {
    this.rootView = rootView;
    this.ivArrow = ivArrow;
    this.llDiscipline = llDiscipline;
    this.rvCompetencies = rvCompetencies;
    this.tvDiscipline = tvDiscipline;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemSelectOptionWithHeaderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemSelectOptionWithHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The layout is always inflated detached, and the parent only supplies layout parameters. When
    // attachToParent is true, the view is added afterwards, which requires a non-null parent.
    View root = inflater.inflate(R.layout.item_select_option_with_header, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemSelectOptionWithHeaderBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Each lookup stores its id before searching, so a break out of this block leaves id naming
    // the first missing view. For example, with iv_arrow present and ll_discipline absent, id is
    // R.id.ll_discipline when the exception is built.
    missingId: {
      id = R.id.iv_arrow;
      AppCompatImageView ivArrow = ViewBindings.findChildViewById(rootView, id);
      if (ivArrow == null) {
        break missingId;
      }

      id = R.id.ll_discipline;
      LinearLayout llDiscipline = ViewBindings.findChildViewById(rootView, id);
      if (llDiscipline == null) {
        break missingId;
      }

      id = R.id.rv_competencies;
      RecyclerView rvCompetencies = ViewBindings.findChildViewById(rootView, id);
      if (rvCompetencies == null) {
        break missingId;
      }

      id = R.id.tv_discipline;
      TextView tvDiscipline = ViewBindings.findChildViewById(rootView, id);
      if (tvDiscipline == null) {
        break missingId;
      }

      return new ItemSelectOptionWithHeaderBinding((LinearLayout) rootView, ivArrow, llDiscipline,
          rvCompetencies, tvDiscipline);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
