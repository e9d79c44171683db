/*
 * A TextView used as a form field, whose displayed text is the answer. getAnswer converts the
 * shown text to a String, and setAnswer replaces what is shown with the given string.
 */
package com.dalmefen.marketplace.ui.view;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.TextView;

import com.dalmefen.forms.processor.FormComponent;

public class FormTextView extends TextView implements FormComponent {

    public FormTextView(Context context) {
        super(context);
    }

    public FormTextView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public FormTextView(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
    }

    @Override
    public String getAnswer() {
        return getText().toString();
    }

    @Override
    public void setAnswer(String answer) {
        setText(answer);
    }

}
