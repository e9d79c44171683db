/*
 * Calls the presenter makes on the immunizations screen: set up the list once, redraw it after
 * changes, and move on to the next page or to one form.
 */
package com.dalmefen.marketplace.screen.account.profile_setup.vaccinations;

import com.dalmefen.marketplace.models.service.responses.professional.forms.ProfessionalFormType;
import com.dalmefen.marketplace.screen.base.BaseView;

import java.util.List;

public interface ProfileVaccinationsView extends BaseView {

	void initVaccinationsList(List<ProfessionalFormType> formTypesList);
	void navigateToNextPage(boolean navigateToNextPage);
	void navigateToVaccinationForm(String formTypeId);
	void updateList();
}
