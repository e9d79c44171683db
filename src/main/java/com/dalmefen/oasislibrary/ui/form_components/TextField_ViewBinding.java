/*
 * Connects TextField's annotated fields, click handlers and resources to the inflated layout, and
 * clears them again on unbind. The constructor looks up each required view by id and fails if one
 * is missing or has the wrong type. It wires both clickable views to onSearchClicked, then
 * resolves the colours and drawable from the source view's context. unbind may be called only
 * once.
 */
package com.dalmefen.oasislibrary.ui.form_components;

import android.content.Context;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.core.content.ContextCompat;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.dalmefen.oasislibrary.R;

public class TextField_ViewBinding implements Unbinder {
  private TextField target;

  private View viewTextFieldLayout;

  private View viewIcd10EditField;

  public TextField_ViewBinding(TextField target) {
    // TextField is itself the inflated view's parent, so it serves as both the target and the root
    // to search.
    this(target, target);
  }

  public TextField_ViewBinding(final TextField target, View source) {
    this.target = target;

    View view;
    view = Utils.findRequiredView(source, R.id.text_field_layout, "field 'mTextFieldLayout' and method 'onSearchClicked'");
    target.mTextFieldLayout = Utils.castView(view, R.id.text_field_layout, "field 'mTextFieldLayout'", LinearLayout.class);
    // The clickable view is kept so unbind can detach its listener.
    viewTextFieldLayout = view;
    // ButterKnife's debouncing listener drops a click that follows another too quickly, so a
    // double tap does not start two searches.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onSearchClicked();
      }
    });
    target.mTextLabelLayout = Utils.findRequiredViewAsType(source, R.id.text_label_layout, "field 'mTextLabelLayout'", LinearLayout.class);
    target.mLabel = Utils.findRequiredViewAsType(source, R.id.textLabel, "field 'mLabel'", TextView.class);
    target.mToolTip = Utils.findRequiredViewAsType(source, R.id.tooltip, "field 'mToolTip'", ImageView.class);
    target.mInstructionsText = Utils.findRequiredViewAsType(source, R.id.instructions_text, "field 'mInstructionsText'", TextView.class);
    target.mFieldText = Utils.findRequiredViewAsType(source, R.id.textField, "field 'mFieldText'", EditText.class);
    view = Utils.findRequiredView(source, R.id.icd10_edit_field, "field 'mIcd10EditField' and method 'onSearchClicked'");
    target.mIcd10EditField = Utils.castView(view, R.id.icd10_edit_field, "field 'mIcd10EditField'", TextView.class);
    viewIcd10EditField = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onSearchClicked();
      }
    });

    // Resources are resolved from the source view's context, so they follow that context's theme
    // and configuration.
    Context context = source.getContext();
    target.mBlack = ContextCompat.getColor(context, R.color.Black);
    target.mGray = ContextCompat.getColor(context, R.color.Gray);
    target.mWhiteRoundedView = ContextCompat.getDrawable(context, R.drawable.textview_white_round_edges);
  }

  @Override
  public void unbind() {
    TextField target = this.target;
    // A second unbind throws, because the target reference was already cleared.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mTextFieldLayout = null;
    target.mTextLabelLayout = null;
    target.mLabel = null;
    target.mToolTip = null;
    target.mInstructionsText = null;
    target.mFieldText = null;
    target.mIcd10EditField = null;

    // The listeners are detached so the views no longer hold the target after unbinding.
    viewTextFieldLayout.setOnClickListener(null);
    viewTextFieldLayout = null;
    viewIcd10EditField.setOnClickListener(null);
    viewIcd10EditField = null;
  }
}
