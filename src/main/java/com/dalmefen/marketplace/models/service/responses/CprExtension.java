/*
 * Holds the banner flag, banner text and link parsed from JSON, read-only through getters.
 */
package com.dalmefen.marketplace.models.service.responses;

import com.google.gson.annotations.SerializedName;

/**
 * Whether to show the CPR extension banner on the credentials page, its text and link.
 */
public class CprExtension {
    /**
     * A primitive, so a reply without this key reads as false; the text and URL instead read as
     * null when missing.
     */
    @SerializedName("showCprBanner")
    private boolean showCprBanner;
    @SerializedName("cprExtensionBannerText")
    private String cprExtensionBannerText;
    @SerializedName("cprExtensionUrl")
    private String cprExtensionUrl;

    public boolean shouldShowCprBanner() {
        return showCprBanner;
    }

    public String getCprExtensionBannerText() {
        return cprExtensionBannerText;
    }

    public String getCprExtensionUrl() {
        return cprExtensionUrl;
    }
}
