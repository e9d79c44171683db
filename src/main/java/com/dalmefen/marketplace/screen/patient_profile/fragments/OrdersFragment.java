/*
 * Shows a patient's orders for one episode, with an episode spinner, pull-to-refresh and an
 * add-order button. onResume fetches episodes through the base class's mWebService. It saves them
 * locally when offline mode is on, and reads the local database when the callback reports being
 * offline. Choosing an episode fetches its orders the same way, and handleOrders passes them to
 * OrderAdapter. patientId, jobId and the profile come only from setData or restored state, so one
 * of these must supply them before onResume fetches. Tapping an order opens a timeline or detail
 * fragment by its type, and the add button starts a PatientManager session.
 */
package com.dalmefen.marketplace.screen.patient_profile.fragments;

import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.Menu;
import android.view.MenuInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.RelativeLayout;
import android.widget.Spinner;
import android.widget.TextView;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.app.ActionBar;
import androidx.appcompat.app.AppCompatActivity;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import butterknife.BindString;
import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.dalmefen.marketplace.R;
import com.dalmefen.marketplace.models.service.responses.job.Job;
import com.dalmefen.marketplace.models.service.responses.job.UserAgencyInfo;
import com.dalmefen.marketplace.screen.base.Presenter;
import com.dalmefen.marketplace.screen.patient_profile.activities.PatientProfileActivity;
import com.dalmefen.marketplace.screen.patient_profile.adapters.OrderAdapter;
import com.dalmefen.marketplace.screen.patient_profile.base.BasePatientProfileFragment;
import com.dalmefen.marketplace.screen.patient_profile.interfaces.PatientProfileCallback;
import com.dalmefen.marketplace.screen.patient_profile.interfaces.services.IPatientProfileDatabase;
import com.dalmefen.marketplace.screen.patient_profile.interfaces.services.IPatientProfileFeaturesService;
import com.dalmefen.marketplace.screen.patient_profile.interfaces.services.IPatientProfileUiService;
import com.dalmefen.marketplace.screen.patient_profile.models.DTEpisode;
import com.dalmefen.marketplace.screen.patient_profile.models.Order;
import com.dalmefen.marketplace.screen.patient_profile.models.PatientProfile;
import com.dalmefen.marketplace.screen.patient_profile.models.PhysicianContact;
import com.dalmefen.marketplace.screen.patient_profile.ui.models.OrdersListRow;
import com.dalmefen.marketplace.screen.patient_profile.utilities.PatientProfileProvider;
import com.dalmefen.marketplace.screen.patient_profile.utilities.Utilities;
import com.dalmefen.marketplace.services.database.interfaces.database.IJobDatabase;
import com.dalmefen.marketplace.utilities.Log;
import com.dalmefen.marketplace.utilities.SessionUtil;
import com.dalmefen.marketplace.utilities.extensions.Collections;
import com.dalmefen.marketplace.utilities.extensions.Strings;
import com.dalmefen.patientmanagerlibrary.PatientManager;
import com.dalmefen.patientmanagerlibrary.exceptions.ErrorException;
import com.dalmefen.patientmanagerlibrary.features.Feature;
import com.dalmefen.patientmanagerlibrary.models.PatientManagerSession;
import com.dalmefen.patientmanagerlibrary.models.PatientManagerSessionBuilder;

import es.dmoral.toasty.Toasty;

import java.sql.Timestamp;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;

import javax.inject.Inject;

public class OrdersFragment extends BasePatientProfileFragment {
    /**
     * DECLARATIONS
     */

    @BindView(R.id.episodeSpinner)
    Spinner mEpisodeSpinner;
    /**
     * Toast text shown when the episode request fails.
     */
    @BindString(R.string.episodes_not_available)
    String mEpisodesNotAvailable;
    @BindView(R.id.orders_recycler_view)
    RecyclerView mOrdersRecyclerView;
    /**
     * Filled by getInjectComponent().inject in onCreate. It is used only to look up the Job for
     * jobId when an order is added.
     */
    @Inject
    IJobDatabase mJobDatabase;
    @BindView(R.id.swipeRefreshLayout)
    SwipeRefreshLayout mSwipeRefreshLayout;
    @BindView(R.id.timestamp_orders)
    TextView lastUpdatedText;
    @BindView(R.id.bottom_bar)
    RelativeLayout bottomBar;
    @BindView(R.id.add_order_button)
    Button addOrderButton;
    @BindView(R.id.emptyText)
    TextView emptyText;


    /**
     * Episodes behind the spinner. Each fetch or offline read replaces it with a new list, and
     * onItemSelected and the refresh handler index into it.
     */
    private List<DTEpisode> mEpisodeList;
    private OrderAdapter mOrderAdapter;
    /**
     * Stays empty until handleOrders first runs, so finishUi shows "Last Updated at " with nothing
     * after it before any orders load.
     */
    private String mTimestamp = "";
    /**
     * A value of -1 means no episode is chosen yet. It is saved and restored with the instance
     * state, and it is checked before the refresh handler and loadSavedState index into
     * mEpisodeList.
     */
    private int mSelectedEpisodeIndex = -1;
    /**
     * Set in onAttach and read only by loadSavedState. The fetch methods get their own database
     * service from PatientProfileProvider.
     */
    private IPatientProfileDatabase mDatabaseService;
    private PatientProfile patientProfile;
    private String jobId;
    private Map<String, List<OrdersListRow>> ordersMap;
    /**
     * The orders last handed to the adapter, each stamped with this fragment's patientId.
     */
    private List<Order> ordersList;
    private String patientId;
    private String facilityId;
    private String professionalName;

    /**
     * LIFECYCLE
     */

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setHasOptionsMenu(true);
        // Injection runs before any view exists, so mJobDatabase is already set by the time the
        // add button can be clicked.
        getInjectComponent().inject(this);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.patient_profile_fragment_orders, null);
        // Binding must happen before any @BindView field is touched, which first happens in
        // onViewCreated.
        ButterKnife.bind(this, view);
        return view;
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        // loadSavedState reads this field, so it relies on attach having happened first.
        mDatabaseService = PatientProfileProvider.getDatabaseService(context);
    }

    @Override
    public void onSaveInstanceState(@NonNull Bundle outState) {
        // The same keys that loadSavedState reads back.
        outState.putString("professionalName", professionalName);
        outState.putString("facilityId", facilityId);
        outState.putString("patientId", patientId);
        outState.putString("jobId", jobId);
        outState.putInt("selectedEpisodeIndex", mSelectedEpisodeIndex);
        super.onSaveInstanceState(outState);
    }

    @Override
    public void loadSavedState(@Nullable Bundle savedInstanceState) {
        super.loadSavedState(savedInstanceState);
        // Restores the ids and the episode choice, then rebuilds the episodes, the chosen
        // episode's orders and the profile from the local database only, without a network call. A
        // restored index of -1 skips the orders lookup.
        if (savedInstanceState != null) {
            professionalName = savedInstanceState.getString("professionalName");
            facilityId = savedInstanceState.getString("facilityId");
            patientId = savedInstanceState.getString("patientId");
            jobId = savedInstanceState.getString("jobId");
            mSelectedEpisodeIndex = savedInstanceState.getInt("selectedEpisodeIndex");
            if (!Strings.isNullOrEmpty(patientId)) {
                mEpisodeList = mDatabaseService.getEpisodes(getActivity(), patientId);
                if (mSelectedEpisodeIndex != -1 && !Collections.isNullOrEmpty(mEpisodeList)) {
                    // Assumes the restored index still fits the locally stored episode list.
                    DTEpisode episode = mEpisodeList.get(mSelectedEpisodeIndex);
                    // The stored dates are passed here as they are, whereas getOrders first turns
                    // '/' into '-'.
                    ordersList = mDatabaseService.getOrders(getActivity(), patientId, episode.getStartDate(), episode.getEndDate(), episode.getId());
                }
                patientProfile = mDatabaseService.getPatientProfile(getActivity(), patientId);
            }
        }
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

        // VIEW OPTIONS
        setHasOptionsMenu(true);

        // Both methods touch bound views, so they must run after ButterKnife.bind in onCreateView.
        updateColorScheme();
        finishUi();

        // The action bar is shown here. On phones onDestroyView hides it again, so there it is
        // visible only while this view exists.
        if (getActivity() != null) {
            ActionBar actionBar = ((AppCompatActivity) getActivity()).getSupportActionBar();
            if (actionBar != null) {
                actionBar.show();
            }
        }
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();

        if (getActivity() != null) {
            ActionBar actionBar = ((AppCompatActivity) getActivity()).getSupportActionBar();
            // On tablets the bar is left showing after the view is destroyed.
            if (actionBar != null && !Utilities.isTablet(getActivity())) {
                actionBar.hide();
            }
        }
    }

    @Override
    public void onPrepareOptionsMenu(Menu menu) {
        super.onPrepareOptionsMenu(menu);
    }

    @Override
    public void onCreateOptionsMenu(Menu menu, MenuInflater inflater) {
        super.onCreateOptionsMenu(menu, inflater);
    }

    @Override
    public void onResume() {
        super.onResume();

        // The title and episodes are refreshed on every resume, so coming back from an order
        // screen fetches the episode list again.
        Utilities.setActionTitle(getActivity(), getString(R.string.orders));

        // RETRIEVE DATA
        getEpisodes();
    }

    /**
     * Fetches the episode list and hands it to the spinner through setEpisodes. Without a web
     * service it only clears the loading indicator and logs.
     */
    private void getEpisodes() {
        showLoading(true);

        final IPatientProfileDatabase databaseService = PatientProfileProvider.getDatabaseService(getActivity());
        final IPatientProfileFeaturesService featuresService = PatientProfileProvider.getFeaturesService(getActivity());

        if (mWebService != null) {
            // CALL WEB SERVICE
            mWebService.getEpisodes(getActivity(), patientId, new PatientProfileCallback<List<DTEpisode>>() {

                @Override
                public void onSuccess(List<DTEpisode> value) {
                    // A success that arrives after detach is dropped entirely: neither the local
                    // save nor the spinner update happens.
                    if (!isDetached()) {
                        // SAVE TO OFFLINE DATABASE (if enabled)
                        if (featuresService != null && featuresService.isUsingOffline()) {
                            databaseService.saveEpisodes(value, patientId);
                        }

                        // Copied into a new ArrayList, so this field does not share the callback's
                        // list object.
                        mEpisodeList = new ArrayList<>(value);
                        setEpisodes();
                        showLoading(false);
                    }
                }

                @Override
                public void onFailure() {
                    showToast(mEpisodesNotAvailable);
                    // On failure the spinner is still reset, with an empty list.
                    mEpisodeList = new ArrayList<>();
                    setEpisodes();
                    showLoading(false);
                }

                @Override
                public void onHandleOffline(boolean isOffline, String error) {
                    if (isOffline) {
                        List<DTEpisode> episodes = databaseService.getEpisodes(getActivity(), patientId);
                        // An empty offline cache leaves the current episodes and spinner as they
                        // were.
                        if (!episodes.isEmpty()) {
                            mEpisodeList = new ArrayList<>(episodes);
                            setEpisodes();
                        }
                    } else {
                        // When not offline, the service's error text is shown as it is.
                        Toast.makeText(getContext(), error, Toast.LENGTH_LONG).show();
                    }

                    showLoading(false);
                }
            });
        } else {
            // ERROR - NO WEB SERVICE
            showLoading(false);
            Log.e("No Service Found", "No web API service in OrdersFragment -> getEpisodes()");
        }
    }

    /**
     * CLICK LISTENERS
     */
    public void onItemSelected(int position) {
        // The index is stored first, so that saved state and pull-to-refresh reuse the same
        // episode. The position must be a valid index into mEpisodeList.
        mSelectedEpisodeIndex = position;
        getOrders(mEpisodeList.get(mSelectedEpisodeIndex));

    }

    private void getOrders(DTEpisode episode) {
        showLoading(true);
        // Slashes become dashes, so a date in MM/dd/yyyy form becomes MM-dd-yyyy. The web request,
        // the local save and the offline lookup all use these dashed dates.
        final String startDate = episode.getStartDate().replace("/", "-");
        final String endDate = episode.getEndDate().replace("/", "-");

        final IPatientProfileDatabase databaseService = PatientProfileProvider.getDatabaseService(getActivity());
        final IPatientProfileFeaturesService featuresService = PatientProfileProvider.getFeaturesService(getActivity());

        if (mWebService != null) {
            mWebService.getOrders(getActivity(), patientId, startDate, endDate, new PatientProfileCallback<List<Order>>() {

                @Override
                public void onSuccess(List<Order> value) {
                    if (!isDetached()) {
                        // SAVE TO OFFLINE DATABASE (if enabled)
                        if (featuresService != null && featuresService.isUsingOffline()) {
                            // Saved under the dashed dates, which are the same ones the offline
                            // lookup below passes.
                            databaseService.saveOrders(value, patientId, startDate, endDate);
                        }

                        handleOrders(value);
                        showLoading(false);
                    }
                }

                @Override
                public void onFailure() {
                    // A failure only hides the loading indicator, and the list keeps whatever
                    // orders it showed before.
                    showLoading(false);
                }

                @Override
                public void onHandleOffline(boolean isOffline, String error) {
                    if (isOffline) {
                        // The offline lookup uses the converted dates plus the episode id. With no
                        // cached orders the list is emptied and the empty-state message shows.
                        List<Order> orders = databaseService.getOrders(getActivity(), patientId, startDate, endDate, episode.getId());
                        if (orders != null) {
                            handleOrders(orders);
                            // handleOrders has just replaced ordersList and made the list visible,
                            // so this check decides between the empty message and the list.
                            if (ordersList.isEmpty()) {
                                mOrdersRecyclerView.setVisibility(View.GONE);
                                emptyText.setVisibility(View.VISIBLE);
                                // The wording depends on connectivity checked at this moment, not
                                // on the isOffline flag passed in.
                                String text = Utilities.hasInternet(getContext()) ? "This episode does not have any orders and care plans set up" : "This episode does not have any orders and care plans while offline";
                                emptyText.setText(text);
                            } else {
                                initializeOrdersList(ordersList);
                            }
                        }
                    } else {
                        Toast.makeText(getActivity(), error, Toast.LENGTH_LONG).show();
                    }

                    showLoading(false);
                }
            });
        } else {
            // ERROR - NO WEB SERVICE
            Log.e("No Service Found", "No web API service in " + getClass().getName() + " -> getOrders()");
            showLoading(false);
        }
    }

    @OnClick(R.id.add_order_button)
    public void onAddOrderButtonClicked() {
        // Connectivity is checked again at click time, because finishUi sets the button colours
        // only once, when the view is created. With no connection the click does nothing.
        if(com.dalmefen.marketplace.utilities.Utilities.hasInternet(requireContext())) {
            onAddClicked();
        }
    }

    private boolean onAddClicked() {
        // The Job comes from the local job database by the id given in setData. A null Job makes
        // navigateToPatientManager show its error message instead of starting.
        Job job = mJobDatabase.getJobByJobId(jobId);
        navigateToPatientManager(getActivity(), job, patientProfile, Feature.PHYSICIAN_ORDERS.getLabel());

        return true;
    }

    /**
     * Builds a PatientManager session from the job, the profile's current episode and the values
     * in SessionUtil, then starts the library. It is static and uses no fragment state. A missing
     * job, profile, agency info or current episode leads only to showLibraryInitializationMessage.
     */
    public static void navigateToPatientManager(Context context, Job job, PatientProfile profile, String feature) {
        if (job != null && profile != null) {
            UserAgencyInfo userAgencyInfo = job.getUserAgencyInfo();
            DTEpisode currentEpisode = profile.getCurrentDTEpisode();
            if (userAgencyInfo != null && currentEpisode != null) {
                String userId = userAgencyInfo.getUserId();
                String agencyId = userAgencyInfo.getAgencyId();
                String episodeId = profile.getCurrentDTEpisode().getId();
                // Episode dates go through Utilities.getSimpleDate here, while getOrders only
                // swaps the slashes.
                String episodeStartDate = Utilities.getSimpleDate(currentEpisode.getStartDate());
                String episodeEndDate = Utilities.getSimpleDate(currentEpisode.getEndDate());
                String patientId = profile.getPatientId();
                String patientName = profile.getPatient().getDisplayName();
                String authToken = SessionUtil.getTokenId(context);
                String deviceId = SessionUtil.getDeviceId(context);
                String baseApiUrl = userAgencyInfo.getBaseApiUrl();
                String baseAgencyCoreUrl = userAgencyInfo.getBaseAgencyCoreUrl();
                String baseNotesApiUrl = userAgencyInfo.getBaseNotesApiUrl();
                String assessmentType = job.getAssessmentType();
                String disciplineTaskId = job.getDisciplineTaskId();

                // FIRST PHYSICIAN CONTACT (if any)
                String physicianName;
                String physicianId;
                // Only the first contact is used, and its name is built as last name, comma,
                // space, first name. With no contacts, both the name and the id are empty strings.
                if (profile.getPatient().getPhysicianContacts().size() > 0) {
                    PhysicianContact contact = profile.getPatient().getPhysicianContacts().get(0);
                    physicianName = contact.getLastName() + ", " + contact.getFirstName();
                    physicianId = contact.getId();
                } else {
                    physicianName = "";
                    physicianId = "";
                }

                // The order id and visit date are empty and the Medicare week is 0. The feature
                // string is passed through unchanged, which is PHYSICIAN_ORDERS when called from
                // onAddClicked.
                PatientManagerSession session = new PatientManagerSessionBuilder()
                        .setUserId(userId)
                        .setAgencyId(agencyId)
                        .setPatientId(patientId)
                        .setEpisodeId(episodeId)
                        .setOrderId("")
                        .setTaskId(job.getEventId())
                        .setPatientName(patientName)
                        .setVisitDate("")
                        .setAuthToken(authToken)
                        .setFeature(feature)
                        .setMedicareWeek(0)
                        .setEpisodeStartDate(episodeStartDate)
                        .setEpisodeEndDate(episodeEndDate)
                        .setDeviceId(deviceId)
                        .setDeviceName(com.dalmefen.marketplace.utilities.Utilities.getDeviceName())
                        .setDiscipline(job.getDiscipline())
                        .setBaseApiUrl(baseApiUrl)
                        .setBaseAgencyCoreUrl(baseAgencyCoreUrl)
                        .setBaseNotesApiUrl(baseNotesApiUrl)
                        .setAssessmentType(assessmentType)
                        .setDisciplineTaskId(disciplineTaskId)
                        .setPhysicianName(physicianName)
                        .setPhysicianId(physicianId)
                        .setFromPatientChart(true)
                        .setHasNoSignatureRequiredPermission(com.dalmefen.marketplace.utilities.Utilities.hasNoSignatureRequiredPermission(context))
                        .setViewMedicationProfilePermission(true)
                        .build();

                // A start failure is caught here: the stack trace is printed and a "please try
                // again" toast is shown, so the exception never reaches the caller.
                try {
                    PatientManager.start(context, session);
                } catch (ErrorException e) {
                    e.printStackTrace();
                    Toasty.error(context, R.string.please_try_again).show();
                }
            } else {
                showLibraryInitializationMessage(context);
            }
        } else {
            showLibraryInitializationMessage(context);
        }
    }

    public static void showLibraryInitializationMessage(Context context) {
        // Feedback appears only when the context is a PatientProfileActivity; any other context
        // gets nothing.
        if (context instanceof PatientProfileActivity) {
            ((PatientProfileActivity) context).showToast(R.string.something_wrong);
        }
    }

    private void handleOrders(List<Order> arrayList) {
        final Timestamp ts = new Timestamp(System.currentTimeMillis());
        // The pattern gives a two-digit month and day, a four-digit year, then 12-hour time with
        // AM/PM, in the US locale.
        final SimpleDateFormat format = new SimpleDateFormat("MM/dd/yyyy' 'hh:mm a", Locale.US);
        mTimestamp = format.format(ts);
        lastUpdatedText.setText(String.format("Last Updated at %s", mTimestamp));
        ordersMap = new HashMap<>();
        ordersMap.clear();

        final List<Order> arr = new ArrayList<>();

        for (int i = 0; i < arrayList.size(); i++) {
            Order order = arrayList.get(i);
            // A Realm-managed order must be changed inside a transaction, so its patient id is set
            // between begin and commit, while a plain object is set directly. Either way, every
            // order ends up with this fragment's patientId.
            if (order.getRealm() != null) {
                order.getRealm().beginTransaction();
                order.setPatientId(patientId);
                order.getRealm().commitTransaction();
            } else {
                order.setPatientId(patientId);
            }
            arr.add(order);
        }

        // The list is replaced as a whole, and the adapter is given the new list. The list is shown
        // again in case an earlier episode showed the empty-state message.
        ordersList = arr;
        mOrdersRecyclerView.setVisibility(View.VISIBLE);
        emptyText.setVisibility(View.GONE);
        initializeOrdersList(ordersList);
    }

    private void updateColorScheme() {
        IPatientProfileUiService uiService = PatientProfileProvider.getUiService(getActivity());
        // Without a UI service, the bottom bar keeps its layout colour.
        if (uiService != null) {
            int color = uiService.getPrimaryColor();
            bottomBar.setBackgroundColor(color);
        }
    }

    private void finishUi() {
        if(com.dalmefen.marketplace.utilities.Utilities.hasInternet(requireContext())) {
            addOrderButton.setBackgroundColor(getResources().getColor(R.color.pinkAccent));
            addOrderButton.setTextColor(getResources().getColor(R.color.white));
        } else {
            addOrderButton.setBackgroundColor(getResources().getColor(R.color.grey_disabled));
            addOrderButton.setTextColor(getResources().getColor(R.color.white));
        }
        lastUpdatedText.setText(String.format("Last Updated at %s", mTimestamp));

        mSwipeRefreshLayout.setColorSchemeResources(R.color.pinkAccent);
        mSwipeRefreshLayout.setOnRefreshListener(() -> {
            // The pull indicator is cleared immediately. With no episode chosen, or the chosen one
            // no longer in the list, the pull does nothing else.
            mSwipeRefreshLayout.setRefreshing(false);
            if (mSelectedEpisodeIndex != -1 && mSelectedEpisodeIndex < mEpisodeList.size()) {
                getOrders(mEpisodeList.get(mSelectedEpisodeIndex));
            }
        });
    }

    void initializeOrdersList(List<Order> ordersList) {
        // The adapter, layout manager and click listener are created only on the first call. Later
        // calls only replace the items.
        if (mOrderAdapter == null) {
            LinearLayoutManager linearLayoutManager = new LinearLayoutManager(getContext());
            mOrderAdapter = new OrderAdapter(getContext());
            mOrderAdapter.setOnClickListener(order -> {
                // Type 1 opens the timeline screen, which gets the order, the ids, the name and
                // the profile. Any other type opens the detail screen, which gets only the order
                // and the patient id. Both screens get the episode list.
                if (order.getType() == 1) {
                    OrderDetailTimelineFragment orderDetailTimelineFragment = new OrderDetailTimelineFragment();
                    orderDetailTimelineFragment.setData(order, patientId, facilityId, professionalName, patientProfile);
                    orderDetailTimelineFragment.setEpisodes(mEpisodeList);
                    PatientProfileActivity.changeFragment(getActivity().getSupportFragmentManager(), orderDetailTimelineFragment, "Order Timeline");
                } else {
                    OrderDetailFragment orderDetailFragment = new OrderDetailFragment();
                    orderDetailFragment.setOrder(order, patientId);
                    orderDetailFragment.setEpisodes(mEpisodeList);
                    PatientProfileActivity.changeFragment(getActivity().getSupportFragmentManager(), orderDetailFragment, "Order Details");
                }
            });

            mOrdersRecyclerView.setAdapter(mOrderAdapter);
            mOrdersRecyclerView.setLayoutManager(linearLayoutManager);
        }
        mOrderAdapter.updateItems(ordersList);
    }

    /**
     * PRESENTER OVERRIDE
     */
    @Override
    public Presenter initPresenter() {
        // No presenter is used, and all loading is done directly in this fragment.
        return null;
    }

    public void setData() {
        // Only resets the episode list to empty. It does not touch the ids set by the
        // four-argument setData.
        mEpisodeList = new ArrayList<>();
    }

    /**
     * SETTERS / GETTERS
     */

    private void setEpisodes() {
        // Passes the current mEpisodeList, so the list must be assigned before this call.
        initEpisodeSpinner(mEpisodeSpinner, mEpisodeList);
    }

    public void setData(String facilityId, String professionalName, PatientProfile patientProfile, String jobId) {
        // patientId is taken from the profile's patient record, while navigateToPatientManager
        // uses profile.getPatientId(). The profile and its patient must be non-null here.
        this.patientId = patientProfile.getPatient().getId();
        this.facilityId = facilityId;
        this.professionalName = professionalName;
        this.patientProfile = patientProfile;
        this.jobId = jobId;
    }
}
