/*
 * Drives the my-profile account screen. It reads the current professional from the model and asks
 * the model for competencies, reviews and the profile picture through success and failure
 * callbacks. It then pushes text, lists and images into the view. onViewCreated runs init first.
 * It then either asks for a PIN when the screen came from a push notification or, if the view
 * requests it, checks whether the profile is complete. onResume refreshes the labels from shared
 * preferences. Push notifications and picture uploads fetch data again and update the
 * limited-access banner and dialogs.
 */
package com.dalmefen.marketplace.screen.account.my_profile;

import android.net.Uri;

import com.dalmefen.marketplace.R;
import com.dalmefen.marketplace.models.service.responses.lookup.LookupItem;
import com.dalmefen.marketplace.models.service.responses.professional.Professional;
import com.dalmefen.marketplace.screen.base.BasePresenter;
import com.dalmefen.marketplace.services.api.exception.ErrorException;
import com.dalmefen.marketplace.services.api.exception.OfflineException;
import com.dalmefen.marketplace.services.notifications.push_notification.FirebaseNotification;
import com.dalmefen.marketplace.utilities.FirebaseUtils;

import java.io.IOException;
import java.util.List;

public class MyAccountPresenter extends BasePresenter {

    /**
     * Typed references to the same view and model passed to the base constructor, so
     * screen-specific methods can be called on them directly.
     */
    private MyAccountModel mModel;
    private MyAccountView mView;

    public MyAccountPresenter(MyAccountView view, MyAccountModel model) {
        super(view, model);
        mView = view;
        mModel = model;
    }

    @Override
    public void onViewCreated() {
        super.onViewCreated();

        // init runs before the branch, so the labels and fetches start even when a PIN is
        // requested next.
        init();

        // A push-notification launch takes priority: the completion check is skipped then, even if
        // the view asked for it.
        if (mView.isFromPushNotification()) {
            mView.requestPin();
        } else if (mView.checkForProfileCompletion()) {
            checkIsProfileComplete();
            // The flag is reset as soon as the asynchronous check starts, not when its result
            // arrives.
            mView.resetCheckForProfileCompletion();
        }
    }

    /**
     * Sends the user to the edit options when the answer is null or false, when the locally held
     * professional still counts as incomplete, or when the request fails, so any doubt leads to
     * editing.
     */
    public void checkIsProfileComplete() {
        mView.showLoading(true);

        mModel.getIsProfileComplete(isProfileComplete -> {
            mView.showLoading(false);
            // Example: the server answers true but hasIncompleteProfile reports the cached
            // professional incomplete, so the user is still sent to edit.
            if (isProfileComplete == null ||
                    !isProfileComplete ||
                    MyAccountModel.hasIncompleteProfile(mModel.getProfessional(), null)) {
                mView.navigateToEditAccountOptions();
            }
        }, throwable -> {
            mView.showLoading(false);
            mView.navigateToEditAccountOptions();
        });
    }

    public void getUpdatedProfessional() {
        // On success the whole screen is filled again through init; failures are ignored and the
        // screen stays as it was.
        mModel.getProfessional(this::init, throwable -> {});
    }

    /**
     * Competencies are requested before the null check, so specialties still load without a
     * professional. With no professional, only a Firebase event is logged, recording whether the
     * model's context was also null, and reviews, picture and labels are left untouched.
     */
    public void init() {
        Professional professional = mModel.getProfessional();

        fetchCompetencies();

        if (professional == null) {
            FirebaseUtils.INSTANCE.logNullProfessionalEvent(mModel.getContext() == null);
            return;
        }

        fetchReviews(professional.getId());
        fetchProfilePicture(professional);

        mView.setProfessionalNameText(mModel.getProfessionalNameAndRole(professional));
        mView.setProfessionalExperienceText(mModel.getProfessionalExperience(professional));
        mView.setProfessionalPayText(mModel.getPayRateLabel(mModel.getProfessionalPay(professional),
                mModel.getDefaultMinPay()));
        // Without Stripe setup the banner is always shown, with the model's text. Otherwise it
        // shows only while the background check is incomplete.
        if(mModel.isStripeNotSetup(professional)){
            mView.showLimitedAccessView(mModel.isStripeNotSetup(professional), mModel.getLimitedAccessText(professional));
        } else {
            mView.showLimitedAccessView(!mModel.isProfessionalBackgroundComplete(professional),
                    mModel.getLimitedAccessText(professional));
        }
        // Runs whichever banner branch was taken: a failed background check disables the screen.
        mView.disableEverything(mModel.hasBackgroundFailed(professional));
    }

    @Override
    public void onResume() {
        super.onResume();

        // Reads the professional from shared preferences rather than the model's in-memory copy,
        // and does not check it for null as init does.
        Professional professional = mModel.getProfessionalFromSharedPrefs();
        // A null lookup list is passed here; the full lookups only come from fetchCompetencies.
        mView.showSpecialties(null, professional);
        mView.setBioButtonText(mModel.getBioButtonText(professional));
        mView.setProfessionalExperienceText(mModel.getProfessionalExperience(professional));
        mView.setProfessionalNameText(mModel.getProfessionalNameAndRole(professional));
        mView.setAvailableDayText(mModel.getDaysAvailableText(professional));
        mView.setProfessionalPayText(mModel.getPayRateLabel(mModel.getProfessionalPay(professional),
                mModel.getDefaultMinPay()));
        fetchProfilePicture(professional);
    }

    private void fetchCompetencies(){
        mModel.getCompetencyLookups(lookupItems ->
                mView.showSpecialties(lookupItems, mModel.getProfessional()), throwable -> {
            mView.hideSpecialties();
            // Only server ErrorExceptions with a message are shown as a toast; offline and other
            // failures just leave the section hidden.
            if(throwable instanceof ErrorException && throwable.getMessage() != null){
                mView.showToast(throwable.getMessage());
            } else if(!(throwable instanceof OfflineException)){
                if(throwable instanceof IOException){

                }
            }
        });
    }

    private void fetchReviews(String professionalId) {
        mModel.getReviews(professionalId,
                reviews -> {
                    mView.setReviews(reviews);
                }, throwable -> {
                    // A failed request hands the view null instead of a list.
                    mView.setReviews(null);
                });
    }

    private void fetchProfilePicture(Professional professional) {
        mModel.getProfessionalProfilePicture(professional, profilePicture -> {
            mView.setProfilePicture(profilePicture);
        }, throwable -> {
            mView.setProfilePicture(null);
        });
    }

    public void onNewProfilePictureSelected(Uri uri) {
        mView.showLoading(true);
        // On success the picture is fetched again for the model's current professional before
        // loading is hidden; on failure only ErrorException messages are toasted.
        mModel.updateProfessionalProfilePicture(uri, () -> {
                    fetchProfilePicture(mModel.getProfessional());
                    mView.showLoading(false);
                }, throwable -> {
                    mView.showLoading(false);
                    if (throwable instanceof ErrorException && throwable.getMessage() != null) {
                        mView.showToast(throwable.getMessage());
                    }
                }
        );
    }

    public void onShowMoreSpecialtiesClicked(List<LookupItem> competencyLookupItems) {
        mView.showSpecialties(competencyLookupItems, mModel.getProfessional());
    }

    public void onEditAccountClicked() {
        mView.navigateToEditAccountOptions();
    }

    public void onBioClicked() {
        mView.navigateToBio();
    }

    public void onCredentialsClicked() {
        mView.navigateToCredentials();
    }

    public void onTakeProfilePicture() {
        mView.navigateToCamera();
    }

    public void onChooseProfilePicture() {
        mView.navigateToImageSelector();
    }

    public void onLimitedAccessBannerClicked() {
        // Requires a non-null professional in the model. A failed background check opens the
        // model's web browser target with the open_with chooser title; any other state goes to the
        // edit options.
        if (mModel.getProfessional().hasBackgroundFailed()) {
            mView.navigateToWebBrowser(mModel.getString(R.string.open_with), mModel.getWebBrowser());
        } else {
            mView.navigateToEditAccountOptions();
        }
    }

    public void onPushNotificationReceived(FirebaseNotification firebaseNotification) {
        // The status is captured before the refresh, so a dialog appears only when the refresh
        // changed it.
        int status = mModel.getProfessional().getStatus();
        mModel.getProfessional(() -> {
            Professional professional = mModel.getProfessional();
            boolean professionalBackgroundComplete = mModel.isProfessionalBackgroundComplete(professional);
            // Unlike init, the banner here depends only on background completion, not on Stripe
            // setup.
            mView.showLimitedAccessView(!professionalBackgroundComplete, mModel.getLimitedAccessText(professional));
            mView.disableEverything(mModel.hasBackgroundFailed(professional));
            // Example: the status changed and the background is now complete, so the
            // congratulations dialog shows. If it changed and the check failed, the failure dialog
            // shows. An unchanged status only updates the banner and the disabled state.
            if (professional.getStatus() != status) {
                if (professionalBackgroundComplete) {
                    mView.showDialog("Congratulations!", "Your background check is complete and you may apply for visits.");
                } else if (mModel.hasBackgroundFailed(professional)) {
                    mView.showDialog("Background Check Failed", mModel.getString(R.string.background_check_issues));
                }
            }
        }, throwable -> {
        });
    }

    public void setMyProfilePicture(Uri uri) {
        mView.setMyProfilePicture(uri);
    }
}
