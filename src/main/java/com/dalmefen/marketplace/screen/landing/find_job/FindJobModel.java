/*
 * Backs the find-job screen: it works out a search centre, builds job search requests from the
 * saved filter, runs paged and live-typed searches, and applies to or withdraws from the selected
 * job. The search centre comes from a fallback chain of filter location, last known location, the
 * professional's stored coordinates, two geocoders and a fixed default. Searches read the shared
 * mLocation, mPageNumber and the cached filter, so a location must be set, and the page moved with
 * resetPageNumber or nextPage, before fetching. Rx subscriptions collect in one container that
 * onDestroy clears; apply and withdraw act on whichever job setLastSelectedJob stored last.
 */
package com.dalmefen.marketplace.screen.landing.find_job;

import android.content.Context;
import android.content.SharedPreferences;
import android.location.Address;
import android.location.Geocoder;
import android.location.Location;

import com.dalmefen.marketplace.R;
import com.dalmefen.marketplace.models.callbacks.ApiCallback;
import com.dalmefen.marketplace.models.callbacks.ObjectCallback;
import com.dalmefen.marketplace.models.callbacks.OfflineCallback;
import com.dalmefen.marketplace.models.callbacks.SimpleCallback;
import com.dalmefen.marketplace.models.data.JobFilter;
import com.dalmefen.marketplace.models.data.License;
import com.dalmefen.marketplace.models.data.MessageThread;
import com.dalmefen.marketplace.models.service.requests.job.search.JobSearchRequest;
import com.dalmefen.marketplace.models.service.requests.job.search.PaginatedJobSearchRequest;
import com.dalmefen.marketplace.models.service.requests.job.search.PaginatedJobSearchResponse;
import com.dalmefen.marketplace.models.service.responses.api.ApiResponse;
import com.dalmefen.marketplace.models.service.responses.google.geocode.GeocodeResponse;
import com.dalmefen.marketplace.models.service.responses.google.geocode.LocationResult;
import com.dalmefen.marketplace.models.service.responses.job.IJob;
import com.dalmefen.marketplace.models.service.responses.job.Job;
import com.dalmefen.marketplace.models.service.responses.lookup.LookupItem;
import com.dalmefen.marketplace.models.service.responses.professional.ProfessionalRole;
import com.dalmefen.marketplace.models.service.responses.professional.assignedjobs.FacilityContact;
import com.dalmefen.marketplace.screen.base.BaseModel;
import com.dalmefen.marketplace.screen.jobs.application.JobApplicationModel;
import com.dalmefen.marketplace.services.api.IFacilityWebService;
import com.dalmefen.marketplace.services.api.IGoogleMapsApiService;
import com.dalmefen.marketplace.services.api.IJobWebService;
import com.dalmefen.marketplace.services.api.IProfessionalPaymentWebService;
import com.dalmefen.marketplace.services.api.IUserWebService;
import com.dalmefen.marketplace.services.api.exception.ErrorException;
import com.dalmefen.marketplace.services.api.exception.InvalidVaccinationException;
import com.dalmefen.marketplace.services.api.exception.LicenseException;
import com.dalmefen.marketplace.services.api.exception.NoCprException;
import com.dalmefen.marketplace.services.api.exception.OfflineException;
import com.dalmefen.marketplace.services.api.exception.PaymentException;
import com.dalmefen.marketplace.services.database.interfaces.database.IFilterDatabase;
import com.dalmefen.marketplace.services.database.interfaces.database.IJobDatabase;
import com.dalmefen.marketplace.services.database.interfaces.database.IMessageDatabase;
import com.dalmefen.marketplace.services.database.interfaces.repository.IAewJobRepository;
import com.dalmefen.marketplace.services.tax_document.ITaxDocumentHelper;
import com.dalmefen.marketplace.utilities.ErrorUtil;
import com.dalmefen.marketplace.utilities.Utilities;
import com.dalmefen.marketplace.utilities.extensions.Collections;
import com.dalmefen.marketplace.utilities.extensions.Strings;
import com.google.android.gms.maps.model.LatLng;

import io.reactivex.Observable;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.schedulers.Schedulers;

import java.io.IOException;
import java.util.List;
import java.util.Locale;
import java.util.concurrent.TimeUnit;

import javax.inject.Inject;

import retrofit2.Call;
import retrofit2.Response;

public class FindJobModel extends BaseModel {
    /**
     * Centre point for every search request; set through either setLocation overload and read
     * as-is by the fetch methods, so it must be non-null before a search runs.
     */
    private LatLng mLocation;
    @Inject
    IGoogleMapsApiService mGoogleGeocodeService;
    @Inject
    IUserWebService mUserService;
    @Inject
    IJobDatabase mJobHelper;
    @Inject
    IFilterDatabase mFilterHelper;
    @Inject
    IMessageDatabase mMessageHelper;
    @Inject
    IJobWebService mJobService;
    @Inject
    IFacilityWebService mFacilityService;
    @Inject
    ITaxDocumentHelper mTaxDocumentHelper;
    @Inject
    IAewJobRepository mAewRepository;
    @Inject
    IProfessionalPaymentWebService mPaymentService;
    /**
     * Cached filter; read through getFilter so a missing or invalid one is reloaded first.
     */
    private JobFilter mFilter;
    private int mNumberJobResults;
    /**
     * Text of the last live-typed search term; starts empty and is reset by clearSearchTerm.
     */
    private String mSearchTerm = "";
    /**
     * Job that applyToJob, withdrawApplication and jobHasMessageThread act on.
     */
    private IJob mLastJobSelected;
    /**
     * One-based page sent with paginated requests; compared with mTotalPages to detect the end.
     */
    private int mPageNumber = 1;
    /**
     * Page count from the last calculateAndSetTotalPages call; zero until that is called.
     */
    private int mTotalPages;
    /**
     * Holds the search subscriptions so onDestroy can cancel them together.
     */
    private final CompositeDisposable mCompositeDisposable;
    private String facilityContactNumber;

    public FindJobModel(Context context) {
        super(context);
        // Injection must run here, before any method, because every @Inject service above is null
        // until it does.
        getDaggerComponent().inject(this);
        mCompositeDisposable = new CompositeDisposable();
    }

    private JobFilter getFilter() {
        // Reloads from the filter database for the current professional when nothing is cached or
        // the cached filter reports itself invalid; otherwise the same instance is reused across
        // requests.
        if (mFilter == null || !mFilter.isValid()) {
            mFilter = mFilterHelper.getJobFilter(mProfessional);
        }

        return mFilter;
    }

    public void applyToJob(SimpleCallback successCallback, ObjectCallback<Throwable> errorCallback) {
        JobApplicationModel jobApplicationModel = new JobApplicationModel(mContext);
        // Failures are turned into typed exceptions by matching the exact server error code text,
        // so the caller can choose which prompt to show.
        jobApplicationModel.applyToJob(mLastJobSelected, new ApiCallback<Object>() {
            @Override
            public void onSuccess(Object response) {
                if (successCallback != null) {
                    successCallback.onCallback();
                }
            }

            @Override
            public void onFailure(String errorCode, String message) {
                // When the message is null no callback fires at all, so a failure without text is
                // silently dropped.
                if (message != null && errorCallback != null) {
                    if ("No CPR Certification".equals(errorCode)) {
                        errorCallback.onCallback(new NoCprException(message));
                    } else if ("No Payment account".equals(errorCode)) {
                        errorCallback.onCallback(new PaymentException(message));
                    } else if ("NO VERIFIED LICENSE".equals(errorCode)) {
                        errorCallback.onCallback(new LicenseException(message));
                    } else if("missing required vaccination(s)".equals(errorCode)) {
                        errorCallback.onCallback(new InvalidVaccinationException(message));
                    } else {
                        errorCallback.onCallback(new ErrorException(message));
                    }
                }
            }

            @Override
            public void onOffline(boolean shouldShowOfflineMessage, String errorMessage) {
                // Offline is treated as a failure with no code, so it ends as a plain
                // ErrorException carrying the offline text, or nothing if that text is null.
                onFailure(null, errorMessage);
            }
        });
    }

    public void withdrawApplication(ObjectCallback<String> successCallback, ObjectCallback<Throwable> errorCallback) {
        JobApplicationModel jobApplicationModel = new JobApplicationModel(mContext);
        // Unlike applyToJob, every failure becomes an ErrorException and offline gets its own
        // OfflineException.
        jobApplicationModel.withdrawApplication(mLastJobSelected, new ApiCallback<ApiResponse>() {
            @Override
            public void onSuccess(ApiResponse response) {
                if (successCallback != null) {
                    successCallback.onCallback(response.getMessage());
                }
            }

            @Override
            public void onFailure(String errorCode, String message) {
                if (errorCallback != null) {
                    errorCallback.onCallback(new ErrorException(message));
                }
            }
            
            @Override
            public void onOffline(boolean shouldShowOfflineMessage, String errorMessage) {
                if(errorCallback != null) {
                    errorCallback.onCallback(new OfflineException());
                }
            }
        });
    }

    /**
     * Uses the on-device Geocoder, asking for up to five matches but using only the first; an
     * IOException leaves the list null and the method returns null, as it does when the match
     * lacks latitude or longitude.
     */
    private LatLng getAddressLocation(String address) {
        Geocoder geocoder = new Geocoder(mContext, Locale.getDefault());
        List<Address> listAddresses = null;
        try {
            listAddresses = geocoder.getFromLocationName(address, 5);
        } catch (IOException e) {
            e.printStackTrace();
        }

        if (!Collections.isNullOrEmpty(listAddresses)) {
            Address location = listAddresses.get(0);
            if (!location.hasLongitude() || !location.hasLatitude()) {
                return null;
            }

            double lon1 = location.getLongitude();
            double lat1 = location.getLatitude();
            return new LatLng(lat1, lon1);
        }

        return null;
    }

    private void tryGoogleGeocode(String addressToGeocode, ApiCallback<LatLng> callback) {
        String key = Utilities.getGeocodeApiKey();
        // Runs of whitespace become single plus signs for the query, for example "12  Main St"
        // turns into "12+Main+St".
        String address = addressToGeocode.replaceAll("\\s+", "+");
        enqueueCall(mGoogleGeocodeService.geocode(address, key), new OfflineCallback<GeocodeResponse>() {
            @Override
            public void onOffline() {
                callback.onOffline(false, "There was an error while offline.");
            }

            @Override
            public void onResponse(Call<GeocodeResponse> call, Response<GeocodeResponse> response) {
                GeocodeResponse geocodeResponse = response.body();
                // A null body, any status other than "OK", or an empty result list all count as
                // failure with no code or message; only the first result's coordinates are used.
                if (geocodeResponse == null || !"OK".equals(geocodeResponse.getStatus()) || geocodeResponse.getResults().isEmpty()) {
                    callback.onFailure(null, null);
                } else {
                    LocationResult locationResult = geocodeResponse.getResults().get(0);
                    double latitude = locationResult.getGeometry().getLocation().getLat();
                    double longitude = locationResult.getGeometry().getLocation().getLng();

                    callback.onSuccess(new LatLng(latitude, longitude));
                }
            }

            @Override
            public void onFailure(Call<GeocodeResponse> call, Throwable t) {
                if (callback != null) {
                    callback.onFailure(null, null);
                }
            }
        });
    }

    /**
     * Picks the search centre in fixed priority: a location saved in the filter, then the last
     * known location, then the professional's stored coordinates, then the device geocoder on
     * their address, then the Google geocoder, and finally a fixed default point, so the callback
     * always receives a location.
     */
    public void getSearchLocation(ObjectCallback<LatLng> callback) {
        if (getFilter().isSearchLocationSet()) {
            // Reads mFilter directly, relying on the getFilter call just above to have loaded it.
            callback.onCallback(new LatLng(mFilter.getLatitude(), mFilter.getLongitude()));
        } else if (getLastLocation() != null) {
            callback.onCallback(getLastLocation());
        } else if (getProfessional() != null && getProfessional().getLatitude() != null && getProfessional().getLongitude() != null && getProfessional().getLatitude() != 0 && getProfessional().getLongitude() != 0) {
            callback.onCallback(new LatLng(getProfessional().getLatitude(), getProfessional().getLongitude()));
        } else {
            String homeLocationAddress = getProfessionalSearchAddress();
            LatLng location = getAddressLocation(homeLocationAddress);
            if (location != null) {
                callback.onCallback(location);
            } else {
                tryGoogleGeocode(homeLocationAddress, new ApiCallback<LatLng>() {
                    @Override
                    public void onSuccess(LatLng location) {
                        callback.onCallback(location);
                    }

                    @Override
                    public void onFailure(String errorCode, String message) {
                        // Any geocoding failure or offline state ends at the default point rather
                        // than an error.
                        callback.onCallback(getDefaultLocation());
                    }

                    @Override
                    public void onOffline(boolean shouldShowOfflineMessage, String errorMessage) {
                        onFailure(null, errorMessage);
                    }
                });
            }
        }
    }

    /**
     * The in-memory location wins; otherwise both latitude and longitude strings must exist in
     * shared preferences, and if either is missing the method returns null.
     */
    private LatLng getLastLocation() {
        if (mLocation != null) {
            return mLocation;
        } else {
            SharedPreferences sharedPreferences = mContext.getSharedPreferences("sharedPreferences", Context.MODE_PRIVATE);
            String latitude = sharedPreferences.getString("LATITUDE", null);
            String longitude = sharedPreferences.getString("LONGITUDE", null);

            if (latitude != null && longitude != null) {
                return new LatLng(Double.parseDouble(latitude), Double.parseDouble(longitude));
            } else {
                return null;
            }
        }
    }

    /**
     * Fixed last-resort centre used only when every other source in getSearchLocation fails.
     */
    private LatLng getDefaultLocation() {
        return new LatLng(32.777437, -96.797086);
    }

    /**
     * Collapses whitespace runs to single spaces; with no professional or no address it returns an
     * empty string, which is then passed to the geocoders as is.
     */
    private String getProfessionalSearchAddress() {
        if (mProfessional != null && !Strings.isNullOrEmpty(mProfessional.getAddress())) {
            return mProfessional.getAddress().replaceAll("\\s+", " ");
        }

        return "";
    }

    public boolean isAccountSuspended() {
        return mProfessional != null && mProfessional.isSuspended();
    }

    public boolean hasUploadedTaxDocuments() {
        return mTaxDocumentHelper.hasUploadedTaxDocuments();
    }

    public boolean isBeforeTaxDocumentDeadline() {
        return mTaxDocumentHelper.isBeforeTaxDocumentDeadline();
    }

    public boolean isRequiredToUploadTaxDocuments() {
        return mTaxDocumentHelper.isRequiredToUploadTaxDocuments();
    }

    public boolean isW9TermsAcknowledged() {
        return mTaxDocumentHelper.isW9TermsAcknowledged();
    }

    public LatLng getProfHomeLocation() {
        // Returns null unless the professional exists and reports a home location as set.
        return mProfessional != null && mProfessional.hasSetHomeLocation() ? mProfessional.getHomeLocation() : null;
    }

    /**
     * Builds one request from the current filter, the given centre and search texts; location must
     * be non-null since its coordinates are read unconditionally.
     */
    private JobSearchRequest buildJobsSearchRequest(LatLng location, String searchParam, String textSearchParam, boolean paginated) {
        JobFilter filter = getFilter();
        JobSearchRequest jobSearchRequest = paginated ? new PaginatedJobSearchRequest() : new JobSearchRequest();
        jobSearchRequest.setProfessionalId(getProfessional().getId());
        jobSearchRequest.setFromDate(filter.getFromDate());
        jobSearchRequest.setToDate(filter.getToDate());
        // Only the exact values "yes" and "no" set the applied-to flag; any other status leaves it
        // unset so jobs are not filtered on it.
        if (filter.getApplicationStatus() != null && filter.getApplicationStatus().equals("yes")) {
            jobSearchRequest.setHasAppliedTo(true);
        } else if (filter.getApplicationStatus() != null && filter.getApplicationStatus().equals("no")) {
            jobSearchRequest.setHasAppliedTo(false);
        }
        jobSearchRequest.setMinRate(String.valueOf(filter.getPayRate()));
        jobSearchRequest.setSearchTerm(textSearchParam);

        // Chosen competency IDs are joined only if shouldAddOasisCompetency allows them; a comma
        // follows each added ID unless it sits at the last list index, so [5, 196, 7] without a
        // qualifying licence gives "5,7"; with no chosen competencies the professional's own IDs
        // are sent.
        if(!Collections.isNullOrEmpty(filter.getCompetencies())) {
            StringBuilder competencies = new StringBuilder();
            List<LookupItem> list = filter.getCompetencies();
            for(int i = 0; i < list.size(); i++) {
                int competencyID = list.get(i).getId();
                if(shouldAddOasisCompetency(competencyID)) {
                    competencies.append(competencyID);
                    if(i != list.size() - 1) {
                        competencies.append(",");
                    }
                }
            }
            jobSearchRequest.setCompetencies(competencies.toString());
        } else {
            jobSearchRequest.setCompetencies(getProfessional().getCompetencyIDs());
        }

        // Distance goes through the inherited first-time-user adjustment and is sent as a whole
        // number, since the filter value is cast to int.
        jobSearchRequest.setDistance(String.valueOf(getFirstTimeUserDistanceIfNeeded((int) filter.getDistance())));
        jobSearchRequest.setLatitude(Double.toString(location.latitude));
        jobSearchRequest.setLongitude(Double.toString(location.longitude));
        jobSearchRequest.setAgencyIds(Utilities.extractAgencyIds(mContext));

        // The client ID is set only for a non-empty searchParam, so null and "" both search
        // without it.
        if (!Strings.isNullOrEmpty(searchParam)) {
            jobSearchRequest.setClientId(searchParam);
        }

        jobSearchRequest.setIsExternalVisit(filter.getPublicVisitSelectionFlag());
        jobSearchRequest.setIsInternalVisit(filter.getPrivateVisitSelectionFlag());

        return jobSearchRequest;
    }

    @Override
    public String getString(int resId) {
        return mContext.getString(resId);
    }

    public LatLng getLocation() {
        return mLocation;
    }

    public void setLocation(Location location) {
        mLocation = new LatLng(location.getLatitude(), location.getLongitude());
    }

    public void setLocation(LatLng latLng) {
        mLocation = latLng;
    }

    public boolean isLocationSet() {
        return mLocation != null;
    }

    public IJob getLastSelectedJob() {
        return mLastJobSelected;
    }

    public void setLastSelectedJob(IJob selectedJob) {
        mLastJobSelected = selectedJob;
    }

    public int getNumberJobResults() {
        return mNumberJobResults;
    }

    public boolean jobHasMessageThread() {
        // Looks up the local message database, so it reports only threads already stored on the
        // device.
        return mLastJobSelected != null && mMessageHelper.getThreadByJobId(mLastJobSelected.getId()) != null;
    }

    public boolean isLastSelectedJobSet() {
        return mLastJobSelected != null;
    }

    public MessageThread getMessageThreadFromJobId(String jobId) {
        return mMessageHelper.getThreadByJobId(jobId);
    }

    public String getSearchTerm() {
        return mSearchTerm;
    }

    public void clearSearchTerm() {
        mSearchTerm = "";
    }

    /**
     * Live search: keystrokes are debounced for 500 ms, blank terms are dropped, repeats are
     * skipped, and switchMap drops a still-running request when a newer term arrives, so only the
     * latest term's results reach successCallback.
     */
    public void setSearchJobObservable(Observable<String> jobSearchObservable, String searchParam, ObjectCallback<PaginatedJobSearchResponse> successCallback, ObjectCallback<Throwable> errorCallback) {
        // The professional and filter check happens once, when the stream is set up, not for each
        // term.
        if (getProfessional() == null || getFilter() == null) {
            errorCallback.onCallback(new ErrorException(getString(R.string.error_unknown)));
        } else {
            mCompositeDisposable.add(jobSearchObservable
                    .debounce(500, TimeUnit.MILLISECONDS, AndroidSchedulers.mainThread())
                    .filter(searchTerm -> !searchTerm.trim().isEmpty())
                    .distinctUntilChanged()
                    .switchMap(searchTerm -> {
                        // Each new term restarts paging at page one and becomes the stored search
                        // term before the request is built.
                        resetPageNumber();
                        mSearchTerm = searchTerm;
                        JobSearchRequest jobSearchRequest = buildJobsSearchRequest(mLocation, searchParam, mSearchTerm, true);
                        // The request is built with paginated set to true, so the cast branch is
                        // taken and the page number is set on the built request.
                        PaginatedJobSearchRequest request = jobSearchRequest instanceof PaginatedJobSearchRequest
                                ? (PaginatedJobSearchRequest) jobSearchRequest
                                : new PaginatedJobSearchRequest();

                        request.setPageNumber(mPageNumber);

                        return mJobService.jobSearchPaginated(request)
                                .subscribeOn(Schedulers.io())
                                .observeOn(AndroidSchedulers.mainThread())
                                .doOnError(errorCallback::onCallback);
                    })
                    .subscribeOn(Schedulers.io())
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribe(successCallback::onCallback, errorCallback::onCallback));
        }
    }

    /**
     * Fetches whichever page mPageNumber currently holds, so callers move the page with nextPage
     * or resetPageNumber before calling.
     */
    void fetchJobsPaginated(String searchParam, String searchTerm, ObjectCallback<PaginatedJobSearchResponse> successCallback, ObjectCallback<Throwable> errorCallback) {
        if (getProfessional() == null || getFilter() == null) {
            errorCallback.onCallback(new ErrorException(getString(R.string.error_unknown)));
        } else {
            JobSearchRequest jobSearchRequest = buildJobsSearchRequest(mLocation, searchParam, searchTerm, true);
            PaginatedJobSearchRequest request = jobSearchRequest instanceof PaginatedJobSearchRequest
                    ? (PaginatedJobSearchRequest) jobSearchRequest
                    : new PaginatedJobSearchRequest();

            request.setPageNumber(mPageNumber);

            mCompositeDisposable.add(mJobService.jobSearchPaginated(request)
                    .subscribeOn(Schedulers.io())
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribe(successCallback::onCallback, errorCallback::onCallback));
        }
    }

    void getFacilityContacts(String facilityId, ObjectCallback<List<FacilityContact>> successCallback, ObjectCallback<Throwable> errorCallback) {
        enqueueCall(mFacilityService.getFacilityContacts(facilityId, true), new OfflineCallback<ApiResponse<List<FacilityContact>>>() {
            @Override
            public void onOffline() {
                // Offline gets its own exception so the screen can tell it apart from a failed
                // fetch.
                errorCallback.onCallback(new OfflineException("There was an error while offline."));
            }

            @Override
            public void onResponse(Call<ApiResponse<List<FacilityContact>>> call, Response<ApiResponse<List<FacilityContact>>> response) {
                // Only an HTTP 200 counts as success; another 2xx code is reported as a fetch
                // failure, and the body's data list is passed on as is.
                if (response.isSuccessful() && response.code() == 200) {
                    List<FacilityContact> facilityContactsList = response.body().getData();
                    successCallback.onCallback(facilityContactsList);
                } else {
                    errorCallback.onCallback(new ErrorException(FindJobModel.this.getString(R.string.failed_to_fetch_facility_contact)));
                }
            }

            @Override
            public void onFailure(Call<ApiResponse<List<FacilityContact>>> call, Throwable t) {
                errorCallback.onCallback(new ErrorException(FindJobModel.this.getString(R.string.failed_to_fetch_facility_contact)));
            }
        });
    }

    void getACCJobDetails(String jobId, ApiCallback<Job> callback) {
        // Hands the job ID and callback straight to the repository, which answers through the same
        // callback.
        mAewRepository.fetchAewContact(jobId, callback);
    }

    public void resetPageNumber() {
        mPageNumber = 1;
    }

    public void nextPage() {
        mPageNumber++;
    }

    boolean isLastPage() {
        // True once the page counter passes the total, for example page 4 when three pages exist.
        return mPageNumber > mTotalPages;
    }

    /**
     * True after at least one nextPage call since the last reset, meaning a page beyond the first
     * is being loaded.
     */
    boolean isValidNextPage() {
        return mPageNumber > 1;
    }

    // 25 results per page; a partial last page counts as a page
    void calculateAndSetTotalPages(int totalResults) {
        // For example 60 results give 60 / 25 = 2 and a remainder of 10, so three pages; 50
        // results give exactly two; zero results give zero pages.
        mTotalPages = totalResults / 25;
        if (totalResults % 25 != 0) {
            mTotalPages += 1;
        }
    }

    /**
     * Adds up every group's size to give the total job count; a null list gives 0.
     */
    int getJobSizeFromGroups(List<JobGroup> jobGroups) {
        int jobsSize = 0;

        if (jobGroups != null) {
            for (int i = 0; i < jobGroups.size(); i++) {
                JobGroup group = jobGroups.get(i);
                jobsSize += group.getSize();
            }
        }

        return jobsSize;
    }

    public String getFacilityContactNumber() {
        return facilityContactNumber;
    }

    public void setFacilityContactNumber(String facilityContactNumber) {
        this.facilityContactNumber = facilityContactNumber;
    }

    public boolean isTablet() {
        // Delegates to a helper in a separate utilities library.
        return notes.axxess.com.noteslibrary.utilities.Utilities.isTablet(mContext);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Clearing disposes the search subscriptions so no callback fires after the screen is
        // gone, while leaving the container itself usable.
        mCompositeDisposable.clear();
    }

    // OASIS competencies are only sent when the professional holds a matching verified license
    private boolean shouldAddOasisCompetency(int competencyID) {
        switch (competencyID) {
            case 196:
                return isValidLicenseAvailable("RN") || isValidLicenseAvailable("BSN") || isValidLicenseAvailable("MSN")
                        || isValidLicenseAvailable("NP");
            case 197:
                return isValidLicenseAvailable("OT");
            case 198:
                return isValidLicenseAvailable("ST");
            case 199:
                return isValidLicenseAvailable("PT");
        }
        // IDs other than 196 to 199 are always kept.
        return true;
    }

    /**
     * Needs both a professional role whose abbreviation equals the given role, ignoring case, and
     * a verified licence of that same type; for example a verified "PT" licence without a PT role
     * returns false.
     */
    private boolean isValidLicenseAvailable(String role) {
        List<License> professionalLicenses = getProfessional().getLicenses();
        List<ProfessionalRole> roles = getProfessional().getProfessionalRoles();
        for (int i = 0; i < roles.size(); i++) {
            if(roles.get(i).getRoleAbbreviation().equalsIgnoreCase(role)) {
                for(int j = 0; j < professionalLicenses.size(); j++) {
                    License license = professionalLicenses.get(j);
                    if(role.equalsIgnoreCase(license.getType()) && license.isVerified()) {
                        return true;
                    }
                }
            }
        }
        return false;
    }

    public IJob getSelectedJob() {
        return mLastJobSelected;
    }

    public void getVisitDetails(String jobId, ApiCallback<Job> callback) {
        enqueueCall(mJobService.getJobDetails(jobId), new OfflineCallback<ApiResponse<Job>>() {
            @Override
            public void onOffline() {
                callback.onOffline(false, "There was an error while offline.");
            }

            @Override
            public void onResponse(Call<ApiResponse<Job>> call, Response<ApiResponse<Job>> response) {
                ApiResponse<Job> apiResponse = response.body();
                // Success needs a body that reports success and carries data; otherwise the
                // message comes from the body, or, when there is no body, from the raw response
                // through ErrorUtil.
                if (apiResponse != null && apiResponse.isSuccessful() && apiResponse.getData() != null) {
                    callback.onSuccess(apiResponse.getData());
                } else {
                    String error = apiResponse == null ? ErrorUtil.parseError(response) : apiResponse.getMessage();
                    callback.onFailure(null, error);
                }
            }

            @Override
            public void onFailure(Call<ApiResponse<Job>> call, Throwable t) {
                if (callback != null) {
                    // A network-level failure gets a fixed generic message instead of the server's
                    // text.
                    callback.onFailure(null, "An error has occurred. Try again later.");
                }
            }
        });
    }
}
