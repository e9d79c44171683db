/*
 * Groups the two profile uploads, a profile picture and a resume, and uses the same four-field
 * file description for each.
 */
package com.dalmefen.marketplace.models.service.requests.user.profilepicture;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class ProfileUploadsRequest {
    @Expose
    @SerializedName("profilePicture")
    private ProfilePictureRequest profilePicture;

    @Expose
    @SerializedName("resume")
    private ProfilePictureRequest resume;

    public ProfilePictureRequest getProfilePicture() {
        return profilePicture;
    }

    public void setProfilePicture(ProfilePictureRequest profilePicture) {
        this.profilePicture = profilePicture;
    }

    public ProfilePictureRequest getResume() {
        return resume;
    }

    public void setResume(ProfilePictureRequest resume) {
        this.resume = resume;
    }
}
