/*
 * Holds the job-search filter settings behind the filters screen, and checks addresses typed by
 * the user. Every setter writes to one cached JobFilter taken from the injected filter database,
 * inside that database's Realm transaction. Competency lookups depend on fetchCompetencies having
 * run first, because it fills mAllCompetencies and the id-keyed map mFastItemLookup that later
 * reads and selections resolve against. An address is checked first with the on-device Geocoder,
 * then with a separate Retrofit client for the Google Geocoding API. Remote filter preferences are
 * read and written through the persistent-visit web service, and results come back through the
 * callbacks.
 */
package com.dalmefen.marketplace.screen.filters;

import android.content.Context;
import android.location.Address;
import android.location.Geocoder;
import android.util.SparseArray;

import com.dalmefen.marketplace.R;
import com.dalmefen.marketplace.models.callbacks.ObjectCallback;
import com.dalmefen.marketplace.models.callbacks.OfflineCallback;
import com.dalmefen.marketplace.models.data.JobFilter;
import com.dalmefen.marketplace.models.service.responses.api.ApiResponse;
import com.dalmefen.marketplace.models.service.responses.google.geocode.GeocodeResponse;
import com.dalmefen.marketplace.models.service.responses.google.geocode.Location;
import com.dalmefen.marketplace.models.service.responses.lookup.DisciplineSpecialities;
import com.dalmefen.marketplace.models.service.responses.lookup.DisciplineSpecialitiesResponse;
import com.dalmefen.marketplace.models.service.responses.lookup.LookupItem;
import com.dalmefen.marketplace.models.service.responses.persistentvisit.PersistentVisit;
import com.dalmefen.marketplace.models.service.responses.professional.Professional;
import com.dalmefen.marketplace.models.service.responses.user.skills_assessment.SkillsAssessment;
import com.dalmefen.marketplace.screen.account.skills_assessment.SkillsAssessmentModel;
import com.dalmefen.marketplace.screen.base.BaseModel;
import com.dalmefen.marketplace.services.api.IAgencyCoreWebService;
import com.dalmefen.marketplace.services.api.IFacilityWebService;
import com.dalmefen.marketplace.services.api.IGoogleMapsApiService;
import com.dalmefen.marketplace.services.api.IPersistentVisitWebService;
import com.dalmefen.marketplace.services.api.IUserWebService;
import com.dalmefen.marketplace.services.api.exception.OfflineException;
import com.dalmefen.marketplace.services.database.interfaces.database.IFilterDatabase;
import com.dalmefen.marketplace.services.database.interfaces.database.ISkillsAssessmentDatabase;
import com.dalmefen.marketplace.util.UrlConfig;
import com.dalmefen.marketplace.utilities.DateUtil;
import com.dalmefen.marketplace.utilities.Log;
import com.dalmefen.marketplace.utilities.Utilities;
import com.dalmefen.marketplace.utilities.extensions.Collections;
import com.dalmefen.marketplace.utilities.extensions.Strings;
import com.google.android.gms.maps.model.LatLng;

import java.io.IOException;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.List;
import java.util.Locale;

import javax.inject.Inject;

import okhttp3.OkHttpClient;
import okhttp3.ResponseBody;
import okhttp3.logging.HttpLoggingInterceptor;

import retrofit2.Call;
import retrofit2.Response;
import retrofit2.Retrofit;
import retrofit2.converter.gson.GsonConverterFactory;

public class FiltersModel extends BaseModel{

    @Inject IAgencyCoreWebService mAgencyCoreService;
    @Inject IUserWebService mUserService;
    @Inject IFilterDatabase mFilterHelper;
    @Inject IFacilityWebService mFacilityWebservice;
    @Inject ISkillsAssessmentDatabase mSkillsAssessmentDatabase;
    @Inject IPersistentVisitWebService mPersistentVisitWebService;

    /**
     * Flat list of every speciality across all disciplines; it stays null until a successful
     * fetchCompetencies call.
     */
    private List<LookupItem> mAllCompetencies;
    /**
     * Cached stored filter; read it only through getFilter(), which reloads it when needed.
     */
    private JobFilter mFilter;
    private List<DisciplineSpecialities> mDisciplineSpecialities;
    /**
     * Maps each competency id to its LookupItem. fetchCompetencies rebuilds it, and it stays null
     * until then.
     */
    private SparseArray<LookupItem> mFastItemLookup;
    /**
     * Built in the constructor with its own HTTP client, not injected like the other services.
     */
    private IGoogleMapsApiService mGoogleGeocodeService;

    /**
     * Constructor
     *
     * @param context
     */
    public FiltersModel(Context context) {
        super(context);
        // Injection must run before any method here touches the @Inject fields.
        getDaggerComponent().inject(this);

        setupGoogleApiService();
    }

    /**
     * Locates the JobFilter object for the user, reloading it if missing or invalid
     *
     * @return filter
     */
    private JobFilter getFilter() {
        // A cached filter that reports itself invalid is not reused; a fresh one is read for the
        // current professional.
        if (mFilter == null || !mFilter.isValid()) {
            mFilter = mFilterHelper.getJobFilter(getProfessional());
        }

        return mFilter;
    }

    /**
     * Updates the filter's pay rate
     *
     * @param payRate
     */
    public void setPayRate(double payRate) {
        JobFilter filter = getFilter();
        // Writes to the stored filter are made inside a transaction on the filter database's
        // Realm, and every setter below follows this pattern.
        mFilterHelper.getRealm().executeTransaction(realm -> filter.setPayRate(payRate));
    }

    /**
     * Updates the filter's distance
     *
     * @param distance
     */
    public void setDistanceFilter(int distance) {
        JobFilter filter = getFilter();
        mFilterHelper.getRealm().executeTransaction(realm -> filter.setDistance(distance));
    }

    /**
     * Resets the filters to their default values
     */
    public void resetFiltersToDefaults() {
        mFilterHelper.resetFiltersToDefaults(getProfessional());
    }

    public double getPayRate() {
        return getFilter().getPayRate();
    }

    public double getMaxPayRate() {
        // The bounds come from integer resources and are widened to double to match the pay-rate
        // type.
        return mContext.getResources().getInteger(R.integer.filter_max_pay);
    }

    public double getMinPayRate() {
        return mContext.getResources().getInteger(R.integer.filter_min_pay);
    }

    public int getDistance() {
        // The stored distance is cut to an int, then passed through the base-class first-time-user
        // helper before it is returned.
        return getFirstTimeUserDistanceIfNeeded((int) getFilter().getDistance());
    }

    public int getDistanceMin() {
        return mContext.getResources().getInteger(R.integer.filter_min_distance);
    }

    public int getDistanceMax() {
        return mContext.getResources().getInteger(R.integer.filter_max_distance);
    }

    public List<LookupItem> getAllCompetencies() {
        return mAllCompetencies;
    }

    public Calendar getStartDate() {
        // An empty or missing stored date gives null, not a default Calendar.
        if (!Strings.isNullOrEmpty(getFilter().getFromDate())) {
            Calendar startDate = Calendar.getInstance();
            startDate.setTime(DateUtil.parseApiFormattedDate(getFilter().getFromDate()));
            return startDate;
        }

        return null;
    }

    public Calendar getEndDate() {
        if (!Strings.isNullOrEmpty(getFilter().getToDate())) {
            Calendar endDate = Calendar.getInstance();
            endDate.setTime(DateUtil.parseApiFormattedDate(getFilter().getToDate()));
            return endDate;
        }

        return null;
    }

    /**
     * Saves the start date into the filter
     *
     * @param startDate
     */
    public void setStartDate(Calendar startDate) {
        JobFilter filter = getFilter();
        mFilterHelper.getRealm().executeTransaction(realm -> filter.setFromDate(DateUtil.toApiDateString(startDate)));
    }

    /**
     * Saves the end date into the filter
     *
     * @param endDate
     */
    public void setEndDate(Calendar endDate) {
        JobFilter filter = getFilter();
        mFilterHelper.getRealm().executeTransaction(realm -> filter.setToDate(DateUtil.toApiDateString(endDate)));
    }

    /**
     * Sets the application status into the filter
     *
     * @param applicationStatus
     */
    public void setApplicationStatus(String applicationStatus) {
        JobFilter filter = getFilter();
        mFilterHelper.getRealm().executeTransaction(realm -> filter.setApplicationStatus(applicationStatus));
    }

    public String getApplicationStatus() {
        return getFilter().getApplicationStatus();
    }

    /**
     * Gets the default searched address
     *
     * @return String searchAddress
     */
    public String getProfessionalAddress() {
        Professional professional = getProfessional();

        if (professional != null) {
            return professional.getAddress();
        }

        return null;
    }

    /**
     * Getter for the filters competencies
     *
     * @return List<LookupItem> competencies
     */
    public List<LookupItem> getFilterCompetencies() {
        // This needs fetchCompetencies to have run so mFastItemLookup is set, and it expects
        // getProfessional() to return a professional.
        final List<LookupItem> competencies = getFilter().getCompetencies();

        // handles first use
        if (competencies.isEmpty() && !Strings.isNullOrEmpty(getProfessional().getCompetencyIDs())) {
            final String[] ids = getProfessional().getCompetencyIDs().split(",");

            // The adds go to the stored filter's list, so they must run inside a transaction.
            mFilterHelper.getRealm().executeTransaction(realm -> {
                for (String id : ids) {
                    LookupItem item = mFastItemLookup.get(Integer.parseInt(id));

                    if (item != null && item.getScore() >= 4) {
                        competencies.add(mFastItemLookup.get(Integer.parseInt(id)));
                    }
                }
            });
        }

        // keep only competencies scored 4 or higher
        List<LookupItem> acceptedCompetencies = new ArrayList<>();
        // Each stored item is resolved again by id against the current lookup, so the scores come
        // from the latest fetch. Items no longer in the lookup, or now scored below 4, are left
        // out of the returned list but stay in the stored filter.
        if (!Collections.isNullOrEmpty(competencies)) {
            for (LookupItem item : competencies) {
                item = mFastItemLookup.get(item.getId());
                if (item != null && item.getScore() >= 4) {
                    acceptedCompetencies.add(item);
                }
            }
        }

        return acceptedCompetencies;
    }

    /**
     * Saves the user entered address into the filter
     *
     * @param searchAddress
     */
    public void setSearchAddress(String searchAddress) {
        // Unlike the other setters, the filter is fetched inside the transaction.
        mFilterHelper.getRealm().executeTransaction(realm -> getFilter().setSearchAddress(searchAddress));
    }

    /**
     * Save the searched location into the filter
     *
     * @param location
     */
    public void setSearchLocation(LatLng location) {
        mFilterHelper.getRealm().executeTransaction(realm -> {
            // A null location is stored as latitude 0 and longitude 0, not as an absence.
            if (location == null) {
                getFilter().setLatitude(0d);
                getFilter().setLongitude(0d);
            } else {
                getFilter().setLatitude(location.latitude);
                getFilter().setLongitude(location.longitude);
            }
        });
    }

    /**
     * Verifies that the user entered address is valid
     *
     * @param address
     */
    public void validateLocationAddress(String address, final ObjectCallback<LatLng> successCallback, final ObjectCallback<Throwable> errorCallback) {
        Geocoder geocoder;

        try {
            // Geocoder.getFromLocationName blocks, so this method does network or disk work on the
            // calling thread before any callback fires.
            geocoder = new Geocoder(mContext, Locale.getDefault());

            // Runs of whitespace are collapsed to single spaces. Up to 5 matches are requested,
            // but only the first is used.
            List<Address> addresses = geocoder.getFromLocationName(address.replaceAll("\\s+", " "), 5);

            // The web geocoder is tried when there are no matches or the first match lacks
            // coordinates, and also when an IOException is thrown.
            if (!addresses.isEmpty() && addresses.get(0).hasLongitude() && addresses.get(0).hasLatitude()) {
               LatLng latLng = new LatLng(addresses.get(0).getLatitude(), addresses.get(0).getLongitude());
                if (successCallback != null) {
                    successCallback.onCallback(latLng);
                }
            } else {
                tryGoogleGeocode(address, successCallback, errorCallback);
            }
        } catch (IOException e) {
            Log.e("tag", e.getMessage());

            tryGoogleGeocode(address, successCallback, errorCallback);
        }
    }

    /**
     * If the geodecoder fails, let's try google maps. If we get a list<address> from google maps,
     * then we'll consider the address valid.
     *
     * @param address          - the user typed address
     * @param successCallback
     * @param errorCallback
     */
    private void tryGoogleGeocode(String address, final ObjectCallback<LatLng> successCallback, final ObjectCallback<Throwable> errorCallback) {
        String apiKey = Utilities.getGeocodeApiKey();
        // Whitespace runs become '+' for the query, so "12  Main St" is sent as "12+Main+St".
        String formattedAddress = address.replaceAll("\\s+", "+");

        Call<GeocodeResponse> call = mGoogleGeocodeService.geocode(formattedAddress, apiKey);

        enqueueCall(call, new OfflineCallback<GeocodeResponse>() {
            @Override
            public void onOffline() {
                if (errorCallback != null) {
                    // When offline the error callback gets an OfflineException, not null.
                    errorCallback.onCallback(new OfflineException());
                }
            }

            @Override
            public void onResponse(Call<GeocodeResponse> call, Response<GeocodeResponse> response) {
                GeocodeResponse responseBody = response.body();

                try {
                    // Only status "OK" with at least one result counts as valid, and the first
                    // result's location is returned. Any other status, zero results, or an
                    // exception while reading the body, such as a null body, calls the error
                    // callback with null, so error handlers must accept a null Throwable.
                    if ("OK".equals(responseBody.getStatus())) {
                        if (!responseBody.getResults().isEmpty()) {
                            Location location = responseBody.getResults().get(0).getGeometry().getLocation();

                            // valid
                            if (successCallback != null) {
                                successCallback.onCallback(new LatLng(location.getLat(), location.getLng()));
                            }
                        } else {
                            // 0 results
                            if (errorCallback != null) {
                                errorCallback.onCallback(null);
                            }
                        }
                    } else {
                        // invalid address
                        if (errorCallback != null) {
                            errorCallback.onCallback(null);
                        }
                    }
                } catch (Exception e) {
                    if (errorCallback != null) {
                        errorCallback.onCallback(null);
                    }
                }
            }

            @Override
            public void onFailure(Call<GeocodeResponse> call, Throwable t) {
                if (errorCallback != null) {
                    errorCallback.onCallback(t);
                }
            }
        });
    }

    /**
     * Prepares the services for usage
     */
    private void setupGoogleApiService() {
        HttpLoggingInterceptor interceptor = new HttpLoggingInterceptor();
        // BODY level logs full request and response contents for every geocode call.
        interceptor.setLevel(HttpLoggingInterceptor.Level.BODY);

        OkHttpClient client = new OkHttpClient.Builder()
                .addInterceptor(interceptor)
                .build();

        // This client is separate from the injected services and talks only to the Google Maps
        // base URL from UrlConfig, with Gson parsing responses into GeocodeResponse.
        mGoogleGeocodeService = new Retrofit.Builder()
                .baseUrl(UrlConfig.GOOGLE_MAPS_API_URL)
                .addConverterFactory(GsonConverterFactory.create())
                .client(client)
                .build()
                .create(IGoogleMapsApiService.class);
    }

    /**
     * Fetches the competencies from the backend service
     *
     * @param successCallback
     * @param errorCallback
     */
    public void fetchCompetencies(ObjectCallback<List<LookupItem>> successCallback,
                                  ObjectCallback<Throwable> errorCallback) {
        // With no professional loaded, an empty id is sent.
        String professionalId = mProfessional != null ? mProfessional.getId() : "";
        Call<ApiResponse<DisciplineSpecialitiesResponse>> call =
                mFacilityWebservice.getDisciplineSpecialities(professionalId);

        enqueueCall(call, new OfflineCallback<ApiResponse<DisciplineSpecialitiesResponse>>() {
            @Override
            public void onOffline() {
                // Being offline and non-successful responses both go to onFailure, so the error
                // callback is the one place failures are reported.
                onFailure(call, new OfflineException());
            }

            @Override
            public void onResponse(Call<ApiResponse<DisciplineSpecialitiesResponse>> call,
                                   Response<ApiResponse<DisciplineSpecialitiesResponse>> response) {
                if (response.isSuccessful() && response.body() != null) {
                    // Invalid specialities are removed first, then every remaining discipline's
                    // specialities are flattened into one list, and the id map is rebuilt from
                    // that list. Later competency reads depend on this order.
                    mDisciplineSpecialities = removeInvalidSpecialities(response.body().getData().getDisciplineSpecialities());

                    mAllCompetencies = new ArrayList<>();
                    for (DisciplineSpecialities specialities : mDisciplineSpecialities) {
                        mAllCompetencies.addAll(specialities.getSpecialities());
                    }

                    initializeFastLookupMap(mAllCompetencies);

                    if (successCallback != null) {
                        successCallback.onCallback(mAllCompetencies);
                    } else if (errorCallback != null) {
                        errorCallback.onCallback(null);
                    }
                } else {
                    onFailure(call, new Throwable(response.message()));
                }
            }

            @Override
            public void onFailure(Call<ApiResponse<DisciplineSpecialitiesResponse>> call, Throwable t) {
                if (errorCallback != null) {
                    errorCallback.onCallback(t);
                }
            }
        });
    }

    /**
     * Fetches the skills assessments for the Professional
     *
     * @param successCallback
     * @param errorCallback
     */
    public void fetchSkills(ObjectCallback<List<SkillsAssessment>> successCallback,
                            ObjectCallback<Throwable> errorCallback) {

        // Skills fetching is handed to a new SkillsAssessmentModel on each call, and the callbacks
        // are passed through unchanged.
        SkillsAssessmentModel model = new SkillsAssessmentModel(mContext);
        model.fetchSkillsForm(successCallback, errorCallback);
    }

    private void initializeFastLookupMap(List<LookupItem> items) {
        // A new map is always made, so after this runs the map is non-null even for a null or
        // empty list. With duplicate ids, the later item replaces the earlier one.
        mFastItemLookup = new SparseArray<>();
        if (!Collections.isNullOrEmpty(items)) {
            for (LookupItem item : items) {
                mFastItemLookup.put(item.getId(), item);
            }
        }
    }

    /**
     * Checks to see if the system has fetched the competencies yet
     *
     * @return boolean
     */
    public boolean isCompetenciesFetched() {
        // This is true once a fetch has succeeded, even if it gave an empty list.
        return mAllCompetencies != null;
    }

    /**
     * Indicates whether or not the user's skills assessment has been fetched
     *
     * @return boolean
     */
    public boolean isSkillsAssessmentFetched() {
        // This is true when the skills database gives a non-empty list for the query argument -1.
        return !Collections.isNullOrEmpty(mSkillsAssessmentDatabase.getProfessionalSkills(-1));
    }

    /**
     * Saves the competencies into the filter
     *
     * @param competencies
     */
    public void setCompetencies(List<LookupItem> competencies) {
        JobFilter filter = getFilter();
        mFilterHelper.getRealm().executeTransaction(realm -> {
            // Clear and addAll run in one transaction, so the stored list is replaced as a whole
            // and never ends up half updated.
            filter.getCompetencies().clear();
            filter.getCompetencies().addAll(competencies);
        });

    }

    /**
     * Getter for the filter's searched address
     *
     * @return String address
     */
    public String getSearchAddress() {
        return getFilter().getSearchAddress();
    }

    /**
     * Saves the flag into the filter
     *
     * @param isSelected
     */
    public void setPrivateVisitFlag(boolean isSelected) {
        // Like setSearchAddress, the filter is fetched inside the transaction.
        mFilterHelper.getRealm().executeTransaction(realm -> getFilter().setPrivateVisitSelectionFlag(isSelected));
    }

    /**
     * Saves the flag into the filter
     *
     * @param isSelected
     */
    public void setPublicVisitFlag(boolean isSelected) {
        mFilterHelper.getRealm().executeTransaction(realm -> getFilter().setPublicVisitSelectionFlag(isSelected));
    }

    /**
     * Getter for the public visit flag
     *
     * @return boolean isSelected
     */
    public boolean getPublicVisitFlag() {
        return getFilter().getPublicVisitSelectionFlag();
    }

    /**
     * Getter for the private visit flag
     *
     * @return boolean isSelected
     */
    public boolean getPrivateVisitFlag() {
        return getFilter().getPrivateVisitSelectionFlag();
    }

    /**
     * Updates the list of competencies that are selected
     *
     * @param selectedCompetencies
     */
    public void updateRemoteCompetenciesSelected(List<Integer> selectedCompetencies) {

        // This does nothing when given null or when competencies have not been fetched yet. Ids
        // missing from the lookup are skipped, and an empty list clears the stored competencies.
        if (selectedCompetencies != null && mFastItemLookup != null) {

            List<LookupItem> selected = new ArrayList<>();

            for (Integer lookupId : selectedCompetencies) {
                LookupItem lookupItem = mFastItemLookup.get(lookupId);
                if (lookupItem != null) {
                    selected.add(lookupItem);
                }
            }

            setCompetencies(selected);
        }
    }

    /**
     * Retrieves the filter setting(s) from the webservice
     *
     * @param successCallback
     * @param errorCallback
     */
    public void getRemotePreferences(final ObjectCallback<PersistentVisit> successCallback,
                                     final ObjectCallback<Throwable> errorCallback) {

        // Unlike the geocode path, both callbacks must be non-null here, because they are called
        // without checks.
        Call<PersistentVisit> call = mPersistentVisitWebService.getFilters(getProfessionalId());
        enqueueCall(call, new OfflineCallback<PersistentVisit>() {

            @Override
            public void onOffline() {
                onFailure(call, new OfflineException());
            }

            @Override
            public void onResponse(Call<PersistentVisit> call, Response<PersistentVisit> response) {
                if (response.isSuccessful()) {
                    // A successful response may still carry a null body, and that null is passed
                    // to the success callback as is.
                    successCallback.onCallback(response.body());
                } else {
                    onFailure(call, new Throwable(response.message()));
                }
            }

            @Override
            public void onFailure(Call<PersistentVisit> call, Throwable t) {
                errorCallback.onCallback(t);
            }
        });
    }

    /**
     * Updates the remote filter preferences
     *
     * @param successCallback
     * @param errorCallback
     * @param persistentVisit
     */
    public void updateRemotePreferences(final ObjectCallback<Integer> successCallback,
                                        final ObjectCallback<Throwable> errorCallback,
                                        PersistentVisit persistentVisit) {
        Call<Integer> call = mPersistentVisitWebService.updateFilters(persistentVisit);
        enqueueCall(call, new OfflineCallback<Integer>() {

            @Override
            public void onOffline() {
                onFailure(call, new OfflineException());
            }

            @Override
            public void onResponse(Call<Integer> call, Response<Integer> response) {
                if (response.isSuccessful()) {
                    // The success callback gets the HTTP status code, not the response body.
                    successCallback.onCallback(response.code());
                } else {
                    onFailure(call, new Throwable(response.message()));
                }
            }

            @Override
            public void onFailure(Call<Integer> call, Throwable t) {
                errorCallback.onCallback(t);
            }
        });
    }

    public List<DisciplineSpecialities> getDisciplineSpecialities() {
        // This is null until fetchCompetencies succeeds.
        return mDisciplineSpecialities;
    }

    public SparseArray<LookupItem> getFastLookupList() {
        // Returns the live map, so callers share it with this model, and a later fetch replaces
        // it.
        return mFastItemLookup;
    }
}
