package com.dalmefen.oasislibrary.screens.icd10.code_diagnosis;

import com.dalmefen.oasislibrary.models.icd10.CodeData;
import com.dalmefen.oasislibrary.models.icd10.Icd10CategoryItem;
import com.dalmefen.oasislibrary.screens.base.BasePresenter;
import com.dalmefen.oasislibrary.utilities.extentions.Strings;

import java.util.ArrayList;
import java.util.List;

/**
 * Handles the search input, validates codes, runs searches and pages results into the view.
 */
public class Icd10CodeDiagnosisPresenter extends BasePresenter {

    private Icd10CodeDiagnosisView mView;
    private Icd10CodeDiagnosisModel mModel;

    private final static String ERROR_TITLE = "Error";

    public Icd10CodeDiagnosisPresenter(Icd10CodeDiagnosisView view, Icd10CodeDiagnosisModel model) {
        super(view, model);

        mView = view;
        mModel = model;
    }

    @Override
    public void onViewCreated() {
        if (mView.isCodeSearch()) {
            mView.setCodeSearchHint("A00, D50, B20, etc...");
        } else {
            mView.setCodeSearchHint("Fracture, Diabetes, etc...");
        }

        // Paging is reset before the empty adapter is installed and the first search runs, so the
        // first results start at page one. An empty field waits for the user instead of searching.
        mView.resetPageCount();
        mView.init(new ArrayList<>());
        if (!Strings.trimSpaces(mView.getCodeToSearch()).isEmpty()) {
            onSearchClicked(mView.getCodeToSearch(), mView.isCodeSearch());
        }
    }

    public void onCodeClicked(Icd10CategoryItem categoryItem) {
        // Items must be CodeData. The list is filled from the model's results, and those are
        // CodeData.
        CodeData codeData = (CodeData) categoryItem;

        if (mView.isCodeSearch()) {
            // Navigate to finish screen
            mView.navigateToFinish(codeData.getFormatCode(), codeData.getShortDescription());
        } else {
            // Navigate to list of codes matching diagnosis
            mView.navigateToLowerCodes(codeData.getLevel());
        }
    }

    public void onSearchClicked(String codeToSearch, boolean isCodeSearch) {
        mView.resetPageCount();
        String filteredCode = Strings.trimSpaces(codeToSearch);
        // A four-character entry ending in a period, e.g. 'A01.', drops its periods
        if (filteredCode.length() == 4 && filteredCode.endsWith(".")) {
            filteredCode = filteredCode.replace(".", "");
        }

        // Empty input shows a prompt that matches the search mode instead of searching.
        if (!filteredCode.isEmpty()) {
            // Check to see if the user is searching by code
            if (isCodeSearch) {
                // Format the code to match a proper ICD10 code and validate it before searching
                if (mModel.isValid(filteredCode.toUpperCase())) {
                    // The code is validated and searched in upper case, so "a01" and "A01" give
                    // the same search.
                    search(filteredCode.toUpperCase(), true);
                } else {
                    mView.showDialog(ERROR_TITLE, "Your ICD-10 code is in incorrect format. Please try again.");
                }
            } else {
                // Otherwise search by diagnosis keyword
                search(filteredCode.toUpperCase(), false);
            }
        } else {
            if (isCodeSearch) {
                mView.showDialog(ERROR_TITLE, "Please enter a code and click \"Search\" when you are finished.");
            } else {
                mView.showDialog(ERROR_TITLE, "Please enter a diagnosis and click \"Search\" when you are finished.");
            }
        }

    }

    private void search(String codeToSearch, boolean isCode) {
        mView.showLoading(true);
        mModel.search(mView.getJobId(), codeToSearch, isCode, () -> {
            // The page count was reset in onSearchClicked, so a new search shows its first page.
            // setIsListEnd records when no pages remain.
            List<Icd10CategoryItem> data = mModel.paginate(mView.getPageCount(), mView.getPageSize(), mView::setIsListEnd);
            mView.updateData(data);
            // The field is updated with the upper-cased term, so typing "fracture" leaves
            // "FRACTURE" shown.
            mView.updateTerm(codeToSearch);
            mView.showLoading(false);
        }, error -> {
            mView.showLoading(false);
            // Every failure, offline included, shows this no-match message, and pressing OK
            // finishes the view.
            mView.showDialog(ERROR_TITLE, "Sorry, No diagnosis matches \"" + codeToSearch + "\". Please check your spelling or try a related term.", false, null, "OK", null, (dialogInterface, i) -> {
                mView.finish();
            });
        });
    }

    public void onLoadMoreData() {
        // Once the end of the list has been reached, further requests add nothing.
        if (!mView.isListEnd()) {
            List<Icd10CategoryItem> data = mModel.paginate(mView.getPageCount(), mView.getPageSize(), mView::setIsListEnd);
            mView.updateData(data);
        }
    }
}
