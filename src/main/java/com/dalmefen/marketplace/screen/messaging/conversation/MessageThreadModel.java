/*
 * Backs the conversation screen by joining local database reads and writes with the message and
 * job web services. Two fields carry state between calls. mJob is set by getStoredJob or setJob
 * and is read by createMessage and callNewThread, so one of those setters must run first.
 * mMessageThread is set by getStoredMessageThread or by a successful callNewThread and is then
 * used by callNewMessage and the thread-editing helpers. Network calls go through enqueueCall with
 * an OfflineCallback that turns each outcome into a caller callback. The class also builds base64
 * attachments, downloads assets and supplies layout heights for the two keyboard states.
 */
package com.dalmefen.marketplace.screen.messaging.conversation;

import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.content.pm.ResolveInfo;
import android.content.res.Resources;
import android.net.Uri;
import android.os.Environment;

import androidx.core.content.FileProvider;

import com.dalmefen.marketplace.R;
import com.dalmefen.marketplace.models.callbacks.ApiCallback;
import com.dalmefen.marketplace.models.callbacks.ObjectCallback;
import com.dalmefen.marketplace.models.callbacks.OfflineCallback;
import com.dalmefen.marketplace.models.callbacks.SimpleCallback;
import com.dalmefen.marketplace.models.data.AttachmentInput;
import com.dalmefen.marketplace.models.data.DownloadResult;
import com.dalmefen.marketplace.models.data.Message;
import com.dalmefen.marketplace.models.data.MessageThread;
import com.dalmefen.marketplace.models.enums.MessageType;
import com.dalmefen.marketplace.models.service.requests.messaging.NewThreadRequest;
import com.dalmefen.marketplace.models.service.requests.messaging.SendMessageRequest;
import com.dalmefen.marketplace.models.service.responses.api.ApiResponse;
import com.dalmefen.marketplace.models.service.responses.assets.Asset2;
import com.dalmefen.marketplace.models.service.responses.job.Job;
import com.dalmefen.marketplace.models.service.responses.messaging.MessageData;
import com.dalmefen.marketplace.models.service.responses.messaging.NewThreadData;
import com.dalmefen.marketplace.models.service.responses.professional.Professional;
import com.dalmefen.marketplace.screen.base.BaseModel;
import com.dalmefen.marketplace.services.api.IJobWebService;
import com.dalmefen.marketplace.services.api.IMessageWebService;
import com.dalmefen.marketplace.services.api.exception.ErrorException;
import com.dalmefen.marketplace.services.api.exception.OfflineException;
import com.dalmefen.marketplace.services.database.interfaces.database.IJobDatabase;
import com.dalmefen.marketplace.services.database.interfaces.database.IMessageDatabase;
import com.dalmefen.marketplace.services.files.GetBase64FileTask;
import com.dalmefen.marketplace.services.files.GetBase64ImageTask;
import com.dalmefen.marketplace.utilities.DownloadFileTask;
import com.dalmefen.marketplace.utilities.FileUtils;
import com.dalmefen.marketplace.utilities.Log;
import com.dalmefen.marketplace.utilities.Utilities;
import com.dalmefen.marketplace.utilities.extensions.Strings;

import io.realm.RealmResults;

import java.io.File;
import java.util.List;

import javax.inject.Inject;

import retrofit2.Call;
import retrofit2.Response;

public class MessageThreadModel extends BaseModel {

    @Inject IMessageWebService mMessageService;
    @Inject IJobDatabase mJobHelper;
    @Inject IMessageDatabase mMessageHelper;
    @Inject IJobWebService mJobWebService;

    private static final float MAX_FILE_SIZE = 2000f;
    /**
     * Passed as the size argument to GetBase64ImageTask in setAttachmentPhoto.
     */
    private static final float MAX_PHOTO_SIZE = 1000f;

    private SendMessageRequest mMessageRequest;
    /**
     * Null until getStoredJob or setJob runs; createMessage, createNewThreadRequest and the
     * new-thread transaction read its facility id without a null check.
     */
    private Job mJob;
    /**
     * A database-managed thread, so changes to it are made inside executeTransaction, and isValid
     * is checked because the stored object can stop being valid after it is read.
     */
    private MessageThread mMessageThread;

    /**
     * Pixel heights are read once from dimension resources, so each getter returns a stored int
     * without touching Resources again.
     */
    private int mReplyHeightKeyboardHiding;
    private int mReplyHeightKeyboardShowing;

    private int mInputHeightKeyboardShowing;
    private int mInputHeightKeyboardHiding;

    public MessageThreadModel(Context context) {
        super(context);
        // Injection has to come before initHeightResources and before any service call, because
        // everything after it relies on the injected fields and the context.
        getDaggerComponent().inject(this);
        initHeightResources();
    }

    public void initHeightResources() {
        Resources resources = mContext.getResources();
        // getDimension returns pixels as a float and the cast drops the fraction, so 47.5 becomes
        // 47.
        mReplyHeightKeyboardShowing = (int) resources.getDimension(R.dimen.message_edit_text_height_small);
        mReplyHeightKeyboardHiding = (int) resources.getDimension(R.dimen.message_edit_text_height);

        mInputHeightKeyboardShowing = (int) resources.getDimension(R.dimen.message_text_area_height_small);
        mInputHeightKeyboardHiding = (int) resources.getDimension(R.dimen.message_text_area_height);
    }

    public Job getStoredJob(String jobFormId) {
        // Also keeps the result in mJob; it stays null if no job with that id is stored.
        mJob = mJobHelper.getJobByJobId(jobFormId);
        return mJob;
    }

    /* Fetch message thread from cache */
    public MessageThread getStoredMessageThread(String messageThreadId) {
        // The result is kept in mMessageThread so that callNewMessage, createMessage and the
        // thread helpers act on this thread.
        mMessageThread = mMessageHelper.getThreadById(messageThreadId);
        return mMessageThread;
    }

    public void getJob(String jobId, ObjectCallback<Job> jobObjectCallback, SimpleCallback errorCallback) {
        // On success the job is saved to the database before it is handed to the caller, but mJob
        // is not changed. A failed HTTP status, a missing body or data, a network failure and the
        // offline case all end in errorCallback, which carries no detail.
        enqueueCall(mJobWebService.getJob(jobId, false), new OfflineCallback<ApiResponse<Job>>() {
            @Override public void onResponse(Call<ApiResponse<Job>> call, Response<ApiResponse<Job>> response) {
                if (response.isSuccessful() && response.body() != null && response.body().getData() != null) {
                    Job job = response.body().getData();
                    mJobHelper.addJob(job);
                    jobObjectCallback.onCallback(job);
                } else {
                    errorCallback.onCallback();
                }
            }

            @Override public void onFailure(Call<ApiResponse<Job>> call, Throwable t) {
                errorCallback.onCallback();
            }

            @Override public void onOffline() {
                errorCallback.onCallback();
            }
        });
    }

    public MessageThread getMessageThread() {
        return mMessageThread;
    }

    public void markThreadAsRead(String threadId, boolean unread) {
        // The query is filtered by the current professional's id, so only messages counted as
        // unread for that user are changed.
        RealmResults<Message> unreadMessages = getThreadUnreadMessages(threadId);

        // All messages are changed in one transaction; each gets the passed value, so passing true
        // marks them as read by the professional.
        mMessageHelper.executeTransaction(realm -> {
            for (Message message : unreadMessages) {
                message.setIsReadByProfessional(unread);
            }
        });
    }

    public RealmResults<Message> getThreadUnreadMessages(String threadId) {
        // Depends on mProfessional from BaseModel already being loaded; its id selects which
        // messages count as unread.
        return mMessageHelper.getThreadUnreadMessages(threadId, mProfessional.getId());
    }

    public void sendIsRead(String messageThreadId, ApiCallback callback) {
        // Only tells the server that the thread was read; local flags are changed separately by
        // markThreadAsRead.
        enqueueCall(mMessageService.readThread(messageThreadId), new OfflineCallback<ApiResponse>() {
            @Override public void onOffline() {
                callback.onOffline(false, "There was an error while offline.");
            }

            @Override public void onResponse(Call<ApiResponse> call, Response<ApiResponse> response) {
                if (response.body() != null && response.isSuccessful()) {
                    callback.onSuccess(null);
                } else {
                    callback.onFailure(null, null);
                }
            }

            @Override public void onFailure(Call<ApiResponse> call, Throwable t) {
                callback.onFailure(null, null);
            }
        });
    }

    //region New thread

    private NewThreadRequest createNewThreadRequest(Job job, Message message, List<AttachmentInput> attachments) {
        // The job's facility id is used both as facility and as recipient, the professional's id
        // as both sender and professional, and the job's discipline task becomes the subject.
        Professional professional = getProfessional();

        NewThreadRequest newThreadRequest = new NewThreadRequest();
        newThreadRequest.setJobId(job.getId());
        newThreadRequest.setFacilityId(job.getFacilityId());
        newThreadRequest.setToId(job.getFacilityId());
        newThreadRequest.setFromId(professional.getId());
        newThreadRequest.setProfessionalId(professional.getId());
        newThreadRequest.setSubject(job.getDisciplineTask());
        newThreadRequest.setBody(message.getBody());
        newThreadRequest.setAttachmentInputs(attachments);
        return newThreadRequest;
    }

    public void callNewThread(Message message, ApiCallback<MessageThread> callback, List<AttachmentInput> attachments) {
        // The request is built from mJob rather than a parameter, so setJob or getStoredJob has to
        // run before this call.
        NewThreadRequest newThreadRequest = createNewThreadRequest(mJob, message, attachments);

        enqueueCall(mMessageService.newThread(newThreadRequest), new OfflineCallback<ApiResponse<NewThreadData>>() {
            @Override public void onOffline() {
                callback.onOffline(false, "There was an error while offline.");
            }

            @Override
            public void onResponse(Call<ApiResponse<NewThreadData>> call, Response<ApiResponse<NewThreadData>> response) {
                ApiResponse apiResponse = response.body();
                // The check is made on the body's own success flag and its data, not on the HTTP
                // status.
                if (apiResponse != null && apiResponse.isSuccessful() && apiResponse.getData() != null) {

                    // Inside one transaction the thread is built with the server's id, the local
                    // message takes the server's fields when present, both are linked and saved,
                    // and the job is attached.
                    mMessageHelper.executeTransaction(realm -> {
                        MessageThread messageThread = new MessageThread();
                        messageThread.setId(((NewThreadData) apiResponse.getData()).getThreadId());

                        MessageData messageData = ((NewThreadData) apiResponse.getData()).getMessageData();
                        if (messageData != null) {
                            updateMessageWithMessageData(message, messageData);
                        }

                        // Runs after updateMessageWithMessageData so the message always carries
                        // the new thread's id, whatever the server data held.
                        message.setMessageThreadId(messageThread.getId());

                        realm.copyToRealmOrUpdate(message);
                        messageThread.addMessage(message);
                        messageThread.setJob(mJob);
                        messageThread.setFacilityId(mJob.getFacilityId());

                        // mMessageThread keeps the stored copy that copyToRealmOrUpdate returns,
                        // so later changes to it reach the database.
                        mMessageThread = realm.copyToRealmOrUpdate(messageThread);

                        // The caller gets the unmanaged messageThread built here, not the stored
                        // copy in mMessageThread, and this call runs while the transaction is
                        // still open.
                        callback.onSuccess(messageThread);
                    });
                } else {
                    callback.onFailure(null, null);
                }
            }

            @Override public void onFailure(Call<ApiResponse<NewThreadData>> call, Throwable t) {
                if (callback != null) {
                    callback.onFailure(null, null);
                }
            }
        });
    }
    //endregion

    public void callNewMessage(Message message, ApiCallback<Message> callback, List<AttachmentInput> attachments) {
        // With no held or valid thread the method returns without calling the callback, so the
        // caller gets no outcome at all; a first message should go through callNewThread instead.
        if (mMessageThread == null || !mMessageThread.isValid()) {
            return;
        }

        SendMessageRequest sendMessageRequest = createNewMessageRequest(mMessageThread, message, attachments);

        enqueueCall(mMessageService.sendMessage(sendMessageRequest), new OfflineCallback<ApiResponse<MessageData>>() {
            @Override public void onOffline() {
                callback.onOffline(false, "There was an error while offline.");
            }

            @Override public void onResponse(Call<ApiResponse<MessageData>> call, Response<ApiResponse<MessageData>> response) {
                ApiResponse apiResponse = response.body();
                if (apiResponse != null && apiResponse.isSuccessful() && apiResponse.getData() != null) {

                    // The server's copy of the message replaces the local fields, the message is
                    // saved and appended to mMessageThread, and success is reported, all in one
                    // transaction.
                    mMessageHelper.executeTransaction(realm -> {
                        MessageData messageData = (MessageData) apiResponse.getData();
                        updateMessageWithMessageData(message, messageData);

                        realm.copyToRealmOrUpdate(message);

                        // mMessageThread is managed, which is why the append has to happen inside
                        // the transaction.
                        mMessageThread.addMessage(message);

                        callback.onSuccess(message);

                    });

                } else {
                    callback.onFailure(null, null);
                }
            }

            @Override public void onFailure(Call<ApiResponse<MessageData>> call, Throwable t) {
                if (callback !=null) {
                    callback.onFailure(null, null);
                }
            }
        });
    }

    private SendMessageRequest createNewMessageRequest(MessageThread messageThread, Message message, List<AttachmentInput> attachments) {
        Professional professional = getProfessional();

        SendMessageRequest sendMessageRequest = new SendMessageRequest();
        // The recipient is the thread's facility id, not the job's, so this works from the thread
        // alone.
        sendMessageRequest.setThreadId(messageThread.getId());
        sendMessageRequest.setBody(message.getBody());
        sendMessageRequest.setTo(messageThread.getFacilityId());
        sendMessageRequest.setFrom(professional.getId());
        sendMessageRequest.setAttachmentInputs(attachments);
        return sendMessageRequest;
    }

    //region OTHER


    public Message createMessage(String messageText) {
        // Builds an unsent local message from the professional to the job's facility. It carries
        // the thread id only when a valid thread is held, so the first message of a new
        // conversation has a null thread id until callNewThread assigns one.
        Professional professional = getProfessional();
        String timeStamp = Utilities.getCurrentTimeStamp(false);
        Message message = new Message(professional.getId(), timeStamp, mJob.getFacilityId(),
                mMessageThread != null && mMessageThread.isValid() ? mMessageThread.getId() : null, messageText);
        // The sender wrote the message, so it starts as already read by the professional.
        message.setIsReadByProfessional(true);
        return message;
    }

    void setAttachmentPhoto(Uri imageUri, ObjectCallback<String> callback) {
        // The result is dropped if the model was destroyed before the task finished, so no
        // callback reaches a torn-down screen.
        new GetBase64ImageTask().execute(mContext, imageUri, MAX_PHOTO_SIZE, base64 -> {
            if (!mIsDestroyed) {
                callback.onCallback(base64);
            }
        });
    }

    void setAttachmentFile(Uri fileUri, ObjectCallback<String> callback) {
        // Has the same destroyed guard as the photo path, but passes no size limit.
        new GetBase64FileTask().execute(mContext, fileUri, base64 -> {
            if (!mIsDestroyed) {
                callback.onCallback(base64);
            }
        });
    }

    public String getTask(Job job) {
        // Null, empty and the literal text "null" all give an empty string, so the screen never
        // shows the word null.
        if (job != null && !Strings.isNullOrEmpty(job.getDisciplineTask()) && !job.getDisciplineTask().equals("null")) {
            return job.getDisciplineTask();
        } else {
            return "";
        }
    }

    public String getSpecialty(Job job) {
        // Follows the same rule as getTask: null, empty and the literal text "null" all give an
        // empty string.
        if (job != null && !Strings.isNullOrEmpty(job.getSpecialty()) && !job.getSpecialty().equals("null")) {
            return job.getSpecialty();
        } else {
            return "";
        }
    }

    //endregion

    //region PROPERTY HELPERS

    public boolean hideVisitDetailsButton(MessageType messageType) {
        // True for the acceptance, missed visit and cancelled types, and false for every other
        // type, including CONVERSATION.
        return messageType == MessageType.ACCEPTANCE
                || messageType == MessageType.MISSED_VISIT
                || messageType == MessageType.CANCELLED;
    }

    public boolean disableInput(MessageThread messageThread) {
        MessageType messageType = getMessageType(messageThread);
        // A deleted thread, or a missed visit, cancelled or suspended type, locks the input. A
        // null thread maps to CONVERSATION and leaves it enabled.
        return (messageThread != null && messageThread.isDeleted())
                || messageType == MessageType.MISSED_VISIT
                || messageType == MessageType.CANCELLED
                || messageType == MessageType.SUSPENDED;
    }

    public MessageType getMessageType(MessageThread messageThread) {
        // A null thread falls back to CONVERSATION, so callers never get a null type.
        return messageThread != null ? messageThread.getMessageType() : MessageType.CONVERSATION;
    }

    public int getReplyMessageViewHeight(boolean isKeyboardShowing) {
        if (isKeyboardShowing) {
            return mReplyHeightKeyboardShowing;
        } else {
            return mReplyHeightKeyboardHiding;
        }
    }

    public int getInputLayoutHeight(boolean isKeyboardShowing) {
        if (isKeyboardShowing) {
            return mInputHeightKeyboardShowing;
        } else {
            return mInputHeightKeyboardHiding;
        }
    }

    public void addMessageToThread(Message message) {
        // Has no null or validity check, unlike removeLastMessageFromThread, so a valid
        // mMessageThread must be held before calling.
        mMessageHelper.executeTransaction(realm -> mMessageThread.addMessage(message));
    }

    public void removeLastMessageFromThread() {
        // Does nothing when no thread is held or the stored thread is no longer valid.
        if (mMessageThread != null && mMessageThread.isValid()) {
            mMessageHelper.executeTransaction(realm -> {
                mMessageThread.removeLastMessage();
            });
        }
    }

    public List<Message> getThreadMessages(MessageThread messageThread) {
        // Reads by the id of the thread passed in, which need not be mMessageThread; a null
        // argument throws.
        return mMessageHelper.getThreadMessages(messageThread.getId());
    }

    //endregion

    //region DATABASE INTERACTION

    public void saveMessageDraft(String threadId, String draft) {
        // Skipped when no thread is held or the database is closed, so a save during teardown
        // writes nothing.
        if (mMessageThread != null && !mMessageHelper.isClosed()) {
            mMessageHelper.saveMessageDraft(threadId, draft);
        }
    }

    public AttachmentInput createAttachment(Uri fileUri, String base64String) {
        AttachmentInput attachment = new AttachmentInput();

        // The MIME type is derived from the resolved file name, so a name without a known
        // extension decides what content type is sent.
        attachment.setUri(FileUtils.getUrl(fileUri));

        String fileName = FileUtils.getFileName(fileUri, mContext);
        attachment.setFileName(fileName);
        attachment.setContentType(FileUtils.getMimeType(fileName));
        // The base64 text comes from setAttachmentPhoto or setAttachmentFile.
        attachment.setAttachment(base64String);

        return attachment;
    }

    //endregion

    public void getMessagesInThread(String threadId, ObjectCallback<MessageThread> successCallback, ObjectCallback<Throwable> errorCallback) {
        // A null or empty id fails at once with a plain Exception and makes no network call.
        if (!Strings.isNullOrEmpty(threadId)) {
            enqueueCall(mMessageService.getMessageThread(threadId), new OfflineCallback<ApiResponse<MessageThread>>() {
                @Override public void onOffline() {
                    if (errorCallback != null) {
                        errorCallback.onCallback(new OfflineException("There was an error while offline."));
                    }
                }

                @Override
                public void onResponse(Call<ApiResponse<MessageThread>> call, Response<ApiResponse<MessageThread>> response) {
                    ApiResponse<MessageThread> apiResponse = response.body();

                    if (apiResponse != null && apiResponse.isSuccessful() && apiResponse.getData() != null) {
                        // The thread is stored in the background, and success is reported only
                        // after that store finishes; the callback gets the response's object, not
                        // a stored copy.
                        mMessageHelper.addThreadAsync(apiResponse.getData(), new SimpleCallback() {
                            @Override
                            public void onCallback() {
                                successCallback.onCallback(apiResponse.getData());
                            }
                        });
                    } else {
                        if (errorCallback != null) {
                            errorCallback.onCallback(new ErrorException("Loading message thread failed."));
                        }
                    }
                }

                @Override
                public void onFailure(Call<ApiResponse<MessageThread>> call, Throwable t) {
                    if (errorCallback != null) {
                        // The network failure is wrapped as the cause, so callers can still
                        // inspect it.
                        errorCallback.onCallback(new ErrorException("Something went wrong. Try again later.", t));
                    }
                }
            });
        } else {
            Log.w("MessageRepo", "Thread FORM_ID is null. Cannot fetch messages!!");
            if (errorCallback != null)
                errorCallback.onCallback(new Exception("Thread FORM_ID is null. Cannot fetch messages!!"));
        }
    }

    public void downloadAttachment(Asset2 asset, ObjectCallback<DownloadResult> callback) {
        // getName keeps only the last path part, so "docs/a/report.pdf" becomes "report.pdf"
        // inside the app's external Downloads folder.
        String fileName = new File(String.valueOf(asset.getFileName())).getName();
        File file = new File(mContext.getExternalFilesDir(Environment.DIRECTORY_DOWNLOADS).toString(), fileName);

        // Empty, "." and ".." do not name a file in that folder, so failure is reported with the
        // would-be File and nothing is downloaded.
        if (fileName.isEmpty() || ".".equals(fileName) || "..".equals(fileName)) {
            if (!mIsDestroyed) {
                callback.onCallback(new DownloadResult(file, false));
            }
            return;
        }

        // The task's boolean success flag is passed on in the DownloadResult together with the
        // target file.
        new DownloadFileTask().downloadFile(asset.getAssetUrl(), file, bool -> {
            if (!mIsDestroyed){
                callback.onCallback(new DownloadResult(file, bool));
            }
        });
    }

    public Uri createDownloadedUri(File file) {
        // The authority is the package name plus ".provider"; getUriForFile throws unless a
        // FileProvider is declared with that authority and its paths cover the file.
        return FileProvider.getUriForFile(mContext, (mContext.getApplicationContext().getPackageName() + ".provider"), file);
    }

    public void grantPermissions(Intent intent, Uri uri) {
        // Read and write access to the URI is granted to every package whose default-category
        // activity can take the intent, so whichever app the user picks can open it.
        List<ResolveInfo> resInfoList = mContext.getPackageManager().queryIntentActivities(intent, PackageManager.MATCH_DEFAULT_ONLY);
        for (ResolveInfo resolveInfo : resInfoList) {
            String packageName = resolveInfo.activityInfo.packageName;
            mContext.grantUriPermission(packageName, uri,
                    Intent.FLAG_GRANT_READ_URI_PERMISSION | Intent.FLAG_GRANT_WRITE_URI_PERMISSION);
        }
    }

    public boolean canHandleIntent(Intent intent) {
        // True when some activity resolves the intent, which lets callers avoid an
        // ActivityNotFoundException from startActivity.
        return intent.resolveActivity(mContext.getPackageManager()) != null;
    }


    /**
     * Every server field overwrites the local one, including id, thread id, body and read flags,
     * so the server's copy wins.
     */
    private void updateMessageWithMessageData(Message message, MessageData messageData) {
        message.setId(messageData.getId());
        message.setMessageThreadId(messageData.getMessageThreadId());
        message.setToId(messageData.getToId());
        message.setFromId(messageData.getFromId());
        message.setType(messageData.getType());
        message.setIsReadByProfessional(messageData.isReadByProfessional());
        message.setReadByFacility(messageData.isReadByFacility());
        message.setBody(messageData.getBody());
        message.setSent(messageData.getSent());
        message.setDeprecated(messageData.isDeprecated());
        message.setAssets(messageData.getAssets());
    }

    /**
     * Lets the screen supply a job directly instead of reading it through getStoredJob.
     */
    public void setJob(Job job) {
        this.mJob = job;
    }
}
