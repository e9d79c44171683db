/*
 * Realm-persisted conversation thread that owns an ordered list of Message objects and derives its
 * display state from the last one. The no-argument setters setDate, setType, setSubject and
 * setSubheading copy values computed from the last message and the linked Job into stored fields,
 * so they should run after messages and job are in place. compareTo reads date, so setDate must
 * run before threads are sorted. Equality and hashing use id only. The color and message-type
 * helpers fall back to defaults when there is no last message.
 */
package com.dalmefen.marketplace.models.data;

import android.content.Context;

import androidx.core.content.ContextCompat;

import com.dalmefen.marketplace.R;
import com.dalmefen.marketplace.models.enums.MessageType;
import com.dalmefen.marketplace.models.service.responses.job.Job;
import com.dalmefen.marketplace.utilities.Utilities;
import com.dalmefen.marketplace.utilities.extensions.Strings;
import com.google.gson.Gson;
import com.google.gson.annotations.SerializedName;

import io.realm.RealmList;
import io.realm.RealmObject;
import io.realm.annotations.Index;
import io.realm.annotations.PrimaryKey;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;
import java.util.Locale;

public class MessageThread extends RealmObject implements Cloneable, Comparable<MessageThread> {
    @SerializedName("id")
    @Index
    @PrimaryKey
    private String id;

    @SerializedName("type")
    @Index
    private int type;

    @SerializedName("subject")
    @Index
    private String subject;

    @SerializedName("subheading")
    @Index
    private String subheading;

    /**
     * Kept in arrival order, so the derived getters treat the last element as the latest message.
     */
    @SerializedName("messages")
    private RealmList<Message> messages;

    @SerializedName("created")
    private String created;

    @SerializedName("facilityId")
    private String facilityId;

    @SerializedName("professionalId")
    private String professionalId;

    @SerializedName("jobId")
    private String jobId;

    @SerializedName("job")
    private Job job;

    /**
     * Thread-level deleted flag, separate from each message's own flag changed by
     * setMessagesDeprecated.
     */
    @Index
    private boolean isDeprecated;

    @Index
    private boolean isSelected;

    /**
     * May come from the JSON date key or be recomputed by setDate; compareTo sorts on it.
     */
    @Index
    @SerializedName("date")
    private String date;

    /**
     * Unsent reply text with no SerializedName, so Gson maps it as draft.
     */
    private String draft;

    /**
     * Dotted path through the linked job object, naming the job's id field.
     */
    public static final String JOB_ID = "job.id";
    public static final String IS_DEPRECATED = "isDeprecated";
    public static final String IS_SELECTED = "isSelected";
    public static final String TYPE = "type";
    public static final String ID = "id";
    public static final String SUBJECT = "subject";
    public static final String SUBHEADING = "subheading";
    public static final String DATE = "date";


    private boolean isSystemThread;

    public MessageThread() {}

    @Override
    public String toString() {
        return new Gson().toJson(this);
    }

    @Override
    public boolean equals(Object obj) {
        // Only the class and the id are compared; every other field is ignored.
        return !(obj == null || !(obj instanceof MessageThread)) && getId().equals(((MessageThread) obj).getId());
    }

    @Override
    public int hashCode() {
        return getId().hashCode();
    }

    @Override
    public Object clone() throws CloneNotSupportedException {
        // Object.clone makes a shallow copy, so the clone shares the same messages list and job.
        return super.clone();
    }

    public void setIsSelected(boolean selected) {
        isSelected = selected;
    }

    public boolean isSelected() {
        return isSelected;
    }

    public String getMessageDraft() {
        return draft;
    }

    public void setMessageDraft(String draft) {
        this.draft = draft;
    }

    public boolean hasMessageDraft() {
        return !Strings.isNullOrEmpty(draft);
    }

    public Job getJob() {
        return job;
    }

    public String getId() {
        return id;
    }

    public String getJobId() {
        return jobId;
    }

    public String getFacilityId() {
        return facilityId;
    }


    /**
     * A thread with a non-empty last sent date sorts by its latest message; otherwise it sorts by
     * its creation time.
     */
    public void setDate() {
        date = created;

        Message lastMessage = getLastMessage();
        if (lastMessage != null && !Strings.isNullOrEmpty(lastMessage.getSentDate())) {
            date = lastMessage.getSentDate();
        }
    }

    public String getDate() {
        return date;
    }

    public boolean isDeleted() {
        return isDeprecated;
    }

    public List<Message> getMessages() {
        return messages;
    }

    /**
     * Returns the type of the last message, or CONVERSATION when there is no last message.
     *
     * @return the message type of the last message
     */
    public MessageType getMessageType() {
        try {
            return MessageType.valueOf(getLastMessage().getType());
        } catch (NullPointerException e) {
            return MessageType.CONVERSATION;
        }
    }

    public void setType() {
        // With no messages, getLastMessage returns null and this throws NullPointerException.
        type = getLastMessage().getType();
    }

    public int getType() {
        return type;
    }

    /**
     * Replaces the ISO "T" with a space before parsing, then negates the result so later dates
     * sort first: when this date is later, d1.compareTo(d2) is 1 and the result is -1. A null or
     * unparseable date on either side is caught, and the pair compares as 0.
     */
    @Override
    public int compareTo(MessageThread compareMessageThread) {
        SimpleDateFormat sdf = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss", Locale.US);
        int result = 0;
        try {
            Date d1 = sdf.parse(getDate().replace("T", " "));
            Date d2 = sdf.parse(compareMessageThread.getDate().replace("T", " "));
            result = -1 * d1.compareTo(d2);
        } catch (Exception e) {
            e.printStackTrace();
        }

        return result;
    }

    public int getTitleColor(Context context) {
        try {
            // Any exception, including having no last message, falls back to dark_text.
            return getLastMessage().getTitleColor(context);
        } catch (Exception e) {
            return ContextCompat.getColor(context, R.color.dark_text);
        }
    }

    public Message getLastMessage() {
        if (messages != null && !messages.isEmpty()) {
            return messages.get(messages.size() - 1);
        }
        return null;
    }

    /**
     * isSelected is passed as the message's read flag, so a selected row takes the type's accent
     * color and an unselected one takes gray; with no messages, the NullPointerException is
     * swallowed and gray is kept.
     */
    public int getIconColor(Context context, boolean isSelected) {
        int color = ContextCompat.getColor(context, R.color.light_icon_gray);
        try {
            color = getLastMessage().getIconColor(context, professionalId, isSelected);
        } catch (NullPointerException e) {}
        return color;
    }

    public void setSubheading() {
        this.subheading = getSubHeading(getMessageType());
    }

    public String getSubheading() {
        return subheading;
    }

    public void setSubject() {
        subject = getSubject(getMessageType());
    }

    public String getSubject() {
        return subject;
    }

    /**
     * CONVERSATION reads the job's discipline task and so needs job set; the other known types
     * return fixed labels, and unknown ones return an empty string.
     */
    public String getSubject(MessageType messageType) {
        String title;
        switch (messageType) {
            case MISSED_VISIT:
                title = "Returned Visit";
                break;
            case CONVERSATION:
                title = job.getDisciplineTask();
                break;
            case RETURNED_BY_QA:
                title = "Returned By QA";
                break;
            case ACCEPTANCE:
                title = "You've Been Booked!";
                break;
            default:
                title = "";
        }
        return title;
    }

    /**
     *
     * Generates the subheading for the list item
     * @param messageType The message type that the subheading will be based off of
     * @return the subheading text
     */
    public String getSubHeading(MessageType messageType) {
        String subTitle;
        // With no job, a subheading already loaded from JSON is kept; only when there is none does
        // it become "No Subject".
        if (job != null) {
            String date = job.getFormattedDate();
            if (messageType == MessageType.CONVERSATION) {
                subTitle = String.format("Visit on %s", date);
            } else {
                subTitle = String.format("%s on %s", job.getDisciplineTask(), date);
            }
        } else if (this.subheading != null) {
            subTitle = this.subheading;
        } else {
            subTitle = "No Subject";
        }
        return subTitle;
    }

    public MessageThread copyThread() {
        String json = new Gson().toJson(this);
        return new Gson().fromJson(json, MessageThread.class);
    }

    private List<Message> copyMessages(List<Message> messages) {
        List<Message> messageList = new ArrayList<>();
        for (Message message: messages) {
            messageList.add(message.copyMessage());
        }
        return messageList;
    }


    public String getFormattedDate() {
        // Reduces date to a short weekday, month and day label, then passes it to
        // Utilities.formatDateToFullText.
        return Utilities.formatDateToFullText(formatDate(date));
    }

    /**
     * Counts messages that are unread by the professional and not deleted: of three messages, one
     * read and one deleted but unread, the count is 1.
     */
    public int getUnreadMessageCount() {
        int unreadCount = 0;
        for (Message message: messages) {
            if (!message.isReadByProfessional() && !message.isDeleted()) {
                unreadCount++;
            }
        }
        return unreadCount;
    }

    /**
     * Takes the part before "T", turns yyyy-MM-dd into yyyy/MM/dd for the Date(String)
     * constructor, and keeps the first three tokens of Date.toString, giving "EEE, MMM dd". On
     * failure it returns the partly transformed string, or an empty string for null input.
     */
    private String formatDate(String dateSent) {
        String formattedDate = "";
        try {
            formattedDate = dateSent.split("T")[0].replace("-", "/");
            String year = formattedDate.split("/")[0];
            formattedDate = new Date(formattedDate).toString();
            String[] tempDateArray = formattedDate.split("\\s+");
            String.format("%s, %s %s", tempDateArray[0], tempDateArray[1], tempDateArray[2]);
            formattedDate = String.format("%s, %s %s", tempDateArray[0], tempDateArray[1], tempDateArray[2]);
        } catch (Exception e) {
            e.printStackTrace();
        }

        return formattedDate;
    }

    /**
     * Delegates to the linked job, so job must be set.
     */
    public String getClientId() {
        return job.getClientId();
    }

    public void setJob(Job job) {
        this.job = job;
    }

    /**
     * Creates the list on first use; the appended message becomes the one getLastMessage returns.
     */
    public void addMessage(Message message) {
        if (messages == null) {
            messages = new RealmList<>();
        }
        messages.add(message);
    }

    /**
     * Removes the tail element, the same one getLastMessage returns.
     */
    public void removeLastMessage() {
        if (messages != null) {
            messages.remove(messages.size() - 1);
        }
    }

    public void setId(String id) {
        this.id = id;
    }

    public void setDeprecated(boolean tempDeprecated) {
        isDeprecated = tempDeprecated;
    }

    public void setMessagesDeprecated(boolean deprecated) {
        for (Message message: messages) {
            message.setDeprecated(deprecated);
        }
    }

    public String getProfessionalId() {
        return professionalId;

    }

    public void setFacilityId(String facilityId) {
        this.facilityId = facilityId;
    }

    public void setProfessionalId(String professionalId) {
        this.professionalId = professionalId;
    }
}
