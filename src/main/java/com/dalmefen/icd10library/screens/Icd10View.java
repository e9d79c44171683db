/*
 * Contract an ICD-10 screen fulfils for paging state, job id, code-search mode and navigation.
 * Icd10Fragment supplies defaults backed by its host controller.
 */
package com.dalmefen.icd10library.screens;

import com.dalmefen.icd10library.models.Icd10CategoryItem;
import com.dalmefen.icd10library.screens.base.BaseView;

import java.util.List;

public interface Icd10View extends BaseView {

    String getJobId();

    void resetPageCount();

    void updateData(List<Icd10CategoryItem> data);

    boolean isListEnd();

    int getPageCount();

    void setIsListEnd(boolean listEnd);

    String getCodeToSearch();

    int getPageSize();

    boolean isCodeSearch();

    void finish();

    void navigateToFinish(String code, String description);
}
