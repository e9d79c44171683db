/*
 * Holds one chapter that Gson fills from the JSON keys Chapter, Name and Records. The chapter
 * number and name serve as the key/value pair of Icd10CategoryItem.
 */
package com.dalmefen.icd10library.models;

import com.google.gson.annotations.SerializedName;

import java.util.List;

/**
 * Model used for chapter data
 */
public class Chapter implements Icd10CategoryItem, Comparable<Chapter> {

    @SerializedName("Chapter")
    private String chapter;
    @SerializedName("Name")
    private String name;
    @SerializedName("Records")
    private List<Record> records;

    public String getChapter() {
        return chapter;
    }

    public String getName() {
        return name;
    }

    public List<Record> getRecords() {
        return records;
    }

    @Override
    public String getKey() {
        return chapter;
    }

    @Override
    public String getValue() {
        return name;
    }

    @Override
    public int compareTo(Chapter c) {
        // Uses case-sensitive lexical order, so "10" sorts before "2". A null chapter on either
        // side throws NullPointerException.
        return chapter.compareTo(c.getChapter());
    }
}
