/*
 * Contract the presenter uses to push badge screen content into the UI and to read back the job id
 * and detached state; ProfessionalBadgeFragment implements it.
 */
package com.dalmefen.marketplace.screen.account.badge;

import androidx.appcompat.app.ActionBar;

import com.dalmefen.marketplace.screen.base.BaseView;
import com.dalmefen.marketplace.screen.jobs.visit_details.VisitDetailsView;

import java.util.List;

public interface BadgeFragmentView extends BaseView {
    void setPhoneText(String phone);
    void showPhoneLayout(boolean show);
    String getJobId();
    void updateNameView(String name);
    void updateRoleView(String role);
    void updateRoleAbbreviationView(String roleAbbreviation);
    void updateFacilityNameView(String facilityName);
    /**
     * parentCallback may be null, in which case nothing happens; passing false hides the parent's
     * icon.
     */
    void showProfessionalBadgeIcon(VisitDetailsView parentCallback, boolean show);
    void onDismissFragment(VisitDetailsView visitCallback);
    void setupActionBar(ActionBar actionBar, String title);
    void setProfilePicture(String url);
    void initCertificationBadgeAdapter(List<String> certificationUrls);
    void showClinicianOfTheYearBadge();
    boolean isDetached();
}
