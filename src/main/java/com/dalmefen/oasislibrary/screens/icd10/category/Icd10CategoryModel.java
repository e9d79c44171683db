/*
 * Loads the category or sub-category list into the shared results for paging, and finds an item's
 * position in those results.
 */
package com.dalmefen.oasislibrary.screens.icd10.category;

import android.content.Context;

import com.dalmefen.oasislibrary.callbacks.ObjectCallback;
import com.dalmefen.oasislibrary.models.icd10.Icd10CategoryItem;
import com.dalmefen.oasislibrary.screens.icd10.Icd10Model;
import com.dalmefen.oasislibrary.screens.icd10.list.Icd10Codes;
import com.dalmefen.oasislibrary.screens.icd10.list.ListTag;

import java.util.ArrayList;
import java.util.List;

public class Icd10CategoryModel extends Icd10Model {

    public Icd10CategoryModel(Context context) {
        super(context);
    }

    public void getIcd10Codes(ListTag listTag, int parentPosition,
                              ObjectCallback<List<Icd10CategoryItem>> callback) {
        // Runs once Icd10Codes.getInstance calls back. Categories arrive through a further
        // callback and sub-categories directly, and in both cases a copy becomes mResults before
        // the caller is told, so paginate must follow that callback.
        Icd10Codes.getInstance(mContext, () -> {
            List<? extends Icd10CategoryItem> array;
            if (listTag == ListTag.CATEGORY) {
                Icd10Codes.getCategoryList(categories -> {
                    mResults = new ArrayList<>(categories);
                    callback.onCallback(mResults);
                });
            } else {
                array = Icd10Codes.getSubCategoryList(parentPosition);
                mResults = new ArrayList<>(array);
                callback.onCallback(mResults);
            }
        });
    }

    public int indexOf(Icd10CategoryItem categoryItem) {
        // Returns -1 both before anything loads and when the item is absent; matching uses equals.
        return mResults == null ? -1 : mResults.indexOf(categoryItem);
    }
}
