/*
 * Five plain constants used to tag lists; they carry no fields or behaviour.
 */
package com.dalmefen.icd10library.screens.list;

public enum ListTag {
    CATEGORY,
    SUB_CATEGORY,
    CODES,
    DIAGNOSIS_HIGHER_CODES,
    DIAGNOSIS_LOWER_CODES
}
