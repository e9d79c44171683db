/*
 * Drives the lower-code search screen. It reads the typed term from the view, cleans and validates
 * it, asks the model to search, and then hands the first page to the view and later pages on
 * request. Before each search the view's page counter is reset, so paging over the new results
 * starts from the first page. Picking a row sends that code's formatted code and short description
 * back through navigateToFinish.
 */
package com.dalmefen.oasislibrary.screens.icd10.lower_codes;

import com.dalmefen.oasislibrary.models.icd10.CodeData;
import com.dalmefen.oasislibrary.models.icd10.Icd10CategoryItem;
import com.dalmefen.oasislibrary.screens.base.BasePresenter;
import com.dalmefen.oasislibrary.utilities.extentions.Strings;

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

        // Searching at once with the prefilled term makes the screen open already filled with
        // matches; an empty prefill shows the enter-a-code dialog instead.
        onSearchClicked(mView.getCodeToSearch());
    }

    public void onSearchClicked(String codeToSearch) {
        // Resetting before the request makes paging over the new results start from the first
        // page, not from where the last search stopped.
        mView.resetPageCount();
        String term = Strings.trimSpaces(codeToSearch);
        boolean isCodeSearch = mView.isCodeSearch();

        // Fix the common mistake of including a period for searches with only 3 characters
        if(term.length() == 4 && term.endsWith(".")){
            term = term.replace(".", "");
        }

        if(!term.isEmpty()) {
            if(isCodeSearch){
                // Codes are uppercased before validation, so "a00" is checked and sent as "A00".
                term = term.toUpperCase();
                if(mModel.isValid(term)){
                    // The callback lambda needs an effectively final copy of term for its error
                    // message.
                    String finalTerm = term;
                    mView.showLoading(true);
                    mModel.searchTerm(mView.getJobId(), mView.getUpperLevel(), term, true, () -> {
                        List<Icd10CategoryItem> results = mModel.paginate(mView.getPageCount(), mView.getPageSize(), mView::setIsListEnd);
                        mView.init(results);
                        mView.showLoading(false);
                    }, e -> {
                        mView.showLoading(false);
                        // Every error, including offline, is shown as a no-match message, and
                        // dismissing the dialog closes the screen.
                        mView.showDialog("Error", "Sorry, No diagnosis matches \"" + finalTerm + "\". Please check your spelling or try a related term.", false,
                                null, "OK", null, (dialog, which) -> mView.finish());
                    });
                }
                else {
                    mView.showDialog("Error", "Your ICD-10 code is in incorrect format. Please try again.");
                }
            }
            else {
                String finalTerm = term.replace("\\s+", "%20").toUpperCase();
                // Free-text searches use the same model call with codeSearch set to false and skip
                // the code-format check.
                mModel.searchTerm(mView.getJobId(), mView.getUpperLevel(), finalTerm, false, () -> {
                    List<Icd10CategoryItem> results = mModel.paginate(mView.getPageCount(), mView.getPageSize(), mView::setIsListEnd);
                    mView.init(results);
                    mView.showLoading(false);
                }, e -> {
                    mView.showLoading(false);
                    mView.showDialog("Error", "Sorry, No diagnosis matches \"" + finalTerm + "\". Please check your spelling or try a related term.", false,
                            null, "OK", null, (dialog, which) -> mView.finish());
                });
            }
        }
        else{
            // A term that is empty after trimming never reaches the model; the message depends on
            // whether the view is in code-search mode.
            if(isCodeSearch){
                mView.showDialog("Error", "Please enter a code and click \"Search\" when you are finished.");
            }
            else{
                mView.showDialog("Error", "Please enter a diagnosis and click \"Search\" when you are finished.");

            }
        }
    }

    public void onLoadMoreData(){
        // Once the model has marked the end of the list through setIsListEnd, further load-more
        // requests do nothing.
        if(!mView.isListEnd()) {
            List<Icd10CategoryItem> results = mModel.paginate(mView.getPageCount(), mView.getPageSize(), mView::setIsListEnd);
            mView.updateData(results);
        }
    }

    public void onLowerCodeClicked(Icd10CategoryItem item){
        // The cast relies on the rows being the CodeData objects the model collected.
        CodeData codeData = (CodeData) item;
        mView.navigateToFinish(codeData.getFormatCode(), codeData.getShortDescription());
    }
}
