/*
 * Drives the immunizations step. When the view is created it hands the model's list to the view,
 * and on each resume it reloads form types and rebuilds that list. Loaded types are filtered:
 * entries that FormsUtil marks as HIPAA or terms-of-service forms are skipped. Flu forms are kept
 * only inside a date window, and a form that ProfessionalFormModel.isOldForm flags is cleared
 * first. Row taps and the Next button come back here and become navigation calls on the view.
 */
package com.dalmefen.marketplace.screen.account.profile_setup.vaccinations;

import com.dalmefen.marketplace.forms.FormsUtil;
import com.dalmefen.marketplace.models.callbacks.ApiCallback;
import com.dalmefen.marketplace.models.data.DateRange;
import com.dalmefen.marketplace.models.data.ProfessionalForm;
import com.dalmefen.marketplace.models.service.responses.professional.forms.ProfessionalFormType;
import com.dalmefen.marketplace.screen.account.professional_forms.ProfessionalFormModel;
import com.dalmefen.marketplace.screen.base.BasePresenter;
import com.dalmefen.marketplace.utilities.DateUtil;
import com.dalmefen.marketplace.utilities.extensions.Strings;

import java.util.Calendar;
import java.util.List;

public class ProfileVaccinationsPresenter extends BasePresenter {

	private ProfileVaccinationsView mView;
	private ProfileVaccinationsModel mModel;

	ProfileVaccinationsPresenter(ProfileVaccinationsView view, ProfileVaccinationsModel model) {
		super(view, model);
		mView = view;
		mModel = model;
	}

	@Override
	public void onViewCreated() {
		super.onViewCreated();
		mView.initVaccinationsList(mModel.getFormTypes());
	}

	@Override
	public void onResume() {
		super.onResume();
		// Reloading on every resume means that returning from a vaccination form refreshes the
		// list.
		mModel.getProfessionalFormTypes(getFormTypesCallback());
	}

	public void submitClicked(boolean navigateToNextPage) {
		mView.navigateToNextPage(navigateToNextPage);
	}

	private ApiCallback<List<ProfessionalFormType>> getFormTypesCallback() {
		return new ApiCallback<List<ProfessionalFormType>>() {
			@Override
			public void onSuccess(List<ProfessionalFormType> formTypes) {
				// Clearing before the loop stops repeated loads from duplicating rows, since
				// addFormType does not check for existing entries.
				mModel.resetFormTypes();
				mView.updateList();
				for (ProfessionalFormType formType : formTypes) {
					// Null entries are skipped together with the excluded form kinds.
					if (formType != null
							&& !FormsUtil.isHipaaForm(formType)
							&& !FormsUtil.isTermsOfService(formType)) {
						if (FormsUtil.isFluForm(formType)) {
							handleFluForm(formType);
						} else {
							addFormToList(formType);
						}
					}
				}
			}

			@Override
			public void onFailure(String code, String message) {
				// The toast text is fixed. The message only decides whether a toast appears, so a
				// null or empty message shows nothing.
				if (!Strings.isNullOrEmpty(message)) {
					mView.showToast("Getting form types failed.");
				}
			}

			@Override
			public void onOffline(boolean isOffline, String message) {
				if (!Strings.isNullOrEmpty(message)) {
					mView.showToast("Not handling getting form types while offline.");
				}
			}
		};
	}

	private void addFormToList(ProfessionalFormType formType) {
		mModel.addFormType(formType);
		mView.updateList();
	}

	private void handleFluForm(ProfessionalFormType formType) {
		// The window comes from getAdjustedRange with fixed arguments. A flu form outside it is
		// left out of the list entirely.
		DateRange dateRange = ProfessionalFormModel.getAdjustedRange(
				8,
				3);
		// Today is truncated to the start of the day before the check, and the last argument to
		// isDateInRange is false.
		if (DateUtil.isDateInRange(DateUtil.setToBeginningOfDay(Calendar.getInstance().getTime()),
				dateRange.getStart(),
				dateRange.getEnd(),
				false)
		) {
			ProfessionalForm form = formType.getProfessionalForm();
			if (form != null) {
				boolean isOldForm = ProfessionalFormModel.isOldForm(form, dateRange);
				if (isOldForm) {
					// Resetting clears the stored form, but the type is still added below, so its
					// row shows with no attached form.
					mModel.resetFormType(formType);
				}
			}

			addFormToList(formType);
		}
	}

	public void formTypeSelected(ProfessionalFormType professionalFormType) {
		// A missing type or a missing id shows a toast instead of navigating.
		if (professionalFormType != null && professionalFormType.getFormTypeId() != null) {
			mView.navigateToVaccinationForm(professionalFormType.getFormTypeId());
		} else {
			mView.showToast("Something went wrong.");
		}
	}
}
