/*
 * Holds one ICD-10 chapter as a number, a name and its list of Record entries, exposes them as a
 * key/value item, and orders chapters by number.
 */
package com.dalmefen.oasislibrary.models.icd10;

import java.util.List;

public class Chapter implements Icd10CategoryItem, Comparable<Chapter>
{
    private int chapter;
    private String name;

    private List<Record> list;

    public int getChapter() { return chapter; }

    public String getName() { return name; }

    public List<Record> getList() { return list; }

    @Override
    public String getKey()
    {
        return Integer.toString(chapter);
    }

    @Override
    public String getValue()
    {
        return name;
    }

    @Override
    public int compareTo(Chapter other)
    {
        // Compares the numbers as integers, so chapter 2 sorts before chapter 10 and returns -1,
        // even though the key strings "2" and "10" would sort the other way.
        if (this.chapter < other.getChapter())
            return -1;
        return this.chapter > other.getChapter() ? 1 : 0;
    }
}
