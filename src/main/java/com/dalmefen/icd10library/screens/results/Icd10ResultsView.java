package com.dalmefen.icd10library.screens.results;

import com.dalmefen.icd10library.models.Icd10CategoryItem;
import com.dalmefen.icd10library.screens.Icd10View;

import java.util.List;

/**
 * Icd10 search result view
 */
public interface Icd10ResultsView extends Icd10View {

    /**
     * Initial setup
     *
     * @param items codes or search results
     */
    void init(List<Icd10CategoryItem> items);

    /**
     * Subcategory and chapter the presenter passes to the code search.
     */
    int getSubCategory();

    int getChapter();
}
