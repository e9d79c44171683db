package com.dalmefen.marketplace.screen.navigation_drawer.listeners;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.content.Intent;

import com.dalmefen.marketplace.R;
import com.dalmefen.marketplace.screen.help.HelpAndSupportActivity;
import com.dalmefen.marketplace.screen.landing.LandingPageActivity;
import com.dalmefen.marketplace.screen.payment.MyPaymentActivity;
import com.dalmefen.marketplace.screen.star_ratings.StarRatingsActivity;
import com.dalmefen.marketplace.screen.tax_documents.TaxDocumentsActivity;
import com.dalmefen.marketplace.services.database.interfaces.database.IProfessionalDatabase;
import com.dalmefen.marketplace.utilities.Utilities;

import javax.inject.Inject;

/**
 * Opens the screen a menu row names. Rows are matched on their title (the entries of
 * R.array.main_menu_items and R.array.limited_menu_items). Profile, Messages and Security open
 * inside the landing page; the others start their own screens.
 */
public class MenuItemClicker {

    @Inject
    IProfessionalDatabase mProfessionalDatabase;

    private final Context mContext;
    private String mSelectedMenuItem;

    public MenuItemClicker(Context context, String selectedMenuItem) {
        mContext = context;
        mSelectedMenuItem = selectedMenuItem;
        Utilities.getInjectComponent(context).inject(this);
    }

    public void setSelectedMenuItem(String selectedMenuItem) {
        mSelectedMenuItem = selectedMenuItem;
    }

    public String getSelectedMenuItem() {
        return mSelectedMenuItem;
    }

    /**
     * A title that names no screen does nothing.
     */
    public void handleItem(String title) {
        Activity activity = getActivity();
        if (title == null || activity == null) {
            return;
        }
        mSelectedMenuItem = title;

        if (title.equals(mContext.getString(R.string.nav_menu_profile))) {
            if (activity instanceof LandingPageActivity) {
                ((LandingPageActivity) activity).showProfileFragment();
            }
        } else if (title.equals(mContext.getString(R.string.nav_menu_messages))) {
            if (activity instanceof LandingPageActivity) {
                ((LandingPageActivity) activity).setSelectedTab(LandingPageActivity.MESSAGES_FRAGMENT);
            }
        } else if (title.equals(mContext.getString(R.string.nav_menu_security))) {
            if (activity instanceof LandingPageActivity) {
                ((LandingPageActivity) activity).showSecurityFragment();
            }
        } else if (title.equals(mContext.getString(R.string.nav_menu_payments))) {
            // Not editing: the page follows the account's status (earnings once it is set up).
            activity.startActivity(new Intent(activity, MyPaymentActivity.class));
        } else if (title.equals(mContext.getString(R.string.nav_menu_tax_documents))) {
            activity.startActivity(new Intent(activity, TaxDocumentsActivity.class));
        } else if (title.equals(mContext.getString(R.string.nav_menu_star_ratings))) {
            activity.startActivity(new Intent(activity, StarRatingsActivity.class));
        } else if (title.equals(mContext.getString(R.string.nav_menu_help))) {
            activity.startActivity(new Intent(activity, HelpAndSupportActivity.class));
        } else if (title.equals(mContext.getString(R.string.nav_menu_sign_out))) {
            Utilities.doLogOut(activity);
        }
    }

    private Activity getActivity() {
        Context context = mContext;
        while (context instanceof ContextWrapper) {
            if (context instanceof Activity) {
                return (Activity) context;
            }
            context = ((ContextWrapper) context).getBaseContext();
        }
        return null;
    }
}
