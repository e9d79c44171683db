/*
 * Looks up the activity's views in a given root, assigns them to the activity's fields and
 * connects each view's listeners to the matching handler methods. The editor-action listeners
 * forward only the action id, the focus listeners drop the hasFocus flag, and the click listeners
 * suppress rapid repeat clicks. The four stored views exist only so unbind can detach those
 * listeners later. unbind nulls the fields, removes every listener and then calls super; it can
 * run once, and a second call throws.
 */
package com.dalmefen.oasislibrary.screens.icd10.search;

import android.view.KeyEvent;
import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.dalmefen.oasislibrary.R;
import com.dalmefen.oasislibrary.screens.base.OfflineActivity_ViewBinding;

public class Icd10SearchActivity_ViewBinding extends OfflineActivity_ViewBinding {
    private Icd10SearchActivity target;

    private View codeSearchView;

    private View diagnosisSearchView;

    private View categorySearchView;

    private View searchButtonView;

    public Icd10SearchActivity_ViewBinding(Icd10SearchActivity target) {
        // Uses the window's decor view as the root, so the lookups search the whole activity
        // layout.
        this(target, target.getWindow().getDecorView());
    }

    public Icd10SearchActivity_ViewBinding(final Icd10SearchActivity target, View source) {
        // The superclass binds its own fields first, before this class assigns the search screen's
        // views.
        super(target, source);

        this.target = target;

        View view;
        // findRequiredViewAsType throws if the id is absent or the view has the wrong type; the
        // quoted text names the field in that error.
        target.mDescriptionLayout = Utils.findRequiredViewAsType(source, R.id.icd10_description_layout, "field 'mDescriptionLayout'", LinearLayout.class);
        target.mDescriptionHeadingView = Utils.findRequiredViewAsType(source, R.id.icd10_description_heading, "field 'mDescriptionHeadingView'", TextView.class);
        target.mDescriptionView = Utils.findRequiredViewAsType(source, R.id.icd10_description_text, "field 'mDescriptionView'", TextView.class);
        // One lookup serves the field and both listeners, and castView then checks that the view
        // is an EditText before assigning it.
        view = Utils.findRequiredView(source, R.id.icd10_search_code, "field 'mCodeSearch', method 'onCodeSearchAction', and method 'onCodeSearchFocusChanged'");
        target.mCodeSearch = Utils.castView(view, R.id.icd10_search_code, "field 'mCodeSearch'", EditText.class);
        codeSearchView = view;
        ((TextView) view).setOnEditorActionListener(new TextView.OnEditorActionListener() {
            @Override
            public boolean onEditorAction(TextView textView, int actionId, KeyEvent event) {
                return target.onCodeSearchAction(actionId);
            }
        });
        view.setOnFocusChangeListener(new View.OnFocusChangeListener() {
            @Override
            public void onFocusChange(View focusedView, boolean hasFocus) {
                target.onCodeSearchFocusChanged();
            }
        });
        view = Utils.findRequiredView(source, R.id.icd10_search_diagnosis, "field 'mDiagnosisSearch', method 'onDiagnosisSearchAction', and method 'onDiagnosisSearchFocusChanged'");
        target.mDiagnosisSearch = Utils.castView(view, R.id.icd10_search_diagnosis, "field 'mDiagnosisSearch'", EditText.class);
        diagnosisSearchView = view;
        ((TextView) view).setOnEditorActionListener(new TextView.OnEditorActionListener() {
            @Override
            public boolean onEditorAction(TextView textView, int actionId, KeyEvent event) {
                return target.onDiagnosisSearchAction(actionId);
            }
        });
        view.setOnFocusChangeListener(new View.OnFocusChangeListener() {
            @Override
            public void onFocusChange(View focusedView, boolean hasFocus) {
                target.onDiagnosisSearchFocusChanged();
            }
        });
        view = Utils.findRequiredView(source, R.id.icd10_search_category_text, "method 'onCategorySearchClicked'");
        categorySearchView = view;
        // DebouncingOnClickListener drops a click that follows another too quickly, so a fast
        // double tap cannot push the category fragment twice.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View clickedView) {
                target.onCategorySearchClicked();
            }
        });
        view = Utils.findRequiredView(source, R.id.icd10_search_button, "method 'onSearchButtonClicked'");
        searchButtonView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View clickedView) {
                target.onSearchButtonClicked();
            }
        });
    }

    @Override
    public void unbind() {
        Icd10SearchActivity target = this.target;
        // A null target means unbind already ran; target is cleared next so any later call lands
        // in this branch.
        if (target == null) {
            throw new IllegalStateException("Bindings already cleared.");
        }
        this.target = null;

        // The fields are nulled so the activity no longer holds views after unbinding; each stored
        // view then has its listeners removed before the reference is dropped.
        target.mDescriptionLayout = null;
        target.mDescriptionHeadingView = null;
        target.mDescriptionView = null;
        target.mCodeSearch = null;
        target.mDiagnosisSearch = null;

        ((TextView) codeSearchView).setOnEditorActionListener(null);
        codeSearchView.setOnFocusChangeListener(null);
        codeSearchView = null;
        ((TextView) diagnosisSearchView).setOnEditorActionListener(null);
        diagnosisSearchView.setOnFocusChangeListener(null);
        diagnosisSearchView = null;
        categorySearchView.setOnClickListener(null);
        categorySearchView = null;
        searchButtonView.setOnClickListener(null);
        searchButtonView = null;

        // The superclass unbinds its own bindings last, after this class has released everything
        // it set up.
        super.unbind();
    }
}
