/*
 * Displays one order's fields on a detail screen and lets the user open the order's PDF or move to
 * an edit screen. A caller supplies data through setOrder and setEpisodes, and setOrder copies the
 * order's values into plain string and int fields. onSaveInstanceState and loadSavedState
 * round-trip those fields through a Bundle, along with the Gson-serialized order and episode list.
 * After the view is inflated and bound, onViewCreated tints the labels and writes the fields into
 * the text views. The open button checks connectivity, then downloadFile fetches the PDF, caches
 * it when offline mode is on, and shows it.
 */
package com.dalmefen.marketplace.screen.patient_profile.fragments;

import android.content.pm.ActivityInfo;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.Menu;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.dalmefen.marketplace.R;
import com.dalmefen.marketplace.models.service.responses.job.Job;
import com.dalmefen.marketplace.models.service.responses.job.UserAgencyInfo;
import com.dalmefen.marketplace.screen.base.Presenter;
import com.dalmefen.marketplace.screen.patient_profile.activities.PatientProfileActivity;
import com.dalmefen.marketplace.screen.patient_profile.base.BasePatientProfileFragment;
import com.dalmefen.marketplace.screen.patient_profile.interfaces.PatientProfileCallback;
import com.dalmefen.marketplace.screen.patient_profile.interfaces.services.IPatientProfileDatabase;
import com.dalmefen.marketplace.screen.patient_profile.interfaces.services.IPatientProfileFeaturesService;
import com.dalmefen.marketplace.screen.patient_profile.interfaces.services.IPatientProfileUiService;
import com.dalmefen.marketplace.screen.patient_profile.models.DTEpisode;
import com.dalmefen.marketplace.screen.patient_profile.models.Order;
import com.dalmefen.marketplace.screen.patient_profile.models.OrderPdf;
import com.dalmefen.marketplace.screen.patient_profile.utilities.PatientProfileProvider;
import com.dalmefen.marketplace.screen.patient_profile.utilities.Utilities;
import com.dalmefen.marketplace.services.database.interfaces.database.IJobDatabase;
import com.dalmefen.marketplace.utilities.Log;
import com.dalmefen.marketplace.utilities.extensions.Strings;
import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;

import java.util.List;

import javax.inject.Inject;

/**
 * Shows the details of a single order.
 */

public class OrderDetailFragment extends BasePatientProfileFragment {

    // Data Variables
    private Order orderDetails;
    /**
     * Both ints stay 0 until setOrder or loadSavedState fills them, so the number view shows "0"
     * when no order was given.
     */
    private int orderType, orderNumber;
    private String physician, status, sendMethod, orderDate, sentDate, receivedDate,
            orderId, patientId, episodeId, orderName;
    /**
     * Set during onCreate; downloadFile reads the current job from it to get the agency and user
     * identifiers.
     */
    @Inject
    IJobDatabase mJobDatabase;

    // UI Bindings
    @BindView(R.id.orderNumberLabel)
    TextView orderNumberLabel;
    @BindView(R.id.physicianLabel)
    TextView physicianLabel;
    @BindView(R.id.statusLabel)
    TextView statusLabel;
    @BindView(R.id.sendMethodLabel)
    TextView sendMethodLabel;
    @BindView(R.id.orderDateLabel)
    TextView orderDateLabel;
    @BindView(R.id.sentDateLabel)
    TextView sentDateLabel;
    @BindView(R.id.receivedDateLabel)
    TextView receivedDateLabel;
    @BindView(R.id.orderNumber)
    TextView orderNumberView;
    @BindView(R.id.physician)
    TextView physicianView;
    @BindView(R.id.orderDetailstatus)
    TextView statusView;
    @BindView(R.id.sendMethod)
    TextView sendMethodView;
    @BindView(R.id.orderDate)
    TextView orderDateView;
    @BindView(R.id.sentDate)
    TextView sentDateView;
    @BindView(R.id.receivedDate)
    TextView receivedDateView;
    @BindView(R.id.orderName)
    TextView orderNameView;
    @BindView(R.id.openButton)
    Button openButton;

    /**
     * Bound as optional, so it is null if the layout has no header view; nothing in this class
     * reads it.
     */
    @BindView(R.id.header)
    RelativeLayout offline_indicator;

    /**
     * Not shown on this screen; kept so it can be saved, restored and handed to AddOrderFragment
     * when editing.
     */
    private List<DTEpisode> episodesList;
    private String printUrl;

    /* LIFECYCLE */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Injection runs before any view exists, so mJobDatabase is set before a click can reach
        // downloadFile.
        getInjectComponent().inject(this);
    }

    public void setEpisodes(List<DTEpisode> episodesList) {
        this.episodesList = episodesList;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {

        setHasOptionsMenu(true);
        View fragmentView = inflater.inflate(R.layout.patient_profile_order_detail, null);
        // Binding has to happen here, before onViewCreated, because updateColorScheme and setData
        // write to the bound views.
        ButterKnife.bind(this, fragmentView);

        return fragmentView;
    }

    @Override
    public void onPrepareOptionsMenu(Menu menu) {
        // Clearing before the base call removes any items already in the menu, so this screen adds
        // no option items of its own.
        menu.clear();
        super.onPrepareOptionsMenu(menu);
    }

    @Override
    public void onStart() {
        super.onStart();
        // Tablets keep whatever orientation the activity already has; only non-tablets are forced
        // to portrait.
        if (!Utilities.isTablet(getActivity())) {
            // Phones are locked to portrait
            getActivity().setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT);
        }
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

        // setData shows whatever setOrder or loadSavedState stored, or nulls and 0 if neither ran.
        updateColorScheme();
        setData();
    }

    @Override
    public void onResume() {
        super.onResume();
        Utilities.setActionTitle(getActivity(), getResources().getString(R.string.order));

        // Turns off any loading indicator left over from an earlier download when the screen
        // returns.
        showLoading(false);
    }

    @Override
    public void onSaveInstanceState(Bundle outState) {
        // Each key written here must match the key that loadSavedState reads, or that value is
        // lost on restore.
        outState.putString("physician", physician);
        outState.putString("status", status);
        outState.putString("sendMethod", sendMethod);
        outState.putString("orderDate", orderDate);
        outState.putString("sentDate", sentDate);
        outState.putString("receivedDate", receivedDate);
        outState.putString("orderId", orderId);
        outState.putString("patientId", patientId);
        outState.putString("episodeId", episodeId);
        outState.putString("orderName", orderName);
        outState.putInt("orderNumber", orderNumber);
        outState.putInt("orderType", orderType);
        // Gson writes a null order or list as the text "null", which loadSavedState parses back to
        // null.
        outState.putString("order", new Gson().toJson(orderDetails));
        outState.putString("episodes", new Gson().toJson(episodesList));
        super.onSaveInstanceState(outState);
    }

    @Override
    public void loadSavedState(Bundle savedInstanceState) {
        super.loadSavedState(savedInstanceState);

        // A null Bundle leaves every field unchanged, and each get call falls back to the current
        // field value when its key is absent.
        if (savedInstanceState != null){
            physician = savedInstanceState.getString("physician", physician);
            status = savedInstanceState.getString("status", status);
            sendMethod = savedInstanceState.getString("sendMethod", sendMethod);
            orderDate = savedInstanceState.getString("orderDate", orderDate);
            sentDate = savedInstanceState.getString("sentDate", sentDate);
            receivedDate = savedInstanceState.getString("receivedDate", receivedDate);
            orderId = savedInstanceState.getString("orderId", orderId);
            patientId = savedInstanceState.getString("patientId", patientId);
            episodeId = savedInstanceState.getString("episodeId", episodeId);
            orderName = savedInstanceState.getString("orderName", orderName);
            orderNumber = savedInstanceState.getInt("orderNumber", orderNumber);
            orderType = savedInstanceState.getInt("orderType", orderType);

            String orderString = savedInstanceState.getString("order");
            String episodesString = savedInstanceState.getString("episodes");
            Gson gson = new Gson();
            if (!Strings.isNullOrEmpty(orderString)) {
                orderDetails = gson.fromJson(orderString, Order.class);
            }
            if (!Strings.isNullOrEmpty(episodesString)) {
                // The TypeToken carries the generic element type, which a plain class literal
                // cannot, so Gson builds DTEpisode objects rather than maps.
                episodesList = gson.fromJson(episodesString, new TypeToken<List<DTEpisode>>() {
                }.getType());
            }
        }
    }

    /**
     * A null order still sets orderDetails to null but keeps the old display fields; a null
     * patientId keeps the previous patient id.
     */
    public void setOrder(Order order, String patientId) {
        orderDetails = order;
        if (order != null) {
            orderNumber = order.getNumber();
            physician = order.getPhysicianName();
            status = order.getStatusName();
            // For example, an order with physician access true shows "Electronic", and any other
            // order shows "Manual".
            sendMethod = order.isPhysicianAccess() ? "Electronic" : "Manual";
            // The created date is stored as returned, while the sent and received dates go through
            // Utilities.formatDateView.
            orderDate = order.getCreatedDate();
            sentDate = Utilities.formatDateView(order.getSendDate());
            receivedDate = Utilities.formatDateView(order.getReceivedDate());
            orderType = order.getType();
            orderId = order.getId();
            episodeId = order.getEpisodeId();
            orderName = order.getText();
        }
        if (patientId != null) {
            this.patientId = patientId;
        }
    }

    /* UI */
    private void updateColorScheme() {
        // With no UI service, the labels and button keep their layout colours.
        IPatientProfileUiService ui = PatientProfileProvider.getUiService(getActivity());
        if (ui != null) {

            int primaryColor = ui.getPrimaryColor();

            orderNumberLabel.setTextColor(primaryColor);
            physicianLabel.setTextColor(primaryColor);
            statusLabel.setTextColor(primaryColor);
            sendMethodLabel.setTextColor(primaryColor);
            orderDateLabel.setTextColor(primaryColor);
            sentDateLabel.setTextColor(primaryColor);
            receivedDateLabel.setTextColor(primaryColor);

            Drawable primaryButton = ui.getPrimaryActionDrawable();
            openButton.setBackground(primaryButton);
            openButton.setTextColor(ui.getPrimaryActionTextColor());
        }
    }

    private void setData() {
        // Converted explicitly because setText with a bare int would be read as a string resource
        // id.
        orderNumberView.setText(Integer.toString(orderNumber));
        physicianView.setText(physician);
        statusView.setText(status);
        sendMethodView.setText(sendMethod);
        orderDateView.setText(orderDate);
        sentDateView.setText(sentDate);
        receivedDateView.setText(receivedDate);
        orderNameView.setText(orderName);
    }

    /* API CALLS */
    private void downloadFile() {
        // The spinner goes on first; the failure, offline, missing-service and missing-agency
        // branches, and a success while attached, each turn it off again.
        showLoading(true);
        final IPatientProfileDatabase db = PatientProfileProvider.getDatabaseService(getActivity());
        final IPatientProfileFeaturesService feature = PatientProfileProvider.getFeaturesService(getActivity());
        if (mWebService != null) {
            PatientProfileCallback<byte[]> callback = new PatientProfileCallback<byte[]>() {
                @Override
                public void onSuccess(byte[] bytes) {
                    // A result that arrives after the fragment is detached is dropped, since
                    // showing the PDF needs a context.
                    if (!isDetached()) {
                        // The bytes are cached under the order id only when offline use is on,
                        // which lets onHandleOffline show them later.
                        if (feature != null && feature.isUsingOffline()) {
                            db.saveOrderPdf(getContext(), new OrderPdf(orderId, bytes));
                        }

                        showLoading(false);
                        Utilities.showPdf(getContext(), bytes, orderId, getString(R.string.order_details_title));
                    }
                }

                @Override
                public void onFailure() {
                    showLoading(false);
                }

                @Override
                public void onHandleOffline(boolean invalidCredentials, String message) {
                    showLoading(false);

                    // With invalid credentials, a cached copy is shown if one was saved, otherwise
                    // a go-online toast; any other offline case shows the service's message
                    // instead.
                    if (invalidCredentials) {
                        // Get the offline PDF
                        OrderPdf pdf = db.getOrderPdf(orderId);
                        if (pdf != null) {
                            Utilities.showPdf(getContext(), pdf.getBytes(), pdf.getId(), getString(R.string.order_details_title));
                        } else {
                            Toast.makeText(getContext(), "You must be online to download the PDF.", Toast.LENGTH_LONG).show();
                        }
                    } else {
                        // If we have a message from the webservice
                        Toast.makeText(getContext(), message, Toast.LENGTH_LONG).show();
                    }
                }
            };

            // The current job's agency info supplies the account and base URLs; without it, the
            // request is not sent.
            Job currentJob = mJobDatabase.getCurrentJob();
            UserAgencyInfo userAgencyInfo = currentJob.getUserAgencyInfo();
            if (userAgencyInfo != null) {
                // Type 2 orders are fetched by episode, patient and event through the agency-core
                // URL; every other type goes through the API URL with the order id as well.
                if (orderDetails.getType() == 2) {
                    mWebService.getOrderDocumentationType2(getContext(),
                            userAgencyInfo.getAgencyId(), userAgencyInfo.getUserId(), userAgencyInfo.getBaseAgencyCoreUrl(),
                            orderDetails.getEpisodeId(), patientId, currentJob.getEventId(), callback);
                } else {
                    mWebService.getOrderDocumentationType1(getContext(),
                            userAgencyInfo.getAgencyId(), userAgencyInfo.getUserId(), userAgencyInfo.getBaseApiUrl(),
                            orderDetails.getId(), orderDetails.getEpisodeId(), patientId, "1", callback);
                }
            } else {
                showLoading(false);
            }
        } else {
            showLoading(false);
            Log.e("No Service Found", "No web API service in " + getClass().getName() + " -> downloadFile()");
        }
    }

    /* LISTENERS */
    @OnClick(R.id.editOrder)
    public void editOrderClicked() {
        //start fragment change for the detail
        AddOrderFragment fragment = new AddOrderFragment();
        fragment.setOrder(orderDetails);
        fragment.setEpisodes(episodesList);
        PatientProfileActivity.changeFragment(getActivity().getSupportFragmentManager(), fragment, "Edit Order");
    }

    @OnClick(R.id.openButton)
    public void openClicked() {
        // With no connection, the download is not attempted and only a toast is shown.
        if (!Utilities.hasInternet(getActivity())) {
            Toast.makeText(getContext(), "Not available offline.", Toast.LENGTH_LONG).show();
        } else {
            downloadFile();
        }
    }

    @Override
    public Presenter initPresenter() {
        // This screen uses no presenter, so the base class receives null.
        return null;
    }
}
