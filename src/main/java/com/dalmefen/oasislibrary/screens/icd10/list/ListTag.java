/*
 * Labels for the ICD-10 list kinds: categories, subcategories, codes, and diagnosis higher and
 * lower code levels.
 */
package com.dalmefen.oasislibrary.screens.icd10.list;

public enum ListTag {
    CATEGORY,
    SUB_CATEGORY,
    CODES,

    DIAGNOSIS_HIGHER_CODES,
    DIAGNOSIS_LOWER_CODES
}
