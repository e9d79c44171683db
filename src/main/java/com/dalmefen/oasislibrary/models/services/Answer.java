/*
 * Models one named answer that Gson maps to and from JSON using the capitalized keys in the
 * annotations, with an optional section, a base section and a changed flag. Identity rests on the
 * name alone, so hash-based collections treat two answers with the same name as duplicates,
 * whatever their values.
 */
package com.dalmefen.oasislibrary.models.services;

import com.google.gson.annotations.SerializedName;

public class Answer
{
    @SerializedName("Answer")
    private String answer;
    @SerializedName("Name")
    private String name;
    @SerializedName("BaseSection")
    private String baseSection;
    @SerializedName("Section")
    private String section;
    @SerializedName("HasChanged")
    private boolean hasChanged;

    public Answer(String name, String answer)
    {
        this.name = name;
        this.answer = answer;
    }

    public Answer(String name, String answer, String section)
    {
        // Delegates to the two-argument constructor, then adds the section; the base section stays
        // null and hasChanged stays false.
        this(name, answer);
        this.section = section;
    }

    @Override
    public boolean equals(Object o) {
        if (o == null || (!(o instanceof Answer))) return false;

        Answer answer = (Answer) o;

        // Returns false whenever this name is null; otherwise only the names are compared, so
        // ("Q1", "1") equals ("Q1", "2").
        return (name != null) && name.equals(answer.getName());

    }

    @Override
    public int hashCode() {
        int result = 0;
        // Because result starts at 0, the hash is just the name's hash code, or 0 for a null name,
        // which matches equals looking only at the name.
        result = 31 * result + (name == null ? 0 : name.hashCode());
        return result;
    }

    public void setName(String name) {
        this.name = name;
    }

    public void setAnswer(String answer)
    {
        this.answer = answer;
    }

    public void setBaseSection(String baseSection)
    {
        this.baseSection = baseSection;
    }

    public void setSection(String section)
    {
        this.section = section;
    }

    public void setHasChanged(boolean hasChanged)
    {
        this.hasChanged = hasChanged;
    }

    public String getName() {
        return name;
    }

    public String getAnswer()
    {
        return answer;
    }

    public String getBaseSection()
    {
        return baseSection;
    }

    public String getSection()
    {
        return section;
    }

    public boolean hasChanged()
    {
        return hasChanged;
    }

    @Override
    public String toString() {
        return getName() + " - " + getAnswer();
    }
}
