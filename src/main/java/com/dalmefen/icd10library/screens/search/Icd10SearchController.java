package com.dalmefen.icd10library.screens.search;

import com.dalmefen.icd10library.models.Icd10SearchCriteria;
import com.dalmefen.icd10library.screens.Icd10Fragment;

/**
 * ICD-10 controller
 */
public interface Icd10SearchController {

    /**
     * @return search criteria
     */
    Icd10SearchCriteria getSearchCriteria();

    /**
     * @return is page launched from OASIS task
     */
    boolean isFromOasis();

    /**
     * Finishes the search activity
     *
     * @param icd10Code code to display
     * @param description of code
     */
    void finishSearch(String icd10Code, String description);

    /**
     * Navigates to a new fragment
     *  @param fragment fragment to display
     * @param key       linking tag
     */
    void newFragment(Icd10Fragment fragment, String key);

    /**
     * Remove fragment from stack
     *
     * @param fragment fragment to remove
     */
    void removeFragment(Icd10Fragment fragment);
}
