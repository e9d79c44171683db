/*
 * Reports an inline option's answer together with its ImageButton and TextView, plus a flag for
 * whether it was selected or cleared.
 */
package com.dalmefen.oasislibrary.callbacks;

import android.widget.ImageButton;
import android.widget.TextView;

import com.dalmefen.oasislibrary.models.form.Option;

public interface OnInlineComponentSelectedListener {
    void onInlineItemAnswered(Option option, ImageButton imageButton, TextView textView, boolean isSelect);
}
