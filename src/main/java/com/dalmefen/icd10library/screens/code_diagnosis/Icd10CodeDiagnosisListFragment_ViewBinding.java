/*
 * ButterKnife binding for the diagnosis search fragment. It assigns the code field and the list,
 * wires the field's editor action to onEditCodeAction, and wires the quick-search button to
 * onSearchClicked. The two listener views are kept in fields so unbind can detach their listeners
 * and release them along with the fragment's fields. A second unbind throws IllegalStateException.
 */
package com.dalmefen.icd10library.screens.code_diagnosis;

import android.view.KeyEvent;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.dalmefen.icd10library.R;
import com.dalmefen.icd10library.ui.SmartRecyclerView;

public class Icd10CodeDiagnosisListFragment_ViewBinding implements Unbinder {
  private Icd10CodeDiagnosisListFragment target;

  private View codeEditView;
  private View quickSearchButtonView;

  @UiThread
  public Icd10CodeDiagnosisListFragment_ViewBinding(final Icd10CodeDiagnosisListFragment target, View source) {
    this.target = target;

    View view;
    // One lookup serves both the field binding and the listener, so the same view is cast to
    // EditText for the field and to TextView for the listener.
    view = Utils.findRequiredView(source, R.id.icd10_code_edit, "field 'mCodeEdit' and method 'onEditCodeAction'");
    target.mCodeEdit = Utils.castView(view, R.id.icd10_code_edit, "field 'mCodeEdit'", EditText.class);
    codeEditView = view;
    ((TextView) view).setOnEditorActionListener(new TextView.OnEditorActionListener() {
      @Override
      public boolean onEditorAction(TextView p0, int p1, KeyEvent p2) {
        // Only the action id is forwarded; the returned boolean tells the field whether the action
        // was handled.
        return target.onEditCodeAction(p1);
      }
    });
    target.mCodesListView = Utils.findRequiredViewAsType(source, R.id.list, "field 'mCodesListView'", SmartRecyclerView.class);
    view = Utils.findRequiredView(source, R.id.icd10_quick_search_button, "method 'onSearchClicked'");
    quickSearchButtonView = view;
    // DebouncingOnClickListener ignores further clicks until its re-enable step has run on the
    // main thread, so a rapid double tap yields one onSearchClicked.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onSearchClicked();
      }
    });
  }

  @Override
  public void unbind() {
    Icd10CodeDiagnosisListFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mCodeEdit = null;
    target.mCodesListView = null;

    ((TextView) codeEditView).setOnEditorActionListener(null);
    codeEditView = null;
    // Listeners are removed before the view fields are nulled, so the views no longer call back
    // into the released fragment.
    quickSearchButtonView.setOnClickListener(null);
    quickSearchButtonView = null;
  }
}
