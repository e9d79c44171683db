/*
 * Defines transaction states as int constants from 0 to 4, with 0 for an unrecognized state and
 * the payment stages counted from 1.
 */
package com.dalmefen.marketplace.models.enums;

public class TransactionStatus {
    public final static int UNRECOGNIZED = 0;
    public final static int HOLD_PENDING = 1;
    public final static int HELD = 2;
    public final static int RELEASE_PENDING = 3;
    public final static int RELEASED = 4;
}
