/*
 * Gson maps the message the service returns after a send, with its attachments as Asset2 items
 * held in a RealmList. The message itself is a plain object, not a RealmObject.
 */
package com.dalmefen.marketplace.models.service.responses.messaging;

import com.dalmefen.marketplace.models.service.responses.assets.Asset2;
import com.google.gson.annotations.SerializedName;

import io.realm.RealmList;

/**
 * A message as the message service returns it after sending.
 */
public class MessageData {
    @SerializedName("id")
    private String id;
    @SerializedName("messageThreadId")
    private String messageThreadId;
    @SerializedName("toId")
    private String toId;
    @SerializedName("fromId")
    private String fromId;
    /**
     * A raw number from the reply; nothing here names its values, and a missing key reads as 0.
     */
    @SerializedName("type")
    private int type;
    /**
     * There are two separate read flags, one for each side of the thread. Both read false when the
     * reply omits them.
     */
    @SerializedName("isReadByProfessional")
    private boolean isReadByProfessional;
    @SerializedName("isReadByFacility")
    private boolean isReadByFacility;
    @SerializedName("body")
    private String body;
    /**
     * Kept as the reply's text; nothing here parses it into a time.
     */
    @SerializedName("sent")
    private String sent;
    @SerializedName("isDeprecated")
    private boolean isDeprecated;
    @SerializedName("assets")
    private RealmList<Asset2> assets;

    public String getId() {
        return id;
    }

    public String getMessageThreadId() {
        return messageThreadId;
    }

    public String getToId() {
        return toId;
    }

    public String getFromId() {
        return fromId;
    }

    public int getType() {
        return type;
    }

    public boolean isReadByProfessional() {
        return isReadByProfessional;
    }

    public boolean isReadByFacility() {
        return isReadByFacility;
    }

    public String getBody() {
        return body;
    }

    public String getSent() {
        return sent;
    }

    public boolean isDeprecated() {
        return isDeprecated;
    }

    public RealmList<Asset2> getAssets() {
        return assets;
    }
}
