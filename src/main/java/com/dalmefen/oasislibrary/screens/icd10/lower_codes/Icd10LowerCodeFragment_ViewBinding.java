/*
 * Binds the views of Icd10LowerCodeFragment's layout to its fields and connects the code field's
 * keyboard action and the search button's click to the fragment's handlers, then undoes all of it
 * in unbind. The two views that carry listeners are kept in fields so that unbind can detach them.
 * unbind may run only once per binding.
 */
package com.dalmefen.oasislibrary.screens.icd10.lower_codes;

import android.view.KeyEvent;
import android.view.View;
import android.widget.EditText;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.dalmefen.oasislibrary.R;
import com.dalmefen.oasislibrary.ui.SmartListView;

public class Icd10LowerCodeFragment_ViewBinding implements Unbinder {
  private Icd10LowerCodeFragment target;

  private View viewCodeEdit;

  private View viewSearchButton;

  public Icd10LowerCodeFragment_ViewBinding(final Icd10LowerCodeFragment target, View source) {
    this.target = target;

    View view;
    // findRequiredView throws if the id is missing from the layout, and castView checks that the
    // view is an EditText; the same view then gets the editor listener.
    target.mCodeEdit = Utils.castView(view = Utils.findRequiredView(source, R.id.icd10_code_edit, "field 'mCodeEdit' and method 'onEditCodeAction'"), R.id.icd10_code_edit, "field 'mCodeEdit'", EditText.class);
    viewCodeEdit = view;
    ((TextView) view).setOnEditorActionListener(new TextView.OnEditorActionListener() {
      @Override
      public boolean onEditorAction(TextView textView, int actionId, KeyEvent event) {
        return target.onEditCodeAction(actionId);
      }
    });
    target.mSearchLayout = Utils.findRequiredViewAsType(source, R.id.search_layout, "field 'mSearchLayout'", RelativeLayout.class);
    target.mCodesListView = Utils.findRequiredViewAsType(source, R.id.list, "field 'mCodesListView'", SmartListView.class);
    view = Utils.findRequiredView(source, R.id.icd10_quick_search_button, "method 'onSearchClicked'");
    viewSearchButton = view;
    // DebouncingOnClickListener drops clicks that arrive in quick succession, so a double tap
    // starts a single search.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onSearchClicked();
      }
    });
  }

  @Override
  public void unbind() {
    Icd10LowerCodeFragment target = this.target;
    // A second call fails at once, because target was cleared by the first.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mCodeEdit = null;
    target.mSearchLayout = null;
    target.mCodesListView = null;

    ((TextView) viewCodeEdit).setOnEditorActionListener(null);
    viewCodeEdit = null;
    viewSearchButton.setOnClickListener(null);
    viewSearchButton = null;
  }
}
