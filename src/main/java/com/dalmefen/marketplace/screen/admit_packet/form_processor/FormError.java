/*
 * An immutable pair of a question key and its message, both set once by the constructor.
 */
package com.dalmefen.marketplace.screen.admit_packet.form_processor;

/**
 * A required admit-packet question left unanswered: the question's key and the message for it.
 */
public class FormError {
    private final String questionName;
    private final String message;

    public FormError(String questionName, String message) {
        this.questionName = questionName;
        this.message = message;
    }
}
