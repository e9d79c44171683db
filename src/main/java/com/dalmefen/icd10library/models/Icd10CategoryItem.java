package com.dalmefen.icd10library.models;

/**
 * Interface for the Icd10 category items
 */
public interface Icd10CategoryItem {

    /**
     * Chapter returns its chapter here, and Record returns its code range.
     */
    String getKey();

    String getValue();
}
