/*
 * Immutable holder for a recipient, a subject and a body. The constructor accepts any of them as
 * null or empty, since no value is checked.
 */
package com.dalmefen.marketplace.models.data;


/**
 * An email to be written in the user's mail app.
 */
public class Email {
    private final String recipient;
    private final String subject;
    private final String body;

    public Email(String recipient, String subject, String body) {
        this.recipient = recipient;
        this.subject = subject;
        this.body = body;
    }

    public String getRecipient() {
        return recipient;
    }

    public String getSubject() {
        return subject;
    }

    public String getBody() {
        return body;
    }
}
