/*
 * Fetches client documents, document types and admit forms from the web services and keeps the
 * local database in step with them, while the subscription and read methods simply delegate to
 * IClientDatabase. Each network method enqueues a Retrofit call with an OfflineCallback and maps
 * its outcomes onto the caller's callbacks. A null body, an unsuccessful ApiResponse or missing
 * data becomes an ErrorException, a lost connection becomes an OfflineException, and transport
 * errors pass through unchanged. Successful responses are written to the database before success
 * is reported, except in getDocumentTypes, which hands the data straight back.
 */
package com.dalmefen.marketplace.services.database.implementation.repository;

import android.content.Context;
import android.net.Uri;

import com.dalmefen.marketplace.models.callbacks.ObjectCallback;
import com.dalmefen.marketplace.models.callbacks.OfflineCallback;
import com.dalmefen.marketplace.models.callbacks.SimpleCallback;
import com.dalmefen.marketplace.models.data.AttachmentInput;
import com.dalmefen.marketplace.models.service.responses.admit_packet.AdmitForm;
import com.dalmefen.marketplace.models.service.responses.admit_packet.AdmitFormOption;
import com.dalmefen.marketplace.models.service.responses.admit_packet.AdmitFormSave;
import com.dalmefen.marketplace.models.service.responses.admit_packet.AdmitQuestion;
import com.dalmefen.marketplace.models.service.responses.api.ApiResponse;
import com.dalmefen.marketplace.screen.admit_packet.form_processor.AdmitFormSubmission;
import com.dalmefen.marketplace.screen.base.BaseModel;
import com.dalmefen.marketplace.screen.patient_profile.models.Document;
import com.dalmefen.marketplace.screen.patient_profile.models.DocumentType;
import com.dalmefen.marketplace.services.api.IClientWebService;
import com.dalmefen.marketplace.services.api.IPatientDocumentWebService;
import com.dalmefen.marketplace.services.api.exception.ErrorException;
import com.dalmefen.marketplace.services.api.exception.OfflineException;
import com.dalmefen.marketplace.services.database.interfaces.database.IClientDatabase;
import com.dalmefen.marketplace.services.database.interfaces.repository.IClientRepository;
import com.dalmefen.marketplace.utilities.FileUtils;

import io.reactivex.disposables.Disposable;
import io.realm.RealmList;
import io.realm.RealmResults;

import java.util.List;

import javax.inject.Inject;

import retrofit2.Call;
import retrofit2.Response;

import rx.functions.Action1;

/**
 * Interacts with Web Services to fetch data and interacts with Database to update
 *
 * @see IClientRepository
 */
public class ClientRepository extends BaseModel implements IClientRepository {

    /**
     * These fields are left package-private because ClientRepository_MembersInjector assigns them
     * directly, and they stay null until the constructor's inject call has run.
     */
    @Inject
    IClientDatabase mClientDatabase;

    @Inject
    IClientWebService mClientWebService;

    @Inject
    IPatientDocumentWebService mDocumentsWebService;

    public ClientRepository(Context context) {
        super(context);
        // Runs after super(context) and before any other method is used; every repository call
        // reads the injected fields, which are null until this line.
        getDaggerComponent().inject(this);
    }

    @Override
    public Disposable subscribeToPatientDocuments(String clientId, Action1<RealmResults<Document>> onNext) {
        return mClientDatabase.subscribeToPatientDocuments(clientId, onNext);
    }

    @Override
    public void updateDocuments(String patientId, SimpleCallback onSuccess, ObjectCallback<Throwable> onError) {
        Call<ApiResponse<List<Document>>> call = mDocumentsWebService.getDocuments(patientId);
        enqueueCall(call, new OfflineCallback<ApiResponse<List<Document>>>() {
            @Override
            public void onResponse(Call<ApiResponse<List<Document>>> call, Response<ApiResponse<List<Document>>> response) {
                final ApiResponse<List<Document>> apiResponse = response.body();
                // Any of these three conditions is reported to onError as an ErrorException, and
                // onSuccess is not called.
                if (apiResponse == null || !apiResponse.isSuccessful() || apiResponse.getData() == null) {
                    if (onError != null) {
                        onError.onCallback(new ErrorException());
                    }
                    return;
                }

                final List<Document> documents = apiResponse.getData();
                if (!documents.isEmpty()) {
                    try {
                        // Only the first 20 documents are stored. For 35 documents, size is 20 and
                        // indices 0 to 19 are saved; for 7 documents, all seven are saved. An
                        // empty list skips the save but still reports success.
                        int size = Math.min(20, documents.size());
                        mClientDatabase.saveDocuments(patientId, documents.subList(0, size));
                    } catch (ArrayIndexOutOfBoundsException exception) {
                        // fall back to saving the whole list
                        mClientDatabase.saveDocuments(patientId, documents);
                    }
                }
                // onSuccess is called without the null check that onError gets, so callers must
                // always pass one.
                onSuccess.onCallback();
            }

            @Override
            public void onFailure(Call<ApiResponse<List<Document>>> call, Throwable throwable) {
                if (onError != null) {
                    onError.onCallback(throwable);
                }
            }

            @Override
            public void onOffline() {
                if (onError != null) {
                    onError.onCallback(new OfflineException());
                }
            }
        });
    }

    @Override
    public void getDocumentTypes(String jobId, final ObjectCallback<List<DocumentType>> onSuccess,
        final ObjectCallback<Throwable> onError) {
        Call<ApiResponse<List<DocumentType>>> call = mDocumentsWebService.getDocumentTypes(jobId);
        enqueueCall(call, new OfflineCallback<ApiResponse<List<DocumentType>>>() {
            @Override
            public void onOffline() {
                if (onError != null) {
                    onError.onCallback(new OfflineException());
                }
            }

            @Override
            public void onResponse(Call<ApiResponse<List<DocumentType>>> call, Response<ApiResponse<List<DocumentType>>> response) {
                ApiResponse<List<DocumentType>> apiResponse = response.body();
                if (apiResponse == null || !apiResponse.isSuccessful() || apiResponse.getData() == null) {
                    if (onError != null) {
                        onError.onCallback(new ErrorException());
                    }
                    return;
                }

                // Document types are not written to the database; the list goes straight to the
                // caller.
                onSuccess.onCallback(apiResponse.getData());
            }

            @Override
            public void onFailure(Call<ApiResponse<List<DocumentType>>> call, Throwable t) {
                if (onError != null) {
                    onError.onCallback(t);
                }
            }
        });
    }

    @Override
    public void uploadAttachment(String mimeType, String clientId, String documentName, String documentType,
        String base64, Uri uri, SimpleCallback onSuccess, ObjectCallback<Throwable> onError) {
        // The uploaded file is named from the caller's documentName plus the extension taken from
        // the picked file's name.
        String name = FileUtils.getFileName(uri, mContext);
        // When the resolved name has no dot, a dot and the uri's last path segment are appended,
        // so that an extension can be cut out below.
        if (!name.contains(".")) {
            name = name + "." + uri.getLastPathSegment();
        }

        // The extension runs from the first dot to the end. So scan.final.pdf yields .final.pdf,
        // and with a documentName of Consent the upload is named Consent.final.pdf.
        String extension = name.substring(name.indexOf("."));
        String contentType = mimeType;
        // Only an empty mimeType falls back to a type guessed from the file name; a null mimeType
        // is passed on as null.
        if (mimeType != null && mimeType.isEmpty()) {
            contentType = FileUtils.getMimeType(name);
        }

        // send file
        final AttachmentInput attachment = new AttachmentInput();
        attachment.setFileName(documentName + extension);
        attachment.setContentType(contentType);
        attachment.setAttachment(base64);
        attachment.setUploadTypeId(documentType);

        final Call<ApiResponse> uploadAttachmentCall = mDocumentsWebService.uploadDocument(clientId, attachment);
        enqueueCall(uploadAttachmentCall, new OfflineCallback<ApiResponse>() {
            @Override
            public void onOffline() {
                if (onError != null) {
                    onError.onCallback(new OfflineException());
                }
            }

            @Override
            public void onResponse(Call<ApiResponse> call, Response<ApiResponse> response) {
                ApiResponse apiResponse = response.body();
                // The upload response carries no data to check, so only the body and its success
                // flag decide the outcome.
                if (apiResponse == null || !apiResponse.isSuccessful()) {
                    if (onError != null) {
                        onError.onCallback(new ErrorException());
                    }
                    return;
                }

                onSuccess.onCallback();
            }

            @Override
            public void onFailure(Call call, Throwable t) {
                if (onError != null) {
                    onError.onCallback(t);
                }
            }
        });
    }

    @Override
    public Disposable subscribeToAdmitFormOptions(String patientId, String jobId, Action1<RealmResults<AdmitFormOption>> onNext) {
        return mClientDatabase.subscribeToAdmitFormOptions(patientId, jobId, onNext);
    }

    @Override
    public Disposable subscribeToAdmitForm(String admitFormId, Action1<RealmResults<AdmitForm>> onNext) {
        return mClientDatabase.subscribeToAdmitForm(admitFormId, onNext);
    }

    /**
     * Reads the locally stored options without making any network call.
     */
    @Override
    public List<AdmitFormOption> getAdmitFormOptions(String clientId, String jobId) {
        return mClientDatabase.getAdmitFormOptions(clientId, jobId);
    }

    @Override
    public void getUpdatedAdmitFormOptions(String jobId, String clientId, ObjectCallback<List<AdmitFormOption>> onSuccess,
        ObjectCallback<Throwable> onError) {
        // The web call takes clientId before jobId, the reverse of this method's parameter order.
        final Call<ApiResponse<List<AdmitFormOption>>> call = mClientWebService.getAdmitForms(clientId, jobId);
        enqueueCall(call, new OfflineCallback<ApiResponse<List<AdmitFormOption>>>() {
            @Override
            public void onOffline() {
                // The offline and bad-response cases are routed through onFailure, so the null
                // check on onError lives in one place.
                onFailure(call, new OfflineException());
            }

            @Override
            public void onResponse(Call<ApiResponse<List<AdmitFormOption>>> call, Response<ApiResponse<List<AdmitFormOption>>> response) {
                ApiResponse<List<AdmitFormOption>> apiResponse = response.body();
                if (apiResponse == null || !apiResponse.isSuccessful() || apiResponse.getData() == null) {
                    onFailure(call, new ErrorException("call failed"));
                    return;
                }

                List<AdmitFormOption> options = apiResponse.getData();
                // Both callbacks are handed to the asynchronous database save rather than being
                // called here, so the save decides when success or failure is reported.
                mClientDatabase.saveAdmitFormOptionsAsync(jobId, clientId, options, onSuccess, onError);
            }

            @Override
            public void onFailure(Call<ApiResponse<List<AdmitFormOption>>> call, Throwable t) {
                if (onError != null) {
                    onError.onCallback(t);
                }
            }
        });
    }

    @Override
    public void getUpdatedAdmitForm(String formId, String jobId, SimpleCallback onSuccess,
        ObjectCallback<Throwable> onError) {

        final Call<ApiResponse<AdmitForm>> call = mClientWebService.getAdmitForm(formId, jobId);
        enqueueCall(call, new OfflineCallback<ApiResponse<AdmitForm>>() {
            @Override
            public void onOffline() {
                onFailure(call, new OfflineException());
            }

            @Override
            public void onResponse(Call<ApiResponse<AdmitForm>> call, Response<ApiResponse<AdmitForm>> response) {
                ApiResponse<AdmitForm> options = response.body();
                if (options == null || !options.isSuccessful() || options.getData() == null) {
                    onFailure(call, new ErrorException("call failed"));
                    return;
                }

                AdmitForm form = options.getData();
                // The form is stored in the database before onSuccess fires.
                mClientDatabase.saveAdmitForm(form);
                onSuccess.onCallback();
            }

            @Override
            public void onFailure(Call<ApiResponse<AdmitForm>> call, Throwable t) {
                if (onError != null) {
                    onError.onCallback(t);
                }
            }
        });
    }

    @Override
    public void saveAdmitForm(AdmitFormSubmission form, ObjectCallback<AdmitForm> onSuccess, ObjectCallback<Throwable> onError) {
        final Call<ApiResponse<AdmitFormSave>> call = mClientWebService.saveAdmitForm(form);
        enqueueCall(call, new OfflineCallback<ApiResponse<AdmitFormSave>>() {
            @Override
            public void onOffline() {
                onFailure(call, new OfflineException());
            }

            @Override
            public void onResponse(Call<ApiResponse<AdmitFormSave>> call, Response<ApiResponse<AdmitFormSave>> response) {
                ApiResponse<AdmitFormSave> apiResponse = response.body();
                if (apiResponse == null || !apiResponse.isSuccessful() || apiResponse.getData() == null) {
                    onFailure(call, new ErrorException());
                    return;
                }

                // The server returns only the new form id; the rest of the saved form is rebuilt
                // from the submission that was sent.
                String formId = apiResponse.getData().getAdmitFormId();
                AdmitForm savedForm = new AdmitForm();
                savedForm.setIds(form.getType(), form.getJobId(), form.getClientId());
                // savedForm is built as a plain object and copied in by copyToRealmOrUpdate, which
                // replaces any stored form that has the same primary key.
                mClientDatabase.executeTransaction(realm -> {
                    savedForm.setId(formId);
                    savedForm.setCompleted(form.isCompleted());
                    List<AdmitQuestion> questions = form.getQuestions();
                    // The submission's question list is copied into a new RealmList, which is the
                    // list type a Realm object field takes.
                    savedForm.setQuestions(new RealmList<>(questions.toArray(new AdmitQuestion[0])));

                    realm.copyToRealmOrUpdate(savedForm);
                });

                // The callback receives the locally built savedForm; the managed copy returned by
                // copyToRealmOrUpdate is discarded.
                onSuccess.onCallback(savedForm);
            }

            @Override
            public void onFailure(Call<ApiResponse<AdmitFormSave>> call, Throwable t) {
                if (onError != null) {
                    onError.onCallback(t);
                }
            }
        });
    }
}
