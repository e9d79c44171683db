/*
 * Holds static lookup tables that turn a page key string into the fragment class to show and the
 * string resource for the toolbar title. Both maps are filled once, when the class is first used,
 * and share the same seven keys, so a key added to one should be added to the other. Callers such
 * as AccountInfoFragment pass these exact keys, for example "SetupAccountPage", so renaming a key
 * breaks navigation to that page.
 */
package com.dalmefen.marketplace.screen.payment;

import com.dalmefen.marketplace.R;
import com.dalmefen.marketplace.screen.base.BaseFragment;
import com.dalmefen.marketplace.screen.payment.accountinfo.AccountInfoFragment;
import com.dalmefen.marketplace.screen.payment.earningsmain.EarningsMainFragment;
import com.dalmefen.marketplace.screen.payment.earningspecific.EarningsSpecificFragment;
import com.dalmefen.marketplace.screen.payment.setupaccount.SetupAccountFragment;

import java.util.HashMap;
import java.util.Map;

public class PaymentMappings {

    public static Map<String, Class<? extends BaseFragment>> sFragmentMapping;

    /**
     * This field's initializer comes before the static block in the source, so the map already
     * exists when the block's put calls run.
     */
    public static HashMap<String, Integer> sToolbarTitleMapping = new HashMap<>();

    static {
        sFragmentMapping = new HashMap<>();

        sFragmentMapping.put("SetupAccountPage", SetupAccountFragment.class);
        sFragmentMapping.put("AccountInfoPage", AccountInfoFragment.class);
        sFragmentMapping.put("EarningsMainPage", EarningsMainFragment.class);
        sFragmentMapping.put("EarningSpecificPage", EarningsSpecificFragment.class);
        // The disbursed, pending and anticipated keys, like "EarningSpecificPage", all resolve to
        // the same EarningsSpecificFragment class and, below, to the same earnings title.
        sFragmentMapping.put("DisbursedEarningSpecificPage", EarningsSpecificFragment.class);
        sFragmentMapping.put("PendingEarningSpecificPage", EarningsSpecificFragment.class);
        sFragmentMapping.put("AnticipatedEarningSpecificPage", EarningsSpecificFragment.class);

        sToolbarTitleMapping.put("SetupAccountPage", R.string.title_fragment_edit_payment);
        sToolbarTitleMapping.put("AccountInfoPage", R.string.title_account_info);
        sToolbarTitleMapping.put("EarningsMainPage", R.string.title_earnings_main);
        sToolbarTitleMapping.put("EarningSpecificPage", R.string.title_earnings_main);
        sToolbarTitleMapping.put("DisbursedEarningSpecificPage", R.string.title_earnings_main);
        sToolbarTitleMapping.put("PendingEarningSpecificPage", R.string.title_earnings_main);
        sToolbarTitleMapping.put("AnticipatedEarningSpecificPage", R.string.title_earnings_main);
    }
}
