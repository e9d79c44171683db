/*
 * Shows and maintains the professional's licenses and certifications through
 * NurseCredentialsPresenter. The fragment only forwards taps and list-row callbacks to the
 * presenter. The presenter answers through the NurseCredentialsView methods, which rebuild both
 * lists and set the counts, the next-button text and the CPR banner, loader and warning. Adding or
 * editing opens EditLicenseActivity or EditCertificationActivity for a result, and
 * onActivityResult then hands the outcome back to the presenter. mIsFromMainProfile, read from the
 * arguments, decides whether finishing the page closes the activity or moves on in the sign-up
 * flow.
 */
package com.dalmefen.marketplace.screen.account.sign_up.nurse_credentials;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import com.dalmefen.marketplace.R;
import com.dalmefen.marketplace.databinding.FragmentSignUpNurseLicensesBinding;
import com.dalmefen.marketplace.models.data.Certification;
import com.dalmefen.marketplace.models.data.License;
import com.dalmefen.marketplace.models.service.responses.professional.ProfessionalRole;
import com.dalmefen.marketplace.screen.account.adapters.CertificationsListAdapter;
import com.dalmefen.marketplace.screen.account.adapters.LicensesListAdapter;
import com.dalmefen.marketplace.screen.account.edit_certification.EditCertificationActivity;
import com.dalmefen.marketplace.screen.account.edit_license.EditLicenseActivity;
import com.dalmefen.marketplace.screen.account.sign_up.SignUpActivity;
import com.dalmefen.marketplace.screen.account.sign_up.SignUpFragment;
import com.dalmefen.marketplace.screen.base.Presenter;
import com.google.gson.Gson;

import java.util.ArrayList;
import java.util.List;

/**
 * Credentials page of the sign-up flow, shown when the account is edited: the professional's
 * licenses (edited in EditLicenseActivity) and certifications (added and edited in
 * EditCertificationActivity), with the CPR extension banner.
 */
public class NurseCredentialsFragment extends SignUpFragment implements NurseCredentialsView,
        LicensesListAdapter.LicenseListener, CertificationsListAdapter.CertificationListener {

    /**
     * Argument key for the flag that newInstance stores and onCreateView reads back.
     */
    private static final String IS_FROM_MAIN_PROFILE = "isFromMainProfile";

    private FragmentSignUpNurseLicensesBinding mBinding;
    private NurseCredentialsPresenter mPresenter;
    /**
     * False unless the fragment was created through newInstance with true.
     */
    private boolean mIsFromMainProfile;

    /**
     * The flag travels in the arguments bundle, so it is still there when the system recreates the
     * fragment.
     */
    public static NurseCredentialsFragment newInstance(boolean isFromMainProfile) {
        NurseCredentialsFragment fragment = new NurseCredentialsFragment();
        Bundle args = new Bundle();
        args.putBoolean(IS_FROM_MAIN_PROFILE, isFromMainProfile);
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        setHasOptionsMenu(true);
        if (getArguments() != null) {
            // A missing key also reads as false.
            mIsFromMainProfile = getArguments().getBoolean(IS_FROM_MAIN_PROFILE, false);
        }
        mBinding = FragmentSignUpNurseLicensesBinding.inflate(inflater, container, false);
        return mBinding.getRoot();
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        setTitle(getPageTitle());

        mBinding.addLicenseButton.setOnClickListener(v -> mPresenter.addLicenseClicked());
        mBinding.addCertificationButton.setOnClickListener(v -> mPresenter.addCertificationClicked());
        mBinding.nextButton.setOnClickListener(v -> handleSubmit(false));
        mBinding.backButton.setOnClickListener(v -> mPresenter.backPressed());

        // The certification type names come from resources and are handed to the presenter before
        // onCreated is called.
        mPresenter.setDefaultCertificationLookups(getResources().getStringArray(R.array.certification_types));
        // mIsEditingAccount comes from SignUpFragment; the same flag is passed again on submit.
        mPresenter.onCreated(mIsEditingAccount);
    }

    @Override
    public Presenter initPresenter() {
        // mPresenter is assigned only here, and onViewCreated and every listener call it, so this
        // must run before the view is set up.
        mPresenter = new NurseCredentialsPresenter(this, new NurseCredentialsModel(getContext()));
        return mPresenter;
    }

    @Override
    protected void handleSubmit(boolean doNotAsk) {
        // doNotAsk is not used; the presenter receives only the editing flag.
        mPresenter.handleSubmit(mIsEditingAccount);
    }

    @Override
    public String getPageTitle() {
        return getString(R.string.credentials);
    }

    @Override
    public String getPageNumberLabel() {
        // The page is only shown while editing, where no step label is shown.
        return null;
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // A cancelled edit screen changes nothing, so the presenter is not called.
        if (resultCode != Activity.RESULT_OK) {
            return;
        }
        if (requestCode == SignUpActivity.ADD_LICENSE_RESULT_CODE) {
            // After a license is saved, the presenter updates the professional's data.
            mPresenter.updateProfessionalData();
        } else if (requestCode == SignUpActivity.ADD_CERTIFICATION_RESULT_CODE) {
            // The returned certification is added first, and the CPR extension is refreshed after
            // that.
            mPresenter.addCertification();
            mPresenter.refreshCprExtension();
        }
    }

    //region NurseCredentialsView

    @Override
    public void navigateBack() {
        // The fragment may already be detached when the presenter calls back; then nothing
        // happens.
        if (getActivity() != null) {
            getActivity().onBackPressed();
        }
    }

    @Override
    public void navigateToNext(boolean isProfileCompleted) {
        // Opened from the main profile, the page returns there instead of going on to the
        // profile setup pages.
        if (mIsFromMainProfile && getActivity() != null) {
            getActivity().finish();
        } else {
            super.navigateToNext(isProfileCompleted);
        }
    }

    @Override
    public void setNextButtonText(String title) {
        mBinding.nextButton.setText(title);
    }

    @Override
    public void showCprExtension(boolean state) {
        mBinding.cprExtensionLabel.setVisibility(state ? View.VISIBLE : View.GONE);
    }

    @Override
    public void showPageNumberLabel(boolean state) {
        // The step label belongs to the sign-up activity, reached through mSignUpController, which
        // may be null.
        if (mSignUpController != null) {
            mSignUpController.showPageNumber(state);
        }
    }

    @Override
    public void showAddLicenseButton(boolean state) {
        mBinding.addLicenseButton.setVisibility(state ? View.VISIBLE : View.GONE);
    }

    @Override
    public void initCprExtensionLabel(String checkboxTitle, String title) {
        // checkboxTitle is the banner text and title the address it opens.
        mBinding.cprExtensionLabel.setText(checkboxTitle);
        mBinding.cprExtensionLabel.setOnClickListener(v -> navigateToWebBrowser(title, checkboxTitle));
    }

    @Override
    public void showCprLoader(boolean state) {
        mBinding.cprLoadingLayout.setVisibility(state ? View.VISIBLE : View.GONE);
    }

    @Override
    public void buildLicenseViews(List<License> licenses, List<ProfessionalRole> roles) {
        LinearLayout container = mBinding.licensesListView;
        // Rows are cleared first, so repeated calls replace the list rather than append to it; a
        // null list or a detached fragment leaves it empty.
        container.removeAllViews();
        if (licenses == null || getContext() == null) {
            return;
        }
        // The adapter only inflates rows into a LinearLayout, so every row is created at once and
        // nothing is recycled; null roles become an empty list.
        LicensesListAdapter adapter = new LicensesListAdapter(getContext(), licenses, true, this,
                roles != null ? roles : new ArrayList<>());
        for (int i = 0; i < adapter.getCount(); i++) {
            container.addView(adapter.getView(i, null, container));
        }
    }

    @Override
    public void buildCertificationViews(List<Certification> certifications, String[] stringArray) {
        LinearLayout container = mBinding.certificationsListView;
        container.removeAllViews();
        if (certifications == null || getContext() == null) {
            return;
        }
        CertificationsListAdapter adapter = new CertificationsListAdapter(getContext(), stringArray,
                certifications, true);
        // The fragment itself takes the rows' remove and edit callbacks and passes them on to the
        // presenter.
        adapter.setCertificationsListener(this);
        for (int i = 0; i < adapter.getCount(); i++) {
            container.addView(adapter.getView(i, null, container));
        }
    }

    @Override
    public void navigateToAddLicense(License license, int actionTitle, int index) {
        // actionTitle carries the professional role of the license row.
        Intent intent = new Intent(getContext(), EditLicenseActivity.class);
        if (license != null) {
            // The license travels as Gson JSON; without one the screen opens to add a new license,
            // and isEditingAccount is true only when one is passed.
            intent.putExtra("license", new Gson().toJson(license));
        }
        intent.putExtra("professional_role", actionTitle);
        intent.putExtra("isEditingAccount", license != null);
        startActivityForResult(intent, SignUpActivity.ADD_LICENSE_RESULT_CODE);
    }

    @Override
    public void navigateToAddCertification(Certification certification, int index) {
        Intent intent = new Intent(getContext(), EditCertificationActivity.class);
        // A null certification opens the form for a new one; isEditingAccount is true only when
        // one is passed.
        intent.putExtra("Certification", certification);
        intent.putExtra("isEditingAccount", certification != null);
        startActivityForResult(intent, SignUpActivity.ADD_CERTIFICATION_RESULT_CODE);
    }

    @Override
    public void showRequiredWarning(boolean show, boolean forceUpdate) {
        // forceUpdate is not used; only the visibility of the required title changes.
        mBinding.cprRequiredTitle.setVisibility(show ? View.VISIBLE : View.GONE);
    }

    @Override
    public void setEditingMode(boolean isEditingMode) {
        // The lists are rebuilt by the presenter after each change; nothing else on this page
        // depends on the editing mode.
    }

    @Override
    public void setLicenseCountText(String text) {
        mBinding.licensesLabel.setText(text);
    }

    @Override
    public void setCertificationsCountText(String text) {
        mBinding.certificationsCount.setText(text);
    }

    //endregion

    //region list listeners

    @Override
    public void editLicenseClicked(License license, int professionalRole, int position) {
        // The row's role and position are passed through unchanged.
        mPresenter.editLicenseClicked(license, professionalRole, position);
    }

    @Override
    public void removeCertification(Certification certification) {
        mPresenter.removeCertification(certification);
    }

    @Override
    public void editCertification(Certification certification) {
        mPresenter.editCertificationClicked(certification);
    }

    //endregion
}
