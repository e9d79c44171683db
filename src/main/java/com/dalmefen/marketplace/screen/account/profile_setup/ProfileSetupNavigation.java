package com.dalmefen.marketplace.screen.account.profile_setup;

/**
 * Navigation options for pages of the setup flow.
 */
public class ProfileSetupNavigation {
    /**
     * Pages run in this order. The activity moves between them by adding or subtracting one, so
     * the numbers must stay consecutive.
     */
    public static final int PAGE_SKILLS_ASSESSMENT = 1;
    public static final int PAGE_VACCINATIONS = 2;
    public static final int PAGE_BIO = 3;
    public static final int PAGE_PAYMENT = 4;
}
