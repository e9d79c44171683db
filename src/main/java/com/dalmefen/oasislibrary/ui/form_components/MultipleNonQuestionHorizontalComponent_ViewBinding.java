/*
 * Connects MultipleNonQuestionHorizontalComponent to its inflated layout by looking up the label,
 * delete icon, content and parent content views by id and storing them in its fields. Clicks on
 * the delete icon are routed to onDeleteClicked. unbind clears the fields and removes that
 * listener.
 */
package com.dalmefen.oasislibrary.ui.form_components;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.dalmefen.oasislibrary.R;

public class MultipleNonQuestionHorizontalComponent_ViewBinding implements Unbinder {
  private MultipleNonQuestionHorizontalComponent target;

  private View view2518854;

  @UiThread
  public MultipleNonQuestionHorizontalComponent_ViewBinding(
      MultipleNonQuestionHorizontalComponent target) {
    // The single-argument form treats the component itself as the view to search.
    this(target, target);
  }

  @UiThread
  public MultipleNonQuestionHorizontalComponent_ViewBinding(
      final MultipleNonQuestionHorizontalComponent target, View source) {
    this.target = target;

    View view;
    target.mQuestionLabel = Utils.findRequiredViewAsType(source, R.id.label, "field 'mQuestionLabel'", TextView.class);
    // The delete icon is looked up once and used both for the field and the click listener; a
    // required lookup throws if the id is missing.
    view = Utils.findRequiredView(source, R.id.delete_icd10_multiplehorizontalcomp, "field 'mDeleteIcd10Values' and method 'onDeleteClicked'");
    target.mDeleteIcd10Values = Utils.castView(view, R.id.delete_icd10_multiplehorizontalcomp, "field 'mDeleteIcd10Values'", ImageView.class);
    // Kept so unbind can remove the click listener later.
    view2518854 = view;
    // DebouncingOnClickListener drops clicks that arrive in quick succession, so one tap triggers
    // a single delete.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onDeleteClicked();
      }
    });
    target.mContent = Utils.findRequiredViewAsType(source, R.id.content_layout, "field 'mContent'", LinearLayout.class);
    target.mParentParentContentLayout = Utils.findRequiredViewAsType(source, R.id.parent_content_layout, "field 'mParentParentContentLayout'", LinearLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    MultipleNonQuestionHorizontalComponent target = this.target;
    // A second unbind throws, because the first one has already cleared target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mQuestionLabel = null;
    target.mDeleteIcd10Values = null;
    target.mContent = null;
    target.mParentParentContentLayout = null;

    view2518854.setOnClickListener(null);
    view2518854 = null;
  }
}
