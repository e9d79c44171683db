/*
 * Asks the implementer to run an ICD-10 lookup for a form component, passing the item label,
 * question, short description and a primary-diagnosis flag.
 */
package com.dalmefen.oasislibrary.callbacks;

import com.dalmefen.oasislibrary.ui.form_components.FormComponent;

public interface IICD10SearchFromOasis {
    void searchICD10DiagnosisAndCode(FormComponent formComponent, String itemLabel,
                                     String question, String shortDescription, boolean isPrimaryDiagnosis);
}
