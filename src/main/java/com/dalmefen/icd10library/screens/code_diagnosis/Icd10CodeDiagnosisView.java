/*
 * Declares the extra calls a code-diagnosis view must support on top of Icd10View: search hint,
 * results, term updates and lower-code navigation.
 */
package com.dalmefen.icd10library.screens.code_diagnosis;

import com.dalmefen.icd10library.models.Icd10CategoryItem;
import com.dalmefen.icd10library.screens.Icd10View;

import java.util.List;

public interface Icd10CodeDiagnosisView extends Icd10View
{
    void setCodeSearchHint(String text);

    void init(List<Icd10CategoryItem> results);

    void updateTerm(String term);

    void navigateToLowerCodes(String upperLevel);
}
