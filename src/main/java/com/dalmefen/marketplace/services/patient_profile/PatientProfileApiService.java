/*
 * Bridges the patient profile screens to the remote REST services: each public method builds a
 * Retrofit call on one of the injected web-service interfaces, hands it to the inherited
 * enqueueCall together with an OfflineCallback, and translates the outcome into the
 * PatientProfileCallback the caller supplied. Results reach the caller through onSuccess; a
 * rejected or unreadable response produces a long Toast and onFailure; a transport failure
 * produces onFailure only; the offline hook produces onHandleOffline using a flag read once at
 * construction. Two lookups, historic visits and a visit's document, first try the local database
 * when offline. The injected services and that flag are the only shared state, and injection in
 * the constructor must finish before any call method runs.
 */
package com.dalmefen.marketplace.services.patient_profile;

import android.content.Context;
import android.widget.Toast;

import androidx.annotation.NonNull;

import com.dalmefen.marketplace.application.DalmefenCareApplication;
import com.dalmefen.marketplace.models.callbacks.OfflineCallback;
import com.dalmefen.marketplace.models.service.responses.api.ApiResponse;
import com.dalmefen.marketplace.screen.base.BaseModel;
import com.dalmefen.marketplace.screen.patient_profile.interfaces.PatientProfileCallback;
import com.dalmefen.marketplace.screen.patient_profile.interfaces.services.IPatientProfileWebService;
import com.dalmefen.marketplace.screen.patient_profile.models.CaregiverContact;
import com.dalmefen.marketplace.screen.patient_profile.models.CommunicationNote;
import com.dalmefen.marketplace.screen.patient_profile.models.DTEpisode;
import com.dalmefen.marketplace.screen.patient_profile.models.DrugInteraction;
import com.dalmefen.marketplace.screen.patient_profile.models.HistoricVisit;
import com.dalmefen.marketplace.screen.patient_profile.models.HistoricVisitDocument;
import com.dalmefen.marketplace.screen.patient_profile.models.MedicationData;
import com.dalmefen.marketplace.screen.patient_profile.models.Order;
import com.dalmefen.marketplace.screen.patient_profile.models.PhysicianContact;
import com.dalmefen.marketplace.screen.patient_profile.models.User;
import com.dalmefen.marketplace.screen.patient_profile.models.requests.AddCommunicationRequest;
import com.dalmefen.marketplace.screen.patient_profile.models.requests.AddMedicationRequest;
import com.dalmefen.marketplace.screen.patient_profile.models.requests.AddOrderRequest;
import com.dalmefen.marketplace.screen.patient_profile.models.requests.CompleteCommunicationRequest;
import com.dalmefen.marketplace.screen.patient_profile.models.requests.EditMedicationRequest;
import com.dalmefen.marketplace.screen.patient_profile.utilities.PatientProfileProvider;
import com.dalmefen.marketplace.services.api.IAgencyCoreWebService;
import com.dalmefen.marketplace.services.api.IClientWebService;
import com.dalmefen.marketplace.services.api.IFacilityWebService;
import com.dalmefen.marketplace.services.api.IJobWebService;
import com.dalmefen.marketplace.services.api.IMedicationWebService;
import com.dalmefen.marketplace.services.base.BaseService;
import com.dalmefen.marketplace.services.database.interfaces.database.IProfessionalDatabase;
import com.dalmefen.marketplace.utilities.ErrorUtil;
import com.dalmefen.marketplace.utilities.extensions.Strings;

import java.io.IOException;
import java.util.List;

import javax.inject.Inject;

import okhttp3.ResponseBody;

import retrofit2.Call;
import retrofit2.Response;

/**
 * Implements IPatientProfileWebService by wrapping every request in the same response policy, so a
 * screen never sees a Retrofit Response. For read methods success means the HTTP exchange returned
 * a body whose isSuccessful flag is true and whose data is non-null; for write methods a non-null
 * successful body is enough and the data is not inspected. Document downloads use a raw
 * ResponseBody and return the whole payload as a byte array.
 */
public class PatientProfileApiService extends BaseModel implements BaseService, IPatientProfileWebService {
  /**
   * Injected by the Dagger component in the constructor; in this class it is read only by
   * getAgencyCoreUser to resolve a username into an id.
   */
  @Inject
  IAgencyCoreWebService mAgencyCoreWebService;
  /**
   * Injected client-level API; backs orders, episodes, communication notes, medications, drug
   * interactions, caregivers, historic visits and order documents.
   */
  @Inject
  IClientWebService mClientService;
  /**
   * Injected facility-level API, read by getPhysicians and getFacilityUsers only.
   */
  @Inject
  IFacilityWebService mFacilityService;
  /**
   * Injected professional store; getAgencyCoreUser reads the stored professional's id from it
   * synchronously, before the network call is built.
   */
  @Inject
  IProfessionalDatabase mProfessionalDatabase;
  /**
   * Injected medication API used only for the name search in getMedicationsByName; the per-patient
   * medication list comes from mClientService instead.
   */
  @Inject
  IMedicationWebService mMedicationService;
  /**
   * Injected job API used only to download the document of a historic visit.
   */
  @Inject
  IJobWebService mJobWebService;
  /**
   * Snapshot of the features service's offline setting, passed as the first argument of every
   * onHandleOffline call. It is assigned only in the constructor, so a change to the feature after
   * this object exists is not seen until a new instance is built.
   */
  private boolean mIsUsingOffline;

  /**
   * Needs the application both for the BaseModel super call and to reach the patient profile
   * provider's features service.
   */
  public PatientProfileApiService(DalmefenCareApplication application) {
    super(application);

    // Fills every @Inject field above; the call methods dereference those fields directly, so
    // constructing this class without a working Dagger component would make the first request
    // throw a NullPointerException.
    getDaggerComponent()
            .inject(this);

    // Read once here rather than per request, which keeps all callbacks created later consistent
    // with each other for the life of this instance.
    mIsUsingOffline = application.getPatientProfileProvider()
            .getFeaturesService()
            .isUsingOffline();
  }

  /**
   * Delegates unchanged to BaseModel, so cancellation covers whatever calls the base class tracks
   * from enqueueCall.
   */
  @Override
  public void cancelApiCalls() {
    super.cancelApiCalls();
  }

  /**
   * Fetches the physician contacts for the given id from the facility API and passes the list to
   * the callback. An empty list still counts as success because only a null data field is
   * rejected.
   */
  @Override
  public void getPhysicians(@NonNull final Context context, @NonNull String id, final PatientProfileCallback<List<PhysicianContact>> callback) {
    enqueueCall(context, mFacilityService.getPhysicians(id), new OfflineCallback<ApiResponse<List<PhysicianContact>>>() {
      @Override
      public void onOffline() {
        // The message is fixed; the caller decides from mIsUsingOffline how to present it.
        callback.onHandleOffline(mIsUsingOffline, "There was an error while offline.");
      }

      @Override
      public void onResponse(@NonNull Call<ApiResponse<List<PhysicianContact>>> call, @NonNull Response<ApiResponse<List<PhysicianContact>>> response) {
        final ApiResponse<List<PhysicianContact>> responseBody = response.body();

        // All three checks are needed: Retrofit leaves body() null for non-2xx replies, the API
        // can return a 2xx body whose own isSuccessful flag is false, and a successful body may
        // still carry null data, which would otherwise reach onSuccess.
        if (responseBody != null && responseBody.isSuccessful() && responseBody.getData() != null) {
          callback.onSuccess(responseBody.getData());
        } else {
          // When body() is null the reply was non-2xx or empty, so the text is parsed from the raw
          // response by ErrorUtil; when a body exists but reports failure, its own message is
          // shown. Example: a 500 reply goes to ErrorUtil.parseError, while a 200 reply with
          // isSuccessful false shows getMessage().
          String errorMessage = responseBody == null ? ErrorUtil.parseError(response) : responseBody.getMessage();

          Toast.makeText(context, errorMessage, Toast.LENGTH_LONG).show();
          callback.onFailure();
        }
      }

      @Override
      public void onFailure(Call<ApiResponse<List<PhysicianContact>>> call, Throwable t) {
        // Only this transport-failure path guards against a null callback; the offline and
        // response paths call it unconditionally, so callers must always pass one.
        if (callback != null) {
          callback.onFailure();
        }
      }
    });
  }

  /**
   * Creates or updates an order for the client id with the same request body; isEdit alone selects
   * the endpoint, so the request must already identify the order when editing.
   */
  @Override
  public void addOrder(@NonNull final Context context, @NonNull String id, boolean isEdit, @NonNull AddOrderRequest request, final PatientProfileCallback callback) {
    Call<ApiResponse> call;
    // Example: isEdit true sends updateOrder(id, request); false sends addOrder(id, request). Both
    // return the same ApiResponse type, so one callback serves both.
    if (isEdit)
      call = mClientService.updateOrder(id, request);
    else
      call = mClientService.addOrder(id, request);

    enqueueCall(context, call, new OfflineCallback<ApiResponse>() {
      @Override
      public void onOffline() {
        callback.onHandleOffline(mIsUsingOffline, "There was an error while offline.");
      }

      @Override
      public void onResponse(@NonNull Call<ApiResponse> call, @NonNull Response<ApiResponse> response) {
        final ApiResponse responseBody = response.body();

        if (responseBody != null && responseBody.isSuccessful()) {
          // Unlike the other write methods, which pass the ApiResponse through, this one reports
          // success with null, so callers of addOrder cannot read any server message from it.
          callback.onSuccess(null);
        } else {
          String errorMessage = responseBody == null ? ErrorUtil.parseError(response) : responseBody.getMessage();

          Toast.makeText(context, errorMessage, Toast.LENGTH_LONG).show();
          callback.onFailure();
        }
      }

      @Override
      public void onFailure(Call<ApiResponse> call, Throwable t) {
        if (callback != null) {
          callback.onFailure();
        }
      }
    });
  }

  /**
   * Loads the list of episodes for the client id; the response handling matches getPhysicians,
   * including the Toast and the choice of error text.
   */
  @Override
  public void getEpisodes(@NonNull final Context context, @NonNull String id, final PatientProfileCallback<List<DTEpisode>> callback) {
    enqueueCall(context, mClientService.getEpisodes(id), new OfflineCallback<ApiResponse<List<DTEpisode>>>() {
      @Override
      public void onOffline() {
        callback.onHandleOffline(mIsUsingOffline, "There was an error while offline.");
      }

      @Override
      public void onResponse(@NonNull Call<ApiResponse<List<DTEpisode>>> call, @NonNull Response<ApiResponse<List<DTEpisode>>> response) {
        final ApiResponse<List<DTEpisode>> responseBody = response.body();

        if (responseBody != null && responseBody.isSuccessful() && responseBody.getData() != null) {
          callback.onSuccess(responseBody.getData());
        } else {
          String errorMessage = responseBody == null ? ErrorUtil.parseError(response) : responseBody.getMessage();

          Toast.makeText(context, errorMessage, Toast.LENGTH_LONG).show();
          callback.onFailure();
        }
      }

      @Override
      public void onFailure(Call<ApiResponse<List<DTEpisode>>> call, Throwable t) {
        if (callback != null) {
          callback.onFailure();
        }
      }
    });
  }

  @Override
  public void getOrder(Context context, String patientId, String id, final PatientProfileCallback<Order> callback) {
    enqueueCall(context, mClientService.getOrder(patientId, id), new OfflineCallback<ApiResponse<Order>>() {
      @Override
      public void onOffline() {
        callback.onHandleOffline(mIsUsingOffline, "There was an error while offline.");
      }

      @Override
      public void onResponse(@NonNull Call<ApiResponse<Order>> call, @NonNull Response<ApiResponse<Order>> response) {
        final ApiResponse<Order> responseBody = response.body();

        if (responseBody != null && responseBody.isSuccessful() && responseBody.getData() != null) {
          callback.onSuccess(responseBody.getData());
        } else {
          String errorMessage = responseBody == null ? ErrorUtil.parseError(response) : responseBody.getMessage();

          Toast.makeText(context, errorMessage, Toast.LENGTH_LONG).show();
          callback.onFailure();
        }
      }

      @Override
      public void onFailure(Call<ApiResponse<Order>> call, Throwable t) {
        if (callback != null) {
          callback.onFailure();
        }
      }
    });
  }

  /**
   * Loads the orders for a patient, narrowed by episodeId and clientId; all three values are
   * forwarded as given, and a null data field is treated as failure while an empty list is a
   * success.
   */
  @Override
  public void getOrders(@NonNull final Context context, @NonNull String id, String episodeId, String clientId, final PatientProfileCallback<List<Order>> callback) {
    enqueueCall(context, mClientService.getOrders(id, episodeId, clientId), new OfflineCallback<ApiResponse<List<Order>>>() {
      @Override
      public void onOffline() {
        callback.onHandleOffline(mIsUsingOffline, "There was an error while offline.");
      }

      @Override
      public void onResponse(@NonNull Call<ApiResponse<List<Order>>> call, @NonNull Response<ApiResponse<List<Order>>> response) {
        final ApiResponse<List<Order>> responseBody = response.body();

        if (responseBody != null && responseBody.isSuccessful() && responseBody.getData() != null) {
          callback.onSuccess(responseBody.getData());
        } else {
          String errorMessage = responseBody == null ? ErrorUtil.parseError(response) : responseBody.getMessage();

          Toast.makeText(context, errorMessage, Toast.LENGTH_LONG).show();
          callback.onFailure();
        }
      }

      @Override
      public void onFailure(Call<ApiResponse<List<Order>>> call, Throwable t) {
        if (callback != null) {
          callback.onFailure();
        }
      }
    });
  }

  /**
   * Fetches a single communication note by the patient id and the note id; on a rejected body the
   * server's message is shown before onFailure.
   */
  @Override
  public void getCommunicationNote(@NonNull final Context context, @NonNull String id, String communicationId, final PatientProfileCallback<CommunicationNote> callback) {
    enqueueCall(context, mClientService.getCommunicationNote(id, communicationId), new OfflineCallback<ApiResponse<CommunicationNote>>() {
      @Override
      public void onOffline() {
        callback.onHandleOffline(mIsUsingOffline, "There was an error while offline.");
      }

      @Override
      public void onResponse(@NonNull Call<ApiResponse<CommunicationNote>> call, @NonNull Response<ApiResponse<CommunicationNote>> response) {
        final ApiResponse<CommunicationNote> responseBody = response.body();

        if (responseBody != null && responseBody.isSuccessful() && responseBody.getData() != null) {
          callback.onSuccess(responseBody.getData());
        } else {
          String errorMessage = responseBody == null ? ErrorUtil.parseError(response) : responseBody.getMessage();

          Toast.makeText(context, errorMessage, Toast.LENGTH_LONG).show();
          callback.onFailure();
        }
      }

      @Override
      public void onFailure(Call<ApiResponse<CommunicationNote>> call, Throwable t) {
        if (callback != null) {
          callback.onFailure();
        }
      }
    });
  }

  /**
   * Fetches every communication note for the patient within one episode and delivers the list
   * unchanged.
   */
  @Override
  public void getCommunicationNotes(@NonNull final Context context, @NonNull String id, String episodeId, final PatientProfileCallback<List<CommunicationNote>> callback) {
    enqueueCall(context, mClientService.getCommunicationNotes(id, episodeId), new OfflineCallback<ApiResponse<List<CommunicationNote>>>() {
      @Override
      public void onOffline() {
        callback.onHandleOffline(mIsUsingOffline, "There was an error while offline.");
      }

      @Override
      public void onResponse(@NonNull Call<ApiResponse<List<CommunicationNote>>> call, @NonNull Response<ApiResponse<List<CommunicationNote>>> response) {
        final ApiResponse<List<CommunicationNote>> responseBody = response.body();

        if (responseBody != null && responseBody.isSuccessful() && responseBody.getData() != null) {
          callback.onSuccess(responseBody.getData());
        } else {
          String errorMessage = responseBody == null ? ErrorUtil.parseError(response) : responseBody.getMessage();

          Toast.makeText(context, errorMessage, Toast.LENGTH_LONG).show();
          callback.onFailure();
        }
      }

      @Override
      public void onFailure(Call<ApiResponse<List<CommunicationNote>>> call, Throwable t) {
        if (callback != null) {
          callback.onFailure();
        }
      }
    });
  }

  /**
   * Sends an action for one medication on a given date; the action string is forwarded verbatim,
   * so its allowed values are whatever the client API accepts.
   */
  @Override
  public void updateMedication(@NonNull final Context context, @NonNull String id, String date, String medicationId, String action, final PatientProfileCallback callback) {
    enqueueCall(context, mClientService.updateMedication(id, date, medicationId, action), new OfflineCallback<ApiResponse>() {
      @Override
      public void onOffline() {
        callback.onHandleOffline(mIsUsingOffline, "There was an error while offline.");
      }

      @Override
      public void onResponse(@NonNull Call<ApiResponse> call, @NonNull Response<ApiResponse> response) {
        final ApiResponse responseBody = response.body();

        if (responseBody != null && responseBody.isSuccessful()) {
          // The whole ApiResponse, not its data, is handed to the caller, and data may be null
          // here since only isSuccessful is checked.
          callback.onSuccess(responseBody);
        } else {
          String errorMessage = responseBody == null ? ErrorUtil.parseError(response) : responseBody.getMessage();

          Toast.makeText(context, errorMessage, Toast.LENGTH_LONG).show();
          callback.onFailure();
        }
      }

      @Override
      public void onFailure(Call<ApiResponse> call, Throwable t) {
        if (callback != null) {
          callback.onFailure();
        }
      }
    });
  }

  /**
   * Searches medications by name through the medication API, for example to fill suggestions while
   * the user types; an empty match list is delivered as success.
   */
  @Override
  public void getMedicationsByName(@NonNull final Context context, @NonNull String id, String medication, final PatientProfileCallback<List<MedicationData>> callback) {
    enqueueCall(context, mMedicationService.getMedications(id, medication), new OfflineCallback<ApiResponse<List<MedicationData>>>() {
      @Override
      public void onOffline() {
        callback.onHandleOffline(mIsUsingOffline, "There was an error while offline.");
      }

      @Override
      public void onResponse(@NonNull Call<ApiResponse<List<MedicationData>>> call, @NonNull Response<ApiResponse<List<MedicationData>>> response) {
        final ApiResponse<List<MedicationData>> responseBody = response.body();

        if (responseBody != null && responseBody.isSuccessful() && responseBody.getData() != null) {
          callback.onSuccess(responseBody.getData());
        } else {
          String errorMessage = responseBody == null ? ErrorUtil.parseError(response) : responseBody.getMessage();

          Toast.makeText(context, errorMessage, Toast.LENGTH_LONG).show();
          callback.onFailure();
        }
      }

      @Override
      public void onFailure(Call<ApiResponse<List<MedicationData>>> call, Throwable t) {
        if (callback != null) {
          callback.onFailure();
        }
      }
    });
  }

  /**
   * Downloads the order document for a client, event and episode and delivers the raw bytes
   * through the shared documentation callback.
   */
  @Override
  public void getOrderDocumentation(@NonNull final Context context, @NonNull String clientId, @NonNull String eventId, @NonNull String episodeId, final PatientProfileCallback<byte[]> callback) {
    enqueueCall(context, mClientService.getOrderDocumentation(clientId, eventId, episodeId), getDocumentationCallback(context, callback));
  }

  /**
   * Variant of the order document download in which the caller supplies a base URL that is
   * combined with the task id into a full document address, sent along with the event date, agency
   * and discipline.
   */
  @Override
  public void getOrderDocumentationType1(@NonNull final Context context, @NonNull final String clientId,
                                         @NonNull final String eventId, @NonNull final String apiUrl,
                                         @NonNull final String taskId, @NonNull final String agencyId,
                                         @NonNull final String eventDate, @NonNull final String discipline,
                                         @NonNull final PatientProfileCallback<byte[]> callback) {

    // The address is built by plain concatenation, so apiUrl must not end with a slash. Example:
    // apiUrl "X" and taskId "42" produce "X/api/Task/42/Document".
    enqueueCall(context, mClientService.getOrderDocumentationType1(clientId, eventId, apiUrl + "/api/Task/"+taskId+"/Document",  eventDate, agencyId, discipline), getDocumentationCallback(context, callback));
  }

  /**
   * Second variant of the order document download; every path segment comes from the caller and
   * the result is again delivered as bytes.
   */
  @Override
  public void getOrderDocumentationType2(@NonNull final Context context, @NonNull final String clientId,
                                         @NonNull final String eventId, @NonNull final String apiUrl, @NonNull final String eventDate,
                                         @NonNull final String agencyId, @NonNull final String taskId,
                                         @NonNull final PatientProfileCallback<byte[]> callback) {
    // Segments are joined in a fixed order with a literal final segment. Example: apiUrl "X",
    // eventDate "D", agencyId "A", taskId "T" give "X/Print/PlanOfCarePdfV2/D/A/T/2"; values
    // containing "/" would shift the segments, since nothing is encoded here.
    enqueueCall(context, mClientService.getOrderDocumentationType2(clientId, eventId, apiUrl + "/Print/PlanOfCarePdfV2/"+eventDate+"/"+agencyId+"/"+taskId+"/2"), getDocumentationCallback(context, callback));
  }

  /**
   * Builds the callback shared by the three order document methods, so they differ only in the
   * call they enqueue. It uses a raw ResponseBody because the payload is a file, not an
   * ApiResponse envelope.
   */
  private OfflineCallback<ResponseBody> getDocumentationCallback(final Context context, final PatientProfileCallback<byte[]> callback) {
    return new OfflineCallback<ResponseBody>() {
      @Override
      public void onOffline() {
        callback.onHandleOffline(mIsUsingOffline, "There was an error while offline.");
      }

      @Override
      public void onResponse(@NonNull Call<ResponseBody> call, @NonNull Response<ResponseBody> response) {
        final ResponseBody responseBody = response.body();

        // Here success is judged by the HTTP status from response.isSuccessful(), since a raw body
        // has no success flag of its own.
        if (responseBody != null && response.isSuccessful() && response.body() != null) {
          try {
            // bytes() reads the entire stream into memory in one go; a read error midway is caught
            // below and turned into a Toast and onFailure, so the caller never receives a partial
            // document.
            final byte[] document = response.body().bytes();
            callback.onSuccess(document);
          } catch (IOException e) {
            e.printStackTrace();
            Toast.makeText(context, "Error while getting order PDF.", Toast.LENGTH_LONG).show();
            callback.onFailure();
          }

        } else {
          // With no body the text comes from ErrorUtil; otherwise it is the HTTP status message of
          // the response.
          String errorMessage = responseBody == null ? ErrorUtil.parseError(response) : response.message();

          Toast.makeText(context, errorMessage, Toast.LENGTH_LONG).show();
          callback.onFailure();
        }
      }

      @Override
      public void onFailure(Call<ResponseBody> call, Throwable t) {
        if (callback != null) {
          callback.onFailure();
        }
      }
    };
  }

  /**
   * Returns the classification strings for one medication of the patient. From this method on, a
   * failed body shows response.message(), the HTTP status text, instead of the body's own message.
   */
  @Override
  public void getMedicationClassification(@NonNull final Context context, @NonNull String id, String medicationId, final PatientProfileCallback<List<String>> callback) {
    enqueueCall(context, mClientService.getMedicationClassification(id, medicationId), new OfflineCallback<ApiResponse<List<String>>>() {
      @Override
      public void onOffline() {
        callback.onHandleOffline(mIsUsingOffline, "There was an error while offline.");
      }

      @Override
      public void onResponse(@NonNull Call<ApiResponse<List<String>>> call, @NonNull Response<ApiResponse<List<String>>> response) {
        final ApiResponse<List<String>> responseBody = response.body();

        if (responseBody != null && responseBody.isSuccessful() && responseBody.getData() != null) {
          callback.onSuccess(responseBody.getData());
        } else {
          // Example: a 200 reply whose body says isSuccessful false shows the status text of that
          // 200 reply, not the server-provided message inside the body.
          String errorMessage = responseBody == null ? ErrorUtil.parseError(response) : response.message();

          Toast.makeText(context, errorMessage, Toast.LENGTH_LONG).show();
          callback.onFailure();
        }
      }

      @Override
      public void onFailure(Call<ApiResponse<List<String>>> call, Throwable t) {
        if (callback != null) {
          callback.onFailure();
        }
      }
    });
  }

  /**
   * Adds a medication for the patient on the given date; on success the caller receives the whole
   * ApiResponse.
   */
  @Override
  public void addMedication(@NonNull final Context context, @NonNull String id, String date, AddMedicationRequest request, final PatientProfileCallback callback) {
    enqueueCall(context, mClientService.addMedication(id, date, request), new OfflineCallback<ApiResponse>() {
      @Override
      public void onOffline() {
        callback.onHandleOffline(mIsUsingOffline, "There was an error while offline.");
      }

      @Override
      public void onResponse(@NonNull Call<ApiResponse> call, @NonNull Response<ApiResponse> response) {
        final ApiResponse responseBody = response.body();

        if (responseBody != null && responseBody.isSuccessful()) {
          callback.onSuccess(responseBody);
        } else {
          String errorMessage = responseBody == null ? ErrorUtil.parseError(response) : response.message();

          Toast.makeText(context, errorMessage, Toast.LENGTH_LONG).show();
          callback.onFailure();
        }
      }

      @Override
      public void onFailure(Call<ApiResponse> call, Throwable t) {
        if (callback != null) {
          callback.onFailure();
        }
      }
    });
  }

  /**
   * Creates or updates a communication note with one request object; isEdit picks the endpoint
   * exactly as in addOrder, but here the ApiResponse is passed to onSuccess.
   */
  @Override
  public void addCommunicationNote(@NonNull final Context context, @NonNull String id, boolean isEdit, AddCommunicationRequest request, final PatientProfileCallback callback) {
    Call<ApiResponse> call;
    // Both branches yield Call<ApiResponse>, which lets a single OfflineCallback serve either
    // endpoint.
    if (isEdit)
      call = mClientService.updateCommunicationNote(id, request);
    else
      call = mClientService.addCommunicationNote(id, request);

    enqueueCall(context, call, new OfflineCallback<ApiResponse>() {
      @Override
      public void onOffline() {
        callback.onHandleOffline(mIsUsingOffline, "There was an error while offline.");
      }

      @Override
      public void onResponse(@NonNull Call<ApiResponse> call, @NonNull Response<ApiResponse> response) {
        final ApiResponse responseBody = response.body();

        if (responseBody != null && responseBody.isSuccessful()) {
          callback.onSuccess(responseBody);
        } else {
          String errorMessage = responseBody == null ? ErrorUtil.parseError(response) : response.message();

          Toast.makeText(context, errorMessage, Toast.LENGTH_LONG).show();
          callback.onFailure();
        }
      }

      @Override
      public void onFailure(Call<ApiResponse> call, Throwable t) {
        if (callback != null) {
          callback.onFailure();
        }
      }
    });
  }

  /**
   * Submits a completed communication note, choosing the update or add endpoint for completed
   * notes by isEdit; the response handling matches addCommunicationNote.
   */
  @Override
  public void completeCommunicationNote(@NonNull final Context context, @NonNull String id, boolean isEdit, CompleteCommunicationRequest request, final PatientProfileCallback callback) {
    Call<ApiResponse> call;
    if (isEdit)
      call = mClientService.updateCompletedCommunicationNote(id, request);
    else
      call = mClientService.addCompletedCommunicationNote(id, request);

    enqueueCall(context, call, new OfflineCallback<ApiResponse>() {
      @Override
      public void onOffline() {
        callback.onHandleOffline(mIsUsingOffline, "There was an error while offline.");
      }

      @Override
      public void onResponse(@NonNull Call<ApiResponse> call, @NonNull Response<ApiResponse> response) {
        final ApiResponse responseBody = response.body();

        if (responseBody != null && responseBody.isSuccessful()) {
          callback.onSuccess(responseBody);
        } else {
          String errorMessage = responseBody == null ? ErrorUtil.parseError(response) : response.message();

          Toast.makeText(context, errorMessage, Toast.LENGTH_LONG).show();
          callback.onFailure();
        }
      }

      @Override
      public void onFailure(Call<ApiResponse> call, Throwable t) {
        if (callback != null) {
          callback.onFailure();
        }
      }
    });
  }

  /**
   * Loads the users of a facility by id through the facility API and passes the list on.
   */
  @Override
  public void getFacilityUsers(Context context, String id, final PatientProfileCallback<List<User>> callback) {
    enqueueCall(context, mFacilityService.getUsers(id), new OfflineCallback<ApiResponse<List<User>>>() {
      @Override
      public void onOffline() {
        callback.onHandleOffline(mIsUsingOffline, "There was an error while offline.");
      }

      @Override
      public void onResponse(@NonNull Call<ApiResponse<List<User>>> call, @NonNull Response<ApiResponse<List<User>>> response) {
        final ApiResponse<List<User>> responseBody = response.body();

        if (responseBody != null && responseBody.isSuccessful() && responseBody.getData() != null) {
          callback.onSuccess(responseBody.getData());
        } else {
          String errorMessage = responseBody == null ? ErrorUtil.parseError(response) : response.message();

          Toast.makeText(context, errorMessage, Toast.LENGTH_LONG).show();
          callback.onFailure();
        }
      }

      @Override
      public void onFailure(Call<ApiResponse<List<User>>> call, Throwable t) {
        if (callback != null) {
          callback.onFailure();
        }
      }
    });
  }

  /**
   * Loads the patient's current medication list from the client API; an empty list is a success
   * and a null list is a failure.
   */
  @Override
  public void getMedications(Context context, String id, final PatientProfileCallback<List<MedicationData>> callback) {
    enqueueCall(context, mClientService.getMedications(id), new OfflineCallback<ApiResponse<List<MedicationData>>>() {
      @Override
      public void onOffline() {
        callback.onHandleOffline(mIsUsingOffline, "There was an error while offline.");
      }

      @Override
      public void onResponse(@NonNull Call<ApiResponse<List<MedicationData>>> call, @NonNull Response<ApiResponse<List<MedicationData>>> response) {
        final ApiResponse<List<MedicationData>> responseBody = response.body();

        if (responseBody != null && responseBody.isSuccessful() && responseBody.getData() != null) {
          callback.onSuccess(responseBody.getData());
        } else {
          String errorMessage = responseBody == null ? ErrorUtil.parseError(response) : response.message();

          Toast.makeText(context, errorMessage, Toast.LENGTH_LONG).show();
          callback.onFailure();
        }
      }

      @Override
      public void onFailure(Call<ApiResponse<List<MedicationData>>> call, Throwable t) {
        if (callback != null) {
          callback.onFailure();
        }
      }
    });
  }

  /**
   * Checks for interactions among the given medication ids for the patient; the array is forwarded
   * as is, so its contents, and any empty array, reach the API unchanged.
   */
  @Override
  public void getDrugInteractions(Context context, String id, String[] medicationId, final PatientProfileCallback<List<DrugInteraction>> callback) {
    enqueueCall(context, mClientService.getDrugInteractions(id, medicationId), new OfflineCallback<ApiResponse<List<DrugInteraction>>>() {
      @Override
      public void onOffline() {
        callback.onHandleOffline(mIsUsingOffline, "There was an error while offline.");
      }

      @Override
      public void onResponse(@NonNull Call<ApiResponse<List<DrugInteraction>>> call, @NonNull Response<ApiResponse<List<DrugInteraction>>> response) {
        final ApiResponse<List<DrugInteraction>> responseBody = response.body();

        if (responseBody != null && responseBody.isSuccessful() && responseBody.getData() != null) {
          callback.onSuccess(responseBody.getData());
        } else {
          String errorMessage = responseBody == null ? ErrorUtil.parseError(response) : response.message();

          Toast.makeText(context, errorMessage, Toast.LENGTH_LONG).show();
          callback.onFailure();
        }
      }

      @Override
      public void onFailure(Call<ApiResponse<List<DrugInteraction>>> call, Throwable t) {
        if (callback != null) {
          callback.onFailure();
        }
      }
    });
  }

  /**
   * Loads caregiver contacts for a client and episode; both ids are forwarded without checks.
   */
  @Override
  public void getCaregivers(Context context, String clientId, String episodeId, final PatientProfileCallback<List<CaregiverContact>> callback) {
    enqueueCall(context, mClientService.getCaregivers(clientId, episodeId), new OfflineCallback<ApiResponse<List<CaregiverContact>>>() {
      @Override
      public void onOffline() {
        callback.onHandleOffline(mIsUsingOffline, "There was an error while offline.");
      }

      @Override
      public void onResponse(@NonNull Call<ApiResponse<List<CaregiverContact>>> call, @NonNull Response<ApiResponse<List<CaregiverContact>>> response) {
        final ApiResponse<List<CaregiverContact>> responseBody = response.body();

        if (responseBody != null && responseBody.isSuccessful() && responseBody.getData() != null) {
          callback.onSuccess(responseBody.getData());
        } else {
          String errorMessage = responseBody == null ? ErrorUtil.parseError(response) : response.message();

          Toast.makeText(context, errorMessage, Toast.LENGTH_LONG).show();
          callback.onFailure();
        }
      }

      @Override
      public void onFailure(Call<ApiResponse<List<CaregiverContact>>> call, Throwable t) {
        if (callback != null) {
          callback.onFailure();
        }
      }
    });
  }

  /**
   * Resolves a username to a user id string on the agency service. Unlike the other methods it
   * shows no Toast on any path, and it only ever calls onSuccess with a non-empty id.
   */
  @Override
  public void getAgencyCoreUser(final Context context, final String username, final PatientProfileCallback<String> callback) {
    // The professional lookup runs before the call is even created, so if no professional is
    // stored the exception is thrown synchronously in this method rather than reported through the
    // callback.
    enqueueCall(context, mAgencyCoreWebService.getUserId(username, mProfessionalDatabase.getProfessional(context).getId()), new OfflineCallback<ApiResponse<String>>() {
      @Override
      public void onResponse(@NonNull Call<ApiResponse<String>> call, @NonNull Response<ApiResponse<String>> response) {
        // The ApiResponse isSuccessful flag is not consulted; a present body is judged only by
        // whether its data holds an id.
        if (response.body() != null) {
          String id = response.body().getData();

          // Example: data "abc" calls onSuccess("abc"); data null or "" calls onFailure, so
          // callers never receive an empty id.
          if (!Strings.isNullOrEmpty(id)) {
            callback.onSuccess(id);
          } else {
            callback.onFailure();
          }
        } else {
          callback.onFailure();
        }
      }

      @Override
      public void onFailure(Call<ApiResponse<String>> call, Throwable t) {
        if (callback != null) {
          callback.onFailure();
        }
      }

      @Override
      public void onOffline() {
        callback.onHandleOffline(mIsUsingOffline, "There was an error while offline.");
      }
    });
  }

  /**
   * Loads historic visits for a client and episode, and when offline falls back to visits cached
   * in the local database.
   */
  @Override
  public void getHistoricVisits(Context context, final String clientId, String episodeId, final PatientProfileCallback<List<HistoricVisit>> callback) {
    enqueueCall(context, mClientService.getHistoricVisits(clientId, episodeId), new OfflineCallback<ApiResponse<List<HistoricVisit>>>() {
      @Override
      public void onOffline() {
        // Uses mContext rather than the context argument, and looks up by clientId only, so the
        // cached list is not narrowed to episodeId.
        List<HistoricVisit> historicVisits = PatientProfileProvider
                .getDatabaseService(mContext)
                .getHistoricVisits(clientId);

        // An empty cache counts as no data. Example: three cached visits are delivered via
        // onSuccess, while zero cached visits lead to onHandleOffline with the fixed message.
        if (historicVisits != null && !historicVisits.isEmpty()) {
          callback.onSuccess(historicVisits);
        } else {
          callback.onHandleOffline(mIsUsingOffline, "There was an error while offline.");
        }
      }

      @Override
      public void onResponse(@NonNull Call<ApiResponse<List<HistoricVisit>>> call, @NonNull Response<ApiResponse<List<HistoricVisit>>> response) {
        final ApiResponse<List<HistoricVisit>> responseBody = response.body();

        if (responseBody != null && responseBody.isSuccessful() && responseBody.getData() != null) {
          callback.onSuccess(responseBody.getData());
        } else {
          String errorMessage = responseBody == null ? ErrorUtil.parseError(response) : response.message();

          Toast.makeText(context, errorMessage, Toast.LENGTH_LONG).show();
          callback.onFailure();
        }
      }

      @Override
      public void onFailure(Call<ApiResponse<List<HistoricVisit>>> call, Throwable t) {
        if (callback != null) {
          callback.onFailure();
        }
      }
    });
  }

  /**
   * Downloads the document of one historic visit, identified by the visit's id, patient id and
   * episode id plus the agency id, and returns its bytes; offline it tries the local copy first.
   */
  @Override
  public void getHistoricVisitDocumentation(final Context context, final HistoricVisit historicVisit,
                                            String agencyId, final PatientProfileCallback<byte[]> callback) {
    // historicVisit is dereferenced here, before any callback exists, so a null visit throws in
    // the caller's thread instead of reaching onFailure.
    enqueueCall(context, mJobWebService.getDocumentationByEventId(historicVisit.getId(), historicVisit.getPatientId(), historicVisit.getEpisodeId(), agencyId), new OfflineCallback<ResponseBody>() {
      @Override
      public void onOffline() {
        // The cached document is keyed by the visit id alone.
        HistoricVisitDocument historicVisitDocument = PatientProfileProvider
                .getDatabaseService(mContext)
                .getHistoricVisitDocument(historicVisit.getId());

        // A stored document is delivered through onSuccess even offline, so the caller cannot tell
        // cached bytes from downloaded ones.
        if(historicVisitDocument != null) {
          callback.onSuccess(historicVisitDocument.getData());
        } else {
          callback.onHandleOffline(mIsUsingOffline, "There was an error while offline.");
        }
      }

      @Override
      public void onResponse(@NonNull Call<ResponseBody> call, @NonNull Response<ResponseBody> response) {
        final ResponseBody responseBody = response.body();

        // Mirrors getDocumentationCallback, differing only in the Toast text and the offline cache
        // lookup above.
        if (responseBody != null && response.isSuccessful() && response.body() != null) {
          try {
            final byte[] document = response.body().bytes();
            callback.onSuccess(document);
          } catch (IOException e) {
            e.printStackTrace();
            Toast.makeText(context, "Error while getting Historic Visit PDF.", Toast.LENGTH_LONG).show();
            callback.onFailure();
          }

        } else {
          String errorMessage = responseBody == null ? ErrorUtil.parseError(response) : response.message();

          Toast.makeText(context, errorMessage, Toast.LENGTH_LONG).show();
          callback.onFailure();
        }
      }

      @Override
      public void onFailure(Call<ResponseBody> call, Throwable t) {
        if (callback != null) {
          callback.onFailure();
        }
      }
    });
  }

  /**
   * Sends an edited medication for the patient id; the request carries all changes and the whole
   * ApiResponse is returned on success.
   */
  @Override
  public void editMedication(@NonNull final Context context, @NonNull String id, EditMedicationRequest request, final PatientProfileCallback callback) {
    enqueueCall(context, mClientService.editMedication(id, request), new OfflineCallback<ApiResponse>() {
      @Override
      public void onOffline() {
        callback.onHandleOffline(mIsUsingOffline, "There was an error while offline.");
      }

      @Override
      public void onResponse(@NonNull Call<ApiResponse> call, @NonNull Response<ApiResponse> response) {
        final ApiResponse responseBody = response.body();

        // Only the body's isSuccessful flag decides success here; a 2xx reply with no body goes to
        // the failure branch with ErrorUtil's message.
        if (responseBody != null && responseBody.isSuccessful()) {
          callback.onSuccess(responseBody);
        } else {
          String errorMessage = responseBody == null ? ErrorUtil.parseError(response) : response.message();

          Toast.makeText(context, errorMessage, Toast.LENGTH_LONG).show();
          callback.onFailure();
        }
      }

      @Override
      public void onFailure(Call<ApiResponse> call, Throwable t) {
        if (callback != null) {
          callback.onFailure();
        }
      }
    });
  }
}
