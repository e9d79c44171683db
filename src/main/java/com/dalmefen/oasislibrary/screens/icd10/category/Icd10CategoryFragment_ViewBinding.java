/*
 * Binds the category list view into Icd10CategoryFragment by id, failing if the layout lacks it,
 * and clears the field on unbind. The first unbind nulls target, so a second unbind throws.
 */
package com.dalmefen.oasislibrary.screens.icd10.category;

import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.dalmefen.oasislibrary.R;
import com.dalmefen.oasislibrary.ui.SmartListView;

public class Icd10CategoryFragment_ViewBinding implements Unbinder {
  private Icd10CategoryFragment target;

  public Icd10CategoryFragment_ViewBinding(Icd10CategoryFragment target, View source) {
    this.target = target;

    target.mCategoryListView = Utils.findRequiredViewAsType(source, R.id.icd10_category_list, "field 'mCategoryListView'", SmartListView.class);
  }

  @Override
  public void unbind() {
    Icd10CategoryFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mCategoryListView = null;
  }
}
