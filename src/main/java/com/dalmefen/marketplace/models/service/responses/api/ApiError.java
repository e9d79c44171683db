/*
 * Parses an API error body into a top-level message and a ModelState holding message lists for the
 * attachment and license fields.
 */
package com.dalmefen.marketplace.models.service.responses.api;

import com.google.gson.annotations.SerializedName;

import java.util.List;

/**
 * Body of an API error: a message, and per-field messages in modelState.
 */
public class ApiError {
    @SerializedName("message")
    private String message;
    @SerializedName("modelState")
    private ModelState modelState;

    public String getMessage() {
        return message;
    }

    public ModelState getModelState() {
        return modelState;
    }

    /**
     * Messages per request field.
     */
    public static class ModelState {
        /**
         * Each list is null, not empty, when the reply has no entry for that field, and the
         * getters return the stored lists themselves.
         */
        @SerializedName("attachment")
        private List<String> attachment;
        @SerializedName("license")
        private List<String> license;

        public List<String> getAttachment() {
            return attachment;
        }

        public List<String> getLicense() {
            return license;
        }
    }
}
