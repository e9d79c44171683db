/*
 * Wires the search activity to its layout. Each required view is found by id and stored in the
 * activity's fields. Editor, focus and click listeners are attached that forward to the activity's
 * annotated handlers, and the views that carry them are also kept here. unbind nulls the view
 * fields and removes every listener, after which a second call throws.
 */
package com.dalmefen.icd10library.screens.search;

import android.view.KeyEvent;
import android.view.View;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.dalmefen.icd10library.R;

public class Icd10SearchActivity_ViewBinding implements Unbinder {
  private Icd10SearchActivity target;

  /**
   * Held only so that unbind can remove the listeners set on these views.
   */
  private View codeSearchView;
  private View diagnosisSearchView;
  private View categorySearchView;
  private View searchButtonView;

  public Icd10SearchActivity_ViewBinding(Icd10SearchActivity target) {
    // When no root is given, the window's decor view is searched, which covers the whole activity
    // layout.
    this(target, target.getWindow().getDecorView());
  }

  public Icd10SearchActivity_ViewBinding(final Icd10SearchActivity target, View source) {
    this.target = target;

    // Each lookup throws if the id is missing or the view has the wrong type, and the quoted text
    // names the field in that error.
    target.mIcd10SearchLayout = Utils.findRequiredViewAsType(source, R.id.icd10_search_layout, "field 'mIcd10SearchLayout'", RelativeLayout.class);
    target.mDescriptionLayout = Utils.findRequiredViewAsType(source, R.id.icd10_description_layout, "field 'mDescriptionLayout'", LinearLayout.class);
    target.mDescriptionHeadingView = Utils.findRequiredViewAsType(source, R.id.icd10_description_heading, "field 'mDescriptionHeadingView'", TextView.class);
    target.mDescriptionView = Utils.findRequiredViewAsType(source, R.id.icd10_description_text, "field 'mDescriptionView'", TextView.class);
    View view;
    // One lookup serves the field and both of its handlers, so the raw view is fetched once and
    // then cast to EditText.
    view = Utils.findRequiredView(source, R.id.icd10_search_code, "field 'mCodeSearch', method 'onCodeSearchAction', and method 'onCodeSearchFocusChanged'");
    target.mCodeSearch = Utils.castView(view, R.id.icd10_search_code, "field 'mCodeSearch'", EditText.class);
    codeSearchView = view;
    ((TextView) view).setOnEditorActionListener(new TextView.OnEditorActionListener() {
      @Override
      public boolean onEditorAction(TextView p0, int p1, KeyEvent p2) {
        // Only the action id is passed on, and the returned flag tells the field whether the
        // action was consumed.
        return target.onCodeSearchAction(p1);
      }
    });
    view.setOnFocusChangeListener(new View.OnFocusChangeListener() {
      @Override
      public void onFocusChange(View p0, boolean p1) {
        // The focus flag is dropped, so the handler runs both when the field gains focus and when
        // it loses it.
        target.onCodeSearchFocusChanged();
      }
    });
    view = Utils.findRequiredView(source, R.id.icd10_search_diagnosis, "field 'mDiagnosisSearch', method 'onDiagnosisSearchAction', and method 'onDiagnosisSearchFocusChanged'");
    target.mDiagnosisSearch = Utils.castView(view, R.id.icd10_search_diagnosis, "field 'mDiagnosisSearch'", EditText.class);
    diagnosisSearchView = view;
    ((TextView) view).setOnEditorActionListener(new TextView.OnEditorActionListener() {
      @Override
      public boolean onEditorAction(TextView p0, int p1, KeyEvent p2) {
        return target.onDiagnosisSearchAction(p1);
      }
    });
    view.setOnFocusChangeListener(new View.OnFocusChangeListener() {
      @Override
      public void onFocusChange(View p0, boolean p1) {
        target.onDiagnosisSearchFocusChanged();
      }
    });
    target.mFragmentContainer = Utils.findRequiredViewAsType(source, R.id.icd10_fragment_container, "field 'mFragmentContainer'", FrameLayout.class);
    view = Utils.findRequiredView(source, R.id.icd10_search_category_text, "method 'onCategorySearchClicked'");
    categorySearchView = view;
    // ButterKnife's debouncing listener drops a click that follows another too quickly, so a rapid
    // double tap runs the handler once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onCategorySearchClicked();
      }
    });
    view = Utils.findRequiredView(source, R.id.icd10_search_button, "method 'onSearchButtonClicked'");
    searchButtonView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onSearchButtonClicked();
      }
    });
    // Read from resources rather than from a view, and unbind leaves it as it is.
    target.mIsTablet = source.getContext().getResources().getBoolean(R.bool.is_tablet);
  }

  @Override
  public void unbind() {
    Icd10SearchActivity target = this.target;
    // Because target is nulled before anything is cleared, any second call fails here.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Fields are cleared first, then each kept view loses its listeners, whose anonymous classes
    // hold a reference to the activity.
    target.mIcd10SearchLayout = null;
    target.mDescriptionLayout = null;
    target.mDescriptionHeadingView = null;
    target.mDescriptionView = null;
    target.mCodeSearch = null;
    target.mDiagnosisSearch = null;
    target.mFragmentContainer = null;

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
  }
}
