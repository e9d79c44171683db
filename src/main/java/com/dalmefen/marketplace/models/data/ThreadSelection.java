/*
 * Pairs a message thread with whether it is selected; both are fixed at construction, so a change
 * of selection needs a new instance.
 */
package com.dalmefen.marketplace.models.data;


/**
 * A message thread checked or unchecked in the thread list.
 */
public class ThreadSelection {
    private final MessageThread thread;
    private final boolean isSelected;

    public ThreadSelection(MessageThread thread, boolean isSelected) {
        this.thread = thread;
        this.isSelected = isSelected;
    }

    public MessageThread getThread() {
        return thread;
    }

    public boolean isSelected() {
        return isSelected;
    }
}
