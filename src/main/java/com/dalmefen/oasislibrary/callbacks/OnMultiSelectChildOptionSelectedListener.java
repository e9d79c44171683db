/*
 * Reports a child option's checked state with its ImageButton, its TextView and its position, so
 * the implementer can update that row.
 */
package com.dalmefen.oasislibrary.callbacks;

import android.widget.ImageButton;
import android.widget.TextView;

import com.dalmefen.oasislibrary.models.form.Option;

public interface OnMultiSelectChildOptionSelectedListener {
    void onChildOptionAnswered(Option childOption, ImageButton imageButton, TextView textView, boolean isChecked, int position);
}
