/*
 * Shows the immunizations step of profile setup as a list of form types and forwards its events to
 * a ProfileVaccinationsPresenter it builds itself. The presenter supplies the list through
 * initVaccinationsList and asks for redraws with updateList. A tap on a row goes back to the
 * presenter's formTypeSelected, which may call navigateToVaccinationForm to open
 * ProfessionalFormActivity with the type id. The Next button goes through the presenter and ends
 * in loadNextPage, while Back goes straight to the activity.
 */
package com.dalmefen.marketplace.screen.account.profile_setup.vaccinations;

import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.dalmefen.marketplace.databinding.FragmentProfessionalVaccinationsBinding;
import com.dalmefen.marketplace.models.service.responses.professional.forms.ProfessionalFormType;
import com.dalmefen.marketplace.screen.account.professional_forms.ProfessionalFormActivity;
import com.dalmefen.marketplace.screen.account.professional_forms.adapters.ProfessionalFormRecyclerAdapter;
import com.dalmefen.marketplace.screen.account.profile_setup.ProfileSetupFragment;
import com.dalmefen.marketplace.screen.account.sign_up.SignUpNavigation;
import com.dalmefen.marketplace.screen.base.Presenter;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public class ProfileSetupVaccinationsFragment extends ProfileSetupFragment implements ProfileVaccinationsView {

	private FragmentProfessionalVaccinationsBinding binding;
	private ProfessionalFormRecyclerAdapter mFormsAdapter;
	private ProfileVaccinationsPresenter mPresenter;

	/**
	 * Stores the edit-account flag both in the arguments bundle and directly on the instance.
	 * onCreate reads it back from the bundle under the same "isEditingAccount" key, so the flag
	 * survives the system recreating the fragment from its arguments.
	 */
	public static ProfileSetupFragment newInstance(boolean isFromEditAccount) {
		ProfileSetupFragment fragment = new ProfileSetupVaccinationsFragment();
		Bundle bundle = new Bundle();
		bundle.putBoolean("isEditingAccount", isFromEditAccount);
		fragment.setArguments(bundle);

		fragment.setIsFromEditAccount(isFromEditAccount);
		return fragment;
	}

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		if (getArguments() != null) {
			setIsFromEditAccount(getArguments().getBoolean("isEditingAccount"));
		}
	}

	@Override
	public View onCreateView(LayoutInflater inflater, ViewGroup container,
			Bundle savedInstanceState) {
		// The binding exists only from here until onDestroyView clears it. initUI and every view
		// callback that touches binding must run inside that span.
		binding = FragmentProfessionalVaccinationsBinding.inflate(inflater, container, false);
		initUI();
		return binding.getRoot();
	}

	private void initUI() {
		binding.backButton.setOnClickListener(view -> getActivity().onBackPressed());
		// Next passes true through the presenter's submitClicked, which calls
		// navigateToNextPage(true) here and so loadNextPage(true).
		binding.nextButton.setOnClickListener(view -> submitClicked(true));
	}

	@Override
	public void initVaccinationsList(List<ProfessionalFormType> formTypes) {
		// The list passed in is the model's own field, which the presenter later clears and
		// appends to. updateList only calls notifyDataSetChanged, so new rows appear only if the
		// adapter reads that same list.
		mFormsAdapter = new ProfessionalFormRecyclerAdapter(getContext(), formTypes);
		mFormsAdapter.setOnItemClicked(new Function1<ProfessionalFormType, Unit>() {
			@Override
			public Unit invoke(ProfessionalFormType professionalFormType) {
				// Row taps are forwarded unchanged. The presenter checks for a null type or id
				// before navigating.
				mPresenter.formTypeSelected(professionalFormType);
				return null;
			}
		});
		binding.vaccinationsListView.setAdapter(mFormsAdapter);
	}

	@Override
	public void navigateToVaccinationForm(String formTypeId) {
		Intent intent = new Intent(getContext(), ProfessionalFormActivity.class);
		// The form screen receives only the type id, under the "formTypeId" extra.
		intent.putExtra("formTypeId", formTypeId);
		startActivity(intent);
	}

	@Override
	public String getPageTitle() {
		return getString(com.dalmefen.marketplace.R.string.immunizations);
	}

	@Override
	public String getPageNumberLabel() {
		// The label is built from fixed arguments and does not depend on the edit-account flag or
		// any fragment state.
		return SignUpNavigation.getPageNumberLabel(5,7);
	}

	@Override
	public void setPageNumberLabel(String pageNumberLabel) {
		binding.pageNum.setText(pageNumberLabel);
	}

	@Override
	public void submitClicked(boolean navigateToNextPage) {
		mPresenter.submitClicked(navigateToNextPage);
	}

	@Override
	public void navigateToNextPage(boolean isNextClicked) {
		loadNextPage(isNextClicked);
	}

	@Override
	public void updateList() {
		// mFormsAdapter stays null until initVaccinationsList has run, so this must follow that
		// call.
		mFormsAdapter.notifyDataSetChanged();
	}

	@Override
	public Presenter initPresenter() {
		// Each call builds a new model, with freshly injected services and an empty form-type
		// list, and keeps the presenter for the click handlers.
		mPresenter = new ProfileVaccinationsPresenter(
				this, new ProfileVaccinationsModel(getContext()));
		return mPresenter;
	}

	@Override
	public void onDestroyView() {
		super.onDestroyView();
		// Releases the binding once the view is gone. Methods such as setPageNumberLabel need a
		// new onCreateView before they can run again.
		binding = null;
	}
}
