/*
 * Gson maps one QA comment left on a returned visit. created is kept as text, so any ordering by
 * time must parse it first.
 */
package com.dalmefen.marketplace.models.service.responses.job;

import com.google.gson.annotations.SerializedName;

/**
 * A QA comment on a visit returned for correction.
 */
public class ReturnedComments {
    @SerializedName("id")
    private String id;
    @SerializedName("comments")
    private String comments;
    @SerializedName("created")
    private String created;

    public String getId() {
        return id;
    }

    public String getComments() {
        return comments;
    }

    public String getCreated() {
        return created;
    }
}
