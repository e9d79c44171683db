/*
 * Gson model for a response with an unread-message count and a profile-completion flag, exposed
 * through getters and setters.
 */
package com.dalmefen.marketplace.models.service.responses.professional;

import com.google.gson.annotations.SerializedName;

public class HamBurgerInfo {

    /**
     * Boxed, so it stays null when the JSON omits the key. Callers must check for null before
     * unboxing.
     */
    @SerializedName("unReadMessageCount")
    private Integer unReadMessageCount;

    @SerializedName("profileComplete")
    private boolean profileComplete;

    public HamBurgerInfo() {

    }

    public boolean isProfileComplete() {
        return profileComplete;
    }

    public void setProfileComplete(boolean profileComplete) {
        this.profileComplete = profileComplete;
    }

    public Integer getUnReadMessageCount() {
        return unReadMessageCount;
    }

    public void setUnReadMessageCount(Integer unReadMessageCount) {
        this.unReadMessageCount = unReadMessageCount;
    }

}
