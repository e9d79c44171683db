/*
 * Defines what the conversation screen offers its presenter: showing and refreshing the shared
 * message list, reading and setting the reply box, the attachment container and adapter,
 * navigation to camera, image picker, external viewer and visit details, and permission checks
 * before picking files or downloading.
 */
package com.dalmefen.marketplace.screen.messaging.conversation;

import android.content.Intent;

import com.dalmefen.marketplace.models.data.Message;
import com.dalmefen.marketplace.models.service.responses.assets.Asset2;
import com.dalmefen.marketplace.models.service.responses.professional.Professional;
import com.dalmefen.marketplace.screen.base.BaseView;
import com.dalmefen.marketplace.screen.messaging.conversation.attachment.AttachmentAdapter;

import java.util.List;

public interface MessageThreadView extends BaseView {
    /**
     * The list given here belongs to the presenter and is later refilled in place, followed by
     * notifyDataSetChanged.
     */
    void updateUi(Professional provider, List<Message> messages);

    void scrollToBottom();

    void updateFacilityName(String facilityName);

    void updateJobTaskView(String date, String task, String lastJobType);

    String getReplyText();

    void disableInput();

    void setTextArea(String body);

    void showAttachmentContainer(boolean isShow);

    void navigateToCamera();

    void navigateToImageSelector();

    void navigateToViewAttachment(Intent newIntent);

    /**
     * The presenter passes View.GONE or View.VISIBLE.
     */
    void showVisitDetailsButton(int visibility);

    void onNavigateToVisitDetails(String id, boolean forReview);

    void displayPopUp();

    void notifyDataSetChanged();

    String getThreadId();

    void checkDownloadAttachmentPermission(Asset2 asset);

    void checkFileAttachmentPermission();

    AttachmentAdapter getAttachmentAdapter();
}
