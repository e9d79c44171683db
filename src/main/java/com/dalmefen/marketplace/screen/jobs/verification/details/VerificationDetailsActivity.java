/*
 * Shows one visit's verification details: patient, visit type, date, time in and out, the
 * collected signatures, and a non-interactive map with client, start and end markers. It then
 * sends the user to VerifyJobActivity to collect a signature. The activity is the view half of an
 * MVP pair. mPresenter is assigned only in initPresenter, so that must have run before onCreate
 * reaches onViewCreated. The presenter then pushes data in through the VerificationDetailsView
 * setters and reads the job id and address back. Map work is queued in onMapReadyListeners until
 * the first camera-idle event, and the signature result comes back through onActivityResult to the
 * presenter's onClientSigned.
 */
package com.dalmefen.marketplace.screen.jobs.verification.details;

import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.os.Bundle;
import android.util.Base64;
import android.view.MenuItem;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindDimen;
import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.dalmefen.marketplace.R;
import com.dalmefen.marketplace.models.callbacks.PermissionCallback;
import com.dalmefen.marketplace.screen.base.BaseActivity;
import com.dalmefen.marketplace.screen.base.Presenter;
import com.dalmefen.marketplace.screen.jobs.verification.VerifyJobActivity;
import com.dalmefen.marketplace.utilities.DateUtil;
import com.dalmefen.marketplace.utilities.Utilities;
import com.google.android.gms.maps.CameraUpdateFactory;
import com.google.android.gms.maps.GoogleMap;
import com.google.android.gms.maps.SupportMapFragment;
import com.google.android.gms.maps.model.BitmapDescriptorFactory;
import com.google.android.gms.maps.model.LatLng;
import com.google.android.gms.maps.model.LatLngBounds;
import com.google.android.gms.maps.model.Marker;
import com.google.android.gms.maps.model.MarkerOptions;
import com.squareup.picasso.Picasso;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Date;
import java.util.LinkedList;
import java.util.List;

public class VerificationDetailsActivity extends BaseActivity implements VerificationDetailsView {

    /**
     * Request code for the signature screen; onActivityResult acts only on results carrying this
     * code.
     */
    public static final int CAPTURE_CLIENT_SIGNATURE = 20;

    /**
     * Closest zoom allowed after fitting the markers; a fitted camera zoomed in further than 17 is
     * pulled back to 17.
     */
    private static final float MIN_MAP_ZOOM = 17;
    /**
     * Z-index layers: the end marker draws above the start marker, which draws above the client
     * marker.
     */
    private static final float MARKER_Z_BACK = 0;
    private static final float MARKER_Z_MIDDLE = 0.5f;
    private static final float MARKER_Z_FRONT = 1;
    /**
     * Tilt in degrees used to fan out markers that overlap; the western marker gets the negative
     * value.
     */
    private static final float MARKER_ROTATION = 18f;
    private static final int REQUEST_LOCATION = 444;

    @BindView(R.id.patient_name) TextView mPatientNameText;
    @BindView(R.id.task_name) TextView mVisitTypeText;
    @BindView(R.id.visit_date) TextView mVisitDateText;
    @BindView(R.id.patient_address) TextView mPatientAddressView;
    @BindView(R.id.verifiedInTime) TextView mTimeInText;
    @BindView(R.id.verifiedOutTime) TextView mTimeOutText;
    @BindView(R.id.job_start_address) TextView mVisitStartAddressView;
    @BindView(R.id.job_end_address) TextView mVisitEndAddressView;

    @BindView(R.id.patient_signature_view) ImageView mPatientSignatureView;
    @BindView(R.id.staff_signature_view) ImageView mStaffSignatureView;
    @BindView(R.id.caretaker_signature_view) ImageView mCaretakerSignatureView;
    @BindView(R.id.staff_signature_label) TextView mStaffSignatureLabel;
    @BindView(R.id.patient_signature_label) TextView mPatientSignatureLabel;
    @BindView(R.id.caretaker_signature_label) TextView mCaretakerSignatureLabel;

    @BindView(R.id.time_in_layout) View mTimeInLayout;
    @BindView(R.id.time_out_layout) View mTimeOutLayout;
    @BindView(R.id.map_layout) View mMapLayout;

    @BindView(R.id.visit_started_legend_key) View mStartedLegendKey;
    @BindView(R.id.visit_ended_legend_key) View mEndedLegendKey;
    @BindView(R.id.client_legend_key) View mClientLegend;
    @BindView(R.id.submit) Button mSubmitButton;
    @BindDimen(R.dimen.google_map_padding) int mGoogleMapPadding;

    @BindView(R.id.patient_voice_signature_label) TextView mPatientVoiceSigLabel;

    /**
     * When true, setMarkers hides the map and legends whatever coordinates arrive.
     */
    private boolean isLocationCaptureNotAllowed;

    //region View Variables

    private GoogleMap mMap;
    /**
     * Each marker field is null while that marker is not on the map; removal also resets it to
     * null.
     */
    private Marker mClientMarker;
    private Marker mStartMarker;
    private Marker mEndMarker;
    /**
     * Set once, on the first camera-idle event, and never cleared.
     */
    private boolean mIsMapReady;
    /**
     * Map work waiting for readiness, run in insertion order and then emptied.
     */
    private List<OnReadyListener> onMapReadyListeners = new LinkedList<>();
    /**
     * Only forwarded to the signature screen as the "isLocationMet" extra.
     */
    private boolean mIsLocationMet;

    //endregion

    private String mJobId;
    private int mDalmefenApplicationId;

    private VerificationDetailsPresenter mPresenter;

    /**
     * Defaults to "" when read from fresh intent extras, but can be null when restored from a
     * saved bundle.
     */
    private String mVerifiedAddress;
    private String mEndLocation;
    private PermissionCallback mPermissionCallback;

    //region Lifecycle

    @Override
    protected void onCreate(Bundle savedInstance) {
        super.onCreate(savedInstance);
        setContentView(R.layout.activity_visit_verification_details);
        ButterKnife.bind(this);
        setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_SENSOR_PORTRAIT);

        // The async map request starts before the fields are loaded; queued map work cannot run
        // before the map is ready anyway.
        initUi();
        // Intent extras are read only on a fresh start; after recreation the saved bundle supplies
        // the same fields.
        if (savedInstance == null) {
            getExtras();
        } else {
            loadSavedState(savedInstance);
        }
        // Must follow loading, because the presenter reads the job id, application id and location
        // flag back through the view.
        mPresenter.onViewCreated();
    }


    @Override
    public void onSaveInstanceState(Bundle outState) {
        if (outState == null) {
            outState = new Bundle();
        }
        // The verified address is saved under "searchLocation" rather than the intent key
        // "verifiedAddress"; loadSavedState reads the same keys written here.
        outState.putString("jobId", mJobId);
        outState.putInt("dalmefenId", mDalmefenApplicationId);
        outState.putString("searchLocation", mVerifiedAddress);
        outState.putString("endLocation", mEndLocation);
        outState.putBoolean("isLocationMet", mIsLocationMet);
        outState.putBoolean("is_location_capture_not_allowed", isLocationCaptureNotAllowed);
        super.onSaveInstanceState(outState);
    }

    @Override
    public void loadSavedState(Bundle b) {
        super.loadSavedState(b);
        if (b != null) {
            mVerifiedAddress = b.getString("searchLocation");
            mEndLocation = b.getString("endLocation");
            mJobId = b.getString("jobId");
            mDalmefenApplicationId = b.getInt("dalmefenId");
            mIsLocationMet = b.getBoolean("isLocationMet", false);
            isLocationCaptureNotAllowed = b.getBoolean("is_location_capture_not_allowed", false);
        }
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        // The toolbar up arrow behaves exactly like the back button.
        if (item.getItemId() == android.R.id.home) {
            onBackPressed();
            return true;
        }

        return super.onOptionsItemSelected(item);
    }

    //endregion

    //region User Actions

    @OnClick(R.id.submit)
    public void onSubmitClicked() {
        mPresenter.onSubmitClick();
    }

    //endregion

    //region VerificationDetailsView

    @Override
    public String getJobIdParam() {
        return mJobId;
    }

    @Override
    public String getVerifiedAddress() {
        return mVerifiedAddress;
    }

    @Override
    public void setPatientName(String name) {
        mPatientNameText.setText(name);
    }

    @Override
    public void setVisitType(String visitType) {
        mVisitTypeText.setText(visitType);
    }

    @Override
    public void setVisitDate(Date date) {
        // A null date leaves whatever text the field already shows.
        if (date == null) return;
        String dateString = DateUtil.toCalendarDate(date);
        mVisitDateText.setText(dateString);
    }

    @Override
    public void setTimeIn(Date timeIn) {
        // A null time hides the whole row; otherwise only the text view is made visible and the
        // row is left as laid out.
        if (timeIn == null) {
            mTimeInLayout.setVisibility(View.GONE);
            return;
        }
        String dateString = DateUtil.toCalendarDate(timeIn);
        String time = DateUtil.toTimeString(timeIn);
        mTimeInText.setText(dateString + " " + time);
        mTimeInText.setVisibility(View.VISIBLE);
    }

    @Override
    public void setTimeOut(Date timeOut) {
        if (timeOut == null) {
            mTimeOutLayout.setVisibility(View.GONE);
            return;
        }
        String dateString = DateUtil.toCalendarDate(timeOut);
        String time = DateUtil.toTimeString(timeOut);
        mTimeOutText.setText(dateString + " " + time);
        mTimeOutText.setVisibility(View.VISIBLE);
    }

    @Override
    public void showPatientSignature(String signatureUrl) {
        mPatientSignatureLabel.setVisibility(View.VISIBLE);
        mPatientVoiceSigLabel.setVisibility(View.GONE);
        mPatientSignatureView.setVisibility(View.VISIBLE);
        // The same parameter carries two forms: online it is loaded as a URL by Picasso, offline
        // it is decoded as Base64 image bytes.
        if (Utilities.hasInternet(this)) {
            Picasso.get().load(signatureUrl).into(mPatientSignatureView);
        } else {
            byte[] decodedString = Base64.decode(signatureUrl, Base64.DEFAULT);
            Bitmap decodedByte = BitmapFactory.decodeByteArray(decodedString, 0, decodedString.length);
            mPatientSignatureView.setImageBitmap(decodedByte);
        }
    }

    @Override
    public void showPatientVoiceSignature() {
        // Keeps the signature heading but swaps the image for the voice-signature label.
        mPatientSignatureLabel.setVisibility(View.VISIBLE);
        mPatientSignatureView.setVisibility(View.GONE);
        mPatientVoiceSigLabel.setVisibility(View.VISIBLE);
    }

    @Override
    public void setSignatureButtonText(boolean showSubmit) {
        // True shows the submit text; false asks for the patient signature.
        mSubmitButton.setText(showSubmit
                ? R.string.submit_signature
                : R.string.collect_patient_signature);
    }

    @Override
    public int getDalmefenApplicationId() {
        return mDalmefenApplicationId;
    }

    @Override
    public void showClinicianSignature(String signatureUrl) {
        mStaffSignatureLabel.setVisibility(View.VISIBLE);
        mStaffSignatureView.setVisibility(View.VISIBLE);
        // Loaded only through Picasso, with no offline Base64 path as the patient signature has.
        Picasso.get().load(signatureUrl).into(mStaffSignatureView);
    }

    @Override
    public void showCaretakerSignature(String signatureUrl) {
        mCaretakerSignatureLabel.setVisibility(View.VISIBLE);
        mCaretakerSignatureView.setVisibility(View.VISIBLE);
        Picasso.get().load(signatureUrl).into(mCaretakerSignatureView);
    }

    @Override
    public void setMarkers(LatLng clientLatLng, LatLng startLatLng, LatLng endLatLng) {
        // The map is hidden unless at least one visit point exists; a client location alone is not
        // enough. For example, client set with start and end null hides everything. INVISIBLE
        // keeps the space reserved in the layout.
        if (isLocationCaptureNotAllowed || (startLatLng == null && endLatLng == null)) {
            mMapLayout.setVisibility(View.INVISIBLE);
            mClientLegend.setVisibility(View.INVISIBLE);
            mStartedLegendKey.setVisibility(View.INVISIBLE);
            mEndedLegendKey.setVisibility(View.INVISIBLE);
            return;
        }
        showClientLegend(clientLatLng != null);
        showStartLegend(startLatLng != null);
        showEndLegend(endLatLng != null);
        // All three marker updates and the zoom run as one queued step, so the zoom sees the final
        // markers. Inside it the setters run at once, because mIsMapReady is already true.
        waitForGoogleMaps(() -> {
            setClientMarker(clientLatLng);
            setStartMarker(startLatLng);
            setEndMarker(endLatLng);
            updateMapZoomPosition();
        });
    }

    @Override
    public void showClientLegend(boolean visible) {
        mClientLegend.setVisibility(visible ? View.VISIBLE : View.GONE);
    }

    @Override
    public void showStartLegend(boolean visible) {
        mStartedLegendKey.setVisibility(visible ? View.VISIBLE : View.GONE);
    }

    @Override
    public void showEndLegend(boolean visible) {
        mEndedLegendKey.setVisibility(visible ? View.VISIBLE : View.GONE);
    }

    @Override
    public void setClientMarker(LatLng latLng) {
        // Removal happens immediately, even before the map is ready, while adding a marker waits
        // in the queue.
        if (latLng == null) {
            if (mClientMarker != null) {
                mClientMarker.remove();
                mClientMarker = null;
            }
        } else {
            // An existing marker is moved rather than replaced, so its rotation and z-index carry
            // over.
            waitForGoogleMaps(() -> {
                if (mClientMarker != null) {
                    mClientMarker.setPosition(latLng);
                } else {
                    mClientMarker = mMap.addMarker(new MarkerOptions().position(latLng)
                            .zIndex(MARKER_Z_BACK) // first layer
                            .icon(BitmapDescriptorFactory.fromResource(R.drawable.map_marker_red)));
                }
            });
        }
    }

    @Override
    public void setStartMarker(LatLng latLng) {
        if (latLng == null) {
            if (mStartMarker != null) {
                mStartMarker.remove();
                mStartMarker = null;
            }
        } else {
            waitForGoogleMaps(() -> {
                if (mStartMarker != null) {
                    mStartMarker.setPosition(latLng);
                } else {
                    mStartMarker = mMap.addMarker(new MarkerOptions().position(latLng)
                            .zIndex(MARKER_Z_MIDDLE) // second layer
                            .icon(BitmapDescriptorFactory.fromResource(R.drawable.map_marker_blue)));
                }
            });
        }
    }

    @Override
    public void setEndMarker(LatLng latLng) {
        if (latLng == null) {
            if (mEndMarker != null) {
                mEndMarker.remove();
                mEndMarker = null;
            }
        } else {
            waitForGoogleMaps(() -> {
                if (mEndMarker != null) {
                    mEndMarker.setPosition(latLng);
                } else {
                    mEndMarker = mMap.addMarker(new MarkerOptions().position(latLng)
                            .zIndex(MARKER_Z_FRONT) // top layer
                            .icon(BitmapDescriptorFactory.fromResource(R.drawable.map_marker_green)));
                }
            });
        }
    }

    @Override
    public void showSubmitButton(boolean visible) {
        mSubmitButton.setVisibility(visible ? View.VISIBLE : View.GONE);
    }

    @Override
    public void navigateToCollectSignature(boolean isClient, String jobId, String facilityId) {
        // The signature screen receives who is signing, the location flag, the job and the
        // facility id; the result returns with CAPTURE_CLIENT_SIGNATURE.
        Intent intent = new Intent(this,VerifyJobActivity.class);
        intent.putExtra("isClientSigning",isClient);
        intent.putExtra("isLocationMet",mIsLocationMet);
        intent.putExtra("jobId", jobId);
        intent.putExtra("facilityId", facilityId);
        startActivityForResult(intent, CAPTURE_CLIENT_SIGNATURE);
    }

    @Override
    public void exit() {
        finishActivity();
    }

    //endregion

    //region Private Methods

    private void getExtras() {
        // With no extras the fields keep their defaults: null job id, zero application id and
        // false flags.
        Bundle extras = getIntent().getExtras();
        if (extras != null) {
            mJobId = extras.getString("jobId");
            mDalmefenApplicationId = extras.getInt("dalmefenId");
            mIsLocationMet = extras.getBoolean("isLocationMet",false);
            mVerifiedAddress = extras.getString("verifiedAddress", "");
            mEndLocation = extras.getString("endLocation");
            isLocationCaptureNotAllowed = extras.getBoolean("is_location_capture_not_allowed", false);
        }
    }

    private void initUi() {
        enableUpNavigation();
        SupportMapFragment mapFragment = (SupportMapFragment) getSupportFragmentManager().findFragmentById(R.id.map);
        if (mapFragment != null) {
            // onMapReady runs only if the fragment exists in the layout; without it no queued map
            // work ever runs.
            mapFragment.getMapAsync(this::onMapReady);
        }
    }

    /**
     * Turns off gestures and the map toolbar, keeping the map display-only. Readiness waits for
     * the first camera-idle event rather than this callback, so queued work finds the map with a
     * camera and projection, which the bounds fitting and overlap checks use.
     */
    public void onMapReady(GoogleMap googleMap) {
        this.mMap = googleMap;
        mMap.getUiSettings().setMapToolbarEnabled(false);
        mMap.getUiSettings().setAllGesturesEnabled(false);
        mMap.setOnCameraIdleListener(() -> {
            if (!mIsMapReady) {
                // The flag is set before the loop, so a listener that calls waitForGoogleMaps runs
                // immediately instead of adding to the list being iterated.
                mIsMapReady = true;
                for (OnReadyListener listener : onMapReadyListeners) {
                    listener.onReady();
                }
                onMapReadyListeners.clear();
            }
        });
    }

    /**
     * Markers are included in start, client, end order, so lastLatLang ends as the last marker
     * present.
     */
    private void updateMapZoomPosition() {
        LatLng lastLatLang = null;
        LatLngBounds.Builder builder = new LatLngBounds.Builder();
        if (mStartMarker != null) {
            builder.include(mStartMarker.getPosition());
            lastLatLang = mStartMarker.getPosition();
        }
        if (mClientMarker != null) {
            builder.include(mClientMarker.getPosition());
            lastLatLang = mClientMarker.getPosition();
        }
        if (mEndMarker != null) {
            builder.include(mEndMarker.getPosition());
            lastLatLang = mEndMarker.getPosition();
        }

        // build throws IllegalStateException when no position was included, in which case
        // lastLatLang is also null and nothing moves. moveCamera with bounds can also throw it
        // before the map view has a size; then the camera animates over 100 ms to the last marker
        // at zoom 17.
        try {
            LatLngBounds bounds = builder.build();
            mMap.moveCamera(CameraUpdateFactory.newLatLngBounds(bounds, mGoogleMapPadding));
            // A higher zoom value means closer in. A single marker gives a very tight fit, which
            // is reset to zoom 17 around the bounds centre.
            if (mMap.getCameraPosition().zoom > MIN_MAP_ZOOM) {
                mMap.moveCamera(CameraUpdateFactory.newLatLngZoom(bounds.getCenter(), MIN_MAP_ZOOM));
            }
            checkOverlappingMarkers();
        } catch (IllegalStateException e) {
            e.printStackTrace();
            //noinspection ConstantConditions
            if (lastLatLang != null) {
                mMap.animateCamera(CameraUpdateFactory.newLatLngZoom(lastLatLang, MIN_MAP_ZOOM), 100, null);
            }
        }
    }

    /**
     * Markers are ordered west to east; a close pair is tilted apart, left by -18 and right by
     * +18. Rotations are only ever set here, never cleared back when markers separate.
     */
    private void checkOverlappingMarkers() {
        List<Marker> markers = getOrderedMarkersList();
        if (markers.size() <= 1) {
            return;
        }
        // Traced: if 0–1 and 1–2 are both close, the three fan to -18, 0, 18. If only 0–1 is
        // close, they get -18 and 18, and the check below re-tests the false 1–2 case and does
        // nothing. If only 1–2 is close, that pair gets -18 and 18.
        if (areMarkersTooClose(markers.get(0), markers.get(1))) {
            if (markers.size() == 3 && areMarkersTooClose(markers.get(1), markers.get(2))) {
                markers.get(0).setRotation(-MARKER_ROTATION);
                markers.get(1).setRotation(0);
                markers.get(2).setRotation(MARKER_ROTATION);
                return;
            } else {
                markers.get(0).setRotation(-MARKER_ROTATION);
                markers.get(1).setRotation(MARKER_ROTATION);
            }
        }
        if (markers.size() == 3 && areMarkersTooClose(markers.get(1), markers.get(2))) {
            markers.get(1).setRotation(-MARKER_ROTATION);
            markers.get(2).setRotation(MARKER_ROTATION);
        }
    }

    /**
     * Measures the gap on each axis as a percentage of the visible map span; both must be under
     * 1%. For example, a visible latitude span of 0.002 and markers 0.00001 apart give 0.5%.
     */
    private boolean areMarkersTooClose(Marker m1, Marker m2) {
        LatLngBounds visibleMapArea = mMap.getProjection().getVisibleRegion().latLngBounds;
        double visibleMapLatDistance = visibleMapArea.southwest.latitude - visibleMapArea.northeast.latitude;
        double visibleMapLngDistance = visibleMapArea.southwest.longitude - visibleMapArea.northeast.longitude;
        double markersLatDistance = m1.getPosition().latitude - m2.getPosition().latitude;
        double markersLngDistance = m1.getPosition().longitude - m2.getPosition().longitude;
        double markersLatRate = Math.abs(markersLatDistance) / Math.abs(visibleMapLatDistance) * 100;
        double markersLngRate = Math.abs(markersLngDistance) / Math.abs(visibleMapLngDistance) * 100;
        return markersLatRate < 1.0 && markersLngRate < 1.0;
    }

    /**
     * Sorted by ascending longitude, so index 0 is the westernmost marker present; the list has
     * zero to three entries.
     */
    private List<Marker> getOrderedMarkersList() {
        List<Marker> oList = new ArrayList<>();
        if (mClientMarker != null)
            oList.add(mClientMarker);
        if (mStartMarker != null)
            oList.add(mStartMarker);
        if (mEndMarker != null)
            oList.add(mEndMarker);
        Collections.sort(oList, (m1, m2) -> Double.valueOf(m1.getPosition().longitude).compareTo(
                m2.getPosition().longitude));
        return oList;
    }

    //endregion

    //region Activity Result Callbacks

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        // Cancelled results and other request codes are ignored; on RESULT_OK the data intent is
        // read without a null check.
        if(resultCode == RESULT_OK && requestCode == CAPTURE_CLIENT_SIGNATURE){
            String clientSignature = data.getStringExtra("PatientSignatureKey");
            String caretakerSignature = data.getStringExtra("CaretakerSignatureKey");
            String unableToSign = data.getStringExtra("UnableToSignReasonKey");
            String unableToSignCode = data.getStringExtra("UnableToSignReasonCodeKey");
            // Any of the four extras may be absent and arrive as null; the presenter decides how
            // to treat them.
            mPresenter.onClientSigned(clientSignature, caretakerSignature, unableToSign, unableToSignCode);
        }
    }

    //endregion

    //region Helpers

    private void finishActivity() {
        // Returns the launching intent itself to the caller, with the job id added, as an OK
        // result.
        Intent intent = getIntent();
        intent.putExtra("jobId", mJobId);
        setResult(RESULT_OK, intent);
        finish();
    }

    /**
     * Runs the work now once the map has settled, otherwise queues it for the first camera-idle
     * event.
     */
    private void waitForGoogleMaps(OnReadyListener listener) {
        if (mIsMapReady) {
            listener.onReady();
        } else {
            onMapReadyListeners.add(listener);
        }
    }

    //endregion

    //region MVP

    @Override
    public Presenter initPresenter() {
        // Stores the presenter in mPresenter as well as returning it; the rest of the activity
        // uses the field.
        return mPresenter = new VerificationDetailsPresenter(this, new VerificationDetailsModel());
    }

    @Override
    public boolean isLocationCaptureNotAllowed() {
        // Exposes the flag loaded from extras or saved state, the same one setMarkers checks
        // before drawing anything.
        return isLocationCaptureNotAllowed;
    }

    //endregion

    //region Helpers

    interface OnReadyListener {
        void onReady();
    }

    //endregion
}
