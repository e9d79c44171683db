/*
 * Shows one job visit's details and lets the worker act on it: text sections, pay labels, QA
 * comments, a map with a marker, an offline download button, and links to share, call, message,
 * navigate, start the visit or open the patient profile and consent. The presenter created in
 * initPresenter drives the screen by calling the view methods here, and the click listeners send
 * user actions back to it. The job id and flags come from setDetails or are restored by
 * loadSavedState. The map is ready only after showMapView requests it and onMapReady stores it, so
 * setupMap and addMarkerToMap depend on that order.
 */
package com.dalmefen.marketplace.screen.jobs.visit_details.fragments;

import android.content.Intent;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.Menu;
import android.view.MenuInflater;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.core.content.ContextCompat;
import androidx.core.content.res.ResourcesCompat;

import com.dalmefen.marketplace.R;
import com.dalmefen.marketplace.application.DalmefenCareApplication;
import com.dalmefen.marketplace.databinding.FragmentVisitDetailsBinding;
import com.dalmefen.marketplace.models.enums.JobStatus;
import com.dalmefen.marketplace.models.service.responses.job.Job;
import com.dalmefen.marketplace.models.service.responses.job.PendingJobs;
import com.dalmefen.marketplace.models.service.responses.job.ReturnedComments;
import com.dalmefen.marketplace.models.service.responses.job.missed.MissedData;
import com.dalmefen.marketplace.models.service.responses.professional.CalendarJobEvent;
import com.dalmefen.marketplace.offline.download.VisitsDownloadHelper;
import com.dalmefen.marketplace.screen.base.BaseFragment;
import com.dalmefen.marketplace.screen.base.Presenter;
import com.dalmefen.marketplace.screen.consolidation_chart.ConsolidationChartActivity;
import com.dalmefen.marketplace.screen.jobs.visit_details.ReceivedConsentToCareActivity;
import com.dalmefen.marketplace.screen.jobs.visit_details.VisitDetailsActivity;
import com.dalmefen.marketplace.screen.jobs.visit_details.VisitDetailsView;
import com.dalmefen.marketplace.screen.landing.find_job.map_info_window.JobWindowAdapter;
import com.dalmefen.marketplace.screen.patient_profile.models.PatientProfileContainer;
import com.dalmefen.marketplace.services.patient_profile.PatientProfileCaller;
import com.dalmefen.marketplace.utilities.SessionUtil;
import com.dalmefen.marketplace.utilities.Utilities;
import com.dalmefen.marketplace.utilities.extensions.Strings;
import com.google.android.gms.maps.CameraUpdate;
import com.google.android.gms.maps.CameraUpdateFactory;
import com.google.android.gms.maps.GoogleMap;
import com.google.android.gms.maps.MapsInitializer;
import com.google.android.gms.maps.OnMapReadyCallback;
import com.google.android.gms.maps.SupportMapFragment;
import com.google.android.gms.maps.model.BitmapDescriptorFactory;
import com.google.android.gms.maps.model.LatLng;
import com.google.android.gms.maps.model.Marker;
import com.google.android.gms.maps.model.MarkerOptions;

import java.util.List;

import javax.inject.Inject;

import org.apache.commons.lang3.StringUtils;

public class VisitDetailsFragment extends BaseFragment implements VisitDetailsFragmentView, OnMapReadyCallback  {

    //region Fields
    private String mJobId;
    private boolean mShowMap;
    private boolean mIsFromPending;
    /**
     * Compared with PendingJobs.DALMEFEN_APPLICATION_CODE in showStandardPayrollView to decide
     * whether the pay text or the standard payroll label is shown.
     */
    private int mDalmefenApplicationId;

    /**
     * Set only in initPresenter; every listener and callback below dereferences it.
     */
    private VisitDetailsFragmentPresenter mPresenter;

    FragmentVisitDetailsBinding mBinding;

    /**
     * Null until onMapReady runs; setupMap and addMarkerToMap use it without a null check.
     */
    private GoogleMap mMap;
    /**
     * Created only in setupMap for jobs not pending acceptance, so it can still be null when
     * onDestroy runs.
     */
    private JobWindowAdapter mJobWindowAdapter;

    /**
     * Filled by the injection call in onCreate; used only by the download click in
     * showDownloadButton.
     */
    @Inject
    VisitsDownloadHelper visitsDownloadHelper;

    /**
     * Set by isDalmefenEveryWhere and passed to the presenter when the patient profile button is
     * tapped.
     */
    private boolean isAccVisit = false;

    //endregion

    public void setDetails(VisitDetailsView visitDetailsView, String jobId, boolean showMap, boolean fromPendingAcceptance, int applicationId) {
        // The VisitDetailsView argument is not stored; only the id and the three flags are kept.
        mJobId = jobId;
        mShowMap = showMap;
        mIsFromPending = fromPendingAcceptance;
        mDalmefenApplicationId = applicationId;
    }

    //region Init

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Without this flag the fragment receives no onCreateOptionsMenu or onOptionsItemSelected
        // calls, and the share item would never show.
        setHasOptionsMenu(true);

        // Initializes the Maps SDK early so the later use of BitmapDescriptorFactory in
        // addMarkerToMap finds it ready.
        MapsInitializer.initialize(getActivity().getApplicationContext());
        DalmefenCareApplication.getInjectComponent().inject(this);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        mBinding = FragmentVisitDetailsBinding.inflate(inflater, container, false);
        setClickListeners();
        return mBinding.getRoot();
    }

    private void setClickListeners() {
        // Each listener reads mPresenter when it fires, not when it is attached, so the presenter
        // only has to exist before the first tap.
        mBinding.facilityPhone.setOnClickListener(view -> mPresenter.onFacilityPhoneClicked());
        mBinding.patientProfileButton.setOnClickListener(view -> mPresenter.onPatientProfileClicked(getIsAccVisit(), false));
        // setDescriptionText later replaces this listener with one that toggles the whole visit
        // info block, because setOnClickListener keeps only the latest listener.
        mBinding.tvVisitInfoHeader.setOnClickListener(view -> toggleHeaderSectionVisibility(mBinding.tvVisitInfo, mBinding.tvVisitInfoHeader));
        mBinding.tvSpecialInstructionsHeader.setOnClickListener(view -> toggleHeaderSectionVisibility(mBinding.tvSpecialInstructions, mBinding.tvSpecialInstructionsHeader));
        mBinding.tvGetDirections.setOnClickListener(view -> mPresenter.navigateToLocation());
        mBinding.tvViewEvvLog.setOnClickListener(view -> {
            // Jobs with the Dalmefen application code open the verification details at the log's
            // end coordinates and verified address. This branch casts through requireActivity, so
            // it needs a VisitDetailsActivity host. Other jobs end the visit, and only when the
            // host has that type.
            if (mPresenter.getJob().getDalmefenApplicationId() == PendingJobs.DALMEFEN_APPLICATION_CODE) {
                LatLng endingLocation = new LatLng(mPresenter.getJob().getVerificationLog().getEndLatitude(),
                        mPresenter.getJob().getVerificationLog().getEndLongitude());
                ((VisitDetailsActivity) requireActivity())
                        .navigateToVerificationDetails(mPresenter.getJob().getVerificationLog().getVerifiedAddress(),
                                                        endingLocation, true);
            } else if (getActivity() instanceof VisitDetailsActivity){
                ((VisitDetailsActivity) getActivity()).onEndVisitClicked();
            }
        });
        // The instanceof check makes the tap do nothing when the fragment is hosted by any other
        // activity.
        mBinding.ivMessage.setOnClickListener(view -> {
            if (getActivity() instanceof VisitDetailsActivity) {
                ((VisitDetailsActivity) getActivity()).onMessageClicked();
            }
        });
        // Shows the full comment text that is currently in tvQaComments, so it reflects the latest
        // setQACommentsAndDate call.
        mBinding.tvViewMore.setOnClickListener(view -> showDialog(getString(R.string.qa_return_comment), mBinding.tvQaComments.getText().toString()));
        mBinding.startVisit.setOnClickListener(view -> mPresenter.onStartVisitClicked());
        mBinding.tvViewConsent.setOnClickListener(view -> mPresenter.onViewConsentButtonClicked());
    }

    /**
     * Only GONE counts as collapsed: a section that is INVISIBLE is treated as open and gets
     * hidden. The header must be a TextView for the arrow drawable cast.
     */
    private void toggleHeaderSectionVisibility(View headerSection, View headerButton) {
        if (headerSection.getVisibility() == View.GONE) {
            headerSection.setVisibility(View.VISIBLE);
            ((TextView)headerButton).setCompoundDrawablesWithIntrinsicBounds(0, 0, R.drawable.ic_vector_arrow_up, 0);
        } else {
            headerSection.setVisibility(View.GONE);
            ((TextView)headerButton).setCompoundDrawablesWithIntrinsicBounds(0, 0, R.drawable.ic_vector_arrow_down, 0);
        }
    }

    @Override
    public void onDestroy() {
        // The adapter is only built for jobs not pending acceptance, hence the null check before
        // releasing it.
        if (mJobWindowAdapter != null) {
            mJobWindowAdapter.onDestroy();
        }
        super.onDestroy();
    }

    @Override
    public void onCreateOptionsMenu(Menu menu, MenuInflater inflater) {
        // Clears any items already in the menu so that only what the presenter inflates through
        // inflateMenu remains.
        menu.clear();
        super.onCreateOptionsMenu(menu, inflater);
        mPresenter.onCreateOptionsMenu(menu, inflater);
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        // Only the share item is handled here; every item still goes to the superclass, whatever
        // the id.
        if (item.getItemId() == R.id.menu_share) {
            mPresenter.onShareClicked();
        }
        return super.onOptionsItemSelected(item);
    }

    //endregion

    //region State
    @Override
    public void onSaveInstanceState(Bundle out) {
        // The keys written here must match the ones loadSavedState reads, for example "dalmefenId"
        // for the application id.
        out = (out == null) ? new Bundle() : out;
        out.putBoolean("showMap", mShowMap);
        out.putBoolean("fromPendingAcceptance", mIsFromPending);
        out.putString("jobId", mJobId);
        out.putInt("dalmefenId", mDalmefenApplicationId);
        super.onSaveInstanceState(out);
    }

    @Override
    public void loadSavedState(Bundle savedInstanceState) {
        super.loadSavedState(savedInstanceState);

        // With no saved bundle, the values set by setDetails stay in place.
        if (savedInstanceState != null) {
            mShowMap = savedInstanceState.getBoolean("showMap");
            mJobId = savedInstanceState.getString("jobId");
            mIsFromPending = savedInstanceState.getBoolean("fromPendingAcceptance");
            mDalmefenApplicationId = savedInstanceState.getInt("dalmefenId");
        }
    }

    @Override
    public Presenter initPresenter() {
        // Stores the presenter in mPresenter and also returns it to the base class, so both refer
        // to the same instance.
        return mPresenter = new VisitDetailsFragmentPresenter(this, new VisitDetailsFragmentModel(getContext()));
    }
    //endregion

    //region Interface Implementation

    @Override
    public void inflateMenu(int menuId, Menu menu, MenuInflater inflater) {
        inflater.inflate(menuId, menu);
    }

    @Override
    public void navigateToShareJob(Job job) {
        // ignoreNextPinCheck is called before startActivity, so the flag is set before the chooser
        // takes the foreground.
        Intent shareIntent = Utilities.createShareIntent(getActivity(), job);
        Intent chooser = Intent.createChooser(shareIntent, "Share with:");
        ignoreNextPinCheck();
        startActivity(chooser);
    }

    @Override
    public String getJobId() {
        return mJobId;
    }

    /**
     * Public entry point for the host; the presenter decides how the comments are shown.
     */
    public void showQaNoteDetails(List<ReturnedComments> comments) {
        mPresenter.onShowQaNoteDetails(comments);
    }

    @Override
    public void showMapView(boolean show) {
        // The map is a child fragment looked up by id; if it is absent, neither branch runs and
        // mapsGroup keeps its visibility.
        SupportMapFragment map = (SupportMapFragment) getChildFragmentManager().findFragmentById(R.id.map);

        if (map != null) {
            if (show) {

                // Asynchronous: onMapReady is called later, and only then can setupMap and
                // addMarkerToMap be used.
                map.getMapAsync(this);

                // commitAllowingStateLoss lets the show or hide commit after the state has been
                // saved without throwing.
                getChildFragmentManager()
                        .beginTransaction()
                        .show(map)
                        .commitAllowingStateLoss();
                mBinding.mapsGroup.setVisibility(View.VISIBLE);
            } else {
                getChildFragmentManager()
                        .beginTransaction()
                        .hide(map)
                        .commitAllowingStateLoss();
                mBinding.mapsGroup.setVisibility(View.GONE);
            }
        }

    }

    @Override
    public void showInfoWindowTitle(boolean show) {
        // The title visibility is set on a freshly inflated copy of the info window layout that is
        // not attached to any view.
        View infoWindowLayout = LayoutInflater.from(getActivity()).inflate(R.layout.custom_info_window, null);
        View title = infoWindowLayout.findViewById(R.id.title);
        title.setVisibility(show ? View.VISIBLE : View.GONE);
    }

    @Override
    public void setDescriptionText(String languageDescription, String visitInfo, String language, int applicationId) {
        // Example: language "Spanish" gives "<b>" plus the language label string plus "</b>
        // Spanish" in tvLanguage.
        if (!Strings.isNullOrEmpty(language)) {
            setHtmlTextToTextView(String.format("<b>%s</b> %s", getString(R.string.language), language), mBinding.tvLanguage);
        }

        // Example: an empty description, visitInfo "Bring gloves" and a non-Dalmefen id give the
        // visit_details label in bold, then "Bring gloves". With the Dalmefen id, only "Bring
        // gloves" is set, as plain text.
        if (StringUtils.isEmpty(languageDescription) && !Strings.isNullOrEmpty(visitInfo)) {
            if (applicationId == PendingJobs.DALMEFEN_APPLICATION_CODE) {
                mBinding.tvVisitInfo.setText(visitInfo);
            } else {
                setHtmlTextToTextView(String.format("<b>%s</b> %s",
                        getString(R.string.visit_details), visitInfo), mBinding.tvVisitInfo);
            }
        } else {
            // Reached when a language description exists or visitInfo is empty; the description is
            // bolded ahead of the visit info.
            setHtmlTextToTextView(String.format("<b>%s</b> %s", languageDescription, visitInfo), mBinding.tvVisitInfo);
        }

        // Replaces the header listener from setClickListeners. Opening passes the language and
        // visitInfo captured in this call, so only lines that have text become visible.
        mBinding.tvVisitInfoHeader.setOnClickListener(v -> {
            if (mBinding.visitInfoBackground.getVisibility() == View.GONE) {
                toggleVisitInfoViewVisibility(true, language, visitInfo);
                mBinding.tvVisitInfoHeader.setCompoundDrawablesWithIntrinsicBounds(0, 0, R.drawable.ic_vector_arrow_up, 0);
            } else {
                toggleVisitInfoViewVisibility(false, null, null);
                mBinding.tvVisitInfoHeader.setCompoundDrawablesWithIntrinsicBounds(0, 0, R.drawable.ic_vector_arrow_down, 0);
            }
        });
    }

    /**
     * Closing hides the background and both text lines, whatever their content. Opening never
     * hides a line, so a line left visible earlier stays visible.
     */
    private void toggleVisitInfoViewVisibility(Boolean enabled, String language, String visitInfo) {
        if (enabled) {
            mBinding.visitInfoBackground.setVisibility(View.VISIBLE);
            if (!Strings.isNullOrEmpty(language)) {
                mBinding.tvLanguage.setVisibility(View.VISIBLE);
            }
            if (!Strings.isNullOrEmpty(visitInfo)) {
                mBinding.tvVisitInfo.setVisibility(View.VISIBLE);
            }
        } else {
            mBinding.visitInfoBackground.setVisibility(View.GONE);
            mBinding.tvLanguage.setVisibility(View.GONE);
            mBinding.tvVisitInfo.setVisibility(View.GONE);
        }
    }

    @Override
    public void setInstructionsText(String specialInstructions, String bottomSpecialInstructions) {
        // Example: "Parking" and "Use rear lot" give "<b>Parking:</b> Use rear lot". When both are
        // empty, the no-information string is shown. When only the bottom text exists, it is shown
        // plain.
        if (StringUtils.isEmpty(specialInstructions) && StringUtils.isEmpty(bottomSpecialInstructions)) {
            mBinding.tvSpecialInstructions.setText(getString(R.string.no_information_available));
        } else if (StringUtils.isEmpty(specialInstructions)) {
            mBinding.tvSpecialInstructions.setText(bottomSpecialInstructions);
        } else {
            String text = "<b>" + specialInstructions + ":</b> " + bottomSpecialInstructions;
            setHtmlTextToTextView(text, mBinding.tvSpecialInstructions);
        }
    }

    @Override
    public void showDescriptionView(boolean show) {
        mBinding.tvVisitInfoHeader.setVisibility(show ? View.VISIBLE : View.GONE);
    }

    @Override
    public void showBottomInstructionsView(boolean show) {
        mBinding.tvSpecialInstructionsHeader.setVisibility(show ? View.VISIBLE : View.GONE);
    }

    @Override
    public void showStandardPayrollView(boolean show) {
        // Pay text shows when the flag is false or the application is Dalmefen. Only a true flag
        // on another application shows the standard payroll label. Neither branch hides a view.
        if (!show || mDalmefenApplicationId == PendingJobs.DALMEFEN_APPLICATION_CODE) {
            mBinding.jobPay.setVisibility(View.VISIBLE);
        } else {
            mBinding.standardPayrollLabel.setVisibility(View.VISIBLE);
        }
    }

    @Override
    public void showInternalVisitView(boolean show) {
        // A false value leaves the label as it was; this method never hides it.
        if (show) {
            mBinding.internalVisitLabel.setVisibility(View.VISIBLE);
        }
    }

    @Override
    public void setDistance(String distance) {
        mBinding.tvDistance.setText(distance);
    }

    @Override
    public void hidePatientProfileAndNavigationViews() {
        // Hides the profile button and the directions group together; nothing in this class shows
        // them again.
        mBinding.patientProfileDirectionGroup.setVisibility(View.GONE);
    }

    @Override
    public void showEVVLogView(boolean show) {
        mBinding.tvViewEvvLog.setVisibility(show ? View.VISIBLE : View.GONE);
    }

    @Override
    public void setStartVisitButtonText(String text) {
        mBinding.startVisit.setText(text);
    }

    @Override
    public void showStartVisitButton(boolean show) {
        mBinding.startVisit.setVisibility(show ? View.VISIBLE : View.GONE);
    }

    @Override
    public void setQACommentsAndDate(String comments, String date) {
        // comments must be non-null, since equalsIgnoreCase is called on it.
        mBinding.qaCommentsLayout.setVisibility(View.VISIBLE);
        mBinding.tvQaComments.setText(comments);
        mBinding.divider1.getRoot().setVisibility(View.GONE);

        // The "view more" link and the date appear only when the text differs, ignoring case, from
        // the no_comments_found string.
        if (!comments.equalsIgnoreCase(getString(R.string.no_comments_found))) {
            mBinding.tvViewMore.setVisibility(View.VISIBLE);
            mBinding.tvQaCommentDate.setVisibility(View.VISIBLE);
            mBinding.tvQaCommentDate.setText(date);
        }
    }

    @Override
    public void showConsumerVisitLabel(boolean consumerVisit) {
        Drawable startDrawable;
        // A consumer visit also renames the facility label to "contact". The home health branch
        // leaves that label as it is.
        if (consumerVisit) {
            startDrawable = getResources().getDrawable(R.drawable.dark_teal_private_circle);
            mBinding.consumerVisitLabel.setText(R.string.consumer_visit);
            mBinding.consumerVisitLabel.setCompoundDrawablesWithIntrinsicBounds(startDrawable, null, null, null);
            mBinding.tvFacilityLabel.setText(R.string.contact);
        } else {
            startDrawable =  getResources().getDrawable(R.drawable.red_hh_circle);
            mBinding.consumerVisitLabel.setText(R.string.home_health);
            mBinding.consumerVisitLabel.setCompoundDrawablesWithIntrinsicBounds(startDrawable, null, null, null);
        }
    }

    @Override
    public void isDalmefenEveryWhere(boolean isDalmefenEveryWhere, Job job) {
        // The flag and the session ids are written for every call, true or false, before the time
        // range is handled. getClientId and getId are read from job without a null check, so job
        // must be non-null.
        setIsAccVisit(isDalmefenEveryWhere);
        setAccSessionInfo(job);
        if (isDalmefenEveryWhere) {
            mBinding.timeRange.setVisibility(View.VISIBLE);
            // The text is the start time and the end time, each formatted by Utilities.formatTime,
            // joined with " - ".
            String formattedStartingTime = Utilities.formatTime(job.getAppointmentStartDateTime(), true);
            String formattedEndingTime = Utilities.formatTime(job.getAppointmentEndDateTime(), true);
            String reconstructedTimeRange = formattedStartingTime + " - " + formattedEndingTime;
            mBinding.timeRange.setText(reconstructedTimeRange);
        }
    }

    @Override
    public void showViewConsentButton(boolean show) {
        mBinding.tvViewConsent.setVisibility(show ? View.VISIBLE : View.GONE);
    }

    /**
     * Stores the client id and job id in the session through SessionUtil; job must not be null.
     */
    private void setAccSessionInfo(Job job) {
        SessionUtil.setAccPatientId(getContext(), job.getClientId());
        SessionUtil.setAccJobId(getContext(), job.getId());
    }

    public void setIsAccVisit(boolean accVisit) {
        isAccVisit = accVisit;
    }

    public boolean getIsAccVisit() {
        return isAccVisit;
    }

    @Override
    public void setPayRateText(String text) {
        mBinding.jobPay.setText(text);
    }

    @Override
    public void setVisitTitleDetails(String type, String frequency) {
        // The %s format turns a null type into the text "null" rather than throwing.
        mBinding.jobTask.setText(String.format("%s", type));
        mBinding.jobDate.setText(frequency);
    }

    @Override
    public void showClientName(boolean show) {
        mBinding.patientGroup.setVisibility(show ? View.VISIBLE : View.GONE);
    }

    @Override
    public void setClientNameText(String clientName) {
        mBinding.clientName.setText(clientName);
    }

    @Override
    public void setFacilityNameText(String facilityName) {
        // A null or empty name leaves the previous text; a non-empty name is trimmed of
        // surrounding whitespace.
        if (!StringUtils.isEmpty(facilityName)) {
            mBinding.facilityName.setText(facilityName.trim());
        }
    }

    /**
     * Public entry point for the host; the missed-visit data goes straight to the presenter.
     */
    public void showMissedDetails(MissedData missedData) {
        mPresenter.onShowMissedDetails(missedData);
    }

    @Override
    public void navigateToPatientProfile(PatientProfileContainer patientProfileContainer, boolean isAccVisit, boolean showReadOnlyLabel) {
        // Opens the profile through PatientProfileCaller, passing the ACC flag and the read-only
        // label flag unchanged.
        new PatientProfileCaller((getContext())).openPatientProfile(getContext(), patientProfileContainer, isAccVisit, showReadOnlyLabel);
    }

    @Override
    public void navigateToConsolidationChart() {
        Intent intent = new Intent(getContext(), ConsolidationChartActivity.class);
        getContext().startActivity(intent);
    }

    @Override
    public void navigateToPhoneIntent(String phone) {
        Utilities.startPhoneIntent(getActivity(), phone);
    }

    //endregion

    //region Map Callbacks
    @Override
    public void onMapReady(GoogleMap googleMap) {
        // Stored before notifying the presenter, because setupMap and addMarkerToMap dereference
        // mMap.
        mMap = googleMap;
        mPresenter.onMapReady();
    }

    @Override
    public void setupMap(LatLng latLng, boolean mapToolbarEnabled, boolean zoomGesturesEnabled, int jobStatus) {
        if (latLng != null) {
            // Zoom level 13.5 over a 100 ms animation, centered on the shifted point from
            // getTranslatedCamera rather than the job point itself.
            CameraUpdate cameraUpdate = CameraUpdateFactory.newLatLngZoom(getTranslatedCamera(latLng), 13.5f);
            mMap.animateCamera(cameraUpdate, 100, null);
        }

        // Pending-acceptance jobs get no info window adapter or marker listeners, and the three
        // zoom and scroll settings are turned off.
        boolean isPendingAcceptance = jobStatus == JobStatus.PENDING_ACCEPTANCE.getValue();

        if (!isPendingAcceptance) {
            mJobWindowAdapter = mPresenter.getNewJobWindowAdapter(getContext(), mBinding.mapWrapperLayout, mMap);
            mJobWindowAdapter.setOnJobSelectedListener((marker, job) -> mPresenter.navigateToLocation());
            mJobWindowAdapter.setShowAddress(true);
            mMap.setInfoWindowAdapter(mJobWindowAdapter);
            mMap.setOnInfoWindowClickListener(mJobWindowAdapter::onMarkerClicked);
            // Returning true consumes the tap, so the map's default marker behaviour is skipped
            // and the adapter handles it instead.
            mMap.setOnMarkerClickListener(marker -> {
                mJobWindowAdapter.onMapMarkerClicked(marker);
                return true;
            });
        }

        mMap.getUiSettings().setMapToolbarEnabled(mapToolbarEnabled);
        // Example: for a pending job, zoomGesturesEnabled true still turns these off. For other
        // jobs, the flag sets zoom controls, zoom gestures and scrolling together.
        mMap.getUiSettings().setZoomControlsEnabled(!isPendingAcceptance && zoomGesturesEnabled);
        mMap.getUiSettings().setZoomGesturesEnabled(!isPendingAcceptance && zoomGesturesEnabled);
        mMap.getUiSettings().setScrollGesturesEnabled(!isPendingAcceptance && zoomGesturesEnabled);
    }

    private LatLng getTranslatedCamera(LatLng latLng) {
        // Adds a resource-defined buffer to the latitude only. For a job at (40.0, -75.0), the
        // camera targets (40.0 + buffer, -75.0).
        Float buffer = ResourcesCompat.getFloat(getResources(), R.dimen.map_height_buffer);
        return new LatLng(latLng.latitude + buffer, latLng.longitude);
    }

    @Override
    public void onNavigateToLocation(double latitude, double longitude) {
        Utilities.promptToNavigate(getContext(), latitude, longitude);
    }

    @Override
    public void addMarkerToMap(LatLng latLng, String snippet) {
        try {
            // The anchor (0.5, -0.05) places the info window centered on the marker, slightly
            // above its top edge.
            Marker marker = mMap.addMarker(new MarkerOptions()
                    .position(latLng)
                    .snippet(snippet)
                    .infoWindowAnchor(0.5f, -0.05f)
                    .icon(BitmapDescriptorFactory.fromResource(R.drawable.map_marker_red)));

            // A marker with no snippet never opens its info window, neither now nor on map clicks.
            if (snippet != null) marker.showInfoWindow();

            // Each call replaces the map click listener, so only the most recently added marker
            // reopens its window when the map is tapped.
            mMap.setOnMapClickListener(click -> {
                if (!marker.isInfoWindowShown() && snippet != null) {
                    marker.showInfoWindow();
                }
            });
        } catch (Exception e) {
            // Any failure while adding the marker is printed and swallowed, leaving the map
            // without that marker.
            e.printStackTrace();
        }
    }

    //endregion

    //region Offline

    @Override
    public void showDownloadButton(boolean visible, Job job) {
        // visible true means the visit is already downloaded: the downloaded icon is shown with no
        // click action. Otherwise the icon depends on whether there is internet right now.
        if (visible) {
            mBinding.downloadIcon.setImageDrawable(ContextCompat.getDrawable(requireContext(), R.drawable.downloaded));
            mBinding.downloadIcon.setOnClickListener(null);
        } else {
            if (Utilities.hasInternet(requireContext())) {
                mBinding.downloadIcon.setImageDrawable(ContextCompat.getDrawable(requireContext(), R.drawable.download));
                mBinding.downloadIcon.setOnClickListener(v -> {
                    // The progress view replaces the icon until the helper's callback reports the
                    // result.
                    mBinding.downloadProgress.setVisibility(View.VISIBLE);
                    mBinding.downloadIcon.setVisibility(View.GONE);
                    CalendarJobEvent calendarJobEvent = CalendarJobEvent.fromJob(job);
                    visitsDownloadHelper.downloadVisitData(calendarJobEvent, success -> {
                        mBinding.downloadProgress.setVisibility(View.GONE);
                        mBinding.downloadIcon.setVisibility(View.VISIBLE);
                        // The icon and progress views are restored first. Drawables and the toast
                        // wait for a context, because the fragment may be detached when the
                        // callback arrives.
                        if (getContext() != null) {
                            if (success) {
                                mBinding.downloadIcon.setImageDrawable(ContextCompat.getDrawable(getContext(), R.drawable.downloaded));
                            } else {
                                mBinding.downloadIcon.setImageDrawable(ContextCompat.getDrawable(getContext(), R.drawable.download));
                                showToast(R.string.download_failed);
                            }
                        }
                    });
                });
            } else {
                // Offline: the disabled icon is shown and any earlier click listener is removed.
                mBinding.downloadIcon.setImageDrawable(ContextCompat.getDrawable(requireContext(), R.drawable.disable_download));
                mBinding.downloadIcon.setOnClickListener(null);
            }
        }
    }

    @Override
    public void navigateToViewConsentToCare(Job job) {
        Intent intent = new Intent(getContext(), ReceivedConsentToCareActivity.class);
        intent.putExtra("client_full_name", job.getClientName());
        // job.getConsent() and its signature must both be non-null, or this line throws before the
        // activity starts.
        intent.putExtra("token", job.getConsent().getConsentSignature().getToken());
        intent.putExtra("consent_date", job.getConsent().getConsentDate());
        startActivity(intent);
    }

    /**
     * Gives the host direct access to the presenter; it is null until initPresenter has run.
     */
    public VisitDetailsFragmentPresenter getPresenter() {
        return mPresenter;
    }

}
