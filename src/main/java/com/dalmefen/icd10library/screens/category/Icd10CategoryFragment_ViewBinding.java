/*
 * ButterKnife binding for Icd10CategoryFragment. The constructor finds the required
 * SmartRecyclerView in the inflated view and assigns it to mCategoryListView, throwing if the id
 * is missing or has another type. unbind clears that field. A second unbind throws
 * IllegalStateException, because the first call nulls target.
 */
package com.dalmefen.icd10library.screens.category;

import android.view.View;

import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.dalmefen.icd10library.R;
import com.dalmefen.icd10library.ui.SmartRecyclerView;

public class Icd10CategoryFragment_ViewBinding implements Unbinder {
  private Icd10CategoryFragment target;

  @UiThread
  public Icd10CategoryFragment_ViewBinding(Icd10CategoryFragment target, View source) {
    this.target = target;

    target.mCategoryListView = Utils.findRequiredViewAsType(source, R.id.icd10_category_list, "field 'mCategoryListView'", SmartRecyclerView.class);
  }

  @Override
  public void unbind() {
    Icd10CategoryFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mCategoryListView = null;
  }
}
