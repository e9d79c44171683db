/*
 * Adds to the base ICD-10 view the calls the diagnosis presenter makes: set up the list, set the
 * hint, open lower codes, show the term.
 */
package com.dalmefen.oasislibrary.screens.icd10.code_diagnosis;

import com.dalmefen.oasislibrary.models.icd10.Icd10CategoryItem;
import com.dalmefen.oasislibrary.screens.icd10.Icd10View;

import java.util.List;

public interface Icd10CodeDiagnosisView extends Icd10View {
    void init(List<Icd10CategoryItem> data);
    void setCodeSearchHint(String hint);
    void navigateToLowerCodes(String level);

    void updateTerm(String searchTerm);
}
