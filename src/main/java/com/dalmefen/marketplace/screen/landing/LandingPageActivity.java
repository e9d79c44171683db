/*
 * Runs the main screen of the app: a bottom navigation bar whose five tab fragments sit together
 * in one container and switch by hide and show, plus a top banner, a list of critical-alert
 * banners on the home tab and a pending-jobs sheet that slides over the tabs. A LandingPresenter,
 * created in initPresenter, drives most behaviour and calls back through the LandingView methods
 * here to navigate, show banners, limit tabs or pass on a location. Intent extras, or saved state
 * on recreation, are read before the presenter's onViewCreated and before the stored tab is
 * selected. The selected tab lives in a static field, so it carries over from one instance of the
 * screen to the next. onStart registers the push subscription and the rating receiver, and onStop
 * removes both.
 */
package com.dalmefen.marketplace.screen.landing;

import android.Manifest;
import android.content.Intent;
import android.content.IntentFilter;
import android.content.SharedPreferences;
import android.content.pm.PackageManager;
import android.location.Location;
import android.os.Build;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
import android.widget.RelativeLayout;

import androidx.annotation.Nullable;
import androidx.core.app.ActivityCompat;
import androidx.core.content.ContextCompat;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.dalmefen.marketplace.R;
import com.dalmefen.marketplace.models.callbacks.PermissionCallback;
import com.dalmefen.marketplace.models.data.JobSearchFilters;
import com.dalmefen.marketplace.models.service.responses.job.PendingJobs;
import com.dalmefen.marketplace.screen.account.bg_check.BackgroundCheckActivity;
import com.dalmefen.marketplace.screen.account.edit_profile.EditAccountOptionsActivity;
import com.dalmefen.marketplace.screen.account.my_profile.MyProfileActivity;
import com.dalmefen.marketplace.screen.account.profile_setup.ProfileSetupActivity;
import com.dalmefen.marketplace.screen.account.profile_setup.ProfileSetupNavigation;
import com.dalmefen.marketplace.screen.dalmefen_everywhere.DalmefenEverywhereRequestActivity;
import com.dalmefen.marketplace.screen.base.BaseActivity;
import com.dalmefen.marketplace.screen.base.Presenter;
import com.dalmefen.marketplace.screen.jobs.pending.PendingJobsBannerListener;
import com.dalmefen.marketplace.screen.jobs.pending.PendingJobsFragment;
import com.dalmefen.marketplace.screen.jobs.rescheduled.PendingRescheduleAcceptanceActivity;
import com.dalmefen.marketplace.screen.landing.find_job.FindVisitsFragment;
import com.dalmefen.marketplace.screen.landing.find_job.JobSearchManager;
import com.dalmefen.marketplace.screen.landing.homepage.BannerListAdapter;
import com.dalmefen.marketplace.screen.landing.homepage.HomePageFragment;
import com.dalmefen.marketplace.screen.landing.homepage.rateVisit.services.RatingReceiver;
import com.dalmefen.marketplace.screen.landing.homepage.rateVisit.services.SyncRatingService;
import com.dalmefen.marketplace.screen.landing.schedule.MyScheduleFragment;
import com.dalmefen.marketplace.screen.messaging.solution.SolutionSelectionFragment;
import com.dalmefen.marketplace.screen.messaging.threads.MessageCenterFragment;
import com.dalmefen.marketplace.screen.messaging.threads.acc.AewMessagesThreadActivity;
import com.dalmefen.marketplace.screen.navigation_drawer.MenuFragment;
import com.dalmefen.marketplace.screen.pin.PinSecurity;
import com.dalmefen.marketplace.services.notifications.firebase.FirebaseMessageService;
import com.dalmefen.marketplace.services.notifications.push_notification.FirebaseNotification;
import com.dalmefen.marketplace.services.notifications.push_notification.interfaces.NotificationsObserver;
import com.dalmefen.marketplace.ui.view.BannerTextView;
import com.dalmefen.marketplace.ui.view.BannerType;
import com.dalmefen.marketplace.util.UrlConfig;
import com.dalmefen.marketplace.utilities.Constants;
import com.dalmefen.marketplace.utilities.FirebaseUtils;
import com.dalmefen.marketplace.utilities.PermissionUtil;
import com.dalmefen.marketplace.utilities.Utilities;
import com.dalmefen.marketplace.utilities.extensions.Strings;
import com.google.android.material.bottomnavigation.BottomNavigationView;
import com.google.gson.Gson;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import permissions.dispatcher.PermissionUtils;

/**
 * Acts as the presenter's view and also as the listener that fragments and adapters call back into
 * for pending-job banners, job search filters, push notifications and banner clicks.
 */
public class LandingPageActivity extends BaseActivity implements LandingView, PendingJobsBannerListener, JobSearchManager, NotificationsObserver, BannerListAdapter.BannerListener {

    /**
     * These ids are the bottom navigation menu item ids, so they serve both as switch cases in the
     * selection listener and as arguments to setSelectedItemId.
     */
    public static final int HOME_PAGE_FRAGMENT = R.id.home;
    public static final int FIND_JOBS_FRAGMENT = R.id.visits;
    public static final int SCHEDULE_FRAGMENT = R.id.schedule;
    public static final int MESSAGES_FRAGMENT = R.id.messages;
    public static final int MENU_FRAGMENT = R.id.menu;
    private static final int REQUEST_LOCATION_PERMISSION = 3325;
    /**
     * Extra keys read in getExtras and checkRequestPin; SELECTED_TAB is also the key that
     * onSaveInstanceState writes.
     */
    public static final String JOB_OFFERED = "jobOffered";
    public static final String SELECTED_TAB = "selectedTab";
    public static final String IS_FROM_SPLASH_SCREEN = "isFromSplashScreen";
    /**
     * Static, so the tab survives this instance: an intent whose extras are null leaves the
     * previous value untouched, while any extras bundle without SELECTED_TAB resets it to the home
     * tab.
     */
    private static int sSelectedTab = HOME_PAGE_FRAGMENT;
    private static final String HAS_SHOWN_COMPLETE_VACCINATIONS = "hasShownCompleteVaccinationsDialog";
    /**
     * Shown as the critical-alerts count when the suspension banner replaces every other alert.
     */
    private static final String LIMITED_ACCESS_BANNER_COUNT = "1";
    private static final String[] LOCATION_PERMISSIONS = {Manifest.permission.ACCESS_COARSE_LOCATION, Manifest.permission.ACCESS_FINE_LOCATION};

    /**
     * Bound by ButterKnife in onCreate, which must run after setContentView so the views exist.
     */
    @BindView(R.id.bottom_navigation) BottomNavigationView mBottomNavigationView;
    @BindView(R.id.content_view) RelativeLayout mFragmentContainer;
    @BindView(R.id.layout_banner) BannerTextView bannerTextView;

    private String mWebLink;
    private boolean mRequestingLocationUpdates;
    private HomePageFragment mHomePageFragment;
    private FindVisitsFragment mFindJobsFragment;
    private MyScheduleFragment mScheduleFragment;
    private SolutionSelectionFragment mSolutionSelectionFragment;
    private MenuFragment mMenuFragment;
    /**
     * The tab now shown; each switch hides this fragment before showing the next, so it must
     * always point at a fragment that has been added.
     */
    private Fragment currentFragment;
    private PendingJobs mPendingJobsData;
    private LandingPresenter mPresenter;
    private JobSearchFilters mJobSearchFilters;
    private boolean mShouldOpenPendingVisits;
    private boolean mIsDestroyed;
    private Calendar mTargetDate;
    /**
     * Stays -1 unless the launching intent carries a "nav" extra; the presenter reads it through
     * getPushNotificationNavigation.
     */
    private int mNavigationFlag = -1;
    private MenuItem mRefreshMenuItem;
    private PermissionCallback mPermissionCallback;
    private boolean mHasShownCompleteVaccinations;
    private String aewMessageThreadId;
    private RatingReceiver mRatingReceiver;
    /**
     * Set through setLimitedAccessFotBottomTabs; while true, the Schedule and Visits tabs show
     * mLimitedAccessMessage in a dialog instead of switching.
     */
    private boolean mShouldRestrictAccess = false;
    private String mLimitedAccessMessage;
    /**
     * The same list object last passed to buildBannerViews, kept so the expand toggle can rebuild
     * it; showAccountSuspensionBanner clears it in place.
     */
    private List<BannerState> allBannerStates;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setContentView(R.layout.activity_landing_page);
        setToolbarTitle(R.string.nav_menu_axxesscare_provider);

        ButterKnife.bind(this);

        // A fresh launch reads the intent extras; a recreation restores saved state instead, so
        // the pin check and link extras are not applied again after a rotation.
        if (savedInstanceState == null) {
            getExtras(getIntent().getExtras());
        } else {
            loadSavedState(savedInstanceState);
        }

        // mPresenter is assigned in initPresenter, which must have run before this line or the
        // call fails.
        mPresenter.onViewCreated();
        // Selecting the item fires the navigation listener, which shows the matching tab fragment
        // or refuses the switch.
        setSelectedTab(sSelectedTab);

        // A job-offer extra opens the pending-jobs sheet on top of whatever tab was selected.
        if (mShouldOpenPendingVisits) {
            onPendingVisitsBannerClicked();
        }
        mPresenter.showPrivacySettingDialog();
        checkAndOpenAEWMessageActivity();
        Utilities.postOfflineEvents(this, Constants.TAG_UPLOAD);
        // Runs on every creation, including recreations, so the permission request may be shown
        // again.
        requestPushNotificationAndLocationPermission();

    }
    /***
    * On API level 33 and above the POST_NOTIFICATIONS permission
     * is requested together with the location permissions
    ***/
    private void requestPushNotificationAndLocationPermission(){
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
            // the user has denied the permission before, so a rationale is shown first
            if(PermissionUtils.shouldShowRequestPermissionRationale(this,Manifest.permission.POST_NOTIFICATIONS)) {
                // Invoked only after the user confirms the rationale dialog, and asks for
                // notification and both location permissions in one request.
                Function0<Unit> onOKClicked = new Function0<Unit>() {
                    @Override
                    public Unit invoke() {
                        // The same request code is matched in onRequestPermissionsResult to fetch
                        // the location afterwards.
                        ActivityCompat.requestPermissions(LandingPageActivity.this, new String[]{Manifest.permission.POST_NOTIFICATIONS,
                                        Manifest.permission.ACCESS_FINE_LOCATION, Manifest.permission.ACCESS_COARSE_LOCATION},
                                1101);
                        return null;
                    }
                };
                /***
                 * Explain to the user
                 * why do we need permission
                **/
                PermissionUtil.INSTANCE.showPermissionRational(this,R.string.push_notification_rational,onOKClicked);
            }
            else {
                // no rationale needed, request the permissions directly
                ActivityCompat.requestPermissions(this,
                        new String[]{Manifest.permission.POST_NOTIFICATIONS,
                                        Manifest.permission.ACCESS_FINE_LOCATION, Manifest.permission.ACCESS_COARSE_LOCATION},
                        1101);
            }

        }else{
            /***
            ** below API 33 the last location is requested right away
             ***/
            mPresenter.getLastLocation();
        }

    }

    @Override
    public void onRequestPermissionsResult(int requestCode, String[] permissions,
                                           int[] grantResults) {
        // The location is requested whether or not anything was granted; onLocationReceived checks
        // the permissions again and drops the result if neither location permission is held.
        if(1101 == requestCode){
            /***
            ** on API 33+ the location is requested once the permission dialog is answered
             ***/
            mPresenter.getLastLocation();
        }else{
            // Any other request code goes to the base class.
            super.onRequestPermissionsResult(requestCode,permissions,grantResults);
        }
    }

    /**
     * Runs on creation and on each new intent; it opens the thread whenever the last extras held a
     * non-empty "messageThreadId".
     */
    private void checkAndOpenAEWMessageActivity() {
        if (!Strings.isNullOrEmpty(aewMessageThreadId)) {
            Intent messageIntent = new Intent(this, AewMessagesThreadActivity.class);
            messageIntent.putExtra("thread_id", aewMessageThreadId);
            startActivity(messageIntent);
        }
    }

    @Override
    protected void onNewIntent(Intent intent) {
        super.onNewIntent(intent);
        if (intent != null) {
            getExtras(intent.getExtras());
        }
        // With null extras sSelectedTab keeps its previous value, so the same tab is selected
        // again.
        setSelectedTab(sSelectedTab);
        if (mShouldOpenPendingVisits) {
            onPendingVisitsBannerClicked();
        }
        checkAndOpenAEWMessageActivity();
    }

    /**
     * Either flag sends the user to the pin checker; a missing key reads as false.
     */
    private void checkRequestPin(Bundle bundle) {
        boolean requestPin = bundle.getBoolean("requestPin");
        boolean isFromSplashScreen = bundle.getBoolean(IS_FROM_SPLASH_SCREEN, false);
        if (requestPin || isFromSplashScreen) navigateToPinChecker();

    }

    @Override
    protected void onSaveInstanceState(Bundle outState) {
        Bundle bundle = outState == null ? new Bundle() : outState;
        bundle.putSerializable("targetDate", mTargetDate);
        bundle.putInt("selectedTab", sSelectedTab);
        bundle.putString("filters", new Gson().toJson(mJobSearchFilters));
        // A null pending-jobs value is stored as a null string, which loadSavedState skips because
        // it is empty.
        bundle.putString("toAccept", mPendingJobsData != null ? new Gson().toJson(mPendingJobsData) : null);
        super.onSaveInstanceState(bundle);
    }

    @Override
    public void loadSavedState(Bundle savedInstanceState) {
        super.loadSavedState(savedInstanceState);

        if (savedInstanceState != null) {
            // SELECTED_TAB holds the same key string that onSaveInstanceState writes as a literal.
            sSelectedTab = savedInstanceState.getInt(SELECTED_TAB);
            mTargetDate = (Calendar) savedInstanceState.getSerializable("targetDate");
            String savedPendingJobsList = savedInstanceState.getString("toAccept");
            String serializedFilters = savedInstanceState.getString("filters");

            if (!Strings.isNullOrEmpty(serializedFilters))
                mJobSearchFilters = new Gson().fromJson(serializedFilters, JobSearchFilters.class);
            if (!Strings.isNullOrEmpty(savedPendingJobsList))
                mPendingJobsData = new Gson().fromJson(savedPendingJobsList, PendingJobs.class);
        }
    }

    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        getMenuInflater().inflate(R.menu.landing_page_menu, menu);
        mRefreshMenuItem = menu.findItem(R.id.menu_refresh);
        if(currentFragment == mSolutionSelectionFragment || currentFragment == mMenuFragment){
            toggleRefreshMenuVisibility(false);
        } else {
            toggleRefreshMenuVisibility(true);
        }
        return super.onCreateOptionsMenu(menu);
    }

    @Override
    protected void onStart() {
        // The presenter is initialised again on every start, and the receiver is registered on
        // every start and removed in onStop, keeping the pairs balanced.
        super.onStart();

        mPresenter.init();
        FirebaseMessageService.registerSubscription(this);
        registerRatingReceiver();
    }

    private void registerRatingReceiver() {
        // A new receiver is created on each start, and onStop unregisters that same instance.
        mRatingReceiver = new RatingReceiver();
        IntentFilter ratingFilter = new IntentFilter();
        ratingFilter.addAction("rating_sync");
        // The receiver is not exported, so it only accepts the "rating_sync" action from this app.
        // (androidx.core 1.6 has no ContextCompat.registerReceiver; the flag exists from API 33.)
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
            registerReceiver(mRatingReceiver, ratingFilter, RECEIVER_NOT_EXPORTED);
        } else {
            registerReceiver(mRatingReceiver, ratingFilter);
        }
    }

    @Override
    protected void onStop() {
        FirebaseMessageService.unregisterSubscription(LandingPageActivity.this);
        unregisterReceiver(mRatingReceiver);
        super.onStop();
    }

    @Override
    protected void onDestroy() {

        mIsDestroyed = true;
        mFindJobsFragment = null;
        mHomePageFragment = null;
        mScheduleFragment = null;
        dismissDialog();

        super.onDestroy();
    }

    @Override
    public void onPushNotificationReceived(FirebaseNotification notification) {
        FirebaseUtils.INSTANCE.logEvent("Landing_Fb_Notif");
        mPresenter.onReceiveGcm(notification);
    }

    /**
     * A null bundle changes nothing; a present bundle overwrites every field, resetting keys it
     * lacks to defaults: home tab, nav -1, no job offer, no thread id.
     */
    private void getExtras(@Nullable Bundle bundle) {
        if (bundle != null) {
            checkRequestPin(bundle);
            mWebLink = bundle.getString("link");
            mNavigationFlag = bundle.getInt("nav", -1);
            sSelectedTab = bundle.getInt(LandingPageActivity.SELECTED_TAB, HOME_PAGE_FRAGMENT);
            mShouldOpenPendingVisits = bundle.getBoolean(LandingPageActivity.JOB_OFFERED, false);
            aewMessageThreadId = bundle.getString("messageThreadId", null);

        }
    }

    @Override
    public boolean onOptionsItemSelected(final MenuItem item) {
        if (item.getItemId() == R.id.menu_refresh) {
            mPresenter.onRefresh();
        }
        return super.onOptionsItemSelected(item);
    }

    @Override
    public void onBackPressed() {
        FragmentManager fm = getSupportFragmentManager();
        // popBackStack after the state has been saved throws IllegalStateException, so the sheet
        // is only popped when the state is not saved, and any exception that still escapes is
        // logged.
        if (isPendingJobsListShowing() && !fm.isStateSaved()) {
            try {
                fm.popBackStack();
                FirebaseUtils.INSTANCE.logEvent("Landing_Page_Activity_Screen");

            } catch (IllegalStateException exception) {
                FirebaseUtils.INSTANCE.logExceptionToCrashlytics(exception);
                exception.printStackTrace();
            }
        } else if (mFindJobsFragment != null && mFindJobsFragment.isVisible() && mFindJobsFragment.isShowingJobDetails()) {
            toggleRefreshMenuVisibility(true);
            mFindJobsFragment.hideJobDetails();
        } else if (currentFragment == mSolutionSelectionFragment && mSolutionSelectionFragment != null) {
                if (mSolutionSelectionFragment.isMessageCenterVisible()) {
                    mSolutionSelectionFragment.hideMessageCenter();
                } else {
                    setSelectedTab(HOME_PAGE_FRAGMENT);
                }
        } else if (currentFragment == mMenuFragment) {
            if(mMenuFragment.isProfileOrSecurityFragmentVisible()) {
                mMenuFragment.hideProfileOrSecurityFragment();
            } else {
                setSelectedTab(HOME_PAGE_FRAGMENT);
            }
        } else if (currentFragment == mHomePageFragment || mHomePageFragment == null) {
            Utilities.doLogOut(this);
        } else {
            // The Schedule and Visits tabs fall through to here and return to the home tab.
            setSelectedTab(HOME_PAGE_FRAGMENT);
        }
    }

    @Override
    public Calendar getTargetDate() {
        return mTargetDate;
    }

    @Override
    public void setTargetDate(final Calendar date) {
        mTargetDate = date;
    }

    @Override
    public void startRatingSyncService() {
        Intent ratingServiceIntent = new Intent(this, SyncRatingService.class);
        startService(ratingServiceIntent);
    }

    @Override
    public void navigateToEditAccountOptions() {
        Intent intent = new Intent(LandingPageActivity.this, EditAccountOptionsActivity.class);
        startActivity(intent);
    }

    @Override
    public void navigateToTermsOfService() {
    }

    /**
     * The sheet counts as showing only when the tagged fragment exists and more than one fragment
     * is attached, since the tabs are attached fragments too.
     */
    private boolean isPendingJobsListShowing() {
        FragmentManager fm = getSupportFragmentManager();
        List<Fragment> fragments = fm.getFragments();
        Fragment pendingJobFragment = fm.findFragmentByTag("PendingJobsFragment");
        return fragments != null && fragments.size() > 1 && pendingJobFragment != null;
    }

    private boolean isMessagesFragmentShowing() {
        FragmentManager fm = getSupportFragmentManager();
        List<Fragment> fragments = fm.getFragments();
        Fragment messagesFragment = fm.findFragmentByTag(MessageCenterFragment.TAG_MESSAGES_FRAGMENT);
        return fragments.size() > 1 && messagesFragment != null;
    }

    @Override
    public void showBanner(BannerType bannerType, CharSequence message) {
        bannerTextView.setBanner(bannerType, message);
        bannerTextView.setVisibility(View.VISIBLE);
    }

    @Override
    public void hideBanner() {
        bannerTextView.setVisibility(View.GONE);
    }

    @Override
    public void showAccountSuspensionBanner(String message) {
        mHomePageFragment.mBannerListView.removeAllViews();
        ArrayList<String> bannerMessage = new ArrayList<>();
        bannerMessage.add(message);
        BannerState bannerState = new BannerState(BannerType.LIMITED_ACCESS, bannerMessage);
        if(allBannerStates != null) {
            allBannerStates.clear();
            allBannerStates.add(bannerState);
            mHomePageFragment.setCriticalAlertsTitle(LIMITED_ACCESS_BANNER_COUNT);
            addBannerView(0, bannerState, false);
        }
    }

    @Override
    public void hideAccountSuspensionBanner(){
    }

    @Override
    public void showCriticalAlertsSection(ArrayList<BannerState> criticalAlertsList) {

        if(mHomePageFragment != null){
            mHomePageFragment.setCriticalAlertsLayoutAnimation();
            mHomePageFragment.setCriticalAlertsTitle(String.valueOf(criticalAlertsList.size()));
            if(criticalAlertsList.size() > 2){
                mHomePageFragment.showCriticalAlertsViewToggle(true);
                setCriticalAlertsViewListener();
            } else {
                mHomePageFragment.showCriticalAlertsViewToggle(false);
            }
            buildBannerViews(criticalAlertsList, false); //expand only after users manually expand
        }
    }

    private void setCriticalAlertsViewListener(){
        // Each toggle tap rebuilds the stored list with the new expanded state.
        mHomePageFragment.criticalAlertsViewToggleListener(new CriticalAlertsToggleCallback() {
            @Override
            public void onCallback(boolean isExpanded) {
                   buildBannerViews(allBannerStates, isExpanded);
            }
        });
    }

    /**
     * With an empty list a single placeholder with null state is drawn; otherwise the list is
     * drawn collapsed or in full.
     */
    public void buildBannerViews(List<BannerState> allBannerStates, boolean isExpanded) {
      mHomePageFragment.mBannerListView.removeAllViews();
      this.allBannerStates = allBannerStates;
      if(allBannerStates != null && allBannerStates.isEmpty()){
            addBannerView(0, null, false);
        } else {

            // Collapsed mode draws at most two entries, not clickable: with five states, indexes 0
            // and 1 are added and the third pass hits the count and returns.
            if (mHomePageFragment.getCriticalAlertsViewToggleVisibility() && !isExpanded) {
                final int[] numberPassed = {0};
                for (BannerState bannerState : allBannerStates) {
                    if (numberPassed[0] == 2) return;
                    addBannerView(numberPassed[0]++, bannerState, false);
                }
            } else {
                // In full mode every entry is drawn clickable, each with its position as index.
                final int[] index = {0};
                for (BannerState bannerState : allBannerStates) {
                    addBannerView(index[0]++, bannerState, true);
                }
            }
        }
    }

    private void addBannerView(int index, BannerState bannerState, boolean canBeClicked){
        // Inflated without attaching to the parent and added at the end, so the order of calls
        // sets the order on screen.
        View bannerView = LayoutInflater.from(getApplicationContext()).inflate(R.layout.banner_list_item, mHomePageFragment.mBannerListView, false);
        BannerListAdapter.BannerViewHolder viewHolder = BannerListAdapter.setupViewHolder(bannerView);
        bannerView.setTag(viewHolder);
        // The adapter fills the row from its index and the full list, and this activity is passed
        // as the listener, so clicks come back to bannerClicked.
        BannerListAdapter.buildBannerView(getApplicationContext(), index, bannerState, viewHolder, allBannerStates, canBeClicked, this);
        mHomePageFragment.mBannerListView.addView(bannerView);
    }

    @Override
    public void bannerClicked(BannerState currentBanner, int position) {
        // The position is not used; routing depends only on the banner type.
        onVisitRescheduledBannerClicked(currentBanner);

    }

    /**
     * Routes by banner type; a type not listed here does nothing.
     */
    public void onVisitRescheduledBannerClicked(BannerState currentBanner){
        switch (currentBanner.getBannerType()){
            case LIMITED_ACCESS:
                mPresenter.onLimitedAccessBannerClicked();
                break;
            case PENDING_ACCEPTANCE:
            case ASSIGNED_PENDING_RESCHEDULE_ACCEPTANCE:
                onPendingVisitsBannerClicked();
                break;
            case APPLIED_PENDING_RESCHEDULE_ACCEPTANCE:
                mPresenter.onVisitRescheduledBannerClicked();
                break;
            case DALMEFEN_EVERY_WHERE_REQUEST:
                mPresenter.onDalmefenEverywhereRequestClicked();
                break;
            case PAST_DUE_VISITS:
                if(mHomePageFragment != null){
                    mHomePageFragment.onPastDueCountClicked();
                }
                break;
            case BACKGROUND_CHECK_DUE:
                startActivity(new Intent(LandingPageActivity.this, BackgroundCheckActivity.class));
                break;
        }
    }

    @Override
    public void navigateToDalmefenEverywhereRequestedVisits() {
        startActivity(new Intent(this, DalmefenEverywhereRequestActivity.class));
    }

    @Override
    public void setupBottomNavigationView() {

        // All five tab fragments are created and added once, and the restored ones are reused on
        // recreation. Tabs switch by hide and show, so each fragment keeps its state across tab
        // changes.
        mHomePageFragment = new HomePageFragment();
        mFindJobsFragment = new FindVisitsFragment();
        mScheduleFragment = new MyScheduleFragment();
        mSolutionSelectionFragment = new SolutionSelectionFragment();
        mMenuFragment = new MenuFragment();

        currentFragment = mHomePageFragment;

        FragmentManager childFragmentManager = getSupportFragmentManager();

        // The new instances created above are dropped when restoreTabFragments finds the tagged
        // fragments, so recreation never adds a second set. Otherwise each tab is added in its own
        // commit, and home is added last and left visible, matching currentFragment.
        if (!restoreTabFragments(childFragmentManager)) {
            childFragmentManager.beginTransaction()
                    .add(R.id.fragment_container, mScheduleFragment, MyScheduleFragment.TAG_MY_SCHEDULE_FRAGMENT)
                    .hide(mScheduleFragment)
                    .commit();

            childFragmentManager.beginTransaction()
                    .add(R.id.fragment_container, mFindJobsFragment, FindVisitsFragment.TAG_FIND_VISIT_FRAGMENT)
                    .hide(mFindJobsFragment)
                    .commit();

            childFragmentManager.beginTransaction()
                    .add(R.id.fragment_container, mSolutionSelectionFragment, "solution_selection_fragment")
                    .hide(mSolutionSelectionFragment)
                    .commit();

            childFragmentManager.beginTransaction()
                    .add(R.id.fragment_container, mMenuFragment, MenuFragment.Companion.getTAG_MENU_FRAGMENT())
                    .hide(mMenuFragment)
                    .commit();

            childFragmentManager.beginTransaction()
                    .add(R.id.fragment_container, mHomePageFragment, HomePageFragment.TAG_HOMEPAGE_FRAGMENT)
                    .commit();
        }

        setToolbarTitle(R.string.nav_menu_axxesscare_provider);
        // Leaving the messages tab first resets the toolbar and clears the activity title.
        mBottomNavigationView.setOnNavigationItemSelectedListener(item -> {
            if (currentFragment == mSolutionSelectionFragment && item.getItemId() != MESSAGES_FRAGMENT){
                setToolbarTitle(R.string.nav_menu_axxesscare_provider);
                setTitle("");
            }
            switch (item.getItemId()) {
                case HOME_PAGE_FRAGMENT:
                    toggleRefreshMenuVisibility(true);
                    // Each case hides currentFragment before reassigning it, because the hide must
                    // target the tab being left.
                    getSupportFragmentManager().beginTransaction()
                            .hide(currentFragment)
                            .show(mHomePageFragment)
                            .commit();
                    currentFragment = mHomePageFragment;
                    // The home tab refreshes every time it is selected.
                    mHomePageFragment.onRefresh();
                    setToolbarTitle(R.string.nav_menu_axxesscare_provider);
                    return true;
                case SCHEDULE_FRAGMENT:
                    // Returning false keeps the navigation bar on its previous item, because the
                    // incomplete-profile dialog blocks the switch.
                    if(showIncompleteBackgroundModalIfNecessary()) return false;
                    if (mShouldRestrictAccess) {
                        showDialog(getString(R.string.warning_title),mLimitedAccessMessage);
                    } else {
                        toggleRefreshMenuVisibility(true);
                        getSupportFragmentManager().beginTransaction()
                                .hide(currentFragment)
                                .show(mScheduleFragment)
                                .commit();
                        currentFragment = mScheduleFragment;
                        mScheduleFragment.onRefresh();
                        setToolbarTitle(R.string.nav_menu_schedule);
                    }
                    return true;
                case FIND_JOBS_FRAGMENT:
                    if(showIncompleteBackgroundModalIfNecessary()) return false;
                    // While access is restricted the dialog shows and no fragment changes.
                    if (mShouldRestrictAccess) {
                        showDialog(getString(R.string.warning_title),mLimitedAccessMessage);
                    } else {
                        toggleRefreshMenuVisibility(true);
                        getSupportFragmentManager().beginTransaction()
                                .hide(currentFragment)
                                .show(mFindJobsFragment)
                                .commit();
                        currentFragment = mFindJobsFragment;
                        // Visits only has its options-menu visibility set here rather than being
                        // refreshed.
                        mFindJobsFragment.setMenuVisibility(true);
                        setToolbarTitle(R.string.visits);
                    }
                    return true;
                case MENU_FRAGMENT:
                    toggleRefreshMenuVisibility(false);
                    getSupportFragmentManager().beginTransaction()
                            .hide(currentFragment)
                            .show(mMenuFragment)
                            .commit();
                    currentFragment = mMenuFragment;
                    mMenuFragment.onRefresh();
                    setToolbarTitle(R.string.nav_menu_menu);
                    return true;
                case MESSAGES_FRAGMENT:
                    toggleRefreshMenuVisibility(false);
                    getSupportFragmentManager().beginTransaction()
                            .hide(currentFragment)
                            .show(mSolutionSelectionFragment)
                            .commit();
                    currentFragment = mSolutionSelectionFragment;
                    setToolbarTitle(R.string.nav_menu_messages);
                    return true;
            }

            // An unknown item id is not selected.
            return false;
        });
    }

    private boolean restoreTabFragments(FragmentManager fragmentManager) {
        // The home fragment's tag marks a recreated set; without it the caller adds all five tabs.
        Fragment home = fragmentManager.findFragmentByTag(HomePageFragment.TAG_HOMEPAGE_FRAGMENT);
        if (home == null) return false;
        mHomePageFragment = (HomePageFragment) home;
        mFindJobsFragment = (FindVisitsFragment) fragmentManager.findFragmentByTag(FindVisitsFragment.TAG_FIND_VISIT_FRAGMENT);
        mScheduleFragment = (MyScheduleFragment) fragmentManager.findFragmentByTag(MyScheduleFragment.TAG_MY_SCHEDULE_FRAGMENT);
        mSolutionSelectionFragment = (SolutionSelectionFragment) fragmentManager.findFragmentByTag("solution_selection_fragment");
        mMenuFragment = (MenuFragment) fragmentManager.findFragmentByTag(MenuFragment.Companion.getTAG_MENU_FRAGMENT());
        // currentFragment becomes the last of the other tabs that is not hidden, else home: after
        // recreation on the Schedule tab, only Schedule is visible, so it is chosen.
        currentFragment = mHomePageFragment;
        for (Fragment tab : new Fragment[]{mScheduleFragment, mFindJobsFragment, mSolutionSelectionFragment, mMenuFragment}) {
            if (tab != null && !tab.isHidden()) currentFragment = tab;
        }
        // Returning true tells the caller the tabs are already in the manager and must not be
        // added again.
        return true;
    }

    /**
     * Sets the toolbar title of the tab that is showing again, e.g. after a screen on top of it
     * changed the title.
     */
    public void setCurrentPageToolBarTitle() {
        if (currentFragment == mScheduleFragment) {
            setToolbarTitle(R.string.nav_menu_schedule);
        } else if (currentFragment == mFindJobsFragment) {
            setToolbarTitle(R.string.visits);
        } else if (currentFragment == mMenuFragment) {
            setToolbarTitle(R.string.nav_menu_menu);
        } else if (currentFragment == mSolutionSelectionFragment) {
            setToolbarTitle(R.string.nav_menu_messages);
        } else {
            setToolbarTitle(R.string.nav_menu_axxesscare_provider);
        }
    }

    public boolean showIncompleteBackgroundModalIfNecessary() {
        // Returns true after showing the dialog, which the tab listener uses to cancel the switch.
        if (!mPresenter.isBackgroundComplete()) {
            showDialog("Incomplete Profile","Your profile is not yet complete. Tap on menu to complete your profile.");
            return true;
        }
        return false;
    }

    @Override
    public void setLimitedAccessFotBottomTabs(boolean shouldRestrictAccess, String accountSuspendedMessage) {
       // Stored only here; the tab listener reads both values each time Schedule or Visits is
       // chosen.
       this.mShouldRestrictAccess = shouldRestrictAccess;
       this.mLimitedAccessMessage = accountSuspendedMessage;
    }

    public void toggleRefreshMenuVisibility(boolean isVisible) {
        // Null until onCreateOptionsMenu runs, so calls made before then are ignored and the menu
        // applies its own state.
        if(mRefreshMenuItem != null) {
            mRefreshMenuItem.setVisible(isVisible);
        }
    }


    @Override
    public void updateBanner() {
        // Banners are refreshed by having the presenter run its onResume logic again.
        mPresenter.onResume();
    }

    public void showProfileFragment() {
        // Acts only while the menu tab is the current one.
        if(currentFragment == mMenuFragment && mMenuFragment != null) {
            mMenuFragment.showProfileFragment();
        }
    }

    public void showSecurityFragment() {
        if(currentFragment == mMenuFragment && mMenuFragment != null) {
            mMenuFragment.showSecurityFragment();
        }
    }

    public void openCertificationPage(){
        // Tells PinSecurity to skip its next check before leaving to open the link.
        PinSecurity.ignoreNextPinCheck();

        SharedPreferences preferences = getSharedPreferences("DalmefenPrefs", MODE_PRIVATE);
        // The "has_certification_account" preference picks the certification URL; when it is
        // missing it reads as false and the web certification page opens.
        Utilities.openLink(this, preferences.getBoolean("has_certification_account", false)?
                UrlConfig.CERTIFICATION_URL: UrlConfig.DALMEFEN_WEB_CERTIFICATION_PAGE_URL);
    }

    public interface VisitNearbyListener {
        void onVisitNearbyChanged(int numberOfVisits);
    }

    public void onPendingVisitsBannerClicked() {
        // Each call adds a new sheet, and its callback refreshes every tab fragment that still
        // exists once the sheet signals a change.
        PendingJobsFragment pendingJobsFragment = new PendingJobsFragment();
        pendingJobsFragment.setData(LandingPageActivity.this, () -> {
            if (mHomePageFragment != null) mHomePageFragment.onRefresh();
            if (mScheduleFragment != null) mScheduleFragment.onRefresh();
            if (mFindJobsFragment != null) mFindJobsFragment.onRefresh();
        });

        FragmentTransaction fragmentTransaction = getSupportFragmentManager().beginTransaction();
        fragmentTransaction.setCustomAnimations(R.anim.slide_up, R.anim.slide_down, R.anim.slide_up, R.anim.slide_down);
        // Added to the outer content view rather than the tab container, so it covers the tabs;
        // the tag is what isPendingJobsListShowing looks up.
        fragmentTransaction.add(mFragmentContainer.getId(), pendingJobsFragment, "PendingJobsFragment");
        // The back-stack entry is what onBackPressed pops to close the sheet.
        fragmentTransaction.addToBackStack("to_accept_entry");
        fragmentTransaction.commit();
    }

    @Override
    public void updateJobSearchFilters(JobSearchFilters filters) {
        // Kept here rather than in the Visits fragment, and written out by onSaveInstanceState.
        this.mJobSearchFilters = filters;
    }

    @Override
    public JobSearchFilters getJobSearchFilters() {
        return mJobSearchFilters;
    }

    @Override
    public void refreshHomePageVisitCount() {
        if (mHomePageFragment != null) {
            mHomePageFragment.refreshVisitCount();
        }
    }

    @Override
    public void setSelectedPage(int fragmentId) {
        // Only records the tab; nothing changes on screen until setSelectedTab runs.
        sSelectedTab = fragmentId;
    }

    @Override
    public int getPushNotificationNavigation() {
        return mNavigationFlag;
    }

    @Override
    public void navigateToProfile() {
        Intent profileIntent = new Intent(this, MyProfileActivity.class);
        profileIntent.putExtra("fromNotification", true);
        startActivity(profileIntent);
        // Closes this screen after opening the profile.
        finish();
    }

    @Override
    public void navigateToRescheduledAppliedVisits() {
        Intent rescheduleAcceptanceIntent = new Intent(this, PendingRescheduleAcceptanceActivity.class);
        startActivity(rescheduleAcceptanceIntent);
    }


    @Override
    public void navigateToVaccinations() {
        Intent profileSetupIntent = new Intent(this, ProfileSetupActivity.class);
        profileSetupIntent.putExtra("pageNumber", ProfileSetupNavigation.PAGE_VACCINATIONS);
        startActivity(profileSetupIntent);
    }

    @Override
    public boolean hasShownCompleteVaccinationsDialog() {
        return mHasShownCompleteVaccinations;
    }

    @Override
    public void setHasShownCompleteVaccinations(boolean hasShownCompleteVaccinations) {
        mHasShownCompleteVaccinations = hasShownCompleteVaccinations;
    }

    @Override
    public String getNotificationWebLink() {
        return mWebLink;
    }

    @Override
    public void showWebLinkDialog() {
        // Nothing is shown when there is no link; "No" and "Yes" hand back to the presenter to
        // cancel or open it.
        if (!Strings.isNullOrEmpty(mWebLink)) {
            showDialog("Open Link?", "Would you like to open the link: " + mWebLink, false, "No", "Yes",
                    (dialog, which) -> mPresenter.cancelOpeningLink(),
                    (dialog, which) -> mPresenter.openLink(mWebLink));
        }
    }

    @Override
    public void openLink(String link) {
        Utilities.openLink(this, link);
    }

    public Fragment setSelectedTab(int tabId) {
        // setSelectedItemId fires the navigation listener, which may refuse the switch; the
        // returned fragment is currentFragment as the listener left it.
        sSelectedTab = tabId;
        mBottomNavigationView.setSelectedItemId(sSelectedTab);
        return currentFragment;
    }

    @Override
    public void onLocationReceived(Location location) {

        // The location is dropped unless at least one of the two location permissions is granted.
        if (ActivityCompat.checkSelfPermission(this, Manifest.permission.ACCESS_FINE_LOCATION) != PackageManager.PERMISSION_GRANTED && ActivityCompat.checkSelfPermission(this, Manifest.permission.ACCESS_COARSE_LOCATION) != PackageManager.PERMISSION_GRANTED) {
            return;
        }

        if(location != null){
            // Coordinates are stored as strings by concatenation, so a latitude of 40.5 is saved
            // as "40.5".
            getSharedPreferences("sharedPreferences", MODE_PRIVATE).edit()
                    .putString("LATITUDE", location.getLatitude() + "")
                    .putString("LONGITUDE", location.getLongitude() + "")
                    .apply();

            // Each fragment is skipped when its reference is null, as after onDestroy.
            if (mHomePageFragment != null){
                mHomePageFragment.onLocationChanged(location);
            }

            if (mFindJobsFragment != null) {
                mFindJobsFragment.onLocationChanged(location);
            }
        }
    }

    @Override
    public void showPrivacySettingDialog() {
        // Only a positive button is shown, and it opens the profile with the privacy-settings flag
        // set.
        showDialog(getString(R.string.privacy_settings), getString(R.string.privacy_settings_instruction), false,
                null, getString(R.string.ok), null, (dialog, which) -> {
                    Intent profileIntent = new Intent(this, MyProfileActivity.class);
                    profileIntent.putExtra("navigateToPrivacySettings", true);
                    startActivity(profileIntent);
                });
    }

    @Override
    public Presenter initPresenter() {
        // The single presenter instance is kept in mPresenter, which every other method uses.
        mPresenter = new LandingPresenter(this, new LandingModel(this));
        return mPresenter;
    }
}
