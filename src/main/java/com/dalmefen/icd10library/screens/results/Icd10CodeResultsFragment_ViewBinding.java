/*
 * Binds the results fragment's SmartRecyclerView field to its layout view and clears it again on
 * unbind.
 */
package com.dalmefen.icd10library.screens.results;

import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.dalmefen.icd10library.R;
import com.dalmefen.icd10library.ui.SmartRecyclerView;

public class Icd10CodeResultsFragment_ViewBinding implements Unbinder {
  private Icd10CodeResultsFragment target;

  public Icd10CodeResultsFragment_ViewBinding(Icd10CodeResultsFragment target, View source) {
    this.target = target;

    // Throws if the id is missing from the inflated layout or the view there is not a
    // SmartRecyclerView.
    target.mCategoryListView = Utils.findRequiredViewAsType(source, R.id.icd10_category_list, "field 'mCategoryListView'", SmartRecyclerView.class);
  }

  @Override
  public void unbind() {
    Icd10CodeResultsFragment target = this.target;
    // Because target is nulled on the first call, a second unbind throws here.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mCategoryListView = null;
  }
}
