/*
 * Realm-persisted message record filled from JSON through Gson's SerializedName keys, holding
 * sender, recipient, thread id, a numeric type code, the raw sent timestamp, assets and read and
 * deleted flags. The type code drives getTitleColor and getIconColor through MessageType, and
 * ContextCompat resolves the chosen color resources. getDateFormatted parses the sent string with
 * DateUtil and appends a time from Utilities.formatTime, which receives the useLocalTime flag, so
 * setUseLocalTime should be called before it. toString and copyMessage both work through a Gson
 * JSON round trip.
 */
package com.dalmefen.marketplace.models.data;

import android.content.Context;

import androidx.core.content.ContextCompat;

import com.dalmefen.marketplace.R;
import com.dalmefen.marketplace.models.enums.MessageType;
import com.dalmefen.marketplace.models.service.responses.assets.Asset2;
import com.dalmefen.marketplace.utilities.DateUtil;
import com.dalmefen.marketplace.utilities.Utilities;
import com.google.gson.Gson;
import com.google.gson.annotations.SerializedName;

import io.realm.RealmList;
import io.realm.RealmObject;
import io.realm.annotations.Index;
import io.realm.annotations.PrimaryKey;

import java.util.List;

public class Message extends RealmObject {
    @SerializedName("id")
    @Index
    @PrimaryKey
    private String id;

    @SerializedName("sent")
    private String sent;

    @SerializedName("body")
    private String body;

    @SerializedName("isDeprecated")
    @Index
    private boolean isDeprecated;

    @SerializedName("isReadByProfessional")
    @Index
    private boolean isReadByProfessional;

    @SerializedName("toId")
    @Index
    private String toId;

    @SerializedName("fromId")
    @Index
    private String fromId;

    /**
     * Numeric type code that MessageType.valueOf turns into the enum used by the color getters;
     * the five-argument constructor fixes it to CONVERSATION.
     */
    @SerializedName("type")
    private int type;

    @SerializedName("messageThreadId")
    @Index
    private String messageThreadId;

    @SerializedName("assets")
    private RealmList<Asset2> assets;

    /**
     * Has no SerializedName, so Gson maps it under its field name isReadByFacility.
     */
    private boolean isReadByFacility;

    /**
     * Passed to Utilities.formatTime when the formatted date is built, so it must be set before
     * getDateFormatted is called to take effect.
     */
    private boolean useLocalTime;

    /**
     * Field names as strings, matching the declared fields; IS_DELETED names the isDeprecated
     * field.
     */
    public static final String IS_READ_BY_PROFESSIONAL = "isReadByProfessional";
    public static final String IS_DELETED = "isDeprecated";
    public static final String SENT = "sent";
    public static final String FROM_ID = "fromId";
    public static final String TO_ID = "toId";
    public static final String MESSAGE_ID = "id";
    public static final String THREAD_ID = "messageThreadId";

    public Message() {
        this.assets = null;
    }

    public Message(String id, String body) {
        this.assets = null;
        this.id = id;
        this.body = body;
    }



    /**
     * Builds a conversation message from its parts, storing date as the raw sent string; id is
     * left null.
     */
    public Message(String fromId, String date, String toId, String messageThreadId, String body) {
        this.assets = null;
        this.fromId = fromId;
        this.toId = toId;
        this.messageThreadId = messageThreadId;
        this.type = MessageType.CONVERSATION.getValue();
        this.body = body;
        this.sent = date;
    }

    @Override
    public String toString() {
        // Serializes every non-transient field to JSON, including the local-only flags without a
        // SerializedName.
        return new Gson().toJson(this);
    }

    /**
     * Formats the parsed sent value plus a separately formatted time into one label. If DateUtil
     * throws, the empty string is returned; if the parsed value's string form has fewer than six
     * tokens, the split index throws and that unreformatted string is returned instead.
     */
    private String formatDate() {
        String formattedDate = "";
        try {
            formattedDate = DateUtil.parseApiFormattedDate(sent).toString();
            String time = Utilities.formatTime(sent, useLocalTime);
            String[] dateSplit = formattedDate.split("\\s+");
            // Keeps tokens 0, 1, 2 and 5 of the whitespace-split string, giving "tok0, tok1 tok2,
            // tok5 @ time".
            formattedDate = String.format("%s, %s %s, %s @ %s", dateSplit[0], dateSplit[1], dateSplit[2],dateSplit[5], time);
        } catch (Exception e) {
            e.printStackTrace();
        }

        return formattedDate;
    }

    public int getType() {
        return type;
    }

    /**
     * Conversation and unrecognized types get dark_text; the three alert types MISSED_VISIT,
     * RETURNED_BY_QA and ACCEPTANCE get light_orange.
     */
    public int getTitleColor(Context context) {
        int identifier;
        switch (MessageType.valueOf(type)) {
            case CONVERSATION:
                identifier = R.color.dark_text;
                break;
            case MISSED_VISIT:
            case RETURNED_BY_QA:
            case ACCEPTANCE:
                identifier = R.color.light_orange;
                break;
            default:
                identifier = R.color.dark_text;
        }
        return ContextCompat.getColor(context, identifier);
    }

    /**
     * Get the color of the message's icon
     * @param context The context used to resolve the color
     * @return the resolved color
     */
    public int getIconColor(Context context, String professionalId, boolean isRead) {
        // isRead chooses between the type's accent color (medium_teal for conversation and other
        // types, dark_orange for the three alert types) and light_icon_gray.
        int identifier;
        switch (MessageType.valueOf(type)) {
            case CONVERSATION:
                identifier = isRead ? R.color.medium_teal : R.color.light_icon_gray;
                break;
            case MISSED_VISIT:
            case RETURNED_BY_QA:
            case ACCEPTANCE:
                identifier = isRead ? R.color.dark_orange : R.color.light_icon_gray;
                break;
            default:
                identifier = isRead ? R.color.medium_teal : R.color.light_icon_gray;
        }
        return ContextCompat.getColor(context, identifier);
    }

    public boolean isReadByProfessional() {
        return isReadByProfessional;
    }

    /**
     * Reads the same isDeprecated flag as isDeprecated().
     */
    public boolean isDeleted() {
        return isDeprecated;
    }

    public String getBody() {
        return body;
    }

    public void setBody(String body) {
        this.body = body;
    }

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getSentDate() {
        return sent;
    }

    public String getDateFormatted() {
        return formatDate();
    }

    public void setUseLocalTime(boolean phoneTime) {
        this.useLocalTime = phoneTime;
    }

    public String getToId() {
        return toId;
    }

    public String getFromId() {
        return fromId;
    }

    /**
     * Serializes this object to JSON and parses it back, producing a separate Message object that
     * is not attached to Realm, with nested assets rebuilt rather than shared.
     */
    public Message copyMessage() {
        String json = new Gson().toJson(this);
        return new Gson().fromJson(json, Message.class);
    }

    /**
     * Writes the same field as setReadByProfessional.
     */
    public void setIsReadByProfessional(boolean isReadByProfessional) {
        this.isReadByProfessional = isReadByProfessional;
    }

    public void setDeprecated(boolean isDeprecated) {
        this.isDeprecated = isDeprecated;
    }

    public List<Asset2> getAssets() {
        return assets;
    }

    public void setAssets(RealmList<Asset2> assets) {
        this.assets = assets;
    }

    public void setMessageThreadId(String messageThreadId) {
        this.messageThreadId = messageThreadId;
    }

    public void setToId(String toId) {
        this.toId = toId;
    }

    public String getMessageThreadId() {
        return messageThreadId;
    }

    public void setFromId(String fromId) {
        this.fromId = fromId;
    }

    public String getSent() {
        return sent;
    }

    public void setSent(String sent) {
        this.sent = sent;
    }

    public void setType(int type) {
        this.type = type;
    }

    public void setReadByProfessional(boolean readByProfessional) {
        isReadByProfessional = readByProfessional;
    }

    public boolean isDeprecated() {
        return isDeprecated;
    }

    public boolean isReadByFacility() {
        return isReadByFacility;
    }

    public void setReadByFacility(boolean readByFacility) {
        this.isReadByFacility = readByFacility;
    }

    public boolean isUseLocalTime() {
        return useLocalTime;
    }
}
