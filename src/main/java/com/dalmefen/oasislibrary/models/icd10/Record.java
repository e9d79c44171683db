/*
 * Pairs a code range with its description as a mutable key/value item that sorts by range and
 * ignores letter case.
 */
package com.dalmefen.oasislibrary.models.icd10;

public class Record implements Icd10CategoryItem, Comparable<Record>
{
    private String codeRange;
    private String codeDescription;

    public Record(String range, String description)
    {
        this.codeRange = range;
        this.codeDescription = description;
    }

    public String getCodeRange()
    {
        return codeRange;
    }

    public void setCodeRange(String codeRange)
    {
        this.codeRange = codeRange;
    }

    public String getCodeDescription()
    {
        return codeDescription;
    }

    public void setCodeDescription(String codeDescription)
    {
        this.codeDescription = codeDescription;
    }

    /**
     * Replaces both fields in one call, so the key and the value change together.
     */
    public void setValues(String codeRange, String codeDescription)
    {
        this.codeRange = codeRange;
        this.codeDescription = codeDescription;
    }

    @Override
    public String getKey()
    {
        return codeRange;
    }

    @Override
    public String getValue()
    {
        return codeDescription;
    }

    @Override
    public int compareTo(Record record)
    {
        // Lower-cases both ranges before String.compareTo, so "b10" and "B10" compare equal (0)
        // and "a00" sorts before "B00"; the codeRange on both sides must be non-null.
        return this.codeRange.toLowerCase().compareTo(record.getCodeRange().toLowerCase());
    }
}
