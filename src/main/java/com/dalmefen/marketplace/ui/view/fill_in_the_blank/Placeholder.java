/*
 * Holds one blank: its name and the user's answer. As a CharSequence it presents the answer when
 * one is non-empty, otherwise the name, and getLabel adds a prompt for display.
 */
package com.dalmefen.marketplace.ui.view.fill_in_the_blank;

import com.dalmefen.marketplace.utilities.extensions.Strings;

public class Placeholder implements CharSequence
{
    private String placeholder;
    private String answer;
    
    public Placeholder(String placeholder)
    {
        this.placeholder = placeholder;
    }
    
    public Placeholder(String placeholder, String answer)
    {
        this(placeholder);
        this.answer = answer;
    }

    public String getPlaceholder()
    {
        return placeholder;
    }

    public void setPlaceholder(String placeholder)
    {
        this.placeholder = placeholder;
    }

    public String getAnswer()
    {
        return answer;
    }

    public void setAnswer(String answer)
    {
        this.answer = answer;
    }
    
    /**
     * Returns the answer if it was set, otherwise a prompt naming the placeholder.
     */
    public String getLabel()
    {
        // With no answer and placeholder "date", this returns "enter date here".
        return Strings.isNullOrEmpty(this.answer) ? String.format("enter %s here", this.placeholder) : this.answer;
    }

    @Override
    public int length()
    {
        // Returns 0 only when there is no answer and the placeholder is null.
        String text = (Strings.isNullOrEmpty(answer) ? placeholder : answer);
        return text == null ? 0 : text.length();
    }

    @Override
    public char charAt(int index)
    {
        return Strings.isNullOrEmpty(answer) ? placeholder.charAt(index) : answer.charAt(index);
    }

    @Override
    public CharSequence subSequence(int start, int end)
    {
        return Strings.isNullOrEmpty(answer) ? placeholder.subSequence(start, end) : answer.subSequence(start, end);
    }
}
