/*
 * Defines professional account states as int constants: sign-up steps 1 to 4, background-check and
 * account states 5 to 10, then ACCOUNT_FROZEN at 90 and DEPRECATED at 100, so the values are not
 * contiguous.
 */
package com.dalmefen.marketplace.models.enums;

public class ProfessionalStatus {
    public final static int SIGN_UP_STEP_ONE = 1;
    public final static int SIGN_UP_STEP_TWO = 2;
    public final static int SIGN_UP_STEP_THREE = 3;
    public final static int SIGN_UP_STEP_FOUR = 4;
    public final static int BACKGROUND_PENDING = 5;
    public final static int ACTIVE_ACCOUNT = 6;
    public final static int BACKGROUND_FAILED = 7;
    public final static int BACKGROUND_SUSPENDED = 8;
    public final static int BACKGROUND_CHECK_DISPUTE = 9;
    public final static int ACCOUNT_SUSPENDED = 10;
    public final static int DEPRECATED = 100;
    public final static int ACCOUNT_FROZEN = 90;
}
