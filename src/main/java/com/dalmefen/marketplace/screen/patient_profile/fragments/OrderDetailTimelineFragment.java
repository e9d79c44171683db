/*
 * Shows the detail timeline of one physician order for a patient and handles the actions offered
 * from it. The caller supplies the order and patient context through setData; each onResume then
 * refreshes the order from the web service, or from the local database when the callback reports
 * offline use. After a refresh, determineOrderCreator compares the current agency user id (cached
 * locally, or fetched once and saved) with the order's user id and flags the order, then initUi
 * rebuilds the timeline rows and return comments. As listener for the detail view, the fragment
 * fetches the order PDF by order type and caches it for offline use, and on edit it starts the
 * Patient Manager library with a session built from the current job and the patient's current
 * episode.
 */
package com.dalmefen.marketplace.screen.patient_profile.fragments;

import android.content.Context;
import android.content.pm.ActivityInfo;
import android.os.Bundle;
import android.os.Handler;
import android.view.LayoutInflater;
import android.view.Menu;
import android.view.MenuInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.ScrollView;
import android.widget.Toast;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.dalmefen.marketplace.R;
import com.dalmefen.marketplace.models.service.responses.job.Job;
import com.dalmefen.marketplace.models.service.responses.job.UserAgencyInfo;
import com.dalmefen.marketplace.screen.base.Presenter;
import com.dalmefen.marketplace.screen.patient_profile.activities.PatientProfileActivity;
import com.dalmefen.marketplace.screen.patient_profile.base.BasePatientProfileFragment;
import com.dalmefen.marketplace.screen.patient_profile.interfaces.PatientProfileCallback;
import com.dalmefen.marketplace.screen.patient_profile.interfaces.services.IPatientProfileDatabase;
import com.dalmefen.marketplace.screen.patient_profile.interfaces.services.IPatientProfileFeaturesService;
import com.dalmefen.marketplace.screen.patient_profile.models.AgencyCoreUser;
import com.dalmefen.marketplace.screen.patient_profile.models.DTEpisode;
import com.dalmefen.marketplace.screen.patient_profile.models.Order;
import com.dalmefen.marketplace.screen.patient_profile.models.OrderPdf;
import com.dalmefen.marketplace.screen.patient_profile.models.PatientProfile;
import com.dalmefen.marketplace.screen.patient_profile.models.PhysicianContact;
import com.dalmefen.marketplace.screen.patient_profile.models.ReturnReason;
import com.dalmefen.marketplace.screen.patient_profile.ui.models.CollapsedRow;
import com.dalmefen.marketplace.screen.patient_profile.ui.models.OrderTimelineDetail;
import com.dalmefen.marketplace.screen.patient_profile.ui.models.ReturnReasonSend;
import com.dalmefen.marketplace.screen.patient_profile.ui.models.TimelineRow;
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
import com.google.gson.Gson;

import es.dmoral.toasty.Toasty;

import java.util.List;

import javax.inject.Inject;

/**
 * Acts as its own listener for the order detail view (PDF and edit) and for the return reason send
 * view created in initUi.
 */
public class OrderDetailTimelineFragment extends BasePatientProfileFragment implements ReturnReasonSend.ReturnReasonListener, OrderTimelineDetail.OrderDetailListener {

    // Butterknife
    // --------------------------------------------------------------------------------------------
    @BindView(R.id.contentLayout)
    LinearLayout contentLayout;
    /**
     * Holds the collapsed-row header plus every return comment after the first; initUi re-adds it
     * under orderDetailLayout after contentLayout.
     */
    @BindView(R.id.collapsableCommentsLayout)
    LinearLayout collapsibleCommentsLayout;
    /**
     * Outer container that initUi empties and refills with contentLayout,
     * collapsibleCommentsLayout and, when return reasons exist, the send view.
     */
    @BindView(R.id.ordersTimeline)
    LinearLayout orderDetailLayout;
    /**
     * Scrolled to the bottom when the hidden comments are expanded, so the newly shown rows come
     * into view.
     */
    @BindView(R.id.orderScrollView)
    ScrollView orderScrollView;
    @BindView(R.id.header)
    RelativeLayout offline_indicator;

    /**
     * Injected in onCreate; supplies the current job for the PDF request and for the Patient
     * Manager session.
     */
    @Inject IJobDatabase mJobDatabase;

    // Members
    // --------------------------------------------------------------------------------------------
    private Order orderData;
    /**
     * Created only when the order has return reasons; it is then added as the last child of
     * orderDetailLayout.
     */
    private ReturnReasonSend returnReasonSend;
    /**
     * Written by setIsEditable and carried across instance state under the "isEditable" key.
     */
    private boolean mIsEditable;
    /**
     * Set by the caller or reloaded from the local database in loadSavedState when a patient id is
     * known.
     */
    private List<DTEpisode> episodesList;
    private PatientProfile patientProfile;
    /**
     * Key used with the order id for both the web request and the offline order cache, so the
     * saved and restored value must match.
     */
    private String patientId;
    private String facilityId;
    private String professionalName;
    /**
     * Assigned in onAttach so it is ready before loadSavedState queries the local database.
     */
    private IPatientProfileDatabase mDatabaseService;

    /**
     * Plain setter; the list is replaced by the database copy whenever loadSavedState finds a
     * patient id.
     */
    public void setEpisodes(List<DTEpisode> episodesList) {
        this.episodesList = episodesList;
    }

    // Lifecycle
    // --------------------------------------------------------------------------------------------
    @Override
    public void onCreate(final Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Injection must run here, before any callback or click reads mJobDatabase.
        getInjectComponent().inject(this);
    }

    @Override
    public View onCreateView(final LayoutInflater inflater, final ViewGroup container, final Bundle savedInstanceState) {
        // Together with onPrepareOptionsMenu clearing the menu, this lets the fragment take part
        // in menu handling while showing no items of its own.
        setHasOptionsMenu(true);

        // Inflated with a null root, so the layout's root parameters are not resolved against the
        // container; the framework attaches the returned view itself.
        View view = inflater.inflate(R.layout.patient_profile_fragment_order_timeline, null);
        // Binds the layouts and scroll view that initUi later fills; initUi would fail on unbound
        // fields if it ran before this.
        ButterKnife.bind(this, view);
        return view;
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        // Looked up from the attaching context, the earliest point a context is available to the
        // fragment.
        mDatabaseService = PatientProfileProvider.getDatabaseService(context);
    }

    @Override
    public void onPrepareOptionsMenu(final Menu menu) {
        // Removes any items added by the activity or other fragments before the base preparation
        // runs.
        menu.clear();
        super.onPrepareOptionsMenu(menu);
    }

    @Override
    public void onCreateOptionsMenu(Menu menu, MenuInflater inflater) {
        super.onCreateOptionsMenu(menu, inflater);
    }

    @Override
    public void onStart() {
        super.onStart();
        // Phones are locked to portrait while this screen is shown; tablets keep whatever
        // orientation they had.
        if (!Utilities.isTablet(getActivity())) {
            getActivity().setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT);
        }
    }

    @Override
    public void onPause() {
        super.onPause();
    }

    @Override
    public void onResume() {
        super.onResume();

        // The order is reloaded on every resume, so returning from editing or from the PDF viewer
        // refreshes the timeline.
        getData();
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
    }

    @Override
    public void onSaveInstanceState(final Bundle outState) {
        // The same keys that loadSavedState reads back.
        outState.putString("professionalName", professionalName);
        // Only plain strings and a flag are stored; the patient profile and episodes are reloaded
        // from the database instead of being put in the bundle.
        outState.putString("patientId", patientId);
        outState.putString("facilityId", facilityId);
        outState.putBoolean("isEditable", mIsEditable);
        // Gson writes a null order as the text "null", which loadSavedState turns back into a null
        // order when parsing.
        outState.putString("order", new Gson().toJson(orderData));
        super.onSaveInstanceState(outState);
    }

    @Override
    public void loadSavedState(final Bundle savedInstanceState) {
        // Base state is restored first, then this fragment's own fields.
        super.loadSavedState(savedInstanceState);
        if (savedInstanceState != null) {
            this.professionalName = savedInstanceState.getString("professionalName");
            // Passing the current field as the default keeps the existing id when the key is
            // absent from the bundle.
            this.patientId = savedInstanceState.getString("patientId", patientId);
            this.facilityId = savedInstanceState.getString("facilityId", facilityId);
            this.mIsEditable = savedInstanceState.getBoolean("isEditable");
            Gson gson = new Gson();
            String order = savedInstanceState.getString("order");
            // Needs mDatabaseService from onAttach; with no patient id the profile and episodes
            // keep whatever setData and setEpisodes supplied.
            if (!Strings.isNullOrEmpty(patientId)) {
                patientProfile = mDatabaseService.getPatientProfile(getActivity(), patientId);
                episodesList = mDatabaseService.getEpisodes(getActivity(), patientId);
            }
            if (!Strings.isNullOrEmpty(order)) {
                orderData = gson.fromJson(order, Order.class);
                // Logs the bundle size, since the whole order is carried in it as JSON.
                Log.i("OrderDetailLog", "Size of OrderDetail savedInstance is: " + com.dalmefen.marketplace.utilities.Utilities.getBundleSizeInBytes(savedInstanceState));
            }

        }
    }

    /**
     * Retrieves the order details and then determines the order creator
     */
    public void getData() {

        // Load from the web service
        if (orderData != null) {
            // The loading indicator stays up until determineOrderCreator finishes or one of the
            // failure paths hides it.
            showLoading(true);

            // Services are looked up from the activity on each call, and the callbacks below
            // capture these local references.
            IPatientProfileDatabase databaseService = PatientProfileProvider.getDatabaseService(getActivity());
            IPatientProfileFeaturesService featuresService =PatientProfileProvider.getFeaturesService(getActivity());

            // Implement the patient profile callback
            PatientProfileCallback<Order> callback = new PatientProfileCallback<Order>() {
                // Network results may arrive after the fragment left its activity; returning early
                // avoids touching views that are gone.
                @Override
                public void onSuccess(com.dalmefen.marketplace.screen.patient_profile.models.Order serviceOrderData) {
                    if (isDetached()) {
                        return;
                    }
                    // Fields are copied onto the existing order instead of replacing it, so values
                    // the service call does not set here, such as dates, type, number and return
                    // reasons, keep the values handed in.
                    orderData.setSummary(serviceOrderData.getSummary());
                    orderData.setText(serviceOrderData.getText());
                    orderData.setClinicianName(serviceOrderData.getClinicianName());
                    orderData.setUserId(serviceOrderData.getUserId());
                    orderData.setAgencyId(serviceOrderData.getAgencyId());
                    orderData.setStatus(serviceOrderData.getStatus());
                    orderData.setStatusName(serviceOrderData.getStatusName());
                    orderData.setEvolPocPhysicianOrderData(serviceOrderData.isEvolPocPhysicianOrderData());

                    // Don't save order unless enabled offline
                    if(featuresService != null && featuresService.isUsingOffline()) {
                        // Stored under the patient id and the order id, the same pair the offline
                        // branch below uses to read it back.
                        databaseService.saveOrder(serviceOrderData, patientId, orderData.getId());
                    }

                    // Loading stays visible here; determineOrderCreator hides it once the creator
                    // flag is set and the UI is built.
                    determineOrderCreator(orderData);
                }
                @Override
                public void onFailure() {
                    // On failure the indicator is hidden and the previous timeline, if any, stays
                    // on screen.
                    showLoading(false);
                }

                @Override
                public void onHandleOffline(boolean useOffline, String errorMessage) {

                    // When offline use is allowed the cached copy is tried; otherwise the service
                    // error text is shown as a toast.
                    if (useOffline) {
                        // Reads the copy written by saveOrder in onSuccess, keyed by the same
                        // patient id and order id.
                        Order offlineOrder = databaseService.getOrder(getActivity(), patientId, orderData.getId());

                        if (offlineOrder != null) {
                            // Only summary, text, clinician, user id and agency id are restored
                            // from the cache; status fields keep the values the order already had.
                            orderData.setSummary(offlineOrder.getSummary());
                            orderData.setText(offlineOrder.getText());
                            orderData.setClinicianName(offlineOrder.getClinicianName());
                            orderData.setUserId(offlineOrder.getUserId());
                            orderData.setAgencyId(offlineOrder.getAgencyId());
                            determineOrderCreator(orderData);
                        } else {
                            // With no cached copy there is nothing to show, so the dialog's button
                            // leaves the screen through the activity's back handling.
                            Utilities.showDialog(getContext(), "Alert",
                                               "Turn on your internet connection to download the data.",
                                      false, null, "OK", null, (dialog, which) -> {
                                                  // The dialog can outlive the fragment, so the back
                                                  // press is only sent while the fragment is still
                                                  // added.
                                                  if (isAdded()) {
                                                      getActivity().onBackPressed();
                                                  }
                                              }, null);
                        }
                    } else {
                        // Some other error
                        Toast.makeText(getContext(), errorMessage, Toast.LENGTH_LONG)
                             .show();
                    }

                    // Runs on every offline path, including after determineOrderCreator has
                    // already hidden the indicator.
                    showLoading(false);
                }
            };

            // mWebService comes from the base fragment; without it the request is skipped and only
            // an error log is written.
            if (mWebService != null) {
                mWebService.getOrder(getActivity(), patientId, orderData.getId(), callback);
            } else {
                showLoading(false);
                Log.e("No Service Found", "No web API service in " + this.getClass().getName() + " -> getData()");
            }

        }
    }

    /**
     * Retrieves the agency core user data necessary to determine if the current user is the order creator.
     * Updates the ui after retrieving.
     *
     * @param order The order
     */
    private void determineOrderCreator(Order order) {
        // Decides whether the current agency user created the order, trying the locally saved user
        // first and the web service second, and builds the UI only once the flag is set.
        IPatientProfileDatabase databaseService = PatientProfileProvider.getDatabaseService(getActivity());

        // Pull off previously saved user id
        AgencyCoreUser agencyCoreUser = databaseService.getAgencyCoreUser(getContext(),
                                                                          null);
        // A cached user answers without a network call; the user is saved on the first successful
        // fetch below.
        if (agencyCoreUser != null) {
            // The comparison ignores case, so ids "AB12" and "ab12" count as the same creator.
            order.setCreatedByProfessional(agencyCoreUser.getUserId().equalsIgnoreCase(order.getUserId()));
            // initUi runs before the loading indicator is hidden, so the rebuilt timeline is in
            // place when it disappears.
            initUi();
            showLoading(false);
        } else {
            // Load from service
            PatientProfileCallback<String> callback = new PatientProfileCallback<String>() {
                @Override
                public void onSuccess(final String userId) {
                    // Saving the fetched id lets later calls take the cached branch above.
                    AgencyCoreUser agencyCoreUser1 = new AgencyCoreUser();
                    agencyCoreUser1.setUserId(userId);
                    databaseService.saveAgencyCoreUser(getContext(), agencyCoreUser1, null);
                    // Same case-insensitive rule as the cached branch.
                    boolean isCreatedByProfessional = userId.equalsIgnoreCase(order.getUserId());
                    order.setCreatedByProfessional(isCreatedByProfessional);
                    initUi();
                    showLoading(false);
                }

                @Override
                public void onFailure() {
                    // Without a user id no creator flag is set and initUi does not run, so the
                    // timeline is not rebuilt.
                    showLoading(false);
                }

                @Override
                public void onHandleOffline(boolean useOffline, String errorMessage) {
                    //This should never really happen.
                    AgencyCoreUser agencyCoreUser = databaseService.getAgencyCoreUser(getContext(), null);
                    // Falls back to the cache; when nothing is cached the UI is left as it was.
                    if (agencyCoreUser != null){
                        boolean isCreatedByProfessional = agencyCoreUser.getUserId().equalsIgnoreCase(order.getUserId());
                        order.setCreatedByProfessional(isCreatedByProfessional);
                        initUi();
                    }
                    // The toast is shown whether or not a cached user was found.
                    Toast.makeText(getContext(), "This should never happen " + errorMessage, Toast.LENGTH_LONG)
                         .show();
                    showLoading(false);
                }
            };

            if (mWebService != null) {
                // The request is scoped to the agency id that the order refresh copied onto the
                // order.
                mWebService.getAgencyCoreUser(getActivity(), order.getAgencyId(), callback);
            } else {
                showLoading(false);
                Log.e("No Service Found",
                      "No web API service in " + this.getClass().getName() + " -> onActivityCreated() -> getAgencyCoreUserId()");
            }

        }
    }


    /**
     * Handles adding the views to the detail activity (timeline)
     */
    private void initUi() {
        // initUi runs after every refresh, so all three containers are emptied first to avoid
        // duplicate rows.
        orderDetailLayout.removeAllViews();
        contentLayout.removeAllViews();
        collapsibleCommentsLayout.removeAllViews();

        // Clearing orderDetailLayout also detached the two bound child layouts, so they are put
        // back in order: main timeline first, extra comments second.
        orderDetailLayout.addView(contentLayout);
        orderDetailLayout.addView(collapsibleCommentsLayout);

        // Add order timeline details
        OrderTimelineDetail orderTimelineDetail = new OrderTimelineDetail(getContext(), this, orderData, patientId, professionalName);
        // Type and number come from the order as handed in, since the refresh does not copy them.
        orderTimelineDetail.setType(orderData.getType());
        orderTimelineDetail.setNumber(Integer.toString(orderData.getNumber()));
        contentLayout.addView(orderTimelineDetail);

        // Start the sending/recieving timeline
        // Sent but not received (Order is pending)
        if (!orderData.getSendDate()
                      .contains("0001") && !orderData.getSendDate()
                                                     .isEmpty() && (orderData.getReceivedDate()
                                                                             .contains(
                                                                                     "0001") || orderData.getSendDate()
                                                                                                         .isEmpty())) {
            // Reached when the send date is set, is not a "0001" date, and the received date
            // contains "0001": a single row with the send date and the current status name.
            TimelineRow timelineRow = new TimelineRow(getContext(),
                                                      Utilities.formatDateView(orderData.getSendDate()),
                                                      orderData.getStatusName());
            contentLayout.addView(timelineRow);
        }
        // Sent and Recieved, this is where we build the timeline from top to bottom (sent first)
        else if (!orderData.getSendDate()
                           .contains("0001") && !orderData.getSendDate()
                                                          .isEmpty() && !orderData.getReceivedDate()
                                                                                  .contains("0001") && !orderData.getSendDate()
                                                                                                                 .isEmpty()) {
            // Reached when both dates are set and neither contains "0001": a "Sent to Physician"
            // row followed by a row with the received date and the status name.
            TimelineRow timelineRowSent = new TimelineRow(getContext(),
                                                          Utilities.formatDateView(orderData.getSendDate()),
                                                          "Sent to Physician");
            // Only the sent row gets a row type here; the received row keeps the default type.
            timelineRowSent.setRowType(TimelineRow.ROW_TYPE_SENT);
            contentLayout.addView(timelineRowSent);
            TimelineRow timelineRowReceived = new TimelineRow(getContext(),
                                                              Utilities.formatDateView(orderData.getReceivedDate()),
                                                              orderData.getStatusName());
            contentLayout.addView(timelineRowReceived);
        }
        // Just created
        else {
            // Covers an empty send date or one containing "0001": a single row with the created
            // date.
            TimelineRow timelineRow = new TimelineRow(getContext(),
                                                      Utilities.formatDateView(orderData.getCreatedDate()),
                                                      orderData.getStatusName());
            contentLayout.addView(timelineRow);
        }

        // Return reasons add a comment trail below the status rows; with none, the last status row
        // is trimmed in the else branch.
        if (!Collections.isNullOrEmpty(orderData.getReturnReasons())) {
            // Add the first comment
            ReturnReason recentReturnReason = orderData.getReturnReasons()
                                                       .get(0);
            // Element 0 is always shown in the main timeline; every later element goes to the
            // collapsible section.
            TimelineRow timelineRow = new TimelineRow(getContext(),
                                                      Utilities.formatDateView(recentReturnReason.getCreated()),
                                                      recentReturnReason.getComments());
            // The connector line stays visible because comment rows or the send view follow below.
            timelineRow.setLineVisible(true);
            timelineRow.setRightText(recentReturnReason.getName());
            timelineRow.setRowType(TimelineRow.ROW_TYPE_RETURN_COMMENT);
            contentLayout.addView(timelineRow);

            // We need to handle the extra comments
            if (orderData.getReturnReasons()
                         .size() > 1) {
                // Add the collapsed row
                final CollapsedRow collapsedRow = new CollapsedRow(getContext(),
                                                                   "Expand " + (orderData.getReturnReasons()
                                                                                         .size() - 1) + " comments");
                // Added before the hidden rows so the expand loop can skip child 0 and show every
                // child after it.
                collapsibleCommentsLayout.addView(collapsedRow);
                // The work is posted to the main thread's queue so visibility changes and the
                // scroll are applied after the click has been handled.
                collapsedRow.setOnClickListener(view -> new Handler().post(() -> {
                    // Iterates children 1 to count-1, the hidden comment rows; the header at index
                    // 0 is hidden separately afterwards.
                    for (int i = 0; i < collapsibleCommentsLayout.getChildCount() - 1; i++) {
                        collapsibleCommentsLayout.getChildAt(i + 1)
                                                 .setVisibility(View.VISIBLE);
                        // Scrolls to the bottom so the expanded comments come into view.
                        orderScrollView.fullScroll(ScrollView.FOCUS_DOWN);
                    }
                    // Hiding the header makes expansion one-way for this build of the timeline;
                    // the next initUi recreates it.
                    collapsedRow.setVisibility(View.GONE);
                }));
            }

            // Starts at 1 because element 0 is already in contentLayout; each row starts hidden
            // until the header is clicked.
            for (int i = 1; i < orderData.getReturnReasons()
                                         .size(); i++) {
                ReturnReason returnReason = orderData.getReturnReasons()
                                                     .get(i);
                TimelineRow collapsedRow = new TimelineRow(getContext(),
                                                           Utilities.formatDateView(returnReason.getCreated()),
                                                           returnReason.getComments());
                collapsedRow.setRightText(returnReason.getName());
                collapsedRow.setRowType(TimelineRow.ROW_TYPE_RETURN_COMMENT);
                collapsedRow.setVisibility(View.GONE);
                collapsibleCommentsLayout.addView(collapsedRow);
            }
            // Added last, below both comment sections, and only when return reasons exist.
            returnReasonSend = new ReturnReasonSend(getContext(), this);
            orderDetailLayout.addView(returnReasonSend);

        } else {
            // Fix the last timelineRow, remove the line on the bottom
            TimelineRow latestRow = (TimelineRow) contentLayout.getChildAt(contentLayout.getChildCount() - 1);
            // The last child is a TimelineRow because one of the three status branches always adds
            // a row after the detail view; its bottom line is hidden since nothing follows.
            latestRow.setLineVisible(false);

        }
    }

    /**
     * Must be called before the fragment resumes with a non-null order; getData does nothing while
     * the order is null.
     */
    public void setData(Order orderData,
            String patientId,
            String facilityId,
            String professionalName,
            PatientProfile patientProfile) {
        this.orderData = orderData;
        this.patientId = patientId;
        this.facilityId = facilityId;
        this.professionalName = professionalName;
        this.patientProfile = patientProfile;
    }

    /**
     * Requests the order document as bytes, shows it, and for offline-enabled setups caches it
     * under the order id so it can still be opened without a connection.
     */
    @Override
    public void pdfClicked() {
        // Show loading modal
        showLoading(true);

        // Implement the patient profile callback
        final IPatientProfileDatabase databaseService = PatientProfileProvider.getDatabaseService(getActivity());
        // The same callback is passed to whichever request the order type selects below.
        PatientProfileCallback<byte[]> callback = new PatientProfileCallback<byte[]>() {
            @Override
            public void onSuccess(byte[] pdfInBytes) {

                IPatientProfileFeaturesService patientProfileFeaturesService = PatientProfileProvider.getFeaturesService(getActivity());

                // The bytes are cached only when offline use is enabled, keyed by the order id
                // that onHandleOffline reads back.
                if (patientProfileFeaturesService.isUsingOffline()) {
                    OrderPdf orderPdf = new OrderPdf(orderData.getId(), pdfInBytes);
                    databaseService.saveOrderPdf(getContext(), orderPdf);
                }

                // The indicator is hidden before the viewer opens.
                showLoading(false);

                // Display the pdf
                Utilities.showPdf(getContext(), pdfInBytes, orderData.getId(),
                                  getString(R.string.order_details_title));
            }

            @Override
            public void onFailure() {
                showLoading(false);
            }

            @Override
            public void onHandleOffline(boolean useOffline, String errorMessage) {
                // No internet -- display PDF if possible
                showLoading(false);
                // With offline use enabled the cached PDF is shown if one exists; otherwise the
                // service error text is shown.
                if (useOffline) {
                    OrderPdf orderPdf = databaseService.getOrderPdf(orderData.getId());
                    if (orderPdf != null) {
                        android.util.Log.d("TAG", "onHandleOffline: fetched from offline..................................");
                        // Uses the id stored with the cached PDF, which matches the order id it
                        // was saved under.
                        Utilities.showPdf(getContext(), orderPdf.getBytes(), orderPdf.getId(), getString(R.string.order_details_title));
                    } else {
                        Toast.makeText(getContext(), "You must be online to download the PDF.", Toast.LENGTH_LONG).show();
                    }
                } else {
                    Toast.makeText(getContext(), errorMessage, Toast.LENGTH_LONG).show();
                }
            }
        };

        if (mWebService != null) {
            // Agency, user and base URLs come from the current job, not from the order.
            Job currentJob = mJobDatabase.getCurrentJob();
            UserAgencyInfo userAgencyInfo = currentJob.getUserAgencyInfo();

            // Without agency info no request is made and only the indicator is hidden.
            if (userAgencyInfo != null) {

                // Type 1 orders are fetched from the base API URL by order id and episode, with a
                // fixed "1" argument.
                if (orderData.getType() == 1) {
                    mWebService.getOrderDocumentationType1(getContext(),
                                                           userAgencyInfo.getAgencyId(),
                                                           userAgencyInfo
						.getUserId(),
                                                           userAgencyInfo
						.getBaseApiUrl(),
                                                           orderData.getId(),
                                                           orderData.getEpisodeId(),
                                                           patientId,
                                                           "1",
                                                           callback);
                } else if (orderData.getType() == 2) {
                    // Type 2 orders are fetched from the agency core URL by episode and the
                    // current job's event id; no order id is passed.
                    mWebService.getOrderDocumentationType2(getContext(),
                                                           userAgencyInfo.getAgencyId(),
                                                           userAgencyInfo
						.getUserId(),
                                                           userAgencyInfo
						.getBaseAgencyCoreUrl(),
                                                           orderData.getEpisodeId(),
                                                           patientId,
                                                           currentJob.getEventId(),
                                                           callback);
                } else {
                    // Any other type makes no request; only the indicator is hidden.
                    showLoading(false);
                }
            } else {
                showLoading(false);
            }
        } else {
            showLoading(false);
            Log.e("No Service Found", "No web API service in " + this.getClass().getName() + " -> pdfClicked()");
        }
    }

    @Override
    public void onCommentSendClicked(String comment) {
        Toast.makeText(getActivity(), "We don't have this feature yet... Sad day.", Toast.LENGTH_LONG).show();
    }

    @Override
    public void editClicked() {
        // Editing needs a live connection; with a connection but no loaded patient profile nothing
        // happens.
        if (Utilities.hasInternet(getActivity())) {
            if (patientProfile != null) {
                navigateToNewPhysicianOrder();
            }
        } else {
            Log.i("info", "No internet connection");
            Toast.makeText(getActivity(), "No internet connection", Toast.LENGTH_LONG)
                 .show();
        }
    }

    @Override
    public void onDeleteClicked() {
    }

    private void navigateToNewPhysicianOrder() {
        // The current job supplies the user, agency and discipline fields of the Patient Manager
        // session.
        Job job = mJobDatabase.getCurrentJob();

        // Opens the Patient Manager library on its physician orders feature for this order.
        navigateToPatientManager(
                getActivity(),
                job,
                patientProfile,
                Feature.PHYSICIAN_ORDERS.getLabel(),
                orderData
        );
    }

    /**
     * Builds a Patient Manager session from the job, the patient's current episode and the order,
     * then starts the library; a missing job, profile, agency info or current episode shows an
     * error toast instead.
     */
    public static void navigateToPatientManager(Context context, Job job, PatientProfile patientProfile, String feature, Order order){
        if(job == null || patientProfile == null){
            showLibraryInitializationMessage(context);
            return;
        }

        UserAgencyInfo userAgencyInfo = job.getUserAgencyInfo();
        DTEpisode dtEpisode = patientProfile.getCurrentDTEpisode();

        if(userAgencyInfo == null || dtEpisode == null){
            showLibraryInitializationMessage(context);
            return;
        }

        String userId = userAgencyInfo.getUserId();
        String agencyId = userAgencyInfo.getAgencyId();
        // Same episode as dtEpisode above, read again from the profile.
        String episodeId = patientProfile.getCurrentDTEpisode().getId();
        // Both episode dates are reformatted into the form the library expects.
        String episodeStartDate = Utilities.formatOrderDateForLibrary(dtEpisode.getStartDate());
        String episodeEndDate = Utilities.formatOrderDateForLibrary(dtEpisode.getEndDate());
        String patientId = patientProfile.getPatientId();
        String patientName = patientProfile.getPatient().getDisplayName();
        String tokenId = SessionUtil.getTokenId(context);
        String deviceId = SessionUtil.getDeviceId(context);
        String baseUrl = userAgencyInfo.getBaseApiUrl();
        String baseAgencyCoreUrl = userAgencyInfo.getBaseAgencyCoreUrl();
        String baseApiUrl = userAgencyInfo.getBaseNotesApiUrl();
        String assessmentType = job.getAssessmentType();
        // The order is read without a null check, so callers must pass one.
        String orderId = order.getId();
        String discipline = job.getDiscipline();
        String disciplineTaskId = job.getDisciplineTaskId();

        // Empty strings are sent when the patient has no physician contacts.
        String physicianName = "";
        String physicianId = "";

        // Only the first physician contact is used.
        if(patientProfile.getPatient().getPhysicianContacts().size() > 0) {
            PhysicianContact physicianContact = patientProfile.getPatient().getPhysicianContacts().get(0);
            // A contact with first name "Ann" and last name "Lee" becomes "Lee, Ann".
            physicianName = physicianContact.getLastName() + ", " + physicianContact.getFirstName();
            physicianId = physicianContact.getId();
        }


        // Task id and visit date are empty and the Medicare week is 0; the medication profile
        // permission is always granted, while the no-signature permission comes from the context.
        PatientManagerSession session = new PatientManagerSessionBuilder()
                .setUserId(userId)
                .setAgencyId(agencyId)
                .setPatientId(patientId)
                .setEpisodeId(episodeId)
                .setOrderId(orderId)
                .setTaskId("")
                .setPatientName(patientName)
                .setVisitDate("")
                .setAuthToken(tokenId)
                .setFeature(feature)
                .setMedicareWeek(0)
                .setEpisodeStartDate(episodeStartDate)
                .setEpisodeEndDate(episodeEndDate)
                .setDeviceId(deviceId)
                .setDeviceName(com.dalmefen.marketplace.utilities.Utilities.getDeviceName())
                .setDiscipline(discipline)
                .setBaseApiUrl(baseUrl)
                .setBaseAgencyCoreUrl(baseAgencyCoreUrl)
                .setBaseNotesApiUrl(baseApiUrl)
                .setAssessmentType(assessmentType)
                .setDisciplineTaskId(disciplineTaskId)
                .setPhysicianName(physicianName)
                .setPhysicianId(physicianId)
                .setHasNoSignatureRequiredPermission(com.dalmefen.marketplace.utilities.Utilities.hasNoSignatureRequiredPermission(context))
                .setViewMedicationProfilePermission(true)
                .build();

        // Starts Patient Manager SDK, launches the Patient Manager Activity
        try {
            // A failed start is logged and reported with a retry toast rather than propagated to
            // the caller.
            PatientManager.start(context, session);
        } catch (ErrorException e) {
            e.printStackTrace();
            Toasty.error(context, R.string.please_try_again).show();
        }
    }

    public static void showLibraryInitializationMessage(Context context){
        // The message needs the activity's own toast helper, so other contexts get no feedback.
        if(context instanceof PatientProfileActivity){
            ((PatientProfileActivity)context).showToast(R.string.something_wrong);
        }
    }

    private void navigateToOldPhysicianOrder() {
        AddOrderFragment addOrderFragment = new AddOrderFragment();
        addOrderFragment.setData(patientProfile.getPatient(), patientId, facilityId, -1);

        // Set the order for the detail.
        addOrderFragment.setOrder(orderData);
        addOrderFragment.setEpisodes(episodesList);

        if (getActivity() instanceof PatientProfileActivity) {
            PatientProfileActivity.changeFragment(getActivity().getSupportFragmentManager(),
                                                  addOrderFragment,
                                                  "Edit Order");
        }
    }


    /**
     * The flag is only stored here and kept across instance state.
     */
    public void setIsEditable(boolean isEditable) {
        this.mIsEditable = isEditable;
    }

    @Override
    public Presenter initPresenter() {
        return null;
    }
}
