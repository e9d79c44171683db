/*
 * Extends the shared ICD-10 view contract with calls to show the first result page, set the search
 * hint and read the upper level.
 */
package com.dalmefen.oasislibrary.screens.icd10.lower_codes;

import com.dalmefen.oasislibrary.models.icd10.Icd10CategoryItem;
import com.dalmefen.oasislibrary.screens.icd10.Icd10View;

import java.util.List;

public interface Icd10LowerCodeView extends Icd10View {

    void init(List<Icd10CategoryItem> resultsList);
    void setCodeSearchHint(String hint);
    String getUpperLevel();


}
