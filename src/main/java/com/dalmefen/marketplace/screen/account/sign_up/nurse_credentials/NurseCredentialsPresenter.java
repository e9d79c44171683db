/*
 * Drives the nurse credentials screen by moving data between NurseCredentialsView and
 * NurseCredentialsModel. onCreated first draws licenses and certifications from the stored
 * professional. It then chains two requests: the certification lookup names, then the
 * professional's certifications, after which the list is redrawn with the current picker names.
 * License edits are applied locally, while adding or removing a certification goes through the
 * service and rebuilds the list on success. The CPR extension banner is loaded on creation and
 * again after a CPR certification is removed.
 */
package com.dalmefen.marketplace.screen.account.sign_up.nurse_credentials;

import com.dalmefen.marketplace.R;
import com.dalmefen.marketplace.models.callbacks.ApiCallback;
import com.dalmefen.marketplace.models.data.Certification;
import com.dalmefen.marketplace.models.data.CertificationLookup;
import com.dalmefen.marketplace.models.data.License;
import com.dalmefen.marketplace.models.service.responses.CprExtension;
import com.dalmefen.marketplace.models.service.responses.professional.ProfessionalRole;
import com.dalmefen.marketplace.screen.account.edit_certification.EditCertificationModel;
import com.dalmefen.marketplace.screen.base.BasePresenter;
import com.dalmefen.marketplace.utilities.extensions.Collections;
import com.dalmefen.marketplace.utilities.extensions.Strings;

import java.util.List;
import java.util.Locale;

public class NurseCredentialsPresenter extends BasePresenter {

    private final NurseCredentialsView mView;
    private final NurseCredentialsModel mModel;

    public NurseCredentialsPresenter(NurseCredentialsView view, NurseCredentialsModel model) {
        super(view, model);
        mView = view;
        mModel = model;
    }

    /**
     * The first build uses cached certifications and whatever picker names were set earlier; the
     * loading chain started below redraws them. In edit mode the next button reads "Done" and the
     * page number is hidden.
     */
    void onCreated(boolean isEditing) {
        super.onViewCreated();
        manageLicenseUi(mModel.getProfessionalLicenses());
        List<Certification> certifications = mModel.getCertifications();
        mView.buildCertificationViews(certifications, mModel.getCertificationsLookup());
        mModel.getCertificationLookups(getCertificationLookupCallback());
        if (isEditing) {
            mView.setNextButtonText("Done");
            mView.showPageNumberLabel(false);
        }
        refreshCprExtension();
    }

    boolean isCprAdded() {
        return mModel.isCprAdded();
    }

    boolean isDlAdded() {
        return mModel.isDlAdded();
    }

    /**
     * Always shows the add-license button and draws the licenses alongside the professional's
     * roles. The count label here comes from the model's lookup text, not from
     * setLicensesCountText.
     */
    private void manageLicenseUi(List<License> licenses) {
        mView.showAddLicenseButton(true);
        mView.buildLicenseViews(licenses, mModel.getProfessional().getRoles());
        mView.setLicenseCountText(mModel.getLicensesCountText());
    }

    /**
     * Pluralizes by exact count: 1 gives "1 certification added", while 0 and 3 give "0
     * certifications added" and "3 certifications added".
     */
    public void setCertificationsCountText(List<Certification> certifications) {
        int size = certifications.size();
        mView.setCertificationsCountText(String.format(Locale.US, "%d certification%s added",
                size, (size == 1) ? "" : "s"));
    }

    public void setLicensesCountText(List<License> professionalLicenses) {
        int size = professionalLicenses.size();
        mView.setLicenseCountText(String.format(Locale.US, "%d license%s added",
                size, (size == 1) ? "" : "s"));
    }

    public void setDefaultCertificationLookups(String[] lookups) {
        mModel.setCertificationsLookup(lookups);
    }

    /**
     * A successful lookup, including the null result from an unusable body, updates the picker
     * names and then fetches the professional's certifications. On failure the next fetch runs
     * only for a non-null code. Offline passes "", so the chain continues, but the model's
     * transport failure passes null and the chain stops there.
     */
    private ApiCallback<List<CertificationLookup>> getCertificationLookupCallback() {
        return new ApiCallback<List<CertificationLookup>>() {
            @Override
            public void onSuccess(List<CertificationLookup> certifications) {
                mModel.handleCertificationLookups(certifications);
                mModel.getProfessionalCertifications(getProfessionalCertificationsCallback());
            }

            @Override
            public void onFailure(String error, String errorDetails) {
                if (error != null) {
                    mModel.getProfessionalCertifications(getProfessionalCertificationsCallback());
                }
            }

            @Override
            public void onOffline(boolean wasOfflineAccess, String errorDetails) {
                onFailure("", errorDetails);
            }
        };
    }

    /**
     * On failure the loader is hidden and a message is shown only when a code is given. The model
     * passes null for both transport and server failures, while offline passes "", so only the
     * offline path updates the view.
     */
    private ApiCallback<List<Certification>> getProfessionalCertificationsCallback() {
        return new ApiCallback<List<Certification>>() {
            @Override
            public void onSuccess(List<Certification> certifications) {
                mView.buildCertificationViews(certifications, mModel.getCertificationsLookup());
                setCertificationsCountText(certifications);
                mView.showLoading(false);
            }

            @Override
            public void onFailure(String error, String errorDetails) {
                if (error != null) {
                    mView.showLoading(false);
                    if (!Strings.isNullOrEmpty(errorDetails)) {
                        mView.showToast(errorDetails);
                    }
                }
            }

            @Override
            public void onOffline(boolean wasOfflineAccess, String errorDetails) {
                onFailure("", errorDetails);
            }
        };
    }

    /**
     * Outside edit mode the form moves on without checking licenses; in edit mode it moves on only
     * if validData passes.
     */
    void handleSubmit(boolean isEditing) {
        if (!isEditing) {
            submitForm(false);
        } else if (validData()) {
            submitForm(true);
        }
    }

    /**
     * Requires at least one non-deprecated license, the same rule as the model's
     * hasAtLeastOneValidLicense; otherwise it shows a toast and returns false.
     */
    boolean validData() {
        List<License> license = mModel.getProfessionalLicenses();
        if (!Collections.isNullOrEmpty(license)) {
            for (License l : license) {
                if (!l.getIsDeprecated()) {
                    return true;
                }
            }
        }
        mView.showToast("Please add your license information.");
        return false;
    }
    /**
     * Navigates to the next screen
     *
     * @param wasSubmitted determines if submit or finished was the action
     */
    private void submitForm(boolean wasSubmitted) {
        mView.navigateToNext(wasSubmitted);
    }

    /**
     * Refetches the full list, then stores, saves and draws it. Editing mode is switched off right
     * after the request is queued, before any response arrives.
     */
    void addCertification() {
        mModel.addCertification(new ApiCallback<List<Certification>>() {
            @Override
            public void onSuccess(List<Certification> certifications) {
                mModel.setProfessionalCertifications(certifications);
                mModel.updateProfessional();
                mView.buildCertificationViews(certifications, mModel.getCertificationsLookup());
                setCertificationsCountText(certifications);
                mView.showLoading(false);
            }

            @Override
            public void onFailure(String error, String errorDetails) {
                mView.showLoading(false);
                if (!Strings.isNullOrEmpty(errorDetails)) {
                    mView.showToast(errorDetails);
                }
            }

            @Override
            public void onOffline(boolean wasOfflineAccess, String errorDetails) {
                onFailure(null, errorDetails);
            }
        });
        mView.setEditingMode(false);
    }

    /**
     * An index of -1 is passed here and for a new license; editCertificationClicked also yields -1
     * when indexOf finds nothing.
     */
    void addCertificationClicked() {
        mView.navigateToAddCertification(null, -1);
    }

    void addLicenseClicked() {
        mView.navigateToAddLicense(null, -1, -1);
    }

    void backPressed() {
        mView.navigateBack();
    }

    void editLicenseClicked(License license, int index, int currentStep) {
        mView.navigateToAddLicense(license, index, currentStep);
    }

    /**
     * The model keeps only this license, so the redrawn list has exactly one entry.
     */
    void handleLicense(License user) {
        mModel.updateProfessionalWithLicense(user);
        manageLicenseUi(mModel.getProfessional().getLicenses());
        mView.setEditingMode(false);
    }

    /**
     * On success the returned certification is removed from the list the model returns, the
     * professional is saved and the list is redrawn. If the certification's type matches CPR_TYPE,
     * the CPR banner is reloaded.
     */
    void removeCertification(Certification certification) {
        mView.showLoading(true);
        mModel.removeCertification(certification, new ApiCallback<Certification>() {
            @Override
            public void onSuccess(Certification removedCertification) {
                List<Certification> certifications = mModel.getCertifications();
                certifications.remove(removedCertification);
                mModel.updateProfessional();
                mView.buildCertificationViews(certifications, mModel.getCertificationsLookup());
                setCertificationsCountText(certifications);
                mView.showLoading(false);
                if (removedCertification.getCertification() == EditCertificationModel.CPR_TYPE) {
                    refreshCprExtension();
                }
            }

            @Override
            public void onFailure(String error, String errorDetails) {
                mView.showLoading(false);
                if (!Strings.isNullOrEmpty(errorDetails)) {
                    mView.showToast(errorDetails);
                }
            }

            @Override
            public void onOffline(boolean wasOfflineAccess, String errorDetails) {
                onFailure(null, errorDetails);
            }
        });
    }

    /**
     * Removes the license from the list the model returns and redraws it. No service call or
     * updateProfessional is made here, and the count text uses setLicensesCountText.
     */
    public void removeLicenseClicked(License user) {
        List<License> licenses = mModel.getProfessionalLicenses();
        List<ProfessionalRole> roles = mModel.getProfessional().getRoles();
        licenses.remove(user);

        mView.buildLicenseViews(licenses, roles);
        setLicensesCountText(licenses);
    }

    public void editCertificationClicked(Certification certification) {
        int index = mModel.getCertifications().indexOf(certification);
        mView.navigateToAddCertification(certification, index);
    }

    /**
     * The loader stays visible until a response arrives. If the banner should show but its text or
     * URL is empty, neither showCprExtension call runs, so the banner keeps its previous
     * visibility. Failure and offline both hide it.
     */
    void refreshCprExtension() {
        mView.showCprLoader(true);
        mModel.getCprExtensionData(new ApiCallback<CprExtension>() {
            @Override
            public void onSuccess(CprExtension data) {
                mView.showCprLoader(false);
                if (!data.shouldShowCprBanner()) {
                    mView.showCprExtension(false);
                    return;
                }

                String text = data.getCprExtensionBannerText();
                String url = data.getCprExtensionUrl();
                if (!Strings.isNullOrEmpty(text) && !Strings.isNullOrEmpty(url)) {
                    mView.showCprExtension(true);
                    mView.initCprExtensionLabel(text, url);
                }
            }

            @Override
            public void onFailure(String code, String message) {
                mView.showCprLoader(false);
                mView.showCprExtension(false);
            }

            @Override
            public void onOffline(boolean isOffline, String message) {
                mView.showCprLoader(false);
                mView.showCprExtension(false);
            }
        });
    }

    /**
     * Reloads the professional through the inherited getProfessional and redraws the licenses on
     * success; on error a toast is shown.
     */
    public void updateProfessionalData() {
        mModel.getProfessional(() -> {
            manageLicenseUi(mModel.getProfessionalLicenses());
        }, exception -> {
            mView.showToast(R.string.unable_to_fetch_licenses);
        });
    }
}
