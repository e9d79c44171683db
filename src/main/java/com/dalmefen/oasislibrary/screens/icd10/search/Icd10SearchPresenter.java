/*
 * Turns screen events into search actions and keeps no state beyond its view and model. On
 * creation it shows a previously chosen code when the criteria hold both parts. Focus events clear
 * the opposite field, and the search action validates the input before navigating. A finished
 * search writes the selection into the view's criteria and sends it back.
 */
package com.dalmefen.oasislibrary.screens.icd10.search;

import com.dalmefen.oasislibrary.models.icd10.Icd10SearchCriteria;
import com.dalmefen.oasislibrary.screens.base.BasePresenter;
import com.dalmefen.oasislibrary.utilities.extentions.Strings;

public class Icd10SearchPresenter extends BasePresenter {

    private Icd10SearchView  mView;
    private Icd10SearchModel mModel;

    public Icd10SearchPresenter(final Icd10SearchView view, final Icd10SearchModel model) {
        super(view, model);
        mView = view;
        mModel = model;
    }

    @Override
    public void onViewCreated() {
        final Icd10SearchCriteria criteria = mView.getSearchCriteria();
        final String format = criteria.getFormatCode();
        final String description = criteria.getShortDescription();
        // The panel is filled and shown only when both the format code and the description are
        // non-empty; if either is missing it is left untouched.
        if (Strings.isNotNullOrEmpty(format) && Strings.isNotNullOrEmpty(description)) {
            mView.setDescriptionHeadingText(format);
            mView.setShortDescriptionText(description);
            mView.setDescriptionLayoutVisibility(true);
        }
    }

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
        final String code = mView.getCodeSearch();
        final String diagnosis = mView.getDiagnosisSearch();
        // Only exactly empty fields hit this error; text made only of spaces takes the search
        // path.
        if (code.isEmpty() && diagnosis.isEmpty()) {
            mView.showDialog("Error", "Please enter a diagnosis or code and click \"Search\" when you are finished.");
        } else {
            // The code field wins when both are filled, e.g. code "A01" with diagnosis "fever"
            // runs a code search.
            final boolean searchingCode = !code.isEmpty();
            String value = searchingCode ? code : diagnosis;
            value = Strings.trimSpaces(value);
            if (searchingCode) {
                // A four-character value ending in a dot loses its dots, e.g. "A01." becomes
                // "A01"; "A01.1" has five characters and is kept.
                if (value.length() == 4 && value.endsWith(".")) {
                    value = value.replace(".", "");
                }
                // Validation checks a trimmed upper-case copy, but the value passed on keeps its
                // own case, e.g. "a01" is checked as "A01" and searched as "a01".
                if (mModel.isValid(value.trim().toUpperCase())) {
                    mView.navigateToSearchCodeOrDiagnosis(value);
                } else {
                    mView.showDialog("Error", "Your ICD-10 code is incorrectly formatted. Please try again.");
                }
            } else {
                // Diagnosis text goes on with no format check.
                mView.navigateToSearchCodeOrDiagnosis(value);
            }
        }
    }

    public void onFinishSearch(final String formatCode, final String shortDescription) {
        // The panel is updated before navigateBackToOasis sets the result and finishes the
        // activity.
        mView.setDescriptionHeadingText(formatCode);
        mView.setShortDescriptionText(shortDescription);
        mView.setDescriptionLayoutVisibility(true);
        // Store the selection in the search criteria that is handed back to the caller.
        final Icd10SearchCriteria criteria = mView.getSearchCriteria();
        // These setters change the instance the activity holds, so the result intent carries the
        // chosen code and description.
        criteria.setFormatCode(formatCode);
        criteria.setShortDescription(shortDescription);
        mView.navigateBackToOasis(criteria);
    }
}
