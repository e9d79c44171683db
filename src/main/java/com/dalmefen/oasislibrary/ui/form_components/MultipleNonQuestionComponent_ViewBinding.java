/*
 * Binds MultipleNonQuestionComponent to its layout. It looks up each required view by id and
 * stores it in the component's fields, and wires the load-more and delete views to their click
 * handlers. It also resolves the color and drawable resources from the source's context. unbind
 * reverses this, so it must be called only once, after the views are no longer used.
 */
package com.dalmefen.oasislibrary.ui.form_components;

import android.content.Context;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.core.content.ContextCompat;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.dalmefen.oasislibrary.R;

public class MultipleNonQuestionComponent_ViewBinding implements Unbinder {
  private MultipleNonQuestionComponent target;

  /**
   * Kept so unbind can detach the click listener from the load-more view.
   */
  private View loadMoreDiagnosisCodesView;

  private View deleteDiagnosisCodesView;

  /**
   * Uses the component itself as the root view for the lookups, which works because init inflates
   * the layout into it.
   */
  public MultipleNonQuestionComponent_ViewBinding(MultipleNonQuestionComponent target) {
    this(target, target);
  }

  public MultipleNonQuestionComponent_ViewBinding(final MultipleNonQuestionComponent target,
      View source) {
    this.target = target;

    View view;
    // findRequiredViewAsType fails with an exception naming the field if the id is missing or the
    // view has the wrong type.
    target.mMultipleComponentLayout = Utils.findRequiredViewAsType(source, R.id.multiple_component_layout, "field 'mMultipleComponentLayout'", LinearLayout.class);
    target.mLabelLayout = Utils.findRequiredViewAsType(source, R.id.label_layout, "field 'mLabelLayout'", LinearLayout.class);
    target.mAddOrDeleteDiagnosesLayout = Utils.findRequiredViewAsType(source, R.id.add_or_delete_diagnoses_layout, "field 'mAddOrDeleteDiagnosesLayout'", LinearLayout.class);
    target.mLabel = Utils.findRequiredViewAsType(source, R.id.label, "field 'mLabel'", TextView.class);
    target.mInstructionsText = Utils.findRequiredViewAsType(source, R.id.instructions_text, "field 'mInstructionsText'", TextView.class);
    target.mFeatureNotAvailableLayout = Utils.findRequiredViewAsType(source, R.id.feature_not_available_layout, "field 'mFeatureNotAvailableLayout'", LinearLayout.class);
    view = Utils.findRequiredView(source, R.id.load_more_diagnoses_codes, "field 'mLoadMoreDiagnosisCodes' and method 'onLoadMoreDiagnosisCodesClicked'");
    target.mLoadMoreDiagnosisCodes = Utils.castView(view, R.id.load_more_diagnoses_codes, "field 'mLoadMoreDiagnosisCodes'", TextView.class);
    loadMoreDiagnosisCodesView = view;
    // The debouncing listener ignores rapid repeat clicks, so a double tap loads more rows only
    // once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onLoadMoreDiagnosisCodesClicked();
      }
    });
    view = Utils.findRequiredView(source, R.id.delete_diagnoses_codes, "field 'mDeleteDiagnosisCodes' and method 'onDeleteCodeClicked'");
    target.mDeleteDiagnosisCodes = Utils.castView(view, R.id.delete_diagnoses_codes, "field 'mDeleteDiagnosisCodes'", TextView.class);
    deleteDiagnosisCodesView = view;
    // The same debouncing applies to delete, so one tap removes a single row.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onDeleteCodeClicked();
      }
    });
    target.mContent = Utils.findRequiredViewAsType(source, R.id.content_layout, "field 'mContent'", LinearLayout.class);
    target.mTooltip = Utils.findRequiredViewAsType(source, R.id.tooltip, "field 'mTooltip'", ImageView.class);

    // The color and drawable come from the source view's context; init uses the drawable only for
    // the rounded background.
    Context context = source.getContext();
    target.mDarkestGray = ContextCompat.getColor(context, R.color.DarkestGray);
    target.mWhiteRoundedBorder = ContextCompat.getDrawable(context, R.drawable.textview_white_round_edges);
  }

  @Override
  public void unbind() {
    MultipleNonQuestionComponent target = this.target;
    // A second call throws, because the first call nulls target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mMultipleComponentLayout = null;
    target.mLabelLayout = null;
    target.mAddOrDeleteDiagnosesLayout = null;
    target.mLabel = null;
    target.mInstructionsText = null;
    target.mFeatureNotAvailableLayout = null;
    target.mLoadMoreDiagnosisCodes = null;
    target.mDeleteDiagnosisCodes = null;
    target.mContent = null;
    target.mTooltip = null;

    // Removing the listeners drops their references to the component, which the anonymous
    // listeners hold.
    loadMoreDiagnosisCodesView.setOnClickListener(null);
    loadMoreDiagnosisCodesView = null;
    deleteDiagnosisCodesView.setOnClickListener(null);
    deleteDiagnosisCodesView = null;
  }
}
