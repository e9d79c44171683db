/*
 * Integer codes shared by the sign-up flow: status values that decide where the welcome overlay
 * leads, step numbers and page numbers, plus the page-label formatter.
 */
package com.dalmefen.marketplace.screen.account.sign_up;

import java.util.Locale;

public class SignUpNavigation
{
    public static final int STATUS_DEFAULT = -1;
    public static final int STATUS_SIGN_UP_INCOMPLETE = 0;
    public static final int STATUS_SIGN_UP_COMPLETE = 1;
    public static final int STATUS_SETUP_PIN = 2;
    public static final int STATUS_SETUP_PROFILE = 3;

    public static final int STEP_1 = 1;
    public static final int STEP_2 = 2;
    public static final int STEP_3 = 3;
    public static final int STEP_4 = 4;
    public static final int STEP_5 = 5;
    public static final int STEP_6 = 6;
    public static final int STEP_7 = 7;
    public static final int STEP_8 = 8;
    public static final int STEP_9 = 9;
    public static final int STEP_10 = 10;

    public static final int PAGE_BASIC_INFO = 1;
    public static final int PAGE_PRIVACY_SETTINGS = 2;
    /**
     * PAGE_CONSENT_BACKGROUND and PAGE_NURSE_CREDENTIALS share the value 3, so comparing page
     * numbers cannot tell them apart.
     */
    public static final int PAGE_CONSENT_BACKGROUND = 3;
    public static final int PAGE_NURSE_CREDENTIALS = 3;
    public static final int PAGE_BACKGROUND_CHECK = 4;
    public static final int PAGE_AUTHORIZATION = 5;
    public static final int PAGE_CONGRATULATIONS = 6;

    public static String getPageNumberLabel(int pageNum, int totalPages)
    {
        // Locale.US keeps the digits ASCII whatever the device locale; (2, 6) gives "2 of 6".
        return String.format(Locale.US, "%d of %d", pageNum, totalPages);
    }

}
