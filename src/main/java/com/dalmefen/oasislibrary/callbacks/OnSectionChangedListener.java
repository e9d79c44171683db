/*
 * Lets a caller set and read back the current section position.
 */
package com.dalmefen.oasislibrary.callbacks;

public interface OnSectionChangedListener {
    void setPosition(int position);

    int getPosition();
}
