/*
 * Plain mutable holder for a lower-level code lookup: the parent level, the search term, whether
 * the term is a code, and a flag for Oasis. Unlike Icd10SearchCriteria, it cannot be put into a
 * Parcel.
 */
package com.dalmefen.icd10library.models;

/**
 * Class to represent the search criteria used to search for the lower level codes
 */
public class LowerCodeSearchCriteria {

    private String upperLevel;
    private String term;
    private boolean isCode;
    private boolean isFromOasis;

    public LowerCodeSearchCriteria() {

    }

    /**
     * isFromOasis is not a constructor argument and stays false until setIsFromOasis is called.
     */
    public LowerCodeSearchCriteria(String upperLevel, String term, boolean isCode) {
        this.upperLevel = upperLevel;
        this.term = term;
        this.isCode = isCode;
    }

    public String getUpperLevel() {
        return upperLevel;
    }

    public void setUpperLevel(String upperLevel) {
        this.upperLevel = upperLevel;
    }

    public String getTerm() {
        return term;
    }

    public void setTerm(String term) {
        this.term = term;
    }

    public boolean isCodeSearch() {
        return isCode;
    }

    public void setIsCode(boolean isCode) {
        this.isCode = isCode;
    }

    public boolean isFromOasis() {
        return isFromOasis;
    }

    public void setIsFromOasis(boolean isFromOasis) {
        this.isFromOasis = isFromOasis;
    }
}
