/*
 * Common key/value view of ICD-10 entries: Chapter supplies its number and name, and Record
 * supplies its code range and description.
 */
package com.dalmefen.oasislibrary.models.icd10;

public interface Icd10CategoryItem
{
    String getKey();
    String getValue();
}
