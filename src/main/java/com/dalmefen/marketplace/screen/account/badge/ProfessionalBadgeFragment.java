/*
 * Shows a professional's badge inside the visit details host. Views are bound after inflation, and
 * the presenter is built with a model holding the host's VisitDetailsView captured in onAttach.
 * The presenter then fills name, role, facility, phone, picture and certification badges through
 * the view methods. The job id comes from setData or, after recreation, from saved state under
 * "jobId". A badge view in the host's toolbar is hidden while this fragment is active and shown
 * again on detach.
 */
package com.dalmefen.marketplace.screen.account.badge;

import android.content.Context;
import android.graphics.PorterDuff;
import android.graphics.PorterDuffColorFilter;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.app.ActionBar;
import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindDimen;
import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.dalmefen.marketplace.R;
import com.dalmefen.marketplace.screen.account.badge.adapter.CertificationBadgeAdapter;
import com.dalmefen.marketplace.screen.base.BaseFragment;
import com.dalmefen.marketplace.screen.base.Presenter;
import com.dalmefen.marketplace.screen.jobs.visit_details.VisitDetailsActivity;
import com.dalmefen.marketplace.screen.jobs.visit_details.VisitDetailsView;
import com.dalmefen.marketplace.utilities.Utilities;
import com.dalmefen.marketplace.utilities.extensions.Strings;
import com.squareup.picasso.Picasso;

import java.util.List;

public class ProfessionalBadgeFragment extends BaseFragment implements BadgeFragmentView {
    @BindView(R.id.blurImage) ImageView mBlurView;
    @BindView(R.id.profile_pic) ImageView mProfilePictureView;
    @BindView(R.id.phone_icon) ImageView mPhoneIcon;
    @BindView(R.id.phone_layout) LinearLayout mPhoneLayout;
    @BindView(R.id.name) TextView mNameView;
    @BindView(R.id.credentials) TextView mRoleView;
    @BindView(R.id.facility_name) TextView mFacilityView;
    @BindView(R.id.phone) TextView mPhoneView;
    @BindView(R.id.role_abbreviation) TextView mRoleAbbreviationView;
    @BindView(R.id.clinician_of_the_year_badge) ImageView mClinicianOfTheYearBadgeView;
    @BindView(R.id.certification_badge_list_rv) RecyclerView mCertificationBadgeRV;
    private CertificationBadgeAdapter mCertificationBadgeAdapter;
    /**
     * Found in the host toolbar by setupActionBar; onResume and onDetach both use it, so that
     * lookup must have happened first.
     */
    private TextView mBadgeView;

    @BindDimen(R.dimen.profile_picture_size_badge) int mProfilePictureSize;
    private BadgeFragmentPresenter mPresenter;
    /**
     * Set only when the host implements VisitDetailsView; otherwise it stays null, and dismissal
     * falls back to the activity's back action.
     */
    private VisitDetailsView mVisitDetailsCallback;
    private String mJobId;

    /**
     * Must be called before first display. The id survives recreation only through
     * onSaveInstanceState under "jobId".
     */
    public void setData(String jobId) {
        mJobId = jobId;
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);

        if (context instanceof VisitDetailsView) {
            mVisitDetailsCallback = (VisitDetailsView) context;
        }
    }

    @Override
    public void onSaveInstanceState(Bundle savedInstanceState) {
        if (savedInstanceState == null) {
            savedInstanceState = new Bundle();
        }

        savedInstanceState.putString("jobId", mJobId);
        super.onSaveInstanceState(savedInstanceState);
    }

    @Override
    public void loadSavedState(Bundle savedInstanceState) {
        super.loadSavedState(savedInstanceState);

        if (savedInstanceState != null) {
            mJobId = savedInstanceState.getString("jobId");
        }
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_professional_badge, container, false);
        ButterKnife.bind(this, view);

        return view;
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        // Restores mJobId before the base class's onViewCreated runs, so getJobId already has the
        // id by then.
        loadSavedState(savedInstanceState);
        super.onViewCreated(view, savedInstanceState);
        // Runs after super, and it is this call that assigns mBadgeView.
        mPresenter.setupActionBar(getActivity());
    }

    @Override
    public void onResume() {
        super.onResume();
        // Hides the toolbar badge again on every resume, since onDetach shows it.
        mBadgeView.setVisibility(View.GONE);
    }

    @Override
    public String getJobId() {
        return mJobId;
    }

    @Override
    public void initCertificationBadgeAdapter(List<String> certificationUrls) {
        if (certificationUrls != null) {
            // An empty list hides the list. A null list changes nothing, so the earlier visibility
            // and adapter stay. Each call installs a new adapter and horizontal layout manager.
            mCertificationBadgeRV.setVisibility(certificationUrls.size() > 0 ? View.VISIBLE : View.GONE);
            mCertificationBadgeAdapter = new CertificationBadgeAdapter(certificationUrls);
            mCertificationBadgeRV.setLayoutManager(new LinearLayoutManager(getContext(), LinearLayoutManager.HORIZONTAL, false));
            mCertificationBadgeRV.setAdapter(mCertificationBadgeAdapter);
        }
    }

    @Override
    public void updateNameView(String professionalNameAndRole) {
        mNameView.setText(professionalNameAndRole);
    }

    @Override
    public void updateRoleView(String professionalRole) {
        mRoleView.setText(professionalRole);
    }

    @Override
    public void updateRoleAbbreviationView(String professionalRoleAbbreviated) {
        mRoleAbbreviationView.setText(professionalRoleAbbreviated);
    }

    @Override
    public void setPhoneText(String facilityPhone) {
        mPhoneView.setText(facilityPhone);
    }

    @Override
    public void showPhoneLayout(boolean show) {
        mPhoneLayout.setVisibility(show ? View.VISIBLE : View.GONE);

        // The tint is applied only when the row is shown and an activity exists to resolve the
        // color; MULTIPLY darkens the icon background by the dark text color.
        if (show && getActivity() != null) {
            mPhoneIcon.getBackground().setColorFilter(
                    new PorterDuffColorFilter(ContextCompat.getColor(
                            getActivity(), R.color.dark_text), PorterDuff.Mode.MULTIPLY));
        }
    }

    @Override
    public void showClinicianOfTheYearBadge() {
        // Only ever makes the badge visible, never hides it, so its default visibility comes from
        // the layout.
        if (Utilities.isUserClinicianOfTheYear(getContext())) {
            mClinicianOfTheYearBadgeView.setVisibility(View.VISIBLE);
        }
    }

    @OnClick(R.id.phone_layout)
    public void onPhoneLayoutClicked() {
        if (getActivity() != null) {
            // Dials the text currently shown, which is the formatted phone.
            Utilities.startPhoneIntent(getActivity(), mPhoneView.getText().toString());
        }
    }

    @Override
    public void updateFacilityNameView(String facilityName) {
        mFacilityView.setText(facilityName);
    }

    @Override
    public void showProfessionalBadgeIcon(VisitDetailsView visitCallback,
                                          boolean showBadgeIcon) {
        if (visitCallback != null) {
            visitCallback.showProfessionalBadgeIcon(showBadgeIcon);
        }
    }

    @Override
    public void onDismissFragment(VisitDetailsView visitCallback) {
        // Only resets the parent's action bar; this method does not remove the fragment.
        visitCallback.resetActionBar();
    }

    @Override
    public void onDetach() {
        // Runs before super.onDetach, while the presenter can still reach the activity through
        // getActivity().
        dismissFragment();
        mBadgeView.setVisibility(View.VISIBLE);
        super.onDetach();
    }

    @Override
    public Presenter initPresenter() {
        // The model receives mVisitDetailsCallback, so onAttach must have run before this.
        mPresenter = new BadgeFragmentPresenter(this,
                new BadgeFragmentModel(getContext(), mVisitDetailsCallback));
        return mPresenter;
    }

    public void dismissFragment() {
        mPresenter.dismissFragment(getActivity());
    }

    @Override
    public void setupActionBar(ActionBar supportActionBar, String title) {
        if (supportActionBar != null && getActivity() != null) {
            supportActionBar.setTitle(title);
            supportActionBar.setDisplayHomeAsUpEnabled(true);
            // The cast requires the host to be a VisitDetailsActivity whose toolbar contains the
            // badge view.
            mBadgeView = ((VisitDetailsActivity) getActivity()).getToolbar().findViewById(R.id.toolbar_professional_badge);
            mBadgeView.setVisibility(View.GONE);
        }
    }

    @Override
    public void setProfilePicture(String url) {
        // A null or empty URL shows the placeholder. A non-empty URL loads only while the fragment
        // is attached, resized to a square of mProfilePictureSize pixels.
        if (Strings.isNullOrEmpty(url)) {
            showDefaultImage();
        } else if (!isDetached()) {
            Picasso.get()
                    .load(url)
                    .resize(mProfilePictureSize, mProfilePictureSize)
                    .into(mProfilePictureView);
        }
    }

    private void showDefaultImage() {
        if (!isDetached()) {
            Picasso.get()
                    .load(R.drawable.placeholder_nurse)
                    .resize(mProfilePictureSize, mProfilePictureSize)
                    .into(mProfilePictureView);
        }
    }
}
