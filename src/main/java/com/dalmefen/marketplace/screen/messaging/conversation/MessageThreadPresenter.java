/*
 * Runs a conversation screen. onCreate hands the view one message list, finds the job (stored or
 * fetched), loads the job's first thread (or the given thread id) and falls back to the stored
 * thread if that load fails, then marks the thread read, fills the list and restores any saved
 * draft. Sending goes through handleNewMessage, which starts a new thread when the model holds
 * none and otherwise posts into the current one, and a failed send offers Cancel or Retry.
 * Attachments come back from photo and file results into the view's adapter, and downloads open in
 * an external viewer.
 */
package com.dalmefen.marketplace.screen.messaging.conversation;

import android.content.Intent;
import android.net.Uri;
import android.view.View;
import android.webkit.MimeTypeMap;

import androidx.appcompat.app.ActionBar;

import com.dalmefen.marketplace.R;
import com.dalmefen.marketplace.models.callbacks.ApiCallback;
import com.dalmefen.marketplace.models.data.AttachmentInput;
import com.dalmefen.marketplace.models.data.DownloadResult;
import com.dalmefen.marketplace.models.data.Message;
import com.dalmefen.marketplace.models.data.MessageThread;
import com.dalmefen.marketplace.models.enums.MessageType;
import com.dalmefen.marketplace.models.service.responses.assets.Asset2;
import com.dalmefen.marketplace.models.service.responses.job.Job;
import com.dalmefen.marketplace.models.service.responses.job.PendingJobs;
import com.dalmefen.marketplace.screen.base.BasePresenter;
import com.dalmefen.marketplace.utilities.extensions.Collections;
import com.dalmefen.marketplace.utilities.extensions.Strings;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

public class MessageThreadPresenter extends BasePresenter {
    private final MessageThreadView mView;
    private final MessageThreadModel mModel;
    /**
     * Shared by reference with the view and created only in updateUi, so every method that clears
     * or fills it relies on onCreate having run first.
     */
    private List<Message> messages;

    public MessageThreadPresenter(MessageThreadView view, MessageThreadModel model) {
        super(view, model);
        this.mView = view;
        this.mModel = model;
    }

    @Override
    public void onResume() {
        super.onResume();

        // Refreshes from the locally stored copy only, with no network call; when the view has no
        // thread id the list and screen are left untouched.
        String threadId = mView.getThreadId();
        if (!Strings.isNullOrEmpty(threadId)) {
            MessageThread thread = mModel.getStoredMessageThread(threadId);

            messages.clear();
            messages.addAll(thread != null ? mModel.getThreadMessages(thread) : new ArrayList<>());

            mView.notifyDataSetChanged();
        }
    }

    @Override
    public void onPause() {
        super.onPause();
        // Whatever the reply box holds is saved under the current thread id; finishUi restores it
        // into the box on a later open and then clears the stored draft.
        String replyDraft = mView.getReplyText();
        mModel.saveMessageDraft(mView.getThreadId(), replyDraft);
    }

    public void onCreate(String threadId, String jobId) {
        // Must run first, because it creates the list that finishUi and the send callbacks fill.
        updateUi();

        // Looked up now so getThreadDetails can fall back to this stored copy if fetching fresh
        // messages fails.
        MessageThread thread = !Strings.isNullOrEmpty(threadId) ?
                mModel.getStoredMessageThread(threadId) : null;
        Job job = !Strings.isNullOrEmpty(jobId) ? mModel.getStoredJob(jobId) : null;

        // Without a stored job the job is fetched and stored via setJob before the thread loads;
        // if the fetch fails, a toast is shown and no thread is loaded.
        if (job == null) {
            mView.showLoading(true);
            mModel.getJob(jobId, job1 -> {
                mView.showLoading(false);
                mModel.setJob(job1);

                // A job's first thread wins over the passed id: a job with threads [t1, t2] loads
                // t1 even when threadId is t2, and a job with no threads keeps threadId.
                String newId = !Collections.isNullOrEmpty(job1.getMessageThreads()) ? job1.getMessageThreads().get(0).getId() : threadId;
                getThreadDetails(newId, thread, job1);
            }, () -> {
                mView.showLoading(false);
                mView.showToast("Could not open message.");
            });
        } else {
            String newId = !Collections.isNullOrEmpty(job.getMessageThreads()) ? job.getMessageThreads().get(0).getId() : threadId;
            getThreadDetails(newId, thread, job);
        }
    }

    private void getThreadDetails(String threadId, MessageThread storedThread, Job job) {
        // Both outcomes take the same steps; only the thread differs, with the fresh one on
        // success and the stored copy, which may be null, on error.
        mModel.getMessagesInThread(threadId, thread -> {
            sendIsRead(thread);
            finishUi(thread, job);

        }, error -> {
            sendIsRead(storedThread);
            finishUi(storedThread, job);
        });
    }

    private void finishUi(MessageThread thread, Job job) {
        mView.setTitle("Message");

        // Refilled in place rather than reassigned so the view keeps the same reference; a null
        // thread leaves an empty list.
        messages.clear();
        messages.addAll(thread != null ? mModel.getThreadMessages(thread) : new ArrayList<>());

        mView.notifyDataSetChanged();
        disableInput(thread);
        updateFacilityName(job);
        updateTaskInfo(job, thread);

        // A saved draft is put back into the reply box once and then cleared in storage, so
        // reopening the thread does not restore it again.
        if (thread != null) {
            String draft = thread.getMessageDraft();
            if (!Strings.isNullOrEmpty(draft))
                mView.setTextArea(draft);

            mModel.saveMessageDraft(thread.getId(), null);
        }
    }

    private void sendIsRead(MessageThread thread) {
        // A null thread is skipped; the local read flag is set only after the server accepts, and
        // failure or offline leaves it unchanged with no retry.
        if (thread != null)
            mModel.sendIsRead(thread.getId(), new ApiCallback() {
                @Override
                public void onSuccess(Object object) {
                    mModel.markThreadAsRead(thread.getId(), true);
                }

                @Override
                public void onFailure(String errorCode, String errorMessage) {
                    // do nothing
                }

                @Override
                public void onOffline(boolean fromCache, String message) {
                    // do nothing
                }
            });
    }

    private void updateUi() {
        // The view keeps this exact list, and later code refills it in place and calls
        // notifyDataSetChanged. Reassigning it elsewhere would leave the view showing a stale
        // list.
        messages = new ArrayList<>();

        mView.updateUi(mModel.getProfessional(), messages);
        mView.scrollToBottom();
    }

    private void callNewThread(Message message, List<AttachmentInput> list) {
        mView.showLoading(true);
        // A new thread's returned messages are appended to the current list, not swapped in; the
        // reply box, attachment container and attachment list are reset only on success.
        mModel.callNewThread(message, new ApiCallback<MessageThread>() {
            @Override
            public void onSuccess(MessageThread messageThread) {
                messages.addAll(messageThread.getMessages());
                mView.notifyDataSetChanged();
                mView.setTextArea("");
                mView.showAttachmentContainer(false);
                mView.showLoading(false);
                list.clear();
            }

            @Override
            public void onFailure(String errorCode, String errorMessage) {
                mView.showLoading(false);
                notifyFailedToSend(message, list);
            }

            @Override
            public void onOffline(boolean fromCache, String message) {
                // Offline is treated exactly as a failure, so the user gets the same Retry dialog.
                onFailure(null, message);
            }
        }, list);
    }

    private void callNewMessage(Message message, List<AttachmentInput> list) {
        mView.showLoading(true);
        mModel.callNewMessage(message, new ApiCallback<Message>() {
            @Override
            public void onSuccess(Message message) {
                messages.clear();
                messages.addAll(mModel.getMessageThread().getMessages());
                mView.notifyDataSetChanged();
                mView.showLoading(false);
                mView.setTextArea("");
                mView.showAttachmentContainer(false);
                list.clear();
                mView.scrollToBottom();
            }

            @Override
            public void onFailure(String errorCode, String errorMessage) {
                mView.showLoading(false);
                notifyFailedToSend(message, list);
            }

            @Override
            public void onOffline(boolean fromCache, String message) {
                onFailure(null, message);
            }
        }, list);
    }

    private void notifyFailedToSend(Message message, List<AttachmentInput> list) {
        // Cancel clears the reply box and attachment list; Retry resends the same Message and
        // attachments through handleNewMessage, which checks again whether a thread exists.
        mView.showDialog("Error", "Failed to send message!", false, "Cancel", "Retry",
                (dialog, which) -> cancelSendingMessage(list),
                (dialog, which) -> handleNewMessage(message, list));
    }

    private void handleNewMessage(Message message, List<AttachmentInput> list) {
        // The model's current thread picks the route: with none, the first message has to create
        // the thread.
        if (mModel.getMessageThread() == null) {
            callNewThread(message, list);
        } else {
            callNewMessage(message, list);
        }
    }

    private void disableInput(MessageThread messageThread) {
        if (mModel.disableInput(messageThread)) {
            mView.disableInput();
        }
    }

    public void navigateToVisitDetails(String jobId, boolean forReview) {
        mView.onNavigateToVisitDetails(jobId, forReview);
    }

    public void enableNavigationBar(ActionBar actionBar) {
        if (actionBar != null) {
            actionBar.setDisplayHomeAsUpEnabled(true);
        }
    }

    private void updateFacilityName(Job job) {
        // Jobs carrying the application code show the localized consumer-visit label; other jobs
        // show their facility name, and a null job shows an empty string.
        if (job != null && job.getDalmefenApplicationId() == PendingJobs.DALMEFEN_APPLICATION_CODE) {
            mView.updateFacilityName(mView.getString(R.string.consumer_visit));
        } else {
            mView.updateFacilityName(job != null ? job.getFacilityName() : "");
        }
    }

    private void updateTaskInfo(Job job, MessageThread messageThread) {
        MessageType type = mModel.getMessageType(messageThread);
        boolean hideVisitDetailsButton = mModel.hideVisitDetailsButton(type);
        // GONE rather than INVISIBLE, so a hidden button takes no layout space.
        mView.showVisitDetailsButton(hideVisitDetailsButton ? View.GONE : View.VISIBLE);

        String task = mModel.getTask(job);
        String lastJobType = mModel.getSpecialty(job);

        mView.updateJobTaskView(job.getFormattedDate(), task, lastJobType);
    }

    private void createMessage(String body, List<AttachmentInput> list) {
        // matches needs the whole string to be whitespace, so "   " is dropped silently while " hi
        // " is sent.
        if (!body.isEmpty() && !body.matches("\\s+")) {
            Message message = mModel.createMessage(body);
            handleNewMessage(message, list);
        }
    }

    private void cancelSendingMessage(List<AttachmentInput> list) {
        mView.setTextArea("");
        list.clear();
    }

    public void onAddAttachmentViewClicked(List<AttachmentInput> list) {
        // Checked against the list passed in: with 2 attachments the picker opens, with 3 a toast
        // explains the limit.
        if (list.size() < 3) {
            mView.displayPopUp();
        } else {
            mView.showToast("You may only add 3 attachments");
        }
    }

    public void onTakePhoto() {
        mView.navigateToCamera();
    }

    public void onChoosePhoto() {
        mView.navigateToImageSelector();
    }

    void onChooseFile() {
        mView.checkFileAttachmentPermission();
    }

    public void onPhotoResult(Uri uri, List<AttachmentInput> list) {
        // The file is prepared through a model callback; a null result from createAttachment adds
        // nothing, and the container is shown only when the list is still empty, i.e. for the
        // first attachment.
        mModel.setAttachmentPhoto(uri, file -> {
            AttachmentInput attachmentInput = mModel.createAttachment(uri, file);
            if (attachmentInput != null) {
                if (list.isEmpty()) {
                    mView.showAttachmentContainer(true);
                }
                mView.getAttachmentAdapter().addItem(attachmentInput);
            }
        });
    }

    public void onFileResult(Uri fileUri, List<AttachmentInput> list) {
        // Same flow as onPhotoResult, but the model prepares a temp file from the picked URI.
        mModel.setAttachmentFile(fileUri, tempFile -> {
            AttachmentInput attachmentInput = mModel.createAttachment(fileUri, tempFile);
            if (attachmentInput != null) {
                if (list.isEmpty()) {
                    mView.showAttachmentContainer(true);
                }
                mView.getAttachmentAdapter().addItem(attachmentInput);
            }
        });
    }

    void onAttachmentViewClicked(Asset2 asset) {
        // Downloads go through the view's permission check first; downloadAttachment does the
        // actual work.
        mView.checkDownloadAttachmentPermission(asset);
    }

    void downloadAttachment(Asset2 asset) {
        String url = asset.getAssetUrl();
        String extension = asset.getContentType();

        // Requires a valid asset with both a URL and a content type; otherwise a toast is shown
        // and nothing is downloaded.
        boolean isValid = asset.isValid() && !Strings.isNullOrEmpty(url) && !Strings.isNullOrEmpty(extension);

        if (isValid) {
            mView.showLoading(true);
            mModel.downloadAttachment(asset, this::onAttachmentDownloaded);
        } else {
            mView.showToast("Not a valid attachment");
        }
    }

    private void onAttachmentDownloaded(DownloadResult result) {
        if (result != null && result.isDownloaded()) {
            File file = result.getFile();
            // Extension is everything after the first dot, lowercased: "scan.PDF" gives "pdf"; a
            // name with no dot gives the whole name, since indexOf returns -1 and substring starts
            // at 0.
            String type = file.getName().substring(file.getName().indexOf('.') + 1).toLowerCase();
            MimeTypeMap myMime = MimeTypeMap.getSingleton();
            String mimeType = myMime.getMimeTypeFromExtension(type);
            Uri uri = mModel.createDownloadedUri(file);
            Intent newIntent = new Intent();
            newIntent.setAction(android.content.Intent.ACTION_VIEW);
            newIntent.setDataAndType(uri, mimeType);
            // Access to the URI is granted for this intent before checking whether any installed
            // app can handle it.
            mModel.grantPermissions(newIntent, uri);

            if (mModel.canHandleIntent(newIntent)) {
                mView.navigateToViewAttachment(newIntent);
            } else {
                mView.showToast("No app found to open requested file");
            }
        } else {
            mView.showToast(R.string.download_failed);
        }

        // Runs on every path, so the loading indicator never stays up after a download attempt.
        mView.showLoading(false);
    }

    public void onCreateMessageClicked(String body, List<AttachmentInput> list) {
        // Null or empty bodies get a toast here; whitespace-only bodies pass and are dropped
        // silently in createMessage.
        if (Strings.isNullOrEmpty(body)) {
            mView.showToast("You may not send a message without text");
        } else {
            createMessage(body, list);
        }
    }
}
