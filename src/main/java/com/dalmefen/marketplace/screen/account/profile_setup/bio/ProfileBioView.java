package com.dalmefen.marketplace.screen.account.profile_setup.bio;

import android.net.Uri;

import androidx.annotation.StringRes;

import com.dalmefen.marketplace.screen.base.BaseView;

/**
 * View that compartmentalizes the logic for adding a Bio to a user's Professional profile.
 *
 * <p>
 * The logic included in this class is: <ul>
 * <li> Show the bio text and the length of the bio text.
 * <li> Handle input events to the bio text.
 * <li> Check if the user has submitted a profile picture.
 * <li> Upload a profile picture.
 * <li> Upload a resume.
 * <li> Show the user's saved profile picture.
 * </ul>
 *
 * @see ProfileBioPresenter The associated Presenter to add a Bio to a user's Professional profile.
 */
public interface ProfileBioView extends BaseView
{

    /**
     * Get the current text of the Bio.
     */
    String getBioText();

    /**
     * Set the bio edit text to the input bio.
     *
     * @param bio the biography to display.
     *
     * @return the size of the biography.
     */
    int setBioTextView(String bio);

    /**
     * Set the character length view on the current length of the input bio text.
     *
     * @param lengthText the text about the length of the biography.
     */
    void setBioLengthView(String lengthText);

    /**
     * Attach a listener to the Bio edit text so the character length view is updated when the text changes.
     */
    void attachOnBioChangedListener();

    /**
     * Let the user navigate to the next profile setup page.
     *
     * @param nextClicked whether the next option has been clicked to let the user travel forward.
     */
    void navigateToNextPage(boolean nextClicked);

    /**
     * Set the text of the next button.
     *
     * @param doneLabel the label of the last button so the user knows when they will leave the page series.
     */
    void setNextButtonText(String doneLabel);

    /**
     * Show the page numbers of the current screen as (value) out of (value total) while in the profile setup pages.
     *
     * @param show boolean whether to show the page number label or not.
     */
    void showPageNumberLabel(boolean show);

    /**
     * Set the profile picture file on the view to the user's file selection.
     *
     * @param fileUri the file location Uri.
     * @param profilePicLink the link to an image that represents the user's profile picture.
     */
    void setProfilePicture(Uri fileUri, String profilePicLink);

    /**
     * Set the profile picture image to the view at the link location.
     *
     * @param profilePictureUrl the URL for the user's profile picture.
     */
    void loadImage(String profilePictureUrl);

    /**
     * Show the default placeholder image that should be displayed if no profile picture has been uploaded yet.
     */
    void showDefaultImage();

    /**
     * Show the icon that represents an uploaded resume.
     */
    void showFileIcon();

    /**
     * Show a message to the user as a popup snackbar on the bottom of the screen
     *
     * @param resourceId the string resource to show as the message.
     */
    void showMessage(@StringRes int resourceId);

    /**
     * Show a message to the user as a popup snackbar on the bottom of the screen
     *
     * @param errorMessage the message to show to the user.
     */
    void showMessage(String errorMessage);
}
