/*
 * Binds the fragment's single list view to mCategoryListView and clears it again in unbind, which
 * may run only once per binding. A layout without that id fails at bind time.
 */
package com.dalmefen.oasislibrary.screens.icd10.results;

import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.dalmefen.oasislibrary.R;
import com.dalmefen.oasislibrary.ui.SmartListView;

public class Icd10CodeResultsFragment_ViewBinding implements Unbinder {
  private Icd10CodeResultsFragment target;

  public Icd10CodeResultsFragment_ViewBinding(Icd10CodeResultsFragment target, View source) {
    this.target = target;

    target.mCategoryListView = Utils.findRequiredViewAsType(source, R.id.icd10_category_list, "field 'mCategoryListView'", SmartListView.class);
  }

  @Override
  public void unbind() {
    Icd10CodeResultsFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mCategoryListView = null;
  }
}
