/*
 * Adds to Icd10View the calls the lower-code presenter needs: reading the upper level, loading
 * results and setting the search hint.
 */
package com.dalmefen.icd10library.screens.lower_codes;

import com.dalmefen.icd10library.models.Icd10CategoryItem;
import com.dalmefen.icd10library.screens.Icd10View;

import java.util.List;

public interface Icd10LowerCodeView extends Icd10View
{
    String getUpperLevel();

    void init(List<Icd10CategoryItem> results);

    void setCodeSearchHint(String text);

}
