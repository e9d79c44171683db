/*
 * Login failure codes as plain int constants with distinct values 0 to 8; because they are ints
 * rather than an enum, any integer compiles where one is expected.
 */
package com.dalmefen.marketplace.screen.login;

public class LoginError
{
    public static final int JSON_PARSING_EXCEPTION = 0;
    public static final int NO_MARKETPLACE_ACCT = 1;
    public static final int INCORRECT_EMAIL_OR_PASSWORD = 2;
    public static final int UNKNOWN_ERROR = 3;
    public static final int GOOGLE_DEVICE_REG_FAILED = 4;
    public static final int UNAUTHORIZED = 5;
    public static final int OFFLINE = 6;
    public static final int NO_PROFESSIONAL = 7;
    public static final int NO_ACCOUNT = 8;
}
