/*
 * Lists what the account presenter calls on its screen: setting texts, pictures, specialties and
 * reviews, showing the limited-access banner, disabling the screen, navigating elsewhere, and
 * reporting launch flags such as a push-notification start.
 */
package com.dalmefen.marketplace.screen.account.my_profile;

import android.net.Uri;

import com.dalmefen.marketplace.models.service.responses.lookup.LookupItem;
import com.dalmefen.marketplace.models.service.responses.professional.Professional;
import com.dalmefen.marketplace.models.service.responses.professional.review.Review;
import com.dalmefen.marketplace.screen.base.BaseView;

import java.util.List;

public interface MyAccountView extends BaseView {

    /**
     * Receives null when the picture could not be loaded.
     */
    void setProfilePicture(String imageUri);

    void setProfessionalNameText(String professionalName);

    void setProfessionalExperienceText(String professionalExperience);

    void setProfessionalPayText(String professionalPay);

    /**
     * onResume passes a null list; other callers pass lookups.
     */
    void showSpecialties(List<LookupItem> competencyLookupItems, Professional professional);

    void hideSpecialties();

    void showReviews(boolean isVisible);

    void setReviews(List<Review> reviewList);

    void navigateToEditAccountOptions();

    void navigateToBio();

    void navigateToCredentials();

    void navigateToCamera();

    void navigateToImageSelector();

    void setMyProfilePicture(Uri uri);

    void showLimitedAccessView(boolean showLimitedAccessView, String limitedAccessText);

    void disableEverything(boolean disableAll);

    boolean isFromPushNotification();

    void requestPin();

    void setBioButtonText(String bioButtonText);

    /**
     * Read in onViewCreated; the presenter clears it with resetCheckForProfileCompletion after
     * starting the check.
     */
    boolean checkForProfileCompletion();

    void resetCheckForProfileCompletion();

    void setAvailableDayText(String availableDayText);
}
