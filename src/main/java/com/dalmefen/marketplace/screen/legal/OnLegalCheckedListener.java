/*
 * Receives a legal checkbox tap: whether its row is last, and the checked state.
 */
package com.dalmefen.marketplace.screen.legal;

public interface OnLegalCheckedListener
{
    void onLegalChecked(boolean isLastLegal, boolean isChecked);
}
