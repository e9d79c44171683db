/*
 * Drives the category screen: it loads the codes for the view's tag and map key and hands the
 * first page to the view. Later pages come through loadMoreData until the view reports the list
 * end. A click maps the item to its model position and, based on the tag, opens a subcategory or
 * results.
 */
package com.dalmefen.icd10library.screens.category;

import com.dalmefen.icd10library.models.Icd10CategoryItem;
import com.dalmefen.icd10library.models.Record;
import com.dalmefen.icd10library.screens.base.BasePresenter;
import com.dalmefen.icd10library.screens.list.ListTag;

import java.util.List;

public class Icd10CategoryPresenter extends BasePresenter {

  private Icd10CategoryModel mModel;
  private Icd10CategoryView mView;

  public Icd10CategoryPresenter(Icd10CategoryView view, Icd10CategoryModel model) {
    super(view, model);
    mView = view;
    mModel = model;
  }

  @Override
  public void onViewCreated() {
    mView.resetPageCount();
    mModel.getIcd10Codes(mView.getListTag(), mView.getCodeMapKey(), models -> {
      // The view's setIsListEnd is handed to paginate as its end-of-list callback. loadMoreData
      // stops once isListEnd reports true.
      List<Icd10CategoryItem> list = mModel.paginate(mView.getPageCount(), mView.getPageSize(), mView::setIsListEnd);
      mView.init(list);
    });
  }

  public void onRecordClicked(Icd10CategoryItem item) {
    int pos = mModel.indexOf(item);

    if(pos > -1) {
      if(mView.getListTag() == ListTag.CATEGORY) {
        // Positions are zero-based and chapters start at 1: clicking the third item (pos 2) opens
        // index 2 with chapter 3.
        mView.navigateToSubCategory(pos, pos + 1);
      } else {
        Record record = (Record) item;
        mView.navigateToResults(pos + 1, record);
      }
    } else {
      mView.showToast("Cannot view record");
    }
  }

  public void loadMoreData() {
    if (!mView.isListEnd()) {
      List<Icd10CategoryItem> newList = mModel.paginate(mView.getPageCount(), mView.getPageSize(), mView::setIsListEnd);
      mView.updateData(newList);
    }
  }
}
