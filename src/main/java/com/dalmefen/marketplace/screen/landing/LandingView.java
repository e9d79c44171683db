/*
 * Declares what the landing presenter calls on its screen: dialogs and the alerts section,
 * bottom-tab limiting, navigation targets, location permission prompts and the pending
 * notification link or navigation code. The presenter reads the link and the navigation code on
 * each resume and treats -1 as no navigation. The view keeps the vaccinations-dialog flag, which
 * the presenter reads and sets.
 */
package com.dalmefen.marketplace.screen.landing;

import android.content.DialogInterface;
import android.location.Location;

import com.dalmefen.marketplace.models.callbacks.PermissionCallback;
import com.dalmefen.marketplace.screen.base.BaseView;
import com.dalmefen.marketplace.ui.view.BannerType;

import java.util.ArrayList;
import java.util.Calendar;

public interface LandingView extends BaseView {

    void showWebLinkDialog();

    void showCriticalAlertsSection(ArrayList<BannerState> bannerStateArrayList);

    String getNotificationWebLink();

    void setupBottomNavigationView();

    void setSelectedPage(int page);

    void navigateToVaccinations();

    void setTargetDate(Calendar targetDate);

    Calendar getTargetDate();

    boolean hasShownCompleteVaccinationsDialog();

    void setHasShownCompleteVaccinations(boolean hasShown);

    void navigateToEditAccountOptions();

    void hideBanner();

    /**
     * The presenter can pass a null message here, when no professional is cached.
     */
    void setLimitedAccessFotBottomTabs(boolean limited, String message);

    void navigateToTermsOfService();

    void navigateToRescheduledAppliedVisits();

    void requestLocationPermissions(PermissionCallback callback);

    DialogInterface.OnClickListener getPermissionDialogListener();

    DialogInterface.OnClickListener getSettingsDialogListener();

    void onLocationReceived(Location location);

    void showLocationRational(DialogInterface.OnClickListener listener);

    void openLink(String link);

    int getPushNotificationNavigation();

    void showBanner(BannerType type, CharSequence message);

    void hideAccountSuspensionBanner();

    void startRatingSyncService();

    void showAccountSuspensionBanner(String message);

    void showPrivacySettingDialog();

    void navigateToDalmefenEverywhereRequestedVisits();

    void navigateToProfile();
}
