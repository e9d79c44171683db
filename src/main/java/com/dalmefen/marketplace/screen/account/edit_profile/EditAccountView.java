/*
 * Lists the calls the edit-account presenter makes on its screen: showing and refreshing the
 * option list, setting the title, showing the consent dialog, and opening each linked screen. Both
 * the activity and fragment versions implement it.
 */
package com.dalmefen.marketplace.screen.account.edit_profile;

import com.dalmefen.marketplace.models.callbacks.SimpleCallback;
import com.dalmefen.marketplace.screen.base.BaseView;

import java.util.List;

public interface EditAccountView extends BaseView {
    void setupAccountOptions(List<AccountOption> accountOptions);
    void navigateToEdit(Class<?> activityClass, int pageNumber);
    void navigateToLandingPage(int selectedTab);
    void notifyDataChanged();
    void navigateToEditPassword();
    void showConsentDialog(SimpleCallback callback);
    void navigateToTaxDocuments();
    void navigateToTrainingCEU();
    void navigateToMyAvailabilityCalendar();
    void navigateToBackgroundCheck();
    @Override
    void setTitle(String title);
}
