/*
 * Screen contract the search presenter drives: read both search fields, the job id and the
 * criteria; update the description panel and fields; dismiss the keyboard; and navigate to the
 * category or code/diagnosis lists, or back to the caller with the final criteria.
 */
package com.dalmefen.oasislibrary.screens.icd10.search;

import com.dalmefen.oasislibrary.models.icd10.Icd10SearchCriteria;
import com.dalmefen.oasislibrary.screens.base.BaseView;

public interface Icd10SearchView extends BaseView {

    void dismissKeyboard();

    String getDiagnosisSearch();

    String getCodeSearch();

    String getJobId();

    Icd10SearchCriteria getSearchCriteria();

    void setDescriptionHeadingText(String format);

    void setShortDescriptionText(String description);

    void setDescriptionLayoutVisibility(boolean isVisible);

    void setDiagnosisSearchText(String value);

    void setCodeSearchText(String value);

    void navigateToSearchCategory();

    void navigateToSearchCodeOrDiagnosis(String value);

    void navigateBackToOasis(Icd10SearchCriteria searchCriteria);
}
