/*
 * Wires the lower-code fragment's fields and handlers to its layout and undoes that wiring. The
 * constructor assigns the edit field, search layout and list, routes the edit field's keyboard
 * actions to onEditCodeAction and routes quick search button clicks to onSearchClicked. The two
 * views that get listeners are kept so unbind can detach them.
 */
package com.dalmefen.icd10library.screens.lower_codes;

import android.view.KeyEvent;
import android.view.View;
import android.widget.EditText;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.dalmefen.icd10library.R;
import com.dalmefen.icd10library.ui.SmartRecyclerView;

public class Icd10LowerCodeFragment_ViewBinding implements Unbinder {
  private Icd10LowerCodeFragment target;

  private View codeEditView;

  private View quickSearchButtonView;

  public Icd10LowerCodeFragment_ViewBinding(final Icd10LowerCodeFragment target, View source) {
    this.target = target;

    View view;
    view = Utils.findRequiredView(source, R.id.icd10_code_edit, "field 'mCodeEdit' and method 'onEditCodeAction'");
    target.mCodeEdit = Utils.castView(view, R.id.icd10_code_edit, "field 'mCodeEdit'", EditText.class);
    codeEditView = view;
    ((TextView) view).setOnEditorActionListener(new TextView.OnEditorActionListener() {
      @Override
      public boolean onEditorAction(TextView p0, int p1, KeyEvent p2) {
        // Only the action id is passed on; the text view and key event are dropped, and the
        // fragment's return value decides whether the action is consumed.
        return target.onEditCodeAction(p1);
      }
    });
    target.mSearchLayout = Utils.findRequiredViewAsType(source, R.id.search_layout, "field 'mSearchLayout'", RelativeLayout.class);
    target.mCodesListView = Utils.findRequiredViewAsType(source, R.id.list, "field 'mCodesListView'", SmartRecyclerView.class);
    view = Utils.findRequiredView(source, R.id.icd10_quick_search_button, "method 'onSearchClicked'");
    quickSearchButtonView = view;
    // The debouncing listener ignores a click that arrives too soon after another, so rapid taps
    // start only one search.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onSearchClicked();
      }
    });
  }

  @Override
  public void unbind() {
    Icd10LowerCodeFragment target = this.target;
    // Unbinding twice throws because target is cleared on the first call.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mCodeEdit = null;
    target.mSearchLayout = null;
    target.mCodesListView = null;

    ((TextView) codeEditView).setOnEditorActionListener(null);
    codeEditView = null;
    quickSearchButtonView.setOnClickListener(null);
    quickSearchButtonView = null;
  }
}
