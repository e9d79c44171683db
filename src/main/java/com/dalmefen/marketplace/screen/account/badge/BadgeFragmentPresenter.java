/*
 * Drives the badge screen. When the view is created, it loads the profile picture, fills name and
 * role text from the model, fetches the job named by the view's job id to show facility name and
 * phone, and requests certification badge links. It also sets the action bar title and decides how
 * the screen closes. The view and model are kept here as their concrete types, so the presenter
 * can call their badge-specific methods.
 */
package com.dalmefen.marketplace.screen.account.badge;

import android.app.Activity;

import androidx.appcompat.app.ActionBar;
import androidx.appcompat.app.AppCompatActivity;

import com.dalmefen.marketplace.models.callbacks.ApiCallback;
import com.dalmefen.marketplace.models.service.responses.user.certification_badge.CertificationBadgeResponse;
import com.dalmefen.marketplace.screen.base.BasePresenter;
import com.dalmefen.marketplace.screen.jobs.visit_details.VisitDetailsView;
import com.dalmefen.marketplace.utilities.extensions.Strings;

public class BadgeFragmentPresenter extends BasePresenter {
    private BadgeFragmentView mView;
    private BadgeFragmentModel mModel;

    public BadgeFragmentPresenter(BadgeFragmentView view, BadgeFragmentModel model) {
        super(view, model);
        mView = view;
        mModel = model;
    }

    @Override
    public void onViewCreated() {
        super.onViewCreated();

        fetchProfilePicture();
        // Tells the parent screen, if present, to hide its badge icon while this screen shows.
        mView.showProfessionalBadgeIcon(mModel.getVisitDetailsCallback(), false);
        mView.updateNameView(mModel.getProfessionalNameAndRole());
        mView.updateRoleView(mModel.getProfessionalRole());
        mView.updateRoleAbbreviationView(mModel.getProfessionalRoleAbbreviated());

        // The model runs this callback synchronously, so facility text and phone visibility are
        // set before the badge link request starts.
        mModel.getJob(mView.getJobId(), job -> {
            mView.updateFacilityNameView(mModel.getFacilityName(job));
            String phone = mModel.getFacilityPhone(job);
            mView.setPhoneText(phone);
            // A null phone from the model hides the row, and an empty one does too.
            mView.showPhoneLayout(!Strings.isNullOrEmpty(phone));
            mView.showClinicianOfTheYearBadge();
        });

        getCertificationBadgeLinks();
    }

    private void fetchProfilePicture() {
        // A missing professional or failed refresh passes null, which the view turns into the
        // placeholder image.
        mModel.getProfessionalProfilePicture(link -> mView.setProfilePicture(link), throwable -> {
            mView.setProfilePicture(null);
        });
    }

    private void getCertificationBadgeLinks() {
        mModel.getCertificationBadgeLinks(new ApiCallback<CertificationBadgeResponse>() {
            @Override
            public void onSuccess(CertificationBadgeResponse response) {
                mView.initCertificationBadgeAdapter(response.getCertificationUrls());
            }

            @Override
            public void onFailure(String url, String error) {
                mView.showToast(error);
            }

            @Override
            public void onOffline(boolean isTryAgain, String message) {
                mView.showToast(message);
            }
        });
    }

    /**
     * With a parent callback, the parent resets its action bar; otherwise the activity's back
     * action closes the screen. Nothing happens when the activity is null or the view reports
     * itself detached.
     */
    public void dismissFragment(Activity activity) {
        if (activity != null && !mView.isDetached()) {
            VisitDetailsView visitCallback = mModel.getVisitDetailsCallback();
            if (visitCallback != null) {
                mView.onDismissFragment(visitCallback);
            } else {
                activity.onBackPressed();
            }
        }
    }

    public void setupActionBar(Activity activity) {
        if (activity != null) {
            ActionBar actionBar =
                    ((AppCompatActivity) activity).getSupportActionBar();
            mView.setupActionBar(actionBar, mModel.getActionBarTitle());
        }
    }
}
