/*
 * Shows open visits on a Google map and, on demand, in a list child fragment, with a detail panel
 * that has its own small map and apply, reapply, withdraw and contact actions. Button clicks and
 * list, marker and map events go to FindJobPresenter, which answers through the FindJobView
 * methods implemented here to fill views, switch buttons and open other screens. Work on the main
 * map is queued until that map's first camera-idle event and then run in order, so job lists that
 * arrive before the map is ready are still drawn. Jobs are sorted by longitude and merged into
 * JobGroup clusters by how close they are relative to the visible region. The markers are redrawn
 * when a zoom change or a new job list alters the group count or the total job count.
 */
package com.dalmefen.marketplace.screen.landing.find_job;

import android.Manifest;
import android.app.Activity;
import android.content.ActivityNotFoundException;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Rect;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.Drawable;
import android.location.Location;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.Menu;
import android.view.MenuInflater;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.content.ContextCompat;
import androidx.fragment.app.FragmentTransaction;

import com.dalmefen.marketplace.R;
import com.dalmefen.marketplace.databinding.FragmentFindJobBinding;
import com.dalmefen.marketplace.models.callbacks.ObjectCallback;
import com.dalmefen.marketplace.models.data.JobSearchFilters;
import com.dalmefen.marketplace.models.service.responses.job.IJob;
import com.dalmefen.marketplace.models.service.responses.job.Job;
import com.dalmefen.marketplace.screen.account.edit_certification.EditCertificationActivity;
import com.dalmefen.marketplace.screen.account.edit_profile.EditAccountOptionsActivity;
import com.dalmefen.marketplace.screen.account.sign_up.SignUpActivity;
import com.dalmefen.marketplace.screen.account.sign_up.SignUpNavigation;
import com.dalmefen.marketplace.screen.agency_contact.AgencyContactActivity;
import com.dalmefen.marketplace.screen.base.BaseFragment;
import com.dalmefen.marketplace.screen.base.Presenter;
import com.dalmefen.marketplace.screen.filters.FiltersActivity;
import com.dalmefen.marketplace.screen.jobs.visit_details.VisitDetailsView;
import com.dalmefen.marketplace.screen.landing.LandingPageActivity;
import com.dalmefen.marketplace.screen.landing.find_job.jobs_list.JobsListFragment;
import com.dalmefen.marketplace.screen.landing.find_job.map_info_window.JobWindowAdapter;
import com.dalmefen.marketplace.screen.messaging.conversation.MessageThreadActivity;
import com.dalmefen.marketplace.screen.messaging.threads.acc.AewMessagesThreadActivity;
import com.dalmefen.marketplace.screen.payment.MyPaymentActivity;
import com.dalmefen.marketplace.utilities.FirebaseUtils;
import com.dalmefen.marketplace.utilities.Log;
import com.dalmefen.marketplace.utilities.SessionUtil;
import com.dalmefen.marketplace.utilities.Utilities;
import com.dalmefen.marketplace.utilities.extensions.Strings;
import com.dalmefen.pinlibrary.PinBaseActivity;
import com.google.android.gms.maps.CameraUpdateFactory;
import com.google.android.gms.maps.GoogleMap;
import com.google.android.gms.maps.MapsInitializer;
import com.google.android.gms.maps.SupportMapFragment;
import com.google.android.gms.maps.model.BitmapDescriptor;
import com.google.android.gms.maps.model.BitmapDescriptorFactory;
import com.google.android.gms.maps.model.LatLng;
import com.google.android.gms.maps.model.LatLngBounds;
import com.google.android.gms.maps.model.Marker;
import com.google.android.gms.maps.model.MarkerOptions;
import com.google.gson.Gson;

import java.util.ArrayList;
import java.util.Collections;
import java.util.LinkedList;
import java.util.List;
import java.util.Locale;
import java.util.Queue;

public class FindVisitsFragment extends BaseFragment implements FindJobView {
    /**
     * Request code passed to startActivityForResult in navigateToFilters and matched in
     * onActivityResult to read the chosen filters.
     */
    public static final int FILTERS_ACTIVITY_CODE = 8543;
    /**
     * Fragment-result key listened for in init; when the jobs list fragment posts a result under
     * it, the presenter is handed that fragment's search observable.
     */
    public static final String JOB_LIST_ON_START_REQUEST_KEY = "JobListOnStartRequestKey";
    public static final float MINIMUM_ZOOM = 13.5f;

    private static final String JOBS_LIST_FRAG = "jobsList";
    private static final String JOB_DETAILS_FONT_FORMAT = "<font color='%s'>%s</font> %s";
    /**
     * enableMapMyLocation requires both of these to be granted before it touches the my-location
     * layer.
     */
    private static final String[] LOCATION_PERMISSIONS = { Manifest.permission.ACCESS_COARSE_LOCATION, Manifest.permission.ACCESS_FINE_LOCATION };

    public static String TAG_FIND_VISIT_FRAGMENT = "FindVisitsFragment";

    FragmentFindJobBinding mBinding;
    private JobsListFragment mJobsListFragment;
    private SupportMapFragment mMapFragment;
    private SupportMapFragment mJobDetailMapFrag;
    private GoogleMap mMap;
    private GoogleMap mDetailMap;
    private JobSearchManager mJobSearchManager;
    private FindJobPresenter mPresenter;

    private String mPatientIdFilter;
    private ObjectCallback mOnJobsReceivedCallback;

    /**
     * Map actions requested before the main map is ready, run first-in first-out on its first
     * camera-idle event and then discarded.
     */
    private final Queue<OnReadyListener> mOnMapReadyListeners = new LinkedList<>();
    /**
     * Set to true on the main map's first camera-idle event and never reset here; from then on
     * waitForGoogleMaps runs actions at once.
     */
    private boolean mIsMapReady;

    private Location mLastLocation;
    /**
     * Jobs for the map, sorted ascending by longitude by addMarkersToMap; groupJobs relies on that
     * order because it only compares neighbours.
     */
    private List<IJob> mSortedJobList;
    private JobWindowAdapter mJobWindowAdapter;
    private Paint mMarkerTextPaint;
    /**
     * Plain icon for single-job markers, created in onMapReady.
     */
    private BitmapDescriptor mMapIcon;
    /**
     * Groups behind the current markers; set to null before a new job list so that
     * updateJobMarkersIfNeeded always redraws, because groupJobs never returns an empty list.
     */
    private List<JobGroup> mJobGroups;
    /**
     * Host activity when it implements VisitDetailsView, otherwise null; each use checks for null,
     * and getIsFromVisitDetails reports whether it is set.
     */
    private VisitDetailsView mVisitDetailsView;
    private MenuItem mMenuShare;
    /**
     * Zoom level captured when a camera move starts, compared on camera idle to tell a zoom from a
     * plain pan.
     */
    private float mPrevZoomLevel;

    /**
     * Always stores the filter and callback for init to pass on later; the presenter is told at
     * once only if it already exists and patientId is non-null, and then it refilters, fetches and
     * adjusts the option bar.
     */
    public void setData(String patientId, ObjectCallback<List<Job>> jobsReceivedCallback) {
        mPatientIdFilter = patientId;
        mOnJobsReceivedCallback = jobsReceivedCallback;
        if (mPresenter != null && patientId != null) {
            mPresenter.setPatientIdFilter(patientId);
            mPresenter.filterJobs(mOnJobsReceivedCallback);
            mPresenter.fetchFilteredJobs();
            mPresenter.adjustMapOptionBarVisibility();
        }
    }

    /**
     * Initializes the Maps SDK before any map or BitmapDescriptorFactory call, and opts in to the
     * options menu so refresh and share reach onOptionsItemSelected.
     */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setHasOptionsMenu(true);
        MapsInitializer.initialize(getActivity().getApplicationContext());
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        mBinding = FragmentFindJobBinding.inflate(inflater, container, false);
        return mBinding.getRoot();
    }

    /**
     * init runs before the click listeners and needs mPresenter and mBinding to be set already.
     */
    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        init();
        setClickListeners();
    }

    @Override
    public void onResume() {
        super.onResume();
        // Re-sync the selected job between the presenter and the visible views.
        onJobSelected();
    }

    /**
     * Every button only forwards to the presenter; apply and reapply trigger the same presenter
     * action.
     */
    private void setClickListeners() {
        mBinding.viewAsMapButton.setOnClickListener(view -> mPresenter.onViewAsMapClicked());
        mBinding.viewAsListButton.setOnClickListener(view -> mPresenter.onViewAsListClicked());
        mBinding.filtersButton.setOnClickListener(view -> mPresenter.onFiltersClicked());
        mBinding.completeProfileButton.setOnClickListener(view -> mPresenter.onCompleteProfileClicked());
        mBinding.applyForJobButton.setOnClickListener(view -> mPresenter.applyToJobClicked());
        mBinding.reapplyForJobButton.setOnClickListener(view -> mPresenter.applyToJobClicked());
        mBinding.withdrawApplicationButton.setOnClickListener(view -> mPresenter.onWithdrawApplication());
        mBinding.facilityPhone.setOnClickListener(view -> mPresenter.onFacilityPhoneClicked());
        mBinding.ivMessage.setOnClickListener(view -> mPresenter.onMessageClicked());
    }

    /**
     * Order matters: the presenter gets the patient filter and jobs callback before onCreated, and
     * the list fragment exists before the fragment-result listener can read its search observable.
     * A location fix that arrived before the view existed is replayed to the presenter here. This
     * method can run again from setMenuVisibility, which builds a fresh list fragment and paint
     * and asks both maps again.
     */
    private void init() {
        mPresenter.setPatientIdFilter(mPatientIdFilter);
        mPresenter.setOnJobsReceivedCallback(mOnJobsReceivedCallback);
        initGoogleMaps();
        initJobsList();
        initUi();
        mPresenter.onCreated();
        if (mLastLocation != null) {
            mPresenter.onLocationChanged(mLastLocation);
        }
        getChildFragmentManager().setFragmentResultListener(JOB_LIST_ON_START_REQUEST_KEY, getViewLifecycleOwner(), (requestKey, result) -> {
            if (requestKey.equals(JOB_LIST_ON_START_REQUEST_KEY)) {
                mPresenter.setSearchFieldObservable(mJobsListFragment.getSearchObservable());
            }
        });
    }

    /**
     * Each time the fragment becomes menu-visible inside LandingPageActivity, the whole init
     * sequence runs again.
     */
    @Override
    public void setMenuVisibility(boolean menuVisible) {
        super.setMenuVisibility(menuVisible);
        if (menuVisible && getActivity() instanceof LandingPageActivity) {
            init();
        }
    }

    /**
     * Both host interfaces are optional, so either field may stay null for other host activities.
     */
    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        if (context instanceof JobSearchManager) {
            mJobSearchManager = (JobSearchManager) context;
        }
        if (context instanceof VisitDetailsView) {
            mVisitDetailsView = ((VisitDetailsView) context);
        }
    }

    /**
     * Refresh reloads the job list when no details are open; with details open it re-submits the
     * selected job instead. Share always goes to the presenter.
     */
    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        switch (item.getItemId()) {
            case R.id.menu_refresh:
                if (!isShowingJobDetails()) {
                    mPresenter.onRefresh();
                } else {
                    onJobSelected();
                }
                break;
            case R.id.menu_share:
                mPresenter.onShareClicked();
                break;
        }
        return super.onOptionsItemSelected(item);
    }

    @Override
    public void onCreateOptionsMenu(Menu menu, MenuInflater inflater) {
        mMenuShare = menu.findItem(R.id.menu_share);
        super.onCreateOptionsMenu(menu, inflater);
    }

    /**
     * Share is shown only while the job details panel is visible; onCreateOptionsMenu,
     * showJobDetails and hideJobDetails also keep this item.
     */
    @Override
    public void onPrepareOptionsMenu(Menu menu) {
        super.onPrepareOptionsMenu(menu);
        mMenuShare = menu.findItem(R.id.menu_share);
        if (mMenuShare != null) {
            mMenuShare.setVisible(isShowingJobDetails());
        }
    }

    public void onRefresh() {
        mPresenter.onRefresh();
    }

    /**
     * Paint for the count drawn on group markers: 18 times the screen density in pixels (36 px at
     * density 2), bold, anti-aliased, white at alpha 210.
     */
    private void initUi() {
        mMarkerTextPaint = new Paint();
        mMarkerTextPaint.setTextSize(18f * getResources().getDisplayMetrics().density);
        mMarkerTextPaint.setFakeBoldText(true);
        mMarkerTextPaint.setAntiAlias(true);
        mMarkerTextPaint.setTextAlign(Paint.Align.LEFT);
        mMarkerTextPaint.setColor(Color.argb(210, 255, 255, 255));
    }

    /**
     * Creates a fresh list fragment and a fresh empty sorted list; a tapped row goes through
     * onJobSelectedFromList, while scroll and contact-agency events go straight to the presenter.
     */
    private void initJobsList() {
        mSortedJobList = new ArrayList<>();
        mJobsListFragment = JobsListFragment.getJobListFragment();
        mJobsListFragment.setData(mPatientIdFilter);
        mJobsListFragment.setItemListener(this::onJobSelectedFromList);
        mJobsListFragment.setOnJobListScrollListener(mPresenter::onJobListScrolled);
        mJobsListFragment.setContactAgencyClickedListener(mPresenter::onContactAgencyClicked);
    }

    /**
     * A job picked from the list tells the host to hide its tab and marks the selection as coming
     * from future visits before the presenter selects it.
     */
    private void onJobSelectedFromList(IJob job) {
        if (mVisitDetailsView != null) {
            mVisitDetailsView.showTab(false);
            mVisitDetailsView.setIsFromFutureVisits(true);
        }
        mPresenter.onJobSelected(job);
    }

    /**
     * Both maps are child SupportMapFragments from the layout; their setup happens later in the
     * async callbacks, so mMap and mDetailMap stay null until then.
     */
    private void initGoogleMaps() {
        mMapFragment = (SupportMapFragment) getChildFragmentManager().findFragmentById(R.id.map);
        mJobDetailMapFrag = (SupportMapFragment) getChildFragmentManager().findFragmentById(R.id.job_details_map);
        mMapFragment.getMapAsync(this::onMapReady);
        mJobDetailMapFrag.getMapAsync(this::onDetailMapReady);

    }

    /**
     * Deferred main-map action, run at once or queued by waitForGoogleMaps.
     */
    interface OnReadyListener {
        void onReady();
    }

    /**
     * The two saved values are the previous group count and the presenter's job total for the
     * previous groups. Markers are cleared and rebuilt only when either count differs. For
     * example, 5 jobs in 3 groups that split into 4 groups after zooming in are redrawn, but if
     * the zoom still gives 3 groups of 5 jobs the existing markers stay.
     */
    private void updateJobMarkersIfNeeded() {
        final int prevGroupHashCode = mJobGroups == null ? 0 : mJobGroups.size();
        final int prevJobListHashCode = mPresenter.getJobSizeFromGroups(mJobGroups);
        mJobGroups = groupJobs();
        if (mJobGroups.size() != prevGroupHashCode || mPresenter.getJobSizeFromGroups(mJobGroups) != prevJobListHashCode) {
            Log.i("jobsList", "Updating map markers");
            mMap.clear();
            addMarkers(mJobGroups);
        }
    }

    /**
     * Walks the longitude-sorted jobs, adding each to the newest group and starting a new group
     * when the next job is not too close. Only neighbours are compared, so chains join: with A
     * close to B, B close to C and D far away, the result is [A, B, C] and [D]. The list always
     * starts with one group, so no jobs yields a single empty group, which addMarkers skips.
     */
    private List<JobGroup> groupJobs() {
        List<JobGroup> jobGroupList = new ArrayList<>();
        jobGroupList.add(new JobGroup());
        if (mSortedJobList.size() == 1) {
            jobGroupList.get(0).add(mSortedJobList.get(0));
        } else if(mSortedJobList.size() > 1){
            for(int i = 0; i < mSortedJobList.size() - 1; i++) {
                IJob currentJob = mSortedJobList.get(i);
                IJob nextJob =  mSortedJobList.get(i + 1);
                jobGroupList.get(jobGroupList.size() - 1).add(currentJob);
                if(!areJobsTooClose(currentJob, nextJob)) {
                        jobGroupList.add(new JobGroup());
                }
            }
            jobGroupList.get(jobGroupList.size() - 1).add(mSortedJobList.get(mSortedJobList.size() - 1));
        }
        return jobGroupList;
    }

    /** Checks if job1's coordinates are within margin of job2 */
    private boolean areJobsTooClose(IJob job1, IJob job2) {
        // Differences are measured as a percentage of the visible span, so closeness depends on
        // zoom. Example: visible width 0.1 and height 0.08 degrees, longitude gap 0.005 (5%) and
        // latitude gap 0.01 (12.5%); 12.5 is not under 7, so the jobs stay apart. The check needs
        // mMap to be set.
        double margin = 7;
        LatLngBounds visibleRegion = mMap.getProjection().getVisibleRegion().latLngBounds;
        double narrowHeightBound = Math.abs(visibleRegion.southwest.latitude - visibleRegion.northeast.latitude);
        double narrowWidthBound = Math.abs(visibleRegion.southwest.longitude - visibleRegion.northeast.longitude);

        double latDifference = Math.abs(job1.getLatitude() - job2.getLatitude());
        double longDifference = Math.abs(job1.getLongitude() - job2.getLongitude());
        double longDifferencePercentage = (longDifference / narrowWidthBound) * 100;
        double latDifferencePercentage = (latDifference / narrowHeightBound) * 100;

        return latDifferencePercentage < margin && longDifferencePercentage < margin;
    }

    /**
     * Configures the main map: only zoom and scroll gestures are on, info-window clicks go to the
     * job window adapter, and the my-location button uses Maps' default behaviour. The first
     * camera-idle event marks the map ready and drains the queued actions. Later idle events
     * regroup markers only when the zoom changed since the move started, so pans never regroup.
     */
    private void onMapReady(GoogleMap googleMap) {
        mMap = googleMap;
        mJobWindowAdapter = new JobWindowAdapter(getContext(), mBinding.mapContainerLayout, mMap);
        mJobWindowAdapter.setOnJobSelectedListener(this::onJobMarkerSelected);
        mMapIcon = BitmapDescriptorFactory.fromResource(R.drawable.map_marker_red);
        mMap.setInfoWindowAdapter(mJobWindowAdapter);
        mMap.setOnMyLocationButtonClickListener(this::onMyLocationClicked);
        mMap.setOnInfoWindowClickListener(mJobWindowAdapter::onMarkerClicked);
        mMap.getUiSettings().setMapToolbarEnabled(false);
        mMap.getUiSettings().setAllGesturesEnabled(false);
        mMap.getUiSettings().setZoomGesturesEnabled(true);
        mMap.getUiSettings().setScrollGesturesEnabled(true);
        enableMapMyLocation(true);
        mMap.setOnCameraIdleListener(() -> {
            if (!mIsMapReady) {
                mIsMapReady = true;
                for (OnReadyListener listener : mOnMapReadyListeners) {
                    listener.onReady();
                }
                // Cleared after running so that no action repeats; later requests run directly
                // because mIsMapReady is now true.
                mOnMapReadyListeners.clear();
            } else {
                if (mPrevZoomLevel != mMap.getCameraPosition().zoom) {
                    updateJobMarkersIfNeeded();
                }
            }
        });
        mMap.setOnCameraMoveStartedListener(reason -> mPrevZoomLevel = mMap.getCameraPosition().zoom);
    }

    /**
     * Show myLocation of map if show == true
     * otherwise hide it.
     */
    private void enableMapMyLocation(boolean show) {
        // Does nothing while the map is null or when either location permission is missing, which
        // is why onLocationChanged calls it again on the first fix.
        if (mMap != null) {
            if (ContextCompat.checkSelfPermission(getContext(), LOCATION_PERMISSIONS[0]) == PackageManager.PERMISSION_GRANTED &&
                    ContextCompat.checkSelfPermission(getContext(), LOCATION_PERMISSIONS[1]) == PackageManager.PERMISSION_GRANTED) {

                mMap.setMyLocationEnabled(show);
                mMap.getUiSettings().setMyLocationButtonEnabled(show);
            }
        }
    }

    /**
     * Any tap on the detail map or its marker goes to the presenter; returning true from the
     * marker listener consumes the click, so Maps shows no info window and keeps the camera still.
     */
    private void onDetailMapReady(GoogleMap googleMap) {
        mDetailMap = googleMap;
        mDetailMap.getUiSettings().setMapToolbarEnabled(false);
        mDetailMap.getUiSettings().setZoomControlsEnabled(true);
        mDetailMap.getUiSettings().setZoomGesturesEnabled(true);
        mDetailMap.getUiSettings().setScrollGesturesEnabled(true);
        mDetailMap.setOnMapClickListener(latLng -> mPresenter.onDetailsMapClicked());
        mDetailMap.setOnMarkerClickListener(marker -> {
            mPresenter.onDetailsMapClicked();
            return true;
        });
    }

    /**
     * Places no markers itself; it keeps the given list and sorts that same list in place by
     * longitude, which also reorders the caller's list, before groupJobs runs.
     */
    private void addMarkersToMap(List<IJob> jobList){
        mSortedJobList = jobList;
        Collections.sort(mSortedJobList, (job1, job2) -> Double.valueOf(job1.getLongitude()).compareTo(Double.valueOf(job2.getLongitude())));
    }

    /**
     * Empty groups are skipped. A single-job pin is anchored at its bottom tip, while count icons
     * are anchored slightly higher (0.9). Each marker's tag holds its group. When the presenter
     * reports the selection came from future visits, the camera zooms to every group in turn and
     * ends on the last.
     */
    private void addMarkers(List<JobGroup> groups) {
        for (JobGroup group : groups) {
            if(group.getSize() == 0) continue;
            MarkerOptions markerOptions = new MarkerOptions()
                    .position(group.getLocation())
                    .infoWindowAnchor(0.5F, -0.1F)
                    .icon(getMarker(group.getSize()));
            if(group.getSize() == 1) {
                markerOptions.anchor(0.5F, 1.0F);
            } else {
                markerOptions.anchor(0.5F, 0.9F);
            }
            Marker marker = mMap.addMarker(markerOptions);
            marker.setTag(group);
            if(mPresenter.isFromFutureVisits()) {
                zoomMapTo(group.getLocation());
            }
        }
    }

    /**
     * Counts of 2 to 99 are drawn as numbers, 100 or more as "99+", and 1 or less use the plain
     * pin icon.
     */
    private BitmapDescriptor getMarker(int size) {
        if (size > 1) {
            if (size < 100) {
                return drawGroupMarkerIcon(String.valueOf(size));
            } else {
                return drawGroupMarkerIcon("99+");
            }
        } else {
            return mMapIcon;
        }
    }

    /**
     * The drawable's bitmap is copied into a mutable ARGB_8888 bitmap, so the text never lands on
     * the shared resource bitmap. The bounds Rect is reused: canvas size is read from it before
     * getTextBounds overwrites it with the text box. Centering example: canvas 100 wide, text 40
     * wide with left 2, so x = 50 - 20 - 2 = 28; y is found the same way from height and bottom.
     */
    private BitmapDescriptor drawGroupMarkerIcon(String size) {
        BitmapDrawable bitmapDrawable = (BitmapDrawable) ContextCompat.getDrawable(requireContext(), R.drawable.map_marker_red_2);
        Bitmap bitmap = bitmapDrawable.getBitmap().copy(Bitmap.Config.ARGB_8888, true);
        Canvas canvas = new Canvas(bitmap);
        Rect bounds = new Rect(0, 0, canvas.getWidth(), canvas.getHeight());
        canvas.getClipBounds(bounds);
        int cHeight = bounds.height();
        int cWidth = bounds.width();
        mMarkerTextPaint.getTextBounds(size,0,size.length(),bounds);
        float x = cWidth / 2F - bounds.width() / 2F - bounds.left;
        float y = cHeight / 2F + bounds.height() / 2F - bounds.bottom;
        canvas.drawText(size, x, y, mMarkerTextPaint);
        return BitmapDescriptorFactory.fromBitmap(bitmap);
    }

    /**
     * Turns off the my-location layer (only when permissions allow), releases the window adapter
     * and clears both maps; null checks cover maps that never became ready.
     */
    @Override
    public void destroyMap() {
        enableMapMyLocation(false);
        if (mJobWindowAdapter != null) {
            mJobWindowAdapter.onDestroy();
        }
        if (mMap != null) {
            mMap.clear();
        }
        if (mDetailMap != null) {
            mDetailMap.clear();
        }
    }

    /**
     * Replaces any previous marker with a single pin at the job, titled with its address or an
     * empty string when the address is null, and moves the camera there at zoom 14.
     */
    private void setDetailsMapMarker(IJob visit) {
        mDetailMap.clear();
        LatLng location = new LatLng(visit.getLatitude(), visit.getLongitude());
        mDetailMap.addMarker(new MarkerOptions()
                .position(location)
                .title(visit.getAddress() == null ? "" : visit.getAddress())
                .snippet("")
                .infoWindowAnchor(0.5F, -0.1F)
                .icon(BitmapDescriptorFactory.fromResource(R.drawable.map_marker_red)));
        mDetailMap.moveCamera(CameraUpdateFactory.newLatLngZoom(location, 14));
    }

    /**
     * ACC jobs are cast to Job and show care type, client name and a start-end time range; other
     * jobs show discipline, specialty and organization and hide the time range. A distance of 1 or
     * less shows the "less than 1" text with no plural "s"; 3.456 shows "3.46" plus "s". Private
     * jobs show the internal payroll text instead of a rate.
     */
    @SuppressWarnings("deprecation")
    private void setJobDetails(IJob job) {
        if (getActivity() == null) {
            return;
        }
        String miles;
        if (job.isAccJob()) {
            Job acc = (Job) job;
            mBinding.tvAllJobType.setVisibility(View.VISIBLE);
            Drawable circle = getResources().getDrawable(R.drawable.dark_teal_private_circle);
            mBinding.tvAllJobType.setCompoundDrawablesWithIntrinsicBounds(circle, null, null, null);
            mBinding.tvAllJobType.setText(getString(R.string.consumer_visit));
            String task = acc.getCareType();
            String subTask = acc.getSubCareType();
            // The sub care type is appended as " - subtype" only when it is non-empty, for example
            // "Task - Sub".
            mBinding.jobTask.setText(String.format("%s%s", task, Strings.isNullOrEmpty(subTask) ? "" : " - " + subTask));
            mBinding.facilityName.setText(acc.getClientName());
            mBinding.tvFacilityLabel.setText(getString(R.string.contact));
            mBinding.timeRange.setVisibility(View.VISIBLE);
            String formattedStartTime = Utilities.formatTime(acc.getAppointmentStartDateTime(), true);
            String formattedEndTime = Utilities.formatTime(acc.getAppointmentEndDateTime(),true);
            String timeRange = formattedStartTime + " - " + formattedEndTime;
            mBinding.timeRange.setText(timeRange);

        } else {
            mBinding.tvAllJobType.setVisibility(View.VISIBLE);
            Drawable circle = getResources().getDrawable(R.drawable.red_hh_circle);
            mBinding.tvAllJobType.setCompoundDrawablesWithIntrinsicBounds(circle, null, null, null);
            mBinding.tvAllJobType.setText(getString(R.string.home_health_visit));
            mBinding.jobTask.setText(String.format("%s - %s", job.getDisciplineTask(), job.getSpecialty()));
            mBinding.facilityName.setText(job.getFacilityName());
            mBinding.tvFacilityLabel.setText(getString(R.string.organization));
            mBinding.timeRange.setVisibility(View.GONE);
        }
        mBinding.jobDate.setText(job.getFormattedDate());
        if (job.getDistance() <= 1D) {
            miles = getActivity().getString(R.string.less_than_1);
        } else {
            miles = String.format(Locale.US, "%.2f", job.getDistance());
        }
        String zipCode = job.getZipCode();
        String distanceStr = String.format(getActivity().getString(R.string.miles_within_zip_code),
                miles, !(job.getDistance() <= 1D) ? "s" : "", Strings.isNullOrEmpty(zipCode) || zipCode.equals("null") ? job.getZipCode() : zipCode);

        mBinding.tvDistance.setText(String.format(" %s", distanceStr));
        boolean isAlreadyApplied = job.getHasAppliedTo();
        mBinding.appliedLabel.setVisibility(isAlreadyApplied ? View.VISIBLE : View.GONE);
        if (job.isPrivateJob()) {
            mBinding.internalVisitLabel.setVisibility(View.VISIBLE);
            mBinding.jobPayInternal.setVisibility(View.VISIBLE);
            mBinding.jobPayRate.setVisibility(View.GONE);
            mBinding.jobPayInternal.setText(getResources().getString(R.string.internal_visit_payroll));
        } else {
            mBinding.internalVisitLabel.setVisibility(View.GONE);
            mBinding.jobPayInternal.setVisibility(View.GONE);
            mBinding.jobPayRate.setVisibility(View.VISIBLE);
            mBinding.jobPayRate.setText(String.format(Locale.US, getActivity().getString(R.string.new_pay_rate_format), job.getVisitRate()));
            // The per-mile part is appended only for a positive mileage rate, so a zero rate
            // leaves just the visit rate.
            if (job.getMileageRate() > 0) {
                mBinding.jobPayRate.append(String.format(Locale.US, getActivity().getString(R.string.per_mile_format), job.getMileageRate()));
            }
        }
        String description = job.getDescription();
        String language = job.getLanguages();
        // With neither language nor description the header is hidden; otherwise each non-empty
        // part is written, and the header click listener is set again for this job.
        if (Strings.isNullOrEmpty(description) && Strings.isNullOrEmpty(language)) {
            mBinding.tvVisitInfoHeader.setVisibility(View.GONE);
        } else {
            mBinding.tvVisitInfoHeader.setVisibility(View.VISIBLE);
            if (!Strings.isNullOrEmpty(language)) {
                String htmlString = String.format("<b>%s</b> %s", getString(R.string.language), language);
                setHtmlTextToTextView(htmlString, mBinding.tvLanguage);
            }
            if (!Strings.isNullOrEmpty(description)) {
                String htmlString = String.format("<b>%s</b> %s", getString(R.string.visit_details), description);
                setHtmlTextToTextView(htmlString, mBinding.tvVisitInfo);
            }
            mBinding.tvVisitInfoHeader.setOnClickListener(view -> {
                // The header toggles on the background's visibility, swapping the up and down
                // arrows to match.
                if (mBinding.visitInfoBackground.getVisibility() == View.GONE) {
                    toggleVisitInfoViewVisibility(true, language, description);
                    mBinding.tvVisitInfoHeader.setCompoundDrawablesWithIntrinsicBounds(0, 0, R.drawable.ic_vector_arrow_up, 0);
                } else {
                    toggleVisitInfoViewVisibility(false, null, null);
                    mBinding.tvVisitInfoHeader.setCompoundDrawablesWithIntrinsicBounds(0, 0, R.drawable.ic_vector_arrow_down, 0);
                }
            });
        }
    }

    /**
     * Expanding shows the background and only the non-empty parts; collapsing hides all three
     * views whatever text they hold.
     */
    private void toggleVisitInfoViewVisibility(Boolean expand, String language, String description) {
        if (expand) {
            mBinding.visitInfoBackground.setVisibility(View.VISIBLE);
            if (!Strings.isNullOrEmpty(language)) {
                mBinding.tvLanguage.setVisibility(View.VISIBLE);
            }
            if (!Strings.isNullOrEmpty(description)) {
                mBinding.tvVisitInfo.setVisibility(View.VISIBLE);
            }
        } else {
            mBinding.visitInfoBackground.setVisibility(View.GONE);
            mBinding.tvLanguage.setVisibility(View.GONE);
            mBinding.tvVisitInfo.setVisibility(View.GONE);
        }
    }

    /**
     * Only RESULT_OK results are handled. For filters, the "body" extra is parsed from JSON with
     * Gson and passed to the job search manager and then the presenter. The home page visit count
     * is refreshed for any OK filters result, even without a body. An OK certification result is
     * only logged.
     */
    @Override
    public void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        if (resultCode == Activity.RESULT_OK) {
            if (requestCode == FILTERS_ACTIVITY_CODE) {
                if (data != null && data.getExtras() != null) {
                    String jobSearchFilters = data.getExtras().getString("body");
                    if (!Strings.isNullOrEmpty(jobSearchFilters)) {
                        JobSearchFilters filters = new Gson().fromJson(jobSearchFilters, JobSearchFilters.class);
                        mJobSearchManager.updateJobSearchFilters(filters);
                        mPresenter.onFiltersResult();
                    }
                }
                if (mJobSearchManager != null) {
                    mJobSearchManager.refreshHomePageVisitCount();
                }
            } else if (requestCode == SignUpActivity.ADD_CERTIFICATION_RESULT_CODE) {
                Log.i("Activity Result", "Find Job Fragment -> onActivityResult() -> Add Certification");
            }
        }
    }

    /**
     * Returning false lets Maps run its default action for the my-location button, centering on
     * the user.
     */
    private boolean onMyLocationClicked() {
        return false;
    }

    /**
     * The info window is hidden before the presenter shows that job's details.
     */
    private void onJobMarkerSelected(Marker marker, IJob job) {
        marker.hideInfoWindow();
        mPresenter.onJobSelected(job);
    }

    /**
     * In map mode an empty result clears the list fragment's jobs; otherwise the list receives the
     * new jobs. Button labels and markers are updated in both cases.
     */
    @Override
    public void updateJobs(List<IJob> jobList) {
        if (isShowingMap() && jobList.isEmpty()) {
            mJobsListFragment.clearExistingJobs();
        } else {
            mJobsListFragment.setJobs(jobList);
        }
        updateButtonAndMarkers(jobList);
    }

    /**
     * The job count is written into both the list and map button labels. Marker work waits for the
     * map; clearing mJobGroups first makes the count check in updateJobMarkersIfNeeded fail,
     * forcing a redraw.
     */
    private void updateButtonAndMarkers(List<IJob> jobList) {
        if (getActivity() != null) {
            mBinding.viewAsListButton.setText(String.format(getActivity().getString(R.string.view_as_list_format), jobList.size()));
            mBinding.viewAsMapButton.setText(String.format(getActivity().getString(R.string.view_as_map_format), jobList.size()));
        }
        waitForGoogleMaps(() -> {
            Log.i("jobsList", "wait for googlemaps done");
            addMarkersToMap(jobList);
            mJobGroups = null;
            updateJobMarkersIfNeeded();
        });
    }

    /**
     * The map gets mapVisits while the list adapter receives adapterVisits through
     * addJobsToAdapter, so the two sources can differ.
     */
    @Override
    public void updateMarkersAndAdapter(List<IJob> mapVisits, List<IJob> adapterVisits) {
        updateButtonAndMarkers(mapVisits);
        if(mJobsListFragment != null) {
            mJobsListFragment.addJobsToAdapter(adapterVisits);
        }
    }

    /**
     * When no activity can handle the phone intent, the exception is logged to Crashlytics and a
     * try-later toast is shown.
     */
    @Override
    public void navigateToPhoneIntent(String contactNumber) {
        try {
            Utilities.startPhoneIntent(getActivity(), contactNumber);
        } catch (ActivityNotFoundException e) {
            FirebaseUtils.INSTANCE.logExceptionToCrashlytics(e);
            e.printStackTrace();
            showToast(getString(R.string.please_try_later));
        }
    }

    /**
     * Only the phone view's visibility depends on the number; a null number hides it.
     */
    @Override
    public void showFacilityContact(String number) {
        if (number != null) {
            mBinding.facilityPhone.setVisibility(View.VISIBLE);
        } else {
            mBinding.facilityPhone.setVisibility(View.GONE);
        }
    }

    @Override
    public void notifyDataSetChanged() {
        mJobsListFragment.notifyDataSetChanged();
    }

    @Override
    public void updateJobApplicationStatus(String jobId, boolean isAlreadyApplied) {
        mJobsListFragment.updateJobApplicationStatus(jobId, isAlreadyApplied);
    }

    /**
     * Popping the child back stack removes the list fragment added by setViewAsList. If the pop
     * throws IllegalStateException, the buttons are left unchanged.
     */
    @Override
    public void setViewAsMap() {
        try {
            getChildFragmentManager().popBackStack();
            mBinding.viewAsMapButton.setVisibility(View.GONE);
            mBinding.viewAsListButton.setVisibility(View.VISIBLE);
        } catch (IllegalStateException e) {
            e.printStackTrace();
        }
    }

    /**
     * The list is added over the map with slide animations and a back stack entry, which
     * setViewAsMap pops. commitAllowingStateLoss lets it run after state is saved, and the isAdded
     * check stops a second add.
     */
    @Override
    public void setViewAsList() {
        mBinding.viewAsMapButton.setVisibility(View.VISIBLE);
        mBinding.viewAsListButton.setVisibility(View.GONE);
        if (mJobsListFragment != null && !mJobsListFragment.isAdded()) {
            FragmentTransaction transaction = getChildFragmentManager().beginTransaction();
            transaction.setCustomAnimations(R.anim.jobs_slide_up, R.anim.jobs_slide_down, R.anim.jobs_slide_up, R.anim.jobs_slide_down);
            transaction.add(R.id.map_and_list_layout, mJobsListFragment);
            transaction.addToBackStack(JOBS_LIST_FRAG);
            transaction.commitAllowingStateLoss();
        }
    }

    /**
     * Deferred until the main map is ready, then animates over 100 ms to zoom 14.
     */
    @Override
    public void zoomMapTo(LatLng newLatLng) {
        waitForGoogleMaps(() -> {
            mMap.animateCamera(CameraUpdateFactory.newLatLngZoom(newLatLng, 14), 100, null);
        });
    }

    @Override
    public void showAskQuestionButton() {
    }

    @Override
    public void showMessageButton() {
      }

    /**
     * In LandingPageActivity the banner is hidden and refresh is shown. The visit info section is
     * collapsed before the new job is written, and the detail map marker waits on main map
     * readiness.
     */
    @Override
    public void showJobDetails(IJob job) {
        if (getActivity() instanceof LandingPageActivity) {
            ((LandingPageActivity) getActivity()).hideBanner();
            ((LandingPageActivity) getActivity()).toggleRefreshMenuVisibility(true);
        }
        mBinding.jobDetailsLayout.setVisibility(View.VISIBLE);
        mBinding.jobDetailsLayout.bringToFront();
        mBinding.jobOptionsLayout.setVisibility(View.VISIBLE);
        toggleVisitInfoViewVisibility(false, null, null);
        setJobDetails(job);
        waitForGoogleMaps(() -> setDetailsMapMarker(job));
        if (mMenuShare != null) {
            mMenuShare.setVisible(true);
        }
    }

    /**
     * Hiding the details also brings back the map option bar and hides share.
     */
    @Override
    public void hideJobDetails() {
        mBinding.jobDetailsLayout.setVisibility(View.GONE);
        mBinding.jobOptionsLayout.setVisibility(View.GONE);
        setMapOptionBarVisibility(true);
        if (mMenuShare != null) {
            mMenuShare.setVisible(false);
        }
    }

    /**
     * This method and the three show*Button methods below each make exactly one of the four action
     * buttons visible and hide the other three.
     */
    @Override
    public void showProfileButton(String message) {
        mBinding.completeProfileButton.setText(message);
        mBinding.completeProfileButton.setVisibility(View.VISIBLE);
        mBinding.applyForJobButton.setVisibility(View.GONE);
        mBinding.reapplyForJobButton.setVisibility(View.GONE);
        mBinding.withdrawApplicationButton.setVisibility(View.GONE);
    }

    @Override
    public void enableApplyButton(boolean enable, String message) {
        showApplyButton();
        mBinding.applyForJobButton.setEnabled(enable);
        mBinding.applyForJobButton.setText(message);
    }

    /**
     * Like enableApplyButton, but the label is always the literal "Apply".
     */
    @Override
    public void enableApplyButton2(boolean enable) {
        showApplyButton();
        mBinding.applyForJobButton.setEnabled(enable);
        mBinding.applyForJobButton.setText("Apply");
    }

    @Override
    public void showApplyButton() {
        mBinding.applyForJobButton.setVisibility(View.VISIBLE);
        mBinding.reapplyForJobButton.setVisibility(View.GONE);
        mBinding.withdrawApplicationButton.setVisibility(View.GONE);
        mBinding.completeProfileButton.setVisibility(View.GONE);
    }

    @Override
    public void showReapplyButton() {
        mBinding.applyForJobButton.setVisibility(View.GONE);
        mBinding.reapplyForJobButton.setVisibility(View.VISIBLE);
        mBinding.withdrawApplicationButton.setVisibility(View.GONE);
        mBinding.completeProfileButton.setVisibility(View.GONE);
    }

    @Override
    public void showWithdrawButton() {
        mBinding.applyForJobButton.setVisibility(View.GONE);
        mBinding.reapplyForJobButton.setVisibility(View.GONE);
        mBinding.withdrawApplicationButton.setVisibility(View.VISIBLE);
        mBinding.completeProfileButton.setVisibility(View.GONE);
    }

    /**
     * Map mode is defined as the list fragment not being added, so it follows setViewAsList and
     * setViewAsMap.
     */
    @Override
    public boolean isShowingMap() {
        return !mJobsListFragment.isAdded();
    }

    @Override
    public boolean isShowingJobDetails() {
        return mBinding.jobDetailsLayout.getVisibility() == View.VISIBLE;
    }

    /**
     * The chosen filters come back through onActivityResult under FILTERS_ACTIVITY_CODE.
     */
    @Override
    public void navigateToFilters() {
        Intent intent = new Intent(getContext(), FiltersActivity.class);
        startActivityForResult(intent, FILTERS_ACTIVITY_CODE);
    }

    /**
     * Job threads use "threadId" and "jobId" extras, while ACC threads below use snake_case keys.
     */
    @Override
    public void navigateToJobMessages(String jobId, String threadId) {
        FirebaseUtils.INSTANCE.logEvent("Message_from_find_visit");
        Intent intent = new Intent(getContext(), MessageThreadActivity.class);
        intent.putExtra("threadId", threadId);
        intent.putExtra("jobId", jobId);
        startActivity(intent);
    }

    @Override
    public void navigateToACCMessages(String threadId, String accUserId, String accUserName) {
        FirebaseUtils.INSTANCE.logEvent("Message_from_acc_visit_details");
        Intent intent = new Intent(requireContext(), AewMessagesThreadActivity.class);
        intent.putExtra("thread_id", threadId);
        intent.putExtra("acc_user_id", accUserId);
        intent.putExtra("acc_user_name", accUserName);
        startActivity(intent);
    }

    /**
     * PinBaseActivity.ignoreNextPinCheck is called just before the share chooser opens.
     */
    @Override
    public void navigateToShareJob(IJob job) {
        Intent shareIntent = Utilities.createShareIntent(getActivity(), job);
        Intent chooser = Intent.createChooser(shareIntent, "Share with:");
        PinBaseActivity.ignoreNextPinCheck();
        startActivity(chooser);
    }

    @Override
    public void navigateToEditProfile() {
        Intent intent = new Intent(getActivity(), EditAccountOptionsActivity.class);
        intent.putExtra("hasIncompleteProfile", true);
        startActivity(intent);
    }

    /**
     * The dialog's button opens the certification editor in add mode with "CPR" preselected; its
     * OK result is only logged in onActivityResult.
     */
    @Override
    public void showCprErrorDialog(String body) {
        Utilities.showDialog(getActivity(), "",body,  false, null, "OK", null, (dialog, id) -> {
            Intent cprIntent = new Intent(getContext(), EditCertificationActivity.class);
            cprIntent.putExtra("isEdit", false);
            cprIntent.putExtra("selected", "CPR");
            startActivityForResult(cprIntent, SignUpActivity.ADD_CERTIFICATION_RESULT_CODE);
        }, null);
    }

    /**
     * The success text depends on whether the presenter's selected job is an ACC job; pressing OK
     * refreshes the jobs.
     */
    @Override
    public void showJobAppliedDialog() {
        if (getActivity() == null || getContext() == null) return;
        String message = mPresenter.getSelectedJob().isAccJob() ? getActivity().getString(R.string.acc_apply_to_visit_success) : getActivity().getString(R.string.apply_to_visit_success);
        Utilities.showDialog(getContext(), getString(R.string.application_submitted), message, false, null, "OK", null, (dialog, id) -> onRefresh(), null);
    }

    /**
     * The overlay is brought to the front before it is shown, so it covers the details panel.
     */
    @Override
    public void showLoading(boolean show) {
        mBinding.layoutLoading.loadingOverlay.bringToFront();
        mBinding.layoutLoading.loadingOverlay.setVisibility(show ? View.VISIBLE : View.GONE);
    }

    @Override
    public void showPaginationLoader(boolean show) {
        if(mJobsListFragment != null) {
            mJobsListFragment.showPaginationLoader(show);
        }
    }

    @Override
    public void clearSearchTerm() {
        if(mJobsListFragment != null) {
            mJobsListFragment.clearSearchTerm();
        }
    }

    @Override
    public boolean isExternalUser() {
        return SessionUtil.isExternalUser(requireContext());
    }

    /**
     * Creates the presenter with its model; mPresenter must be set before init runs.
     */
    @Override
    public Presenter initPresenter() {
        mPresenter = new FindJobPresenter(this, new FindJobModel(getContext()));
        return mPresenter;
    }

    @Override
    public void redirectToLicensesSetup() {
        Intent intent = new Intent(getActivity(), SignUpActivity.class);
        intent.putExtra("showWelcome", false);
        intent.putExtra("isEditingAccount", true);
        intent.putExtra("hasStarted", true);
        intent.putExtra("pageNumber", SignUpNavigation.PAGE_NURSE_CREDENTIALS);
        startActivity(intent);
    }

    @Override
    public void navigateToContactAgency() {
        startActivity(new Intent(getContext(), AgencyContactActivity.class));
    }

    @Override
    public void navigateToPaymentAccount() {
        startActivity(new Intent(getContext(), MyPaymentActivity.class));
    }

    @Override
    public void setMapOptionBarVisibility(boolean shouldShow) {
       mBinding.mapOptionsLayout.setVisibility(shouldShow ? View.VISIBLE : View.GONE);
    }

    /**
     * True whenever the host activity implements VisitDetailsView.
     */
    @Override
    public boolean getIsFromVisitDetails() {
        return mVisitDetailsView != null;
    }

    @Override
    public void showTab() {
        if (mVisitDetailsView != null) {
            mVisitDetailsView.showTab(true);
        }
    }

    @Override
    public void setIsFromFutureVisits(boolean isFromFutureVisits) {
        if (mVisitDetailsView != null) {
            mVisitDetailsView.setIsFromFutureVisits(isFromFutureVisits);
        }
    }

    /**
     * Only the first fix is stored and turns on the my-location layer; later fixes go only to the
     * presenter, so init replays the first fix.
     */
    public void onLocationChanged(Location location) {
        if (mLastLocation == null) {
            // Enable the my-location layer on the first location fix.
            enableMapMyLocation(true);
            mLastLocation = location;
        }
        if (mPresenter != null) {
            mPresenter.onLocationChanged(location);
        }
    }

    /**
     * Runs the action now when the main map is ready, otherwise queues it behind earlier ones.
     */
    private void waitForGoogleMaps(OnReadyListener onReadyListener) {
        if (mIsMapReady) {
            onReadyListener.onReady();
        } else {
            mOnMapReadyListeners.offer(onReadyListener);
        }
    }

    /**
     * Re-submits the presenter's own selected job, used on resume and on refresh while details are
     * open.
     */
    private void onJobSelected() {
        mPresenter.onJobSelected(mPresenter.getSelectedJob());
    }
}
