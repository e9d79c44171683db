/*
 * Asks the implementer to show or hide the listed question numbers, using the given bindTo, lookup
 * and checked values.
 */
package com.dalmefen.oasislibrary.callbacks;

public interface ShowOrHideMQuestionsListener {
    void showOrHideQuestion(boolean shouldShow, String[] questionNumbers, String bindTo, String lookup,
                            boolean isChecked);
}
