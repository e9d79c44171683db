/*
 * Android fragment that drives the landing home page: it binds its views with ButterKnife, creates
 * a HomePagePresenter backed by a HomePageModel, and sends taps, menu refreshes and location
 * events to that presenter. The presenter calls back through the HomePageView methods to update
 * the three count circles, the message count, the info pager, the dialogs and navigation to other
 * screens and tabs. A location or a location denial that arrives before the presenter exists is
 * held in a field and replayed later: in initPresenter or in onViewCreated. The nearby-visit
 * listener sits in a static field that onStop parks and onStart restores. Filters chosen in
 * FiltersActivity come back through onActivityResult, are written to shared preferences, and then
 * trigger a refresh.
 */
package com.dalmefen.marketplace.screen.landing.homepage;

import android.Manifest;
import android.animation.LayoutTransition;
import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.content.pm.ActivityInfo;
import android.content.res.Configuration;
import android.graphics.PorterDuff;
import android.location.Location;
import android.os.Bundle;
import android.provider.Settings;
import android.view.LayoutInflater;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.app.AlertDialog;
import androidx.core.content.ContextCompat;
import androidx.viewpager2.widget.ViewPager2;

import butterknife.BindDimen;
import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;
import butterknife.Optional;

import com.dalmefen.marketplace.R;
import com.dalmefen.marketplace.models.callbacks.SimpleCallback;
import com.dalmefen.marketplace.models.data.HomePageJobCount;
import com.dalmefen.marketplace.models.data.InfoItem;
import com.dalmefen.marketplace.models.data.JobSearchFilters;
import com.dalmefen.marketplace.models.service.responses.job.JobToRate;
import com.dalmefen.marketplace.screen.base.BaseFragment;
import com.dalmefen.marketplace.screen.base.Presenter;
import com.dalmefen.marketplace.screen.covidScreening.CovidScreeningActivity;
import com.dalmefen.marketplace.screen.filters.FiltersActivity;
import com.dalmefen.marketplace.screen.jobs.history.AllVisitsActivity;
import com.dalmefen.marketplace.screen.jobs.returned_by_qa.ReturnedVisitsActivity;
import com.dalmefen.marketplace.screen.landing.CriticalAlertsToggleCallback;
import com.dalmefen.marketplace.screen.landing.LandingPageActivity;
import com.dalmefen.marketplace.screen.landing.find_job.JobSearchManager;
import com.dalmefen.marketplace.screen.landing.homepage.additional_info.InfoItemPagerAdapter;
import com.dalmefen.marketplace.screen.landing.homepage.rateVisit.RateVisitDialogFragment;
import com.dalmefen.marketplace.screen.landing.schedule.MyScheduleFragment;
import com.dalmefen.marketplace.screen.messaging.threads.MessageCenterFragment;
import com.dalmefen.marketplace.screen.pin.PinSecurity;
import com.dalmefen.marketplace.util.UrlConfig;
import com.dalmefen.marketplace.utilities.FirebaseUtils;
import com.dalmefen.marketplace.utilities.Utilities;
import com.dalmefen.marketplace.utilities.extensions.Collections;
import com.google.android.gms.maps.model.LatLng;
import com.google.gson.Gson;

import java.util.Calendar;
import java.util.List;

public class HomePageFragment extends BaseFragment implements HomePageView {

    private static final String[] LOCATION_PERMISSIONS = {Manifest.permission.ACCESS_COARSE_LOCATION, Manifest.permission.ACCESS_FINE_LOCATION};
    private static final int REQUEST_LOCATION_PERMISSION = 2012;
    /**
     * Bundle key for the pending location-denied flag, so a denial that came before the presenter
     * survives recreation of the fragment.
     */
    private static final String HAS_UNHANDLED_LOCATION_DENIED = "hasUnhandledLocationDenied";
    /**
     * Request code given to startActivityForResult in navigateToFilters and checked again in
     * onActivityResult.
     */
    private static final int FILTERS_ACTIVITY_CODE = 3254;
    /**
     * Compared with the formatted counts in updateTriCircleValues to hide a circle's number when
     * its count is zero.
     */
    private static final String ZERO_ITEM_COUNT = "0";
    private static final int CIRCLE_ANIMATION_DURATION = 1000;
    public static String TAG_HOMEPAGE_FRAGMENT = "HomePageFragment";
    /**
     * Static, so it is shared by every instance; newHomePageFragment sets it, onStop moves it into
     * mStoppedVisitNearbyListener and onStart puts it back.
     */
    private static LandingPageActivity.VisitNearbyListener visitNearbyListener;
    /**
     * This instance's copy of the nearby listener while it is stopped, so onStart can restore it.
     */
    private LandingPageActivity.VisitNearbyListener mStoppedVisitNearbyListener;
    private static int additionalInfoItemType;
    @BindView(R.id.past_due_count)
    TextView mPastDueCountText;
    @BindView(R.id.returned_count)
    TextView mReturnedCountText;
    @BindView(R.id.scheduled_count)
    TextView mScheduledCountText;
    @BindView(R.id.past_due_circle)
    ImageView mPastDueCircle;
    @BindView(R.id.returned_circle)
    ImageView mReturnedCircle;
    @BindView(R.id.messages_panel)
    View mInboxButton;
    @BindView(R.id.scheduled_circle)
    ImageView mScheduledCircle;
    @BindView(R.id.loading_new_messages)
    ProgressBar mLoadingNewMessages;
    @BindView(R.id.route_panel)
    Button mRouteBannerView;
    @BindView(R.id.messages_count)
    TextView mNewMessagesView;
    @BindView(R.id.schedule_circle_label)
    TextView mScheduleCircleLabelView;
    @BindDimen(R.dimen.home_message_button_side_margin_port)
    int mMessageButtonSidePortMargin;
    @BindDimen(R.dimen.home_message_button_side_margin_land)
    int mMessageButtonSideLandMargin;
    @BindDimen(R.dimen.home_message_button_top_margin_port)
    int mMessageButtonTopPortMargin;
    @BindDimen(R.dimen.home_message_button_top_margin_land)
    int mMessageButtonTopLandMargin;
    @BindDimen(R.dimen.home_nearby_visits_top_margin_port)
    int mNearbyVisitTopMarginPort;
    @BindDimen(R.dimen.home_nearby_visits_top_margin_land)
    int mNearbyVisitTopMarginLand;
    @BindDimen(R.dimen.margin_high)
    int mBannerRightMargin;
    @BindView(R.id.search_jobs_panel)
    View mSearchJobsPanel;
    @BindView(R.id.additional_info_panel)
    View mAdditionalInfoPanel;
    @BindView(R.id.additional_items_view_pager)
    ViewPager2 mItemsViewPager;
    @BindView(R.id.additional_info_loading)
    View mAdditionalInfoLoadingPanel;
    @BindView(R.id.additional_info_progressbar)
    ProgressBar mAdditionalInfoProgressBar;
    @BindView(R.id.messages_label)
    TextView mMessagesLabel;
    @BindView(R.id.viewpager_right_arrow)
    View mRightArrow;
    @BindView(R.id.viewpager_left_arrow)
    View mLeftArrow;
    @BindView(R.id.banner_list_view)
    public LinearLayout mBannerListView;
    @BindView(R.id.critical_alerts_title)
    TextView mCriticalAlertsTitle;
    @BindView(R.id.upcoming_visit_title)
    TextView mUpcomingVisitTitle;
    @BindView(R.id.critical_alerts_divider)
    View mCriticalAlertsDivider;
    @BindView(R.id.critical_alerts_view_toggle)
    TextView mCriticalAlertsViewToggle;
    @BindView(R.id.critical_alerts_layout)
    LinearLayout mCriticalAlertsLayout;
    /**
     * Created in initPresenter. onRefresh, onLocationChanged, onLocationDenied and
     * refreshVisitCount check it for null; the click handlers and the other callers use it
     * directly, so it must exist before they run.
     */
    private HomePagePresenter mPresenter;
    /**
     * Location that arrived while mPresenter was still null; initPresenter forwards it once the
     * presenter is built.
     */
    private Location mLocation;
    /**
     * Non-null once a rating dialog has been shown since the last onPause, and
     * shouldShowRatingDialog returns false while it is set; onPause clears it.
     */
    private RateVisitDialogFragment mRateVisitDialogFragment;
    /**
     * Created in initItemsViewPager; addAdditionalInfoItem and clearAdditionalInfoItems need it to
     * exist.
     */
    private InfoItemPagerAdapter mAdapter;
    /**
     * Host activity when it implements JobSearchManager, otherwise null, and getStoredFilters then
     * returns null.
     */
    private JobSearchManager mJobSearchManager;
    /**
     * Last shown counts as text. They start as "-" and are reused whenever a negative count
     * arrives, so a circle keeps its old value until a real count comes in.
     */
    private String mPreviousPastDueCount = "-";
    private String mPreviousQaCount = "-";
    private String mPreviousScheduleCount = "-";

    /**
     * First job dates from setFirstJobDates, passed to the presenter when a count panel is tapped;
     * null until that call runs.
     */
    private Calendar mPastDueDate;
    private Calendar mScheduledDate;
    private Calendar mReturnedDate;
    /**
     * Set when a denial arrives before the presenter exists; saved in onSaveInstanceState and
     * replayed in onViewCreated.
     */
    private boolean mUnhandledLocationDenied;

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        // Keeps the context as the job search manager only when it implements JobSearchManager, so
        // getStoredFilters works only with such a host.
        if(context != null && context instanceof JobSearchManager) {
            mJobSearchManager = (JobSearchManager) context;
        }
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // Inflated with no parent, so the root's layout parameters are not resolved against the
        // container.
        View view = inflater.inflate(R.layout.fragment_home_page, null);
        ButterKnife.bind(this, view);
        // Restores the pending denial flag here, before onViewCreated reads it.
        loadSavedState(savedInstanceState);
        // Locks the host activity to portrait whenever this fragment's view is created.
        getActivity().setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT);
        return view;
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // Replays a denial that arrived before the presenter existed. It calls mPresenter
        // directly, so the presenter must exist by now, and the flag is cleared so the denial is
        // not delivered twice.
        if (mUnhandledLocationDenied) {
            mPresenter.onLocationDenied();
            mUnhandledLocationDenied = false;
        }
        initUi();
    }

    @Override
    public void onConfigurationChanged(Configuration newConfig) {
        super.onConfigurationChanged(newConfig);
        // Passes the new configuration to setOrientation, whose body is empty here.
        setOrientation(newConfig);
    }

    @Override
    public void onSaveInstanceState(Bundle savedInstanceState) {
        // Makes a new bundle when given none, so the put below cannot fail on null.
        if (savedInstanceState == null) {
            savedInstanceState = new Bundle();
        }
        savedInstanceState.putBoolean(HAS_UNHANDLED_LOCATION_DENIED, mUnhandledLocationDenied);
        super.onSaveInstanceState(savedInstanceState);
    }

    @Override
    public void loadSavedState(@Nullable Bundle savedInstanceState) {
        super.loadSavedState(savedInstanceState);
        // With no saved state the current flag is kept as it is.
        if (savedInstanceState != null) {
            mUnhandledLocationDenied = savedInstanceState.getBoolean(HAS_UNHANDLED_LOCATION_DENIED);
        }
    }

    @Override
    public void onPause() {
        super.onPause();
        // Clearing the reference lets shouldShowRatingDialog allow a new rating dialog after the
        // fragment resumes.
        mRateVisitDialogFragment = null;
    }

    //==============================================View===============================================
    public void initUi() {
        // Builds the info pager first, then tints both spinners White88 with SRC_IN, which keeps
        // each drawable's shape and alpha but replaces its color.
        initItemsViewPager();
        mLoadingNewMessages.getIndeterminateDrawable().setColorFilter(ContextCompat.getColor(getContext(), R.color.White88),
                PorterDuff.Mode.SRC_IN);
        mAdditionalInfoProgressBar.getIndeterminateDrawable().setColorFilter(ContextCompat.getColor(getContext(), R.color.White88),
                PorterDuff.Mode.SRC_IN);
    }

    @Override
    public void initItemsViewPager() {
        // A new adapter on every call, so items added before are not carried over.
        mAdapter = new InfoItemPagerAdapter(getChildFragmentManager(), getLifecycle());
        mItemsViewPager.setAdapter(mAdapter);
        new PageTransformer().setViewPagerTransformer(mItemsViewPager);
        // Hides each arrow at its end of the pager. With 3 items, position 0 hides the left arrow,
        // position 2 hides the right one, and position 1 shows both. During a scroll, position is
        // the leftmost visible page.
        mItemsViewPager.registerOnPageChangeCallback(new ViewPager2.OnPageChangeCallback() {
            @Override
            public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {
                super.onPageScrolled(position, positionOffset, positionOffsetPixels);
                if (position == 0) {
                    mLeftArrow.setVisibility(View.INVISIBLE);
                } else {
                    mLeftArrow.setVisibility(View.VISIBLE);
                }
                if (position == (mAdapter.getItemCount() - 1)) {
                    mRightArrow.setVisibility(View.INVISIBLE);
                } else {
                    mRightArrow.setVisibility(View.VISIBLE);
                }
            }
        });
    }
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Needed so that onOptionsItemSelected receives the refresh menu item.
        setHasOptionsMenu(true);
    }
    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        if (item.getItemId() == R.id.menu_refresh) {
            // Shows loading before asking the presenter to refresh. Returning false does not
            // consume the event, so normal menu processing still goes on.
            showLoading(true);
            mPresenter.onRefresh();
            return false;
        }
        return super.onOptionsItemSelected(item);
    }
    // Refreshes the home page data once the presenter exists
    public void onRefresh() {
        if(mPresenter!=null) {
            mPresenter.onRefresh();
        }
    }
    //==============================================BANNER TOGGLE MAP=================================
    @Override
    public void RouteBanner(){
        // Only attaches the click listener, so the route banner opens ScheduledRoutesMap only
        // after this method has been called once the views are bound.
        if(mRouteBannerView!=null){

            mRouteBannerView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {

                    Intent intent = new Intent(getActivity(), ScheduledRoutesMap.class);
                    startActivity(intent);
                }
            });
        }
    }
    //==============================================View===============================================
    //==============================================Critical Alerts====================================
    public void setCriticalAlertsTitle(String criticalAlertsCount){
        // The null check covers calls made before the views are bound; a count of "3" gives
        // "Critical Alerts (3)".
        if(mCriticalAlertsTitle != null){
            mCriticalAlertsTitle.setText(String.format("Critical Alerts (%s)", criticalAlertsCount));
        }
    }

    public void showCriticalAlertsViewToggle(boolean showCriticalAlertsViewToggle){
        if(mCriticalAlertsViewToggle != null){
            // Hidden uses GONE, so the toggle takes no space in the layout.
            if(showCriticalAlertsViewToggle){
                mCriticalAlertsViewToggle.setVisibility(View.VISIBLE);
            }else{
                mCriticalAlertsViewToggle.setVisibility(View.GONE);
            }
        }
    }

    public Boolean getCriticalAlertsViewToggleVisibility(){
        // Returns false when the view is not bound or is INVISIBLE or GONE; only VISIBLE gives
        // true.
        Boolean criticalAlertsViewToggleVisible = false;
        if(mCriticalAlertsViewToggle != null){
            if(mCriticalAlertsViewToggle.getVisibility() == View.VISIBLE){
                criticalAlertsViewToggleVisible = true;
            }
        }
        return criticalAlertsViewToggleVisible;
    }

    public void criticalAlertsViewToggleListener(CriticalAlertsToggleCallback criticalAlertsToggleCallback){
        if(mCriticalAlertsViewToggle != null){
            mCriticalAlertsViewToggle.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // The state lives in the label text: when it shows view_all, a tap switches to
                    // view_less and reports true (expand). Any other text counts as expanded,
                    // switches back to view_all and reports false.
                    if(mCriticalAlertsViewToggle.getText().equals(getString(R.string.view_all))){
                        mCriticalAlertsViewToggle.setText(R.string.view_less);
                        criticalAlertsToggleCallback.onCallback(true);
                    }else{
                        mCriticalAlertsViewToggle.setText(R.string.view_all);
                        criticalAlertsToggleCallback.onCallback(false);
                    }
                }
            });
        }
    }

    public void setUpcomingVisitTitle(String upcomingVisitCount){
        // Unlike the critical alerts title, there is no null check, so this must run after
        // binding; updateTriCircleValues calls it with the schedule count, which is "-" before the
        // first count arrives.
        mUpcomingVisitTitle.setText(String.format("Upcoming Visits (%s)", upcomingVisitCount));
    }

    public void setCriticalAlertsLayoutAnimation(){
        if(mCriticalAlertsLayout != null){
            // getLayoutTransition returns null when the layout has none, so the layout must have
            // layout transitions enabled for this to work; it then animates CHANGING for 600 ms.
            LayoutTransition lt = (mCriticalAlertsLayout.getLayoutTransition());
            lt.enableTransitionType(LayoutTransition.CHANGING);
            lt.setDuration(600);
        }
    }
    //==============================================Critical Alerts====================================
    @Override
    public void showAdditionalInfoLoading() {
        // This overload with no argument hides the info and job search panels; the boolean
        // overload only shows or hides the loading panel.
        mAdditionalInfoPanel.setVisibility(View.GONE);
        mSearchJobsPanel.setVisibility(View.GONE);
    }

    @Override
    public void setFirstJobDates(HomePageJobCount[] jobCounts) {
        // Fixed index mapping: 0 is scheduled, 1 is past due and 2 is returned, so the array needs
        // at least three entries.
        mPastDueDate = jobCounts[1].getFirstJobDate();
        mScheduledDate = jobCounts[0].getFirstJobDate();
        mReturnedDate = jobCounts[2].getFirstJobDate();
    }

    @OnClick(R.id.past_due_panel)
    public void onPastDueCountClicked(){
        // Passes the stored date, which is still null if setFirstJobDates has not run yet.
        mPresenter.onPastDueCountClicked(mPastDueDate);
    }

    @OnClick(R.id.returned_panel)
    public void onReturnedCountClicked() {
        mPresenter.onReturnedCountClicked(mReturnedDate);
    }

    @OnClick(R.id.schedule_container)
    public void onScheduleCountClicked(){
        mPresenter.onScheduleCountClicked(mScheduledDate);
    }

    @OnClick(R.id.search_job_button)
    public void onViewJobsClicked() {
        mPresenter.onViewJobsClicked();
    }

    @OnClick(R.id.messages_panel)
    public void onInboxClicked(){mPresenter.onInboxClicked();}

    @Optional
    @OnClick(R.id.viewpager_left_arrow)
    public void onViewPagerLeftClicked(){
        // @Optional lets binding skip this when the arrow view is missing. Handling a tap replaces
        // the bound click handler with this listener, so the first tap only installs it; from then
        // on each tap steps back one page, and page 0 stays on 0.
        mLeftArrow.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                int current= mItemsViewPager.getCurrentItem();
                if (current > 0) {
                    current--;
                    mItemsViewPager.setCurrentItem(current);
                } else if(current == 0) {
                    mItemsViewPager.setCurrentItem(current);
                }
            }
        });
    }

    @Optional
    @OnClick(R.id.viewpager_right_arrow)
    public void onViewPagerRightClicked(){
        // Same installation as the left arrow. Each tap adds one with no upper bound; ViewPager2
        // clamps setCurrentItem to the last page.
        mRightArrow.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                int current= mItemsViewPager.getCurrentItem();
                current++;
                mItemsViewPager.setCurrentItem(current);
            }
        });
    }

    @OnClick(R.id.dalmefen_certification_button)
    public void onDalmefenCertificationClicked() {
        // Calls PinSecurity.ignoreNextPinCheck before opening the link outside the app.
        PinSecurity.ignoreNextPinCheck();
        // The answer reflects the checkCertificationAccount request that initPresenter starts.
        String uri = mPresenter.hasCertificationAccount()
                ? UrlConfig.CERTIFICATION_URL
                : UrlConfig.DALMEFEN_WEB_CERTIFICATION_PAGE_URL;
        Utilities.openLink(getContext(), uri);
    }

    @Override
    public void navigateToAllVisits(int jobStatusId) {
        Intent allVisitsIntent = new Intent(getContext(), AllVisitsActivity.class);
        allVisitsIntent.putExtra("jobStatus", jobStatusId);
        // Past due and returned-by-QA also get the last-one-month date filter; other statuses get
        // only the status id.
        if(jobStatusId == R.id.past_due_option || jobStatusId == R.id.returned_by_qa_option) {
            allVisitsIntent.putExtra("dateStatus", R.id.last_one_month_option);
        }

        startActivity(allVisitsIntent);
    }

    @Override
    public void navigateToReturnedVisits() {
        Intent visitsReturnedByQa = new Intent(getContext(), ReturnedVisitsActivity.class);
        startActivity(visitsReturnedByQa);
    }

    @Override
    public void setJobsNearByCount(int jobsNearbyCount) {
        // Counts are dropped while no listener is set, which is the case between onStop and
        // onStart.
        if(visitNearbyListener != null) {
            visitNearbyListener.onVisitNearbyChanged(jobsNearbyCount);
        }
    }

    @Override
    public void navigateToScheduleTab(Calendar calendar) {
        LandingPageActivity activity = (LandingPageActivity) getActivity();
        // The target date is set before the tab switch so the schedule screen can read it; when
        // the fragment for that tab is a MyScheduleFragment, its onResume is called directly to
        // reload.
        activity.setTargetDate(calendar);
        if(activity.setSelectedTab(R.id.schedule)instanceof MyScheduleFragment) {
            ((MyScheduleFragment)activity.setSelectedTab(R.id.schedule)).onResume();
        }
    }

    @Override
    public void navigateToMessagingCenter() {
        LandingPageActivity activity = (LandingPageActivity) getActivity();
        ((MessageCenterFragment)activity.setSelectedTab(R.id.messages)).onResume();
    }

    @Override
    public void navigateToJobsTab() {
        LandingPageActivity activity = (LandingPageActivity) getActivity();
        if (activity != null) {
            activity.setSelectedTab(R.id.visits);
        }
    }

    @Override
    public void navigateToLocationSettings() {
        // The inherited ignoreNextPinCheck runs before the system location settings screen is
        // opened.
        ignoreNextPinCheck();
        Intent intent = new Intent(Settings.ACTION_LOCATION_SOURCE_SETTINGS);
        startActivity(intent);
    }

    @Override
    public void navigateToFilters(LatLng location) {
        Intent filtersIntent = new Intent(getContext(), FiltersActivity.class);
        // Coordinates are sent only when a location is known; the result comes back in
        // onActivityResult under FILTERS_ACTIVITY_CODE.
        if(location != null) {
            filtersIntent.putExtra("currentLatitude", location.latitude);
            filtersIntent.putExtra("currentLongitude", location.longitude);
        }
        startActivityForResult(filtersIntent, FILTERS_ACTIVITY_CODE);
    }

    @Override
    public void showTurnOnLocationDialog() {

        // Empty title, not cancelable. The first listener, given next to the "No" label, answers
        // false; the second, next to "Yes", answers true.
        showDialog("", getString(R.string.gps_disabled), false,
                "No", "Yes", (dialog, which) -> {
                    mPresenter.onTurnOnLocationDialogResponse(false);
                }, (dialog, which) -> {
                    mPresenter.onTurnOnLocationDialogResponse(true);
                });
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        // Handles only an OK result from the filters screen whose extras exist; "body" holds the
        // filters as JSON, which Gson parses into JobSearchFilters.
        if(resultCode == Activity.RESULT_OK && requestCode == FILTERS_ACTIVITY_CODE && data.getExtras() != null) {
            String body = data.getExtras().getString("body");
            JobSearchFilters filters = new Gson().fromJson(body, JobSearchFilters.class);

            String fromDate = filters.getFromDate();
            String toDate = filters.getToDate();
            String minRate = filters.getMinPay();
            filters.getMaxPay();
            String distance = filters.getMaxDistance();
            String specialty = filters.getCompetencies();
            filters.getApplicationStatus();
            filters.getSearchLocation();

            // The chosen filter values go into the "DalmefenPrefs" preferences. The refresh below
            // runs only after they are written.
            SharedPreferences.Editor editor = getContext().getSharedPreferences("DalmefenPrefs", Context.MODE_PRIVATE).edit();
            // apply updates the in-memory preferences at once and writes them to disk in the
            // background, so readers during the refresh already see the new values.
            editor.putString("fromDate", fromDate).apply();
            editor.putString("toDate", toDate).apply();
            editor.putString("minRate", minRate).apply();
            editor.putString("distance", distance).apply();
            editor.putString("specialty", specialty).apply();
            mPresenter.onRefresh();
        }
    }

    @Override
    public void showMessagesLoading(boolean isLoading) {
        // bringToFront draws the spinner above overlapping siblings; INVISIBLE keeps its space in
        // the layout when it is hidden.
        if (isLoading) mLoadingNewMessages.bringToFront();
        mLoadingNewMessages.setVisibility(isLoading ? View.VISIBLE : View.INVISIBLE);
    }

    @Override
    public void showMessageCountText(boolean show) {
        // Shows or hides the count and its label together.
        mMessagesLabel.setVisibility(show ? View.VISIBLE : View.GONE);
        mNewMessagesView.setVisibility(show ? View.VISIBLE : View.GONE);
    }

    @Override
    public void showMessagesPanel(boolean show) {
        // Has the same effect as showMessageCountText.
        mNewMessagesView.setVisibility(show ? View.VISIBLE : View.GONE);
        mMessagesLabel.setVisibility(show ? View.VISIBLE : View.GONE);
    }

    @Override
    public void updateMessagesCount(int newMessagesCount) {
        // Zero or a negative count shows "0". The label is singular only for 1: 1 gives " Unread
        // Message", while 0 or 5 gives " Unread Messages".
        mNewMessagesView.setText(newMessagesCount > 0 ? String.valueOf(newMessagesCount) : "0");
        mMessagesLabel.setText(String.format(" Unread Message%s", newMessagesCount == 1 ? "" : "s"));
    }

    @Override
    public void showAdditionalInfoPanel(boolean isShown) {
        // The argument is not used: the loading panel and the info panel are always hidden, then
        // setOrientation runs with the current configuration.
        showAdditionalInfoLoading(false);
        mAdditionalInfoPanel.setVisibility(View.GONE);
        setOrientation(getResources().getConfiguration());
    }

    @Override
    public void setOrientation(Configuration newConfig) {
    }

    @Override
    public void showAdditionalInfoLoading(boolean isLoading) {
        mAdditionalInfoLoadingPanel.setVisibility(isLoading ? View.VISIBLE : View.GONE);
    }

    @Override
    public void addAdditionalInfoItem(InfoItem infoItem) {
        // Needs mAdapter, so initItemsViewPager must have run first.
        mAdapter.addItem(infoItem);
    }

    @Override
    public JobSearchFilters getStoredFilters() {
        return mJobSearchManager != null ? mJobSearchManager.getJobSearchFilters() : null;
    }

    @Override
    public void clearAdditionalInfoItems() {
        mAdapter.clearItems();
    }

    @Override
    public void showCovidBanner(boolean show) {
        //no-op
    }

    @Override
    public void showToast(String toast){
        // Shows the toast only while attached to an activity.
        if(getActivity() != null) {
            super.showToast(toast);
        }
    }

    @Override
    public Presenter initPresenter() {
        // Builds the presenter, then forwards any location buffered before it existed and starts
        // the certification account check used by onDalmefenCertificationClicked. mLocation is not
        // cleared after this.
        mPresenter = new HomePagePresenter(this, new HomePageModel(getContext()));
        if(mLocation != null) {
            onLocationChanged(mLocation);
        }
        mPresenter.checkCertificationAccount();
        return mPresenter;
    }

    @Override
    public void updateTriCircleValues(int pastDue, int qa, int schedule) {
        // A negative count keeps the previous text. For (3, -1, 0) with previous values "-": past
        // due shows "3", QA shows "-", the schedule number is hidden because it equals "0", and
        // the title reads "Upcoming Visits (0)".
        String pastDueCount = pastDue >= 0 ? String.valueOf(pastDue) : mPreviousPastDueCount;
        String qaCount = qa >= 0 ? String.valueOf(qa) : mPreviousQaCount;
        String scheduleCount = schedule >= 0 ? String.valueOf(schedule) : mPreviousScheduleCount;

        mPreviousPastDueCount = pastDueCount;
        mPreviousQaCount = qaCount;
        mPreviousScheduleCount = scheduleCount;

        if (pastDueCount.equals(ZERO_ITEM_COUNT)) {
            mPastDueCountText.setVisibility(View.GONE);
        } else {
            mPastDueCountText.setVisibility(View.VISIBLE);
            mPastDueCountText.setText(pastDueCount);
        }
        if (qaCount.equals(ZERO_ITEM_COUNT)) {
            mReturnedCountText.setVisibility(View.GONE);
        } else {
            mReturnedCountText.setVisibility(View.VISIBLE);
            mReturnedCountText.setText(qaCount);
        }
        if (scheduleCount.equals(ZERO_ITEM_COUNT)) {
            mScheduledCountText.setVisibility(View.GONE);
        } else {
            mScheduledCountText.setVisibility(View.VISIBLE);
            mScheduledCountText.setText(scheduleCount);
        }
        setUpcomingVisitTitle(String.valueOf(scheduleCount));
    }

    @Override
    public void updateQaCircleValue(Integer qaJobCount) {
        // qaJobCount is unboxed for the comparison, so it must be non-null. Unlike
        // updateTriCircleValues, zero is shown and visibility is left as it is.
        String qaIntCount = qaJobCount >= 0 ? String.valueOf(qaJobCount) : mPreviousQaCount;
        mPreviousQaCount = qaIntCount;
        mReturnedCountText.setText(String.valueOf(qaIntCount));
    }

    @Override
    public void showJobRatingDialog(List<JobToRate> jobsToRate) {
        try {
            // Shows the dialog only while attached and with a non-empty list. An
            // IllegalStateException from show, for example after state was saved, is logged to
            // Crashlytics and the dialog is not shown.
            if (getActivity() != null && !Collections.isNullOrEmpty(jobsToRate)) {
                mRateVisitDialogFragment = RateVisitDialogFragment.newInstance(jobsToRate);
                mRateVisitDialogFragment.setJobList(jobsToRate);
                mRateVisitDialogFragment.show(getActivity().getSupportFragmentManager(), "rating");
                FirebaseUtils.INSTANCE.logEvent("Home_Screen_Rate");
            }
        } catch (IllegalStateException e) {
            FirebaseUtils.INSTANCE.logExceptionToCrashlytics(e);
            e.printStackTrace();
        }
    }


    @Override
    public boolean shouldShowRatingDialog() {
        return mRateVisitDialogFragment == null;
    }

    @Override
    public void showConsentDialog(SimpleCallback callback) {
        // Shows the dialog only while the fragment is added, not detached or being removed, and
        // has a context. Accept runs the callback; decline logs an event and dismisses the dialog
        // without calling it.
        if (isAdded() && !isDetached() && !isRemoving() && getContext() != null) {
            AlertDialog.Builder alert = new AlertDialog.Builder(getContext());
            alert.setCancelable(false)
                    .setTitle(R.string.consent_required)
                    .setMessage(R.string.consent_explanation_message)
                    .setPositiveButton(R.string.accept, (dialog, which) -> {
                        if (callback != null) callback.onCallback();
                    })
                    .setNegativeButton(R.string.decline, (dialog, which) -> {
                        if (dialog != null) {
                            FirebaseUtils.INSTANCE.logEvent("Consent_rejected_from_home");
                            dialog.dismiss();
                        }
                    })
                    .show();
        }
    }

    @Override
    public void navigateToNewCovidScreening() {
        // Logs the banner event and opens the screening screen only while attached to an activity.
        if (getActivity() != null) {
            FirebaseUtils.INSTANCE.logEvent("Clinician_Screening_from_banner");
            startActivity(new Intent(getActivity(), CovidScreeningActivity.class));
        }
    }


    public void onLocationChanged(Location location){
        if(mPresenter != null) {
            mPresenter.onLocationChanged(location);
        } else {
            // Only the most recent location is buffered; each earlier one is overwritten.
            mLocation = location;
        }
    }

    public void onLocationDenied(){
        if(mPresenter != null){
            mPresenter.onLocationDenied();
        } else {
            // Buffered until onViewCreated replays it.
            mUnhandledLocationDenied = true;
        }
    }

    public void refreshVisitCount() {
        // Asks for the nearby count only when the presenter exists and the fragment is added.
        if(mPresenter != null && isAdded()) {
            mPresenter.determineGetNearJobsCount();
        }
    }

    public static int getAdditionalInfoItemType() {
        return additionalInfoItemType;
    }

    public static HomePageFragment newHomePageFragment(LandingPageActivity.VisitNearbyListener listener){
         // Sets the static listener for all instances before creating the fragment.
         visitNearbyListener = listener;
         return new HomePageFragment();
    }

    @Override
    public void onStart() {
        super.onStart();
        // Restores the parked listener only if none was set in the meantime, so a listener passed
        // to newHomePageFragment takes precedence.
        if (visitNearbyListener == null) {
            visitNearbyListener = mStoppedVisitNearbyListener;
        }
    }

    @Override
    public void onStop() {
        super.onStop();
        // After this, setJobsNearByCount drops nearby counts until onStart sets the listener back
        // or newHomePageFragment is called again.
        mStoppedVisitNearbyListener = visitNearbyListener;
        visitNearbyListener = null;
    }
}
