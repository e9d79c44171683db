/*
 * Drives the lower-code screen by reading the search text and mode from the view, running the
 * model's search and handing results back in pages. A new search resets the view's page count,
 * fetches the matching codes and passes the first page to init. Later pages come from
 * onLoadMoreData, which slices the model's results with paginate until the view is marked as at
 * the list end. Choosing a code either shows an error for a questionable code or finishes with the
 * code and its short description, and search failures show a dialog whose OK button closes the
 * view.
 */
package com.dalmefen.icd10library.screens.lower_codes;

import com.dalmefen.icd10library.R;
import com.dalmefen.icd10library.models.CodeData;
import com.dalmefen.icd10library.models.Icd10CategoryItem;
import com.dalmefen.icd10library.screens.base.BasePresenter;
import com.dalmefen.icd10library.utility.Strings;

import java.util.List;

public class Icd10LowerCodePresenter extends BasePresenter {

    private Icd10LowerCodeView mView;
    private Icd10LowerCodeModel mModel;

    public Icd10LowerCodePresenter(Icd10LowerCodeView view, Icd10LowerCodeModel model) {
        super(view, model);
        mView = view;
        mModel = model;
    }

    @Override
    public void onViewCreated() {
        mView.setCodeSearchHint("A00, D50, B20, etc...");
        // Runs a search as soon as the view exists, using whatever text the edit field already
        // holds.
        onSearchClicked(mView.getCodeToSearch());
    }

    /**
     * Takes in a term and fetches the related ICD 10 codes
     * @param term, either the ICD 10 Code for, or the general diagnosis
     */
    public void onSearchClicked(String term) {
        // reset the page count for a new search
        mView.resetPageCount();

        String mTermToFetch = Strings.trimSpaces(term);
        boolean isCodeSearch = mView.isCodeSearch();
        // A four-character term ending in a dot loses its dots; for example "a00." becomes "a00",
        // which the code branch then uppercases to "A00".
        if (mTermToFetch.length() == 4 && mTermToFetch.endsWith(".")) {
            mTermToFetch = mTermToFetch.replace(".", "");
        }

        if (!mTermToFetch.isEmpty()) {
            if (isCodeSearch) {

                String capTerm = mTermToFetch.toUpperCase();
                // Malformed codes are rejected before any request, with a format error dialog and
                // no loading indicator.
                if (mModel.isValid(capTerm)) {
                    mView.showLoading(true);
                    mModel.searchTerm(mView.getJobId(), mView.getUpperLevel(), capTerm, isCodeSearch, () -> {
                        // Get results from Model
                        List <Icd10CategoryItem> groupedCodes = mModel.paginate(mView.getPageCount(), mView.getPageSize(),
                                mView::setIsListEnd);

                        // paginate starts from the page count just reset and gets setIsListEnd as
                        // its callback for marking the end of the list.
                        mView.init(groupedCodes);
                        mView.showLoading(false);
                    }, error -> {
                        mView.showLoading(false);

                        // Pressing OK closes the whole view, not just the dialog.
                        mView.showDialog(mModel.getString(R.string.error), "Sorry, No diagnosis matches \""
                                        + capTerm + "\". Please check your spelling or try a related term.", false, null, mModel.getString(R.string.ok),
                                null, (dialog, which) -> mView.finish());
                    });
                } else {
                    mView.showDialog(mModel.getString(R.string.error), "Your ICD-10 code is in incorrect format. Please try again.");
                }
            } else {
                // The text branch skips the format check and sends the term uppercased.
                String capTerm = mTermToFetch.replace("\\s" + "+", "%20").toUpperCase();

                mModel.searchTerm(mView.getJobId(), mView.getUpperLevel(), capTerm, isCodeSearch, () -> {
                    // Get results from Model
                    List <Icd10CategoryItem> groupedCodes = mModel.paginate(mView.getPageCount(), mView.getPageSize(),
                            mView::setIsListEnd);

                    mView.init(groupedCodes);
                    mView.showLoading(false);
                }, error -> {
                    mView.showLoading(false);

                    mView.showDialog(mModel.getString(R.string.error), "Sorry, No diagnosis matches \""
                                    + capTerm + "\". Please check your spelling or try a related term.", false, null, mModel.getString(R.string.ok),
                            null, (dialog, which) -> mView.finish());
                });
            }
        } else {
            // An empty term never reaches the model; the message depends on the search mode.
            if (isCodeSearch) {
                mView.showDialog(mModel.getString(R.string.error), "Please enter a code and click \"Search\" when you are finished.");
            } else {
                mView.showDialog(mModel.getString(R.string.error), "Please enter a diagnosis and click \"Search\" when you are finished.");
            }
        }
    }

    public void onLoadMoreData() {
        // Once the view is marked as at the list end, further scroll requests do nothing.
        if (!mView.isListEnd()) {
            List <Icd10CategoryItem> groupedCodes = mModel.paginate(mView.getPageCount(), mView.getPageSize(),
                    mView::setIsListEnd);

            mView.updateData(groupedCodes);
        }
    }

    public void onLowerCodeClicked(Icd10CategoryItem code) {
        // The cast requires every list item to be a CodeData; any other Icd10CategoryItem throws
        // ClassCastException.
        CodeData selectedCode = (CodeData) code;
        if (mModel.isQuestionableIcd10Error(selectedCode)) {
            mView.showDialog(mModel.getString(R.string.error), mModel.getString(R.string.pdgm_questionable_icd_error));
        } else {
            // Only the formatted code and short description leave this screen.
            mView.navigateToFinish(selectedCode.getFormatCode(), selectedCode.getShortDescription());
        }
    }

}
