/*
 * Holds a tooltip reply. Gson fills the tooltip sections from the JSON key "ToolTip", and the
 * OkHttp headers sit beside them in a separate field read and written through plain accessors.
 */
package com.dalmefen.marketplace.models.service.responses.tooltips;

import dalmefen.com.notesv2library.common.model.tooltip.TooltipSection;

import com.google.gson.annotations.SerializedName;

import io.realm.RealmList;

import okhttp3.Headers;

public class ToolTipResponse {

    @SerializedName("ToolTip")
    private RealmList<TooltipSection> tooltipSections;
    /**
     * Has no SerializedName, so Gson would match it only by its own field name.
     */
    private Headers toolTipHeaders;

    public RealmList<TooltipSection> getTooltipSections() {
        return tooltipSections;
    }

    public void setTooltipSections(RealmList<TooltipSection> tooltipSections) {
        this.tooltipSections = tooltipSections;
    }

    public Headers getToolTipHeaders() {
        return toolTipHeaders;
    }

    public void setToolTipHeaders(Headers toolTipHeaders) {
        this.toolTipHeaders = toolTipHeaders;
    }
}
