/*
 * Contract the ICD-10 fragments fulfil for presenters: navigation and search queries, plus paging
 * state that presenters read before each paginate call and update after it.
 */
package com.dalmefen.oasislibrary.screens.icd10;

import com.dalmefen.oasislibrary.models.icd10.Icd10CategoryItem;
import com.dalmefen.oasislibrary.screens.base.BaseView;

import java.util.List;

public interface Icd10View extends BaseView {
    void updateData(List<Icd10CategoryItem> appendedData);
    void navigateToFinish(String icd10Code, String searchTerm);
    void finish();
    boolean isFromOasis();
    String getJobId();
    String getCodeToSearch();
    boolean isCodeSearch();

    // Refresh Function
    void resetPageCount();
    void setIsListEnd(boolean isListEnd);
    boolean isListEnd();
    int getPageCount();
    int getPageSize();
}
