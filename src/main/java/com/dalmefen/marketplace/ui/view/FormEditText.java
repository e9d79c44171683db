/*
 * An EditText used as a form field, whose answer is simply its text. getAnswer converts the
 * current contents to a String, and setAnswer writes the given string back, so an answer that is
 * read and then set again is unchanged.
 */
package com.dalmefen.marketplace.ui.view;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.EditText;

import com.dalmefen.forms.processor.FormComponent;

public class FormEditText extends EditText implements FormComponent {

    public FormEditText(Context context) {
        super(context);
    }

    public FormEditText(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public FormEditText(Context context, AttributeSet attrs, int defStyle) {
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
