/*
 * Defines payment account states as plain int constants from 0 to 7, not as an enum, so callers
 * compare raw ints and any int compiles wherever a state is expected.
 */
package com.dalmefen.marketplace.models.enums;

public class PaymentAccountStatus {
    public static final int NOT_SETUP = 0;
    public static final int PENDING = 1;
    public static final int ACTIVE = 2;
    public static final int FROZEN = 3;
    public static final int DEPRECATED = 4;
    public static final int DECLINED = 5;
    public static final int SUSPENDED = 6;
    public static final int STRIPE_NOT_SETUP = 7;
}
