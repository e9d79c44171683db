/*
 * Presenter for an ICD-10 search screen: it reads the code and diagnosis inputs from the view,
 * checks them, and either shows an error dialog or asks the view to navigate with the search text.
 * Focusing one input clears the other, so normally only one holds text. When the view is created,
 * it restores a code and short description already stored in the view's search criteria.
 * onFinishSearch shows the chosen result, writes it into that same criteria object and hands it to
 * navigateBackToOasis.
 */
package com.dalmefen.icd10library.screens.search;

import com.dalmefen.icd10library.R;
import com.dalmefen.icd10library.models.Icd10SearchCriteria;
import com.dalmefen.icd10library.screens.base.BasePresenter;
import com.dalmefen.icd10library.utility.Strings;

public class Icd10SearchPresenter extends BasePresenter {

    private Icd10SearchView mView;
    private Icd10SearchModel mModel;

    public Icd10SearchPresenter(Icd10SearchView view, Icd10SearchModel model) {
        super(view, model);

        mView = view;
        mModel = model;
    }

    @Override
    public void onViewCreated() {
        // The description area is shown only when both the code and the short description are
        // non-empty; otherwise its state is left unchanged.
        Icd10SearchCriteria searchCriteria = mView.getSearchCriteria();
        String formatCode = searchCriteria.getFormatCode();
        String shortDescription = searchCriteria.getShortDescription();
        if (Strings.isNotNullOrEmpty(formatCode) && Strings.isNotNullOrEmpty(shortDescription)) {
            mView.setDescriptionHeadingText(formatCode);
            mView.setShortDescriptionText(shortDescription);
            mView.setDescriptionLayoutVisibility(true);
        }
    }

    /**
     * Clears the opposite field so that a later search uses only one input.
     */
    public void onCodeSearchFocusChanged() {
        mView.setDiagnosisSearchText("");
    }

    public void onDiagnosisSearchFocusChanged() {
        mView.setCodeSearchText("");
    }

    public void onSearchCategoryClicked() {
        mView.dismissKeyboard();
        mView.navigateToSearchCategory();
    }

    public void onSearchButtonClick() {
        mView.dismissKeyboard();
        String codeSearch = mView.getCodeSearch();
        String diagnosisSearch = mView.getDiagnosisSearch();
        // Both inputs empty: the user gets an error dialog and no navigation happens.
        if(codeSearch.isEmpty() && diagnosisSearch.isEmpty()) {
            String errorTitle = mModel.getString(R.string.error);
            String errorMessage = "Please enter a diagnosis or code and click \"Search\" when you are finished.";
            mView.showDialog(errorTitle, errorMessage); //TODO localize
        } else {
            // When both inputs hold text, the code input wins and the diagnosis text is ignored.
            boolean codeSearchIsNotEmpty = !codeSearch.isEmpty();
            String searchText = Strings.trimSpaces(codeSearchIsNotEmpty ? codeSearch : diagnosisSearch);
            if (codeSearchIsNotEmpty) {
                // Drops a trailing dot from a four-character code, so "J45." becomes "J45".
                // replace removes every dot in the string, not just the last one.
                if (searchText.length() == 4 && searchText.endsWith(".")) {
                    searchText = searchText.replace(".", "");
                }
                // Validation runs on an upper-cased, trimmed copy, but navigation gets searchText
                // with its original casing.
                if (mModel.isValid(searchText.trim().toUpperCase())) {
                    mView.navigateToSearchCodeOrDiagnosis(searchText);
                } else {
                    mView.showDialog(mModel.getString(R.string.error), "Your ICD-10 code is incorrectly formatted. Please try again."); //TODO localize
                }
            } else {
                // Diagnosis text goes through without format validation.
                mView.navigateToSearchCodeOrDiagnosis(searchText);
            }
        }
    }

    public void onFinishSearch(String formatCode, String shortDescription) {
        mView.setDescriptionHeadingText(formatCode);
        mView.setShortDescriptionText(shortDescription);
        mView.setDescriptionLayoutVisibility(true);

        // The view's own criteria object is changed in place and then passed back.
        Icd10SearchCriteria searchCriteria = mView.getSearchCriteria();
        searchCriteria.setFormatCode(formatCode);
        searchCriteria.setShortDescription(shortDescription);
        mView.navigateBackToOasis(searchCriteria);
    }

}
