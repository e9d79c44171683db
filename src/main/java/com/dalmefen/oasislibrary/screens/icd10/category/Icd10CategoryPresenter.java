/*
 * Drives the category fragment. On creation it resets the page count, loads the list and shows
 * page zero. It pages in more on request until the end is flagged, and turns taps into navigation
 * using the item's position in the loaded list.
 */
package com.dalmefen.oasislibrary.screens.icd10.category;

import com.dalmefen.oasislibrary.models.icd10.Icd10CategoryItem;
import com.dalmefen.oasislibrary.models.icd10.Record;
import com.dalmefen.oasislibrary.screens.base.BasePresenter;
import com.dalmefen.oasislibrary.screens.icd10.list.ListTag;

import java.util.List;

public class Icd10CategoryPresenter extends BasePresenter {

    private Icd10CategoryView mView;
    private Icd10CategoryModel mModel;

    public Icd10CategoryPresenter(Icd10CategoryView view, Icd10CategoryModel model) {
        super(view, model);
        mView = view;
        mModel = model;
    }

    @Override
    public void onViewCreated() {
        mView.resetPageCount();
        mModel.getIcd10Codes(mView.getListTag(), mView.getCodeMapKey(), array -> {
            List<Icd10CategoryItem> page = mModel.paginate(mView.getPageCount(),
                    mView.getPageSize(), mView::setIsListEnd);
            mView.init(page);
        });
    }

    public void onRecordClicked(Icd10CategoryItem record) {
        int parentPosition = mModel.indexOf(record);
        if (parentPosition > -1) {
            if (mView.getListTag() == ListTag.CATEGORY) {
                // Chapters are numbered from one, so the category at index 2 becomes chapter 3,
                // while index 2 stays the lookup key.
                int chapter = parentPosition + 1;
                mView.navigateToSubCategory(parentPosition, chapter);
            } else {
                // Sub-category rows are cast to Record, and the results screen receives a
                // one-based position.
                mView.navigateToResults(parentPosition + 1, (Record) record);
            }
        } else {
            mView.showToast("Cannot view record");
        }
    }

    public void loadMoreData() {
        // Once the end flag is set, further requests do nothing.
        if (!mView.isListEnd()) {
            List<Icd10CategoryItem> items = mModel.paginate(mView.getPageCount(),
                    mView.getPageSize(), mView::setIsListEnd);
            mView.updateData(items);
        }
    }
}
