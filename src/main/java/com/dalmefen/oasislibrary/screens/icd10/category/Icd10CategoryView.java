/*
 * Extends the shared ICD-10 view with the category screen's first-page display, its two navigation
 * targets, and the arguments the presenter needs to load its list.
 */
package com.dalmefen.oasislibrary.screens.icd10.category;

import com.dalmefen.oasislibrary.models.icd10.Icd10CategoryItem;
import com.dalmefen.oasislibrary.models.icd10.Record;
import com.dalmefen.oasislibrary.screens.icd10.Icd10View;
import com.dalmefen.oasislibrary.screens.icd10.list.ListTag;

import java.util.List;

public interface Icd10CategoryView extends Icd10View {

    void init(List<Icd10CategoryItem> appendedData);
    void navigateToSubCategory(int parentPosition, int chapterPosition);
    void navigateToResults(int parentPosition, Record record);

    ListTag getListTag();
    int getCodeMapKey();
}
