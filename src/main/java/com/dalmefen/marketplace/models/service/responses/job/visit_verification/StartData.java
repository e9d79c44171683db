/*
 * Gson fills logId from the response JSON. There is no setter, and toString turns the object back
 * into JSON.
 */
package com.dalmefen.marketplace.models.service.responses.job.visit_verification;

import com.google.gson.Gson;
import com.google.gson.annotations.SerializedName;

public class StartData {
    @SerializedName("logId")
    private String logId;

    @Override
    public String toString() {
        return new Gson().toJson(this);
    }

    public String getLogId() {
        return logId;
    }
}
