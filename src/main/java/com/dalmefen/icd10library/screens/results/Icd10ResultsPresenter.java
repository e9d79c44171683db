/*
 * Drives the results screen. When the view is created it shows loading, has the model search with
 * the view's job id, chapter and subcategory, and then hands the first page of results to the
 * view. Later pages are cut from the same model results using the view's page count and size. The
 * model signals the last page through setIsListEnd, which lets onLoadMoreData stop. A chosen
 * result either shows an error dialog or navigates to finish with its formatted code and short
 * description.
 */
package com.dalmefen.icd10library.screens.results;

import com.dalmefen.icd10library.R;
import com.dalmefen.icd10library.models.CodeData;
import com.dalmefen.icd10library.models.Icd10CategoryItem;
import com.dalmefen.icd10library.screens.base.BasePresenter;

import java.util.List;

/**
 * IcdResults presenter
 */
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
            List<Icd10CategoryItem> items = mModel.paginate(mView.getPageCount(), mView.getPageSize(), mView::setIsListEnd);

            mView.init(items);
            mView.showLoading(false);
        }, error -> {
            // Loading is cleared before the error dialog appears, and the dialog's OK button
            // finishes the view.
            mView.showLoading(false);
            mView.showDialog(
                    mModel.getString(R.string.error),
                    "Failed to search. Please try again later.",
                    false,
                    null,
                    mModel.getString(R.string.ok),
                    null,
                    (dialog, which) -> mView.finish()
            );
        });

    }

    /**
     * Result is selected
     *
     * @param result selected result
     */
    public void onCodeResultClicked(Icd10CategoryItem result) {

        // Throws ClassCastException for any list item that is not CodeData.
        CodeData codeData = (CodeData) result;

        if (mModel.isQuestionableIcd10Error(codeData)) {
            mView.showDialog(
                    mModel.getString(R.string.error),
                    mModel.getString(R.string.pdgm_questionable_icd_error)
            );
        } else {
            mView.navigateToFinish(codeData.getFormatCode(), codeData.getShortDescription());
        }
    }

    /**
     * Loads the next page unless the end of the list has been reached
     */
    public void onLoadMoreData() {
        if (mView.isListEnd()) {
            return;
        }

        List<Icd10CategoryItem> items = mModel.paginate(mView.getPageCount(), mView.getPageSize(), mView::setIsListEnd);
        mView.updateData(items);
    }
}
