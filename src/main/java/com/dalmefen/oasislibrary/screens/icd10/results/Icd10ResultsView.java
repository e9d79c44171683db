/*
 * Adds the calls the results presenter needs: showing the first page and reading the chapter and
 * sub-category to search.
 */
package com.dalmefen.oasislibrary.screens.icd10.results;

import com.dalmefen.oasislibrary.models.icd10.Icd10CategoryItem;
import com.dalmefen.oasislibrary.screens.icd10.Icd10View;

import java.util.List;

public interface Icd10ResultsView extends Icd10View {

    void init(List<Icd10CategoryItem> resultsList);
    int getSubCategory();
    int getChapter();
}
