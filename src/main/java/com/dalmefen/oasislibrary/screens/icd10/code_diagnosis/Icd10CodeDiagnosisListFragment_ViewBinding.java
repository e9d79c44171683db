/*
 * Wires the fragment's fields and handlers to views in its inflated layout, as ButterKnife
 * bindings do. The constructor looks up each view by id and installs an editor-action listener and
 * a click listener that forward to the fragment. unbind reverses all of it, nulling the fragment's
 * fields and detaching both listeners.
 */
package com.dalmefen.oasislibrary.screens.icd10.code_diagnosis;

import android.view.KeyEvent;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.dalmefen.oasislibrary.R;
import com.dalmefen.oasislibrary.ui.SmartListView;

public class Icd10CodeDiagnosisListFragment_ViewBinding implements Unbinder {
    private Icd10CodeDiagnosisListFragment target;

    private View codeEditView;
    private View searchButtonView;

    public Icd10CodeDiagnosisListFragment_ViewBinding(final Icd10CodeDiagnosisListFragment target, View source) {
        this.target = target;

        View view;
        // A required lookup fails with the given description when the id is absent, which names
        // the field or method that needed it.
        view = Utils.findRequiredView(source, R.id.icd10_code_edit, "field 'mCodeEdit' and method 'onEditCodeAction'");
        target.mCodeEdit = Utils.castView(view, R.id.icd10_code_edit, "field 'mCodeEdit'", EditText.class);
        // The view is kept so unbind can detach its editor-action listener.
        codeEditView = view;
        ((TextView) view).setOnEditorActionListener(new TextView.OnEditorActionListener() {
            @Override
            public boolean onEditorAction(TextView textView, int actionId, KeyEvent event) {
                return target.onEditCodeAction(actionId);
            }
        });
        target.mCodesListView = Utils.findRequiredViewAsType(source, R.id.list, "field 'mCodesListView'", SmartListView.class);
        view = Utils.findRequiredView(source, R.id.icd10_quick_search_button, "method 'onSearchClicked'");
        searchButtonView = view;
        // DebouncingOnClickListener drops rapid repeat clicks, so one tap starts one search.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View clickedView) {
                target.onSearchClicked();
            }
        });
    }

    @Override
    public void unbind() {
        Icd10CodeDiagnosisListFragment target = this.target;
        // A second unbind throws, since target is already null.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.mCodeEdit = null;
        target.mCodesListView = null;

        ((TextView) codeEditView).setOnEditorActionListener(null);
        codeEditView = null;
        searchButtonView.setOnClickListener(null);
        searchButtonView = null;
    }
}
