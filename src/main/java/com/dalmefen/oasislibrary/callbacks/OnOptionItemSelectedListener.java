/*
 * Reports an Option together with whether it is now selected.
 */
package com.dalmefen.oasislibrary.callbacks;

import com.dalmefen.oasislibrary.models.form.Option;

public interface OnOptionItemSelectedListener {
    void onItemSelected(Option option, boolean isSelected);
}
