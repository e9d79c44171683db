/*
 * Operations the search presenter calls on its screen: reading the search criteria and both
 * inputs, setting field and description texts, toggling the description area, focus and keyboard
 * control, and navigating to category search, to results, or back with the updated criteria.
 */
package com.dalmefen.icd10library.screens.search;

import com.dalmefen.icd10library.models.Icd10SearchCriteria;
import com.dalmefen.icd10library.screens.base.BaseView;

public interface Icd10SearchView extends BaseView {

    Icd10SearchCriteria getSearchCriteria();

    String getCodeSearch();

    String getDiagnosisSearch();

    String getJobId();

    boolean isFromOasis();

    void setDiagnosisSearchText(String text);

    void setCodeSearchText(String text);

    void setDescriptionHeadingText(String text);

    void setShortDescriptionText(String text);

    void setDescriptionLayoutVisibility(boolean visible);

    void requestCodeFocus();

    void requestDiagnosisFocus();

    void dismissKeyboard();

    void navigateToSearchCategory();

    void navigateToSearchCodeOrDiagnosis(String searchText);

    void navigateBackToOasis(Icd10SearchCriteria searchCriteria);

}
