/*
 * Starts the chapter and sub-category search as soon as the view exists, shows the first page of
 * billable codes, serves later pages on request and returns the chosen code through
 * navigateToFinish. The loading indicator is shown for the request and hidden on both success and
 * error.
 */
package com.dalmefen.oasislibrary.screens.icd10.results;

import com.dalmefen.oasislibrary.models.icd10.CodeData;
import com.dalmefen.oasislibrary.models.icd10.Icd10CategoryItem;
import com.dalmefen.oasislibrary.screens.base.BasePresenter;

import java.util.List;

public class Icd10ResultsPresenter extends BasePresenter {

    private Icd10ResultsView mView;
    private Icd10ResultsModel mModel;

    public Icd10ResultsPresenter(Icd10ResultsView view, Icd10ResultsModel model) {
        super(view, model);

        mView = view;
        mModel = model;
    }

    @Override
    public void onViewCreated() {
        mView.showLoading(true);
        mModel.search(mView.getJobId(), mView.getChapter(), mView.getSubCategory(), () -> {
            List<Icd10CategoryItem> results = mModel.paginate(mView.getPageCount(), mView.getPageSize(), mView::setIsListEnd);
            mView.init(results);
            mView.showLoading(false);
        }, e -> {
            mView.showLoading(false);
            // Failure and offline errors get the same message, and dismissing the dialog closes
            // the screen.
            mView.showDialog("Error",
                    "Failed to search. Please try again later.", false,
                    null, "OK",
                    null, (dialog, which) -> mView.finish());
        });
    }

    public void onCodeResultClicked(Icd10CategoryItem item){
        CodeData codeData = (CodeData) item;
        mView.navigateToFinish(codeData.getFormatCode(), codeData.getShortDescription());
    }

    public void onLoadMoreData(){
        // No more pages are fetched once the model has marked the end of the list through
        // setIsListEnd.
        if(!mView.isListEnd()) {
            List<Icd10CategoryItem> results = mModel.paginate(mView.getPageCount(), mView.getPageSize(), mView::setIsListEnd);
            mView.updateData(results);
        }
    }
}
