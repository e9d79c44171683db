/*
 * Activity-side operations: reading the shared search criteria, pushing or removing an
 * Icd10Fragment, and reporting a chosen code with its short description so the search finishes.
 */
package com.dalmefen.oasislibrary.screens.icd10.search;

import com.dalmefen.oasislibrary.models.icd10.Icd10SearchCriteria;
import com.dalmefen.oasislibrary.screens.icd10.Icd10Fragment;

public interface Icd10SearchController {

    Icd10SearchCriteria getSearchCriteria();

    boolean isFromOasis();

    void newFragment(Icd10Fragment fragment, String tag);

    void finishSearch(String formatCode, String shortDescription);

    void removeFragment(Icd10Fragment fragment);
}
