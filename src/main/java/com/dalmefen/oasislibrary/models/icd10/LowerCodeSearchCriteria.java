/*
 * Mutable parameters for a lower-level code lookup: an upper level, a search term, whether that
 * term is a code, and a from-OASIS flag.
 */
package com.dalmefen.oasislibrary.models.icd10;

public class LowerCodeSearchCriteria
{
    private String upperLevel;
    private String term;
    private boolean isCode;
    private boolean isFromOasis;

    public LowerCodeSearchCriteria()
    {
    }

    /**
     * The three-argument constructor leaves isFromOasis false; set it afterwards with
     * setIsFromOasis.
     */
    public LowerCodeSearchCriteria(String upperLevel, String term, boolean isCode)
    {
        this.upperLevel = upperLevel;
        this.term = term;
        this.isCode = isCode;
    }

    public String getUpperLevel()
    {
        return upperLevel;
    }

    public void setUpperLevel(String upperLevel)
    {
        this.upperLevel = upperLevel;
    }

    public String getTerm()
    {
        return term;
    }

    public void setTerm(String term)
    {
        this.term = term;
    }

    /**
     * Reads the isCode field under a different name, so callers use isCodeSearch rather than
     * isCode.
     */
    public boolean isCodeSearch()
    {
        return isCode;
    }

    public void setIsCode(boolean code)
    {
        isCode = code;
    }

    public boolean isFromOasis()
    {
        return isFromOasis;
    }

    public void setIsFromOasis(boolean isFromOasis)
    {
        this.isFromOasis = isFromOasis;
    }
}
