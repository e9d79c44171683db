/*
 * Backs the home screen of a job marketplace app for professionals: it fetches counts and status
 * from web services, reads cached values from local databases and shared preferences, and finds a
 * location for nearby-job searches. Web calls go through the base model's enqueueCall with an
 * OfflineCallback and report back through ApiCallback or a success/error ObjectCallback pair. Most
 * service calls depend on mProfessional being loaded by the base model. Nearby-job counting is the
 * stateful path: if no device fix has arrived yet, the request and its callback are parked until
 * onLocationChanged replays them or onLocationDenied fails them. Filter fields are seeded from
 * shared preferences at construction and can be replaced by filters passed in later.
 */
package com.dalmefen.marketplace.screen.landing.homepage;

import android.content.Context;
import android.content.SharedPreferences;
import android.location.Location;
import android.location.LocationManager;

import com.dalmefen.marketplace.R;
import com.dalmefen.marketplace.application.AppParameters;
import com.dalmefen.marketplace.application.DalmefenCareApplication;
import com.dalmefen.marketplace.models.callbacks.ApiCallback;
import com.dalmefen.marketplace.models.callbacks.ObjectCallback;
import com.dalmefen.marketplace.models.callbacks.OfflineCallback;
import com.dalmefen.marketplace.models.data.JobFilter;
import com.dalmefen.marketplace.models.data.JobSearchFilters;
import com.dalmefen.marketplace.models.data.UnreadCount;
import com.dalmefen.marketplace.models.enums.JobStatus;
import com.dalmefen.marketplace.models.service.requests.job.search.JobSearchRequest;
import com.dalmefen.marketplace.models.service.responses.api.ApiResponse;
import com.dalmefen.marketplace.models.service.responses.dashboard.ProfessionalEarnings;
import com.dalmefen.marketplace.models.service.responses.google.geocode.GeocodeResponse;
import com.dalmefen.marketplace.models.service.responses.google.geocode.LocationResult;
import com.dalmefen.marketplace.models.service.responses.job.JobSearchInfo;
import com.dalmefen.marketplace.models.service.responses.job.JobToRate;
import com.dalmefen.marketplace.models.service.responses.professional.PastDueStatus;
import com.dalmefen.marketplace.models.service.responses.professional.Professional;
import com.dalmefen.marketplace.models.service.responses.professional.jobCount.JobCountResponse;
import com.dalmefen.marketplace.screen.base.BaseModel;
import com.dalmefen.marketplace.screen.landing.homepage.response.CertificationAccountCheckerResponse;
import com.dalmefen.marketplace.services.api.ICertificationAccountCheckerService;
import com.dalmefen.marketplace.services.api.IDashboardWebService;
import com.dalmefen.marketplace.services.api.IFacilityWebService;
import com.dalmefen.marketplace.services.api.IGoogleMapsApiService;
import com.dalmefen.marketplace.services.api.IJobWebService;
import com.dalmefen.marketplace.services.api.IMessageWebService;
import com.dalmefen.marketplace.services.api.IProfessionalWebService;
import com.dalmefen.marketplace.services.api.exception.ErrorException;
import com.dalmefen.marketplace.services.api.exception.OfflineException;
import com.dalmefen.marketplace.services.api.exception.OfflineHandledException;
import com.dalmefen.marketplace.services.database.interfaces.ISharedPrefs;
import com.dalmefen.marketplace.services.database.interfaces.database.IFilterDatabase;
import com.dalmefen.marketplace.services.database.interfaces.database.IJobDatabase;
import com.dalmefen.marketplace.services.database.interfaces.database.IMessageDatabase;
import com.dalmefen.marketplace.services.database.interfaces.repository.IMessageRepository;
import com.dalmefen.marketplace.utilities.FirebaseUtils;
import com.dalmefen.marketplace.utilities.SessionUtil;
import com.dalmefen.marketplace.utilities.Utilities;
import com.dalmefen.marketplace.utilities.extensions.Collections;
import com.dalmefen.marketplace.utilities.extensions.Strings;
import com.google.android.gms.location.LocationListener;
import com.google.android.gms.maps.model.LatLng;

import io.realm.RealmResults;

import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.List;
import java.util.Locale;

import javax.inject.Inject;
import javax.inject.Named;

import retrofit2.Call;
import retrofit2.Response;

/**
 * Implements the Play Services LocationListener so that fixes delivered to onLocationChanged
 * become the device location used by getLocation and getLastKnownLocation.
 */
public class HomePageModel extends BaseModel implements LocationListener
{
    public static final String TAG = "HomePageModel";

    /**
     * Named binding so this field gets the preferences store used for per-user consent flags and
     * the certification account flag.
     */
    @Inject
    @Named("DalmefenPrefs")
    ISharedPrefs mDalmefenPrefs;

    @Inject
    IDashboardWebService mDashboardService;
    @Inject
    IJobWebService mJobService;
    @Inject
    IMessageWebService mMessagesWebService;
    @Inject
    IGoogleMapsApiService mGoogleGeocodeService;
    @Inject
    IJobDatabase mJobHelper;
    @Inject
    IFilterDatabase mFilterHelper;
    @Inject
    IMessageDatabase mMessageHelper;
    @Inject
    IFacilityWebService mFacilityWebService;
    @Inject
    IProfessionalWebService mProfessionalService;
    @Inject
    IMessageRepository mRepo;
    @Inject
    ICertificationAccountCheckerService mCertificationAccountCheckerService;


    /**
     * Obtained once in the constructor and used only by isLocationEnabled to ask whether a
     * provider is switched on.
     */
    private final LocationManager mLocationManager;
    /**
     * Latest fix from onLocationChanged; while it is null, getNearbyJobsCount cannot run
     * immediately and parks its request instead.
     */
    private Location mLocation;
    private String mFilterFromDate = "";
    private String mFilterToDate = "";
    private String mFilterMinPay = "";
    private String mFilterMaxDistance = "";
    /**
     * Comma-style competency ids from preferences or passed filters; when non-empty they override
     * the professional's own competencies in the search request.
     */
    private String mFilterSpecialtyIds = "";
    private String mJobApplicationStatus = "";
    private String mFilterSearchAddress = "";
    /**
     * Filters from the last getNearbyJobsCount call, kept so that a call parked while waiting for
     * a location can be replayed with the same input.
     */
    private JobSearchFilters mJobsSearchFilters;
    /**
     * Set together with mGetNearbyJobsApiCallback when a nearby-jobs count must wait for a fix;
     * onLocationChanged and onLocationDenied clear it before acting so the parked request runs or
     * fails only once.
     */
    private boolean mGetNearbyJobsWaitingLocation;
    /**
     * When true, getNearbyJobsCount fails at once instead of waiting for a location fix.
     */
    private boolean mGoogleApiClientConnectionFailed;
    private ApiCallback<Integer> mGetNearbyJobsApiCallback;
    private AppParameters mParameters;
    /**
     * In-memory copy of the certification account flag; it starts false and changes only through
     * setCertificationAccountStatus.
     */
    private boolean hasCertificationAccount;


    public HomePageModel(Context context)
    {
        super(context);
        // Injection must happen before anything below touches the injected fields.
        getDaggerComponent().inject(this);
        mParameters = DalmefenCareApplication.getAppParameters();
        mLocationManager = (LocationManager) context.getSystemService(Context.LOCATION_SERVICE);
        // Seeds the filter fields so a later getNearbyJobsCount(null, ...) or a replay has values
        // even if no filters were ever passed in.
        getFiltersFromSharedPrefs();
    }

    public void getUnreadMessageCount(ObjectCallback<Integer> successCallback, ObjectCallback<Throwable> errorCallback)
    {
        // getProfessional is called before mProfessional is tested, so the null check sees
        // whatever that base-model call leaves in the field.
        getProfessional();
        if (mProfessional != null)
        {
            enqueueCall(mMessagesWebService.getUnreadMessageCount(mProfessional.getId()), new OfflineCallback<ApiResponse<Integer>>()
            {
                @Override
                public void onResponse(Call<ApiResponse<Integer>> call, Response<ApiResponse<Integer>> response)
                {
                    // Only a successful response with both a body and non-null data counts;
                    // anything else, including a null count, goes to the error callback as a
                    // generic ErrorException.
                    if (response != null && response.isSuccessful() && response.body() != null && response.body().getData() != null)
                    {
                        Integer unreadCount = response.body().getData();
                        // The count is written to the message database before the caller is
                        // notified, so getStoredUnreadMessageCount can return it later without a
                        // network call.
                        mMessageHelper.setUnreadMessageCount(unreadCount);
                        successCallback.onCallback(unreadCount);
                    }
                    else
                        errorCallback.onCallback(new ErrorException());
                }

                @Override
                public void onOffline()
                {
                    // Offline is reported as OfflineHandledException so callers can tell it apart
                    // from a server or network error.
                    errorCallback.onCallback(new OfflineHandledException());
                }

                @Override
                public void onFailure(Call call, Throwable t)
                {
                    errorCallback.onCallback(new ErrorException());
                }
            });
        }
        else
        {
            // No request is made without a professional id; the caller still gets exactly one
            // error callback.
            errorCallback.onCallback(new ErrorException("Could not get message count at this time."));
        }
    }

    /**
     * Counts jobs near the user by sending a search request and returning the size of the result
     * list, not the jobs themselves.
     */
    public void getNearbyJobsCount(JobSearchFilters jobSearch, final ApiCallback<Integer> apiCallback)
    {
        // Stored before branching so a parked request replays with the same filters; a null value
        // means the preference filters are reloaded on replay as well.
        mJobsSearchFilters = jobSearch;
        if (jobSearch == null)
        {
            getFiltersFromSharedPrefs();
        }
        else
        {
            setFilters(jobSearch);
        }

        // With a device fix present, getLocation answers synchronously from mLocation, so the
        // search request is built right away.
        if (mLocation != null)
        {
            getLocation(new ApiCallback<LatLng>()
            {
                @Override
                public void onSuccess(LatLng location)
                {
                    // The location callback still needs a professional for the request's ids and
                    // competencies, so a missing one fails the count instead of searching.
                    if (mProfessional == null)
                    {
                        apiCallback.onFailure("", "Could not find jobs nearby.");
                    }
                    else
                    {
                        JobSearchRequest jobSearchRequest = getJobSearchRequest(location);

                        Call<List<JobSearchInfo>> call = mJobService.jobSearchNew(jobSearchRequest);
                        enqueueCall(call, new OfflineCallback<List<JobSearchInfo>>()
                        {
                            @Override
                            public void onOffline()
                            {
                                apiCallback.onOffline(false, "There was an error while offline.");
                            }

                            @Override
                            public void onResponse(Call<List<JobSearchInfo>> call, Response<List<JobSearchInfo>> response)
                            {
                                if (response.isSuccessful() && response.body() != null)
                                {
                                    // The result is the number of search entries returned; an
                                    // empty list yields a count of zero rather than a failure.
                                    apiCallback.onSuccess(response.body().size());
                                }
                                else
                                {
                                    apiCallback.onFailure("", "Could not find jobs nearby.");
                                }
                            }

                            @Override
                            public void onFailure(Call<List<JobSearchInfo>> call, Throwable t)
                            {
                                apiCallback.onFailure("", "Could not find jobs nearby.");
                            }
                        });
                    }
                }

                @Override
                public void onOffline(boolean hasShownDialog, String title)
                {
                    // Offline while resolving the location is routed to this callback's own
                    // onFailure.
                    onFailure(null, title);
                }

                @Override
                public void onFailure(String errorTitle, String errorMessage)
                {

                }
            });
        }
        else if (mGoogleApiClientConnectionFailed)
        {
            apiCallback.onFailure("", "GoogleApiClient failed");
        }
        else
        {
            // Wait for location or failure before we try again
            mGetNearbyJobsWaitingLocation = true;
            mGetNearbyJobsApiCallback = apiCallback;
        }
    }

    /**
     * Builds the search body mostly from the JobFilter stored in the filter database for this
     * professional; only the specialty ids come from the in-memory filter fields.
     */
    private JobSearchRequest getJobSearchRequest(LatLng location)
    {
        final JobFilter jobFilter = mFilterHelper.getJobFilter(mProfessional);
        JobSearchRequest searchRequest = new JobSearchRequest();
        searchRequest.setFromDate(jobFilter.getFromDate());
        searchRequest.setToDate(jobFilter.getToDate());
        searchRequest.setMinRate(String.valueOf(jobFilter.getPayRate()));
        // The stored distance is cast to int before going through
        // getFirstTimeUserDistanceIfNeeded, so a fractional distance such as 25.7 is sent as based
        // on 25.
        searchRequest.setDistance(String.valueOf(getFirstTimeUserDistanceIfNeeded((int) jobFilter.getDistance())));
        if (!Strings.isNullOrEmpty(mFilterSpecialtyIds))
        {
            searchRequest.setCompetencies(mFilterSpecialtyIds);
        }
        else
        {
            searchRequest.setCompetencies(getProfessional().getCompetencyIDs());
        }

        // A stored latitude or longitude of exactly 0.0 is treated as unset; for example a stored
        // pair of 0.0 and a non-zero longitude still falls back to the resolved location passed
        // in.
        if (jobFilter.getLatitude() == 0.0 || jobFilter.getLongitude() == 0.0)
        {
            searchRequest.setLatitude(String.valueOf(location.latitude));
            searchRequest.setLongitude(String.valueOf(location.longitude));
        }
        else
        {
            searchRequest.setLatitude(String.valueOf(jobFilter.getLatitude()));
            searchRequest.setLongitude(String.valueOf(jobFilter.getLongitude()));
        }
        // Agency ids are derived from the context and sent with the professional id and the public
        // and private visit flags from the stored filter.
        searchRequest.setAgencyIds(Utilities.extractAgencyIds(mContext));
        searchRequest.setProfessionalId(mProfessional.getId());
        searchRequest.setIsExternalVisit(jobFilter.getPublicVisitSelectionFlag());
        searchRequest.setIsInternalVisit(jobFilter.getPrivateVisitSelectionFlag());

        return searchRequest;
    }

    /**
     * Fetches the professional's earnings from the dashboard service; any unsuccessful response is
     * turned into a synthetic exception and reported through the same onFailure path as a network
     * error.
     */
    public void getAdditionalInfo(final ApiCallback<ProfessionalEarnings> callback)
    {
        enqueueCall(mDashboardService.getProfessionalEarnings(mProfessional.getId()), new OfflineCallback<ApiResponse<ProfessionalEarnings>>()
        {
            @Override
            public void onOffline()
            {
                callback.onOffline(false, "There was an error while offline.");
            }

            @Override
            public void onResponse(Call<ApiResponse<ProfessionalEarnings>> call, Response<ApiResponse<ProfessionalEarnings>> response)
            {
                ApiResponse<ProfessionalEarnings> resp = response.body();
                if (resp != null && resp.isSuccessful() && resp.getData() != null)
                {
                    ProfessionalEarnings prof = resp.getData();
                    callback.onSuccess(prof);
                }
                else
                {
                    Throwable t = new Exception("Failed");
                    onFailure(call, t);
                }
            }

            @Override
            public void onFailure(Call<ApiResponse<ProfessionalEarnings>> call, Throwable t)
            {
                if (callback != null)
                {
                    // Both title and message are empty, so the caller has to supply its own
                    // wording for this failure.
                    callback.onFailure("", "");
                }
            }
        });
    }

    /**
     * Asks the certification service whether the signed-in user has a certification account,
     * passing the session token as a Bearer authorization header.
     */
    public void checkCertificationAccount(ApiCallback<CertificationAccountCheckerResponse> callback)
    {
        enqueueCall(mCertificationAccountCheckerService.checkCertificationAccount("Bearer " + SessionUtil.getBearerToken(mContext)),
                new OfflineCallback<CertificationAccountCheckerResponse>() {
                    @Override
                    public void onResponse(Call<CertificationAccountCheckerResponse> call, Response<CertificationAccountCheckerResponse> response) {
                        // A missing body and a network failure are both reported through onOffline
                        // with an empty title, not onFailure, so the caller handles them the same
                        // way as being offline.
                        if (response.body() != null)
                        {
                            callback.onSuccess(response.body());
                        }
                        else {
                            callback.onOffline(false, "");
                        }
                    }

                    @Override
                    public void onFailure(Call<CertificationAccountCheckerResponse> call, Throwable t) {
                        callback.onOffline(false, "");
                    }

                    @Override
                    public void onOffline() {
                        callback.onOffline(false, "There was an error while offline.");
                    }
                });
    }

    /**
     * Resolves a search location in a fixed order: the device fix, then the professional's home
     * location, then the professional's stored latitude and longitude, then geocoding the
     * professional's address, and finally the fixed fallback coordinate held in dallas.
     */
    private void getLocation(ApiCallback<LatLng> successCallback)
    {
        // Used whenever geocoding fails or the device is offline, so this method always ends in
        // onSuccess and never reports a failure.
        final LatLng dallas = new LatLng(32.777437, -96.797086);

        if (mLocation != null)
        {
            successCallback.onSuccess(new LatLng(mLocation.getLatitude(), mLocation.getLongitude()));
        }
        else
        {
            // A home location with latitude -1 is treated like a missing one, and the stored
            // coordinates are only used when both are non-zero.
            if (mProfessional.getHomeLocation() == null || mProfessional.getHomeLocation().latitude == -1)
            {
                if (mProfessional.getLatitude() != 0.0 && mProfessional.getLongitude() != 0.0)
                {
                    successCallback.onSuccess(new LatLng(getProfessional().getLatitude(), getProfessional().getLongitude()));
                }
                else
                {
                    // Runs of whitespace in the address are collapsed to single spaces here;
                    // tryGoogleGeocode then turns each remaining run into a plus sign.
                    tryGoogleGeocode(mProfessional.getAddress().replaceAll("\\s+", " "), new ApiCallback<LatLng>()
                    {
                        @Override
                        public void onSuccess(LatLng latLng)
                        {
                            successCallback.onSuccess(latLng);
                        }

                        @Override
                        public void onFailure(String errorTitle, String errorMessage)
                        {
                            successCallback.onSuccess(dallas);
                        }

                        @Override
                        public void onOffline(boolean hasShownDialog, String title)
                        {
                            // Offline goes through this callback's own onFailure, which
                            // substitutes the fallback coordinate.
                            onFailure(null, title);
                        }
                    });
                }
            }
            else
            {
                successCallback.onSuccess(mProfessional.getHomeLocation());
            }
        }
    }

    /**
     * Each new fix replaces the stored location; if a nearby-jobs count was parked, it is replayed
     * once with the filters and callback saved when it was parked.
     */
    @Override
    public void onLocationChanged(Location location)
    {
        mLocation = location;

        if (mGetNearbyJobsWaitingLocation)
        {
            // Cleared before the replay so that the replayed call, which now sees a non-null
            // mLocation, cannot park itself again and fixes arriving later do not repeat it.
            mGetNearbyJobsWaitingLocation = false;
            getNearbyJobsCount(mJobsSearchFilters, mGetNearbyJobsApiCallback);
        }
    }

    /**
     * Returns a new LatLng from the latest fix, or null while none has arrived.
     */
    public LatLng getLastKnownLocation()
    {
        if (mLocation != null)
        {
            return new LatLng(mLocation.getLatitude(), mLocation.getLongitude());
        }
        else
        {
            return null;
        }
    }

    public boolean hasLocationBeenSet()
    {
        return mLocation != null;
    }

    /**
     * Fails a parked nearby-jobs count when location permission is refused; with nothing parked,
     * this does nothing.
     */
    public void onLocationDenied()
    {
        if (mGetNearbyJobsWaitingLocation)
        {
            mGetNearbyJobsWaitingLocation = false;
            mGetNearbyJobsApiCallback.onFailure("No location permission", "Unable to retrieve location.");
        }
    }

    /**
     * Geocodes a free-text address with the Google geocoding service and, on success, stores the
     * first result on the professional as the home location.
     */
    private void tryGoogleGeocode(String address, final ApiCallback<LatLng> callback)
    {
        final String apiKey = Utilities.getGeocodeApiKey();
        // The address goes out with each whitespace run replaced by a plus sign, for example "12
        // Main  St" becomes "12+Main+St".
        final String addressUrl = address.replaceAll("\\s+", "+");

        enqueueCall(mGoogleGeocodeService.geocode(addressUrl, apiKey), new OfflineCallback<GeocodeResponse>()
        {
            @Override
            public void onOffline()
            {
                callback.onOffline(false, "There was an error while offline.");
            }

            @Override
            public void onResponse(Call<GeocodeResponse> call, Response<GeocodeResponse> response)
            {
                GeocodeResponse geocode = response.body();
                // Only the status string "OK" with at least one result counts as success; any
                // other status or an empty result list fails with empty title and message.
                if (geocode != null && "OK".equals(geocode.getStatus()))
                {
                    if (!geocode.getResults().isEmpty())
                    {
                        LocationResult res = geocode.getResults().get(0);
                        double latitude = res.getGeometry().getLocation().getLat();
                        double longitude = res.getGeometry().getLocation().getLng();
                        // The coordinates are written onto the professional first, and the value
                        // the callback receives is read back from getHomeLocation.
                        mProfessional.setHomeLocation(latitude, longitude);
                        callback.onSuccess(mProfessional.getHomeLocation());
                    }
                    else
                    {
                        callback.onFailure("", "");
                    }
                }
                else
                {
                    callback.onFailure("", "");
                }
            }

            @Override
            public void onFailure(Call<GeocodeResponse> call, Throwable t)
            {
                if (callback != null)
                {
                    callback.onFailure("", "An error has occurred. Try again later.");
                }
            }
        });
    }

    /**
     * Counts completed jobs in the local job database, so the result reflects only what has been
     * synced locally.
     */
    public int getCompletedJobsCount()
    {
        return mJobHelper.getJobsByStatus(JobStatus.COMPLETED.getValue()).size();
    }

    public int getCompletedJobsTillNow() {
        int completedJobsCount = 0;
        return completedJobsCount;
    }

    /**
     * Same local count as getCompletedJobsCount, for jobs in the assigned status.
     */
    public int getAssignedJobsCount()
    {
        return mJobHelper.getJobsByStatus(JobStatus.ASSIGNED.getValue()).size();
    }

    /**
     * Get filters from shared preferences
     */
    private void getFiltersFromSharedPrefs()
    {
        // The filters are read straight from the "DalmefenPrefs" file under the keys "fromDate",
        // "toDate", "minRate", "distance" and "specialty".
        SharedPreferences prefs = mContext.getSharedPreferences("DalmefenPrefs", Context.MODE_PRIVATE);

        // Resource defaults are turned into strings because the preference values are stored and
        // compared as strings.
        String defaultMinPay = Integer.toString(mContext.getResources().getInteger(R.integer.default_min_pay));
        String defaultMaxDistance = Integer.toString(mContext.getResources().getInteger(R.integer.default_max_distance));

        mFilterFromDate = prefs.getString("fromDate", "");
        mFilterToDate = prefs.getString("toDate", "");
        mFilterMinPay = prefs.getString("minRate", defaultMinPay);
        // A stored value of "0" is replaced by the default, for example a saved minRate of "0"
        // becomes the default_min_pay resource value; any other string, even an empty one, is
        // kept.
        mFilterMinPay = !mFilterMinPay.equalsIgnoreCase("0") ? mFilterMinPay : defaultMinPay;
        mFilterMaxDistance = prefs.getString("distance", defaultMaxDistance);
        mFilterMaxDistance = !mFilterMaxDistance.equalsIgnoreCase("0") ? mFilterMaxDistance : defaultMaxDistance;
        // Application status and search address are not read here, so they keep whatever
        // setFilters last put in them.
        mFilterSpecialtyIds = prefs.getString("specialty", "");
    }

    /**
     * Replaces every filter field with the given filters' values; only the search address is
     * normalised, a null becoming an empty string.
     */
    public void setFilters(JobSearchFilters jobSearch)
    {
        mFilterFromDate = jobSearch.getFromDate();
        mFilterToDate = jobSearch.getToDate();
        mFilterMinPay = jobSearch.getMinPay();
        mFilterMaxDistance = jobSearch.getMaxDistance();
        mFilterSpecialtyIds = jobSearch.getCompetencies();
        mJobApplicationStatus = jobSearch.getApplicationStatus();
        mFilterSearchAddress = jobSearch.getSearchLocation();
        if (mFilterSearchAddress == null)
        {
            mFilterSearchAddress = "";
        }
    }

    /**
     * Reads the shown-once flag from the application parameters; turnOnLocationDialogWasShown sets
     * it.
     */
    public boolean hasTurnOnLocationDialogBeenShown()
    {
        return mParameters.hasShownTurnOnLocationDialog();
    }

    public void turnOnLocationDialogWasShown()
    {
        mParameters.shownTurnOnLocationDialog(true);
    }

    /**
     * Each provider is checked on its own and an exception counts as disabled, so one failing
     * check cannot hide the other; the result is true if either GPS or network location is on.
     */
    public boolean isLocationEnabled()
    {
        boolean gps_enabled = false;
        boolean network_enabled = false;

        try
        {
            gps_enabled = mLocationManager.isProviderEnabled(LocationManager.GPS_PROVIDER);
        }
        catch(Exception ex){}

        try
        {
            network_enabled = mLocationManager.isProviderEnabled(LocationManager.NETWORK_PROVIDER);
        }
        catch(Exception ex){}

        return gps_enabled || network_enabled;
    }


    public double getProfessionalStarRating()
    {
        return mProfessional.getRating();
    }


    /**
     * Returns false when no professional is loaded rather than failing.
     */
    public boolean isVeteranUser()
    {
        return mProfessional != null && mProfessional.isVeteranUser();
    }

    //reads the unread count from the local database.
    public int getStoredUnreadMessageCount()
    {
        int unreadMessageCount = 0;
        RealmResults<UnreadCount> unreadMessageCountResults = mMessageHelper.getTotalUnreadMessageCount();
        // Only the first row of the stored results is read, and zero is returned when there is
        // none.
        if(!unreadMessageCountResults.isEmpty())
        {
            UnreadCount unreadCount = unreadMessageCountResults.get(0);
            unreadMessageCount = unreadCount.getUnreadCount();
        }
        return unreadMessageCount;
    }

    public void close()
    {

    }

    /**
     * Filters the given jobs to rate through the job database.
     * @param jobsToRate The list of jobs to check
     */
    List<JobToRate> filterRatedJobs(List<JobToRate> jobsToRate)
    {
        return mJobHelper.filterRatedJobs(jobsToRate);
    }

    /**
     * Counts jobs returned by QA for this professional over the window from three calendar months
     * ago until now.
     */
    public void getQAReturnedJobsCount(ApiCallback<Integer> callback)
    {
        Calendar edJobHouseTotal = Calendar.getInstance();
        // Calendar clamps the day when the target month is shorter, so a 31st moves to the last
        // day of that month.
        edJobHouseTotal.add(Calendar.MONTH, -3); // Three months ago

        Calendar toDate = Calendar.getInstance(); // Now

        // Both ends are formatted as MM/dd/yyyy with the US locale, independent of the device
        // locale.
        SimpleDateFormat mdyFormat = new SimpleDateFormat("MM/dd/yyyy", Locale.US);

        String fromDate = mdyFormat.format(edJobHouseTotal.getTime());

        String toDateString = mdyFormat.format(toDate.getTime());

        enqueueCall(mProfessionalService.getQaReturnedJobsCount(getProfessionalId(), mProfessional.getLoginId(), fromDate, toDateString), new OfflineCallback<ApiResponse<Integer>>()
        {
            @Override
            public void onOffline()
            {
                callback.onOffline(false, "There was an error while offline.");
            }

            @Override
            public void onResponse(Call<ApiResponse<Integer>> call, Response<ApiResponse<Integer>> response)
            {
                ApiResponse<Integer> responseBody = response.body();
                // A successful response passes its data on as-is, so the callback can receive a
                // null count.
                if (responseBody != null && responseBody.isSuccessful())
                {
                    Integer jobsReturnedCount = responseBody.getData();
                    callback.onSuccess(jobsReturnedCount);
                }
                else
                {
                    callback.onFailure("Unknown error", "");
                }
            }

            @Override
            public void onFailure(Call<ApiResponse<Integer>> call, Throwable t)
            {
                if (callback != null)
                {
                    callback.onFailure("Unknown error", t.getMessage());
                }
            }
        });
    }

    /**
     * Fetches the jobs still waiting for a facility rating; an empty list is reported through the
     * error callback, so the success callback only ever sees a non-empty list.
     */
    public void getJobsToRate(final ObjectCallback<List<JobToRate>> objectCallback, final ObjectCallback<Throwable> errorCallback)
    {
        if (mProfessional != null)
        {
            enqueueCall(mFacilityWebService.getJobsToRate(mProfessional.getId()), new OfflineCallback<ApiResponse<List<JobToRate>>>()
            {
                @Override
                public void onResponse(Call<ApiResponse<List<JobToRate>>> call, Response<ApiResponse<List<JobToRate>>> response)
                {
                    if (response != null && response.isSuccessful() && response.body() != null && response.body().getData() != null)
                    {
                        List<JobToRate> jobsToRate = response.body().getData();

                        if (!Collections.isNullOrEmpty(jobsToRate))
                        {
                            objectCallback.onCallback(jobsToRate);
                        }
                        else
                        {
                            errorCallback.onCallback(new ErrorException());
                        }
                    }
                    else if (response != null && response.body() != null)
                    {
                        errorCallback.onCallback(new ErrorException(response.body().getMessage()));
                    }
                    else
                    {
                        errorCallback.onCallback(new ErrorException());
                    }
                }

                @Override
                public void onFailure(Call<ApiResponse<List<JobToRate>>> call, Throwable t)
                {
                    errorCallback.onCallback(t);
                }

                @Override
                public void onOffline()
                {
                    errorCallback.onCallback(new OfflineHandledException());
                }
            });
        }
        else
        {
            // Without a professional no request is made and the caller gets a plain Throwable
            // instead.
            errorCallback.onCallback(new Throwable("Professional is null"));
        }

    }

    /**
     * Fetches per-status job counts for the current professional; a missing professional fails at
     * once with a null title.
     */
    public void getJobsCount(final ApiCallback<JobCountResponse> callback)
    {
        Professional professional = getProfessional();
        if (professional != null)
        {
            enqueueCall(mProfessionalService.getJobsCount(professional.getId(), professional.getLoginId()),
                    new OfflineCallback<JobCountResponse>()
                    {
                        @Override
                        public void onResponse(Call<JobCountResponse> call, Response<JobCountResponse> response)
                        {
                            if (response.isSuccessful() && response.body() != null)
                            {
                                callback.onSuccess(response.body());
                            }
                            else
                            {
                                callback.onFailure("Unknown error", "Unable to retrieve data. Press the refresh button to try again");
                            }
                        }

                        @Override
                        public void onFailure(Call<JobCountResponse> call, Throwable t)
                        {
                            callback.onFailure("Unknown error", t.getMessage());
                        }

                        @Override
                        public void onOffline()
                        {
                            callback.onOffline(false, "There was an error while offline.");
                        }
                    });
        }
        else
        {
            callback.onFailure(null, "Unable to retrieve data. Press the refresh button to try again");
        }
    }

    /**
     * Fetches the professional's past-due status; when the professional or its id is missing,
     * neither callback is called.
     */
    public void getPastDueStatus(final ObjectCallback<PastDueStatus> successCallback, final ObjectCallback<Throwable> errorCallback)
    {
        Professional professional = getProfessional();
        if (professional != null && professional.getId() != null)
        {
            final Call call = mProfessionalService.getPastDueStatus(professional.getId());
            enqueueCall(call,
                    new OfflineCallback<PastDueStatus>()
                    {
                        @Override
                        public void onResponse(Call<PastDueStatus> call, Response<PastDueStatus> response)
                        {
                            if (response.isSuccessful())
                            {
                                // Any successful status is passed on, even when the body is null.
                                successCallback.onCallback(response.body());
                            }
                            else
                            {
                                // An unsuccessful response and being offline are both routed
                                // through onFailure, so the error callback is the single place
                                // they arrive.
                                onFailure(call, new Exception("Unable to retrieve data. Press the refresh button to try again"));
                            }
                        }

                        @Override
                        public void onFailure(Call<PastDueStatus> call, Throwable t)
                        {
                            if (errorCallback != null)
                            {
                                errorCallback.onCallback(t);
                            }
                        }

                        @Override
                        public void onOffline()
                        {
                            onFailure(call, new OfflineException());
                        }
                    });
        }
    }

    /**
     * Builds a per-user preference key from the stored email, for example an email value of "x"
     * gives "x-consentKey", so consent granted by one account does not carry over to another.
     */
    private String getConsentKey()
    {
        return String.format("%s-%s", mDalmefenPrefs.getString("email"), "consentKey");
    }

    boolean shouldShowCovidBanner() {
        return false;
    }

    boolean hasGrantedScreeningConsent() {
        return mDalmefenPrefs.getBoolean(getConsentKey());
    }

    /**
     * Logs the consent event and then stores true under this user's consent key, which
     * hasGrantedScreeningConsent reads.
     */
    void grantScreeningConsent() {
        FirebaseUtils.INSTANCE.logEvent("Consent_granted_home_page");
        mDalmefenPrefs.putBoolean(getConsentKey(), true);
    }

    /**
     * Returns the in-memory flag only; the value saved to preferences is not read back here.
     */
    public boolean hasCertificationAccount()
    {
        return hasCertificationAccount;
    }

    /**
     * Writes the flag to preferences under "has_certification_account" and updates the in-memory
     * copy that hasCertificationAccount returns.
     */
    public void setCertificationAccountStatus(boolean hasCertificationAccount)
    {
        mDalmefenPrefs.putBoolean("has_certification_account", hasCertificationAccount);
        this.hasCertificationAccount = hasCertificationAccount;
    }
}
