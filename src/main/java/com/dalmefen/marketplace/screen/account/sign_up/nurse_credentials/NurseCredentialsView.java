/*
 * Defines what a nurse-credentials sign-up screen must offer so that other code can drive it
 * without touching widgets. The caller moves the user back or forward and toggles the CPR
 * extension, the page label, the add-license button and a loader. It also fills the license and
 * certification lists and the count texts, and opens an editor for one entry by its list index. It
 * adds these to BaseView.
 */
package com.dalmefen.marketplace.screen.account.sign_up.nurse_credentials;

import com.dalmefen.marketplace.models.data.Certification;
import com.dalmefen.marketplace.models.data.License;
import com.dalmefen.marketplace.models.service.responses.professional.ProfessionalRole;
import com.dalmefen.marketplace.screen.base.BaseView;

import java.util.List;

public interface NurseCredentialsView extends BaseView {
    public void navigateBack();
    public void navigateToNext(boolean isProfileCompleted);
    public void setNextButtonText(String title);

    public void showCprExtension(boolean state);
    public void showPageNumberLabel(boolean state);
    public void showAddLicenseButton(boolean state);
    public void initCprExtensionLabel(String checkboxTitle, String title);
    public void showCprLoader(boolean state);

    /**
     * Takes the license list together with the professional role list; the interface states no
     * rule linking their sizes or order.
     */
    public void buildLicenseViews(List<License> licenses, List<ProfessionalRole> roles);
    public void buildCertificationViews(List<Certification> certifications, String[] stringArray);
    public void navigateToAddLicense(License license, int actionTitle, int index);
    public void navigateToAddCertification(Certification certification, int index);
    public void showRequiredWarning(boolean show, boolean forceUpdate);
    public void setEditingMode(boolean isEditingMode);
    public void setLicenseCountText(String text);
    public void setCertificationsCountText(String text);
}
