/*
 * Holds and validates the data behind the basic-info sign-up screen, and sends it to the server.
 * The screen writes each edit into `mTempProfessional` through the setters, checks input with the
 * `isValid*` methods, and either calls `commit` to copy the edits into the inherited
 * `mProfessional` or calls `submitBasicInfo`. That call builds a request from the staged copy and
 * posts it as a new sign-up or as an update, depending on `mEditMode`. The getters read
 * `mProfessional`, so they keep showing the old values until `commit` runs. The class also checks
 * addresses against a geocode service through its own Retrofit client, fetches metadata, and keeps
 * the credential list that is sent with the request.
 */
package com.dalmefen.marketplace.screen.account.sign_up.basic_info;

import android.content.Context;

import com.dalmefen.marketplace.models.callbacks.ApiCallback;
import com.dalmefen.marketplace.models.callbacks.ObjectCallback;
import com.dalmefen.marketplace.models.callbacks.OfflineCallback;
import com.dalmefen.marketplace.models.callbacks.SimpleCallback;
import com.dalmefen.marketplace.models.service.requests.user.sign_up.BasicInfoRequest;
import com.dalmefen.marketplace.models.service.requests.user.sign_up.RoleAndYears;
import com.dalmefen.marketplace.models.service.requests.user.sign_up.SignUpRequest;
import com.dalmefen.marketplace.models.service.responses.api.ApiResponse;
import com.dalmefen.marketplace.models.service.responses.google.geocode.GeocodeResponse;
import com.dalmefen.marketplace.models.service.responses.professional.Professional;
import com.dalmefen.marketplace.models.service.responses.professional.ProfessionalLicenseRoleLookup;
import com.dalmefen.marketplace.models.service.responses.professional.ProfessionalRole;
import com.dalmefen.marketplace.models.service.responses.user.sign_up.SignUpData;
import com.dalmefen.marketplace.screen.account.sign_up.basic_info.model.MetadataResponse;
import com.dalmefen.marketplace.screen.base.BaseModel;
import com.dalmefen.marketplace.services.api.IAgencyCoreWebService;
import com.dalmefen.marketplace.services.api.IGoogleMapsApiService;
import com.dalmefen.marketplace.services.api.IUserWebService;
import com.dalmefen.marketplace.services.api.exception.OfflineException;
import com.dalmefen.marketplace.util.UrlConfig;
import com.dalmefen.marketplace.utilities.DateUtil;
import com.dalmefen.marketplace.utilities.ErrorUtil;
import com.dalmefen.marketplace.utilities.SessionUtil;
import com.dalmefen.marketplace.utilities.Utilities;
import com.dalmefen.marketplace.utilities.extensions.Strings;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.GregorianCalendar;
import java.util.List;

import javax.inject.Inject;

import okhttp3.OkHttpClient;
import okhttp3.logging.HttpLoggingInterceptor;

import org.apache.commons.lang3.StringUtils;

import retrofit2.Call;
import retrofit2.Response;
import retrofit2.Retrofit;
import retrofit2.converter.gson.GsonConverterFactory;

public class BasicInfoModel extends BaseModel {
  @Inject
  IUserWebService mUserService;

  @Inject
  IAgencyCoreWebService mAgencyCoreService;

  /**
   * The staging copy of the fields being edited. The setters write here and both request builders
   * read here, so a submit sends the staged values even when `commit` has not been called.
   */
  private Professional mTempProfessional;
  /**
   * Built in the Context constructor instead of being injected, so it stays null when the
   * no-argument constructor is used.
   */
  private IGoogleMapsApiService mGoogleGeocodeService;

  /**
   * False by default, which sends the sign-up request. True sends an update for `mProfessional`'s
   * id.
   */
  private boolean mEditMode;
  /**
   * `setCredentialFromProfessional` can replace this list with a caller's list. After that, the
   * `clear` calls in this class empty the caller's list as well.
   */
  private List<ProfessionalLicenseRoleLookup> mCredentialList = new ArrayList<>();

  /**
   * Skips injection and setup, so the services and `mTempProfessional` stay null and any submit,
   * geocode or edit call on such an instance fails.
   */
  public BasicInfoModel() {
  }

  BasicInfoModel(Context context) {
    super(context);
    // Injection must come before any method that uses `mUserService` or `mAgencyCoreService`.
    getDaggerComponent().inject(this);
    mTempProfessional = new Professional();
    setupGoogleApiService();
  }

  public boolean hasProfessional() {
    return mProfessional != null;
  }

  public boolean hasFirstName() {
    return mProfessional != null && !Strings.isNullOrEmpty(mProfessional.getFirstName());
  }

  public boolean hasLastName() {
    return mProfessional != null && !Strings.isNullOrEmpty(mProfessional.getLastName());
  }

  public void setProfessionalData(Professional professional, String userId) {
    try {
      // A null `professional` throws here, and the exception is caught and printed, leaving
      // `mProfessional` unchanged. Any NullPointerException raised inside `checkProfessional` is
      // swallowed the same way.
      checkProfessional(professional.getLoginId(), userId, professional, p -> mProfessional = p);
    } catch (NullPointerException e) {
      e.printStackTrace();
    }
  }

  /**
   * Rebuilds the list from `mProfessional`'s roles and needs `mProfessional` to be set. For
   * example, role 3 with 5 years becomes a lookup with id "3" and years 5, which
   * `getUserCredentials` later parses back to 3.
   */
  public void setCredentialsFromProfessionalObject() {
    mCredentialList.clear();
    List<ProfessionalRole> uCredentialList = mProfessional.getAllRoles();

    // Making sure variable is not empty.
    if (uCredentialList != null && uCredentialList.size() > 0) {
      for (ProfessionalRole role : uCredentialList) {
        ProfessionalLicenseRoleLookup credential = new ProfessionalLicenseRoleLookup(
            role.getRole().toString(),
            role.getRoleDescription(),
            role.getRoleAbbreviation(),
            role.getYears().intValue()
        );
        mCredentialList.add(credential);
      }
    }
  }

  public void submitBasicInfo(SimpleCallback successCallback, ObjectCallback<Throwable> errorCallback) {
    // In edit mode the update is addressed by `mProfessional.getId()`, so that id must already be
    // set.
    Call<ApiResponse<SignUpData>> call = mEditMode ? mUserService.updateBasicInfo(mProfessional.getId(), createBasicInfoRequest())
        : mUserService.signUpMarketplace(createSignUpRequest());

    enqueueCall(call, new OfflineCallback<ApiResponse<SignUpData>>() {
      @Override
      public void onResponse(Call<ApiResponse<SignUpData>> call, Response<ApiResponse<SignUpData>> response) {
        ApiResponse<SignUpData> apiResponse = response.body();
        if (apiResponse != null && apiResponse.isSuccessful()) {
          SignUpData data = apiResponse.getData();
          if (data != null) {
            // Saves the id the server returned, so that later edit-mode updates address the same
            // record.
            mProfessional.setId(data.getProfessionalId());
          }
          if (successCallback != null) {
            successCallback.onCallback();
          }
        } else {
          if (errorCallback != null) {
            // Retrofit gives a null body for non-2xx responses, so the message is parsed from the
            // error body. Otherwise the server's own failure message is used.
            String message = apiResponse == null ? ErrorUtil.parseError(response) : apiResponse.getMessage();
            errorCallback.onCallback(new Exception(message));
          }
        }
      }

      @Override
      public void onFailure(Call<ApiResponse<SignUpData>> call, Throwable t) {
        if (errorCallback != null) {
          errorCallback.onCallback(t);
        }
      }

      @Override
      public void onOffline() {
        if (errorCallback != null) {
          // Offline is reported as an `OfflineException`, so callers can tell a lost connection
          // apart from a server rejection.
          errorCallback.onCallback(new OfflineException());
        }
      }
    });
  }

  private BasicInfoRequest createBasicInfoRequest() {
    BasicInfoRequest request = new BasicInfoRequest();

    request.setProfessionalId(mProfessional.getId());
    request.setFirstName(mTempProfessional.getFirstName());
    request.setLastName(mTempProfessional.getLastName());
    request.setMiddleName(mTempProfessional.getMiddleName());
    request.setHasNoMiddleName(mTempProfessional.hasNoMiddleName());
    // The date of birth is stored as an API date string by `setDob` and reformatted here for the
    // request.
    request.setDob(Utilities.getSimpleDate(mTempProfessional.getDob()));
    request.setPhoneNumber(mTempProfessional.getPhone());
    request.setAddressLine1(mTempProfessional.getAddressLine1());
    request.setAddressLine2(mTempProfessional.getAddressLine2());
    request.setCity(mTempProfessional.getCity());
    request.setStateCode(mTempProfessional.getState());
    request.setZipCode(mTempProfessional.getZip());
    request.setUserCredentials(getUserCredentials());

    return request;
  }

  private SignUpRequest createSignUpRequest() {
    SignUpRequest request = new SignUpRequest();

    request.setLoginId(mProfessional.getLoginId());
    request.setApplicationId(SessionUtil.getSession(mContext).getApplicationId());
    request.setFirstName(mTempProfessional.getFirstName());
    request.setLastName(mTempProfessional.getLastName());
    request.setMiddleName(mTempProfessional.getMiddleName());
    request.setHasNoMiddleName(mTempProfessional.hasNoMiddleName());
    request.setDob(Utilities.getSimpleDate(mTempProfessional.getDob()));
    request.setPhoneNumber(mTempProfessional.getPhone());
    request.setAddressLine1(mTempProfessional.getAddressLine1());
    request.setAddressLine2(mTempProfessional.getAddressLine2());
    request.setCity(mTempProfessional.getCity());
    request.setStateCode(mTempProfessional.getState());
    request.setZipCode(mTempProfessional.getZip());
    request.setUserCredentials(getUserCredentials());

    return request;
  }

  /**
   * Each credential id must be a numeric string, or `parseInt` throws while the request is being
   * built. For example, id "12" with 4 years becomes RoleAndYears(12, 4), and an empty list sends
   * no credentials.
   */
  private List<RoleAndYears> getUserCredentials() {
    List<RoleAndYears> roleAndYearsList = new ArrayList<>();

    for (ProfessionalLicenseRoleLookup licenseRoleLookup : mCredentialList) {
      roleAndYearsList.add(new RoleAndYears(Integer.parseInt(licenseRoleLookup.getId()), licenseRoleLookup.getYears()));
    }

    return roleAndYearsList;
  }

  @Override
  public void onDestroy() {
    super.onDestroy();
    // Nulled after `super.onDestroy()`. Any later call that reads `mContext`, such as the session
    // lookups, `getUserData` or `setCredentialFromRole`, would then fail.
    mContext = null;
  }

  /**
   * This and the other getters read `mProfessional`, not the staged copy.
   */
  public String getFirstName() {
    return mProfessional.getFirstName();
  }

  public String getMiddleName() {
    return mProfessional.getMiddleName();
  }

  public String getLastName() {
    return mProfessional.getLastName();
  }

  // Trims extra spaces and also capitalizes the first letter
  String getTrimmedAndCapitalizedName(String fullName) {
    // Lower-cases the whole trimmed name and then capitalizes only its first character. For
    // example, a trimmed "mARY ann" becomes "Mary ann". A null or empty result is returned
    // unchanged.
    String trimmedAndCapitalizedName = Strings.trimExtraSpacesInName(fullName);
    if (!Strings.isNullOrEmpty(trimmedAndCapitalizedName)) {
      trimmedAndCapitalizedName = StringUtils.capitalize(trimmedAndCapitalizedName.toLowerCase());
    }
    return trimmedAndCapitalizedName;
  }

  public boolean hasNoMiddleName() {
    return mProfessional.hasNoMiddleName();
  }

  /**
   * A null or empty `dob` falls back to the stored date of birth. A date that cannot be parsed
   * returns null, and a parsed date becomes a Calendar in the default time zone.
   */
  public Calendar getDateOfBirth(String dob) {
    Date mDate;
    if (Strings.isNullOrEmpty(dob)) {
      mDate = DateUtil.parseApiFormattedDate(mProfessional.getDob());
    } else {
      mDate = DateUtil.parseApiFormattedDate(dob);
    }

    if (mDate != null) {
      Calendar calendar = Calendar.getInstance();
      calendar.setTime(mDate);
      return calendar;
    }
    return null;
  }

  public String getPhoneNumber() {
    return mProfessional.getPhone();
  }

  public String getAddress1() {
    return mProfessional.getAddressLine1();
  }

  public String getAddress2() {
    return mProfessional.getAddressLine2();
  }

  public String getCity() {
    return mProfessional.getCity();
  }

  public String getState() {
    return mProfessional.getState();
  }

  public String getZipCode() {
    return mProfessional.getZip();
  }

  public String getYearsOfExperience() {
    return mProfessional.getYearsOfExperience();
  }

  public void setFirstName(String firstName) {
    mTempProfessional.setFirstName(firstName);
  }

  public void setLastName(String lastName) {
    mTempProfessional.setLastName(lastName);
  }

  public void setMiddleName(String middleName) {
    mTempProfessional.setMiddleName(middleName);
  }

  public void setPhone(String phoneNumber) {
    mTempProfessional.setPhone(phoneNumber);
  }

  public void setZip(String zipCode) {
    mTempProfessional.setZip(zipCode);
  }

  public void setState(String state) {
    mTempProfessional.setState(state);
  }

  public void setAddressLine1(String addressLine1) {
    mTempProfessional.setAddressLine1(addressLine1);
  }

  public void setAddressLine2(String addressLine2) {
    mTempProfessional.setAddressLine2(addressLine2);
  }

  public void setCity(String city) {
    mTempProfessional.setCity(city);
  }

  public void setHasNoMiddleName(boolean hasNoMiddleName) {
    mTempProfessional.setHasNoMiddleName(hasNoMiddleName);
  }

  public void setDob(Calendar calendar) {
    // Stores the date as an API string, which `getDateOfBirth` can parse back.
    mTempProfessional.setDob(DateUtil.toApiDateString(calendar));
  }

  /**
   * Copies every field from mTempProfessional. Years of experience is copied only when it has a
   * value. The edits should be complete before calling this.
   */
  public void commit() {
    mProfessional.setFirstName(mTempProfessional.getFirstName());
    mProfessional.setLastName(mTempProfessional.getLastName());
    mProfessional.setMiddleName(mTempProfessional.getMiddleName());
    mProfessional.setPhone(mTempProfessional.getPhone());
    mProfessional.setZip(mTempProfessional.getZip());
    mProfessional.setState(mTempProfessional.getState());
    mProfessional.setAddressLine1(mTempProfessional.getAddressLine1());
    mProfessional.setAddressLine2(mTempProfessional.getAddressLine2());
    mProfessional.setCity(mTempProfessional.getCity());
    mProfessional.setHasNoMiddleName(mTempProfessional.hasNoMiddleName());
    mProfessional.setDob(mTempProfessional.getDob());
    // The null check keeps the existing years value instead of overwriting it with null.
    if (mTempProfessional.getYearsOfExperience() != null) {
      mProfessional.setYearsOfExperience(mTempProfessional.getYearsOfExperience());
    }
    updateProfessional(mProfessional);
  }

  /**
   * Moves today back 18 years and truncates both dates to the start of the day. A birth on or
   * before that day passes, so a person whose 18th birthday is today qualifies and one born a day
   * later does not. The passed calendar is changed in place to the start of its day, and a null
   * calendar returns false.
   */
  public boolean isAtLeast18(Calendar calendar) {
    if (calendar != null) {
      Calendar today = GregorianCalendar.getInstance();
      today.add(Calendar.YEAR, -18);
      Date beginningOfDayDeducted = DateUtil.setToBeginningOfDay(today.getTime());
      today.setTime(beginningOfDayDeducted);

      Date beginningOfDay = DateUtil.setToBeginningOfDay(calendar.getTime());
      calendar.setTime(beginningOfDay);
      return calendar.getTime().before(today.getTime()) || calendar.getTime().equals(today.getTime());
    }
    return false;
  }

  public boolean isValidPhoneNumber(String phone) {
    // Requires exactly 10 digits with no separators: "5551234567" passes, and "555-123-4567"
    // fails.
    return !Strings.isNullOrEmpty(phone) && Strings.isAllDigits(phone) && phone.length() == 10;
  }

  public boolean isValidZipCode(String zipCode) {
    // Requires exactly 5 digits, so a ZIP+4 such as "12345-6789" fails.
    return !Strings.isNullOrEmpty(zipCode) && Strings.isAllDigits(zipCode) && zipCode.length() == 5;
  }

  public void setEditMode(boolean editMode) {
    mEditMode = editMode;
  }

  public boolean isValidFirstName(String firstName) {
    return !Strings.isNullOrEmpty(firstName) && !Strings.hasOnlySpaces(firstName);
  }

  public boolean isValidMiddleName(String middleName, boolean hasNoMiddleName) {
    // Valid only when the name is empty and the no-middle-name flag is set, or when the name is
    // non-blank and the flag is clear. For example, "" with the flag clear fails, and "Lee" with
    // the flag set fails.
    return (Strings.isNullOrEmpty(middleName) && hasNoMiddleName) ||
        (!Strings.isNullOrEmpty(middleName) && !hasNoMiddleName && !Strings.hasOnlySpaces(middleName));
  }


  public boolean isValidLastName(String lastName) {
    return !Strings.isNullOrEmpty(lastName) && !Strings.hasOnlySpaces(lastName);
  }

  public boolean isValidAddress(String address) {
    // Checks only for null or empty, so a value made of spaces passes here and in `isValidCity`.
    return !Strings.isNullOrEmpty(address);
  }

  public boolean isValidCity(String city) {
    return !Strings.isNullOrEmpty(city);
  }

  public void validateLocationAddress(String address,
                                      ObjectCallback<GeocodeResponse> successCallback,
                                      ObjectCallback<Throwable> errorCallback) {
    tryGoogleGeocode(address, successCallback, errorCallback);
  }

  private void tryGoogleGeocode(String address,
                                ObjectCallback<GeocodeResponse> successCallback,
                                ObjectCallback<Throwable> errorCallback) {
    String apiKey = Utilities.getGeocodeApiKey();
    // Each run of whitespace becomes one '+', so "12 Main  St" is sent as "12+Main+St".
    String addressParam = address.replaceAll("\\s+", "+");

    enqueueCall(mGoogleGeocodeService.geocode(addressParam, apiKey), new OfflineCallback<GeocodeResponse>() {
      @Override
      public void onOffline() {
        if (errorCallback != null) {
          errorCallback.onCallback(new OfflineException());
        }
      }

      @Override
      public void onResponse(Call<GeocodeResponse> call, Response<GeocodeResponse> response) {
        GeocodeResponse responseObj = response.body();
        try {
          // A non-OK status, an empty result list, or any exception while reading the body (such
          // as a null body) reports a null Throwable. Callers can therefore tell an unresolved
          // address from a network failure, which passes the real Throwable.
          if ("OK".equals(responseObj.getStatus())) {
            if (!responseObj.getResults().isEmpty()) {
              if (successCallback != null) {
                successCallback.onCallback(responseObj);
              }
            } else {
              if (errorCallback != null) {
                errorCallback.onCallback(null);
              }
            }
          } else {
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

  private void setupGoogleApiService() {
    HttpLoggingInterceptor interceptor = new HttpLoggingInterceptor();
    // Requests carry the geocode API key, so they are not logged
    interceptor.setLevel(HttpLoggingInterceptor.Level.NONE);
    OkHttpClient client = new OkHttpClient.Builder()
        .addInterceptor(interceptor)
        .build();

    // A client separate from the injected services, with its base URL taken from `UrlConfig` and
    // Gson used to map responses.
    Retrofit retrofit = new Retrofit.Builder()
        .baseUrl(UrlConfig.GOOGLE_MAPS_API_URL)
        .addConverterFactory(GsonConverterFactory.create())
        .client(client)
        .build();

    mGoogleGeocodeService = retrofit.create(IGoogleMapsApiService.class);
  }

  public List<ProfessionalLicenseRoleLookup> getCredentials() {
    // Returns the live list, so changes the caller makes alter the credentials that are submitted.
    return mCredentialList;
  }

  public void setCredentialFromProfessional(List<ProfessionalLicenseRoleLookup> credentials) {
    mCredentialList = credentials;
  }

  public void getUserData(ApiCallback<MetadataResponse> callback) {

    // The user and agency ids come from the session, so `mContext` must still be set. `callback`
    // is used without a null check and must be non-null.
    Call<MetadataResponse> call = mAgencyCoreService.getMarketPlaceMetadata(SessionUtil.getUserId(mContext),
        SessionUtil.getAgencyId(mContext));

    enqueueCall(call, new OfflineCallback<MetadataResponse>() {
      @Override
      public void onResponse(Call<MetadataResponse> call, Response<MetadataResponse> response) {
        MetadataResponse apiResponse = response.body();

        if (apiResponse != null && apiResponse.isSuccessful()) {
          callback.onSuccess(apiResponse);
        } else {
          String message = ErrorUtil.parseError(response);
          callback.onFailure(null, message);
        }
      }

      @Override
      public void onFailure(Call<MetadataResponse> call, Throwable t) {
        callback.onFailure(null, "An error has occurred. Try again later.");
      }

      @Override
      public void onOffline() {
        callback.onOffline(false, "There was an error while offline.");
      }
    });
  }

  /**
   * Clears the list and keeps the first entry in the bundled role list whose abbreviation matches
   * `role`, ignoring case. If nothing matches, the list is left empty. `role` must be non-null.
   */
  public void setCredentialFromRole(String role) {
    mCredentialList.clear();
    List<ProfessionalLicenseRoleLookup> roles = Utilities.getRolesFromJson(mContext);

    for (ProfessionalLicenseRoleLookup credential : roles) {
      if (role.equalsIgnoreCase(credential.getRoleAbbreviation())) {
        mCredentialList.add(credential);
        break;
      }
    }
  }
}
